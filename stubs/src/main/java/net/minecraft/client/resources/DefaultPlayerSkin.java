// Stand-in for Minecraft's DefaultPlayerSkin: Steve or Alex by the UUID.
package net.minecraft.client.resources;

import java.util.*;
import net.minecraft.resources.*;

public class DefaultPlayerSkin {
	public static ResourceLocation m_118627_(UUID id) {
		return new ResourceLocation((id.hashCode() & 1) == 1 ? "textures/entity/alex.png" : "textures/entity/steve.png");
	}
}
