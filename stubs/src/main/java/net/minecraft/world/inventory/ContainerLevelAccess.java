// Stand-in for Minecraft/Forge/JEI (not the real code): where a menu's block is (or nowhere).
package net.minecraft.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

import java.util.function.BiFunction;

public interface ContainerLevelAccess {
	ContainerLevelAccess f_39287_ = new ContainerLevelAccess() {
		@Override
		public <T> T m_39299_(BiFunction<Level, BlockPos, T> function, T defaultValue) {
			return defaultValue;
		}
	};

	static ContainerLevelAccess m_39289_(Level level, BlockPos pos) {
		return new ContainerLevelAccess() {
			@Override
			public <T> T m_39299_(BiFunction<Level, BlockPos, T> function, T defaultValue) {
				T result = function.apply(level, pos);
				return result == null ? defaultValue : result;
			}
		};
	}

	<T> T m_39299_(BiFunction<Level, BlockPos, T> function, T defaultValue);
}
