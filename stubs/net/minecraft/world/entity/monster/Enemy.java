// Stand-in for Minecraft's Enemy marker (a host: plain).
package net.minecraft.world.entity.monster;

public interface Enemy {
}
