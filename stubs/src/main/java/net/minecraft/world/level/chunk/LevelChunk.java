// Stand-in for Minecraft's LevelChunk (blocks live in the level here).
package net.minecraft.world.level.chunk;

public record LevelChunk() {}
