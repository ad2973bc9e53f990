// Stand-in for Minecraft/Forge/JEI (not the real code): text console that plays the game's part.
package standin;

import net.minecraftforge.registries.RegistryManager;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.ForgeHooks;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.nbt.Tag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.registries.Registries;
import net.minecraft.core.BlockPos;

import java.util.Map;
import java.util.List;
import java.util.HashMap;
import java.util.Arrays;
import java.lang.reflect.Method;
import java.io.InputStreamReader;
import java.io.BufferedReader;
import java.nio.charset.StandardCharsets;

public class Console {
	static final String HELP = "commands: give <item> [count] | offhand <item> [count] | use | tick [n] | player | hurt <damage type> <amount> | kill | respawn"
			+ " | time day|night | spawn <entity> <dx> <dy> <dz> | mobs | setblock <block> <x> <y> <z> | click <x> <y> <z> | slot <i> [<item> [count]]"
			+ " | screen | close | jei | tab <id> | fuel <item> | brew <potion> <item> | quit";
	static final Map<Attribute, Double> DEFAULTS = new HashMap<>();
	static Game g;

	public static void main(String[] args) throws Exception {
		g = Game.start();
		for (Attribute a : ForgeRegistries.ATTRIBUTES.getValues()) {
			AttributeInstance ai = g.player.m_21051_(a);
			if (ai != null)
				DEFAULTS.put(a, ai.m_22135_());
		}
		boolean echo = System.console() == null;
		say("Liandan stand-in console; " + HELP);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		while (true) {
			System.out.print("> ");
			System.out.flush();
			String line = in.readLine();
			if (line == null)
				break;
			line = line.trim();
			if (echo)
				say(line);
			if (line.isEmpty())
				continue;
			try {
				if (!run(line.split("\\s+")))
					break;
			} catch (Throwable e) {
				while (e.getCause() != null && (e.getMessage() == null || e instanceof java.lang.reflect.InvocationTargetException))
					e = e.getCause();
				say("error: " + (e instanceof IllegalArgumentException || e instanceof IllegalStateException ? e.getMessage() : e));
			}
		}
		say("bye");
	}

	static boolean run(String[] a) throws Exception {
		ServerPlayer p = g.player;
		switch (a[0]) {
			case "give", "offhand" -> {
				InteractionHand hand = a[0].equals("give") ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
				// Replaces whatever the hand held with the new stack, unlike the game's give
				// command, which adds the items to the inventory.
				p.m_21008_(hand, stack(a, 1));
				say(hands(p));
			}
			case "use" -> {
				g.use(InteractionHand.MAIN_HAND);
				say(hands(g.player));
			}
			case "tick" -> {
				// The world advances only through this command, never on its own as in the running
				// game.
				int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
				g.tick(n);
				say(n + " ticks");
			}
			case "player" -> player(p);
			case "hurt" -> g.hurt(new ResourceLocation(arg(a, 1)), Float.parseFloat(arg(a, 2)));
			case "kill" -> g.kill();
			case "respawn" -> {
				g.respawn();
				say(String.format("respawned, health %.1f/%.1f", g.player.m_21223_(), g.player.m_21233_()));
			}
			case "time" -> {
				long t = switch (arg(a, 1)) {
					case "day" -> 1000L;
					case "night" -> 13000L;
					default -> throw new IllegalArgumentException("usage: time day|night");
				};
				g.setTime(t);
				say("time set to " + t);
			}
			case "spawn" -> {
				get(ForgeRegistries.ENTITY_TYPES, arg(a, 1), "entity");
				Entity e = g.spawn(new ResourceLocation(a[1]), num(a, 2), num(a, 3), num(a, 4));
				say("spawned " + mob(e));
			}
			case "mobs" -> {
				Vec3 c = new Vec3(p.m_20185_(), p.m_20186_(), p.m_20189_());
				List<LivingEntity> l = g.level.m_6443_(LivingEntity.class, new AABB(c, c).m_82400_(32), e -> e != p);
				for (LivingEntity e : l)
					say("  " + mob(e));
				say(l.size() + " mobs within 32 blocks");
			}
			case "setblock" -> {
				Block b = get(ForgeRegistries.BLOCKS, arg(a, 1), "block");
				g.level.m_46597_(pos(a, 2), b.m_49966_());
				say("set " + a[1] + " at " + a[2] + " " + a[3] + " " + a[4]);
			}
			case "click" -> g.click(pos(a, 1));
			case "slot" -> {
				AbstractContainerMenu m = p.f_36096_;
				if (m == null)
					throw new IllegalStateException("no menu open");
				int i = Integer.parseInt(arg(a, 1));
				if (i < 0 || i >= m.f_38839_.size())
					throw new IllegalArgumentException("slot " + i + " out of 0.." + (m.f_38839_.size() - 1));
				Slot s = m.f_38839_.get(i);
				if (a.length > 2)
					s.m_5852_(stack(a, 2));
				say(m.getClass().getSimpleName() + " slot " + i + ": " + str(s.m_7993_()));
			}
			case "screen" -> {
				if (g.screen() == null)
					say("no screen open");
				else
					g.drawScreen();
			}
			case "close" -> {
				g.closeMenu();
				say("menu closed");
			}
			case "jei" -> JeiRunner.run();
			case "tab" -> {
				IForgeRegistry<CreativeModeTab> tabs = RegistryManager.ACTIVE.getRegistry(Registries.f_279569_);
				int n = 0;
				for (ItemStack s : get(tabs, arg(a, 1), "creative tab").m_260957_())
					say(++n + ". " + ForgeRegistries.ITEMS.getKey(s.m_41720_()));
				say(n + " entries");
			}
			case "fuel" -> say(a[1] + " burns " + ForgeHooks.getBurnTime(new ItemStack(item(arg(a, 1))), null) + " ticks");
			case "brew" -> {
				Potion pot = get(ForgeRegistries.POTIONS, arg(a, 1), "potion");
				ItemStack out = BrewingRecipeRegistry.getOutput(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), pot), new ItemStack(item(arg(a, 2))));
				say(out == null || out.m_41619_() ? "nothing" : str(out));
			}
			case "help" -> say(HELP);
			case "quit", "exit" -> {
				return false;
			}
			default -> say("unknown command: " + a[0] + "; " + HELP);
		}
		return true;
	}

	static void player(ServerPlayer p) throws Exception {
		say(String.format("health %.1f/%.1f, food %d, saturation %.1f", p.m_21223_(), p.m_21233_(), p.m_36324_().m_38702_(), p.m_36324_().m_38722_()));
		say(hands(p));
		say("effects: " + effects(p));
		StringBuilder b = new StringBuilder();
		for (Attribute a : ForgeRegistries.ATTRIBUTES.getValues()) {
			AttributeInstance ai = p.m_21051_(a);
			double d = DEFAULTS.getOrDefault(a, a.m_22082_());
			if (ai != null && Math.abs(ai.m_22135_() - d) > 1e-9)
				b.append(String.format(" %s %.3f (base %.3f, default %.3f);", ForgeRegistries.ATTRIBUTES.getKey(a), ai.m_22135_(), ai.m_22115_(), d));
		}
		say("attributes:" + (b.length() == 0 ? " all default" : b));
		Method m = CapabilityProvider.class.getDeclaredMethod("serializeCaps");
		m.setAccessible(true);
		CompoundTag caps = (CompoundTag) m.invoke(p);
		if (caps != null)
			for (String k : caps.m_128431_()) {
				Tag t = caps.m_128423_(k);
				b.setLength(0);
				if (t instanceof CompoundTag c)
					for (String v : c.m_128431_())
						b.append(" ").append(v).append("=").append(c.m_128423_(v).m_7916_());
				else
					b.append(" ").append(t.m_7916_());
				say("variables " + k + ":" + b);
			}
		b.setLength(0);
		for (Item it : ForgeRegistries.ITEMS.getValues())
			if (p.m_36335_().m_41519_(it))
				b.append(String.format(" %s %.0f%% left;", ForgeRegistries.ITEMS.getKey(it), 100 * p.m_36335_().m_41521_(it, 0)));
		say("cooldowns:" + (b.length() == 0 ? " none" : b));
	}

	static String hands(LivingEntity e) {
		return "main hand: " + str(e.m_21205_()) + ", offhand: " + str(e.m_21206_());
	}

	static String mob(Entity e) {
		String r = ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + String.format(" at %.1f %.1f %.1f", e.m_20185_(), e.m_20186_(), e.m_20189_());
		if (e instanceof LivingEntity l)
			r += String.format(", health %.1f/%.1f, effects: %s", l.m_21223_(), l.m_21233_(), effects(l));
		return r;
	}

	static String effects(LivingEntity e) {
		StringBuilder b = new StringBuilder();
		for (MobEffectInstance i : e.m_21220_()) {
			int t = i.m_19557_();
			b.append(b.length() == 0 ? "" : ", ").append(ForgeRegistries.MOB_EFFECTS.getKey(i.m_19544_())).append(" level ").append(i.m_19564_() + 1)
					.append(t < 0 ? " (infinite)" : String.format(" (%d:%02d, %d ticks left)", t / 1200, t / 20 % 60, t));
		}
		return b.length() == 0 ? "none" : b.toString();
	}

	static String str(ItemStack s) {
		if (s == null || s.m_41619_())
			return "empty";
		String r = ForgeRegistries.ITEMS.getKey(s.m_41720_()) + " x" + s.m_41613_();
		if (s.m_41720_() == Items.f_42589_)
			r += " (" + ForgeRegistries.POTIONS.getKey(PotionUtils.m_43579_(s)) + ")";
		return s.m_41773_() > 0 ? r + " (damage " + s.m_41773_() + ")" : r;
	}

	static ItemStack stack(String[] a, int i) {
		ItemStack s = new ItemStack(item(arg(a, i)));
		if (a.length > i + 1)
			s.m_41764_(Integer.parseInt(a[i + 1]));
		return s;
	}

	static Item item(String id) {
		return get(ForgeRegistries.ITEMS, id, "item");
	}

	static <T> T get(IForgeRegistry<T> reg, String id, String what) {
		ResourceLocation rl = new ResourceLocation(id);
		if (reg == null || !reg.containsKey(rl))
			throw new IllegalArgumentException("unknown " + what + ": " + id);
		return reg.getValue(rl);
	}

	static BlockPos pos(String[] a, int i) {
		return BlockPos.m_274561_(num(a, i), num(a, i + 1), num(a, i + 2));
	}

	static double num(String[] a, int i) {
		return Double.parseDouble(arg(a, i));
	}

	static String arg(String[] a, int i) {
		if (i >= a.length)
			throw new IllegalArgumentException("usage: " + Arrays.stream(HELP.substring(10).split(" \\| ")).filter(u -> u.startsWith(a[0] + " ")).findFirst().orElse(a[0]));
		return a[i];
	}

	static void say(String s) {
		System.out.println(s);
	}
}
