// Stand-in for Minecraft 1.15.2: a block's state, a type only.
package net.minecraft.block;

public class BlockState {
}
