// L2Library stand-in
package dev.xkmc.l2library.base;
import net.minecraftforge.registries.IForgeRegistry;
public class L2Registrate {
    public record RegistryInstance<E>(IForgeRegistry<E> get) implements java.util.function.Supplier<IForgeRegistry<E>> {}
}
