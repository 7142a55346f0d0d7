// Stand-in for Minecraft's PacketCodec; networking is the game's and is not rebuilt.
package net.minecraft;

public interface class_9139<B, V> {
}
