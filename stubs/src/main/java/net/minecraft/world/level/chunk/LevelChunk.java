// Stand-in for Minecraft's LevelChunk: only its position (blocks live in the level here).
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.*;

public record LevelChunk(ChunkPos pos) {}
