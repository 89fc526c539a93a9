// Stand-in for Minecraft's (integrated) server: its levels from vanilla and data/*/dimension, registries,
// advancements, tags, templates, players and the tick with its task queue.
package net.minecraft.server;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.server.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;

public class MinecraftServer {
	public Difficulty difficulty = Difficulty.NORMAL;
	public final List<Component> deathMessages = new ArrayList<>();
	public final List<Level.Explosion> explosions = new ArrayList<>();
	private final long seed;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final GameRules gameRules = new GameRules();
	private final PlayerList playerList = new PlayerList(this);
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final ServerAdvancementManager advancements;
	private final StructureTemplateManager structures = new StructureTemplateManager();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private final Map<ResourceLocation, List<NaturalSpawner.SpawnerData>> spawns;
	private int tickCount;

	public MinecraftServer(long seed) {
		this.seed = seed;
		Bootstrap.m_135870_();
		Registry<DamageType> damageTypes = new Registry<>(Registries.f_268580_);
		for (ResourceKey<DamageType> key : DamageTypes.ALL) damageTypes.register(key.m_135782_(), new DamageType(key.m_135782_().m_135815_(), 0.1F));
		for (String path : StandInResources.list("data", "/damage_type/")) {
			JsonObject json = JsonParser.parseString(StandInResources.read(path)).getAsJsonObject();
			damageTypes.register(StandInResources.idOf(path, "damage_type"), new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()));
		}
		registryAccess.add(damageTypes);
		loadTags("items", ForgeRegistries.ITEMS.key());
		loadTags("blocks", ForgeRegistries.BLOCKS.key());
		advancements = new ServerAdvancementManager();
		spawns = NaturalSpawner.loadBiomeModifiers();
		String[] biomes = { "plains", "nether_wastes", "the_end" };
		List<ResourceKey<Level>> vanilla = List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_);
		for (ResourceKey<Level> key : vanilla)
			levels.put(key, new ServerLevel(this, key, key == Level.f_46428_, key.m_135782_(), new ResourceLocation(biomes[vanilla.indexOf(key)]), key == Level.f_46428_ ? Blocks.f_50440_ : Blocks.f_50069_));
		for (String path : StandInResources.list("data", "/dimension/")) {
			ResourceLocation id = StandInResources.idOf(path, "dimension");
			JsonObject dimension = JsonParser.parseString(StandInResources.read(path)).getAsJsonObject();
			ResourceLocation typeId = new ResourceLocation(dimension.get("type").getAsString());
			// A flat generator's biome is the whole level's; other generators count as plains here.
			JsonObject settings = dimension.getAsJsonObject("generator").getAsJsonObject("settings");
			ResourceLocation biome = new ResourceLocation(settings != null && settings.has("biome") ? settings.get("biome").getAsString() : "plains");
			String typePath = "data/" + typeId.m_135827_() + "/dimension_type/" + typeId.m_135815_() + ".json";
			// A missing dimension type file, or one without has_skylight, falls back to sky light
			// here, though Minecraft's dimension type data requires that field.
			JsonObject dimensionType = StandInResources.exists(typePath) ? JsonParser.parseString(StandInResources.read(typePath)).getAsJsonObject() : new JsonObject();
			boolean sky = !dimensionType.has("has_skylight") || dimensionType.get("has_skylight").getAsBoolean();
			ResourceLocation effects = new ResourceLocation(dimensionType.has("effects") ? dimensionType.get("effects").getAsString() : "overworld");
			ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, id);
			levels.put(key, new ServerLevel(this, key, sky, effects, biome, null));
		}
	}

	private static <T> void loadTags(String kind, ResourceKey<? extends Registry<T>> registry) {
		for (String path : StandInResources.list("data", "/tags/" + kind + "/")) {
			TagKey<T> tag = TagKey.m_203882_(registry, StandInResources.idOf(path, "tags/" + kind));
			// Each value must be a plain id string, so a #tag reference fails the id check and an
			// object entry fails getAsString, though Minecraft tag files allow both; replace is
			// never read.
			for (JsonElement v : JsonParser.parseString(StandInResources.read(path)).getAsJsonObject().getAsJsonArray("values"))
				TagKey.contents(tag).add(new ResourceLocation(v.getAsString()));
		}
	}

	public long getSeed() { return seed; }
	public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }
	public ServerLevel getLevel(ResourceKey<Level> key) { return m_129880_(key); }
	public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }
	public Collection<ServerLevel> m_129785_() { return levels.values(); }
	public PlayerList m_6846_() { return playerList; }
	public GameRules getGameRules() { return gameRules; }
	public RegistryAccess m_206579_() { return registryAccess; }
	public ServerAdvancementManager m_129889_() { return advancements; }
	public ServerAdvancementManager getAdvancements() { return advancements; }
	public StructureTemplateManager getStructureManager() { return structures; }
	/** A biome's spawn entries (those the loaded biome modifiers add; the stand-in gives vanilla biomes none). */
	public List<NaturalSpawner.SpawnerData> spawnsIn(ResourceLocation biome) { return spawns.getOrDefault(biome, List.of()); }

	/** Runs the task on the server thread at the next tick (thread-safe). */
	public void execute(Runnable task) { tasks.add(task); }

	/** Stops the server: ServerStoppedEvent follows. */
	public void stopServer() { MinecraftForge.EVENT_BUS.post(new ServerStoppedEvent()); }

	/** One server tick: START event, queued tasks, every level, END event. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (Runnable r; (r = tasks.poll()) != null;) r.run();
		for (ServerLevel level : new ArrayList<>(levels.values())) level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
		tickCount++;
	}
}
