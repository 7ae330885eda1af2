// Stand-in for Minecraft's LivingEntityRenderState (a host: plain, called members only).
package net.minecraft.client.renderer.entity.state;

import net.minecraft.network.chat.Component;

public class LivingEntityRenderState {
    public boolean isBaby;
    public float ageScale = 1.0F;
    public Component nameTag;
}
