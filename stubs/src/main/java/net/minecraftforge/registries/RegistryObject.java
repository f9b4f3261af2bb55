// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.registries;
import java.util.function.*;
import net.minecraft.resources.*;

public final class RegistryObject<T> implements Supplier<T> {
	private ResourceLocation id;
	private T value;

	RegistryObject(ResourceLocation id) { this.id = id; }

	void fill(T value) { this.value = value; }

	public ResourceLocation getId() { return id; }
	public boolean isPresent() { return value != null; }

	public T get() {
		if (value == null) throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}
}
