// Stand-in for Minecraft's Entity: holds only what this project calls.
package net.minecraft.entity;

public abstract class Entity {
}
