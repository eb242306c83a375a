// Minecraft stand-in
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.effect.*;
public class LivingEntity extends Entity {
    public final Set<MobEffect> refused = new HashSet<>(); // as another mod's veto would
    private final Set<MobEffect> effects = new HashSet<>();
    public boolean m_7292_(MobEffectInstance effect) {
        if (!m_7301_(effect)) return false;
        effects.add(effect.m_19544_());
        return true;
    }
    public boolean m_7301_(MobEffectInstance effect) { return !refused.contains(effect.m_19544_()); }
    public boolean m_21023_(MobEffect effect) { return effects.contains(effect); }
}
