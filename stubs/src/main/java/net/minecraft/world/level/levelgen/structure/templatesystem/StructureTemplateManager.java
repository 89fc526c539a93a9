// Stand-in for Minecraft's StructureTemplateManager: templates from data/<namespace>/structures/<path>.nbt.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.*;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraftforge.fml.loading.*;

public class StructureTemplateManager {
	private final Map<ResourceLocation, Optional<StructureTemplate>> cache = new HashMap<>();

	public synchronized Optional<StructureTemplate> m_230407_(ResourceLocation id) {
		return cache.computeIfAbsent(id, k -> {
			String path = "data/" + k.m_135827_() + "/structures/" + k.m_135815_() + ".nbt";
			if (!StandInResources.exists(path)) return Optional.empty();
			try (InputStream in = StandInResources.open(path)) {
				return Optional.of(new StructureTemplate(NbtIo.m_128939_(in)));
			} catch (IOException e) {
				// A read error throws here; Minecraft logs it and gives an empty Optional.
				throw new UncheckedIOException(e);
			}
		});
	}
}
