// Stand-in for Minecraft/Forge/JEI (not the real code): the host loop: server level + player, client side, and the player's actions.
package standin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
	private static Game current;
	public final MinecraftServer server;
	public final ServerLevel level;
	public ServerPlayer player;

	private Game() {
		server = new MinecraftServer();
		level = server.m_129880_(Level.f_46428_);
		Minecraft mc = Minecraft.m_91087_();
		mc.m_91152_(null);
		mc.f_91073_ = new ClientLevel(level);
		mc.f_91074_ = new LocalPlayer(mc, mc.f_91073_);
		mc.f_91074_.m_6034_(0, 64, 0);
		mc.f_91073_.entities.add(mc.f_91074_);
		player = newPlayer();
	}

	/** Loads the mod, makes the world with the player at (0,64,0) by day, and logs the player in. */
	public static Game start() {
		Boot.load();
		current = new Game();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(current.player));
		return current;
	}

	public static Game get() {
		return current;
	}

	private ServerPlayer newPlayer() {
		ServerPlayer p = new ServerPlayer(server, level);
		p.m_6034_(0, 64, 0);
		level.entities.add(p);
		return p;
	}

	/**
	 * Each step posts the server tick start and end events around the level tick; the haveTime
	 * supplier always answers true, where a real server answers by its remaining tick budget.
	 */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, () -> true, server));
			level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, () -> true, server));
		}
	}

	/** Right-click with the held item; an item being used (eaten) is held, ticking the world, until it finishes. */
	public void use(InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (stack.m_41619_()) {
			System.out.println("[use] nothing in hand");
			return;
		}
		if (player.m_36335_().m_41519_(stack.m_41720_())) {
			System.out.println("[use] " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " is cooling down");
			return;
		}
		InteractionResultHolder<ItemStack> result = stack.m_41682_(level, player, hand);
		if (result.m_19095_() != stack)
			player.m_21008_(hand, result.m_19095_());
		// Unlike the game, where use goes on while the button is held, this ticks the world until
		// the use ends or 200 ticks pass, so a longer use is left unfinished.
		for (int i = 0; i < 200 && player.m_6117_(); i++)
			tick(1);
	}

	public void click(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		BlockHitResult hit = new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false);
		// Calls the block's use method directly, skipping the reach check and the Forge
		// right-click-block event that the game runs first.
		InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit);
		System.out.println("[click] " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + " at " + pos + ": " + result);
	}

	public void hurt(ResourceLocation damageTypeId, float amount) {
		player.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, damageTypeId))), amount);
	}

	public void kill() {
		player.m_6074_();
	}

	/** A new server player replaces the old one (Forge Clone + PlayerRespawnEvent). */
	public void respawn() {
		ServerPlayer old = player;
		closeMenu();
		level.entities.remove(old);
		// The new player always stands at 0,64,0; no bed or world spawn point is looked up.
		player = newPlayer();
		// wasDeath comes from the old player's health and the respawn event always says the End
		// was not conquered, so a living player respawned here is passed on as a non-death clone.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, old.m_21223_() <= 0));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
	}

	public void setTime(long dayTime) {
		level.m_8615_(dayTime);
	}

	public Entity spawn(ResourceLocation entityType, double dx, double dy, double dz) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(entityType);
		if (type == null)
			throw new IllegalArgumentException("Unknown entity type " + entityType);
		Entity e = type.m_20615_(level);
		e.m_6034_(player.m_20185_() + dx, player.m_20186_() + dy, player.m_20189_() + dz);
		level.m_7967_(e);
		return e;
	}

	/** Client half of opening a menu (called by NetworkHooks.openScreen after the server menu is set). */
	public void openClientScreen(AbstractContainerMenu serverMenu, Component title, FriendlyByteBuf extraData) {
		openClientScreen(serverMenu.m_6772_(), serverMenu.f_38840_, title, extraData);
	}

	private <T extends AbstractContainerMenu> void openClientScreen(MenuType<T> type, int id, Component title, FriendlyByteBuf extraData) {
		Minecraft mc = Minecraft.m_91087_();
		MenuScreens.ScreenConstructor<T, ?> factory = MenuScreens.getScreenFactory(type, mc, id, title).orElseThrow(() -> new IllegalStateException("No screen registered for menu type " + ForgeRegistries.MENU_TYPES.getKey(type)));
		T menu = type.create(id, mc.f_91074_.m_150109_(), extraData);
		mc.f_91074_.f_36096_ = menu;
		mc.m_91152_(factory.m_96214_(menu, mc.f_91074_.m_150109_(), title));
	}

	/** Closes the client menu and screen, then the server player's menu (LocalPlayer.m_6915_ lands here). */
	public void closeMenu() {
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer local = mc.f_91074_;
		if (local.f_36096_ != null)
			local.f_36096_.m_6877_(local);
		local.f_36096_ = null;
		mc.m_91152_(null);
		player.m_6915_();
	}

	public Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	/** Copies the server menu's slots into the client menu, then renders the screen once (prints its blits and items). */
	public void drawScreen() {
		Minecraft mc = Minecraft.m_91087_();
		AbstractContainerMenu serverMenu = player.f_36096_, clientMenu = mc.f_91074_.f_36096_;
		// Server slots are copied into the client menu here, in place of the sync packets the game
		// sends.
		if (serverMenu != null && clientMenu != null && serverMenu != clientMenu)
			for (int i = 0; i < Math.min(serverMenu.f_38839_.size(), clientMenu.f_38839_.size()); i++)
				clientMenu.f_38839_.get(i).m_5852_(serverMenu.f_38839_.get(i).m_7993_().m_41777_());
		if (mc.f_91080_ != null)
			mc.f_91080_.m_88315_(new GuiGraphics(), 0, 0, 0);
	}
}
