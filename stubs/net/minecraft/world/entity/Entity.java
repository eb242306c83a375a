// Minecraft stand-in
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
public class Entity {
    public final Map<Capability<?>, Object> capabilities = new HashMap<>();
    /**
     * Construction alone gives the id and puts the entity in the world, unlike Minecraft, where an
     * entity joins a level when added.
     */
    private final int id = Level.WORLD.size();
    { Level.WORLD.put(id, this); }
    public int m_19879_() { return id; }
    public Level m_9236_() { return Level.WORLD; }
    public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(Capability<T> cap) { return new net.minecraftforge.common.util.LazyOptional<>((T) capabilities.get(cap)); }
}
