/*
 * JUnit tests that load the mod once through ForgeExample and then drive its blocks, items, menu
 * and grenade. Server ticks are posted by hand on the Forge event bus, which reaches
 * MischiefMod.tick, so delayed damage is checked tick by tick. LEVEL and CLIENT are static and
 * shared by all tests. The level's recorded entities and explosions, and the client's current
 * screen and player, therefore carry over between tests.
 */
package mods.xdec.mischief;

import static mods.xdec.mischief.init.MischiefModItems.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.Assert.*;

import example.ForgeExample;
import java.util.*;
import mods.xdec.mischief.entity.UraniumHandGrenadeEntity;
import mods.xdec.mischief.init.*;
import mods.xdec.mischief.world.features.ores.UraniumOreFeature;
import mods.xdec.mischief.world.inventory.UraniumPoweredCrafterMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import org.junit.*;

public class MischiefModTest {
	static final Level LEVEL = new Level(false);
	static final Minecraft CLIENT = Minecraft.m_91087_();

	@BeforeClass
	public static void load() {
		ForgeExample.load();
	}

	@Test
	public void loadingRegistersTheContentTheTabAndTheOreFeature() throws Exception {
		// The expected text is the block, entity type, feature and menu key lists written back to
		// back, followed by the item count, 23.
		assertEquals("[mischief:carrotblock, mischief:carrot_block_g, mischief:thenone, mischief:uranium_ore, mischief:uranium_block, mischief:lead_blcok, mischief:uc_pblock]"
				+ "[mischief:uranium_hand_grenade][mischief:uranium_ore][mischief:uranium_powered_crafter]23", "" + BLOCKS.getKeys() + ENTITY_TYPES.getKeys() + FEATURES.getKeys()
						+ MENU_TYPES.getKeys() + ITEMS.getKeys().size());
		// Every item except thenone and uhg, compared by the path part of its id, is expected in
		// TAB_MISCHIEF; those two are expected outside it.
		for (var id : ITEMS.getKeys())
			assertEquals(id.toString(), !Set.of("thenone", "uhg").contains(id.m_135815_()), ITEMS.getValue(id).m_41471_() == MischiefModTabs.TAB_MISCHIEF);
		assertSame(IGNORANCEISBLISS.get(), MischiefModTabs.TAB_MISCHIEF.m_40787_().m_41720_());
		// The provider registered for the grenade type is called with a null context and must
		// yield a ThrownItemRenderer.
		assertTrue(EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(MischiefModEntities.URANIUM_HAND_GRENADE.get()).m_174009_(null) instanceof ThrownItemRenderer);
		assertTrue(MischiefModFeatures.URANIUM_ORE.get() instanceof UraniumOreFeature);
		// Splitting on the quoted id gives three pieces when the id occurs exactly twice and the
		// text doesn't end with it.
		assertEquals(3, new String(getClass().getResourceAsStream("/data/mischief/worldgen/configured_feature/uranium_ore.json").readAllBytes()).split("\"mischief:uranium_ore\"").length);
	}

	/**
	 * Pieces are taken from the helmet downwards, so wearing(3) lacks only the boots; pieces must
	 * be 0 to 4, or subList throws.
	 */
	static ServerPlayer wearing(int pieces) {
		ServerPlayer player = new ServerPlayer(LEVEL);
		for (var piece : List.of(LEAD_SUIT_ARMOR_HELMET, LEAD_SUIT_ARMOR_CHESTPLATE, LEAD_SUIT_ARMOR_LEGGINGS, LEAD_SUIT_ARMOR_BOOTS).subList(0, pieces))
			player.m_8061_(((ArmorItem) piece.get()).m_40402_(), new ItemStack(piece.get()));
		return player;
	}

	/**
	 * Damage must arrive exactly on the last posted tick: health is checked at 20 before each post
	 * and at 20 - damage afterwards. With tick 10 and damage 5, ten posts pass at 20 and the
	 * player ends at 15.
	 */
	static void assertHurtOnTick(int tick, float damage, ServerPlayer... players) {
		for (int i = 0; i < tick; i++) {
			for (ServerPlayer player : players)
				assertEquals(20, player.m_21223_(), 0);
			// END phase, because MischiefMod.tick ignores the start phase.
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
		for (ServerPlayer player : players)
			assertEquals(20 - damage, player.m_21223_(), 0);
	}

	@Test
	public void theLeadSuitShieldsFromUranium() {
		ServerPlayer partlySuited = wearing(3), suited = wearing(4), walking = wearing(0);
		ItemStack uranium = new ItemStack(URANIUM.get());
		// Both players get one uranium inventory call. The partly suited player loses 5 after 10
		// ticks; the fully suited player loses 1 after a further 40, so 50 ticks in all.
		for (ServerPlayer player : List.of(partlySuited, suited))
			uranium.m_41720_().m_6883_(uranium, LEVEL, player, 0, false);
		assertHurtOnTick(10, 5, partlySuited);
		assertHurtOnTick(40, 1, suited);
		// walking loses 5 twenty ticks after the ore call, while partlySuited stays at the 15 left
		// by the uranium through all these later ticks.
		for (ServerPlayer player : List.of(walking, partlySuited))
			MischiefModBlocks.URANIUM_ORE.get().m_141947_(LEVEL, null, null, player);
		assertHurtOnTick(20, 5, walking);
		assertEquals(15, partlySuited.m_21223_(), 0);
	}

	/**
	 * Opens the crafter at (4, 64, 2) for a fresh player, puts 16 of each input into slots 0
	 * upwards and presses the materialise button. It returns item and count for slots 0 to 5,
	 * which values() yields in key order for these small Integer keys.
	 */
	static List<Object> materialise(Item... inputs) {
		ServerPlayer player = new ServerPlayer(LEVEL);
		MischiefModBlocks.UC_PBLOCK.get().m_6227_(null, LEVEL, new BlockPos(4, 64, 2), player, InteractionHand.MAIN_HAND, null);
		// The menu opened by the block is read back from the player's f_36096_.
		Map<Integer, Slot> slots = ((UraniumPoweredCrafterMenu) player.f_36096_).get();
		for (int slot = 0; slot < inputs.length; slot++)
			slots.get(slot).m_5852_(new ItemStack(inputs[slot], 16));
		((Button) UraniumPoweredCrafterMenu.guistate.get("button:button_materialise")).m_5691_();
		List<Object> contents = new ArrayList<>();
		for (Slot slot : slots.values())
			contents.addAll(Arrays.asList(slot.m_7993_().m_41720_(), slot.m_7993_().m_41613_()));
		return contents;
	}

	@Test
	public void materialiseCraftsOnlyWhenEveryInputIsThereAndClosingGivesItAllBack() {
		Item cell = URANIUM_BATTERY_CELL.get(), tnt = Blocks.f_50077_.m_5456_(), glue = INDUSTRIAL_GLUE.get(), uranium = URANIUM.get(), plate = LEAD_PLATE.get(), grenade = URANIUM_HAND_GRENADE.get();
		// A successful craft takes one of each input (16 down to 15) and puts one item each into
		// slots 4 and 5. Tnt in slot 1 yields a grenade; a lead plate yields THENONE.
		assertEquals(Arrays.asList(cell, 15, tnt, 15, glue, 15, uranium, 15, grenade, 1, EXCESS.get(), 1), materialise(cell, tnt, glue, uranium));
		assertEquals(Arrays.asList(cell, 15, plate, 15, glue, 15, uranium, 15, THENONE.get(), 1, EXCESS.get(), 1), materialise(cell, plate, glue, uranium));
		// When slot 4 already holds 16 grenades, nothing is consumed or added.
		assertEquals(Arrays.asList(cell, 16, tnt, 16, glue, 16, uranium, 16, grenade, 16, null, 0), materialise(cell, tnt, glue, uranium, grenade));
		assertEquals(Arrays.asList(cell, 16, plate, 16, glue, 16, uranium, 16, grenade, 16, null, 0), materialise(cell, plate, glue, uranium, grenade));
		// With a plate in slot 2 instead of glue, nothing is crafted.
		assertEquals(Arrays.asList(cell, 16, tnt, 16, plate, 16, uranium, 16, null, 0, null, 0), materialise(cell, tnt, plate, uranium));
		// Key code 256 on the screen still open from the last materialise call is expected to
		// close it and give the inputs back. CLIENT.f_91074_ belongs to the most recently created
		// ServerPlayer, whose inventory slot 0 then holds a cell.
		CLIENT.f_91080_.m_7933_(256, 0, 0);
		assertNull(CLIENT.f_91080_);
		assertSame(cell, CLIENT.f_91074_.server.m_150109_().m_8020_(0).m_41720_());
	}

	@Test
	public void aGrenadeThrownOnTheServerExplodesWhereItHits() throws Exception {
		ServerPlayer player = new ServerPlayer(LEVEL);
		// The test expects the explosion at this thrower position, (3, 64, -7).
		player.m_6034_(3, 64, -7);
		ItemStack grenades = new ItemStack(URANIUM_HAND_GRENADE.get(), 2);
		player.m_8061_(EquipmentSlot.MAINHAND, grenades);
		grenades.m_41720_().m_7203_(LEVEL, player, InteractionHand.MAIN_HAND);
		// Index 0 and a size of 1 require that no earlier test left entities in the shared LEVEL.
		UraniumHandGrenadeEntity grenade = (UraniumHandGrenadeEntity) LEVEL.entities.get(0);
		assertEquals(List.of(1, 1, MischiefModEntities.URANIUM_HAND_GRENADE.get(), UHG.get()), List.of(grenades.m_41613_(), LEVEL.entities.size(), grenade.m_6095_(), grenade.m_7846_().m_41720_()));
		// m_6532_ is protected, so it is reached through reflection and given an empty
		// BlockHitResult.
		var hit = UraniumHandGrenadeEntity.class.getDeclaredMethod("m_6532_", HitResult.class);
		hit.setAccessible(true);
		hit.invoke(grenade, new BlockHitResult());
		// Exact list equality means no other explosion may have been recorded in LEVEL.
		assertEquals(List.of(new Explosion(3, 64, -7, 4, Explosion.BlockInteraction.BREAK)), LEVEL.explosions);
		assertFalse(grenade.m_6084_());
	}
}
