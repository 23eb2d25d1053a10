/*
 * Checks that a game survives the activity being paused, recreated and resumed: the arrow in
 * flight, the status line and the phase of play come back as they were, and the enemies' turn with
 * its fliers goes on.
 */
package com.bratetro.game.theriseofbowpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SaveTest
{
    /**
     * Runs one frame and drops the sprite count, so states compare by screen, level, score,
     * arrows, enemies and life.
     */
    private static String game(Play p)
    {
        return p.run("frames 1").replaceAll(" sprites.*", "");
    }

    @Test
    public void aGameInFlightPlaysOnAfterTheActivityIsRecreated()
    {
        Play p = Games.atPlay(2);
        Games.shoot(p, 45, Math.sqrt(212 * GameWorld.GRAVITY));
        p.frames(10);
        String before = game(p);
        float x = p.renderer().arrows[0].x;
        p.run("pause");
        p.run("recreate");
        p.run("resume");
        LevelRenderer r = p.renderer();
        assertEquals(x, r.arrows[0].x, 0);
        assertEquals(before, game(p));
        assertEquals(GameWorld.FLIGHT, r.gameWorld.phase);
        // the arrow flies on to the enemy, and the splash's task leaves the game where it is
        Games.until(p, GameWorld.FLIGHT, 100);
        assertEquals(GameWorld.ARCHER, r.score);
        p.frames(70);
        assertEquals(4, GameState.gameScreen);
    }

    @Test
    public void theEnemiesTurnAndTheFliersAreKeptWhenPausedTwice()
    {
        // atPlay taps level 44 at (174, 270), and its layout has dragons and birds.
        Play p = Games.atPlay(44);
        Games.shoot(p, 80, 5);
        Games.until(p, GameWorld.FLIGHT, 100);
        p.frames(40);
        LevelRenderer r = p.renderer();
        assertEquals(GameWorld.ENEMY_TURN, r.gameWorld.phase);
        float dragonX = r.dragons[0].x;
        float birdX = r.birds[0].x;
        p.run("pause");
        p.run("recreate");
        // A second pause before resume must still leave the fliers where they were.
        p.run("pause");
        p.run("resume");
        r = p.renderer();
        assertEquals(dragonX, r.dragons[0].x, 0);
        assertEquals(birdX, r.birds[0].x, 0);
        p.frames(1);
        assertEquals(GameWorld.ENEMY_TURN, r.gameWorld.phase);
        // One frame later the dragon moves again.
        assertNotEquals(dragonX, r.dragons[0].x, 0);
    }
}
