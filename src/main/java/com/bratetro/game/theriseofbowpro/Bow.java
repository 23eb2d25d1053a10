package com.bratetro.game.theriseofbowpro;

/**
 * The enemies' shot: one arrow in flight at (x, y) with velocity (dx, dy), parked at (-100, -100)
 * between shots.
 */
final class Bow
{
    /**
     * x at GameWorld.PARKED means no shot is in flight; only x is tested for it.
     */
    float x;
    float y;
    float dx;
    float dy;
}
