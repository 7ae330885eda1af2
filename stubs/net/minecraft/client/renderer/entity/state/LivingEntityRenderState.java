// Stand-in for Minecraft's LivingEntityRenderState (a host: plain).
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState {
}
