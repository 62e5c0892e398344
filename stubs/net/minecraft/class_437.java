package net.minecraft;

/**
 * Stand-in for Minecraft's screen (class_437): the base of every screen.
 */
public class class_437 {
}
