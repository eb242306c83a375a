// Minecraft stand-in
package net.minecraft.core.registries;

import net.minecraft.world.effect.MobEffect;

public class BuiltInRegistries {
    public static final net.minecraft.core.Registry<MobEffect> f_256974_ = new net.minecraftforge.registries.ForgeRegistry<>();
}
