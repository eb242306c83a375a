// L2Hostility stand-in
package dev.xkmc.l2hostility.content.capability.mob;
import java.util.LinkedHashMap;
import net.minecraftforge.common.capabilities.Capability;
public class MobTraitCap {
    public static final Capability<MobTraitCap> CAPABILITY = new Capability<>();
    public final LinkedHashMap<dev.xkmc.l2hostility.content.traits.base.MobTrait, Integer> traits = new LinkedHashMap<>();
    public void syncToClient(net.minecraft.world.entity.LivingEntity entity) {} // one world: nothing to send
}
