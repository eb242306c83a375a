// Minecraft stand-in: the one world, its entities by id
package net.minecraft.world.level;
import net.minecraft.world.entity.Entity;
public class Level extends java.util.HashMap<Integer, Entity> {
    public static final Level WORLD = new Level();
    public Entity m_6815_(int id) { return get(id); }
}
