// Stand-in for Minecraft's ThrownItemRenderer: draws the entity as the item it supplies.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraftforge.registries.*;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) { super(context); }

	public ResourceLocation m_5478_(T entity) { return ForgeRegistries.ITEMS.getKey(entity.m_7846_().m_41720_()); }
}
