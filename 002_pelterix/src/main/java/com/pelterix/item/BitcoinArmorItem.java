/*
 * Builds one armor material and registers four armor pieces that share it: helmet, chestplate,
 * leggings and boots. The material takes its per-slot values from fixed four-entry tables indexed
 * by the slot's index, and its repair ingredient is BitcoinItem.block. Every piece picks its
 * texture by slot: leggings use the second layer image and all other slots use the first.
 */
package com.pelterix.item;

import com.pelterix.TheBitcoinModModElements;
import com.pelterix.itemgroup.BitcoinModItemGroup;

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

@TheBitcoinModModElements.ModElement.Tag
public class BitcoinArmorItem extends TheBitcoinModModElements.ModElement {
	/**
	 * The four fields are injected by Forge under the registry names set in initElements, and stay
	 * null until then.
	 */
	@ObjectHolder("the_bitcoin_mod:bitcoin_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_bitcoin_mod:bitcoin_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_bitcoin_mod:bitcoin_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_bitcoin_mod:bitcoin_armor_boots")
	public static final Item boots = null;

	public BitcoinArmorItem(TheBitcoinModModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// shares this one material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a table entry, which is then multiplied by 10. For example,
				// index 2 gives 16 * 10 = 160. Any index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 10;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index lookup without scaling, so index 0 gives 14.
				return new int[] { 14, 12, 16, 15 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 50;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Built on each call, so it reads BitcoinItem.block as injected at that moment.
				return Ingredient.func_193369_a(new ItemStack(BitcoinItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bitcoin_armor";
			}

			public float func_200901_e() {
				return 9.5f;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(BitcoinModItemGroup.tab)) {
					// A LEGS slot yields bitcoin_layer_2.png, and HEAD, CHEST or FEET yield
					// bitcoin_layer_1.png. The slot argument decides the path, not the slot the
					// item was built for.
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "the_bitcoin_mod:textures/models/armor/bitcoin_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("bitcoin_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(BitcoinModItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "the_bitcoin_mod:textures/models/armor/bitcoin_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("bitcoin_armor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(BitcoinModItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "the_bitcoin_mod:textures/models/armor/bitcoin_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("bitcoin_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(BitcoinModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_bitcoin_mod:textures/models/armor/bitcoin_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bitcoin_armor_boots"));
	}
}
