/*
 * Registers a single mob effect, "anxiety", under the "backrooms" namespace through a deferred
 * register. The AnxietyMobEffect instance is built only when the register fires, so ANXIETY has no
 * value before then.
 */
package net.mcreator.backrooms.init;

import net.mcreator.backrooms.potion.AnxietyMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BackroomsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "backrooms");
	public static final RegistryObject<MobEffect> ANXIETY = REGISTRY.register("anxiety", () -> new AnxietyMobEffect());
}
