// Stand-in for DataFixerUpper's Codec; saving is the game's and is not rebuilt.
package com.mojang.serialization;

public interface Codec<A> {
}
