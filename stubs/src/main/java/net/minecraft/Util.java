// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft;
import it.unimi.dsi.fastutil.objects.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.util.*;

public class Util {
	public static <T> T m_137537_(Supplier<T> supplier) { return supplier.get(); }

	public static <T> List<T> m_214611_(ObjectArrayList<T> list, RandomSource random) {
		ObjectArrayList<T> copy = new ObjectArrayList<>(list);
		for (int i = copy.size(); i > 1; i--) copy.set(i - 1, copy.set(random.m_188503_(i), copy.get(i - 1)));
		return copy;
	}
}
