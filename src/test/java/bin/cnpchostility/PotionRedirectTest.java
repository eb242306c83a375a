package bin.cnpchostility;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import noppes.npcs.entity.EntityNPCInterface;
import org.junit.jupiter.api.Test;

class PotionRedirectTest {
    @Test
    void npcsAloneTakeRefusedInvisibilityAndCurseButNoOtherEffect() {
        List<MobEffect> effects = List.of(MobEffects.f_19609_, new MobEffect("l2complements:curse"), new MobEffect("poison"));
        for (LivingEntity entity : List.of(new EntityNPCInterface(), new LivingEntity())) {
            boolean npc = entity instanceof EntityNPCInterface;
            entity.refused.addAll(effects);
            assertEquals(List.of(npc, npc, false), effects.stream().map(effect -> entity.m_7292_(new MobEffectInstance(effect))).toList());
            assertEquals(List.of(npc, npc, false), effects.stream().map(entity::m_21023_).toList());
        }
    }
}
