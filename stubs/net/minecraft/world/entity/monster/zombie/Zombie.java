// Stand-in for Minecraft's Zombie (a host: plain, called members only).
package net.minecraft.world.entity.monster.zombie;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Enemy;

public class Zombie extends LivingEntity implements Enemy {
    public void setBaby(boolean baby) {
        this.baby = baby;
    }
}
