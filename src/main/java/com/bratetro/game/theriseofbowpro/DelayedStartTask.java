package com.bratetro.game.theriseofbowpro;

/**
 * Moves the splash (screen 0) on to the menu (screen 1) after a short delay, through Start's handler.
 */
final class DelayedStartTask implements Runnable
{
    private static final long SPLASH_MILLIS = 2000;
    private final Start start;

    DelayedStartTask(Start start)
    {
        this.start = start;
    }

    @Override
    public void run()
    {
        // Posts rather than waits, so run returns at once.
        start.handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                // A screen left the splash in the meantime is kept.
                if (GameState.gameScreen == 0)
                {
                    GameState.gameScreen = 1;
                }
            }
        }, SPLASH_MILLIS);
    }
}
