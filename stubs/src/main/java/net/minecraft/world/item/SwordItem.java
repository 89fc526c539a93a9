// Stand-in for Minecraft's SwordItem.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	private final float attackDamage;

	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
		// The attackSpeed argument is ignored; vanilla turns it into an attribute modifier.
		this.attackDamage = attackDamage + tier.m_6631_();
	}
}
