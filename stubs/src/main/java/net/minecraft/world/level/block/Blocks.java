// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50077_ = new Block(new BlockBehaviour.Properties());
	static { new BlockItem(f_50077_, new Item.Properties()); }
}
