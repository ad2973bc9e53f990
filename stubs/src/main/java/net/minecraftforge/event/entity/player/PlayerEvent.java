// Stand-in for Minecraft/Forge/JEI (not the real code): player events posted by standin.Game (login, respawn with clone).
package net.minecraftforge.event.entity.player;

import net.minecraftforge.event.entity.living.LivingEvent;

import net.minecraft.world.entity.player.Player;

/**
 * Player events for login, respawn and cloning; unlike Forge, Clone drops wasDeath and
 * PlayerRespawnEvent drops endConquered, so neither value has a getter.
 */
public class PlayerEvent extends LivingEvent {
	public PlayerEvent(Player player) {
		super(player);
	}

	@Override
	public Player getEntity() {
		return (Player) super.getEntity();
	}

	public static class Clone extends PlayerEvent {
		private final Player original;

		public Clone(Player newPlayer, Player oldPlayer, boolean wasDeath) {
			super(newPlayer);
			this.original = oldPlayer;
		}

		public Player getOriginal() {
			return original;
		}
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Player player) {
			super(player);
		}
	}

	public static class PlayerRespawnEvent extends PlayerEvent {
		public PlayerRespawnEvent(Player player, boolean endConquered) {
			super(player);
		}
	}
}
