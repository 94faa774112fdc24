/*
 * Declares the mod's blocks in a Forge DeferredRegister under the namespace mischief. Each
 * supplier builds its block only when Forge fills the block registry, which needs REGISTRY to be
 * registered on the mod event bus.
 */
package mods.xdec.mischief.init;

import mods.xdec.mischief.block.CarrotBlockGBlock;
import mods.xdec.mischief.block.CarrotblockBlock;
import mods.xdec.mischief.block.LeadBlcokBlock;
import mods.xdec.mischief.block.THENONEBlock;
import mods.xdec.mischief.block.UCPblockBlock;
import mods.xdec.mischief.block.UraniumBlockBlock;
import mods.xdec.mischief.block.UraniumOreBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MischiefModBlocks {
	/**
	 * RegistryObject.get() on these fields works only after registration. MischiefModItems.block
	 * reuses these ids as item ids, so renaming one, spelling such as lead_blcok included, renames
	 * the item too.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mischief");
	public static final RegistryObject<Block> CARROTBLOCK = REGISTRY.register("carrotblock", () -> new CarrotblockBlock());
	public static final RegistryObject<Block> CARROT_BLOCK_G = REGISTRY.register("carrot_block_g", () -> new CarrotBlockGBlock());
	public static final RegistryObject<Block> THENONE = REGISTRY.register("thenone", () -> new THENONEBlock());
	public static final RegistryObject<Block> URANIUM_ORE = REGISTRY.register("uranium_ore", () -> new UraniumOreBlock());
	public static final RegistryObject<Block> URANIUM_BLOCK = REGISTRY.register("uranium_block", () -> new UraniumBlockBlock());
	public static final RegistryObject<Block> LEAD_BLCOK = REGISTRY.register("lead_blcok", () -> new LeadBlcokBlock());
	public static final RegistryObject<Block> UC_PBLOCK = REGISTRY.register("uc_pblock", () -> new UCPblockBlock());
}
