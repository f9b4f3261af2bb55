// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package com.mojang.serialization;

import com.mojang.datafixers.util.*;

/** Codecs encode and decode nothing here. */
public interface Codec<A> {
	MapCodec<Unit> EMPTY = new MapCodec<>();
}
