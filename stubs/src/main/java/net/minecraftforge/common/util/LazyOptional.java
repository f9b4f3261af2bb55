// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.common.util;
import java.util.*;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private java.util.function.Supplier<T> supplier;

	private LazyOptional(java.util.function.Supplier<T> supplier) { this.supplier = supplier; }

	public static <T> LazyOptional<T> of(java.util.function.Supplier<T> supplier) { return new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }

	public boolean isPresent() { return supplier != null; }
	/**
	 * Calls the supplier on every resolve, where Forge's LazyOptional caches the first result.
	 */
	public Optional<T> resolve() { return supplier == null ? Optional.empty() : Optional.of(supplier.get()); }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	public void invalidate() { supplier = null; }
}
