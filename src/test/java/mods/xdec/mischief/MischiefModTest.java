package mods.xdec.mischief;

import static mods.xdec.mischief.init.MischiefModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import example.ForgeExample;
import java.nio.file.*;
import java.util.*;
import mods.xdec.mischief.entity.UraniumHandGrenadeEntity;
import mods.xdec.mischief.init.*;
import mods.xdec.mischief.item.LeadSuitArmorItem;
import mods.xdec.mischief.world.features.ores.UraniumOreFeature;
import mods.xdec.mischief.world.inventory.UraniumPoweredCrafterMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class MischiefModTest {
	static final Level LEVEL = new Level(false);

	@BeforeAll
	static void load() throws Exception {
		ForgeExample.load();
	}

	@Test
	void loadingRegistersTheContentAndTheTabShowsAllButTheNoneAndUhg() throws Exception {
		assertEquals("[mischief:carrotblock, mischief:carrot_block_g, mischief:thenone, mischief:uranium_ore, mischief:uranium_block, mischief:lead_blcok, mischief:uc_pblock]",
				ForgeRegistries.BLOCKS.getKeys().toString());
		assertEquals("[[mischief:uranium_hand_grenade], [mischief:uranium_powered_crafter]]", List.of(ForgeRegistries.ENTITY_TYPES.getKeys(), ForgeRegistries.MENU_TYPES.getKeys()).toString());
		for (ResourceLocation block : ForgeRegistries.BLOCKS.getKeys())
			assertSame(ForgeRegistries.ITEMS.getValue(block), ForgeRegistries.BLOCKS.getValue(block).m_5456_());
		assertEquals(23, ForgeRegistries.ITEMS.getKeys().size());
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			assertEquals(!Set.of("thenone", "uhg").contains(id.m_135815_()), ForgeRegistries.ITEMS.getValue(id).m_41471_() == MischiefModTabs.TAB_MISCHIEF, id.toString());
		assertSame(IGNORANCEISBLISS.get(), MischiefModTabs.TAB_MISCHIEF.m_40787_().m_41720_());
		assertInstanceOf(UraniumHandGrenadeEntity.class, MischiefModEntities.URANIUM_HAND_GRENADE.get().m_20615_(LEVEL));
		assertInstanceOf(ThrownItemRenderer.class, EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(MischiefModEntities.URANIUM_HAND_GRENADE.get()).m_174009_(null));
		assertInstanceOf(UraniumOreFeature.class, ForgeRegistries.FEATURES.getValue(new ResourceLocation("mischief:uranium_ore")));
		for (String data : List.of("worldgen/configured_feature", "worldgen/placed_feature", "forge/biome_modifier"))
			assertTrue(Files.readString(Path.of(getClass().getResource("/data/mischief/" + data + "/uranium_ore.json").toURI())).contains("\"mischief:uranium_ore\""), data);
	}

	static ServerPlayer wearing(int pieces) {
		ServerPlayer player = new ServerPlayer(LEVEL);
		for (var piece : List.of(LEAD_SUIT_ARMOR_HELMET, LEAD_SUIT_ARMOR_CHESTPLATE, LEAD_SUIT_ARMOR_LEGGINGS, LEAD_SUIT_ARMOR_BOOTS).subList(0, pieces))
			player.m_8061_(((ArmorItem) piece.get()).m_40402_(), new ItemStack(piece.get()));
		return player;
	}

	@Test
	void leadSuitPiecesFitTheirSlotsWithTheLeadSuitMaterial() {
		ServerPlayer suited = wearing(4);
		int[] durability = {195, 225, 240, 165}, defense = {2, 6, 5, 2};
		for (EquipmentSlot slot : List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD)) {
			ArmorItem piece = (ArmorItem) suited.m_6844_(slot).m_41720_();
			ArmorMaterial material = piece.m_40401_();
			assertEquals(List.of(slot, durability[slot.m_20749_()], defense[slot.m_20749_()], "lead_suit_armor", 9), List.of(piece.m_40402_(), piece.m_41462_(), piece.m_40404_(), material.m_6082_(), material.m_6646_()));
			assertTrue(material.m_6230_().test(new ItemStack(LEAD_PLATE.get())) && !material.m_6230_().test(new ItemStack(LEAD.get())));
		}
		assertTrue(((LeadSuitArmorItem.Helmet) LEAD_SUIT_ARMOR_HELMET.get()).getArmorTexture(null, null, null, null).endsWith("_layer_1.png"));
		assertTrue(((LeadSuitArmorItem.Leggings) LEAD_SUIT_ARMOR_LEGGINGS.get()).getArmorTexture(null, null, null, null).endsWith("_layer_2.png"));
	}

	static void assertHurtOnTick(int tick, float damage, ServerPlayer... players) {
		for (int i = 0; i < tick; i++) {
			for (ServerPlayer player : players)
				assertEquals(20, player.m_21223_());
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
		for (ServerPlayer player : players)
			assertEquals(20 - damage, player.m_21223_());
	}

	@Test
	void uraniumHurtsFiveOnTheTenthTickUnlessTheWholeSuitMakesItOneOnTheFiftieth() {
		ServerPlayer bare = wearing(0), withoutBoots = wearing(3), suited = wearing(4);
		ItemStack uranium = new ItemStack(URANIUM.get());
		for (ServerPlayer player : List.of(bare, withoutBoots, suited))
			uranium.m_41720_().m_6883_(uranium, LEVEL, player, 0, false);
		assertHurtOnTick(10, 5, bare, withoutBoots);
		assertHurtOnTick(40, 1, suited);
	}

	@Test
	void uraniumOreHurtsFiveOnTheTwentiethTickUnlessASuitPieceIsWorn() {
		ServerPlayer bare = wearing(0), helmeted = wearing(1);
		Block ore = MischiefModBlocks.URANIUM_ORE.get();
		for (ServerPlayer player : List.of(bare, helmeted))
			ore.m_141947_(LEVEL, new BlockPos(0, 40, 0), ore.m_49966_(), player);
		assertHurtOnTick(20, 5, bare);
		assertEquals(20, helmeted.m_21223_());
	}

	static Map<Integer, Slot> openCrafter(ServerPlayer player, ItemLike... inputs) {
		Block crafter = MischiefModBlocks.UC_PBLOCK.get();
		crafter.m_6227_(crafter.m_49966_(), LEVEL, new BlockPos(4, 64, 2), player, InteractionHand.MAIN_HAND, null);
		Map<Integer, Slot> slots = ((UraniumPoweredCrafterMenu) player.f_36096_).get();
		for (int slot = 0; slot < inputs.length; slot++)
			slots.get(slot).m_5852_(new ItemStack(inputs[slot], 2));
		return slots;
	}

	static void pressMaterialise(Map<Integer, Slot> slots, ItemLike... expected) {
		((Button) UraniumPoweredCrafterMenu.guistate.get("button:button_materialise")).m_5691_();
		for (int slot = 0; slot < 6; slot++)
			assertEquals(expected[slot] == null ? "null 0" : expected[slot].m_5456_() + " 1", slots.get(slot).m_7993_().m_41720_() + " " + slots.get(slot).m_7993_().m_41613_());
	}

	@Test
	void materialiseTurnsOneOfEachInputIntoAGrenadeOrTheNoneAndAnExcess() {
		ItemLike cell = URANIUM_BATTERY_CELL.get(), glue = INDUSTRIAL_GLUE.get(), uranium = URANIUM.get(), plate = LEAD_PLATE.get(), excess = EXCESS.get();
		pressMaterialise(openCrafter(new ServerPlayer(LEVEL), cell, Blocks.f_50077_, glue, uranium), cell, Blocks.f_50077_, glue, uranium, URANIUM_HAND_GRENADE.get(), excess);
		Map<Integer, Slot> slots = openCrafter(new ServerPlayer(LEVEL), cell, plate, glue, uranium);
		pressMaterialise(slots, cell, plate, glue, uranium, MischiefModBlocks.THENONE.get(), excess);
		slots.get(2).m_6201_(1);
		pressMaterialise(slots, cell, plate, null, uranium, MischiefModBlocks.THENONE.get(), excess);
		Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
		assertNull(Minecraft.m_91087_().f_91080_);
		assertTrue(slots.get(4).m_7993_().m_41619_());
	}

	@Test
	void aGrenadeThrownOnTheServerFliesAsUhgAndExplodesWhereItHits() throws Exception {
		ServerPlayer player = new ServerPlayer(LEVEL);
		player.m_6034_(3, 64, -7);
		for (var thrower : List.of(player, Minecraft.m_91087_().f_91074_)) {
			ItemStack grenades = new ItemStack(URANIUM_HAND_GRENADE.get(), 2);
			thrower.m_8061_(EquipmentSlot.MAINHAND, grenades);
			grenades.m_41720_().m_7203_(thrower.f_19853_, thrower, InteractionHand.MAIN_HAND);
			assertEquals(1, grenades.m_41613_());
		}
		assertTrue(Minecraft.m_91087_().f_91074_.f_19853_.entities.isEmpty());
		UraniumHandGrenadeEntity grenade = (UraniumHandGrenadeEntity) LEVEL.entities.get(LEVEL.entities.size() - 1);
		assertSame(MischiefModEntities.URANIUM_HAND_GRENADE.get(), grenade.m_6095_());
		assertSame(UHG.get(), grenade.m_7846_().m_41720_());
		var hit = UraniumHandGrenadeEntity.class.getDeclaredMethod("m_6532_", HitResult.class);
		hit.setAccessible(true);
		hit.invoke(grenade, new BlockHitResult());
		Explosion explosion = LEVEL.explosions.get(0);
		assertEquals(List.of(3.0, 64.0, -7.0, 4f, Explosion.BlockInteraction.BREAK), List.of(explosion.f_46013_(), explosion.f_46014_(), explosion.f_46015_(), explosion.f_46017_(), explosion.f_46010_()));
		assertFalse(grenade.m_6084_());
	}
}
