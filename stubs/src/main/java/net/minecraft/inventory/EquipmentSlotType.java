// Stand-in for Minecraft's EquipmentSlotType: holds only the armour slots this project uses.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	FEET, LEGS, CHEST, HEAD;

	public int func_188454_b() {
		return ordinal();
	}
}
