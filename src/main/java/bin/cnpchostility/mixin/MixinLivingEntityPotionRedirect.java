/*
 * Hooks LivingEntity's effect acceptance so that CustomNPCs NPCs take two specific effects: the
 * MobEffects constant compared below and the effect registered as l2complements:curse. Both
 * injections run as each target method returns and only step in when it returned false. They then
 * check the effect type and whether the entity's class chain contains the CustomNPCs NPC base
 * class, and replace that false with true.
 */
package bin.cnpchostility.mixin;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** 让 CustomNPCs 的 NPC 总能获得隐身与 l2complements:curse 效果 */
@Mixin(LivingEntity.class)
public class MixinLivingEntityPotionRedirect {

    @Unique
    private static final ResourceLocation CURSE_ID = ResourceLocation.m_135820_("l2complements:curse");

    @Unique
    private static boolean cnpchostility$isNPC(LivingEntity entity) {
        // Compares class names rather than using instanceof, so this class never loads the
        // CustomNPCs type; the loop goes up to Object.
        Class<?> clazz = entity.getClass();
        do {
            if (clazz.getName().equals("noppes.npcs.entity.EntityNPCInterface")) {
                return true;
            }
            clazz = clazz.getSuperclass();
        } while (clazz != null);
        return false;
    }

    @Unique
    private static boolean cnpchostility$isCurseEffect(MobEffect effect) {
        if (effect == null) return false;
        // Matches by registry key, so the check does not depend on holding a reference to the
        // curse effect.
        ResourceLocation id = BuiltInRegistries.f_256974_.m_7981_(effect);
        return id != null && id.equals(CURSE_ID);
    }

    /**
     * 注入 LivingEntity.addEffect() 的尾部
     * 大致描述：当原返回 false、自身为 NPC 且效果为 INVISIBILITY 或 l2complements:curse 时，强制返回 true
     */
    @Inject(method = "addEffect", at = @At("RETURN"), cancellable = true)
    private void cnpchostility$forceAllowCurseInvisibility(MobEffectInstance effect, CallbackInfoReturnable<Boolean> cir) {
        // A true result is always left alone; only a refusal can be overridden.
        boolean original = cir.getReturnValue();
        if (!original && effect != null) {
            MobEffect type = effect.m_19544_();
            if (type == MobEffects.f_19609_ || cnpchostility$isCurseEffect(type)) {
                // The NPC check runs last because walking the class chain costs the most of the
                // three checks.
                if (cnpchostility$isNPC((LivingEntity)(Object) this)) {
                    cir.setReturnValue(true);
                }
            }
        }
    }

    /** 同样放宽 canBeAffected() */
    @Inject(method = "canBeAffected", at = @At("RETURN"), cancellable = true)
    private void cnpchostility$forceCanBeAffected(MobEffectInstance effect, CallbackInfoReturnable<Boolean> cir) {
        // Same rule as the addEffect hook, so the check for whether an effect can apply agrees
        // with the forced addEffect result.
        boolean original = cir.getReturnValue();
        if (!original && effect != null) {
            MobEffect type = effect.m_19544_();
            if (type == MobEffects.f_19609_ || cnpchostility$isCurseEffect(type)) {
                if (cnpchostility$isNPC((LivingEntity)(Object) this)) {
                    cir.setReturnValue(true);
                }
            }
        }
    }
}
