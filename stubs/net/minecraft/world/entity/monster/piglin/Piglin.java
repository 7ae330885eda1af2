// Stand-in for Minecraft's Piglin (a host: plain, called members only).
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Enemy;

public class Piglin extends LivingEntity implements Enemy {
    public void setBaby(boolean baby) {
        this.baby = baby;
    }
}
