package com.bratetro.game.theriseofbowpro;

// Ways into the game that the tests share: each goes through touches, as a player would.
final class Games
{
    static final float NEW_GAME_X = 240, NEW_GAME_Y = 100;

    // the game launched and shown its menu
    static Play atMenu()
    {
        Play p = new Play().launch();
        p.frames(70);
        return p;
    }

    // the menu, the level select with the level opened, the level and its touch to play
    static Play atPlay(int level)
    {
        Play p = atMenu();
        // Opens the level without lowering progress already unlocked.
        p.renderer().unlockedLevels = Math.max(level, p.renderer().unlockedLevels);
        p.tap(NEW_GAME_X, NEW_GAME_Y);
        // Level buttons sit in rows of ten, x from 42 by 44 and y from 70 by 50; level 12 is at
        // 86, 120.
        p.tap(42 + 44 * ((level - 1) % 10), 70 + 50 * ((level - 1) / 10));
        p.tap(240, 200);
        p.frames(1);
        return p;
    }

    // a drag that aims and shoots the player's arrow at angle degrees above the ground with the given speed
    static void shoot(Play p, double degrees, double speed)
    {
        // The pull is four units per unit of speed, dragged down and left of 240, 160, against the
        // shot.
        double pull = speed * 4;
        p.drag(240, 160, (float) (240 - pull * Math.cos(Math.toRadians(degrees))), (float) (160 + pull * Math.sin(Math.toRadians(degrees))));
    }

    // frames until the world's phase of play is no longer the one given, at most limit
    static void until(Play p, int phase, int limit)
    {
        for (int i = 0; i < limit && p.renderer().gameWorld.phase == phase && p.renderer().gameWorld.dieBlastCount == 0; i++)
        {
            p.frames(1);
        }
    }
}
