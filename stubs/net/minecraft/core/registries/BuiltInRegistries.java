// Minecraft stand-in: only the mixin reads it, and that runs in the game alone
package net.minecraft.core.registries;
public class BuiltInRegistries {
    public static final net.minecraft.core.Registry<net.minecraft.world.effect.MobEffect> f_256974_ = null;
}
