/*
 * Drives the menu, level select, pause and quit screens by taps and the back key, and checks
 * GameState.gameScreen, the music and the activity's end.
 */
package com.bratetro.game.theriseofbowpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest
{
    @Test
    public void theMenuOpensEachScreenAndBackReturnsToIt()
    {
        Play p = Games.atMenu();
        // Each row is a button's x, y and the screen it opens, and back from each must return to
        // screen 1.
        float[][] buttons = {{Games.NEW_GAME_X, Games.NEW_GAME_Y, 3}, {240, 140, 2}, {240, 180, 5}, {240, 220, 6}};
        for (float[] b : buttons)
        {
            p.tap(b[0], b[1]);
            assertEquals((int) b[2], GameState.gameScreen);
            p.frames(1);
            p.back();
            assertEquals(1, GameState.gameScreen);
        }
    }

    @Test
    public void theHighScoresShowTheFiveSavedScores()
    {
        Play p = Games.atMenu();
        p.tap(240, 180);
        p.frames(1);
        // frames resets the count each frame, so drawn is the number of quads of this one frame.
        int shown = p.gl.drawn;
        p.renderer().highScores[0] = 12345;
        p.frames(1);
        // four more digits
        assertEquals(shown + 4, p.gl.drawn);
    }

    @Test
    public void aButtonActsOnlyWhereItIsLetGo()
    {
        Play p = Games.atMenu();
        // Pressed on a button but let go at (240, 20), off it, so the menu stays.
        p.drag(240, 140, 240, 20);
        assertEquals(1, GameState.gameScreen);
    }

    @Test
    public void quitAsksAndOnlyYesEndsTheGame()
    {
        Play p = Games.atMenu();
        p.tap(240, 260);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        p.dialog(false);
        assertEquals(1, GameState.gameScreen);
        assertFalse(p.controller.get().isFinishing());
        // After back, yes on the latest dialog must finish the activity.
        p.back();
        p.dialog(true);
        assertTrue(p.controller.get().isFinishing());
    }

    @Test
    public void theSoundButtonSwitchesTheMusic()
    {
        Play p = Games.atMenu();
        // (445, 290) toggles the sound switch and the music with it.
        p.tap(445, 290);
        assertFalse(GameState.soundOn);
        assertFalse(GameState.music.isPlaying());
        p.tap(445, 290);
        assertTrue(GameState.soundOn);
        assertTrue(GameState.music.isPlaying());
    }

    @Test
    public void aLockedLevelStaysLockedAndAnOpenOneIsPlayed()
    {
        Play p = Games.atMenu();
        p.tap(Games.NEW_GAME_X, Games.NEW_GAME_Y);
        // (86, 70) is the second level's place in the grid atPlay taps, and at a new launch it
        // does nothing.
        p.tap(86, 70);
        assertEquals(3, GameState.gameScreen);
        p.tap(42, 70);
        assertEquals(17, GameState.gameScreen);
        assertEquals(1, p.renderer().levelId);
        // The music stays off on screen 17 until the tap at (300, 300) starts play on screen 4.
        assertFalse(GameState.music.isPlaying());
        p.tap(300, 300);
        assertEquals(4, GameState.gameScreen);
        assertTrue(GameState.music.isPlaying());
    }

    @Test
    public void pauseResumesOrGoesToTheMenu()
    {
        Play p = Games.atPlay(1);
        p.tap(450, 20);
        assertEquals(7, GameState.gameScreen);
        // (240, 150) resumes, back returns to the pause screen, and (240, 195) leaves for the menu
        // with the music stopped.
        p.tap(240, 150);
        assertEquals(4, GameState.gameScreen);
        p.back();
        assertEquals(7, GameState.gameScreen);
        p.tap(240, 195);
        assertEquals(1, GameState.gameScreen);
        assertFalse(GameState.music.isPlaying());
    }

    @Test
    public void aTouchOnThePauseButtonDoesNotAim()
    {
        Play p = Games.atPlay(1);
        // A drag that starts on the pause button and ends off it neither pauses nor aims: no trail
        // dots and all ten arrows kept.
        p.drag(450, 20, 400, 60);
        assertEquals(4, GameState.gameScreen);
        assertEquals(0, p.renderer().trailCount);
        assertEquals(10, p.renderer().arrowCount - p.renderer().currentIndex);
    }
}
