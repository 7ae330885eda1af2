// Stand-in for Minecraft's Entity (a host: plain).
package net.minecraft.world.entity;

public abstract class Entity {
}
