// Stand-in for Forge's NamedGuiOverlay.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.*;

public record NamedGuiOverlay(ResourceLocation id, IGuiOverlay overlay) {}
