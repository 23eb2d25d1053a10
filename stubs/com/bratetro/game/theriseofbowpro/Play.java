package com.bratetro.game.theriseofbowpro;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * Runs the game under Robolectric, doing the device's part and no more: it launches Start, makes
 * the music playable (ShadowMediaPlayer), calls the renderer as the GL thread would, with the GL
 * stand-in, and plays an input file (system property "play") line by line:
 * <pre>
 * frames N                N frames, the main looper's clock moving with them
 * tap X Y                 a touch down and up, in 480x320 units
 * drag X1 Y1 X2 Y2        a touch down at the first point, moved to the second and up there
 * back                    the back key
 * pause, resume, recreate, destroy     the activity's life
 * dialog yes|no           answers the dialog shown
 * </pre>
 * After each line it prints the screen, level, score, arrows left, enemies standing, the player's
 * life and the sprites drawn in the last frame.
 */
@RunWith(RobolectricTestRunner.class)
public class Play
{
    final GLStandIn gl = new GLStandIn();
    ActivityController<Start> controller;

    Play launch()
    {
        // a new process: no music player or sound switch of an earlier run
        GameState.music = null;
        GameState.soundOn = true;
        // as long as no run reaches, so the looping track plays on as on a device and never restarts
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.bratetro.game.theriseofbowpro/" + R.raw.music),
                new ShadowMediaPlayer.MediaInfo(Integer.MAX_VALUE, 0));
        controller = Robolectric.buildActivity(Start.class).setup();
        surface();
        return this;
    }

    LevelRenderer renderer()
    {
        return controller.get().renderer;
    }

    private void surface()
    {
        renderer().onSurfaceCreated(gl.gl, null);
        renderer().onSurfaceChanged(gl.gl, GameState.screenWidth, GameState.screenHeight);
    }

    void frames(int n)
    {
        for (int i = 0; i < n; i++)
        {
            gl.drawn = 0;
            renderer().onDrawFrame(gl.gl);
            // Frame and 33 ms of main-looper time alternate on one thread; on a device the GL
            // thread draws alongside the main thread.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(33));
        }
    }

    void touch(int action, float x, float y)
    {
        // Every touch has down and event time 0, while a device's touches carry the real uptime.
        MotionEvent e = MotionEvent.obtain(0, 0, action, x * GameState.screenWidth / 480.0F, y * GameState.screenHeight / 320.0F, 0);
        controller.get().findViewById(R.id.vortexview).dispatchTouchEvent(e);
        e.recycle();
    }

    void tap(float x, float y)
    {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    void drag(float x1, float y1, float x2, float y2)
    {
        touch(MotionEvent.ACTION_DOWN, x1, y1);
        for (int i = 1; i <= 10; i++)
        {
            touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
        }
        touch(MotionEvent.ACTION_UP, x2, y2);
    }

    void back()
    {
        // Only onKeyDown is called, without the key up a device also sends.
        controller.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    void recreate()
    {
        controller.recreate();
        surface();
    }

    void dialog(boolean yes)
    {
        ShadowAlertDialog.getLatestAlertDialog().getButton(yes ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int standing(Actor[] group, int count)
    {
        int n = 0;
        for (int i = 0; i < count; i++)
        {
            n += group[i].kill == 0 ? 1 : 0;
        }
        return n;
    }

    String run(String line)
    {
        String[] w = line.trim().split("\\s+");
        float[] v = new float[w.length];
        for (int i = 1; i < w.length; i++)
        {
            v[i] = w[i].matches("-?[0-9.]+") ? Float.parseFloat(w[i]) : 0;
        }
        switch (w[0])
        {
            case "frames": frames((int) v[1]); break;
            case "tap": tap(v[1], v[2]); break;
            case "drag": drag(v[1], v[2], v[3], v[4]); break;
            case "back": back(); break;
            case "pause": controller.pause(); break;
            case "resume": controller.resume(); break;
            case "recreate": recreate(); break;
            case "destroy": controller.pause().stop().destroy(); break;
            case "dialog": dialog(w[1].equals("yes")); break;
            default: throw new IllegalArgumentException("unknown line: " + line);
        }
        LevelRenderer r = renderer();
        return String.format("screen %d level %d score %d arrows %d enemies %d life %d sprites %d%s", GameState.gameScreen,
                r.levelId, r.score, r.arrowCount - r.currentIndex, standing(r.enemies, r.enemyCount), r.players[0].life,
                gl.drawn, controller.get().isFinishing() ? " finished" : "");
    }

    @Test
    public void play() throws IOException
    {
        launch();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("play", "stubs/play.txt"))))
        {
            if (!line.trim().isEmpty() && !line.startsWith("#"))
            {
                System.out.println(line + "  ->  " + run(line));
            }
        }
    }
}
