// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package com.mojang.serialization;

import java.util.function.*;
import com.mojang.serialization.codecs.*;

public class MapCodec<A> {
	public MapCodec<A> orElse(A value) { return this; }
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(); }
}
