/*
 * JUnit tests that load the mods once and then read the registries and static holder fields that
 * loading leaves behind. They check the registered block and item names and that every holder was
 * filled. They also check the creative tab's label, icon and members, the block's drop, and the
 * durability, protection and repair rules of the armour and tools. Armour texture paths are
 * matched against resources on the classpath.
 */
package com.pelterix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelterix.block.BitcoinsBlockBlock;
import com.pelterix.item.BitcoinsArmorItem;
import com.pelterix.item.BitcoinsAxeItem;
import com.pelterix.item.BitcoinsHoeItem;
import com.pelterix.item.BitcoinsItem;
import com.pelterix.item.BitcoinsPickaxeItem;
import com.pelterix.item.BitcoinsShovelItem;
import com.pelterix.item.BitcoinsSwordItem;
import com.pelterix.itemgroup.BitcoinItemGroup;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BitcoinModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class; every test reads the resulting static registries and holders,
		// so a load failure fails them all.
		ModLoader.loadMods();
	}

	static List<String> names(ForgeRegistry<?> registry) {
		// Sorting makes the comparison independent of registration order: "bitcoin:bitcoins" sorts
		// before "bitcoin:bitcoins_armor_boots" because it is a prefix of it.
		return registry.getKeys().stream().map(ResourceLocation::toString).sorted().collect(Collectors.toList());
	}

	@Test
	void loadingRegistersTheBlockAndItemsAndFillsEveryHolder() {
		assertEquals(Arrays.asList("bitcoin:bitcoins_block"), names(ForgeRegistries.BLOCKS));
		// "bitcoin:bitcoins_block" appears here as well as in BLOCKS, so the block also has an
		// item under the same name.
		assertEquals(Arrays.asList("bitcoin:bitcoins", "bitcoin:bitcoins_armor_boots", "bitcoin:bitcoins_armor_chestplate",
				"bitcoin:bitcoins_armor_helmet", "bitcoin:bitcoins_armor_leggings", "bitcoin:bitcoins_axe", "bitcoin:bitcoins_block",
				"bitcoin:bitcoins_hoe", "bitcoin:bitcoins_pickaxe", "bitcoin:bitcoins_shovel", "bitcoin:bitcoins_sword"),
				names(ForgeRegistries.ITEMS));
		// Each listed field is declared final and null, so a non-null value here shows it was
		// injected.
		for (Object holder : Arrays.asList(BitcoinsBlockBlock.block, BitcoinsItem.block, BitcoinsArmorItem.helmet, BitcoinsArmorItem.body,
				BitcoinsArmorItem.legs, BitcoinsArmorItem.boots, BitcoinsSwordItem.block, BitcoinsPickaxeItem.block, BitcoinsAxeItem.block,
				BitcoinsShovelItem.block, BitcoinsHoeItem.block))
			assertNotNull(holder);
	}

	@Test
	void creativeTabShowsOneBitcoinsAndHoldsEveryItem() {
		// The icon must be a single stack of the item held in BitcoinsItem.block.
		ItemStack icon = BitcoinItemGroup.tab.func_78016_d();
		assertEquals("tabbitcoin", BitcoinItemGroup.tab.func_78013_b());
		assertEquals(BitcoinsItem.block, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertEquals(BitcoinItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
	}

	@Test
	void blockDropsOneOfItselfOnAnEmptyLootResult() {
		// The base Block.func_220076_a returns an empty list, so the single stack expected here
		// has to come from BitcoinsBlockBlock itself.
		List<ItemStack> drops = BitcoinsBlockBlock.block.func_220076_a(BitcoinsBlockBlock.block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("bitcoin:bitcoins_block")), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void armourDurabilityProtectionRepairAndTextures() {
		// Pieces and the two number arrays share one order, boots, legs, body, helmet; index 0
		// expects 195 from func_77612_l and 2 from func_200881_e.
		ArmorItem[] pieces = { (ArmorItem) BitcoinsArmorItem.boots, (ArmorItem) BitcoinsArmorItem.legs, (ArmorItem) BitcoinsArmorItem.body,
				(ArmorItem) BitcoinsArmorItem.helmet };
		int[] durability = { 195, 225, 240, 165 };
		int[] protection = { 2, 6, 5, 2 };
		for (int i = 0; i < pieces.length; i++) {
			assertEquals(durability[i], pieces[i].func_77612_l());
			assertEquals(protection[i], pieces[i].func_200881_e());
			// ArmorItem.func_82789_a only tests the repair stack against the material's
			// func_200898_c predicate, so the bitcoins item passes and the block's stack fails.
			assertTrue(pieces[i].func_82789_a(new ItemStack(pieces[i]), new ItemStack(BitcoinsItem.block)));
			assertFalse(pieces[i].func_82789_a(new ItemStack(pieces[i]), new ItemStack(BitcoinsBlockBlock.block)));
			// Every slot is tried, not only the piece's own; only LEGS maps to layer 2.
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				String texture = pieces[i].getArmorTexture(new ItemStack(pieces[i]), null, slot, null);
				assertEquals("bitcoin:textures/models/armor/bitcoins_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
				// Dropping the "bitcoin:" prefix turns
				// "bitcoin:textures/models/armor/bitcoins_layer_1.png" into the resource
				// "/assets/bitcoin/textures/models/armor/bitcoins_layer_1.png".
				assertNotNull(getClass().getResource("/assets/bitcoin/" + texture.substring("bitcoin:".length())));
			}
		}
	}

	@Test
	void toolsHave250UsesAndAreRepairedWithBitcoins() {
		// All five tools expect the same 250 from func_77612_l.
		for (Item tool : Arrays.asList(BitcoinsAxeItem.block, BitcoinsHoeItem.block, BitcoinsPickaxeItem.block, BitcoinsShovelItem.block,
				BitcoinsSwordItem.block)) {
			assertEquals(250, tool.func_77612_l());
			assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(BitcoinsItem.block)));
			// A tool's own stack is not a valid repair material.
			assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(tool)));
		}
	}
}
