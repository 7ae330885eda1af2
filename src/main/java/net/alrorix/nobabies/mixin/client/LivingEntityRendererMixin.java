/*
 * Hooks the end of render-state extraction; for a passive baby while the setting is on, it
 * rewrites the state to adult size and records that through the AdolescentRenderState flag the
 * state is cast to.
 */
package net.alrorix.nobabies.mixin.client;

import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.alrorix.nobabies.NoBabiesState;
import net.alrorix.nobabies.client.AdolescentRenderState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Renders passive babies as adults with a ribbon tag while
 * {@link net.alrorix.nobabies.NoBabiesState#disablePassiveBabies} is on.
 */
@Mixin(LivingEntityRenderer.class)
public class LivingEntityRendererMixin {

    /**
     * The flag is set every time, since render states are reused from frame to frame.
     */
    @Inject(method = "extractRenderState(Lnet/minecraft/world/entity/LivingEntity;"
            + "Lnet/minecraft/client/renderer/entity/state/LivingEntityRenderState;F)V", at = @At("TAIL"))
    private void renderPassiveBabyAsAdult(LivingEntity entity, LivingEntityRenderState state, float partialTick,
                                          CallbackInfo ci) {
        // isBaby is read only after the renderer's own extraction has filled it in, which is why
        // the hook sits at TAIL.
        boolean adolescent = state.isBaby && NoBabiesState.disablePassiveBabies
                && NoBabiesState.isPassiveAgeable(entity);
        ((AdolescentRenderState) state).pckr$setAdolescent(adolescent);
        if (!adolescent) return;

        state.isBaby = false;
        state.ageScale = 1.0F;
        // An existing name tag wins over the ribbon: a calf named Bessie keeps Bessie, and an
        // unnamed one shows the ribbon.
        if (state.nameTag == null) state.nameTag = Component.literal("🎀");
    }
}
