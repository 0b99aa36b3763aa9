/*
 * JUnit tests that load the mods once and then inspect the registries, holder fields and behaviour
 * of "the_bitcoin_mod". They cover registered names and filled holders, the creative tab, drops
 * from the block and the ore, and ore generation in two dimensions. They also check armour and
 * tool numbers and repair, the music disc, both portal igniters, and the biome's surface, colours,
 * features and spawn entries. The igniter tests share the helper ignite, which resets the
 * neighbour block and then uses the item on CLICKED.
 */
package com.pelterix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelterix.block.BitcoinBlockBlock;
import com.pelterix.block.BitcoinOreBlock;
import com.pelterix.item.BitcoinArmorItem;
import com.pelterix.item.BitcoinAxeItem;
import com.pelterix.item.BitcoinDimensionItem;
import com.pelterix.item.BitcoinHoeItem;
import com.pelterix.item.BitcoinItem;
import com.pelterix.item.BitcoinPickaxeItem;
import com.pelterix.item.BitcoinShovelItem;
import com.pelterix.item.BitcoinSongItem;
import com.pelterix.item.BitcoinSwordItem;
import com.pelterix.item.FlintAndGoldItem;
import com.pelterix.itemgroup.BitcoinModItemGroup;
import com.pelterix.world.biome.BitcoinBiomeBiome;
import com.pelterix.world.dimension.BitcoinDimensionDimension;
import com.pelterix.world.dimension.FlintAndGoldDimension;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TheBitcoinModModTest {
	/**
	 * CLICKED is the block every igniter is used on and where the ore test puts its block.
	 */
	static final BlockPos CLICKED = new BlockPos(0, 64, 0);
	/**
	 * BESIDE is derived from CLICKED with Direction.UP, the face ignite clicks, and the tests
	 * expect placed portals there.
	 */
	static final BlockPos BESIDE = CLICKED.func_177972_a(Direction.UP);

	@BeforeAll
	static void load() throws Exception {
		// Runs once; all tests read the static state this loading leaves.
		ModLoader.loadMods();
	}

	static List<String> names(ForgeRegistry<?> registry) {
		// Sorted so expected lists can be written alphabetically.
		return registry.getKeys().stream().map(ResourceLocation::toString).sorted().collect(Collectors.toList());
	}

	static List<String> namespaced(String... paths) {
		// Adds the mod namespace, e.g. "bitcoin" becomes "the_bitcoin_mod:bitcoin".
		return Arrays.stream(paths).map(path -> "the_bitcoin_mod:" + path).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersEverythingAndFillsTheHolders() {
		// Four blocks, including one portal from each dimension element.
		assertEquals(namespaced("bitcoin_block", "bitcoin_dimension_portal", "bitcoin_ore", "flint_and_gold_portal"),
				names(ForgeRegistries.BLOCKS));
		// Fifteen items in sorted order; a new item must be inserted alphabetically or the
		// comparison fails.
		assertEquals(namespaced("bitcoin", "bitcoin_armor_boots", "bitcoin_armor_chestplate", "bitcoin_armor_helmet", "bitcoin_armor_leggings",
				"bitcoin_axe", "bitcoin_block", "bitcoin_dimension", "bitcoin_hoe", "bitcoin_ore", "bitcoin_pickaxe", "bitcoin_shovel",
				"bitcoin_song", "bitcoin_sword", "flint_and_gold"), names(ForgeRegistries.ITEMS));
		assertEquals(namespaced("bitcoin_biome"), names(ForgeRegistries.BIOMES));
		// The only sound is the one TheBitcoinModModElements puts into its map before scanning.
		assertEquals(namespaced("bitcoinsong"), names(ForgeRegistries.SOUND_EVENTS));
		for (Object holder : Arrays.asList(BitcoinItem.block, BitcoinOreBlock.block, BitcoinBlockBlock.block, BitcoinArmorItem.helmet,
				BitcoinArmorItem.body, BitcoinArmorItem.legs, BitcoinArmorItem.boots, BitcoinAxeItem.block, BitcoinHoeItem.block,
				BitcoinPickaxeItem.block, BitcoinShovelItem.block, BitcoinSwordItem.block, BitcoinSongItem.block, FlintAndGoldItem.block,
				BitcoinDimensionDimension.portal, FlintAndGoldDimension.portal, BitcoinBiomeBiome.biome))
			assertNotNull(holder);
		// The bitcoin_dimension item is registered, yet this holder is expected to stay null,
		// which is why the igniter test fetches that item from the registry instead.
		assertNull(BitcoinDimensionItem.block);
	}

	@Test
	void creativeTabShowsOneBitcoinAndHoldsEveryItem() {
		// The tab's label must be "tabbitcoin_mod" and its icon a single BitcoinItem.
		ItemStack icon = BitcoinModItemGroup.tab.func_78016_d();
		assertEquals("tabbitcoin_mod", BitcoinModItemGroup.tab.func_78013_b());
		assertEquals(BitcoinItem.block, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		// The registry name is the failure message, so a failing assertion names the item not in
		// the tab.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertEquals(BitcoinModItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
	}

	@Test
	void blockDropsItselfAndOreDropsOneBitcoin() {
		// The base Block.func_220076_a returns an empty list, so both results below come from the
		// blocks themselves.
		List<ItemStack> block = BitcoinBlockBlock.block.func_220076_a(BitcoinBlockBlock.block.func_176223_P(), new LootContext.Builder());
		List<ItemStack> ore = BitcoinOreBlock.block.func_220076_a(BitcoinOreBlock.block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, block.size());
		// func_199767_j looks the block up in Item.field_179220_a, which BlockItem's constructor
		// fills, so this is the block's own item.
		assertEquals(BitcoinBlockBlock.block.func_199767_j(), block.get(0).func_77973_b());
		assertEquals(1, ore.size());
		// The ore drops one BitcoinItem, not itself.
		assertEquals(BitcoinItem.block, ore.get(0).func_77973_b());
		assertEquals(1, ore.get(0).func_190916_E());
	}

	@Test
	void oreGeneratesOnlyInOverworldStone() {
		// Every registered biome must hold exactly one UNDERGROUND_ORES feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(1, biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size());
		// The first biome's feature is taken as the ore feature for the checks below.
		ConfiguredFeature<?> ore = ForgeRegistries.BIOMES.getValues().iterator().next().func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES)
				.get(0);
		// A fixed Random seed keeps the three placement calls reproducible.
		World overworld = new World(DimensionType.field_223227_a_);
		overworld.func_180501_a(CLICKED, Blocks.field_150348_b.func_176223_P(), 3);
		assertTrue(ore.func_222734_a(overworld, null, new Random(1), CLICKED));
		assertEquals(BitcoinOreBlock.block, overworld.func_180495_p(CLICKED).func_177230_c());
		// BESIDE was never set, so the feature finds no field_150348_b there, returns false and
		// leaves the spot reporting true from func_175623_d.
		assertFalse(ore.func_222734_a(overworld, null, new Random(1), BESIDE));
		assertTrue(overworld.func_175623_d(BESIDE));
		// Same block and position but a different DimensionType: the feature must refuse and leave
		// the block unchanged.
		World nether = new World(DimensionType.field_223228_b_);
		nether.func_180501_a(CLICKED, Blocks.field_150348_b.func_176223_P(), 3);
		assertFalse(ore.func_222734_a(nether, null, new Random(1), CLICKED));
		assertEquals(Blocks.field_150348_b, nether.func_180495_p(CLICKED).func_177230_c());
	}

	@Test
	void armourAndToolsKeepTheirValuesAndAreRepairedWithBitcoin() {
		// Pieces and the arrays share the order boots, legs, body, helmet; boots expect durability
		// 130 and protection 14.
		ArmorItem[] pieces = { (ArmorItem) BitcoinArmorItem.boots, (ArmorItem) BitcoinArmorItem.legs, (ArmorItem) BitcoinArmorItem.body,
				(ArmorItem) BitcoinArmorItem.helmet };
		int[] durability = { 130, 150, 160, 110 };
		int[] protection = { 14, 12, 16, 15 };
		for (int i = 0; i < pieces.length; i++) {
			assertEquals(durability[i], pieces[i].func_77612_l());
			assertEquals(protection[i], pieces[i].func_200881_e());
			// 9.5 is exact in binary, so the exact float comparison is sound.
			assertEquals(9.5f, pieces[i].func_200880_d().func_200901_e());
			// Stack and entity are null, so only the slot can select the texture: LEGS gives layer
			// 2, FEET layer 1.
			assertEquals("the_bitcoin_mod:textures/models/armor/bitcoin_layer_2.png",
					pieces[i].getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
			assertEquals("the_bitcoin_mod:textures/models/armor/bitcoin_layer_1.png",
					pieces[i].getArmorTexture(null, null, EquipmentSlotType.FEET, null));
		}
		Item[] tools = { BitcoinAxeItem.block, BitcoinHoeItem.block, BitcoinPickaxeItem.block, BitcoinShovelItem.block, BitcoinSwordItem.block };
		// In array order: axe 500, hoe 250, pickaxe 400, shovel 400, sword 450.
		int[] uses = { 500, 250, 400, 400, 450 };
		for (int i = 0; i < tools.length; i++)
			assertEquals(uses[i], tools[i].func_77612_l());
		// All nine items take a BitcoinItem stack as repair material and reject the block's stack.
		for (Item item : Arrays.asList(pieces[0], pieces[1], pieces[2], pieces[3], tools[0], tools[1], tools[2], tools[3], tools[4])) {
			assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(BitcoinItem.block)));
			assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(BitcoinBlockBlock.block)));
		}
		// Both layer textures named above must exist on the classpath.
		for (int layer = 1; layer <= 2; layer++)
			assertNotNull(getClass().getResource("/assets/the_bitcoin_mod/textures/models/armor/bitcoin_layer_" + layer + ".png"));
	}

	@Test
	void songIsARareGlintingDiscOfBitcoinsong() {
		ItemStack song = new ItemStack(BitcoinSongItem.block);
		// Compares the disc's sound with the SoundEvent registered under
		// the_bitcoin_mod:bitcoinsong.
		assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_bitcoin_mod:bitcoinsong")),
				((MusicDiscItem) BitcoinSongItem.block).func_185075_h());
		// Needed because the equality above would also pass if both sides were null.
		assertNotNull(((MusicDiscItem) BitcoinSongItem.block).func_185075_h());
		// func_77639_j must be 1, and the stack must report Rarity.RARE and true from
		// func_77636_d.
		assertEquals(1, BitcoinSongItem.block.func_77639_j());
		assertEquals(Rarity.RARE, BitcoinSongItem.block.func_77613_e(song));
		assertTrue(BitcoinSongItem.block.func_77636_d(song));
		assertNotNull(getClass().getResource("/assets/the_bitcoin_mod/sounds/bitcoinsong.ogg"));
	}

	/** Uses the igniter on the top face of CLICKED, with BESIDE already holding the given block. */
	static ActionResultType ignite(Item igniter, boolean mayEdit, Block beside, World world, ItemStack stack) {
		// BESIDE is overwritten first, so each call starts from a known neighbour, even when the
		// world is reused.
		world.func_180501_a(BESIDE, beside.func_176223_P(), 3);
		// PlayerEntity returns mayEdit from func_175151_a, so mayEdit alone decides the permission
		// check.
		return igniter.func_195939_a(new ItemUseContext(world, new PlayerEntity(mayEdit), Hand.MAIN_HAND, stack, CLICKED, Direction.UP));
	}

	@Test
	void bitcoinDimensionIgniterPlacesItsPortalOnAirAndAlwaysCostsOne() {
		// Fetched from the registry because BitcoinDimensionItem.block stays null.
		Item igniter = ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_bitcoin_mod:bitcoin_dimension"));
		assertEquals(64, igniter.func_77612_l());
		World world = new World(DimensionType.field_223227_a_);
		ItemStack stack = new ItemStack(igniter);
		// Same world and stack throughout, so damage accumulates across calls: 0, then 1 after
		// placing the portal.
		assertEquals(ActionResultType.SUCCESS, ignite(igniter, true, Blocks.field_150350_a, world, stack));
		assertEquals(BitcoinDimensionDimension.portal, world.func_180495_p(BESIDE).func_177230_c());
		assertEquals(1, stack.func_77952_i());
		// With field_150348_b at BESIDE nothing is placed, yet the call still succeeds and damage
		// rises to 2.
		assertEquals(ActionResultType.SUCCESS, ignite(igniter, true, Blocks.field_150348_b, world, stack));
		assertEquals(Blocks.field_150348_b, world.func_180495_p(BESIDE).func_177230_c());
		assertEquals(2, stack.func_77952_i());
		// Without edit permission the call fails, BESIDE keeps field_150350_a, and damage stays 2.
		assertEquals(ActionResultType.FAIL, ignite(igniter, false, Blocks.field_150350_a, world, stack));
		assertTrue(world.func_175623_d(BESIDE));
		assertEquals(2, stack.func_77952_i());
	}

	@Test
	void flintAndGoldPlacesItsPortalOnAirAndFailsElsewhereForFree() {
		Item igniter = FlintAndGoldItem.block;
		assertEquals(64, igniter.func_77612_l());
		World world = new World(DimensionType.field_223227_a_);
		ItemStack stack = new ItemStack(igniter);
		// First use on field_150350_a places flint_and_gold_portal and takes damage from 0 to 1.
		assertEquals(ActionResultType.SUCCESS, ignite(igniter, true, Blocks.field_150350_a, world, stack));
		assertEquals(FlintAndGoldDimension.portal, world.func_180495_p(BESIDE).func_177230_c());
		assertEquals(1, stack.func_77952_i());
		// Unlike the other igniter, a blocked spot yields FAIL and the damage stays 1.
		assertEquals(ActionResultType.FAIL, ignite(igniter, true, Blocks.field_150348_b, world, stack));
		assertEquals(Blocks.field_150348_b, world.func_180495_p(BESIDE).func_177230_c());
		// Refused permission also leaves BESIDE unchanged and the damage at 1.
		assertEquals(ActionResultType.FAIL, ignite(igniter, false, Blocks.field_150350_a, world, stack));
		assertTrue(world.func_175623_d(BESIDE));
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	void biomeHasBitcoinSurfaceColoursFeaturesAndSpawnsWarm() {
		// The registry entry must be the very object in the holder.
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_bitcoin_mod:bitcoin_biome"));
		assertEquals(BitcoinBiomeBiome.biome, biome);
		// All three states of the surface configuration must belong to BitcoinBlockBlock.
		assertEquals(BitcoinBlockBlock.block, biome.func_203944_q().func_204108_a().func_177230_c());
		assertEquals(BitcoinBlockBlock.block, biome.func_203944_q().func_204109_b().func_177230_c());
		assertEquals(BitcoinBlockBlock.block, biome.func_203944_q().func_204110_c().func_177230_c());
		// Five colour values, the last three depending on the position or biome arguments given,
		// must all equal -3355648.
		for (int colour : new int[] { biome.func_185361_o(), biome.func_204274_p(), biome.func_225528_a_(0, 0), biome.func_225527_a_(),
				biome.func_225529_c_() })
			assertEquals(-3355648, colour);
		// Exactly four VEGETAL_DECORATION features.
		assertEquals(4, biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		assertTrue(BiomeManager.getSpawnBiomes().contains(biome));
		// The biome must be the first WARM entry, with weight 10.
		BiomeManager.BiomeEntry warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0);
		assertEquals(biome, warm.biome);
		assertEquals(10, warm.itemWeight);
	}
}
