// Stand-in for Minecraft's ClickType: how a menu slot was clicked (only the plain pick-up click).
package net.minecraft.world.inventory;

public enum ClickType { PICKUP }
