// Stand-in for Minecraft's LivingEntityRenderer (a host: plain, called members only).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.LivingEntity;

public class LivingEntityRenderer {
    public void extractRenderState(LivingEntity entity, LivingEntityRenderState state, float partialTick) {
        state.isBaby = entity.isBaby();
    }
}
