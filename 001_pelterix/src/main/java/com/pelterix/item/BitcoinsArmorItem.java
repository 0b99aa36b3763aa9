/*
 * Builds one armor material and four armor items (helmet, chestplate, leggings and boots) that all
 * share it. Each item is queued as a supplier and read back later through the holder fields below.
 * Every item picks its texture the same way: the legs slot gets layer 2 and every other slot gets
 * layer 1. The material's ingredient is a stack of BitcoinsItem.block, and that field is read only
 * when the method is called.
 */
package com.pelterix.item;

import com.pelterix.BitcoinModElements;
import com.pelterix.itemgroup.BitcoinItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BitcoinModElements.ModElement.Tag
public class BitcoinsArmorItem extends BitcoinModElements.ModElement {
	/**
	 * Forge fills each of these four fields with the item registered under its name; each stays
	 * null until then.
	 */
	@ObjectHolder("bitcoin:bitcoins_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bitcoin:bitcoins_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bitcoin:bitcoins_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bitcoin:bitcoins_armor_boots")
	public static final Item boots = null;
	public BitcoinsArmorItem(BitcoinModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one instance, so a change here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's func_188454_b value and multiplies the
				// entry by 15, so index 1 gives 15 * 15 = 225. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index with no multiplier, so index 1 gives 6.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a one-stack ingredient from BitcoinsItem.block, which is read on each
				// call.
				return Ingredient.func_193369_a(new ItemStack(BitcoinsItem.block, 1));
			}

			// Marked client-only, so this method exists only on the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bitcoins_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The four anonymous ArmorItem subclasses differ only in slot and registry name. The
		// texture path depends on the slot argument, not on the item's own slot, so a call with
		// LEGS yields bitcoin:textures/models/armor/bitcoins_layer_2.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BitcoinItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bitcoin:textures/models/armor/bitcoins_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bitcoins_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BitcoinItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bitcoin:textures/models/armor/bitcoins_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bitcoins_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BitcoinItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bitcoin:textures/models/armor/bitcoins_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bitcoins_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BitcoinItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bitcoin:textures/models/armor/bitcoins_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bitcoins_armor_boots"));
	}
}
