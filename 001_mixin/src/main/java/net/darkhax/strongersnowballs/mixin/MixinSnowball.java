/*
 * Adds extra behaviour to Snowball hits on living entities: after the original hit handling runs,
 * it calls m_6469_ on the target with the configured snowballDamage and may apply a mob effect
 * using the slownessEffect settings.
 */
package net.darkhax.strongersnowballs.mixin;

import net.darkhax.strongersnowballs.Config;
import net.darkhax.strongersnowballs.StrongerSnowballsCommon;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.phys.EntityHitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Snowball.class)
public class MixinSnowball {
    
    /**
     * Injected at RETURN, so the original onHitEntity logic has already finished before these
     * additions run.
     */
    @Inject(method = "onHitEntity", at = @At("RETURN"))
    private void onHitEntity(EntityHitResult hit, CallbackInfo cbi) {
        // Hits whose m_82443_ result is not a LivingEntity get nothing extra.
        if (hit.m_82443_() instanceof LivingEntity living) {
            // The cast through Object lets the mixin class refer to itself as the Snowball it is
            // applied to at runtime.
            final Snowball self = (Snowball) (Object) this;
            final Config config = StrongerSnowballsCommon.instance.config;
            
            living.m_6469_(DamageSource.m_19361_(self, self.m_37282_()), config.snowballDamage);
            
            // Because of short-circuit evaluation, tryPercentage is only called when the effect is
            // enabled.
            if (config.slownessEffect.enabled && StrongerSnowballsCommon.tryPercentage(config.slownessEffect.chance)) {
                living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, config.slownessEffect.durationTicks, config.slownessEffect.amplifier));
            }
        }
    }
}
