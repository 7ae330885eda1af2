package net.alrorix.nobabies.mixin;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.gamerules.GameRules;
import net.alrorix.nobabies.NoBabiesState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Restores loot and XP drops for passive mobs while
 * {@link net.alrorix.nobabies.NoBabiesState#disablePassiveBabies} is on.
 *
 * <p>Both hooks run at HEAD of the vanilla method:
 * <ul>
 *   <li>Toggle OFF or not a passive ageable mob: no override; vanilla runs.</li>
 *   <li>Passive mob, toggle ON: loot follows the {@code MOB_DROPS} gamerule and
 *       XP is always dropped.</li>
 * </ul>
 */
@Mixin(LivingEntity.class)
public abstract class LivingEntityLootMixin {

    /**
     * Setting a return value at HEAD cancels the vanilla method, so its baby check never runs.
     */
    @Inject(method = "shouldDropLoot", at = @At("HEAD"), cancellable = true)
    private void bypassBabyLootRestriction(ServerLevel level, CallbackInfoReturnable<Boolean> cir) {
        LivingEntity self = (LivingEntity) (Object) this;
        // The volatile toggle is read before the engine lookup in isPassiveAgeable.
        if (!NoBabiesState.disablePassiveBabies) return;
        if (!NoBabiesState.isPassiveAgeable(self)) return;

        // Loot still obeys the MOB_DROPS gamerule, so turning that off still suppresses drops.
        cir.setReturnValue(level.getGameRules().get(GameRules.MOB_DROPS));
    }

    @Inject(method = "shouldDropExperience", at = @At("HEAD"), cancellable = true)
    private void bypassBabyExperienceRestriction(CallbackInfoReturnable<Boolean> cir) {
        LivingEntity self = (LivingEntity) (Object) this;
        if (!NoBabiesState.disablePassiveBabies) return;
        if (!NoBabiesState.isPassiveAgeable(self)) return;

        // Unlike loot, XP ignores gamerules here and is always granted.
        cir.setReturnValue(true);
    }
}
