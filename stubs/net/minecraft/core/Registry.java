// Minecraft stand-in
package net.minecraft.core;
public interface Registry<T> {
    net.minecraft.resources.ResourceLocation m_7981_(T value);
}
