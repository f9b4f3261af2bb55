// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Pig extends LivingEntity {
	public Pig(EntityType<? extends Pig> type, Level level) { super(type, level); }
}
