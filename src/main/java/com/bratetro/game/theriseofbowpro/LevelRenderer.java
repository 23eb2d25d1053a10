package com.bratetro.game.theriseofbowpro;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

import java.net.URL;
import java.util.Random;

public final class LevelRenderer implements GLSurfaceView.Renderer
{
    public static boolean debugMode;
    static int loadCount;
    static int levelIndex = 0;
    static int frameCounter = 0;
    static String playerName = null;
    static String userTag = null;
    int selectedMenu;
    boolean menuTouched;
    boolean pauseTouched;
    Sprite menuImage;
    Sprite menuBgImage;
    Sprite menuFrame;
    Sprite gameTitle;
    Sprite fogImage;
    Sprite fogImage2;
    Sprite[] newGameButtons;
    Sprite[] helpButtons;
    Sprite[] highScoreButtons;
    Sprite[] aboutUsButtons;
    Sprite helpTextImage;
    Sprite highScoreTextImage;
    Sprite lockImage;
    Sprite[] quitButtons;
    Sprite unlockImage;
    Sprite unlockSelImage;
    Sprite[] soundOnButtons;
    Sprite[] soundOnButtons2;
    Sprite pauseImage;
    Sprite pauseImagePressed;
    int gameState;
    Sprite powerTextImage;
    Sprite popupBarImage;
    Sprite backdrop;
    Sprite playButtonImage;
    Sprite playButtonPressed;
    Sprite nextLevelButton;
    Sprite nextLevelButtonPressed;
    Sprite retryButton;
    Sprite retryButtonPressed;
    Sprite nextLevelBtn;
    Sprite nextLevelBtnPressed;
    Sprite menuButton;
    Sprite menuButtonPressed;
    Sprite touchToPlayImage;
    Sprite aboutUsTextImage;
    Sprite levelWinImage;
    Sprite youLostImage;
    Sprite resumeButton;
    Sprite resumeButtonPressed;
    Sprite fireImage;
    Sprite[] handFrames;
    Sprite splashImage;
    boolean loaded;
    Sprite arrowSprite;
    Sprite[] scoreFont;
    Sprite[] selectFont;
    Sprite[] arrowFrames;
    Sprite[] civilianDieFrames;
    Sprite[] dragonDieFrames;
    Sprite[] coinSprites;
    Sprite[] chestFrames;
    Sprite arrowReleaseImage;
    Sprite[] archerSprites;
    Sprite[] bonuses;
    Sprite[] balloons;
    Sprite[] birdFlyFrames;
    Sprite[] bonusSprites;
    Sprite dotImage;
    Sprite backgroundSprite;
    Sprite[] opoFrames;
    Sprite[] appleFrames;
    Sprite[] matkaBrakeFramesA;
    Sprite[] matkaBrakeFramesB;
    Sprite[] arrowIcons;
    Sprite congratImage;
    Sprite[] pauseTitleImages;
    Sprite levelImage;
    Sprite scoreImage;
    Sprite angleTextImage;
    int unlockedLevels;
    int shotCount;
    float lastPathX;
    float lastPathY;
    float[] shotX;
    float[] shotY;
    float[] trailX;
    float[] trailY;
    float arrowAngle;
    float arrowPower;
    int arrowIndex;
    int trailIndex;
    int trailCount;
    float touchStartX;
    float touchStartY;
    float touchEndX;
    float touchEndY;
    int targetCount;
    int hitCount;
    int missCount;
    int bonusCount;
    int birdCount;
    int enemyCount;
    int civilianCount;
    float flightTime;
    int menuFrameIndex;
    int stickFrame;
    public boolean soundEnabled;
    public boolean musicEnabled;
    public boolean vibrationEnabled;
    Sprite[] ground;
    int dragonFrame;
    float dragonX;
    float dragonY;
    Actor[] baseSprites;
    Actor[] enemySprites;
    Actor[] balloonSprites;
    Actor[] birdActors;
    Actor[] civilianActors;
    Actor[] birdSprites;
    Actor[] chestActors;
    Actor[] crateSprites;
    Actor[] barrierSprites;
    Bow[] bows;
    int[] touchFlags;
    boolean gameOver;
    int[] levelTargets;
    float bowX;
    float bowY;
    float stringX;
    float stringY;
    float arrowX;
    float arrowY;
    float arrowVelocityX;
    float arrowVelocityY;
    float arrowStartX;
    float arrowStartY;
    int popupState;
    int popupTimer;
    int popupIndex;
    Bitmap chiChiBitmap;
    Random levelRandom;
    int[] bonusScores;
    Sprite rope;
    Sprite cartBody;
    Sprite cloudsImage;
    int[] enemyHealth;
    int[] enemyTypes;
    int[] birdTypes;
    int[] civilianTypes;
    int levelTime;
    int soundState;
    int lifeCount;
    boolean touching;
    boolean paused;
    int scrollX = 0;
    int scrollY = 0;
    int score = 0;
    int frameTick = 0;
    boolean levelComplete = false;
    boolean levelFailed = false;
    int comboCount = 0;
    int delayCounter = 0;
    int animCounter = 0;
    boolean arrowFlying = false;
    int arrowCount = 0;
    boolean bowPulled = false;
    int enemyTimer = 0;
    boolean showPopup = false;
    Random random = new Random();
    float fadeAlpha = 0.0f;
    int loadStage = 0;
    int menuTimer = 0;
    int helpPage = 0;
    int birdTimer = 0;
    int dragonTimer = 0;
    int clearedLevel = 0;
    int dragonOffset = -20;
    int splashTimer = 0;
    int screenWidth = 0;
    int touchTimer = 0;
    int arrowsLeft = 10;
    int birdSpawnTimer = 0;
    int enemySpawnTimer = 0;
    int civilianSpawnTimer = 0;
    int eggSpawnTimer = 0;
    int chestSpawnTimer = 0;
    int fireTimer = 0;
    int blastTimer = 0;
    int handTimer = 0;
    int hurdleTimer = 0;
    int selectedLevel = -1;
    int levelId = 0;
    int levelScore = 0;
    int totalScore = 0;
    float shakeX = 0.0f;
    float shakeY = 0.0f;
    /**
     * This initial array is replaced in loadAssets, so its contents never reach the saved scores.
     */
    int[] highScores = new int[5];
    int highScoreIndex = 0;
    boolean newHighScore = false;
    public int loadProgress = 0;
    int frameCount = 0;
    long lastFrameTime = System.currentTimeMillis();
    boolean fireActive = false;
    int fireFrame = 0;
    boolean blastActive = false;
    int blastFrame = 0;
    int blastX = 0;
    int blastY = 0;
    int chestFrame = 0;
    int chestX = 0;
    int chestY = 0;
    boolean chestOpen = false;
    int chestTimer = 0;
    /**
     * Evaluated during field initialization while screenWidth is still 0, so the cursor always
     * starts at x = 0. A later change to screenWidth does not update it.
     */
    float cursorX = screenWidth / 2;
    float cursorY = 380.0f;
    boolean dragonActive = false;
    boolean dragonDead = false;
    boolean birdHit = false;
    boolean eggHit = false;
    int dragonHits = 0;
    boolean handVisible = false;
    int handFrame = 0;
    int[] arrowTypes = new int[10];
    boolean[] arrowUsed = new boolean[10];
    int lives = 3;
    int maxLives = 3;
    int speedLevel = 1;
    int difficulty = 1;
    int splashStage = 0;
    Bitmap[] eggBitmaps = new Bitmap[9];
    Bitmap[] stickBitmaps = new Bitmap[2];
    Bitmap[] villainBitmaps = new Bitmap[3];
    Bitmap[] birdBitmaps = new Bitmap[3];
    Bitmap[] matkaBitmaps = new Bitmap[3];
    Bitmap[] missileBitmaps = new Bitmap[2];
    Bitmap[] soundBitmaps = new Bitmap[2];
    Bitmap[] pauseBitmaps = new Bitmap[2];
    Bitmap[] menuBitmaps = new Bitmap[2];
    Bitmap[] retryBitmaps = new Bitmap[2];
    Bitmap[] arrowBitmaps = new Bitmap[10];
    URL remoteUrl = null;
    Bitmap backgroundBitmap = null;
    Bitmap foregroundBitmap = null;
    Bitmap overlayBitmap = null;
    Bitmap scratchBitmap = null;
    Context context;
    Start startActivity;
    final InputController gameWorld;

    public LevelRenderer(Context context)
    {
        this.context = context;
        // The context passed in must be a Start; any other Context throws a ClassCastException
        // here, before anything is loaded.
        this.startActivity = (Start) this.context;
        // The InputController gets this renderer before loadAssets runs, so at that moment every
        // sprite, actor array and saved-progress field is still null or at its default.
        gameWorld = new InputController(this);
        loadAssets();
    }

    /**
     * Wraps an already decoded bitmap in a Sprite. A null source makes getWidth throw, the
     * exception is swallowed, and null is returned, so callers must allow a null sprite.
     */
    private static Sprite createSprite(Bitmap source)
    {
        Sprite mSprite = null;
        try
        {
            // sprite size relative to a 480x320 base screen
            mSprite = new Sprite(source.getWidth() / 480.0f, source.getHeight() / 320.0f);
            mSprite.setBitmap(source);
        } catch (Exception ex)
        {
        }
        return mSprite;
    }

    /**
     * Same as createSprite, but decodes the asset first. A missing or unreadable asset ends up as
     * a null sprite, not an exception.
     */
    private Sprite loadSprite(String pAssetName)
    {
        Bitmap b = loadBitmap(pAssetName); //get bitmap texture
        Sprite mSprite = null;
        try
        {
            // sprite size relative to a 480x320 base screen
            mSprite = new Sprite(b.getWidth() / 480.0f, b.getHeight() / 320.0f);
            mSprite.setBitmap(b);
        } catch (Exception ex)
        {
        }
        return mSprite;
    }

    /**
     * Builds every sprite, actor pool and buffer, then reads saved progress. The inner try covers
     * the art assets; if any step there throws, the rest of that block is skipped silently. The
     * steps after it then run again on their own, so the menu sprites, actor pools, shot buffers,
     * fonts and saved progress are still set whenever those later steps succeed.
     */
    private void loadAssets()
    {
        loadStage = 0;
        touchFlags = new int[4];
        try
        {
            // Static counter, so it counts loads across every renderer instance in the process,
            // not just this one.
            loadCount++;

            loadStage = 0;
            try
            {
                splashImage = loadSprite("splash.jpg");

                menuImage = loadSprite("menu.jpg");
                menuBgImage = loadSprite("menuBg.jpg");
                menuFrame = loadSprite("menuFrame.png");
                gameTitle = loadSprite("gameName.png");
                arrowReleaseImage = loadSprite("user/arrowRelease.png");

                arrowSprite = loadSprite("hurdle.png");

                backgroundSprite = loadSprite("cvl.jpg");

                ground = new Sprite[2];
                // The array was created on the line above, so this slot is always null here and
                // the load always runs. The same holds for every fresh-array null check below.
                if (ground[0] == null)
                {
                    ground[0] = loadSprite("user/missile0.png");
                }
                if (ground[1] == null)
                {
                    ground[1] = loadSprite("user/missile1.png");
                }
                fireImage = loadSprite("dragon/fire.png");

                bonuses = new Sprite[9];
                if (bonuses[0] == null)
                {
                    bonuses[0] = loadSprite("user/egg1.png");
                }
                if (bonuses[1] == null)
                {
                    bonuses[1] = loadSprite("user/egg2.png");
                }
                if (bonuses[2] == null)
                {
                    bonuses[2] = loadSprite("user/egg3.png");
                }
                if (bonuses[3] == null)
                {
                    bonuses[3] = loadSprite("user/egg4.png");
                }
                if (bonuses[4] == null)
                {
                    bonuses[4] = loadSprite("user/egg5.png");
                }
                if (bonuses[5] == null)
                {
                    bonuses[5] = loadSprite("user/egg6.png");
                }
                if (bonuses[6] == null)
                {
                    bonuses[6] = loadSprite("user/egg7.png");
                }
                if (bonuses[7] == null)
                {
                    bonuses[7] = loadSprite("user/egg8.png");
                }
                if (bonuses[8] == null)
                {
                    bonuses[8] = loadSprite("user/egg9.png");
                }
                bonusSprites = new Sprite[2];
                if (bonusSprites[0] == null)
                {
                    bonusSprites[0] = loadSprite("user/stick0.png");
                }
                if (bonusSprites[1] == null)
                {
                    bonusSprites[1] = loadSprite("user/stick1.png");
                }
                archerSprites = new Sprite[3];
                if (archerSprites[0] == null)
                {
                    archerSprites[0] = loadSprite("opo/villain1.png");
                }
                if (archerSprites[1] == null)
                {
                    archerSprites[1] = loadSprite("opo/villain2.png");
                }
                if (archerSprites[2] == null)
                {
                    archerSprites[2] = loadSprite("opo/villain3.png");
                }
                balloons = new Sprite[1];
                if (balloons[0] == null)
                {
                    balloons[0] = loadSprite("user/bird.png");
                }
                birdFlyFrames = new Sprite[3];
                if (birdFlyFrames[0] == null)
                {
                    birdFlyFrames[0] = loadSprite("user/bird10.png");
                }
                if (birdFlyFrames[1] == null)
                {
                    birdFlyFrames[1] = loadSprite("user/bird11.png");
                }
                if (birdFlyFrames[2] == null)
                {
                    birdFlyFrames[2] = loadSprite("user/bird12.png");
                }
                // chiChiBitmap is an instance field, so a bitmap already present is reused rather
                // than decoded again.
                if (chiChiBitmap == null)
                {
                    chiChiBitmap = loadBitmap("user/chi-chi.png");
                }
                if (backdrop == null)
                {
                    // Built directly instead of through createSprite, so a null chiChiBitmap
                    // throws here. That ends the inner asset block: no arrow icons, opo frames,
                    // sheets or fog are loaded after it.
                    backdrop = new Sprite(chiChiBitmap.getWidth() / 480.0f, chiChiBitmap.getHeight() / 320.0f);
                    backdrop.setBitmap(chiChiBitmap);
                }
                arrowIcons = new Sprite[10];
                for (int i = 0; i < arrowIcons.length; i++)
                {
                    arrowIcons[i] = loadSprite("arrow/d" + i + ".png");
                }
                opoFrames = new Sprite[10];
                for (int i = 0; i < opoFrames.length; i++)
                {
                    opoFrames[i] = loadSprite("opo/a" + i + ".png");
                }
                // sprite sheets are cut into equal-width frames
                appleFrames = new Sprite[3];
                Bitmap b = loadBitmap("apple-blast_107x88.png");
                for (int i = 0; i < appleFrames.length; i++)
                {
                    appleFrames[i] = createSprite(Bitmap.createBitmap(b, ((b.getWidth() * i) / appleFrames.length), 0,
                            b.getWidth() / appleFrames.length, b.getHeight(), null, true));
                }

                matkaBrakeFramesA = new Sprite[3];
                if (matkaBrakeFramesA[0] == null)
                {
                    // Sequences A and B differ only in their first frame. Images 3 and 4 are
                    // decoded once for each sequence, so the two arrays never share a Sprite
                    // object.
                    matkaBrakeFramesA[0] = loadSprite("user/matka brake 1.png");
                }
                if (matkaBrakeFramesA[1] == null)
                {
                    matkaBrakeFramesA[1] = loadSprite("user/matka brake 3.png");
                }
                if (matkaBrakeFramesA[2] == null)
                {
                    matkaBrakeFramesA[2] = loadSprite("user/matka brake 4.png");
                }
                matkaBrakeFramesB = new Sprite[3];
                if (matkaBrakeFramesB[0] == null)
                {
                    matkaBrakeFramesB[0] = loadSprite("user/matka brake 2.png");
                }
                if (matkaBrakeFramesB[1] == null)
                {
                    matkaBrakeFramesB[1] = loadSprite("user/matka brake 3.png");
                }
                if (matkaBrakeFramesB[2] == null)
                {
                    matkaBrakeFramesB[2] = loadSprite("user/matka brake 4.png");
                }

                handFrames = new Sprite[2];
                // b is reused for every sheet. The previous sheet is no longer referenced once it
                // has been sliced.
                b = loadBitmap("user/hand.png");
                for (int i = 0; i < handFrames.length; i++)
                {
                    handFrames[i] = createSprite(Bitmap.createBitmap(b, ((b.getWidth() * i) / handFrames.length), 0,
                            b.getWidth() / handFrames.length, b.getHeight(), null, true));
                }

                arrowFrames = new Sprite[4];
                b = loadBitmap("user/arrow_452x102.png");
                for (int i = 0; i < arrowFrames.length; i++)
                {
                    arrowFrames[i] = createSprite(Bitmap.createBitmap(b, ((b.getWidth() * i) / arrowFrames.length), 0,
                            b.getWidth() / arrowFrames.length, b.getHeight(), null, true));
                }

                civilianDieFrames = new Sprite[3];
                b = loadBitmap("opo/civillianDie.png");
                for (int i = 0; i < civilianDieFrames.length; i++)
                {
                    civilianDieFrames[i] = createSprite(Bitmap.createBitmap(b, ((b.getWidth() * i) / civilianDieFrames.length), 0,
                            b.getWidth() / civilianDieFrames.length, b.getHeight(), null, true));
                }
                dragonDieFrames = new Sprite[5];
                b = loadBitmap("dragon/dragonDie.png");
                for (int i = 0; i < dragonDieFrames.length; i++)
                {
                    dragonDieFrames[i] = createSprite(Bitmap.createBitmap(b, ((b.getWidth() * i) / dragonDieFrames.length), 0,
                            b.getWidth() / dragonDieFrames.length, b.getHeight(), null, true));
                }

                coinSprites = new Sprite[5];
                b = loadBitmap("dragon/dragonfly.png");
                for (int i = 0; i < coinSprites.length; i++)
                {
                    coinSprites[i] = createSprite(Bitmap.createBitmap(b, ((b.getWidth() * i) / coinSprites.length), 0,
                            b.getWidth() / coinSprites.length, b.getHeight(), null, true));
                }
                chestFrames = new Sprite[4];
                b = loadBitmap("opo/chest_117x176.png");
                for (int i = 0; i < chestFrames.length; i++)
                {
                    chestFrames[i] = createSprite(Bitmap.createBitmap(b, ((b.getWidth() * i) / chestFrames.length), 0,
                            b.getWidth() / chestFrames.length, b.getHeight(), null, true));
                }

                if (fogImage == null)
                {
                    fogImage = loadSprite("fog.png");
                }
                if (fogImage2 == null)
                {
                    fogImage2 = loadSprite("fog_2.png");
                }
                if (dotImage == null)
                {
                    dotImage = loadSprite("dot.png");
                }

                loadMenuSprites();
                // These actor pools are rebuilt after the inner block as well, so pool sizes must
                // be changed in both places to stay the same.
                baseSprites = new Actor[2];
                for (int i = 0; i < baseSprites.length; i++)
                {
                    baseSprites[i] = new Actor();
                }
                enemySprites = new Actor[6];
                for (int i = 0; i < enemySprites.length; i++)
                {
                    enemySprites[i] = new Actor();
                }
                balloonSprites = new Actor[15];
                for (int i = 0; i < balloonSprites.length; i++)
                {
                    balloonSprites[i] = new Actor();
                }
                birdActors = new Actor[9];
                for (int i = 0; i < birdActors.length; i++)
                {
                    birdActors[i] = new Actor();
                }
                chestActors = new Actor[4];
                for (int i = 0; i < chestActors.length; i++)
                {
                    chestActors[i] = new Actor();
                }
                civilianActors = new Actor[10];
                for (int i = 0; i < civilianActors.length; i++)
                {
                    civilianActors[i] = new Actor();
                }
                birdSprites = new Actor[11];
                for (int i = 0; i < birdSprites.length; i++)
                {
                    birdSprites[i] = new Actor();
                }
                crateSprites = new Actor[5];
                for (int i = 0; i < crateSprites.length; i++)
                {
                    crateSprites[i] = new Actor();
                }
                barrierSprites = new Actor[7];
                for (int i = 0; i < barrierSprites.length; i++)
                {
                    barrierSprites[i] = new Actor();
                }
                bows = new Bow[1];
                bows[0] = new Bow();
                shotX = new float[200];
                shotY = new float[200];
                // Every shot slot starts at -100 on both axes, so an unused entry sits at a
                // negative position instead of at the origin.
                for (int i = 0; i < shotX.length; i++)
                {
                    shotX[i] = -100;
                    shotY[i] = -100;
                }
                trailX = new float[50];
                trailY = new float[50];
                // Replaces the field's initial array. Scores come only from preferences below, and
                // a missing key keeps the fresh zero.
                highScores = new int[5];

                loadFontSprites();

                // load previously cleared and unlocked levels
                GameState.init(context);
                // Mode 0 is Context.MODE_PRIVATE. Each read uses the field's current value as its
                // default, so a missing key leaves the field unchanged.
                SharedPreferences settings = context.getSharedPreferences("X", 0);
                SharedPreferences.Editor editor = settings.edit();
                levelId = settings.getInt("Level", levelId);
                unlockedLevels = settings.getInt("UnLock", unlockedLevels);

                clearedLevel = settings.getInt("clearLevel", clearedLevel);

                for (int i = 0; i < highScores.length; i++)
                {
                    highScores[i] = settings.getInt("mHighScore" + i, highScores[i]);
                }
                // Fallback for first runs. When "Level" is absent, levelId is still 0 from its
                // initializer, and the reads are repeated with defaults of level 1, one unlocked
                // level and nothing cleared. If "Level" is stored as 0, it stays 0 and the other
                // two keep their stored values.
                if (levelId == 0)
                {
                    levelId = settings.getInt("Level", 1);
                    unlockedLevels = settings.getInt("UnLock", 1);
                    clearedLevel = settings.getInt("clearLevel", 0);
                }

                // No values were put into the editor, so this commit writes no new data.
                editor.commit();

            } catch (Exception ex)
            {
            }
            // menu sprites, actors and saved progress are set up again after the asset pass
            loadMenuSprites();
            baseSprites = new Actor[2];
            for (int i = 0; i < baseSprites.length; i++)
            {
                baseSprites[i] = new Actor();
            }
            enemySprites = new Actor[6];
            for (int i = 0; i < enemySprites.length; i++)
            {
                enemySprites[i] = new Actor();
            }
            balloonSprites = new Actor[15];
            for (int i = 0; i < balloonSprites.length; i++)
            {
                balloonSprites[i] = new Actor();
            }
            birdActors = new Actor[9];
            for (int i = 0; i < birdActors.length; i++)
            {
                birdActors[i] = new Actor();
            }
            chestActors = new Actor[4];
            for (int i = 0; i < chestActors.length; i++)
            {
                chestActors[i] = new Actor();
            }
            civilianActors = new Actor[10];
            // The bound is the literal 10.0, so i is promoted to double for the comparison. It
            // must be kept equal to the array size above, since it does not follow the array
            // length.
            for (int i = 0; i < 10.0; i++)
            {
                civilianActors[i] = new Actor();
            }
            birdSprites = new Actor[11];
            for (int i = 0; i < birdSprites.length; i++)
            {
                birdSprites[i] = new Actor();
            }
            crateSprites = new Actor[5];
            for (int i = 0; i < crateSprites.length; i++)
            {
                crateSprites[i] = new Actor();
            }
            barrierSprites = new Actor[7];
            for (int i = 0; i < barrierSprites.length; i++)
            {
                barrierSprites[i] = new Actor();
            }
            bows = new Bow[1];
            bows[0] = new Bow();
            shotX = new float[200];
            shotY = new float[200];
            for (int i = 0; i < shotX.length; i++)
            {
                shotX[i] = -100;
                shotY[i] = -100;
            }
            trailX = new float[50];
            trailY = new float[50];
            // Cleared again before the second read, so scores come only from preferences and never
            // carry over from the first pass.
            highScores = new int[5];
            loadFontSprites();
            GameState.init(context);
            SharedPreferences settings = context.getSharedPreferences("X", 0);
            SharedPreferences.Editor editor = settings.edit();
            // Same reads as the first pass. With keys present, the result is identical; with keys
            // absent, the values from the first pass become the defaults.
            levelId = settings.getInt("Level", levelId);
            clearedLevel = settings.getInt("clearLevel", clearedLevel);
            unlockedLevels = settings.getInt("UnLock", unlockedLevels);
            for (int i = 0; i < highScores.length; i++)
            {
                highScores[i] = settings.getInt("mHighScore" + i, highScores[i]);
            }
            // Same first-run fallback as the inner block. After a first pass has already set
            // levelId to 1, this branch is skipped.
            if (levelId == 0)
            {
                levelId = settings.getInt("Level", 1);
                unlockedLevels = settings.getInt("UnLock", 1);
                clearedLevel = settings.getInt("clearLevel", 0);
            }
            editor.commit();
            return;
        } catch (Exception ex)
        {
        }
    }

    /**
     * Each button is loaded as a two-image pair, in the order the arrays are indexed. This method
     * runs twice per load, and the second run replaces every sprite from the first.
     */
    private void loadMenuSprites()
    {

        newGameButtons = new Sprite[2];
        newGameButtons[0] = loadSprite("newgame.png");
        newGameButtons[1] = loadSprite("newgame1.png");

        helpButtons = new Sprite[2];
        helpButtons[0] = loadSprite("help.png");
        helpButtons[1] = loadSprite("help1.png");

        highScoreButtons = new Sprite[2];
        highScoreButtons[0] = loadSprite("highscore.png");
        highScoreButtons[1] = loadSprite("highscore1.png");

        aboutUsButtons = new Sprite[2];
        aboutUsButtons[0] = loadSprite("aboutus.png");
        aboutUsButtons[1] = loadSprite("aboutus1.png");

        quitButtons = new Sprite[2];
        quitButtons[0] = loadSprite("quit.png");
        quitButtons[1] = loadSprite("quitsel.png");

        helpTextImage = loadSprite("helptext.jpg");
        highScoreTextImage = loadSprite("highScoreTxt.jpg");
        lockImage = loadSprite("lock.png");
        unlockImage = loadSprite("unlock.png");
        unlockSelImage = loadSprite("unlockSel.png");
        soundOnButtons = new Sprite[2];
        soundOnButtons[0] = loadSprite("soundon.png");
        soundOnButtons[1] = loadSprite("soundoff.png");

        soundOnButtons2 = new Sprite[2];
        soundOnButtons2[0] = loadSprite("soundon1.png");
        soundOnButtons2[1] = loadSprite("soundoff1.png");

        pauseImage = loadSprite("pause.png");
        pauseImagePressed = loadSprite("pause1.png");
        popupBarImage = loadSprite("Popupbar.png");
        congratImage = loadSprite("congrat.png");
        youLostImage = loadSprite("youlost.png");
        pauseTitleImages = new Sprite[1];
        pauseTitleImages[0] = loadSprite("pausetitle.png");
        levelImage = loadSprite("level.png");
        scoreImage = loadSprite("score.png");
        angleTextImage = loadSprite("angle_txt.png");
        powerTextImage = loadSprite("power_txt.png");
        playButtonImage = loadSprite("playbtn.png");
        playButtonPressed = loadSprite("play_btn1.png");
        nextLevelButton = loadSprite("nextlevel_btn0.png");
        nextLevelButtonPressed = loadSprite("nextlevel_btn1.png");
        retryButton = loadSprite("retrybtn.png");
        retryButtonPressed = loadSprite("retrybtn1.png");
        resumeButton = loadSprite("resume_btn0.png");
        resumeButtonPressed = loadSprite("resume_btn1.png");
        nextLevelBtn = loadSprite("nextlevelbtn.png");
        nextLevelBtnPressed = loadSprite("nextlevelbtn2.png");
        menuButton = loadSprite("menubtn.png");
        menuButtonPressed = loadSprite("menu_btn1.png");
        touchToPlayImage = loadSprite("TouchToplay.png");
        aboutUsTextImage = loadSprite("aboutustxt.jpg");
        levelWinImage = loadSprite("levelwin.png");
    }

    /**
     * Each strip is cut into ten equal slices using the same width*i/n rule as the sprite sheets.
     * Slice i goes into slot i, so a strip must hold exactly ten equal-width glyphs laid out left
     * to right.
     */
    private void loadFontSprites()
    {
        selectFont = new Sprite[10];
        scoreFont = new Sprite[10];
        Bitmap b = loadBitmap("fontstripselect.png");
        for (int i = 0; i < selectFont.length; i++)
        {
            selectFont[i] = createSprite(Bitmap.createBitmap(b, ((b.getWidth() * i) / selectFont.length), 0,
                    b.getWidth() / selectFont.length, b.getHeight(), null, true));
        }
        b = loadBitmap("fontstripscore.png");
        for (int i = 0; i < scoreFont.length; i++)
        {
            scoreFont[i] = createSprite(Bitmap.createBitmap(b, ((b.getWidth() * i) / scoreFont.length), 0,
                    b.getWidth() / scoreFont.length, b.getHeight(), null, true));

        }

    }

}
