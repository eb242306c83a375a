// CustomNPCs stand-in
package noppes.npcs.entity;
public class EntityNPCInterface extends net.minecraft.world.entity.LivingEntity {}
