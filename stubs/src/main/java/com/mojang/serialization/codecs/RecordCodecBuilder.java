// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package com.mojang.serialization.codecs;
import java.util.function.*;
import com.mojang.serialization.*;

public class RecordCodecBuilder<O, F> {
	/**
	 * Gives null here; the real one builds a codec.
	 */
	public static <O> Codec<O> create(Function<RecordCodecBuilder<O, ?>, ?> builder) { return null; }
	public <T> RecordCodecBuilder<O, T> group(RecordCodecBuilder<O, T> field) { return field; }
	public <R> R apply(RecordCodecBuilder<O, ?> instance, Function<F, R> function) { return null; }
}
