// Stand-in for Minecraft 1.15.2: the world, a type only.
package net.minecraft.world;

public class World {
}
