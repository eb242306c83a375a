// Minecraft stand-in: keeps the written values in order, no bytes
package net.minecraft.network;
import net.minecraft.resources.ResourceLocation;
public class FriendlyByteBuf extends java.util.ArrayDeque<Object> {
    public FriendlyByteBuf m_130130_(int value) { add(value); return this; }
    public int m_130242_() { return (Integer) remove(); }
    public FriendlyByteBuf m_130085_(ResourceLocation id) { add(id); return this; }
    public ResourceLocation m_130281_() { return (ResourceLocation) remove(); }
}
