// Stand-in for Minecraft's SoundEvent; sound is the game's and is not rebuilt.
package net.minecraft;

public class class_3414 {
}
