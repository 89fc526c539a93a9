/*
 * Allows spawning only at a height of 9 or below: y = 9.0 passes, y = 9.5 does not.
 */
package net.mcreator.backrooms.procedures;

public class PartygoerSpawnRuleProcedure {
	public static boolean execute(double y) {
		return y <= 9;
	}
}
