// Stand-in for the game: what a projectile struck.
package net.minecraft.world.phys;

public abstract class HitResult {
}
