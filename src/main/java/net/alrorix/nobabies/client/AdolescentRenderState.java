package net.alrorix.nobabies.client;

/**
 * Adolescent flag added to {@link net.minecraft.client.renderer.entity.state.LivingEntityRenderState}
 * by {@link net.alrorix.nobabies.mixin.client.LivingEntityRenderStateMixin}.
 */
public interface AdolescentRenderState {
    /**
     * The pckr$ prefix keeps these members from clashing with the target class's own names.
     */
    boolean pckr$isAdolescent();
    void pckr$setAdolescent(boolean value);
}
