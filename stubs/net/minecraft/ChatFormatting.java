// Stand-in for Minecraft's text colours.
package net.minecraft;

public enum ChatFormatting {
    GRAY, DARK_PURPLE, YELLOW, GREEN, GOLD, AQUA, RED
}
