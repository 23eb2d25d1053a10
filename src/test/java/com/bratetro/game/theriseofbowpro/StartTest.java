/*
 * Checks the launch: the view shares the activity's renderer, the splash gives way to the menu,
 * every sprite the game loads is set, and every level lays out its archers on the ground and
 * builds its groups from zero.
 */
package com.bratetro.game.theriseofbowpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
    @Test
    public void startsOnTheSplashAndMovesOnToTheMenu()
    {
        Play p = new Play().launch();
        VortexView view = p.controller.get().findViewById(R.id.vortexview);
        assertSame(p.renderer(), view.renderer);
        p.frames(1);
        assertEquals(0, GameState.gameScreen);
        // The splash screen, 0, draws a single quad.
        assertEquals(1, p.gl.drawn);
        // 70 frames move the main looper 70 * 33 = 2310 ms, by which time the menu, screen 1, is
        // up.
        p.frames(70);
        assertEquals(1, GameState.gameScreen);
        assertTrue(p.gl.drawn > 10);
    }

    @Test
    public void loadsEverySprite() throws IllegalAccessException
    {
        LevelRenderer r = new Play().launch().renderer();
        // fields that no part of the game loads
        List<String> unloaded = Arrays.asList("menuSprite1", "menuSprite2", "menuSprite3", "rope", "cartBody", "cloudsImage");
        // Every Sprite field but the listed ones, and every element of each Sprite[] field, must
        // be set; the fields are read without setAccessible, so they must be reachable from this
        // package.
        for (Field f : LevelRenderer.class.getDeclaredFields())
        {
            if (f.getType() == Sprite.class && !unloaded.contains(f.getName()))
            {
                assertNotNull(f.getName(), f.get(r));
            }
            else if (f.getType() == Sprite[].class)
            {
                for (Sprite s : (Sprite[]) f.get(r))
                {
                    assertNotNull(f.getName(), s);
                }
            }
        }
    }

    @Test
    public void laysOutAndDrawsEveryLevelOnTheGround()
    {
        Play p = new Play().launch();
        LevelRenderer r = p.renderer();
        // Screen 17 is set directly so each frame draws the level just laid out.
        GameState.gameScreen = 17;
        for (int level = 1; level <= GameWorld.LEVELS; level++)
        {
            r.levelId = level;
            r.resetState();
            p.frames(1);
            assertTrue(p.gl.drawn > 5);
            Actor player = r.players[0];
            // Each archer's feet, y plus halfHeight, must be within 30 units of GROUND, and each
            // enemy must stand inside levelWidth.
            assertEquals("level " + level, GameWorld.GROUND, player.y + player.halfHeight, 30);
            for (int i = 0; i < r.enemyCount; i++)
            {
                assertEquals("level " + level, GameWorld.GROUND, r.enemies[i].y + r.enemies[i].halfHeight, 30);
                assertTrue("level " + level, r.enemies[i].x < r.levelWidth);
            }
        }
    }

    // lays out level after level before and gives the renderer
    private static LevelRenderer after(LevelRenderer r, int before, int level)
    {
        r.levelId = before;
        r.resetState();
        r.levelId = level;
        r.resetState();
        return r;
    }

    @Test
    public void aLevelShowsNoneOfTheGroupsItLeavesUncounted()
    {
        LevelRenderer r = new Play().launch().renderer();
        // Each level is laid out after another, and must report zero of the group whatever the
        // earlier level left.
        assertEquals(0, after(r, 20, 1).eggCount);
        assertEquals(0, after(r, 23, 27).hurdleCount);
        assertEquals(0, after(r, 47, 48).skyBirdCount);
    }
}
