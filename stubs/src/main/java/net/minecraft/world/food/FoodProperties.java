// Stand-in for Minecraft's FoodProperties.
package net.minecraft.world.food;

/**
 * Has no effects or meat flag, unlike Minecraft's, whose builder can add both.
 */
public class FoodProperties {
	public final int nutrition;
	public final float saturation;
	public final boolean canAlwaysEat, fast;

	private FoodProperties(int nutrition, float saturation, boolean canAlwaysEat, boolean fast) {
		this.nutrition = nutrition;
		this.saturation = saturation;
		this.canAlwaysEat = canAlwaysEat;
		this.fast = fast;
	}

	public static class Builder {
		private int nutrition;
		private float saturation;
		private boolean canAlwaysEat, fast;

		public Builder m_38760_(int n) { nutrition = n; return this; }
		public Builder m_38758_(float s) { saturation = s; return this; }
		public Builder m_38765_() { canAlwaysEat = true; return this; }
		public Builder m_38766_() { fast = true; return this; }
		public FoodProperties m_38767_() { return new FoodProperties(nutrition, saturation, canAlwaysEat, fast); }
	}
}
