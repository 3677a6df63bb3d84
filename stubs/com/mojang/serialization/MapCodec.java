// Stand-in for Mojang's DataFixerUpper MapCodec.
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
