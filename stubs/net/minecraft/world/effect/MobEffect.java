// Minecraft stand-in: an effect registers itself under its id
package net.minecraft.world.effect;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;
public class MobEffect {
    public MobEffect(String id) { ((ForgeRegistry<MobEffect>) net.minecraft.core.registries.BuiltInRegistries.f_256974_).put(ResourceLocation.m_135820_(id), this); }
}
