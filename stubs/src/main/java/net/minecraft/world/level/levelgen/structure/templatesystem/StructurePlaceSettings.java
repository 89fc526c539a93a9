// Stand-in for Minecraft's StructurePlaceSettings.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.*;

public class StructurePlaceSettings {
	public Rotation rotation = Rotation.NONE;
	public Mirror mirror = Mirror.NONE;
	public boolean ignoreEntities;

	public StructurePlaceSettings m_74379_(Rotation r) { rotation = r; return this; }
	public StructurePlaceSettings m_74377_(Mirror m) { mirror = m; return this; }
	public StructurePlaceSettings m_74402_(boolean ignore) { ignoreEntities = ignore; return this; }
}
