package com.bratetro.game.theriseofbowpro;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

/**
 * A stand-in for the device's OpenGL ES 1.0, which Robolectric does not have: a GL10 that accepts
 * every call and draws nothing, hands out texture ids, and counts the quads drawn (glDrawArrays).
 */
final class GLStandIn implements InvocationHandler
{
    final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[]{GL10.class}, this);
    // quads drawn since the count was last set to 0
    int drawn;
    private int textures;

    @Override
    public Object invoke(Object proxy, Method method, Object[] args)
    {
        if (method.getName().equals("glGenTextures") && args[1] instanceof int[])
        {
            for (int i = 0; i < (Integer) args[0]; i++)
            {
                ((int[]) args[1])[(Integer) args[2] + i] = ++textures;
            }
        }
        else if (method.getName().equals("glDrawArrays"))
        {
            drawn++;
        }
        Class<?> type = method.getReturnType();
        // Every query answers false, 0 or null, unlike a real GL10.
        return type == boolean.class ? Boolean.FALSE : type == int.class ? Integer.valueOf(0) : null;
    }
}
