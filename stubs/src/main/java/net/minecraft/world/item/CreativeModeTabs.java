// Stand-in for Minecraft 1.20.1 (not the game): CreativeModeTabs, the vanilla tab keys the mod names.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceLocation f_256788_ = new ResourceLocation("minecraft", "building_blocks");
	public static final ResourceLocation f_256968_ = new ResourceLocation("minecraft", "ingredients");
	public static final ResourceLocation f_256869_ = new ResourceLocation("minecraft", "tools_and_utilities");
	public static final ResourceLocation f_256797_ = new ResourceLocation("minecraft", "combat");
	public static final ResourceLocation f_256837_ = new ResourceLocation("minecraft", "op_blocks");
	/**
	 * The game has no such list, and its tab keys there are ResourceKey values rather than
	 * ResourceLocation.
	 */
	public static final List<ResourceLocation> VANILLA = List.of(f_256788_, f_256968_, f_256869_, f_256797_, f_256837_);
}
