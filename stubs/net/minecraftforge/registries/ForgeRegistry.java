// Forge stand-in
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class ForgeRegistry<V> extends LinkedHashMap<ResourceLocation, V> implements IForgeRegistry<V> {
    public V getValue(ResourceLocation id) { return get(id); }
    public Collection<V> getValues() { return values(); }
}
