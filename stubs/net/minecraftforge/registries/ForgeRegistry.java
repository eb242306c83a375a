// Forge stand-in: one registry serves as Minecraft's and as Forge's
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class ForgeRegistry<V> extends LinkedHashMap<ResourceLocation, V> implements IForgeRegistry<V>, net.minecraft.core.Registry<V> {
    public V getValue(ResourceLocation id) { return get(id); }
    public Collection<V> getValues() { return values(); }
    public ResourceLocation m_7981_(V value) {
        for (Map.Entry<ResourceLocation, V> entry : entrySet()) if (entry.getValue() == value) return entry.getKey();
        return null;
    }
}
