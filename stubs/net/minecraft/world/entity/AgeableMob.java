// Stand-in for Minecraft's AgeableMob (a host: plain).
package net.minecraft.world.entity;

public abstract class AgeableMob extends LivingEntity {
}
