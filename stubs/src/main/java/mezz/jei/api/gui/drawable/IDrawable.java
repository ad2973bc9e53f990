// Stand-in for Minecraft/Forge/JEI (not the real code): something JEI draws.
package mezz.jei.api.gui.drawable;

public interface IDrawable {
	int getWidth();

	int getHeight();
}
