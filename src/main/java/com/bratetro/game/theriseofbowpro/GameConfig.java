package com.bratetro.game.theriseofbowpro;

/**
 * Fixed values; none of them change at run time.
 */
final class GameConfig
{
    // the aim a level starts with, in degrees above the ground
    static final float startAngle = 45.0F;
}
