// Stand-in for Minecraft's BlockState: a block with property values; the behaviour lives in the block.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = Collections.unmodifiableMap(values);
	}

	public Block m_60734_() { return block; }
	public boolean m_60713_(Block b) { return block == b; }
	public boolean m_204336_(TagKey<Block> tag) { return tag.contains(block); }
	public boolean m_60795_() { return block.isAir(); }
	public boolean m_61138_(Property<?> p) { return values.containsKey(p); }
	public Map<Property<?>, Comparable<?>> m_61148_() { return values; }

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> p) {
		if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + block);
		return (T) values.get(p);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p, V value) {
		if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + block);
		if (!p.m_6908_().contains(value)) throw new IllegalArgumentException("Cannot set property " + p + " to " + value + " on " + block);
		Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
		copy.put(p, value);
		// Builds a fresh state on each call, so states match only through equals and hashCode,
		// where Minecraft's returns one cached state and == suffices.
		return new BlockState(block, copy);
	}

	public VoxelShape m_60808_(BlockGetter level, BlockPos pos) { return block.m_5940_(this, level, pos, CollisionContext.m_82749_()); }
	public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { return block.m_5939_(this, level, pos, CollisionContext.m_82749_()); }
	public VoxelShape m_60771_(BlockGetter level, BlockPos pos, CollisionContext ctx) { return block.m_5909_(this, level, pos, ctx); }
	public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) { return block.isFaceSturdy(this, level, pos, face); }
	public boolean m_247087_() { return block.properties().replaceable; }
	public int m_60791_() { return block.properties().lightEmission.applyAsInt(this); }
	public int m_60739_(BlockGetter level, BlockPos pos) { return block.m_7753_(this, level, pos); }
	public BlockState m_60717_(Rotation rotation) { return block.m_6843_(this, rotation); }
	public BlockState m_60715_(Mirror mirror) { return block.m_6943_(this, mirror); }
	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) { return block.m_6227_(this, level, hit.m_82425_(), player, hand, hit); }
	public void m_60682_(Level level, BlockPos pos, Entity entity) { block.m_7892_(this, level, pos, entity); }

	@Override public boolean equals(Object o) { return o instanceof BlockState s && s.block == block && s.values.equals(values); }
	@Override public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
	@Override public String toString() { return "Block{" + block + "}" + values; }
}
