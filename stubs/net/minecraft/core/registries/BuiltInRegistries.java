// Minecraft stand-in
package net.minecraft.core.registries;
public class BuiltInRegistries {
    public static final net.minecraft.core.Registry<net.minecraft.world.effect.MobEffect> f_256974_ = new net.minecraftforge.registries.ForgeRegistry<>();
}
