// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package com.mojang.serialization;
import java.util.function.*;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.codecs.*;

public interface Codec<A> {
	Codec<Unit> EMPTY = new Codec<>() {};
	default Codec<A> orElse(A value) { return this; }
	default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return null; }
}
