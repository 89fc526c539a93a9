// Stand-in for Forge's CompoundIngredient: matches when any part matches.
package net.minecraftforge.common.crafting;

import java.util.*;
import net.minecraft.world.item.crafting.*;

public class CompoundIngredient extends Ingredient {
	private CompoundIngredient(Ingredient... parts) { super(s -> Arrays.stream(parts).anyMatch(p -> p.test(s))); }

	public static Ingredient of(Ingredient... parts) { return new CompoundIngredient(parts); }
}
