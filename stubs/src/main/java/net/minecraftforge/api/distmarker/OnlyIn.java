// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.api.distmarker;
import java.lang.annotation.*;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
