// Stand-in for Forge's ModLoadingContext: the namespace of the mod being loaded.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() { return INSTANCE; }

	public String getActiveNamespace() { return activeNamespace; }
	public void setActiveNamespace(String ns) { activeNamespace = ns; }
}
