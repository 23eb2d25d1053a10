/*
 * Plays levels through touches and checks a turn's rules: a hit scores and passes the turn to the
 * enemies, the enemy's return shot costs the player a life, an arrow breaks what it meets but
 * stops at a hurdle, and a level ends in a win or a loss with the scores, unlocks and preferences
 * that follow. Tests set renderer fields directly where a case needs a fixed state, and wait on
 * the phase of play with Games.until.
 */
package com.bratetro.game.theriseofbowpro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayTest
{
    // the speed that carries an arrow shot at 45 degrees from the player of levels 1 to 10 to the enemy
    private static final double AT_ENEMY = Math.sqrt(212 * GameWorld.GRAVITY);

    @Test
    public void aDragAimsAndTheArrowHitsTheEnemy()
    {
        Play p = Games.atPlay(1);
        LevelRenderer r = p.renderer();
        // At 45 degrees the range on flat ground is v*v/g, so AT_ENEMY carries the arrow 212
        // units.
        Games.shoot(p, 45, AT_ENEMY);
        // The arrow is spent on release, before any frame runs.
        assertEquals(9, r.arrowCount - r.currentIndex);
        assertEquals(GameWorld.FLIGHT, r.gameWorld.phase);
        Games.until(p, GameWorld.FLIGHT, 100);
        assertEquals(GameWorld.ARCHER, r.score);
        assertEquals(2, r.enemies[0].life);
        assertEquals(1, r.hitCount);
        assertEquals(GameWorld.ENEMY_TURN, r.gameWorld.phase);
    }

    @Test
    public void theEnemyShootsBackAndThePlayerFallsAtTheLastLife()
    {
        Play p = Games.atPlay(1);
        LevelRenderer r = p.renderer();
        // the middle speed of the level, which the enemy aims with
        r.minShotSpeed = 15;
        r.maxShotSpeed = 15;
        // Two lives, so the enemy's second hit ends the game.
        r.players[0].life = 2;
        // A 20-unit pull at 80 degrees, slow and steep, which the test expects to miss.
        Games.shoot(p, 80, 5);
        Games.until(p, GameWorld.FLIGHT, 100);
        assertEquals(1, r.missCount);
        Games.until(p, GameWorld.ENEMY_TURN, 300);
        assertEquals(1, r.players[0].life);
        assertEquals(GameWorld.AIM, r.gameWorld.phase);
        assertEquals(GameWorld.PARKED, r.bows[0].x, 0);
        Games.shoot(p, 80, 5);
        Games.until(p, GameWorld.FLIGHT, 100);
        // until stops on the phase change or once dieBlastCount is non-zero, and END_DELAY frames
        // later screen 20 is up.
        Games.until(p, GameWorld.ENEMY_TURN, 300);
        p.frames(GameWorld.END_DELAY);
        assertEquals(20, GameState.gameScreen);
    }

    @Test
    public void anArrowBreaksWhatItMeetsFliesOnAndAHurdleStopsIt()
    {
        // atPlay taps level 15 at (218, 120): column (15-1)%10 = 4 gives 42+4*44, and row
        // (15-1)/10 = 1 gives 70+50.
        Play p = Games.atPlay(15);
        LevelRenderer r = p.renderer();
        Actor egg = r.eggs[0];
        Actor hurdle = r.hurdles[0];
        Actor stick = r.sticks[0];
        // The touch is held without release so the trail is filled before the actors are moved
        // onto it.
        p.touch(MotionEvent.ACTION_DOWN, 240, 160);
        p.touch(MotionEvent.ACTION_MOVE, 200, 180);
        // the dots of the path the arrow would take, with an egg, a hurdle and a stick on it
        for (Actor a : new Actor[]{egg, hurdle, stick})
        {
            // The hurdle's dot, 8, lies between the egg's and the stick's, so an arrow stopped by
            // the hurdle never reaches the stick.
            int dot = a == egg ? 3 : a == hurdle ? 8 : 12;
            a.x = r.trailX[dot];
            a.y = r.trailY[dot];
        }
        p.touch(MotionEvent.ACTION_UP, 200, 180);
        Games.until(p, GameWorld.FLIGHT, 200);
        assertTrue(egg.kill > 0);
        assertEquals(0, stick.kill);
        assertEquals(GameWorld.EGG, r.score);
        assertEquals(hurdle.x, r.arrows[0].x, hurdle.halfWidth);
        assertEquals(0, r.missCount);
    }

    @Test
    public void theLastEnemyDownWinsTheLevelAndOpensTheNext()
    {
        Play p = Games.atPlay(1);
        LevelRenderer r = p.renderer();
        r.highScores = new int[]{500, 300, 100, 50, 10};
        // One life, so this hit downs the last enemy.
        r.enemies[0].life = 1;
        Games.shoot(p, 45, AT_ENEMY);
        Games.until(p, GameWorld.FLIGHT, 100);
        p.frames(GameWorld.END_DELAY);
        assertEquals(12, GameState.gameScreen);
        // ARCHER for the hit plus ARROW_LEFT for each of the nine arrows not shot.
        int score = GameWorld.ARCHER + 9 * GameWorld.ARROW_LEFT;
        assertEquals(score, r.score);
        // the five best, best first
        assertArrayEquals(new int[]{500, 300, score, 100, 50}, r.highScores);
        assertEquals(2, r.unlockedLevels);
        SharedPreferences x = p.controller.get().getSharedPreferences("X", Context.MODE_PRIVATE);
        assertEquals(2, x.getInt("UnLock", 0));
        assertEquals(1, x.getInt("clearLevel", 0));
        assertEquals(score, x.getInt("mHighScore2", 0));
        // (180, 240) on the win screen starts level 2 fresh.
        p.tap(180, 240);
        assertEquals(17, GameState.gameScreen);
        assertEquals(2, r.levelId);
        assertEquals(10, r.arrowCount - r.currentIndex);
        assertEquals(0, r.score);
        assertEquals(1, Play.standing(r.enemies, r.enemyCount));
        // leaving the game writes no other unlock than the won level did
        p.controller.pause().stop().destroy();
        assertEquals(2, x.getInt("UnLock", 0));
        // A new launch reads the unlock and the third score back.
        Play again = new Play().launch();
        assertEquals(2, again.renderer().unlockedLevels);
        assertEquals(score, again.renderer().highScores[2]);
    }

    @Test
    public void theLastArrowLosesALevelWithAnEnemyStanding()
    {
        Play p = Games.atPlay(1);
        LevelRenderer r = p.renderer();
        // One arrow left, so the missed shot is the last.
        r.currentIndex = r.arrowCount - 1;
        Games.shoot(p, 80, 5);
        Games.until(p, GameWorld.FLIGHT, 100);
        p.frames(GameWorld.END_DELAY);
        assertEquals(20, GameState.gameScreen);
        // After a loss the same tap replays level 1 with its arrows refilled.
        p.tap(180, 240);
        assertEquals(17, GameState.gameScreen);
        assertEquals(1, r.levelId);
        assertEquals(10, r.arrowCount - r.currentIndex);
    }

    @Test
    public void aLevelWithoutEnemiesIsWonWhenAllItsTargetsAreDown()
    {
        LevelRenderer r = new Play().launch().renderer();
        r.levelId = 26;
        r.resetState();
        assertEquals(0, r.enemyCount);
        assertFalse(r.gameWorld.won());
        // Groups and counts pair by index, and only the first counts[g] actors of each group are
        // set down.
        Actor[][] groups = {r.eggs, r.sticks, r.skyBirds, r.birds, r.dragons};
        int[] counts = {r.eggCount, r.stickCount, r.skyBirdCount, r.birdCount, r.dragonCount};
        for (int g = 0; g < groups.length; g++)
        {
            for (int i = 0; i < counts[g]; i++)
            {
                groups[g][i].kill = 1;
            }
        }
        assertTrue(r.gameWorld.won());
    }
}
