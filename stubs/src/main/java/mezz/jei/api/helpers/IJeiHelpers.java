// Stand-in for Minecraft/Forge/JEI (not the real code): JEI helpers.
package mezz.jei.api.helpers;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}
