package com.bratetro.game.theriseofbowpro;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLSurfaceView;
import java.util.Random;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class LevelRenderer implements GLSurfaceView.Renderer {

int scrollX = 0;
int scrollY = 0;

int pendingEvents = 0;
int currentIndex = 0;
boolean touchDown = false;
boolean hasTouch = false;



int frameTick;
Actor[] baseSprites;
Actor[] enemySprites;

Bow[] bows;
int[] pixelBuffer;
int[] colorBuffer;
int[] textureIds;
int[] bowIds;
int[] hitIndices;
int[] hitIds;
Random random;


static int menuState = 0;
boolean windEnabled = false;
int loadStage = 0;
float arrowSpeed;
float arrowAngle;
int spawnDelay = 0;
int hudX = 0;
int hudScale = 0;
int maxShots = 10;
int bestStreak = 0;
int bossFlag = 0;
boolean loaded;
int selectedIndex = -1;
int levelId = 0;
int pendingScore = 0;
float accelX = 0.0F;
float accelY = 0.0F;

long startTime = System.currentTimeMillis();
Context context;
final GameWorld gameWorld;
boolean showPopup = false;
int popupTimer = 0;
boolean showPause = false;
int pauseTimer = 0;
int levelScore = 0;
int bonusScore = 0;
int comboCount = 0;
int maxCombo = 0;
boolean showWin = false;
int winTimer = 0;

boolean showHelp = false;
boolean showHighScore = false;
boolean showAbout = false;
int menuIndex = 0;
boolean showLevelSelect = false;
int levelSelectIndex = 0;

boolean[] tapFlags = new boolean[10];

// Returns null when the asset cannot be opened or decoded.
final Bitmap loadSprite(String name) {
Bitmap bitmap = null;
try {
bitmap = BitmapFactory.decodeStream(context.getAssets().open(name));
} catch (Exception ignored) {
}
return bitmap;
}

final void resetState() {
colorBuffer = new int[5];
frameTick = 0;
scrollX = 0;
scrollY = 0;
windEnabled = false;
pendingEvents = 0;
bonusScore = 0;

// A new Random and world variant (0 or 1) are only drawn when hasTouch is false, so a touch-driven
// reset keeps the previous variant.
if (!hasTouch) {
    random = new Random();
    gameWorld.variant = random.nextInt(2);
}

for (int t = 0; t < tapFlags.length; t++) tapFlags[t] = false;

levelScore = 0;
showPause = false;
popupTimer = 0;
levelSelectIndex = 0;
hudX = 0;
hudScale = 0;
arrowSpeed = 0.0F;
selectedIndex = -1;
spawnDelay = 0;
accelX = -500.0F;
accelY = -500.0F;
maxShots = 100;

Bow main = bows[0];
bows[0].dy = 0.0F;
main.dx = 0.0F;
bows[0].x = -100.0F;
bows[0].y = -100.0F;

arrowAngle = -GameConfig.startOffset;
gameWorld.phase = 0;

for (int i = 0; i < baseSprites.length; i++) baseSprites[i].angle = 90.0F;
for (int i = 0; i < enemySprites.length; i++) enemySprites[i].angle = 180.0F;

// Level layout depends on the level range
if (levelId > 35) {
    layoutLevel();
} else if (levelId > 20 && levelId < 36) {
    layoutStage();
} else {
    setupLevel();
}

// These arrays are sized from bestStreak and bossFlag, which are set by the layout call above.
// Keep this after it, since a negative size throws.
pixelBuffer = new int[bestStreak];
textureIds = new int[bossFlag];
bowIds = new int[bossFlag];
hitIndices = new int[bestStreak];
hitIds = new int[bossFlag];

for (int i = 0; i < bestStreak; i++) hitIndices[i] = 0;
for (int i = 0; i < bossFlag; i++) hitIds[i] = 0;
for (int i = 0; i < bestStreak; i++) pixelBuffer[i] = 0;
for (int i = 0; i < bossFlag; i++) textureIds[i] = 0;
for (int i = 0; i < bossFlag; i++) bowIds[i] = 0;

showPopup = false;
loaded = false;
pauseTimer = 0;
comboCount = 0;
maxCombo = 0;
showWin = false;
winTimer = 0;

menuState = 0;
showHelp = false;
showAbout = false;
showHighScore = false;
menuIndex = 0;
showLevelSelect = false;
pendingScore = 0;

}

@Override
public final void onDrawFrame(GL10 gl) {
// 16640 is the color buffer bit plus the depth buffer bit, so both buffers are cleared.
gl.glClear(16640);
gl.glEnable(2929);
// 515 is LEQUAL, so a fragment at equal depth still draws over what is already there.
gl.glDepthFunc(515);
gl.glClear(16640);
gl.glLoadIdentity();
this.gameWorld.render(gl);
++this.loadStage;

// Cap the frame rate at roughly 30 frames per second
long elapsed = System.currentTimeMillis() - this.startTime;
// startTime is taken after the sleep, so elapsed covers the whole previous frame. For example, a
// 20 ms render sleeps 13 ms, while frames of 33 ms or more do not sleep.
if (elapsed < 33L) {
    try {
        Thread.sleep(33L - elapsed);
    } catch (InterruptedException e) {
        e.printStackTrace();
    }
}

this.startTime = System.currentTimeMillis();
}

@Override
public final void onSurfaceChanged(GL10 gl, int width, int height) {
gl.glViewport(0, 0, width, height);
// 5889 selects the projection matrix and 5888 the modelview matrix. Both are reset to identity
// after a resize.
gl.glMatrixMode(5889);
gl.glLoadIdentity();
gl.glMatrixMode(5888);
gl.glLoadIdentity();
}

@Override
public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
// 3024 is dithering and 2884 is face culling.
gl.glDisable(3024);
gl.glEnable(2884);
gl.glEnable(2929);
gl.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
gl.glShadeModel(7425);
gl.glClearDepthf(1.0F);
gl.glEnable(2929);
gl.glDepthFunc(515);
// 3152 is the perspective correction hint, and 4353 asks for the fastest quality.
gl.glHint(3152, 4353);
}
}
