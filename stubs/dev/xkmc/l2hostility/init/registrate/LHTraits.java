// L2Hostility stand-in: registers 15 of its traits
package dev.xkmc.l2hostility.init.registrate;
import dev.xkmc.l2hostility.content.traits.base.MobTrait;
import dev.xkmc.l2library.base.L2Registrate;
import net.minecraftforge.registries.ForgeRegistry;
public class LHTraits {
    private static final ForgeRegistry<MobTrait> REGISTRY = new ForgeRegistry<>();
    public static final L2Registrate.RegistryInstance<MobTrait> TRAITS = new L2Registrate.RegistryInstance<>(REGISTRY);
    static {
        // Filled when the class loads, not through Forge's registry events; getValues returns the
        // entries in this order.
        for (String path : "tank speedy protection invisible fiery regenerate adaptive reflect dementor dispell undying teleport ender growth split".split(" "))
            REGISTRY.put(new net.minecraft.resources.ResourceLocation("l2hostility", path), new MobTrait("l2hostility:" + path));
    }
}
