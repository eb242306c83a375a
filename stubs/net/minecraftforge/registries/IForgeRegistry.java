// Forge stand-in
package net.minecraftforge.registries;
public interface IForgeRegistry<V> {
    V getValue(net.minecraft.resources.ResourceLocation id);
    java.util.Collection<V> getValues();
}
