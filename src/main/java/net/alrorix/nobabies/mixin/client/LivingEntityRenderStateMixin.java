/*
 * Adds a boolean field to every LivingEntityRenderState and implements AdolescentRenderState on
 * it, so code can cast a render state to that interface to read or set the flag.
 */
package net.alrorix.nobabies.mixin.client;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.alrorix.nobabies.client.AdolescentRenderState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

/**
 * Adds an adolescent flag to {@link LivingEntityRenderState}.
 */
@Mixin(LivingEntityRenderState.class)
public class LivingEntityRenderStateMixin implements AdolescentRenderState {

    /**
     * Unique keeps the name from clashing with target fields; the flag starts false until set.
     */
    @Unique private boolean pckr$adolescent;

    @Override
    public boolean pckr$isAdolescent() {
        return this.pckr$adolescent;
    }

    @Override
    public void pckr$setAdolescent(boolean value) {
        this.pckr$adolescent = value;
    }
}
