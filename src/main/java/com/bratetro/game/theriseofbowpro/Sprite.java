package com.bratetro.game.theriseofbowpro;

import android.graphics.Bitmap;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * A picture of the game: its size as fractions of a 480x320 screen, its bitmap, and the GL texture
 * made from that bitmap the first time it is drawn, on the GL thread.
 */
final class Sprite
{
    // texture corners of the quad's bottom-left, bottom-right, top-left and top-right
    private static final FloatBuffer CORNERS = floats(0, 1, 1, 1, 0, 0, 1, 0);
    private final float width;
    private final float height;
    private final FloatBuffer quad;
    private Bitmap bitmap;
    private int texture;

    Sprite(float width, float height)
    {
        this.width = width;
        this.height = height;
        // half sizes in 480x320 units, since the drawing scales those units to the screen
        float w = width * 240.0F;
        float h = height * 160.0F;
        // Corners in the order of CORNERS, so the strip covers the quad; width 0.25 and height 0.5
        // give ±60 and ±80.
        quad = floats(-w, -h, w, -h, -w, h, w, h);
    }

    private static FloatBuffer floats(float... values)
    {
        // Direct and in native order, as GL pointers need; position goes back to 0, where GL
        // starts reading.
        FloatBuffer b = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        b.put(values).position(0);
        return b;
    }

    float getWidth()
    {
        return width;
    }

    float getHeight()
    {
        return height;
    }

    void setBitmap(Bitmap bitmap)
    {
        this.bitmap = bitmap;
    }

    void draw(GL10 gl, float x, float y)
    {
        draw(gl, x, y, 0.0F);
    }

    /**
     * Draws the picture centred on (x, y) of the 480x320 screen, y down, turned by angle degrees
     * (clockwise on the screen).
     */
    void draw(GL10 gl, float x, float y, float angle)
    {
        // Made on the first draw, when the GL context is current; a bitmap set after that is never
        // uploaded.
        if (texture == 0)
        {
            int[] ids = new int[1];
            gl.glGenTextures(1, ids, 0);
            texture = ids[0];
            gl.glBindTexture(GL10.GL_TEXTURE_2D, texture);
            gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
            gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
            GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
        }
        gl.glEnable(GL10.GL_TEXTURE_2D);
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        gl.glBindTexture(GL10.GL_TEXTURE_2D, texture);
        gl.glPushMatrix();
        // x 240, y 160 becomes GL's centre (0, 0); x 0, y 0 becomes the top left (-1, 1).
        gl.glTranslatef(x / 240.0F - 1.0F, 1.0F - y / 160.0F, 0.0F);
        gl.glScalef(1.0F / 240.0F, 1.0F / 160.0F, 1.0F);
        // Negated so positive angles turn clockwise on screen; done in 480x320 units, before the
        // scale, so turns don't skew.
        gl.glRotatef(-angle, 0.0F, 0.0F, 1.0F);
        gl.glVertexPointer(2, GL10.GL_FLOAT, 0, quad);
        gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, CORNERS);
        gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
        gl.glPopMatrix();
    }
}
