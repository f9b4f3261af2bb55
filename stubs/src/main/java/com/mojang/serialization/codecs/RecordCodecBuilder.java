// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package com.mojang.serialization.codecs;

import java.util.function.*;
import com.mojang.serialization.*;

/** Only the generic shape of the game's builder; the codec it makes does nothing. */
public final class RecordCodecBuilder<O, F> {
	public static <O> Codec<O> create(Function<Instance<O>, ?> builder) { return new Codec<>() {}; }

	public static final class Instance<O> {
		public <T1> P1<O, T1> group(RecordCodecBuilder<O, T1> t1) { return new P1<>(); }
	}

	public static final class P1<O, T1> {
		public <R> R apply(Instance<O> instance, Function<T1, R> function) { return null; }
	}
}
