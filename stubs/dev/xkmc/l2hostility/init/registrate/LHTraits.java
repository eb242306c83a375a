// L2Hostility stand-in: registers a part of its traits, as L2Hostility does
package dev.xkmc.l2hostility.init.registrate;
import dev.xkmc.l2hostility.content.traits.base.MobTrait;
import net.minecraftforge.registries.ForgeRegistry;
public class LHTraits {
    private static final ForgeRegistry<MobTrait> REGISTRY = new ForgeRegistry<>();
    public static final dev.xkmc.l2library.base.L2Registrate.RegistryInstance<MobTrait> TRAITS = new dev.xkmc.l2library.base.L2Registrate.RegistryInstance<>(REGISTRY);
    static {
        for (String path : "tank speedy fiery regenerate adaptive growth split".split(" "))
            REGISTRY.put(new net.minecraft.resources.ResourceLocation("l2hostility", path), new MobTrait("l2hostility:" + path));
    }
}
