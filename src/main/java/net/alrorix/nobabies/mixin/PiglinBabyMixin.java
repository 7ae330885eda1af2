/*
 * Rewrites the argument of Piglin.setBaby before the method body reads it, so a request for a baby
 * piglin becomes an adult while the engine switch and remove_hostile_babies are both on.
 */
package net.alrorix.nobabies.mixin;

import net.minecraft.world.entity.monster.piglin.Piglin;
import net.alrorix.engine.PckrEngine;
import net.alrorix.nobabies.NoBabiesState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * Turns {@code setBaby(true)} on a Piglin into {@code setBaby(false)} when
 * remove_hostile_babies is ON.
 */
@Mixin(Piglin.class)
public class PiglinBabyMixin {

    @ModifyVariable(method = "setBaby", at = @At("HEAD"), argsOnly = true)
    private boolean forcePiglinAdult(boolean baby) {
        // With the mod disabled in the engine, the argument passes through untouched.
        if (!PckrEngine.isModEnabled("pckr_no_babies")) return baby;
        // Only true is rewritten; setBaby(false) keeps its value.
        if (baby && NoBabiesState.removeHostileBabies) return false;
        return baby;
    }
}
