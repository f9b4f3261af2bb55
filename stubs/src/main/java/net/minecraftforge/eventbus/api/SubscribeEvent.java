// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.eventbus.api;
import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
}
