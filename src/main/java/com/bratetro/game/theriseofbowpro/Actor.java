package com.bratetro.game.theriseofbowpro;

/**
 * One thing of a level: an archer, an arrow of the quiver, an egg, a stick, a bird, a dragon or a
 * hurdle (LevelRenderer holds one array of each). x and y are its centre in level units, the layouts
 * place it, and GameWorld moves it and decides what it meets.
 */
final class Actor
{
    /**
     * Centre in level units, y down; the scroll moves it on screen only in x.
     */
    float x;
    float y;
    float dx;
    float dy;
    // direction it is drawn in, in degrees, y down
    float angle;
    // where an archer aims, in degrees, y down
    float gunAngle;
    // which picture of its group it shows
    int type;
    /**
     * Lives left; place gives 3, and a hit archer falls once this reaches 0.
     */
    int life;
    int state;
    // 0 while it stands; once it is down, the frames of its fall counted up to GameWorld.FALLEN
    byte kill;
    /**
     * Half sizes: a point within these of the centre, edges included, is on the actor.
     */
    float halfWidth;
    float halfHeight;

    /**
     * Puts the actor up for a new level at (x, y) with the given half sizes and picture, standing,
     * at rest and with full life.
     */
    void place(float x, float y, float halfWidth, float halfHeight, int type)
    {
        this.x = x;
        this.y = y;
        this.halfWidth = halfWidth;
        this.halfHeight = halfHeight;
        this.type = type;
        // The angles and state are left as they were.
        dx = 0.0F;
        dy = 0.0F;
        life = 3;
        kill = 0;
    }
}
