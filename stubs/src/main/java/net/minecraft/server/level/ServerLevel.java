// Stand-in for Minecraft/Forge/JEI (not the real code): the server's level: ticks scheduled block ticks and entities, printed particles.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import java.util.ArrayList;
import java.util.List;

public class ServerLevel extends Level {
	private final List<ScheduledTick> scheduled = new ArrayList<>();

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	public ServerLevel(MinecraftServer server) {
		super(false, null);
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		for (ScheduledTick t : scheduled)
			if (t.pos.equals(pos) && t.block == block)
				return;
		scheduled.add(new ScheduledTick(pos, block, time[0] + delay));
	}

	public void m_8615_(long dayTime) {
		time[1] = dayTime;
	}

	/** One game tick: time, due block ticks, then entities. */
	public void tick() {
		time[0]++;
		time[1]++;
		List<ScheduledTick> due = new ArrayList<>();
		scheduled.removeIf(t -> t.due <= time[0] && due.add(t));
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos);
			if (state.m_60734_() == t.block)
				t.block.m_213897_(state, this, t.pos, f_46441_);
		}
		for (Entity e : List.copyOf(entities))
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(e -> e.m_213877_() && !(e instanceof ServerPlayer));
	}

	/**
	 * Prints and returns count here, while Minecraft sends the particles to players and returns
	 * how many players they were sent to.
	 */
	public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		System.out.println("[particles] " + type.m_5942_() + " x" + count + " at " + BlockPos.m_274561_(x, y, z));
		return count;
	}
}
