package com.bratetro.game.theriseofbowpro;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The game's GL view (layout game.xml): the renderer draws into it, and its touches go to the
 * renderer's GameWorld.
 */
public class VortexView extends GLSurfaceView
{
    LevelRenderer renderer;

    public VortexView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    void attachRenderer(LevelRenderer renderer)
    {
        this.renderer = renderer;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Every touch is consumed so moves and the up keep coming; attachRenderer must come before
        // any touch.
        renderer.gameWorld.onTouch(event);
        return true;
    }
}
