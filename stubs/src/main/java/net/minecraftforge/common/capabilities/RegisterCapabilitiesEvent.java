// Stand-in for Minecraft/Forge/JEI (not the real code): mod-bus event to declare capability types (capabilities need no registration here).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/**
	 * Does nothing here, unlike Forge, which registers the capability type.
	 */
	public <T> void register(Class<T> type) {
	}
}
