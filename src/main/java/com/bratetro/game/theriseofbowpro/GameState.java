package com.bratetro.game.theriseofbowpro;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * What every part of the game shares: the screen shown, the screen size, the sound switch and the
 * background music.
 */
final class GameState
{
    // 0 splash, 1 menu, 2 help, 3 level select, 4 play, 5 high scores, 6 about us, 7 paused,
    // 12 level won, 17 touch to play, 20 level lost
    static int gameScreen;
    // sound on
    static boolean soundOn = true;
    // the music has been started
    static boolean musicStarted;
    // the fastest shot the player can pull, in level units a frame
    static int topSpeed = 30;
    /**
     * The view's size in pixels; onTouch divides by these, so a zero before the first touch gives
     * infinite coordinates.
     */
    static int screenWidth;
    static int screenHeight;
    static MediaPlayer music;

    /**
     * Makes the looping background music once per process; MediaPlayer.create gives null where the
     * sound cannot be played.
     */
    static void init(Context context)
    {
        if (music == null)
        {
            // The application context, so the player does not hold on to an activity.
            music = MediaPlayer.create(context.getApplicationContext(), R.raw.music);
            if (music != null)
            {
                music.setLooping(true);
            }
        }
    }

    // plays the music with the sound on
    static void startMusic()
    {
        if (soundOn && music != null && !music.isPlaying())
        {
            music.start();
            // stopMusic leaves this set; the menu button clears it.
            musicStarted = true;
        }
    }

    static void pauseMusic()
    {
        if (music != null && music.isPlaying())
        {
            music.pause();
        }
    }

    // stops the music and winds it back to its start
    static void stopMusic()
    {
        if (music != null)
        {
            // Pause first, then wind back, so the next startMusic plays from the start.
            pauseMusic();
            music.seekTo(0);
        }
    }
}
