// Stand-in for Minecraft/Forge/JEI (not the real code): what the JEI user is looking up (always nothing here).
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
