// Stand-in of Minecraft's DyeColor: the vanilla colours, none of which the mod names.
package net.minecraft.world.item;

public enum DyeColor {
}
