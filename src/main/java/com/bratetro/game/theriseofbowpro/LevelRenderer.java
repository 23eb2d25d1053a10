/*
 * Loads the game's bitmaps into sprites, reads saved progress, lays out the actors of the current
 * level and drives OpenGL ES 1.0 drawing for a GLSurfaceView. The constructor first runs
 * loadAssets, which fills the sprite and actor arrays and reads levelId, unlockedLevels,
 * clearedLevel and highScores from preferences. It then runs resetState, which clears per-level
 * fields and picks one of three layout methods by levelId. Those layouts read sprite sizes without
 * null checks, so assets must load before any layout runs. Each frame, onDrawFrame clears the
 * buffers, hands all drawing to the GameWorld and sleeps to hold about 33 ms per frame.
 */
package com.bratetro.game.theriseofbowpro;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLSurfaceView;
import android.util.Log;

import java.io.InputStream;
import java.net.URL;
import java.util.Random;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The view's render thread calls onSurfaceCreated, onSurfaceChanged and onDrawFrame on this
 * object. The constructor runs on whatever thread creates the renderer, so assets are loaded and
 * the first level is laid out there, before the render thread ever calls in.
 */
public final class LevelRenderer implements GLSurfaceView.Renderer
{
    /**
     * A public static flag, so one value is shared by every renderer instance in the process and
     * can be set from outside the class.
     */
    public static boolean debugMode;
    /**
     * Static, so the count carries across renderer instances: loadAssets adds one on each
     * construction, so it reads 2 after a second renderer has been built in the same process.
     */
    static int loadCount;
    static int levelIndex = 0;
    static int frameCounter = 0;
    static String playerName = null;
    static String userTag = null;
    /**
     * The fields from here to the bitmap arrays below mostly hold sprites and per-level flags.
     * Sprites are filled by loadAssets or loadMenuSprites, and a sprite whose file fails to load
     * stays null, because loadSprite returns null instead of throwing.
     */
    int selectedMenu;
    boolean menuTouched;
    boolean pauseTouched;
    /**
     * menuImage, menuBgImage, menuFrame and gameTitle are each loaded once from their own asset
     * file in the first pass of loadAssets.
     */
    Sprite menuImage;
    Sprite menuBgImage;
    Sprite menuFrame;
    Sprite gameTitle;
    Sprite fogImage;
    Sprite fogImage2;
    /**
     * Each two-entry button array is filled by loadMenuSprites from a pair of files, with index 0
     * taken from the plain name and index 1 from the suffixed one, for example newgame.png and
     * newgame1.png.
     */
    Sprite[] newGameButtons;
    Sprite[] helpButtons;
    Sprite[] highScoreButtons;
    Sprite[] aboutUsButtons;
    Sprite helpTextImage;
    Sprite highScoreTextImage;
    Sprite lockImage;
    /**
     * Index 0 comes from quit.png and index 1 from quitsel.png.
     */
    Sprite[] quitButtons;
    Sprite unlockImage;
    Sprite unlockSelImage;
    /**
     * Index 0 is loaded from soundon.png and index 1 from soundoff.png. soundButtonsPressed below
     * keeps the same order, so one index selects the matching pair in both arrays.
     */
    Sprite[] soundButtons;
    Sprite[] soundButtonsPressed;
    /**
     * pauseImage and pauseImagePressed come from pause.png and pause1.png in loadMenuSprites.
     */
    Sprite pauseImage;
    Sprite pauseImagePressed;
    int gameState;
    Sprite powerTextImage;
    Sprite popupBarImage;
    /**
     * Built directly from chiChiBitmap in loadAssets rather than through loadSprite. A missing
     * chi-chi asset therefore throws there instead of leaving this null, and all three layout
     * methods read its width and height with no null check.
     */
    Sprite playerSprite;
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
    /**
     * Two sprites cut side by side from one hand strip in loadAssets.
     */
    Sprite[] handFrames;
    Sprite splashImage;
    /**
     * resetState sets this back to false every time a level is laid out.
     */
    boolean loaded;
    /**
     * Its size feeds hurdleHalfWidth and hurdleHalfHeight in every layout method. When it is null
     * those fields keep their earlier values.
     */
    Sprite hurdleSprite;
    /**
     * Ten equal slices cut from fontstripscore.png by loadFontSprites. selectFont is cut the same
     * way from fontstripselect.png.
     */
    Sprite[] scoreFont;
    Sprite[] selectFont;
    /**
     * Four equal slices cut from one arrow strip in loadAssets.
     */
    Sprite[] arrowFrames;
    /**
     * Three equal slices cut from the civillianDie strip.
     */
    Sprite[] enemyDieFrames;
    /**
     * Five equal slices cut from the dragonDie strip.
     */
    Sprite[] dragonDieFrames;
    /**
     * Five equal slices from the dragonfly strip. Index 0 alone sets dragonHalfWidth and
     * dragonHalfHeight in every layout.
     */
    Sprite[] dragonSprites;
    /**
     * Four equal slices from the chest strip.
     */
    Sprite[] chestFrames;
    Sprite arrowReleaseImage;
    /**
     * Three villain images. Index 0 is the only one measured: its height becomes enemyHalfHeight
     * in every layout, while the enemy width comes from enemyBodySprite.
     */
    Sprite[] archerSprites;
    /**
     * Nine egg images. Index 0 is measured in every layout and sets the egg, stick and sky bird
     * half sizes, so this one sprite fixes the spacing of most actors in levels 11 and up.
     */
    Sprite[] eggSprites;
    /**
     * A one-entry array. Its single sprite is measured in every layout without a null check, so it
     * must load even for levels with no birds.
     */
    Sprite[] birdSprites;
    /**
     * Three bird frames loaded from bird10.png, bird11.png and bird12.png.
     */
    Sprite[] birdFlyFrames;
    /**
     * Two stick images. The layouts test only index 0 for null and then measure eggSprites[0], not
     * this array, for the stick half sizes.
     */
    Sprite[] stickSprites;
    Sprite dotImage;
    /**
     * Its width, not its height, is measured: enemyHalfWidth comes from here and enemyHalfHeight
     * from archerSprites[0].
     */
    Sprite enemyBodySprite;
    /**
     * Ten images loaded from opo/a0.png to opo/a9.png.
     */
    Sprite[] opoFrames;
    /**
     * Three equal slices of the blast strip.
     */
    Sprite[] blastFrames;
    /**
     * The A and B break sequences share their second and third frames and differ only in the first
     * image.
     */
    Sprite[] eggBreakFramesA;
    Sprite[] eggBreakFramesB;
    /**
     * Ten images loaded from arrow/d0.png to arrow/d9.png.
     */
    Sprite[] arrowIcons;
    Sprite congratImage;
    /**
     * A one-entry array holding the pausetitle image.
     */
    Sprite[] pauseTitleImages;
    Sprite levelImage;
    Sprite scoreImage;
    Sprite angleTextImage;
    /**
     * Read from the UnLock preference in loadAssets. On a fresh install it becomes 1.
     */
    int unlockedLevels;
    int shotCount;
    float lastPathX;
    float lastPathY;
    /**
     * 200 slots per axis. loadAssets sets every slot of shotX and shotY to -100, which lies
     * outside the 0 to 480 by 0 to 320 base area.
     */
    float[] shotX;
    float[] shotY;
    /**
     * 50 slots per axis, allocated in loadAssets and left at 0.
     */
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
    int skyBirdCount;
    int stickCount;
    int civilianCount;
    float flightTime;
    int menuFrameIndex;
    int stickFrame;
    public boolean soundEnabled;
    public boolean musicEnabled;
    public boolean vibrationEnabled;
    /**
     * Two sprites from user/missile0.png and missile1.png. Index 0 is measured in every layout for
     * arrowHalfWidth and arrowHalfHeight.
     */
    Sprite[] arrowSprites;
    int dragonFrame;
    float dragonX;
    float dragonY;
    /**
     * Actor pools allocated in loadAssets: players 2, enemies 6, eggs 15, sticks 9, hurdles 4,
     * arrows 10, skyBirds 11, birds 5 and dragons 7. The layouts reach at most enemies[4],
     * eggs[11], sticks[5], hurdles[2], skyBirds[9], birds[2], dragons[4] and arrows[9], so
     * shrinking a pool below those limits throws.
     */
    Actor[] players;
    Actor[] enemies;
    Actor[] eggs;
    Actor[] sticks;
    Actor[] arrows;
    Actor[] skyBirds;
    Actor[] hurdles;
    Actor[] birds;
    Actor[] dragons;
    /**
     * A single Bow. resetState zeroes its dx and dy and parks it at GameWorld.PARKED on both axes.
     */
    Bow[] bows;
    /**
     * Four ints allocated at the start of loadAssets, before either try block, so the array exists
     * even if every asset fails.
     */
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
    /**
     * Decoded once from user/chi-chi.png and then wrapped into playerSprite. The null guard skips
     * the decode when the field is already set.
     */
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
    /**
     * scrollX and scrollY are both reset to 0 by resetState for each new layout.
     */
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
    boolean bowPulled = false;
    int enemyTimer = 0;
    boolean showPopup = false;
    /**
     * resetState replaces this with a fresh Random whenever hasTouch is false, and uses it to pick
     * gameWorld.variant.
     */
    Random random = new Random();
    float fadeAlpha = 0.0f;
    /**
     * loadAssets sets this to 0 and onDrawFrame adds one per frame, so after construction it
     * counts frames drawn by this renderer.
     */
    int loadStage = 0;
    int menuTimer = 0;
    int helpPage = 0;
    int birdTimer = 0;
    int dragonTimer = 0;
    int clearedLevel = 0;
    /**
     * The only field here with a negative starting value besides selectedLevel and selectedIndex.
     */
    int dragonOffset = -20;
    int splashTimer = 0;
    int screenWidth = 0;
    int touchTimer = 0;
    /**
     * Starts at 10, the same number of arrows every layout places.
     */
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
    /**
     * -1 as the starting value, the same sentinel selectedIndex uses.
     */
    int selectedLevel = -1;
    /**
     * Picks the layout: 1 to 20 go to setupLevel, 21 to 35 to layoutStage and 36 to 50 to
     * layoutLevel. loadAssets reads it from the Level preference and sets it to 1 when the stored
     * value is missing and the field is still 0.
     */
    int levelId = 0;
    int levelScore = 0;
    int totalScore = 0;
    float shakeX = 0.0f;
    float shakeY = 0.0f;
    /**
     * loadAssets replaces this array with a new five-entry one and reads mHighScore0 to
     * mHighScore4 into it, each defaulting to 0.
     */
    int[] highScores = new int[5];
    int highScoreIndex = 0;
    boolean newHighScore = false;
    public int loadProgress = 0;
    int frameCount = 0;
    /**
     * Captured once, when the renderer object is created.
     */
    long lastFrameTime = System.currentTimeMillis();
    boolean fireActive = false;
    int fireFrame = 0;
    boolean blastActive = false;
    int blastFrame = 0;
    float blastX = 0;
    float blastY = 0;
    int chestFrame = 0;
    int chestX = 0;
    int chestY = 0;
    boolean chestOpen = false;
    int chestTimer = 0;
    /**
     * Field initializers run in textual order, so screenWidth is already 0 here and cursorX starts
     * at 0 / 2 = 0.0. Later changes to screenWidth do not update it.
     */
    float cursorX = screenWidth / 2;
    /**
     * Fixed at 380 (320 + 60); every level anchors arrows[0] at this y.
     */
    float quiverY = 380.0f;
    boolean dragonActive = false;
    boolean dragonDead = false;
    boolean birdHit = false;
    boolean eggHit = false;
    int dragonHits = 0;
    boolean handVisible = false;
    int handFrame = 0;
    /**
     * arrowTypes and arrowUsed have 10 slots each, the same as the arrows pool and arrowCount.
     */
    int[] arrowTypes = new int[10];
    boolean[] arrowUsed = new boolean[10];
    /**
     * lives and maxLives both start at 3.
     */
    int lives = 3;
    int maxLives = 3;
    int speedLevel = 1;
    int difficulty = 1;
    int splashStage = 0;
    /**
     * Nine slots, the same as eggSprites. The other bitmap arrays below are sized to their
     * matching sprite arrays in the same way.
     */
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
    /**
     * Every layout method recycles this bitmap and sets it to null, together with bitmapSlot2 and
     * bitmapSlot3, before it places any actors.
     */
    Bitmap backgroundBitmap = null;
    Bitmap foregroundBitmap = null;
    Bitmap overlayBitmap = null;
    Bitmap scratchBitmap = null;
    /**
     * Used to open assets and SharedPreferences. The constructor also casts it to Start.
     */
    Context context;
    /**
     * Set by casting the context in the constructor, so it always points to the same object as
     * context.
     */
    Start startActivity;
    /**
     * Created in the constructor with this renderer, before loadAssets runs. resetState later sets
     * its variant and phase, and onDrawFrame hands all drawing to it.
     */
    final GameWorld gameWorld;
    /**
     * Logical width of the current level in the 480x320 base space. It is 480 for levels 1 to 10,
     * then grows from 1540 in level 11 to 2100 in levels 49 and 50. Actor anchors are derived from
     * it by integer division, as in 1640 / 2 = 820.
     */
    int levelWidth = 0;
    /**
     * This initializer runs while levelWidth is still 0, so quiverX starts at 0.0. Later
     * assignments to levelWidth in setupLevel do not change it, and every level puts
     * arrows[0] at this x.
     */
    float quiverX = levelWidth / 2;
    /**
     * The counts below say how many actors of each kind the current layout uses. Each layout
     * places every group starting at index 0.
     */
    int currentIndex = 0;
    int pendingEvents = 0;
    int playerCount = 0;
    int enemyCount = 0;
    int eggCount = 0;
    int hurdleCount = 0;
    int birdCount = 0;
    int arrowCount = 0;
    /**
     * resetState allocates the per-dragon arrays with this many entries right after the layout
     * sets it.
     */
    int dragonCount = 0;
    /**
     * Only levels 15, 35 and 45 change this, each adding one every time that level is laid out.
     */
    int levelCount;
    /**
     * Both are count minus one. When a level has no enemies, lastEnemyIndex becomes -1.
     */
    int lastPlayerIndex;
    int lastEnemyIndex;
    /**
     * Per-level shot speed bounds. The minimum runs from 12 in level 1 to 23 in levels 10, 29 and
     * 30, and the maximum from 18 to 28. Most levels from 11 on use 19 and 25.
     */
    int maxShotSpeed;
    int minShotSpeed;
    /**
     * Assigned by every layout case. It is true in levels 5, 7, 8, 9, 17, 18, 20, 24, 26, 28, 37,
     * 38, 40, 47, 48 and 50, and false in all other listed levels.
     */
    boolean flipped;
    int renderState;
    int archerHandCount;
    /**
     * bowAngle, bowSpeed, bowPower and bowRecoil are set from the player's size and placed y only
     * in levels 17, 18, 20, 24, 26, 28, 37, 38, 40, 47, 48 and 50. Other levels keep the values of
     * the last level that set them, or 0.
     */
    float bowAngle, bowSpeed, bowPower, bowRecoil, dragonHalfWidth, dragonHalfHeight;
    /**
     * These are fields rather than locals so that a null sprite leaves the last measured value in
     * place. The stick and sky bird sizes are measured from eggSprites[0], so whenever their
     * guards pass they hold the same numbers as eggHalfWidth and eggHalfHeight.
     */
    float stickHalfWidth, stickHalfHeight, eggHalfWidth, eggHalfHeight,
    hurdleHalfWidth, hurdleHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight;
    /**
     * Every layout method sets all three to null before placing actors.
     */
    Sprite menuSprite1;
    Sprite menuSprite2;
    Sprite menuSprite3;
    Bitmap bitmapSlot2 = null;
    Bitmap bitmapSlot3 = null;
    boolean touchDown = false;
    boolean hasTouch = false;
    /**
     * Reallocated by resetState with one entry per bird once the layout has set birdCount.
     */
    int[] pixelBuffer;
    int[] colorBuffer;
    /**
     * dragonFrames, dragonClocks and dragonDirections are each reallocated by resetState with one
     * entry per dragon.
     */
    int[] dragonFrames;
    int[] dragonClocks;
    int[] birdClocks;
    int[] dragonDirections;
    /**
     * Static, so resetState's reset to 0 also affects any other renderer instance in the process.
     */
    static int menuState = 0;
    boolean windEnabled = false;
    float arrowSpeed;
    int spawnDelay = 0;
    int hudX = 0;
    int hudScale = 0;
    /**
     * Starts at 10, but resetState raises it to 100 before the first level is used.
     */
    int maxShots = 10;
    /**
     * resetState sets this back to -1 for every layout.
     */
    int selectedIndex = -1;
    int pendingScore = 0;
    /**
     * accelX and accelY start at 0, and resetState sets both to -500 for each layout.
     */
    float accelX = 0.0F;
    float accelY = 0.0F;
    /**
     * Set when the renderer is created and again at the end of every onDrawFrame. The frame cap
     * measures elapsed time from it.
     */
    long startTime = System.currentTimeMillis();
    boolean showPause = false;
    int pauseTimer = 0;
    int bonusScore = 0;
    int maxCombo = 0;
    boolean showWin = false;
    int winTimer = 0;
    boolean showHelp = false;
    boolean showHighScore = false;
    boolean showAbout = false;
    int menuIndex = 0;
    boolean showLevelSelect = false;
    int levelSelectIndex = 0;
    /**
     * Ten flags, all set to false by resetState.
     */
    boolean[] tapFlags = new boolean[10];
    // Start saves and restores these with the rest of the game.
    boolean power2On;
    boolean power3On;
    float back1X;
    int speedLimit;
    boolean clicked;
    boolean touchOnButton;
    boolean powerClicked;
    int powerTouchCount;
    int gameCompleteCount;
    int totalTarget;
    int p;
    int bY;
    boolean nn;
    int yNoImg;
    int[] yNo = new int[10];
    float vx1;
    int blastCount;
    int count4All;
    int counter;
    int counter2;
    int counter4;
    int counter5;
    int counterDd;
    int side;
    int setNewHit;
    int backCounter;

    /**
     * The order matters: the GameWorld is built first, then assets and saved progress are loaded,
     * and resetState runs last because it reads bows, players, enemies and the sprite sizes that
     * loadAssets provides.
     */
    public LevelRenderer(Context context)
    {
        this.context = context;
        // The cast throws ClassCastException if the context passed in is not a Start.
        this.startActivity = (Start) this.context;
        // The GameWorld gets this renderer before loadAssets runs, so at that moment every
        // sprite, actor array and saved-progress field is still null or at its default.
        gameWorld = new GameWorld(this);
        loadAssets();
        // The level in levelId is laid out before Start restores a saved game over it, so a restored
        // level keeps the sizes and speeds that its layout sets and Start does not save.
        resetState();
    }

    /**
     * Sizes the sprite as a fraction of the 480x320 base, so a 96x64 bitmap gives 0.2 by 0.2. A
     * null source makes getWidth throw, which the catch swallows, so the method returns null
     * instead of failing.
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
     * Same sizing as createSprite, but the bitmap is read from the assets folder. A missing or
     * undecodable file gives a null bitmap from loadBitmap and therefore a null sprite.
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
     * Runs once, from the constructor. The inner try loads every sprite, builds the actor pools
     * and reads preferences. The second pass after it rebuilds menu sprites, actors, fonts and
     * preference values whatever happened inside. An exception in the inner block stops it at that
     * step, so sprites listed after it stay null, while the second pass still fills the actor
     * pools.
     */
    private void loadAssets()
    {
        loadStage = 0;
        // Allocated before either try block, so it exists even when every later step fails.
        touchFlags = new int[4];
        try
        {
            // Counted before any asset is read, so it rises even when loading fails.
            loadCount++;

            loadStage = 0;
            try
            {
                // Each loadSprite call here returns null on a missing file rather than throwing,
                // so these single images never stop the inner block.
                splashImage = loadSprite("splash.jpg");

                menuImage = loadSprite("menu.jpg");
                menuBgImage = loadSprite("menuBg.jpg");
                menuFrame = loadSprite("menuFrame.png");
                gameTitle = loadSprite("gameName.png");
                arrowReleaseImage = loadSprite("user/arrowRelease.png");

                hurdleSprite = loadSprite("hurdle.png");

                enemyBodySprite = loadSprite("cvl.jpg");

                // Each array is new, so every entry starts null and each null check below always
                // passes. Every file in these groups is loaded exactly once per call.
                arrowSprites = new Sprite[2];
                if (arrowSprites[0] == null)
                {
                    arrowSprites[0] = loadSprite("user/missile0.png");
                }
                if (arrowSprites[1] == null)
                {
                    arrowSprites[1] = loadSprite("user/missile1.png");
                }
                fireImage = loadSprite("dragon/fire.png");

                // The files are numbered egg1 to egg9 while the array indexes run from 0 to 8.
                eggSprites = new Sprite[9];
                if (eggSprites[0] == null)
                {
                    eggSprites[0] = loadSprite("user/egg1.png");
                }
                if (eggSprites[1] == null)
                {
                    eggSprites[1] = loadSprite("user/egg2.png");
                }
                if (eggSprites[2] == null)
                {
                    eggSprites[2] = loadSprite("user/egg3.png");
                }
                if (eggSprites[3] == null)
                {
                    eggSprites[3] = loadSprite("user/egg4.png");
                }
                if (eggSprites[4] == null)
                {
                    eggSprites[4] = loadSprite("user/egg5.png");
                }
                if (eggSprites[5] == null)
                {
                    eggSprites[5] = loadSprite("user/egg6.png");
                }
                if (eggSprites[6] == null)
                {
                    eggSprites[6] = loadSprite("user/egg7.png");
                }
                if (eggSprites[7] == null)
                {
                    eggSprites[7] = loadSprite("user/egg8.png");
                }
                if (eggSprites[8] == null)
                {
                    eggSprites[8] = loadSprite("user/egg9.png");
                }
                stickSprites = new Sprite[2];
                if (stickSprites[0] == null)
                {
                    stickSprites[0] = loadSprite("user/stick0.png");
                }
                if (stickSprites[1] == null)
                {
                    stickSprites[1] = loadSprite("user/stick1.png");
                }
                // Three villain images go into archerSprites. Only index 0 is measured by the
                // layouts.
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
                birdSprites = new Sprite[1];
                if (birdSprites[0] == null)
                {
                    birdSprites[0] = loadSprite("user/bird.png");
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
                // On this one call from the constructor the field is still null, so the bitmap is
                // always decoded here.
                if (chiChiBitmap == null)
                {
                    chiChiBitmap = loadBitmap("user/chi-chi.png");
                }
                // If chiChiBitmap failed to decode, getWidth throws here. That ends the inner
                // block before the arrow icons, sprite strips, fog, dot, menu sprites and actors
                // are set, and the second pass then fills only the menu sprites, actors, fonts and
                // preferences.
                if (playerSprite == null)
                {
                    playerSprite = new Sprite(chiChiBitmap.getWidth() / 480.0f, chiChiBitmap.getHeight() / 320.0f);
                    playerSprite.setBitmap(chiChiBitmap);
                }
                // Loads arrow/d0.png through arrow/d9.png in index order.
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
                blastFrames = new Sprite[3];
                // Slice i starts at x = (width * i) / 3 and is width / 3 wide. For a 301-pixel
                // strip that gives x = 0, 100 and 200, each 100 wide, and the last column is
                // dropped. A failed load leaves b null, and b.getWidth throws out of the inner
                // block.
                Bitmap b = loadBitmap("apple-blast_107x88.png");
                for (int i = 0; i < blastFrames.length; i++)
                {
                    blastFrames[i] = createSprite(Bitmap.createBitmap(b, ((b.getWidth() * i) / blastFrames.length), 0,
                            b.getWidth() / blastFrames.length, b.getHeight(), null, true));
                }

                // The A sequence uses break images 1, 3 and 4, and the B sequence uses 2, 3 and 4.
                eggBreakFramesA = new Sprite[3];
                if (eggBreakFramesA[0] == null)
                {
                    eggBreakFramesA[0] = loadSprite("user/matka brake 1.png");
                }
                if (eggBreakFramesA[1] == null)
                {
                    eggBreakFramesA[1] = loadSprite("user/matka brake 3.png");
                }
                if (eggBreakFramesA[2] == null)
                {
                    eggBreakFramesA[2] = loadSprite("user/matka brake 4.png");
                }
                eggBreakFramesB = new Sprite[3];
                if (eggBreakFramesB[0] == null)
                {
                    eggBreakFramesB[0] = loadSprite("user/matka brake 2.png");
                }
                if (eggBreakFramesB[1] == null)
                {
                    eggBreakFramesB[1] = loadSprite("user/matka brake 3.png");
                }
                if (eggBreakFramesB[2] == null)
                {
                    eggBreakFramesB[2] = loadSprite("user/matka brake 4.png");
                }

                handFrames = new Sprite[2];
                // b is reused for each strip, so the previous strip is no longer referenced once
                // this line runs.
                b = loadBitmap("user/hand.png");
                for (int i = 0; i < handFrames.length; i++)
                {
                    handFrames[i] = createSprite(Bitmap.createBitmap(b, ((b.getWidth() * i) / handFrames.length), 0,
                            b.getWidth() / handFrames.length, b.getHeight(), null, true));
                }

                arrowFrames = new Sprite[4];
                // Four slices: a 400-pixel strip gives x = 0, 100, 200 and 300, each 100 wide.
                b = loadBitmap("user/arrow_452x102.png");
                for (int i = 0; i < arrowFrames.length; i++)
                {
                    arrowFrames[i] = createSprite(Bitmap.createBitmap(b, ((b.getWidth() * i) / arrowFrames.length), 0,
                            b.getWidth() / arrowFrames.length, b.getHeight(), null, true));
                }

                enemyDieFrames = new Sprite[3];
                b = loadBitmap("opo/civillianDie.png");
                for (int i = 0; i < enemyDieFrames.length; i++)
                {
                    enemyDieFrames[i] = createSprite(Bitmap.createBitmap(b, ((b.getWidth() * i) / enemyDieFrames.length), 0,
                            b.getWidth() / enemyDieFrames.length, b.getHeight(), null, true));
                }
                dragonDieFrames = new Sprite[5];
                // Five slices: slice i starts at (width * i) / 5. A 500-pixel strip gives starts
                // of 0, 100, 200, 300 and 400.
                b = loadBitmap("dragon/dragonDie.png");
                for (int i = 0; i < dragonDieFrames.length; i++)
                {
                    dragonDieFrames[i] = createSprite(Bitmap.createBitmap(b, ((b.getWidth() * i) / dragonDieFrames.length), 0,
                            b.getWidth() / dragonDieFrames.length, b.getHeight(), null, true));
                }

                dragonSprites = new Sprite[5];
                // dragonSprites[0], the first slice, is the one the layouts measure for dragon
                // half sizes.
                b = loadBitmap("dragon/dragonfly.png");
                for (int i = 0; i < dragonSprites.length; i++)
                {
                    dragonSprites[i] = createSprite(Bitmap.createBitmap(b, ((b.getWidth() * i) / dragonSprites.length), 0,
                            b.getWidth() / dragonSprites.length, b.getHeight(), null, true));
                }
                chestFrames = new Sprite[4];
                // Four slices cut by the same (width * i) / n rule as the other strips.
                b = loadBitmap("opo/chest_117x176.png");
                for (int i = 0; i < chestFrames.length; i++)
                {
                    chestFrames[i] = createSprite(Bitmap.createBitmap(b, ((b.getWidth() * i) / chestFrames.length), 0,
                            b.getWidth() / chestFrames.length, b.getHeight(), null, true));
                }

                // Guarded like chiChiBitmap. On the single call from the constructor these fields
                // are null, so each file is loaded.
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

                // First of two loadMenuSprites calls per construction. When the inner block gets
                // this far, every menu image is decoded twice and the second set replaces the
                // first.
                loadMenuSprites();
                // Every slot gets its own Actor, so the layouts can set x and y on any index up to
                // the pool size without a null check.
                players = new Actor[2];
                for (int i = 0; i < players.length; i++)
                {
                    players[i] = new Actor();
                }
                enemies = new Actor[6];
                for (int i = 0; i < enemies.length; i++)
                {
                    enemies[i] = new Actor();
                }
                eggs = new Actor[15];
                for (int i = 0; i < eggs.length; i++)
                {
                    eggs[i] = new Actor();
                }
                sticks = new Actor[9];
                for (int i = 0; i < sticks.length; i++)
                {
                    sticks[i] = new Actor();
                }
                hurdles = new Actor[4];
                for (int i = 0; i < hurdles.length; i++)
                {
                    hurdles[i] = new Actor();
                }
                arrows = new Actor[10];
                for (int i = 0; i < arrows.length; i++)
                {
                    arrows[i] = new Actor();
                }
                skyBirds = new Actor[11];
                for (int i = 0; i < skyBirds.length; i++)
                {
                    skyBirds[i] = new Actor();
                }
                birds = new Actor[5];
                for (int i = 0; i < birds.length; i++)
                {
                    birds[i] = new Actor();
                }
                dragons = new Actor[7];
                for (int i = 0; i < dragons.length; i++)
                {
                    dragons[i] = new Actor();
                }
                bows = new Bow[1];
                bows[0] = new Bow();
                // All 200 slots on both axes start at -100.
                shotX = new float[200];
                shotY = new float[200];
                for (int i = 0; i < shotX.length; i++)
                {
                    shotX[i] = -100;
                    shotY[i] = -100;
                }
                trailX = new float[50];
                trailY = new float[50];
                // This new array replaces the one from the field initializer before saved scores
                // are read into it.
                highScores = new int[5];

                // Throws out of the inner block if a font strip is missing. The second pass calls
                // it again.
                loadFontSprites();

                // load previously cleared and unlocked levels
                GameState.init(context);
                // Each read uses the field's current value as its default, so a missing key leaves
                // the field unchanged.
                SharedPreferences settings = context.getSharedPreferences("X", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                levelId = settings.getInt("Level", levelId);
                unlockedLevels = settings.getInt("UnLock", unlockedLevels);

                clearedLevel = settings.getInt("clearLevel", clearedLevel);

                for (int i = 0; i < highScores.length; i++)
                {
                    highScores[i] = settings.getInt("mHighScore" + i, highScores[i]);
                }
                // On a fresh install no keys exist, so levelId becomes 1, unlockedLevels 1 and
                // clearedLevel 0. If 0 was stored under Level, the second read returns 0 again and
                // levelId stays 0.
                if (levelId == 0)
                {
                    levelId = settings.getInt("Level", 1);
                    unlockedLevels = settings.getInt("UnLock", 1);
                    clearedLevel = settings.getInt("clearLevel", 0);
                }

                // No put calls are made on this editor, so commit has no changes to write.
                editor.commit();

            } catch (Exception ex)
            {
            }
            // menu sprites, actors and saved progress are set up again after the asset pass
            loadMenuSprites();
            // These new pools replace the ones the first pass built, so every Actor created there
            // is dropped.
            players = new Actor[2];
            for (int i = 0; i < players.length; i++)
            {
                players[i] = new Actor();
            }
            enemies = new Actor[6];
            for (int i = 0; i < enemies.length; i++)
            {
                enemies[i] = new Actor();
            }
            eggs = new Actor[15];
            for (int i = 0; i < eggs.length; i++)
            {
                eggs[i] = new Actor();
            }
            sticks = new Actor[9];
            for (int i = 0; i < sticks.length; i++)
            {
                sticks[i] = new Actor();
            }
            hurdles = new Actor[4];
            for (int i = 0; i < hurdles.length; i++)
            {
                hurdles[i] = new Actor();
            }
            arrows = new Actor[10];
            for (int i = 0; i < arrows.length; i++)
            {
                arrows[i] = new Actor();
            }
            skyBirds = new Actor[11];
            for (int i = 0; i < skyBirds.length; i++)
            {
                skyBirds[i] = new Actor();
            }
            birds = new Actor[5];
            for (int i = 0; i < birds.length; i++)
            {
                birds[i] = new Actor();
            }
            dragons = new Actor[7];
            for (int i = 0; i < dragons.length; i++)
            {
                dragons[i] = new Actor();
            }
            // A fresh Bow replaces the one from the first pass. resetState parks it afterwards.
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
            // Replaced again, then refilled from the mHighScore keys below.
            highScores = new int[5];
            loadFontSprites();
            GameState.init(context);
            SharedPreferences settings = context.getSharedPreferences("X", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            // The read order differs from the first pass, with clearLevel read before UnLock, but
            // each key is read on its own, so the results are the same.
            levelId = settings.getInt("Level", levelId);
            clearedLevel = settings.getInt("clearLevel", clearedLevel);
            unlockedLevels = settings.getInt("UnLock", unlockedLevels);
            for (int i = 0; i < highScores.length; i++)
            {
                highScores[i] = settings.getInt("mHighScore" + i, highScores[i]);
            }
            // Same fresh-install fallback as the first pass: a missing Level key leaves level 1
            // with 1 unlocked and 0 cleared.
            if (levelId == 0)
            {
                levelId = settings.getInt("Level", 1);
                unlockedLevels = settings.getInt("UnLock", 1);
                clearedLevel = settings.getInt("clearLevel", 0);
            }
            editor.commit();
            // Both passes are done at this point. The outer catch only sees an exception thrown
            // during the second pass, and then the steps after the failing one are skipped.
            return;
        } catch (Exception ex)
        {
        }
    }

    /**
     * Loads every menu, button and popup image by fixed asset name. No error stops it, because
     * each loadSprite returns null for a missing file.
     */
    private void loadMenuSprites()
    {

        // Index 0 takes newgame.png and index 1 takes newgame1.png. The help, highscore and
        // aboutus pairs follow the same pattern.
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

        // The three text images in this group are JPEG files.
        helpTextImage = loadSprite("helptext.jpg");
        highScoreTextImage = loadSprite("highScoreTxt.jpg");
        lockImage = loadSprite("lock.png");
        unlockImage = loadSprite("unlock.png");
        unlockSelImage = loadSprite("unlockSel.png");
        soundButtons = new Sprite[2];
        soundButtons[0] = loadSprite("soundon.png");
        soundButtons[1] = loadSprite("soundoff.png");

        soundButtonsPressed = new Sprite[2];
        soundButtonsPressed[0] = loadSprite("soundon1.png");
        soundButtonsPressed[1] = loadSprite("soundoff1.png");

        pauseImage = loadSprite("pause.png");
        pauseImagePressed = loadSprite("pause1.png");
        popupBarImage = loadSprite("Popupbar.png");
        congratImage = loadSprite("congrat.png");
        youLostImage = loadSprite("youlost.png");
        // A one-entry array. Only pausetitle.png goes into it.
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
     * Cuts two ten-slice strips into sprites. selectFont comes from fontstripselect.png and
     * scoreFont from fontstripscore.png. Slice i starts at (width * i) / 10 and is width / 10
     * wide. A missing strip makes getWidth throw out to the caller's catch.
     */
    private void loadFontSprites()
    {
        selectFont = new Sprite[10];
        scoreFont = new Sprite[10];
        // For a 200-pixel strip, slice 3 starts at 60 and is 20 pixels wide.
        Bitmap b = loadBitmap("fontstripselect.png");
        for (int i = 0; i < selectFont.length; i++)
        {
            selectFont[i] = createSprite(Bitmap.createBitmap(b, ((b.getWidth() * i) / selectFont.length), 0,
                    b.getWidth() / selectFont.length, b.getHeight(), null, true));
        }
        // b now holds the second strip. selectFont keeps only its own cut copies.
        b = loadBitmap("fontstripscore.png");
        for (int i = 0; i < scoreFont.length; i++)
        {
            scoreFont[i] = createSprite(Bitmap.createBitmap(b, ((b.getWidth() * i) / scoreFont.length), 0,
                    b.getWidth() / scoreFont.length, b.getHeight(), null, true));

        }

    }


	/**
	 * Lays out the actors for the level in levelId: reads sprite sizes, places the player, drops
	 * menu sprites and recycles bitmaps, then fills in per-level counts and actor positions.
	 * playerSprite, enemyBodySprite, archerSprites[0], arrowSprites[0] and birdSprites[0] are read without null
	 * checks, so they must be loaded first. An unknown levelId leaves every count and position as
	 * the last call set it.
	 */
	private void setupLevel()
	{
		// Compute the dimensions of the sprites
		float playerHalfHeight = GameWorld.scaleY(playerSprite.getHeight() / 2.0F);
		// Each half size is the sprite dimension halved and passed through GameWorld.scaleX or
		// scaleY. These locals live only for this call, unlike the egg, hurdle, stick, sky bird
		// and dragon fields below.
		float playerHalfWidth = GameWorld.scaleX(playerSprite.getWidth() / 2.0F);
		// enemyHalfHeight is the scaled half height of the archer sprite. It sets how far enemies
		// sit above y = 320.
		float enemyHalfHeight = GameWorld.scaleY(archerSprites[0].getHeight() / 2.0F);
		// The enemy's half width comes from enemyBodySprite while its half height comes from
		// archerSprites[0], so the two can change independently.
		float enemyHalfWidth = GameWorld.scaleX(enemyBodySprite.getWidth() / 2.0F);
		// arrowSprites[0] sets the size given to all ten arrows in the loop inside each level.
		float arrowHalfHeight = GameWorld.scaleY(arrowSprites[0].getHeight() / 2.0F);
		float arrowHalfWidth = GameWorld.scaleX(arrowSprites[0].getWidth() / 2.0F);
		// The egg, hurdle, stick, sky bird and dragon half sizes are fields. When their sprite is null
		// they keep whatever value they already had, which may be from an earlier call or 0.
		if (eggSprites[0] != null)
		{
			eggHalfHeight = GameWorld.scaleY(eggSprites[0].getHeight() / 2.0F);
			eggHalfWidth = GameWorld.scaleX(eggSprites[0].getWidth() / 2.0F);
		}
		if (hurdleSprite != null)
		{
			hurdleHalfHeight = GameWorld.scaleY(hurdleSprite.getHeight() / 2.0F);
			hurdleHalfWidth = GameWorld.scaleX(hurdleSprite.getWidth() / 2.0F);
		}
		// The stick sizes are read from eggSprites[0], so they equal the egg half sizes computed
		// just above.
		if (stickSprites[0] != null)
		{
			stickHalfHeight = GameWorld.scaleY(eggSprites[0].getHeight() / 2.0F);
			stickHalfWidth = GameWorld.scaleX(eggSprites[0].getWidth() / 2.0F);
		}
		// Bird half sizes are locals, measured every time without a null check.
		float birdHalfHeight = GameWorld.scaleY(birdSprites[0].getHeight() / 2.0F);
		float birdHalfWidth = GameWorld.scaleX(birdSprites[0].getWidth() / 2.0F);
		// Sky bird sizes also come from eggSprites[0], so they match the egg sizes.
		if (eggSprites[0] != null)
		{
			skyBirdHalfHeight = GameWorld.scaleY(eggSprites[0].getHeight() / 2.0F);
			skyBirdHalfWidth = GameWorld.scaleX(eggSprites[0].getWidth() / 2.0F);
		}
		if (dragonSprites[0] != null)
		{
			dragonHalfHeight = GameWorld.scaleY(dragonSprites[0].getHeight() / 2.0F);
			dragonHalfWidth = GameWorld.scaleX(dragonSprites[0].getWidth() / 2.0F);
		}
		// This is the default player position. It rests on y = 320, with its left edge one half
		// width in. Levels 1 to 10 overwrite it. Levels 11 and up and unknown ids keep it. With
		// playerHalfWidth = 20 and playerHalfHeight = 25 this gives x = 40, y = 295.
		players[0].x = 2.0F * playerHalfWidth;
		players[0].y = 320.0F - playerHalfHeight;

		// Release the menu sprites and bitmaps
		if (menuSprite1 != null)
			menuSprite1 = null;

		if (menuSprite2 != null)
			menuSprite2 = null;

		if (menuSprite3 != null)
			menuSprite3 = null;

		// The isRecycled test keeps an already recycled bitmap from being recycled again, and the
		// null keeps later calls from touching it. Runtime.gc and System.gc only request a
		// collection, which the runtime may defer.
		if (backgroundBitmap != null && !backgroundBitmap.isRecycled())
		{
			backgroundBitmap.recycle();
			backgroundBitmap = null;
			Runtime.getRuntime().gc();
			System.gc();
		}
		if (bitmapSlot2 != null && !bitmapSlot2.isRecycled())
		{
			bitmapSlot2.recycle();
			bitmapSlot2 = null;
			Runtime.getRuntime().gc();
			System.gc();
		}
		if (bitmapSlot3 != null && !bitmapSlot3.isRecycled())
		{
			bitmapSlot3.recycle();
			bitmapSlot3 = null;
			Runtime.getRuntime().gc();
			System.gc();
		}

		// Lay out the actors of the selected level
		switch (levelId)
		{
			// Levels 1 to 10 share one layout: a 480-wide level with one player and one enemy. They
			// differ only in minShotSpeed, maxShotSpeed, flipped and the last place argument of the
			// enemy.
			case 1:
				// Levels 1 to 10 never assign eggCount. resetState sets it to 0 just before this
				// method runs, so these levels have no eggs.
				playerCount = 1;
				enemyCount = 1;
				arrowCount = 10;
				hurdleCount = 0;
				stickCount = 0;
				flipped = false;
				birdCount = 0;
				skyBirdCount = 0;
				dragonCount = 0;
				enemyCount = 1;
				// lastPlayerIndex and lastEnemyIndex hold the last valid index of the player and enemy lists.
				// They must be recomputed after playerCount and enemyCount are set, as done here.
				lastPlayerIndex = playerCount - 1;
				lastEnemyIndex = enemyCount - 1;
				// Level 1 has the lowest range of all levels, 12 to 18.
				minShotSpeed = 12;
				maxShotSpeed = 18;
				levelWidth = 480;
				// With levelWidth 480 and enemyHalfWidth 10, the enemy centre x is 480 - 28 = 452.
				// Its y is 320 - 1.2 * enemyHalfHeight, so the enemy stands slightly above the y =
				// 320 line.
				enemies[0].x = levelWidth - 2.8F * enemyHalfWidth;
				enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
				// With playerHalfWidth = 20, x = 480 - 240 = 240. With playerHalfHeight = 25, y = 320 - 16.25 = 303.75.
				// The player sinks a little below y = 320 compared with the default position.
				players[0].x = levelWidth - 12.0F * playerHalfWidth;
				players[0].y = 320.0F - 0.65F * playerHalfHeight;
				// Only arrows[0] is given a position. Entries 1 to 9 in the loop below are
				// set up with whatever x and y they already had.
				arrows[0].x = quiverX;
				arrows[0].y = quiverY;
				players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
				enemies[0].place(enemies[0].x, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 0);
				// arrowCount is 10 in every level, so arrows must have at least 10 entries.
				// Otherwise this loop throws.
				for (int i = 0; i < arrowCount; i++)
				{
					arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
				}
				break;

			// Level 2 raises the range to 13 to 20 and passes 1 as the enemy's last place
			// argument, where level 1 passes 0.
			case 2:
				enemyCount = 1;
				playerCount = 1;
				arrowCount = 10;
				hurdleCount = 0;
				stickCount = 0;
				flipped = false;
				birdCount = 0;
				skyBirdCount = 0;
				dragonCount = 0;
				lastPlayerIndex = playerCount - 1;
				lastEnemyIndex = enemyCount - 1;
				minShotSpeed = 13;
				maxShotSpeed = 20;
				levelWidth = 480;
				enemies[0].x = levelWidth - 2.8F * enemyHalfWidth;
				enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
				players[0].x = levelWidth - 12.0F * playerHalfWidth;
				players[0].y = 320.0F - 0.65F * playerHalfHeight;
				arrows[0].x = quiverX;
				arrows[0].y = quiverY;
				players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
				enemies[0].place(enemies[0].x, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
				for (int i = 0; i < arrowCount; i++)
				{
					arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
				}
				break;

			// Level 3: range 14 to 20, enemy last argument 1, not flipped.
			case 3:
				enemyCount = 1;
				playerCount = 1;
				arrowCount = 10;
				hurdleCount = 0;
				stickCount = 0;
				flipped = false;
				birdCount = 0;
				skyBirdCount = 0;
				dragonCount = 0;
				lastPlayerIndex = playerCount - 1;
				lastEnemyIndex = enemyCount - 1;
				minShotSpeed = 14;
				maxShotSpeed = 20;
				levelWidth = 480;
				enemies[0].x = levelWidth - 2.8F * enemyHalfWidth;
				enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
				players[0].x = levelWidth - 12.0F * playerHalfWidth;
				players[0].y = 320.0F - 0.65F * playerHalfHeight;
				arrows[0].x = quiverX;
				arrows[0].y = quiverY;
				players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
				enemies[0].place(enemies[0].x, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
				for (int i = 0; i < arrowCount; i++)
				{
					arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
				}
				break;

			// Level 4: range 17 to 22, enemy last argument 0, not flipped.
			case 4:
				playerCount = 1;
				arrowCount = 10;
				hurdleCount = 0;
				stickCount = 0;
				flipped = false;
				birdCount = 0;
				skyBirdCount = 0;
				dragonCount = 0;
				enemyCount = 1;
				lastPlayerIndex = playerCount - 1;
				lastEnemyIndex = enemyCount - 1;
				minShotSpeed = 17;
				maxShotSpeed = 22;
				levelWidth = 480;
				enemies[0].x = levelWidth - 2.8F * enemyHalfWidth;
				enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
				players[0].x = levelWidth - 12.0F * playerHalfWidth;
				players[0].y = 320.0F - 0.65F * playerHalfHeight;
				arrows[0].x = quiverX;
				arrows[0].y = quiverY;
				players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
				enemies[0].place(enemies[0].x, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 0);
				for (int i = 0; i < arrowCount; i++)
				{
					arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
				}
				break;

			// Level 5 is the first level with flipped true. Range 18 to 23, enemy last argument 0.
			case 5:
				playerCount = 1;
				arrowCount = 10;
				hurdleCount = 0;
				stickCount = 0;
				flipped = true;
				birdCount = 0;
				skyBirdCount = 0;
				dragonCount = 0;
				enemyCount = 1;
				lastPlayerIndex = playerCount - 1;
				lastEnemyIndex = enemyCount - 1;
				minShotSpeed = 18;
				maxShotSpeed = 23;
				levelWidth = 480;
				enemies[0].x = levelWidth - 2.8F * enemyHalfWidth;
				enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
				players[0].x = levelWidth - 12.0F * playerHalfWidth;
				players[0].y = 320.0F - 0.65F * playerHalfHeight;
				arrows[0].x = quiverX;
				arrows[0].y = quiverY;
				players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
				enemies[0].place(enemies[0].x, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 0);
				for (int i = 0; i < arrowCount; i++)
				{
					arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
				}
				break;

			// Level 6: range 19 to 25, enemy last argument 1, not flipped.
			case 6:
				playerCount = 1;
				arrowCount = 10;
				hurdleCount = 0;
				stickCount = 0;
				flipped = false;
				birdCount = 0;
				skyBirdCount = 0;
				dragonCount = 0;
				enemyCount = 1;
				lastPlayerIndex = playerCount - 1;
				lastEnemyIndex = enemyCount - 1;
				minShotSpeed = 19;
				maxShotSpeed = 25;
				levelWidth = 480;
				enemies[0].x = levelWidth - 2.8F * enemyHalfWidth;
				enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
				players[0].x = levelWidth - 12.0F * playerHalfWidth;
				players[0].y = 320.0F - 0.65F * playerHalfHeight;
				arrows[0].x = quiverX;
				arrows[0].y = quiverY;
				players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
				enemies[0].place(enemies[0].x, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
				for (int i = 0; i < arrowCount; i++)
				{
					arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
				}
				break;

			// Level 7: flipped, range 19 to 24, enemy last argument 0. Its maximum of 24 is one
			// below level 6's 25.
			case 7:
				playerCount = 1;
				arrowCount = 10;
				hurdleCount = 0;
				stickCount = 0;
				flipped = true;
				birdCount = 0;
				skyBirdCount = 0;
				dragonCount = 0;
				enemyCount = 1;
				lastPlayerIndex = playerCount - 1;
				lastEnemyIndex = enemyCount - 1;
				minShotSpeed = 19;
				maxShotSpeed = 24;
				levelWidth = 480;
				enemies[0].x = levelWidth - 2.8F * enemyHalfWidth;
				enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
				players[0].x = levelWidth - 12.0F * playerHalfWidth;
				players[0].y = 320.0F - 0.65F * playerHalfHeight;
				arrows[0].x = quiverX;
				arrows[0].y = quiverY;
				players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
				enemies[0].place(enemies[0].x, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 0);
				for (int i = 0; i < arrowCount; i++)
				{
					arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
				}
				break;

			// Level 8: flipped, range 21 to 25, enemy last argument 1.
			case 8:
				playerCount = 1;
				arrowCount = 10;
				hurdleCount = 0;
				stickCount = 0;
				flipped = true;
				birdCount = 0;
				skyBirdCount = 0;
				dragonCount = 0;
				enemyCount = 1;
				lastPlayerIndex = playerCount - 1;
				lastEnemyIndex = enemyCount - 1;
				minShotSpeed = 21;
				maxShotSpeed = 25;
				levelWidth = 480;
				enemies[0].x = levelWidth - 2.8F * enemyHalfWidth;
				enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
				players[0].x = levelWidth - 12.0F * playerHalfWidth;
				players[0].y = 320.0F - 0.65F * playerHalfHeight;
				arrows[0].x = quiverX;
				arrows[0].y = quiverY;
				players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
				enemies[0].place(enemies[0].x, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
				for (int i = 0; i < arrowCount; i++)
				{
					arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
				}
				break;

			// Level 9: flipped, range 22 to 28, enemy last argument 0.
			case 9:
				playerCount = 1;
				arrowCount = 10;
				hurdleCount = 0;
				stickCount = 0;
				flipped = true;
				birdCount = 0;
				skyBirdCount = 0;
				dragonCount = 0;
				enemyCount = 1;
				lastPlayerIndex = playerCount - 1;
				lastEnemyIndex = enemyCount - 1;
				minShotSpeed = 22;
				maxShotSpeed = 28;
				levelWidth = 480;
				enemies[0].x = levelWidth - 2.8F * enemyHalfWidth;
				enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
				players[0].x = levelWidth - 12.0F * playerHalfWidth;
				players[0].y = 320.0F - 0.65F * playerHalfHeight;
				arrows[0].x = quiverX;
				arrows[0].y = quiverY;
				players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
				enemies[0].place(enemies[0].x, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 0);
				for (int i = 0; i < arrowCount; i++)
				{
					arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
				}
				break;

			// Level 10, the last 480-wide level: range 23 to 28, not flipped, enemy last argument
			// 1.
			case 10:
				playerCount = 1;
				arrowCount = 10;
				hurdleCount = 0;
				stickCount = 0;
				birdCount = 0;
				flipped = false;
				skyBirdCount = 0;
				dragonCount = 0;
				enemyCount = 1;
				lastPlayerIndex = playerCount - 1;
				lastEnemyIndex = enemyCount - 1;
				minShotSpeed = 23;
				maxShotSpeed = 28;
				levelWidth = 480;
				enemies[0].x = levelWidth - 2.8F * enemyHalfWidth;
				enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
				players[0].x = levelWidth - 12.0F * playerHalfWidth;
				players[0].y = 320.0F - 0.65F * playerHalfHeight;
				arrows[0].x = quiverX;
				arrows[0].y = quiverY;
				players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
				enemies[0].place(enemies[0].x, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
				for (int i = 0; i < arrowCount; i++)
				{
					arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
				}
				break;

			// The first wide level, 1540 units. The enemy and egg anchors both sit at 1540 / 2 =
			// 770, and birds[0] gets an anchor although birdCount is 0.
			case 11:
				// This uses the same formula as the top of the method, so the egg half sizes
				// do not change here.
				if (eggSprites[0] != null)
				{
					eggHalfHeight = GameWorld.scaleY(eggSprites[0].getHeight() / 2.0F);
					eggHalfWidth = GameWorld.scaleX(eggSprites[0].getWidth() / 2.0F);
				}
				playerCount = 1;
				arrowCount = 10;
				eggCount = 2;
				hurdleCount = 0;
				stickCount = 0;
				birdCount = 0;
				flipped = false;
				skyBirdCount = 0;
				dragonCount = 0;
				enemyCount = 1;
				lastPlayerIndex = playerCount - 1;
				lastEnemyIndex = enemyCount - 1;
				minShotSpeed = 19;
				maxShotSpeed = 25;
				levelWidth = 1540;
				// Writes the same error-level log line every time level 11 is laid out.
				Log.e("nnnnnn ", "nnnnnnnnn ");
				enemies[0].x = levelWidth / 2;
				enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
				// The egg anchor is at x 770 and y 160, the halfway height of the 320 base.
				eggs[0].x = levelWidth / 2;
				eggs[0].y = 160.0F;
				// The bird x is levelWidth - 50, for example 1490 here. Level 11 never calls
				// place on it, unlike levels 17, 19 and 20.
				birds[0].x = levelWidth - 50;
				birds[0].y = 160.0F;
				arrows[0].x = quiverX;
				arrows[0].y = quiverY;
				// The player keeps the default position set before the switch, so it sits near the
				// left edge of the wide level.
				players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
				// The enemy is pushed right by a multiple of the egg half width. With 770 as
				// the player x and eggHalfWidth = 8, it lands at 770 + 224 = 994.
				enemies[0].place(enemies[0].x + 28.0F * eggHalfWidth, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
				// eggs[1] and later read eggs[0].x and .y after
				// eggs[0].place has run. Reordering these calls would change their
				// positions if place moves the actor.
				eggs[0].place(eggs[0].x - 15.0F * eggHalfWidth, eggs[0].y - 4.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 0);
				// Taking eggHalfWidth 8 and eggHalfHeight 10, and assuming place keeps the
				// position it is given: eggs[0] lands at 770 - 120 = 650, y 160 - 40 = 120, and
				// eggs[1] at 650 + 224 = 874, y 120 - 70 = 50.
				eggs[1].place(eggs[0].x + 28.0F * eggHalfWidth, eggs[0].y - 7.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 4);
				for (int i = 0; i < arrowCount; i++)
				{
					arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
				}
				break;

			// Level 12: four eggs and one stick on a 1540-wide level. The enemy goes to 770 + 20
			// egg half widths, which is 930 when eggHalfWidth is 8.
			case 12:
				// Recomputes the egg half sizes with the same formula as the top of the method, so
				// the values do not change.
				if (eggSprites[0] != null)
				{
					eggHalfHeight = GameWorld.scaleY(eggSprites[0].getHeight() / 2.0F);
					eggHalfWidth = GameWorld.scaleX(eggSprites[0].getWidth() / 2.0F);
				}
				playerCount = 1;
				arrowCount = 10;
				eggCount = 4;
				hurdleCount = 0;
				stickCount = 1;
				flipped = false;
				birdCount = 0;
				skyBirdCount = 0;
				dragonCount = 0;
				enemyCount = 1;
				lastPlayerIndex = playerCount - 1;
				lastEnemyIndex = enemyCount - 1;
				minShotSpeed = 19;
				maxShotSpeed = 25;
				levelWidth = 1540;
				enemies[0].x = levelWidth / 2;
				enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
				arrows[0].x = quiverX;
				arrows[0].y = quiverY;
				sticks[0].x = levelWidth / 2;
				sticks[0].y = 160.0F;
				eggs[0].x = levelWidth / 2;
				eggs[0].y = 160.0F;
				players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
				enemies[0].place(enemies[0].x + 20.0F * eggHalfWidth, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
				// eggs[0] keeps its anchor x and moves only up, by 5 egg half heights.
				eggs[0].place(eggs[0].x, eggs[0].y - 5.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 0);
				eggs[1].place(eggs[0].x + 10.0F * eggHalfWidth, eggs[0].y - 7.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 5);
				eggs[2].place(eggs[0].x + 20.0F * eggHalfWidth, eggs[0].y - 5.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 0);
				// The last place argument varies per egg. Entries placed at + 2 *
				// eggHalfHeight, which sit lower than the others, use 7 or 8.
				eggs[3].place(eggs[0].x + 40.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 7);
				// The stick is placed with stickHalfWidth and stickHalfHeight, but its offsets use egg
				// units. Its y of 160 + 6 * eggHalfHeight puts it below the egg row.
				sticks[0].place(sticks[0].x + 40.0F * eggHalfWidth, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 0);
				for (int i = 0; i < arrowCount; i++)
				{
					arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
				}
				break;

			// Level 13: six eggs and one stick. Five eggs step right by 15 egg half widths from
			// eggs[0] with y offsets of 0, -7, -8, -7 and -6 half heights, and eggs[5] sits 2 half
			// heights below eggs[0].
			case 13:
				playerCount = 1;
				arrowCount = 10;
				eggCount = 6;
				hurdleCount = 0;
				stickCount = 1;
				flipped = false;
				birdCount = 0;
				skyBirdCount = 0;
				dragonCount = 0;
				enemyCount = 1;
				lastPlayerIndex = playerCount - 1;
				lastEnemyIndex = enemyCount - 1;
				minShotSpeed = 19;
				maxShotSpeed = 25;
				levelWidth = 1540;
				enemies[0].x = levelWidth / 2;
				enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
				arrows[0].x = quiverX;
				arrows[0].y = quiverY;
				eggs[0].x = levelWidth / 2;
				eggs[0].y = 160.0F;
				sticks[0].x = levelWidth / 2;
				sticks[0].y = 160.0F;
				players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
				// The enemy lands 15 egg half widths right of 770, which is 890 when eggHalfWidth
				// is 8.
				enemies[0].place(enemies[0].x + 15.0F * eggHalfWidth, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
				eggs[0].place(eggs[0].x - 15.0F * eggHalfWidth, eggs[0].y - 6.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
				eggs[1].place(eggs[0].x, eggs[0].y - 7.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 2);
				eggs[2].place(eggs[0].x + 15.0F * eggHalfWidth, eggs[0].y - 8.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 3);
				eggs[3].place(eggs[0].x + 30.0F * eggHalfWidth, eggs[0].y - 7.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 4);
				eggs[4].place(eggs[0].x + 45.0F * eggHalfWidth, eggs[0].y - 6.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 5);
				eggs[5].place(eggs[0].x + 5.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 7);
				sticks[0].place(sticks[0].x + 5.0F * eggHalfWidth, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 0);
				for (int i = 0; i < arrowCount; i++)
				{
					arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
				}
				break;

			// Level 14: 1560 wide, so every anchor at levelWidth / 2 moves to 780. The upper eggs
			// alternate between 4 and 7 egg half heights above eggs[0] in steps of 15 half widths.
			case 14:
				playerCount = 1;
				arrowCount = 10;
				eggCount = 7;
				hurdleCount = 0;
				stickCount = 1;
				flipped = false;
				birdCount = 0;
				skyBirdCount = 0;
				dragonCount = 0;
				enemyCount = 1;
				lastPlayerIndex = playerCount - 1;
				lastEnemyIndex = enemyCount - 1;
				minShotSpeed = 19;
				maxShotSpeed = 25;
				levelWidth = 1560;
				enemies[0].x = levelWidth / 2;
				enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
				arrows[0].x = quiverX;
				arrows[0].y = quiverY;
				eggs[0].x = levelWidth / 2;
				eggs[0].y = 160.0F;
				sticks[0].x = levelWidth / 2;
				sticks[0].y = 160.0F;
				players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
				// 780 plus 30 egg half widths, which is 1020 when eggHalfWidth is 8.
				enemies[0].place(enemies[0].x + 30.0F * eggHalfWidth, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
				eggs[0].place(eggs[0].x - 25.0F * eggHalfWidth, eggs[0].y - 4.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 0);
				eggs[1].place(eggs[0].x - 10.0F * eggHalfWidth, eggs[0].y - 7.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
				eggs[2].place(eggs[0].x + 5.0F * eggHalfWidth, eggs[0].y - 4.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 2);
				eggs[3].place(eggs[0].x + 20.0F * eggHalfWidth, eggs[0].y - 7.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 3);
				eggs[4].place(eggs[0].x + 35.0F * eggHalfWidth, eggs[0].y - 4.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 4);
				eggs[5].place(eggs[0].x + 50.0F * eggHalfWidth, eggs[0].y - 7.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 5);
				eggs[6].place(eggs[0].x - 10.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 7);
				sticks[0].place(sticks[0].x - 10.0F * eggHalfWidth, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 0);
				for (int i = 0; i < arrowCount; i++)
				{
					arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
				}
				break;

			// Level 15 adds the first hurdle and two sticks to eight eggs on a 1560-wide level.
			case 15:
				// Each layout of this level adds one, so laying it out three times raises
				// levelCount by 3.
				levelCount++;
				playerCount = 1;
				arrowCount = 10;
				eggCount = 8;
				hurdleCount = 1;
				stickCount = 2;
				birdCount = 0;
				flipped = false;
				skyBirdCount = 0;
				dragonCount = 0;
				enemyCount = 1;
				lastPlayerIndex = playerCount - 1;
				lastEnemyIndex = enemyCount - 1;
				minShotSpeed = 19;
				maxShotSpeed = 25;
				levelWidth = 1560;
				enemies[0].x = levelWidth / 2;
				enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
				arrows[0].x = quiverX;
				arrows[0].y = quiverY;
				eggs[0].x = levelWidth / 2;
				eggs[0].y = 160.0F;
				sticks[0].x = levelWidth / 2;
				sticks[0].y = 160.0F;
				hurdles[0].x = levelWidth / 2;
				// The hurdle rests 0.4 * playerHalfHeight above y = 320. With playerHalfHeight = 25 that is y = 310.
				hurdles[0].y = 320.0F - 0.4F * playerHalfHeight;
				players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
				// 780 plus 40 egg half widths, which is 1100 when eggHalfWidth is 8.
				enemies[0].place(enemies[0].x + 40.0F * eggHalfWidth, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
				// The hurdle is offset in hurdleHalfWidth units, which come from hurdleSprite. When
				// hurdleSprite is null those units keep their earlier value.
				hurdles[0].place(hurdles[0].x - 11.0F * hurdleHalfWidth, hurdles[0].y, hurdleHalfWidth, hurdleHalfHeight, 0);
				eggs[0].place(eggs[0].x - 20.0F * eggHalfWidth, eggs[0].y - 6.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
				eggs[1].place(eggs[0].x - 10.0F * eggHalfWidth, eggs[0].y - 7.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 0);
				eggs[2].place(eggs[0].x, eggs[0].y - 6.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 0);
				eggs[3].place(eggs[0].x + 10.0F * eggHalfWidth, eggs[0].y - 6.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
				eggs[4].place(eggs[0].x + 20.0F * eggHalfWidth, eggs[0].y - 7.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
				eggs[5].place(eggs[0].x + 30.0F * eggHalfWidth, eggs[0].y - 6.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 0);
				eggs[6].place(eggs[0].x - 10.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 8);
				eggs[7].place(eggs[0].x + 20.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 8);
				// Both sticks here pass 1 as the last place argument, where levels 12 to 14 pass
				// 0.
				sticks[0].place(sticks[0].x - 10.0F * eggHalfWidth, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 1);
				// sticks[1] is positioned from sticks[0].x as it reads after sticks[0].place, 20
				// egg half widths to the right.
				sticks[1].place(sticks[0].x + 20.0F * eggHalfWidth, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 1);
				for (int i = 0; i < arrowCount; i++)
				{
					arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
				}
				break;

			// Level 16: the first layout with two enemies, plus nine eggs, one hurdle and two
			// sticks, on a 1560-wide level.
			case 16:
				playerCount = 1;
				arrowCount = 10;
				eggCount = 9;
				hurdleCount = 1;
				stickCount = 2;
				birdCount = 0;
				flipped = false;
				skyBirdCount = 0;
				dragonCount = 0;
				// enemyCount = 2 here, in 18 and in 20. It matches the two enemies set up in
				// this level, and the final loop marks both.
				enemyCount = 2;
				lastPlayerIndex = playerCount - 1;
				lastEnemyIndex = enemyCount - 1;
				minShotSpeed = 19;
				maxShotSpeed = 25;
				levelWidth = 1560;
				enemies[0].x = levelWidth / 2;
				enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
				arrows[0].x = quiverX;
				arrows[0].y = quiverY;
				eggs[0].x = levelWidth / 2;
				eggs[0].y = 160.0F;
				hurdles[0].x = levelWidth / 2;
				hurdles[0].y = 320.0F - 0.4F * playerHalfHeight;
				sticks[0].x = levelWidth / 2;
				sticks[0].y = 160.0F;
				players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
				enemies[0].place(enemies[0].x - 5.0F * eggHalfWidth, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
				// enemies[1] takes its x from enemies[0] after that one's place call.
				// Swapping these two lines changes its position if place moves the actor.
				enemies[1].place(enemies[0].x + 35.0F * eggHalfWidth, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
				// The hurdle moves right by 7 of its own half widths from 780.
				hurdles[0].place(hurdles[0].x + 7.0F * hurdleHalfWidth, hurdles[0].y, hurdleHalfWidth, hurdleHalfHeight, 0);
				eggs[0].place(eggs[0].x - 15.0F * eggHalfWidth, eggs[0].y - 8.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 0);
				eggs[1].place(eggs[0].x - 5.0F * eggHalfWidth, eggs[0].y - 6.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
				eggs[2].place(eggs[0].x + 5.0F * eggHalfWidth, eggs[0].y - 6.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
				eggs[3].place(eggs[0].x + 15.0F * eggHalfWidth, eggs[0].y - 8.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
				eggs[4].place(eggs[0].x + 25.0F * eggHalfWidth, eggs[0].y - 6.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 0);
				eggs[5].place(eggs[0].x + 35.0F * eggHalfWidth, eggs[0].y - 6.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
				eggs[6].place(eggs[0].x + 45.0F * eggHalfWidth, eggs[0].y - 8.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
				eggs[7].place(eggs[0].x - 15.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 7);
				eggs[8].place(eggs[0].x + 46.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 7);
				sticks[0].place(sticks[0].x - 15.0F * eggHalfWidth, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 1);
				sticks[1].place(sticks[0].x + 46.0F * eggHalfWidth, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 1);
				for (int i = 0; i < arrowCount; i++)
				{
					arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
				}
				break;

			// Level 17: 1580 wide, 11 eggs in three stepped groups of three plus two low eggs, and
			// the first counted bird. The bird anchor is 1580 - 50 = 1530.
			case 17:
				playerCount = 1;
				arrowCount = 10;
				eggCount = 11;
				hurdleCount = 1;
				stickCount = 2;
				birdCount = 1;
				flipped = true;
				skyBirdCount = 0;
				dragonCount = 0;
				enemyCount = 1;
				lastPlayerIndex = playerCount - 1;
				lastEnemyIndex = enemyCount - 1;
				minShotSpeed = 19;
				maxShotSpeed = 25;
				levelWidth = 1580;
				enemies[0].x = levelWidth / 2;
				enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
				eggs[0].x = levelWidth / 2;
				eggs[0].y = 160.0F;
				arrows[0].x = quiverX;
				arrows[0].y = quiverY;
				hurdles[0].x = levelWidth / 2;
				hurdles[0].y = 320.0F - 0.4F * playerHalfHeight;
				sticks[0].x = levelWidth / 2;
				sticks[0].y = 160.0F;
				birds[0].x = levelWidth - 50;
				birds[0].y = 160.0F;
				players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
				// In levels 17, 18 and 20, the bow values are copied from the player right after its
				// place. bowAngle is twice the player half width. In other levels they keep their
				// earlier values.
				bowSpeed = playerHalfWidth;
				bowPower = players[0].y;
				bowAngle = 2.0F * playerHalfWidth;
				bowRecoil = players[0].y;
				enemies[0].place(enemies[0].x + 20.0F * eggHalfWidth, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
				hurdles[0].place(hurdles[0].x, hurdles[0].y, hurdleHalfWidth, hurdleHalfHeight, 0);
				// The three groups step 2 egg half widths right and 2 half heights up per egg, for
				// example -13, -11 and -9 half widths with -4, -6 and -8 half heights in the first
				// group.
				eggs[0].place(eggs[0].x - 13.0F * eggHalfWidth, eggs[0].y - 4.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 2);
				eggs[1].place(eggs[0].x - 11.0F * eggHalfWidth, eggs[0].y - 6.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
				eggs[2].place(eggs[0].x - 9.0F * eggHalfWidth, eggs[0].y - 8.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 2);
				eggs[3].place(eggs[0].x + 5.0F * eggHalfWidth, eggs[0].y - 4.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 0);
				eggs[4].place(eggs[0].x + 7.0F * eggHalfWidth, eggs[0].y - 6.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 2);
				eggs[5].place(eggs[0].x + 9.0F * eggHalfWidth, eggs[0].y - 8.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 0);
				eggs[6].place(eggs[0].x + 25.0F * eggHalfWidth, eggs[0].y - 4.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 0);
				eggs[7].place(eggs[0].x + 27.0F * eggHalfWidth, eggs[0].y - 6.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 2);
				eggs[8].place(eggs[0].x + 29.0F * eggHalfWidth, eggs[0].y - 8.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 0);
				eggs[9].place(eggs[0].x - 15.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 8);
				eggs[10].place(eggs[0].x + 46.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 8);
				sticks[0].place(sticks[0].x - 15.0F * eggHalfWidth, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 1);
				sticks[1].place(sticks[0].x + 46.0F * eggHalfWidth, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 1);
				// The bird drops 4 bird half heights below y = 160. With birdHalfHeight = 10, y
				// = 200.
				birds[0].place(birds[0].x, birds[0].y + 4.0F * birdHalfHeight, birdHalfWidth, birdHalfHeight, 1);
				for (int i = 0; i < arrowCount; i++)
				{
					arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
				}
				break;

			// Level 18: 1600 wide, so the anchors sit at 800. Two enemies, nine eggs, one hurdle
			// and two sticks.
			case 18:
				flipped = true;
				playerCount = 1;
				arrowCount = 10;
				eggCount = 9;
				hurdleCount = 1;
				stickCount = 2;
				birdCount = 0;
				enemyCount = 2;
				skyBirdCount = 0;
				dragonCount = 0;
				lastPlayerIndex = playerCount - 1;
				lastEnemyIndex = enemyCount - 1;
				minShotSpeed = 19;
				maxShotSpeed = 25;
				levelWidth = 1600;
				enemies[0].x = levelWidth / 2;
				enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
				eggs[0].x = levelWidth / 2;
				eggs[0].y = 160.0F;
				arrows[0].x = quiverX;
				arrows[0].y = quiverY;
				hurdles[0].x = levelWidth / 2;
				hurdles[0].y = 320.0F - 0.4F * playerHalfHeight;
				sticks[0].x = levelWidth / 2;
				sticks[0].y = 160.0F;
				players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
				bowSpeed = playerHalfWidth;
				bowPower = players[0].y;
				bowAngle = 2.0F * playerHalfWidth;
				bowRecoil = players[0].y;
				// enemies[0] goes 16 egg half widths left of 800, and enemies[1] then goes 40 to
				// the right of that placed x, which is 672 and 992 when eggHalfWidth is 8.
				enemies[0].place(enemies[0].x - 16.0F * eggHalfWidth, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
				enemies[1].place(enemies[0].x + 40.0F * eggHalfWidth, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
				hurdles[0].place(hurdles[0].x + 15.0F * hurdleHalfWidth, hurdles[0].y, hurdleHalfWidth, hurdleHalfHeight, 0);
				eggs[0].place(eggs[0].x - 10.0F * eggHalfWidth, eggs[0].y - 7.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
				eggs[1].place(eggs[0].x + 5.0F * eggHalfWidth, eggs[0].y - 7.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 2);
				eggs[2].place(eggs[0].x + 20.0F * eggHalfWidth, eggs[0].y - 7.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
				eggs[3].place(eggs[0].x + 35.0F * eggHalfWidth, eggs[0].y - 7.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 0);
				eggs[4].place(eggs[0].x - 3.0F * eggHalfWidth, eggs[0].y - 5.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
				eggs[5].place(eggs[0].x + 12.0F * eggHalfWidth, eggs[0].y - 5.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 2);
				eggs[6].place(eggs[0].x + 28.0F * eggHalfWidth, eggs[0].y - 5.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
				eggs[7].place(eggs[0].x - 10.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 7);
				eggs[8].place(eggs[0].x + 45.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 7);
				sticks[0].place(sticks[0].x - 10.0F * eggHalfWidth, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 1);
				sticks[1].place(sticks[0].x + 45.0F * eggHalfWidth, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 1);
				for (int i = 0; i < arrowCount; i++)
				{
					arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
				}
				break;

			// Level 19: 1620 wide, two hurdles, two birds and ten eggs. The bird anchor is 1620 -
			// 50 = 1570.
			case 19:
				playerCount = 1;
				arrowCount = 10;
				eggCount = 10;
				hurdleCount = 2;
				stickCount = 2;
				birdCount = 2;
				flipped = false;
				skyBirdCount = 0;
				dragonCount = 0;
				enemyCount = 1;
				lastPlayerIndex = playerCount - 1;
				lastEnemyIndex = enemyCount - 1;
				minShotSpeed = 19;
				maxShotSpeed = 25;
				levelWidth = 1620;
				enemies[0].x = levelWidth / 2;
				enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
				eggs[0].x = levelWidth / 2;
				eggs[0].y = 160.0F;
				arrows[0].x = quiverX;
				arrows[0].y = quiverY;
				hurdles[0].x = levelWidth / 2;
				hurdles[0].y = 320.0F - 0.4F * playerHalfHeight;
				sticks[0].x = levelWidth / 2;
				sticks[0].y = 160.0F;
				birds[0].x = levelWidth - 50;
				birds[0].y = 160.0F;
				players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
				// 810 plus 28 egg half widths, which is 1034 when eggHalfWidth is 8.
				enemies[0].place(enemies[0].x + 28.0F * eggHalfWidth, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
				hurdles[0].place(hurdles[0].x + 7.0F * hurdleHalfWidth, hurdles[0].y, hurdleHalfWidth, hurdleHalfHeight, 0);
				// The second hurdle is placed 12 hurdle half widths left of the first hurdle's x
				// after that hurdle's place.
				hurdles[1].place(hurdles[0].x - 12.0F * hurdleHalfWidth, hurdles[0].y, hurdleHalfWidth, hurdleHalfHeight, 0);
				eggs[0].place(eggs[0].x - 20.0F * eggHalfWidth, eggs[0].y - 5.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 0);
				eggs[1].place(eggs[0].x - 10.0F * eggHalfWidth, eggs[0].y - 7.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
				eggs[2].place(eggs[0].x - 10.0F * eggHalfWidth, eggs[0].y - 3.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 0);
				eggs[3].place(eggs[0].x, eggs[0].y - 9.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
				eggs[4].place(eggs[0].x, eggs[0].y - 1.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 0);
				eggs[5].place(eggs[0].x, eggs[0].y - 5.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
				eggs[6].place(eggs[0].x + 10.0F * eggHalfWidth, eggs[0].y - 5.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 0);
				eggs[7].place(eggs[0].x + 21.0F * eggHalfWidth, eggs[0].y - 5.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
				eggs[8].place(eggs[0].x + 38.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 7);
				eggs[9].place(eggs[0].x + 45.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 8);
				sticks[0].place(sticks[0].x + 38.0F * eggHalfWidth, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 0);
				sticks[1].place(sticks[0].x + 45.0F * eggHalfWidth, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 1);
				birds[0].place(birds[0].x, birds[0].y + 4.0F * birdHalfHeight, birdHalfWidth, birdHalfHeight, 1);
				// The second bird is placed 24 bird half widths right of the first, using the
				// first bird's position after its place.
				birds[1].place(birds[0].x + 24.0F * birdHalfWidth, birds[0].y + 4.0F * birdHalfHeight, birdHalfWidth, birdHalfHeight, 1);
				for (int i = 0; i < arrowCount; i++)
				{
					arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
				}
				break;

			// Level 20, the last level in this method: 1640 wide, 12 eggs, 3 sticks, 2 enemies and
			// a bird anchored at 1590.
			case 20:
				playerCount = 1;
				arrowCount = 10;
				eggCount = 12;
				hurdleCount = 1;
				stickCount = 3;
				birdCount = 1;
				flipped = true;
				skyBirdCount = 0;
				dragonCount = 0;
				enemyCount = 2;
				lastPlayerIndex = playerCount - 1;
				lastEnemyIndex = enemyCount - 1;
				minShotSpeed = 19;
				maxShotSpeed = 25;
				levelWidth = 1640;
				enemies[0].x = levelWidth / 2;
				enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
				eggs[0].x = levelWidth / 2;
				eggs[0].y = 160.0F;
				arrows[0].x = quiverX;
				arrows[0].y = quiverY;
				hurdles[0].x = levelWidth / 2;
				hurdles[0].y = 320.0F - 0.4F * playerHalfHeight;
				sticks[0].x = levelWidth / 2;
				sticks[0].y = 160.0F;
				birds[0].x = levelWidth - 50;
				birds[0].y = 160.0F;
				players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
				bowSpeed = playerHalfWidth;
				bowPower = players[0].y;
				bowAngle = 2.0F * playerHalfWidth;
				bowRecoil = players[0].y;
				// enemies[0] stays on its 820 anchor with no offset, and enemies[1] is placed 20
				// egg half widths to its right.
				enemies[0].place(enemies[0].x, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
				enemies[1].place(enemies[0].x + 20.0F * eggHalfWidth, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
				hurdles[0].place(hurdles[0].x - 10.0F * hurdleHalfWidth, hurdles[0].y, hurdleHalfWidth, hurdleHalfHeight, 0);
				eggs[0].place(eggs[0].x - 10.0F * eggHalfWidth, eggs[0].y - 4.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 2);
				eggs[1].place(eggs[0].x - 8.0F * eggHalfWidth, eggs[0].y - 6.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
				eggs[2].place(eggs[0].x - 6.0F * eggHalfWidth, eggs[0].y - 8.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 0);
				eggs[3].place(eggs[0].x + 10.0F * eggHalfWidth, eggs[0].y - 4.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
				eggs[4].place(eggs[0].x + 12.0F * eggHalfWidth, eggs[0].y - 6.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 2);
				eggs[5].place(eggs[0].x + 14.0F * eggHalfWidth, eggs[0].y - 8.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 2);
				eggs[6].place(eggs[0].x - 10.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 8);
				eggs[7].place(eggs[0].x + 10.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 8);
				eggs[8].place(eggs[0].x + 30.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 8);
				eggs[9].place(eggs[0].x + 30.0F * eggHalfWidth, eggs[0].y - 4.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
				eggs[10].place(eggs[0].x + 32.0F * eggHalfWidth, eggs[0].y - 6.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 2);
				eggs[11].place(eggs[0].x + 34.0F * eggHalfWidth, eggs[0].y - 8.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 2);
				sticks[0].place(sticks[0].x - 10.0F * eggHalfWidth, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 1);
				sticks[1].place(sticks[0].x + 10.0F * eggHalfWidth, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 1);
				sticks[2].place(sticks[0].x + 30.0F * eggHalfWidth, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 1);
				birds[0].place(birds[0].x, birds[0].y + 4.0F * birdHalfHeight, birdHalfWidth, birdHalfHeight, 1);
				for (int i = 0; i < arrowCount; i++)
				{
					arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
				}
				break;

			// Unknown ids fall here. The player still gets the default position set before the
			// switch, and the state loops below use whatever counts were left from before.
			default:
				break;
		}

		// playerCount must not exceed players.length. Every level sets it to 1, so only
		// players[0] is marked with state 3.
		for (int i = 0; i < playerCount; i++)
		{
			players[i].state = 3;
		}

		// enemyCount bounds the enemies marked with state 3, so enemies must have at least
		// that many entries. The value is 2 only in levels 16, 18 and 20.
		for (int i = 0; i < enemyCount; i++)
		{
			enemies[i].state = 3;
		}
	}

    // Measures the sprites, frees the menu graphics and places every actor of the current level.
    private void layoutStage() {
        // Same measurements as setupLevel and layoutLevel. This copy serves levels 21 to 35.
        float playerHalfHeight = GameWorld.scaleY(playerSprite.getHeight() / 2.0F);
        float playerHalfWidth = GameWorld.scaleX(playerSprite.getWidth() / 2.0F);
        float enemyHalfHeight = GameWorld.scaleY(archerSprites[0].getHeight() / 2.0F);
        float enemyHalfWidth = GameWorld.scaleX(enemyBodySprite.getWidth() / 2.0F);
        float arrowHalfHeight = GameWorld.scaleY(arrowSprites[0].getHeight() / 2.0F);
        float arrowHalfWidth = GameWorld.scaleX(arrowSprites[0].getWidth() / 2.0F);
        // Egg, hurdle, stick, sky bird and dragon sprites may be null, so their half sizes are
        // kept only when a sprite exists. Otherwise the fields keep their earlier values, which
        // are 0 on first use.
        if (eggSprites[0] != null) {
            eggHalfHeight = GameWorld.scaleY(eggSprites[0].getHeight() / 2.0F);
            eggHalfWidth = GameWorld.scaleX(eggSprites[0].getWidth() / 2.0F);
        }
        if (hurdleSprite != null) {
            hurdleHalfHeight = GameWorld.scaleY(hurdleSprite.getHeight() / 2.0F);
            hurdleHalfWidth = GameWorld.scaleX(hurdleSprite.getWidth() / 2.0F);
        }
        if (stickSprites[0] != null) {
            stickHalfHeight = GameWorld.scaleY(eggSprites[0].getHeight() / 2.0F);
            stickHalfWidth = GameWorld.scaleX(eggSprites[0].getWidth() / 2.0F);
        }
        // Bird sizes are read without a null check, so birdSprites[0] must be present even in
        // levels with no birds.
        float birdHalfHeight = GameWorld.scaleY(birdSprites[0].getHeight() / 2.0F);
        float birdHalfWidth = GameWorld.scaleX(birdSprites[0].getWidth() / 2.0F);
        if (eggSprites[0] != null) {
            skyBirdHalfHeight = GameWorld.scaleY(eggSprites[0].getHeight() / 2.0F);
            skyBirdHalfWidth = GameWorld.scaleX(eggSprites[0].getWidth() / 2.0F);
        }
        if (dragonSprites[0] != null) {
            dragonHalfHeight = GameWorld.scaleY(dragonSprites[0].getHeight() / 2.0F);
            dragonHalfWidth = GameWorld.scaleX(dragonSprites[0].getWidth() / 2.0F);
        }
        // None of levels 21 to 35 move the player away from this default before passing it to
        // place.
        players[0].x = 2.0F * playerHalfWidth;
        players[0].y = 320.0F - playerHalfHeight;
        // Drops the renderer's references so the three sprites can be collected if nothing else
        // holds them.
        if (menuSprite1 != null) {
            menuSprite1 = null;
        }
        if (menuSprite2 != null) {
            menuSprite2 = null;
        }
        if (menuSprite3 != null) {
            menuSprite3 = null;
        }
        // Recycled at most once thanks to the isRecycled test, then cleared so later layouts skip
        // it.
        if (backgroundBitmap != null && !backgroundBitmap.isRecycled()) {
            backgroundBitmap.recycle();
            backgroundBitmap = null;
            Runtime.getRuntime().gc();
            System.gc();
        }
        if (bitmapSlot2 != null && !bitmapSlot2.isRecycled()) {
            bitmapSlot2.recycle();
            bitmapSlot2 = null;
            Runtime.getRuntime().gc();
            System.gc();
        }
        if (bitmapSlot3 != null && !bitmapSlot3.isRecycled()) {
            bitmapSlot3.recycle();
            bitmapSlot3 = null;
            Runtime.getRuntime().gc();
            System.gc();
        }
        switch (levelId) {
            // Level 21 is the first with sky birds. It is 1640 wide, so the anchors at levelWidth
            // / 2 sit at 820, with five eggs, one hurdle, two sticks and one enemy.
            case 21:
                playerCount = 1;
                arrowCount = 10;
                eggCount = 5;
                hurdleCount = 1;
                stickCount = 2;
                birdCount = 0;
                flipped = false;
                skyBirdCount = 2;
                dragonCount = 0;
                enemyCount = 1;
                lastPlayerIndex = playerCount - 1;
                lastEnemyIndex = enemyCount - 1;
                minShotSpeed = 19;
                maxShotSpeed = 25;
                levelWidth = 1640;
                enemies[0].x = levelWidth / 2;
                enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
                eggs[0].x = levelWidth / 2;
                eggs[0].y = 160.0F;
                skyBirds[0].x = levelWidth / 2;
                skyBirds[0].y = 160.0F;
                arrows[0].x = quiverX;
                arrows[0].y = quiverY;
                hurdles[0].x = levelWidth / 2;
                // Hurdle y sits 0.4 player half heights above 320, tying the hurdle height to the
                // player sprite.
                hurdles[0].y = 320.0F - 0.4F * playerHalfHeight;
                sticks[0].x = levelWidth / 2;
                sticks[0].y = 160.0F;
                players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
                // Horizontal offsets are multiples of the egg half size, so changing the
                // egg art moves the enemy too.
                enemies[0].place(enemies[0].x + 40.0F * eggHalfWidth, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
                hurdles[0].place(hurdles[0].x + 11.0F * hurdleHalfWidth, hurdles[0].y, hurdleHalfWidth, hurdleHalfHeight, 0);
                // eggs[0] is placed first and the later eggs read eggs[0].x and .y
                // after that call. Keep index 0 placed before the entries that are positioned
                // relative to it.
                eggs[0].place(eggs[0].x - 10.0F * eggHalfWidth, eggs[0].y - 3.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 2);
                // Vertical steps are multiples of eggHalfHeight. With 6 steps, this egg sits 6
                // half heights above eggs[0].
                eggs[1].place(eggs[0].x, eggs[0].y - 6.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 2);
                eggs[2].place(eggs[0].x + 10.0F * eggHalfWidth, eggs[0].y - 3.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
                eggs[3].place(eggs[0].x, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 7);
                eggs[4].place(eggs[0].x + 46.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 8);
                // Sticks hang 6 egg half heights below the egg anchor.
                sticks[0].place(sticks[0].x, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 1);
                sticks[1].place(sticks[0].x + 46.0F * eggHalfWidth, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 1);
                // Sky birds sit 9 sky bird half heights below their anchor at y 160.
                skyBirds[0].place(skyBirds[0].x + 35.0F * eggHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
                // This call passes stickHalfHeight as the half height. It is measured from
                // eggSprites[0] like skyBirdHalfHeight, so both hold the same number once both
                // guards have passed.
                skyBirds[1].place(skyBirds[0].x + 51.0F * eggHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, stickHalfHeight, 0);
                for (int i = 0; i < arrowCount; i++) {
                    arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
                }
                break;
            // Level 22: 1640 wide, seven eggs, three sticks, one bird and four sky birds spaced 20
            // sky bird half widths apart.
            case 22:
                playerCount = 1;
                arrowCount = 10;
                eggCount = 7;
                hurdleCount = 1;
                stickCount = 3;
                birdCount = 1;
                flipped = false;
                dragonCount = 0;
                skyBirdCount = 4;
                enemyCount = 1;
                lastPlayerIndex = playerCount - 1;
                lastEnemyIndex = enemyCount - 1;
                minShotSpeed = 19;
                maxShotSpeed = 25;
                levelWidth = 1640;
                enemies[0].x = levelWidth / 2;
                enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
                eggs[0].x = levelWidth / 2;
                eggs[0].y = 160.0F;
                arrows[0].x = quiverX;
                arrows[0].y = quiverY;
                hurdles[0].x = levelWidth / 2;
                hurdles[0].y = 320.0F - 0.4F * playerHalfHeight;
                sticks[0].x = levelWidth / 2;
                sticks[0].y = 160.0F;
                // Birds start 50 units in from the right edge. For level 22, that is 1640 - 50 =
                // 1590.
                birds[0].x = levelWidth - 50;
                birds[0].y = 160.0F;
                skyBirds[0].x = levelWidth / 2;
                skyBirds[0].y = 160.0F;
                players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
                enemies[0].place(enemies[0].x + 40.0F * eggHalfWidth, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
                hurdles[0].place(hurdles[0].x - 10.0F * hurdleHalfWidth, hurdles[0].y, hurdleHalfWidth, hurdleHalfHeight, 0);
                eggs[0].place(eggs[0].x + 10.0F * eggHalfWidth, eggs[0].y - 9.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 3);
                // eggs[1] and eggs[2] share one column, 10 egg half widths right of eggs[0]'s
                // placed x, at 6 and 3 half heights above it.
                eggs[1].place(eggs[0].x + 10.0F * eggHalfWidth, eggs[0].y - 6.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 3);
                eggs[2].place(eggs[0].x + 10.0F * eggHalfWidth, eggs[0].y - 3.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 3);
                eggs[3].place(eggs[0].x - 10.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 7);
                eggs[4].place(eggs[0].x + 10.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 7);
                eggs[5].place(eggs[0].x + 30.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 7);
                eggs[6].place(eggs[0].x + 40.0F * eggHalfWidth, eggs[0].y, eggHalfWidth, eggHalfHeight, 3);
                sticks[0].place(sticks[0].x - 10.0F * eggHalfWidth, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 0);
                sticks[1].place(sticks[0].x + 10.0F * eggHalfWidth, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 0);
                sticks[2].place(sticks[0].x + 30.0F * eggHalfWidth, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 0);
                skyBirds[0].place(skyBirds[0].x - 20.0F * skyBirdHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 1);
                skyBirds[1].place(skyBirds[0].x, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 1);
                skyBirds[2].place(skyBirds[0].x + 20.0F * skyBirdHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 1);
                skyBirds[3].place(skyBirds[0].x + 40.0F * skyBirdHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 1);
                // Birds are lowered 4 bird half heights from the y 160 anchor.
                birds[0].place(birds[0].x, birds[0].y + 4.0F * birdHalfHeight, birdHalfWidth, birdHalfHeight, 1);
                for (int i = 0; i < arrowCount; i++) {
                    arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
                }
                break;
            // Level 23: 1660 wide, so the anchors sit at 830. Two enemies, two hurdles, two birds
            // and two sky birds.
            case 23:
                playerCount = 1;
                arrowCount = 10;
                eggCount = 5;
                hurdleCount = 2;
                stickCount = 1;
                birdCount = 2;
                flipped = false;
                dragonCount = 0;
                skyBirdCount = 2;
                enemyCount = 2;
                lastPlayerIndex = playerCount - 1;
                lastEnemyIndex = enemyCount - 1;
                minShotSpeed = 19;
                maxShotSpeed = 25;
                levelWidth = 1660;
                enemies[0].x = levelWidth / 2;
                enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
                eggs[0].x = levelWidth / 2;
                eggs[0].y = 160.0F;
                arrows[0].x = quiverX;
                arrows[0].y = quiverY;
                hurdles[0].x = levelWidth / 2;
                hurdles[0].y = 320.0F - 0.4F * playerHalfHeight;
                sticks[0].x = levelWidth / 2;
                sticks[0].y = 160.0F;
                birds[0].x = levelWidth - 50;
                birds[0].y = 160.0F;
                skyBirds[0].x = levelWidth / 2;
                skyBirds[0].y = 160.0F;
                players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
                // With eggHalfWidth 8 enemies[0] lands at 830 + 80 = 910, and enemies[1] is placed
                // 304 to the right of that placed x.
                enemies[0].place(enemies[0].x + 10.0F * eggHalfWidth, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
                enemies[1].place(enemies[0].x + 38.0F * eggHalfWidth, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
                hurdles[0].place(hurdles[0].x - 15.0F * hurdleHalfWidth, hurdles[0].y, hurdleHalfWidth, hurdleHalfHeight, 0);
                // hurdles[1] goes 10 hurdle half widths right of hurdles[0]'s placed x.
                hurdles[1].place(hurdles[0].x + 10.0F * hurdleHalfWidth, hurdles[0].y, hurdleHalfWidth, hurdleHalfHeight, 0);
                eggs[0].place(eggs[0].x - 10.0F * eggHalfWidth, eggs[0].y - 7.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 3);
                eggs[1].place(eggs[0].x + 10.0F * eggHalfWidth, eggs[0].y - 7.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 2);
                eggs[2].place(eggs[0].x + 30.0F * eggHalfWidth, eggs[0].y - 7.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
                eggs[3].place(eggs[0].x + 10.0F * eggHalfWidth, eggs[0].y - 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 2);
                eggs[4].place(eggs[0].x + 48.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 7);
                sticks[0].place(sticks[0].x + 48.0F * eggHalfWidth, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 0);
                skyBirds[0].place(skyBirds[0].x, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 1);
                skyBirds[1].place(skyBirds[0].x + 20.0F * skyBirdHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 1);
                birds[0].place(birds[0].x, birds[0].y + 4.0F * birdHalfHeight, birdHalfWidth, birdHalfHeight, 1);
                birds[1].place(birds[0].x + 14.0F * birdHalfWidth, birds[0].y + 4.0F * birdHalfHeight, birdHalfWidth, birdHalfHeight, 1);
                for (int i = 0; i < arrowCount; i++) {
                    arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
                }
                break;
            // Level 24: 1680 wide and flipped, with no hurdle or bird, seven eggs, two sticks and
            // two sky birds.
            case 24:
                playerCount = 1;
                arrowCount = 10;
                eggCount = 7;
                hurdleCount = 0;
                birdCount = 0;
                stickCount = 2;
                flipped = true;
                dragonCount = 0;
                skyBirdCount = 2;
                enemyCount = 1;
                lastPlayerIndex = playerCount - 1;
                lastEnemyIndex = enemyCount - 1;
                minShotSpeed = 19;
                maxShotSpeed = 25;
                levelWidth = 1680;
                enemies[0].x = levelWidth / 2;
                enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
                eggs[0].x = levelWidth / 2;
                eggs[0].y = 160.0F;
                arrows[0].x = quiverX;
                arrows[0].y = quiverY;
                sticks[0].x = levelWidth / 2;
                sticks[0].y = 160.0F;
                skyBirds[0].x = levelWidth / 2;
                skyBirds[0].y = 160.0F;
                players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
                // Unlike levels 17, 18 and 20, this block sets bowAngle to the half width and
                // bowPower to the full width.
                bowAngle = playerHalfWidth;
                // Here bowSpeed takes the player's y, while levels 26 and 28 give it playerHalfHeight
                // instead.
                bowSpeed = players[0].y;
                bowPower = 2.0F * playerHalfWidth;
                bowRecoil = players[0].y;
                enemies[0].place(enemies[0].x + 20.0F * eggHalfWidth, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
                eggs[0].place(eggs[0].x - 10.0F * eggHalfWidth, eggs[0].y - 6.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 2);
                eggs[1].place(eggs[0].x + 5.0F * eggHalfWidth, eggs[0].y - 7.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 3);
                eggs[2].place(eggs[0].x + 20.0F * eggHalfWidth, eggs[0].y - 8.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 3);
                eggs[3].place(eggs[0].x + 35.0F * eggHalfWidth, eggs[0].y - 7.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 3);
                eggs[4].place(eggs[0].x + 50.0F * eggHalfWidth, eggs[0].y - 6.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 3);
                eggs[5].place(eggs[0].x + 5.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 7);
                eggs[6].place(eggs[0].x + 35.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 7);
                sticks[0].place(sticks[0].x + 5.0F * eggHalfWidth, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 0);
                sticks[1].place(sticks[0].x + 35.0F * eggHalfWidth, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 0);
                skyBirds[0].place(skyBirds[0].x + 10.0F * skyBirdHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 1);
                skyBirds[1].place(skyBirds[0].x + 30.0F * skyBirdHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 1);
                for (int i = 0; i < arrowCount; i++) {
                    arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
                }
                break;
            // Level 25: 1700 wide, three enemies and a row of three eggs, both spaced 20 egg half
            // widths apart.
            case 25:
                playerCount = 1;
                arrowCount = 10;
                eggCount = 3;
                hurdleCount = 0;
                birdCount = 1;
                flipped = false;
                dragonCount = 0;
                stickCount = 0;
                skyBirdCount = 4;
                enemyCount = 3;
                lastPlayerIndex = playerCount - 1;
                lastEnemyIndex = enemyCount - 1;
                minShotSpeed = 19;
                maxShotSpeed = 25;
                levelWidth = 1700;
                enemies[0].x = levelWidth / 2;
                enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
                eggs[0].x = levelWidth / 2;
                eggs[0].y = 160.0F;
                arrows[0].x = quiverX;
                arrows[0].y = quiverY;
                // The hurdle anchor is set even though hurdleCount is 0. Only the counts decide
                // which actors are in play.
                hurdles[0].x = levelWidth / 2;
                hurdles[0].y = 320.0F - 0.4F * playerHalfHeight;
                birds[0].x = levelWidth - 50;
                birds[0].y = 160.0F;
                skyBirds[0].x = levelWidth / 2;
                skyBirds[0].y = 160.0F;
                players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
                // enemies[0] keeps its 850 anchor. The other two follow at 20 and 40 egg half
                // widths, which is 1010 and 1170 when eggHalfWidth is 8.
                enemies[0].place(enemies[0].x, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
                enemies[1].place(enemies[0].x + 20.0F * eggHalfWidth, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
                enemies[2].place(enemies[0].x + 40.0F * eggHalfWidth, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
                // eggs[0] is placed at its anchor of 850, 160 with no offset, so the egg row sits
                // at the 160 height.
                eggs[0].place(eggs[0].x, eggs[0].y, eggHalfWidth, eggHalfHeight, 0);
                eggs[1].place(eggs[0].x + 20.0F * eggHalfWidth, eggs[0].y, eggHalfWidth, eggHalfHeight, 0);
                eggs[2].place(eggs[0].x + 40.0F * eggHalfWidth, eggs[0].y, eggHalfWidth, eggHalfHeight, 0);
                skyBirds[0].place(skyBirds[0].x - 10.0F * skyBirdHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 1);
                skyBirds[1].place(skyBirds[0].x + 10.0F * skyBirdHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 1);
                skyBirds[2].place(skyBirds[0].x + 30.0F * skyBirdHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 1);
                skyBirds[3].place(skyBirds[0].x + 50.0F * skyBirdHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 1);
                birds[0].place(birds[0].x, birds[0].y + 4.0F * birdHalfHeight, birdHalfWidth, birdHalfHeight, 1);
                for (int i = 0; i < arrowCount; i++) {
                    arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
                }
                break;
            // Level 26: 1700 wide and flipped, with three birds and six sky birds only.
            case 26:
                playerCount = 1;
                arrowCount = 10;
                // Level 26 has no eggs, sticks or enemies, but enemies[0] is still given
                // coordinates. enemies therefore needs at least one slot.
                eggCount = 0;
                hurdleCount = 0;
                stickCount = 0;
                birdCount = 3;
                flipped = true;
                skyBirdCount = 6;
                dragonCount = 0;
                enemyCount = 0;
                lastPlayerIndex = playerCount - 1;
                // With enemyCount 0 this gives -1, and the enemy state loop after the switch marks
                // no enemies.
                lastEnemyIndex = enemyCount - 1;
                minShotSpeed = 19;
                maxShotSpeed = 25;
                levelWidth = 1700;
                enemies[0].x = levelWidth / 2;
                enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
                arrows[0].x = quiverX;
                arrows[0].y = quiverY;
                birds[0].x = levelWidth - 50;
                birds[0].y = 160.0F;
                skyBirds[0].x = levelWidth / 2;
                skyBirds[0].y = 160.0F;
                players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
                bowAngle = playerHalfWidth;
                bowSpeed = playerHalfHeight;
                bowPower = 2.0F * playerHalfWidth;
                bowRecoil = players[0].y;
                // birds[0] is moved first. birds[1] and birds[2] are then spaced from its new
                // x, so the bird order matters.
                birds[0].place(birds[0].x - 4.0F * birdHalfWidth, birds[0].y + 4.0F * birdHalfHeight, birdHalfWidth, birdHalfHeight, 1);
                birds[1].place(birds[0].x + 10.0F * birdHalfWidth, birds[0].y + 4.0F * birdHalfHeight, birdHalfWidth, birdHalfHeight, 1);
                birds[2].place(birds[0].x + 24.0F * birdHalfWidth, birds[0].y + 4.0F * birdHalfHeight, birdHalfWidth, birdHalfHeight, 1);
                skyBirds[0].place(skyBirds[0].x - 10.0F * skyBirdHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 1);
                skyBirds[1].place(skyBirds[0].x, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 1);
                skyBirds[2].place(skyBirds[0].x + 10.0F * skyBirdHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 1);
                skyBirds[3].place(skyBirds[0].x + 20.0F * skyBirdHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 1);
                skyBirds[4].place(skyBirds[0].x + 30.0F * skyBirdHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 1);
                skyBirds[5].place(skyBirds[0].x + 40.0F * skyBirdHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 1);
                for (int i = 0; i < arrowCount; i++) {
                    arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
                }
                break;
            // Level 27 leaves hurdleCount as it was, so the hurdle count carries over from the
            // previously loaded level.
            case 27:
                // Level 27: 1720 wide, three enemies, eight eggs, one stick and one sky bird.
                playerCount = 1;
                arrowCount = 10;
                eggCount = 8;
                stickCount = 1;
                dragonCount = 0;
                flipped = false;
                skyBirdCount = 1;
                birdCount = 0;
                enemyCount = 3;
                lastPlayerIndex = playerCount - 1;
                lastEnemyIndex = enemyCount - 1;
                minShotSpeed = 19;
                maxShotSpeed = 25;
                levelWidth = 1720;
                enemies[0].x = levelWidth / 2;
                enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
                eggs[0].x = levelWidth / 2;
                eggs[0].y = 160.0F;
                skyBirds[0].x = levelWidth / 2;
                skyBirds[0].y = 160.0F;
                arrows[0].x = quiverX;
                arrows[0].y = quiverY;
                sticks[0].x = levelWidth / 2;
                sticks[0].y = 160.0F;
                players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
                // enemies[0] goes 30 egg half widths right of 860. The other two are spaced 40 and
                // 50 from that placed x, which is 1100, 1420 and 1500 when eggHalfWidth is 8.
                enemies[0].place(enemies[0].x + 30.0F * eggHalfWidth, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
                enemies[1].place(enemies[0].x + 40.0F * eggHalfWidth, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
                enemies[2].place(enemies[0].x + 50.0F * eggHalfWidth, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
                eggs[0].place(eggs[0].x + 30.0F * eggHalfWidth, eggs[0].y, eggHalfWidth, eggHalfHeight, 3);
                eggs[1].place(eggs[0].x + 40.0F * eggHalfWidth, eggs[0].y, eggHalfWidth, eggHalfHeight, 2);
                eggs[2].place(eggs[0].x + 50.0F * eggHalfWidth, eggs[0].y, eggHalfWidth, eggHalfHeight, 1);
                eggs[3].place(eggs[0].x + 20.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 7);
                eggs[4].place(eggs[0].x + 20.0F * eggHalfWidth, eggs[0].y - 7.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 3);
                eggs[5].place(eggs[0].x + 10.0F * eggHalfWidth, eggs[0].y - 4.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 3);
                eggs[6].place(eggs[0].x, eggs[0].y - 1.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 3);
                eggs[7].place(eggs[0].x - 10.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 3);
                // The stick drop is measured in stick half heights here, as in level 28, rather
                // than in egg half heights.
                sticks[0].place(sticks[0].x + 20.0F * eggHalfWidth, sticks[0].y + 6.0F * stickHalfHeight, stickHalfWidth, stickHalfHeight, 0);
                skyBirds[0].place(skyBirds[0].x, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 1);
                for (int i = 0; i < arrowCount; i++) {
                    arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
                }
                break;
            // Level 28: 1740 wide and flipped, two enemies, ten eggs in two rows, four sticks, one
            // bird and five sky birds.
            case 28:
                playerCount = 1;
                arrowCount = 10;
                eggCount = 10;
                hurdleCount = 0;
                stickCount = 4;
                birdCount = 1;
                flipped = true;
                skyBirdCount = 5;
                dragonCount = 0;
                enemyCount = 2;
                lastPlayerIndex = playerCount - 1;
                lastEnemyIndex = enemyCount - 1;
                minShotSpeed = 19;
                maxShotSpeed = 25;
                levelWidth = 1740;
                enemies[0].x = levelWidth / 2;
                enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
                eggs[0].x = levelWidth / 2;
                eggs[0].y = 160.0F;
                sticks[0].x = levelWidth / 2;
                sticks[0].y = 160.0F;
                arrows[0].x = quiverX;
                arrows[0].y = quiverY;
                hurdles[0].x = levelWidth / 2;
                hurdles[0].y = 320.0F - 0.4F * playerHalfHeight;
                birds[0].x = levelWidth - 50;
                birds[0].y = 160.0F;
                skyBirds[0].x = levelWidth / 2;
                skyBirds[0].y = 160.0F;
                players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
                bowAngle = playerHalfWidth;
                bowSpeed = playerHalfHeight;
                bowPower = 2.0F * playerHalfWidth;
                bowRecoil = players[0].y;
                // enemies[0] goes 25 egg half widths left of 870 and enemies[1] 50 to the right of
                // that, which is 670 and 1070 when eggHalfWidth is 8.
                enemies[0].place(enemies[0].x - 25.0F * eggHalfWidth, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
                enemies[1].place(enemies[0].x + 50.0F * eggHalfWidth, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
                eggs[0].place(eggs[0].x - 10.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 7);
                eggs[1].place(eggs[0].x + 5.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 7);
                eggs[2].place(eggs[0].x + 20.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 7);
                eggs[3].place(eggs[0].x + 35.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 7);
                eggs[4].place(eggs[0].x - 10.0F * eggHalfWidth, eggs[0].y - 1.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 3);
                eggs[5].place(eggs[0].x + 5.0F * eggHalfWidth, eggs[0].y - 1.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 2);
                eggs[6].place(eggs[0].x + 20.0F * eggHalfWidth, eggs[0].y - 1.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
                eggs[7].place(eggs[0].x + 35.0F * eggHalfWidth, eggs[0].y - 1.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 2);
                eggs[8].place(eggs[0].x - 25.0F * eggHalfWidth, eggs[0].y - 1.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
                eggs[9].place(eggs[0].x + 50.0F * eggHalfWidth, eggs[0].y - 1.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 2);
                // In this level stick y is taken from eggs[0].y after the egg was placed,
                // not from sticks[0].y.
                sticks[0].place(sticks[0].x - 10.0F * eggHalfWidth, eggs[0].y + 6.0F * stickHalfHeight, stickHalfWidth, stickHalfHeight, 0);
                sticks[1].place(sticks[0].x + 5.0F * eggHalfWidth, eggs[0].y + 6.0F * stickHalfHeight, stickHalfWidth, stickHalfHeight, 0);
                sticks[2].place(sticks[0].x + 20.0F * eggHalfWidth, eggs[0].y + 6.0F * stickHalfHeight, stickHalfWidth, stickHalfHeight, 0);
                sticks[3].place(sticks[0].x + 35.0F * eggHalfWidth, eggs[0].y + 6.0F * stickHalfHeight, stickHalfWidth, stickHalfHeight, 0);
                birds[0].place(birds[0].x, birds[0].y + 4.0F * birdHalfHeight, birdHalfWidth, birdHalfHeight, 1);
                // Sky bird spacing here uses eggHalfWidth while sky bird y uses skyBirdHalfHeight, so both sprites
                // affect the layout.
                skyBirds[0].place(skyBirds[0].x - 18.0F * eggHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
                skyBirds[1].place(skyBirds[0].x - 3.0F * eggHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
                skyBirds[2].place(skyBirds[0].x + 12.0F * eggHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
                skyBirds[3].place(skyBirds[0].x + 28.0F * eggHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
                skyBirds[4].place(skyBirds[0].x + 42.0F * eggHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
                for (int i = 0; i < arrowCount; i++) {
                    arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
                }
                break;
            // Level 29: 1760 wide, one enemy, one hurdle, ten eggs and two sticks.
            case 29:
                playerCount = 1;
                arrowCount = 10;
                eggCount = 10;
                hurdleCount = 1;
                skyBirdCount = 0;
                flipped = false;
                dragonCount = 0;
                stickCount = 2;
                birdCount = 0;
                enemyCount = 1;
                lastPlayerIndex = playerCount - 1;
                lastEnemyIndex = enemyCount - 1;
                // Levels 29 and 30 use minShotSpeed 23 and maxShotSpeed 28. All other levels use 19
                // and 25.
                minShotSpeed = 23;
                maxShotSpeed = 28;
                levelWidth = 1760;
                enemies[0].x = levelWidth / 2;
                enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
                eggs[0].x = levelWidth / 2;
                eggs[0].y = 160.0F;
                arrows[0].x = quiverX;
                arrows[0].y = quiverY;
                sticks[0].x = levelWidth / 2;
                sticks[0].y = 160.0F;
                hurdles[0].x = levelWidth / 2;
                hurdles[0].y = 320.0F - 0.4F * playerHalfHeight;
                players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
                enemies[0].place(enemies[0].x, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
                // This hurdle steps in egg half widths, while levels 15 to 23 step hurdles in
                // hurdle half widths.
                hurdles[0].place(hurdles[0].x + 20.0F * eggHalfWidth, hurdles[0].y, hurdleHalfWidth, hurdleHalfHeight, 0);
                eggs[0].place(eggs[0].x - 10.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 7);
                eggs[1].place(eggs[0].x + 30.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 7);
                eggs[2].place(eggs[0].x - 20.0F * eggHalfWidth, eggs[0].y - 3.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 0);
                eggs[3].place(eggs[0].x - 10.0F * eggHalfWidth, eggs[0].y - 7.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
                eggs[4].place(eggs[0].x - 10.0F * eggHalfWidth, eggs[0].y - 3.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 3);
                eggs[5].place(eggs[0].x, eggs[0].y - 3.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 4);
                eggs[6].place(eggs[0].x + 20.0F * eggHalfWidth, eggs[0].y - 3.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 0);
                eggs[7].place(eggs[0].x + 30.0F * eggHalfWidth, eggs[0].y - 7.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
                eggs[8].place(eggs[0].x + 30.0F * eggHalfWidth, eggs[0].y - 3.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 3);
                eggs[9].place(eggs[0].x + 40.0F * eggHalfWidth, eggs[0].y - 3.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 4);
                sticks[0].place(sticks[0].x - 10.0F * eggHalfWidth, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 0);
                sticks[1].place(sticks[0].x + 30.0F * eggHalfWidth, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 0);
                for (int i = 0; i < arrowCount; i++) {
                    arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
                }
                break;
            // Level 30: 1780 wide, with no enemies, hurdles, sticks or birds, 11 eggs and ten sky
            // birds.
            case 30:
                playerCount = 1;
                arrowCount = 10;
                eggCount = 11;
                hurdleCount = 0;
                birdCount = 0;
                stickCount = 0;
                flipped = false;
                skyBirdCount = 10;
                dragonCount = 0;
                enemyCount = 0;
                lastPlayerIndex = playerCount - 1;
                // enemyCount 0 gives -1 here.
                lastEnemyIndex = enemyCount - 1;
                minShotSpeed = 23;
                maxShotSpeed = 28;
                levelWidth = 1780;
                enemies[0].x = levelWidth / 2;
                enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
                eggs[0].x = levelWidth / 2;
                eggs[0].y = 160.0F;
                skyBirds[0].x = levelWidth / 2;
                skyBirds[0].y = 160.0F;
                arrows[0].x = quiverX;
                arrows[0].y = quiverY;
                hurdles[0].x = levelWidth / 2;
                hurdles[0].y = 320.0F - 0.4F * playerHalfHeight;
                players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
                // The eggs form a wave: x steps of 9 half sizes and y steps of 0, 4 and 8 half
                // heights. For example, eggs[2] is 18 half sizes to the right and 8 half heights
                // up from eggs[0].
                eggs[0].place(eggs[0].x - 36.0F * eggHalfWidth, eggs[0].y, eggHalfWidth, eggHalfHeight, 1);
                eggs[1].place(eggs[0].x - 27.0F * eggHalfWidth, eggs[0].y - 4.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 2);
                eggs[2].place(eggs[0].x - 18.0F * eggHalfWidth, eggs[0].y - 8.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 3);
                eggs[3].place(eggs[0].x - 9.0F * eggHalfWidth, eggs[0].y - 4.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 4);
                eggs[4].place(eggs[0].x, eggs[0].y, eggHalfWidth, eggHalfHeight, 5);
                eggs[5].place(eggs[0].x + 9.0F * eggHalfWidth, eggs[0].y - 4.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 6);
                eggs[6].place(eggs[0].x + 18.0F * eggHalfWidth, eggs[0].y - 8.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 5);
                eggs[7].place(eggs[0].x + 27.0F * eggHalfWidth, eggs[0].y - 4.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 4);
                eggs[8].place(eggs[0].x + 36.0F * eggHalfWidth, eggs[0].y, eggHalfWidth, eggHalfHeight, 3);
                eggs[9].place(eggs[0].x + 45.0F * eggHalfWidth, eggs[0].y - 4.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 2);
                eggs[10].place(eggs[0].x + 53.0F * eggHalfWidth, eggs[0].y - 7.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
                skyBirds[0].place(skyBirds[0].x - 31.0F * eggHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
                skyBirds[1].place(skyBirds[0].x - 22.0F * eggHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
                skyBirds[2].place(skyBirds[0].x - 13.0F * eggHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
                skyBirds[3].place(skyBirds[0].x - 4.0F * eggHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
                skyBirds[4].place(skyBirds[0].x + 5.0F * eggHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
                skyBirds[5].place(skyBirds[0].x + 14.0F * eggHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
                skyBirds[6].place(skyBirds[0].x + 23.0F * eggHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
                // skyBirds[7] is the only sky bird in this level given 1 as the last argument.
                skyBirds[7].place(skyBirds[0].x + 32.0F * eggHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 1);
                skyBirds[8].place(skyBirds[0].x + 41.0F * eggHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
                skyBirds[9].place(skyBirds[0].x + 50.0F * eggHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
                for (int i = 0; i < arrowCount; i++) {
                    arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
                }
                break;
            // Level 31 is the first with a dragon. It is 1800 wide, so birds and dragons are
            // anchored at 1750, with eight eggs, four sticks and three sky birds.
            case 31:
                playerCount = 1;
                arrowCount = 10;
                eggCount = 8;
                hurdleCount = 0;
                birdCount = 1;
                flipped = false;
                stickCount = 4;
                skyBirdCount = 3;
                dragonCount = 1;
                enemyCount = 0;
                lastPlayerIndex = playerCount - 1;
                lastEnemyIndex = enemyCount - 1;
                minShotSpeed = 19;
                maxShotSpeed = 25;
                levelWidth = 1800;
                enemies[0].x = levelWidth / 2;
                enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
                eggs[0].x = levelWidth / 2;
                eggs[0].y = 160.0F;
                skyBirds[0].x = levelWidth / 2;
                skyBirds[0].y = 160.0F;
                birds[0].x = levelWidth - 50;
                birds[0].y = 160.0F;
                // Dragons share the bird anchor, 50 units from the right edge. They are raised
                // by 6 bird half heights, so bird art also moves dragons.
                dragons[0].x = levelWidth - 50;
                dragons[0].y = 160.0F;
                sticks[0].x = levelWidth / 2;
                sticks[0].y = 160.0F;
                arrows[0].x = quiverX;
                arrows[0].y = quiverY;
                players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
                // The eggs form two rows of four, 20 egg half widths apart: a lower row 2 half
                // heights below and an upper row 4 above eggs[0].
                eggs[0].place(eggs[0].x - 10.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 7);
                eggs[1].place(eggs[0].x + 10.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 7);
                eggs[2].place(eggs[0].x + 30.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 7);
                eggs[3].place(eggs[0].x + 50.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 7);
                eggs[4].place(eggs[0].x - 10.0F * eggHalfWidth, eggs[0].y - 4.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 0);
                eggs[5].place(eggs[0].x + 10.0F * eggHalfWidth, eggs[0].y - 4.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 4);
                eggs[6].place(eggs[0].x + 30.0F * eggHalfWidth, eggs[0].y - 4.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 0);
                eggs[7].place(eggs[0].x + 50.0F * eggHalfWidth, eggs[0].y - 4.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 4);
                sticks[0].place(sticks[0].x - 10.0F * eggHalfWidth, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 0);
                sticks[1].place(sticks[0].x + 10.0F * eggHalfWidth, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 0);
                sticks[2].place(sticks[0].x + 30.0F * eggHalfWidth, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 0);
                sticks[3].place(sticks[0].x + 50.0F * eggHalfWidth, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 0);
                // skyBirds[0] y is taken from sticks[0].y after the stick was placed, not from the
                // sky bird anchor.
                skyBirds[0].place(skyBirds[0].x, sticks[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
                skyBirds[1].place(skyBirds[0].x + 20.0F * eggHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
                skyBirds[2].place(skyBirds[0].x + 40.0F * eggHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
                birds[0].place(birds[0].x, birds[0].y + 4.0F * birdHalfHeight, birdHalfWidth, birdHalfHeight, 1);
                dragons[0].place(dragons[0].x, dragons[0].y - 6.0F * birdHalfHeight, dragonHalfWidth, dragonHalfHeight, 1);
                for (int i = 0; i < arrowCount; i++) {
                    arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
                }
                break;
            // Level 32 repeats level 29's egg and stick offsets and last arguments exactly. It
            // differs in its 1800 width, its 19 to 25 speed range and having no hurdle.
            case 32:
                playerCount = 1;
                arrowCount = 10;
                eggCount = 10;
                hurdleCount = 0;
                stickCount = 2;
                flipped = false;
                dragonCount = 0;
                skyBirdCount = 0;
                birdCount = 0;
                enemyCount = 1;
                lastPlayerIndex = playerCount - 1;
                lastEnemyIndex = enemyCount - 1;
                minShotSpeed = 19;
                maxShotSpeed = 25;
                levelWidth = 1800;
                enemies[0].x = levelWidth / 2;
                enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
                arrows[0].x = quiverX;
                arrows[0].y = quiverY;
                sticks[0].x = levelWidth / 2;
                sticks[0].y = 160.0F;
                eggs[0].x = levelWidth / 2;
                eggs[0].y = 160.0F;
                // The bird anchor is set although birdCount is 0 in this level.
                birds[0].x = levelWidth - 50;
                birds[0].y = 160.0F;
                players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
                enemies[0].place(enemies[0].x, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
                eggs[0].place(eggs[0].x - 10.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 7);
                eggs[1].place(eggs[0].x + 30.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 7);
                eggs[2].place(eggs[0].x - 20.0F * eggHalfWidth, eggs[0].y - 3.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 0);
                eggs[3].place(eggs[0].x - 10.0F * eggHalfWidth, eggs[0].y - 7.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
                eggs[4].place(eggs[0].x - 10.0F * eggHalfWidth, eggs[0].y - 3.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 3);
                eggs[5].place(eggs[0].x, eggs[0].y - 3.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 4);
                eggs[6].place(eggs[0].x + 20.0F * eggHalfWidth, eggs[0].y - 3.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 0);
                eggs[7].place(eggs[0].x + 30.0F * eggHalfWidth, eggs[0].y - 7.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
                eggs[8].place(eggs[0].x + 30.0F * eggHalfWidth, eggs[0].y - 3.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 3);
                eggs[9].place(eggs[0].x + 40.0F * eggHalfWidth, eggs[0].y - 3.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 4);
                sticks[0].place(sticks[0].x - 10.0F * eggHalfWidth, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 0);
                sticks[1].place(sticks[0].x + 30.0F * eggHalfWidth, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 0);
                for (int i = 0; i < arrowCount; i++) {
                    arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
                }
                break;
            // Level 33: 1820 wide, three enemies, three eggs, four sky birds, three birds and two
            // dragons.
            case 33:
                playerCount = 1;
                arrowCount = 10;
                eggCount = 3;
                hurdleCount = 0;
                stickCount = 0;
                flipped = false;
                skyBirdCount = 4;
                birdCount = 3;
                dragonCount = 2;
                enemyCount = 3;
                lastPlayerIndex = playerCount - 1;
                lastEnemyIndex = enemyCount - 1;
                minShotSpeed = 19;
                maxShotSpeed = 25;
                levelWidth = 1820;
                enemies[0].x = levelWidth / 2;
                enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
                arrows[0].x = quiverX;
                arrows[0].y = quiverY;
                eggs[0].x = levelWidth / 2;
                eggs[0].y = 160.0F;
                skyBirds[0].x = levelWidth / 2;
                skyBirds[0].y = 160.0F;
                birds[0].x = levelWidth - 50;
                birds[0].y = 160.0F;
                dragons[0].x = levelWidth - 50;
                dragons[0].y = 160.0F;
                sticks[0].x = levelWidth / 2;
                sticks[0].y = 160.0F;
                players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
                // enemies[0] goes 20 egg half widths left of 910. The others are spaced 10 and 40
                // from that placed x, which is 750, 830 and 1070 when eggHalfWidth is 8.
                enemies[0].place(enemies[0].x - 20.0F * eggHalfWidth, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
                enemies[1].place(enemies[0].x + 10.0F * eggHalfWidth, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
                enemies[2].place(enemies[0].x + 40.0F * eggHalfWidth, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
                eggs[0].place(eggs[0].x - 20.0F * eggHalfWidth, eggs[0].y - 3.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
                eggs[1].place(eggs[0].x + 10.0F * eggHalfWidth, eggs[0].y - 3.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 2);
                eggs[2].place(eggs[0].x + 40.0F * eggHalfWidth, eggs[0].y - 3.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 3);
                skyBirds[0].place(skyBirds[0].x - 30.0F * eggHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
                skyBirds[1].place(skyBirds[0].x - 5.0F * eggHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
                skyBirds[2].place(skyBirds[0].x + 25.0F * eggHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
                skyBirds[3].place(skyBirds[0].x + 55.0F * eggHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
                // birds[0] moves 14 bird half widths left of 1770 first, and the other two birds
                // are spaced from that moved x.
                birds[0].place(birds[0].x - 14.0F * birdHalfWidth, birds[0].y + 4.0F * birdHalfHeight, birdHalfWidth, birdHalfHeight, 1);
                birds[1].place(birds[0].x, birds[0].y + 4.0F * birdHalfHeight, birdHalfWidth, birdHalfHeight, 1);
                birds[2].place(birds[0].x + 24.0F * birdHalfWidth, birds[0].y + 4.0F * birdHalfHeight, birdHalfWidth, birdHalfHeight, 1);
                dragons[0].place(dragons[0].x, dragons[0].y - 6.0F * birdHalfHeight, dragonHalfWidth, dragonHalfHeight, 1);
                // dragons[1] goes 24 dragon half widths right of dragons[0]'s placed x.
                dragons[1].place(dragons[0].x + 24.0F * dragonHalfWidth, dragons[0].y - 6.0F * birdHalfHeight, dragonHalfWidth, dragonHalfHeight, 1);
                for (int i = 0; i < arrowCount; i++) {
                    arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
                }
                break;
            // Level 34: 1840 wide, one enemy, nine eggs in columns, two sticks, two birds and one
            // dragon.
            case 34:
                playerCount = 1;
                arrowCount = 10;
                eggCount = 9;
                hurdleCount = 0;
                stickCount = 2;
                flipped = false;
                birdCount = 2;
                dragonCount = 1;
                skyBirdCount = 0;
                enemyCount = 1;
                lastPlayerIndex = playerCount - 1;
                lastEnemyIndex = enemyCount - 1;
                minShotSpeed = 19;
                maxShotSpeed = 25;
                levelWidth = 1840;
                enemies[0].x = levelWidth / 2;
                enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
                arrows[0].x = quiverX;
                arrows[0].y = quiverY;
                eggs[0].x = levelWidth / 2;
                eggs[0].y = 160.0F;
                sticks[0].x = levelWidth / 2;
                sticks[0].y = 160.0F;
                birds[0].x = levelWidth - 50;
                birds[0].y = 160.0F;
                dragons[0].x = levelWidth - 50;
                dragons[0].y = 160.0F;
                players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
                enemies[0].place(enemies[0].x + 20.0F * eggHalfWidth, enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
                // eggs[0] is moved 20 egg half widths right and 2 half heights up. eggs[1] and
                // eggs[2] then share its column, at 5 half heights above and 1 below.
                eggs[0].place(eggs[0].x + 20.0F * eggHalfWidth, eggs[0].y - 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 0);
                eggs[1].place(eggs[0].x, eggs[0].y - 5.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
                eggs[2].place(eggs[0].x, eggs[0].y + 1.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 2);
                eggs[3].place(eggs[0].x + 35.0F * eggHalfWidth, eggs[0].y - 5.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 3);
                eggs[4].place(eggs[0].x + 35.0F * eggHalfWidth, eggs[0].y + 1.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 4);
                eggs[5].place(eggs[0].x - 20.0F * eggHalfWidth, eggs[0].y - 5.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
                eggs[6].place(eggs[0].x - 20.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 7);
                eggs[7].place(eggs[0].x + 50.0F * eggHalfWidth, eggs[0].y - 5.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 3);
                eggs[8].place(eggs[0].x + 50.0F * eggHalfWidth, eggs[0].y + 2.0F * eggHalfHeight, eggHalfWidth, eggHalfHeight, 7);
                sticks[0].place(sticks[0].x - 20.0F * eggHalfWidth, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 0);
                sticks[1].place(sticks[0].x + 50.0F * eggHalfWidth, sticks[0].y + 6.0F * eggHalfHeight, stickHalfWidth, stickHalfHeight, 0);
                // birds[0] is shifted right first, and birds[1] then takes that shifted x, so
                // the two birds end up in the same column.
                birds[0].place(birds[0].x + 24.0F * birdHalfWidth, birds[0].y + 4.0F * birdHalfHeight, birdHalfWidth, birdHalfHeight, 1);
                birds[1].place(birds[0].x, birds[0].y + 4.0F * birdHalfHeight, birdHalfWidth, birdHalfHeight, 1);
                dragons[0].place(dragons[0].x, dragons[0].y - 6.0F * birdHalfHeight, dragonHalfWidth, dragonHalfHeight, 1);
                for (int i = 0; i < arrowCount; i++) {
                    arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
                }
                break;
            // Level 35, the last in this method: 1860 wide, with no eggs, sticks, hurdles or
            // enemies, seven sky birds, three birds and three dragons.
            case 35:
                // One of only three layouts that raise levelCount, the others being 15 and 45.
                levelCount++;
                playerCount = 1;
                arrowCount = 10;
                eggCount = 0;
                hurdleCount = 0;
                stickCount = 0;
                flipped = false;
                birdCount = 3;
                dragonCount = 3;
                skyBirdCount = 7;
                enemyCount = 0;
                lastPlayerIndex = playerCount - 1;
                lastEnemyIndex = enemyCount - 1;
                minShotSpeed = 19;
                maxShotSpeed = 25;
                levelWidth = 1860;
                enemies[0].x = levelWidth / 2;
                enemies[0].y = 320.0F - 1.2F * enemyHalfHeight;
                arrows[0].x = quiverX;
                arrows[0].y = quiverY;
                eggs[0].x = levelWidth / 2;
                eggs[0].y = 160.0F;
                sticks[0].x = levelWidth / 2;
                sticks[0].y = 160.0F;
                hurdles[0].x = levelWidth / 2;
                hurdles[0].y = 320.0F - 0.4F * playerHalfHeight;
                birds[0].x = levelWidth - 50;
                birds[0].y = 160.0F;
                dragons[0].x = levelWidth - 50;
                dragons[0].y = 160.0F;
                skyBirds[0].x = levelWidth / 2;
                skyBirds[0].y = 160.0F;
                players[0].place(players[0].x, players[0].y, playerHalfWidth, playerHalfHeight, 0);
                // The seven sky birds are spaced 10 egg half widths apart from a start 10 half
                // widths left of 930.
                skyBirds[0].place(skyBirds[0].x - 10.0F * eggHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
                skyBirds[1].place(skyBirds[0].x, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
                skyBirds[2].place(skyBirds[0].x + 10.0F * eggHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
                skyBirds[3].place(skyBirds[0].x + 20.0F * eggHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
                skyBirds[4].place(skyBirds[0].x + 30.0F * eggHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
                skyBirds[5].place(skyBirds[0].x + 40.0F * eggHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
                skyBirds[6].place(skyBirds[0].x + 50.0F * eggHalfWidth, skyBirds[0].y + 9.0F * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
                birds[0].place(birds[0].x, birds[0].y + 4.0F * birdHalfHeight, birdHalfWidth, birdHalfHeight, 1);
                birds[1].place(birds[0].x + 20.0F * birdHalfWidth, birds[0].y + 4.0F * birdHalfHeight, birdHalfWidth, birdHalfHeight, 1);
                birds[2].place(birds[0].x + 30.0F * birdHalfWidth, birds[0].y + 4.0F * birdHalfHeight, birdHalfWidth, birdHalfHeight, 1);
                // Dragons start at 1860 - 50 = 1810 and step 15 dragon half widths apart.
                dragons[0].place(dragons[0].x, dragons[0].y - 6.0F * birdHalfHeight, dragonHalfWidth, dragonHalfHeight, 1);
                dragons[1].place(dragons[0].x + 15.0F * dragonHalfWidth, dragons[0].y - 6.0F * birdHalfHeight, dragonHalfWidth, dragonHalfHeight, 1);
                dragons[2].place(dragons[0].x + 30.0F * dragonHalfWidth, dragons[0].y - 6.0F * birdHalfHeight, dragonHalfWidth, dragonHalfHeight, 1);
                for (int i = 0; i < arrowCount; i++) {
                    arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfWidth, arrowHalfHeight, 0);
                }
                break;
            // Ids outside 21 to 35 never reach this method through resetState, but if one did, the
            // counts would stay as they were.
            default:
                break;
        }
        // Marks state 3 on the players and enemies, as the other layout methods do.
        for (int i = 0; i < playerCount; i++) {
            players[i].state = 3;
        }
        for (int i = 0; i < enemyCount; i++) {
            enemies[i].state = 3;
        }
    }

	// Sizes the level's sprites, frees the menu bitmaps and places the actors
	// for the current level id.
	private void layoutLevel() {
		// Heights go through GameWorld.scaleY and widths through GameWorld.scaleX. Each value is
		// half the scaled size, so callers double it for full extents.
		float playerHalfHeight = GameWorld.scaleY(playerSprite.getHeight() / 2.0f);
		float playerHalfWidth = GameWorld.scaleX(playerSprite.getWidth() / 2.0f);
		float enemyHalfHeight = GameWorld.scaleY(archerSprites[0].getHeight() / 2.0f);
		float enemyHalfWidth = GameWorld.scaleX(enemyBodySprite.getWidth() / 2.0f);
		float arrowHalfHeight = GameWorld.scaleY(arrowSprites[0].getHeight() / 2.0f);
		// arrowSprites[0], index 0 only, gives the size passed to all ten arrows.
		float arrowHalfWidth = GameWorld.scaleX(arrowSprites[0].getWidth() / 2.0f);

		if (eggSprites[0] != null) {
			eggHalfHeight = GameWorld.scaleY(eggSprites[0].getHeight() / 2.0f);
			eggHalfWidth = GameWorld.scaleX(eggSprites[0].getWidth() / 2.0f);
		}
		if (hurdleSprite != null) {
			hurdleHalfHeight = GameWorld.scaleY(hurdleSprite.getHeight() / 2.0f);
			hurdleHalfWidth = GameWorld.scaleX(hurdleSprite.getWidth() / 2.0f);
		}
		// The guard tests stickSprites[0], but the sizes are read from eggSprites[0].
		if (stickSprites[0] != null) {
			stickHalfHeight = GameWorld.scaleY(eggSprites[0].getHeight() / 2.0f);
			stickHalfWidth = GameWorld.scaleX(eggSprites[0].getWidth() / 2.0f);
		}
		float birdHalfHeight = GameWorld.scaleY(birdSprites[0].getHeight() / 2.0f);
		float birdHalfWidth = GameWorld.scaleX(birdSprites[0].getWidth() / 2.0f);
		// Sky bird sizes come from eggSprites[0] too, so they match the egg sizes.
		if (eggSprites[0] != null) {
			skyBirdHalfHeight = GameWorld.scaleY(eggSprites[0].getHeight() / 2.0f);
			skyBirdHalfWidth = GameWorld.scaleX(eggSprites[0].getWidth() / 2.0f);
		}
		if (dragonSprites[0] != null) {
			dragonHalfHeight = GameWorld.scaleY(dragonSprites[0].getHeight() / 2.0f);
			dragonHalfWidth = GameWorld.scaleX(dragonSprites[0].getWidth() / 2.0f);
		}
		// Puts the player sprite one full scaled width to the right (twice the half width) and drops
		// it by half its scaled height below the 320 line. Every case then passes these fields to
		// place().
		players[0].x = playerHalfWidth * 2.0f;
		players[0].y = 320.0f - playerHalfHeight;

		if (menuSprite1 != null) {
			menuSprite1 = null;
		}
		if (menuSprite2 != null) {
			menuSprite2 = null;
		}
		if (menuSprite3 != null) {
			menuSprite3 = null;
		}
		// Each bitmap is recycled only when present and not yet recycled, then cleared, and a
		// collection is requested.
		if (backgroundBitmap != null && !backgroundBitmap.isRecycled()) {
			backgroundBitmap.recycle();
			backgroundBitmap = null;
			Runtime.getRuntime().gc();
			System.gc();
		}
		if (bitmapSlot2 != null && !bitmapSlot2.isRecycled()) {
			bitmapSlot2.recycle();
			bitmapSlot2 = null;
			Runtime.getRuntime().gc();
			System.gc();
		}
		if (bitmapSlot3 != null && !bitmapSlot3.isRecycled()) {
			bitmapSlot3.recycle();
			bitmapSlot3 = null;
			Runtime.getRuntime().gc();
			System.gc();
		}

		// Each case sets the level's counts, anchors the first actor of each
		// group and then places the rest of the group relative to that anchor.
		switch (levelId) {
		// Level 36: 1600 + 80 + 200 = 1880 wide, so anchors at levelWidth / 2 sit at 940 and birds
		// and dragons at 1830. Two enemies, two hurdles, nine eggs, one stick, one bird and one
		// dragon.
		case 36:
			playerCount = 1;
			arrowCount = 10;
			eggCount = 9;
			hurdleCount = 2;
			stickCount = 1;
			flipped = false;
			birdCount = 1;
			dragonCount = 1;
			skyBirdCount = 0;
			enemyCount = 2;
			// lastPlayerIndex is always playerCount - 1. Every case sets playerCount to 1, so lastPlayerIndex is
			// 0.
			lastPlayerIndex = playerCount - 1;
			// lastEnemyIndex follows enemyCount. With enemyCount 2 it is 1.
			lastEnemyIndex = enemyCount - 1;
			minShotSpeed = 19;
			maxShotSpeed = 25;
			// Every level in this method writes its width as 1600 + 80 plus an extra amount,
			// rising from 200 here to 420 in levels 49 and 50.
			levelWidth = 1600 + 80 + 200;
			enemies[0].x = levelWidth / 2;
			// The enemy row sits 1.2 scaled archer half-heights above the 320 line. For
			// enemyHalfHeight = 50 that gives y = 260.
			enemies[0].y = 320.0f - 1.2f * enemyHalfHeight;
			// Only arrows[0] gets a position here. The loop at the end of the case reuses
			// each actor's existing x and y, so actors 1 to 9 keep whatever they already held.
			arrows[0].x = quiverX;
			arrows[0].y = quiverY;

			eggs[0].x = levelWidth / 2;
			// 320 - 160 = 160 is the shared anchor height for the egg, stick, bird and dragon
			// groups.
			eggs[0].y = 320.0f - 160.0f;

			hurdles[0].x = levelWidth / 2;
			// The hurdle anchor is raised by 0.4 of the player sprite's scaled half height from the 320
			// line.
			hurdles[0].y = 320.0f - 0.4f * playerHalfHeight;

			sticks[0].x = levelWidth / 2;
			sticks[0].y = 320.0f - 160.0f;

			birds[0].x = levelWidth - 50;
			birds[0].y = 320.0f - 160.0f;

			dragons[0].x = levelWidth - 50;
			dragons[0].y = 320.0f - 160.0f;

			// The player sprite is placed at the position computed before the switch. The last
			// argument differs by group, with 0 for the player, hurdles and arrows and 1 for enemies,
			// and eggs use several values.
			players[0].place(players[0].x, players[0].y, playerHalfWidth,
					playerHalfHeight, 0);

			// Horizontal offsets in every group are multiples of eggHalfWidth, except birds
			// and dragons, which step by their own half widths. Changing the eggSprites[0] sprite
			// size therefore respaces the whole level.
			enemies[0].place(enemies[0].x - 5.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			// The offset is taken from enemies[0].x as it reads after the previous place()
			// call. The relative layout depends on calling place() for element 0 first.
			enemies[1].place(enemies[0].x + 35.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);

			// From this level on, hurdles step in egg half widths, while levels 15 to 23 step them
			// in hurdle half widths.
			hurdles[0].place(hurdles[0].x - 15.0f * eggHalfWidth,
					hurdles[0].y, hurdleHalfWidth, hurdleHalfHeight, 0);
			// hurdles[1] goes 45 egg half widths right of hurdles[0]'s placed x, which is 360 when
			// eggHalfWidth is 8.
			hurdles[1].place(hurdles[0].x + 45.0f * eggHalfWidth,
					hurdles[0].y, hurdleHalfWidth, hurdleHalfHeight, 0);

			// EGGS
			eggs[0].place(eggs[0].x + 15.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 7);
			// The other eight eggs are offset from eggs[0] as it reads after its own place call,
			// which put it 15 egg half widths right of the 940 anchor and 2 half heights lower.
			eggs[1].place(eggs[0].x + 5.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 1);
			eggs[2].place(eggs[0].x + 25.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 1);
			eggs[3].place(eggs[0].x - 5.0f * eggHalfWidth,
					eggs[0].y - 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 0);
			eggs[4].place(eggs[0].x + 35.0f * eggHalfWidth,
					eggs[0].y - 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 0);
			eggs[5].place(eggs[0].x - 15.0f * eggHalfWidth,
					eggs[0].y - 6.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 4);
			eggs[6].place(eggs[0].x + 45.0f * eggHalfWidth,
					eggs[0].y - 6.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 4);
			eggs[7].place(eggs[0].x - 25.0f * eggHalfWidth,
					eggs[0].y - 8.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 4);
			eggs[8].place(eggs[0].x + 50.0f * eggHalfWidth,
					eggs[0].y - 8.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 4);

			// STICKS
			sticks[0].place(sticks[0].x + 15.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 1);

			// BIRDS
			birds[0].place(birds[0].x, birds[0].y + 4.f
					* birdHalfHeight, birdHalfWidth, birdHalfHeight, 1);

			// Dragons
			dragons[0].place(dragons[0].x,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);

			// arrowCount is 10 in every case, so arrows must hold at least 10 elements or
			// this loop throws.
			for (int i = 0; i < arrowCount; i += 1) {
				arrows[i].place(arrows[i].x, arrows[i].y,
						arrowHalfWidth, arrowHalfHeight, 0);
			}
			break;

		// Level 37: 1900 wide and flipped, two enemies, one hurdle, 12 eggs, three sticks, two
		// birds, one dragon and four sky birds.
		case 37:

			playerCount = 1;
			arrowCount = 10;
			eggCount = 12;
			hurdleCount = 1;
			stickCount = 3;
			flipped = true;
			birdCount = 2;
			dragonCount = 1;
			skyBirdCount = 4;
			enemyCount = 2;
			lastPlayerIndex = playerCount - 1;
			lastEnemyIndex = enemyCount - 1;
			minShotSpeed = 19;
			maxShotSpeed = 25;
			// 1600 + 80 + 220 = 1900, so the enemy and egg anchors sit at 950.
			levelWidth = 1600 + 80 + 220;

			enemies[0].x = levelWidth / 2;
			enemies[0].y = 320.0f - 1.2f * enemyHalfHeight;

			eggs[0].x = levelWidth / 2;
			eggs[0].y = 320.0f - 160.0f;

			arrows[0].x = quiverX;
			arrows[0].y = quiverY;

			hurdles[0].x = levelWidth / 2;
			hurdles[0].y = 320.0f - 0.4f * playerHalfHeight;

			sticks[0].x = levelWidth / 2;
			sticks[0].y = 320.0f - 160.0f;

			birds[0].x = levelWidth - 50;
			birds[0].y = 320.0f - 160.0f;

			dragons[0].x = levelWidth - 50;
			dragons[0].y = 320.0f - 160.0f;

			skyBirds[0].x = levelWidth / 2;
			skyBirds[0].y = 320.0f - 160.0f;

			players[0].place(players[0].x, players[0].y, playerHalfWidth,
					playerHalfHeight, 0);
			bowAngle = playerHalfWidth;
			bowSpeed = players[0].y;
			// The full player width, twice playerHalfWidth, matches the x that was given to
			// players[0] before the switch.
			bowPower = playerHalfWidth * 2.0f;
			bowRecoil = players[0].y;

			// With eggHalfWidth 8 enemies[0] lands at 950 - 40 = 910, and enemies[1] is placed 200
			// to the right of that.
			enemies[0].place(enemies[0].x - 5.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			enemies[1].place(enemies[0].x + 25.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);

			hurdles[0].place(hurdles[0].x - 30.0f * eggHalfWidth,
					hurdles[0].y, hurdleHalfWidth, hurdleHalfHeight, 0);

			// EGGS
			eggs[0].place(eggs[0].x - 20.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 7);
			eggs[1].place(eggs[0].x + 10.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 7);
			eggs[2].place(eggs[0].x + 40.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 7);

			// The nine upper eggs form three diagonal groups, each rising 3 egg half heights per 5
			// half widths. The groups pass 0, 3 and 5 as the last place argument.
			eggs[3].place(eggs[0].x - 15.0f * eggHalfWidth,
					eggs[0].y, eggHalfWidth, eggHalfHeight, 0);
			eggs[4].place(eggs[0].x - 10.0f * eggHalfWidth,
					eggs[0].y - 3.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 0);
			eggs[5].place(eggs[0].x - 5.0f * eggHalfWidth,
					eggs[0].y - 6.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 0);

			eggs[6].place(eggs[0].x + 15.0f * eggHalfWidth,
					eggs[0].y, eggHalfWidth, eggHalfHeight, 3);
			eggs[7].place(eggs[0].x + 20.0f * eggHalfWidth,
					eggs[0].y - 3.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 3);
			eggs[8].place(eggs[0].x + 25.0f * eggHalfWidth,
					eggs[0].y - 6.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 3);

			eggs[9].place(eggs[0].x + 45.0f * eggHalfWidth,
					eggs[0].y, eggHalfWidth, eggHalfHeight, 5);
			eggs[10].place(eggs[0].x + 50.0f * eggHalfWidth,
					eggs[0].y - 3.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 5);
			eggs[11].place(eggs[0].x + 55.0f * eggHalfWidth,
					eggs[0].y - 6.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 5);

			// STICKS
			sticks[0].place(sticks[0].x - 20.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 1);
			sticks[1].place(sticks[0].x + 10.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 1);
			sticks[2].place(sticks[0].x + 40.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 1);

			// BIRDS
			birds[0].place(birds[0].x, birds[0].y + 4.f
					* birdHalfHeight, birdHalfWidth, birdHalfHeight, 1);
			birds[1].place(birds[0].x + 14.0f * birdHalfWidth,
					birds[0].y + 4.f * birdHalfHeight, birdHalfWidth,
					birdHalfHeight, 1);

			// Dragons
			dragons[0].place(dragons[0].x,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);

			// Birds in sky
			skyBirds[0].place(skyBirds[0].x - 30.0f * eggHalfWidth,
					skyBirds[0].y + 9.f * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
			skyBirds[1].place(skyBirds[0].x - 5.0f * eggHalfWidth,
					skyBirds[0].y + 9.f * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
			skyBirds[2].place(skyBirds[0].x + 25.0f * eggHalfWidth,
					skyBirds[0].y + 9.f * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
			skyBirds[3].place(skyBirds[0].x + 55.0f * eggHalfWidth,
					skyBirds[0].y + 9.f * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);

			for (int i = 0; i < arrowCount; i += 1) {
				arrows[i].place(arrows[i].x, arrows[i].y,
						arrowHalfWidth, arrowHalfHeight, 0);
			}
			break;
		// Level 38: 1900 wide and flipped, one enemy, two hurdles, eight eggs, two sticks, one
		// bird and two dragons.
		case 38:

			flipped = true;
			playerCount = 1;
			arrowCount = 10;
			eggCount = 8;
			hurdleCount = 2;
			stickCount = 2;
			enemyCount = 1;
			birdCount = 1;
			dragonCount = 2;
			skyBirdCount = 0;

			lastPlayerIndex = playerCount - 1;
			lastEnemyIndex = enemyCount - 1;
			minShotSpeed = 19;
			maxShotSpeed = 25;
			levelWidth = 1600 + 80 + 220;

			enemies[0].x = levelWidth / 2;
			enemies[0].y = 320.0f - 1.2f * enemyHalfHeight;

			eggs[0].x = levelWidth / 2;
			eggs[0].y = 320.0f - 160.0f;

			arrows[0].x = quiverX;
			arrows[0].y = quiverY;

			hurdles[0].x = levelWidth / 2;
			hurdles[0].y = 320.0f - 0.4f * playerHalfHeight;

			sticks[0].x = levelWidth / 2;
			sticks[0].y = 320.0f - 160.0f;

			birds[0].x = levelWidth - 50;
			birds[0].y = 320.0f - 160.0f;

			dragons[0].x = levelWidth - 50;
			dragons[0].y = 320.0f - 160.0f;

			players[0].place(players[0].x, players[0].y, playerHalfWidth,
					playerHalfHeight, 0);

			bowAngle = playerHalfWidth;
			bowSpeed = players[0].y;
			bowPower = playerHalfWidth * 2;
			bowRecoil = players[0].y;

			enemies[0].place(enemies[0].x + 20.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);

			hurdles[0].place(hurdles[0].x - 20.0f * eggHalfWidth,
					hurdles[0].y, hurdleHalfWidth, hurdleHalfHeight, 0);
			// hurdles[1] goes 60 egg half widths right of hurdles[0]'s placed x, which is 480 when
			// eggHalfWidth is 8.
			hurdles[1].place(hurdles[0].x + 60.0f * eggHalfWidth,
					hurdles[0].y, hurdleHalfWidth, hurdleHalfHeight, 0);

			// EGGS
			eggs[0].place(eggs[0].x + 20.0f * eggHalfWidth,
					eggs[0].y - 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 1);
			eggs[1].place(eggs[0].x + 20.0f * eggHalfWidth,
					eggs[0].y - 7.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 1);
			eggs[2].place(eggs[0].x + 10.0f * eggHalfWidth,
					eggs[0].y - 5.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 0);
			eggs[3].place(eggs[0].x + 30.0f * eggHalfWidth,
					eggs[0].y - 5.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 0);
			eggs[4].place(eggs[0].x, eggs[0].y - 2.f
					* eggHalfHeight, eggHalfWidth, eggHalfHeight, 4);
			eggs[5].place(eggs[0].x + 40.0f * eggHalfWidth,
					eggs[0].y - 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 4);

			eggs[6].place(eggs[0].x - 10.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 8);
			eggs[7].place(eggs[0].x + 50.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 8);
			// STICKS
			sticks[0].place(sticks[0].x - 10.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 0);
			sticks[1].place(sticks[0].x + 50.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 0);

			// BIRDS
			birds[0].place(birds[0].x, birds[0].y + 4.f
					* birdHalfHeight, birdHalfWidth, birdHalfHeight, 1);

			// Dragons
			dragons[0].place(dragons[0].x,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);
			// dragons[1] follows 14 dragon half widths right of dragons[0], which keeps the 1850
			// anchor.
			dragons[1].place(dragons[0].x + 14.0f * dragonHalfWidth,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);

			for (int i = 0; i < arrowCount; i += 1) {
				arrows[i].place(arrows[i].x, arrows[i].y,
						arrowHalfWidth, arrowHalfHeight, 0);
			}
			break;

		// Level 39: 1920 wide, three enemies, eight eggs, five dragons and five sky birds, with no
		// hurdles, sticks or birds.
		case 39:
			playerCount = 1;
			arrowCount = 10;
			eggCount = 8;
			hurdleCount = 0;
			stickCount = 0;
			flipped = false;
			dragonCount = 5;
			skyBirdCount = 5;
			birdCount = 0;
			enemyCount = 3;

			lastPlayerIndex = playerCount - 1;
			lastEnemyIndex = enemyCount - 1;
			minShotSpeed = 19;
			maxShotSpeed = 25;
			levelWidth = 1600 + 80 + 240;
			enemies[0].x = levelWidth / 2;
			enemies[0].y = 320.0f - 1.2f * enemyHalfHeight;
			eggs[0].x = levelWidth / 2;
			eggs[0].y = 320.0f - 160.0f;

			skyBirds[0].x = levelWidth / 2;
			skyBirds[0].y = 320.0f - 160.0f;

			arrows[0].x = quiverX;
			arrows[0].y = quiverY;
			hurdles[0].x = levelWidth / 2;
			hurdles[0].y = 320.0f - 0.4f * playerHalfHeight;
			sticks[0].x = levelWidth / 2;
			sticks[0].y = 320.0f - 160.0f;
			// Level 39 leaves birds untouched and places none.
			dragons[0].x = levelWidth - 50;
			dragons[0].y = 320.0f - 160.0f;
			players[0].place(players[0].x, players[0].y, playerHalfWidth,
					playerHalfHeight, 0);

			// enemies[0] goes 30 egg half widths right of 960. The others are spaced 40 and 50
			// from that placed x, which is 1200, 1520 and 1600 when eggHalfWidth is 8.
			enemies[0].place(enemies[0].x + 30.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			enemies[1].place(enemies[0].x + 40.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			enemies[2].place(enemies[0].x + 50.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);

			// EGGS
			eggs[0].place(eggs[0].x - 20.0f * eggHalfWidth,
					eggs[0].y + 7.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 1);
			eggs[1].place(eggs[0].x - 10.0f * eggHalfWidth,
					eggs[0].y + 5.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 5);
			eggs[2].place(eggs[0].x, eggs[0].y + 3.f
					* eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
			eggs[3].place(eggs[0].x + 10.0f * eggHalfWidth,
					eggs[0].y + 1.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 5);
			eggs[4].place(eggs[0].x + 20.0f * eggHalfWidth,
					eggs[0].y - 1.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 1);
			eggs[5].place(eggs[0].x + 30.0f * eggHalfWidth,
					eggs[0].y - 3.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 5);
			eggs[6].place(eggs[0].x + 30.0f * eggHalfWidth,
					eggs[0].y - 5.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 1);
			eggs[7].place(eggs[0].x + 40.0f * eggHalfWidth,
					eggs[0].y - 7.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 5);
			// Dragons
			dragons[0].place(dragons[0].x,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);
			// The five dragons are spaced 10 dragon half widths apart from the 1870 anchor.
			dragons[1].place(dragons[0].x + 10.0f * dragonHalfWidth,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);
			dragons[2].place(dragons[0].x + 20.0f * dragonHalfWidth,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);
			dragons[3].place(dragons[0].x + 30.0f * dragonHalfWidth,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);
			dragons[4].place(dragons[0].x + 40.0f * dragonHalfWidth,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);
			// Birds in sky
			skyBirds[0].place(skyBirds[0].x - 15.0f * eggHalfWidth,
					skyBirds[0].y + 9.f * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
			skyBirds[1].place(skyBirds[0].x - 5.0f * eggHalfWidth,
					skyBirds[0].y + 9.f * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
			skyBirds[2].place(skyBirds[0].x + 5.0f * eggHalfWidth,
					skyBirds[0].y + 9.f * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
			skyBirds[3].place(skyBirds[0].x + 15.0f * eggHalfWidth,
					skyBirds[0].y + 9.f * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
			skyBirds[4].place(skyBirds[0].x + 25.0f * eggHalfWidth,
					skyBirds[0].y + 9.f * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);

			for (int i = 0; i < arrowCount; i += 1) {
				arrows[i].place(arrows[i].x, arrows[i].y,
						arrowHalfWidth, arrowHalfHeight, 0);
			}
			break;

		// Level 40: 1940 wide and flipped, with six low eggs, six sticks and five sky birds, and
		// no enemies, hurdles, birds or dragons.
		case 40:
			playerCount = 1;
			arrowCount = 10;
			eggCount = 6;
			hurdleCount = 0;
			birdCount = 0;
			flipped = true;
			stickCount = 6;
			skyBirdCount = 5;
			dragonCount = 0;
			// enemyCount 0 makes lastEnemyIndex -1 and means the enemy state loop after the switch
			// marks no enemies.
			enemyCount = 0;
			lastPlayerIndex = playerCount - 1;
			lastEnemyIndex = enemyCount - 1;
			minShotSpeed = 19;
			maxShotSpeed = 25;
			levelWidth = 1600 + 80 + 260;
			// Level 40 places no enemies, hurdles, birds or dragons. Those objects keep their
			// previous positions.
			enemies[0].x = levelWidth / 2;
			enemies[0].y = 320.0f - 1.2f * enemyHalfHeight;
			eggs[0].x = levelWidth / 2;
			eggs[0].y = 320.0f - 160.0f;
			skyBirds[0].x = levelWidth / 2;
			skyBirds[0].y = 320.0f - 160.0f;
			arrows[0].x = quiverX;
			arrows[0].y = quiverY;
			sticks[0].x = levelWidth / 2;
			sticks[0].y = 320.0f - 160.0f;
			players[0].place(players[0].x, players[0].y, playerHalfWidth,
					playerHalfHeight, 0);
			bowAngle = playerHalfWidth;
			bowSpeed = players[0].y;
			bowPower = playerHalfWidth * 2;
			bowRecoil = players[0].y;
			// EGGS
			eggs[0].place(eggs[0].x - 30.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 7);
			eggs[1].place(eggs[0].x - 15.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 8);
			eggs[2].place(eggs[0].x, eggs[0].y + 2.f
					* eggHalfHeight, eggHalfWidth, eggHalfHeight, 7);
			eggs[3].place(eggs[0].x + 15.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 8);
			eggs[4].place(eggs[0].x + 30.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 7);
			eggs[5].place(eggs[0].x + 45.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 8);
			// STICKS
			sticks[0].place(sticks[0].x - 30.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 1);
			sticks[1].place(sticks[0].x - 15.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 1);
			sticks[2].place(sticks[0].x, sticks[0].y + 6.f
					* eggHalfHeight, stickHalfWidth, stickHalfHeight, 1);
			sticks[3].place(sticks[0].x + 15.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 1);
			sticks[4].place(sticks[0].x + 30.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 1);
			sticks[5].place(sticks[0].x + 45.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 1);
			// Birds in sky
			skyBirds[0].place(skyBirds[0].x - 23.0f * eggHalfWidth,
					skyBirds[0].y + 9.f * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
			skyBirds[1].place(skyBirds[0].x - 7.0f * eggHalfWidth,
					skyBirds[0].y + 9.f * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
			skyBirds[2].place(skyBirds[0].x + 7.0f * eggHalfWidth,
					skyBirds[0].y + 9.f * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
			skyBirds[3].place(skyBirds[0].x + 23.0f * eggHalfWidth,
					skyBirds[0].y + 9.f * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
			skyBirds[4].place(skyBirds[0].x + 38.0f * eggHalfWidth,
					skyBirds[0].y + 9.f * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);

			for (int i = 0; i < arrowCount; i += 1) {
				arrows[i].place(arrows[i].x, arrows[i].y,
						arrowHalfWidth, arrowHalfHeight, 0);
			}
			break;

		// Level 41: 1960 wide, three enemies, two hurdles, two eggs, two sticks and three dragons.
		case 41:
			playerCount = 1;
			arrowCount = 10;
			eggCount = 2;
			hurdleCount = 2;
			stickCount = 2;
			flipped = false;
			birdCount = 0;
			dragonCount = 3;
			skyBirdCount = 0;
			enemyCount = 3;
			lastPlayerIndex = playerCount - 1;
			lastEnemyIndex = enemyCount - 1;
			minShotSpeed = 19;
			maxShotSpeed = 25;
			levelWidth = 1600 + 80 + 280;
			enemies[0].x = levelWidth / 2;
			enemies[0].y = 320.0f - 1.2f * enemyHalfHeight;
			eggs[0].x = levelWidth / 2;
			eggs[0].y = 320.0f - 160.0f;
			dragons[0].x = levelWidth - 50;
			dragons[0].y = 320.0f - 160.0f;
			hurdles[0].x = levelWidth / 2;
			hurdles[0].y = 320.0f - 0.4f * playerHalfHeight;
			arrows[0].x = quiverX;
			arrows[0].y = quiverY;
			sticks[0].x = levelWidth / 2;
			sticks[0].y = 320.0f - 160.0f;
			players[0].place(players[0].x, players[0].y, playerHalfWidth,
					playerHalfHeight, 0);
			hurdles[0].place(hurdles[0].x - 25.0f * eggHalfWidth,
					hurdles[0].y, hurdleHalfWidth, hurdleHalfHeight, 0);
			hurdles[1].place(hurdles[0].x + 60.0f * eggHalfWidth,
					hurdles[0].y, hurdleHalfWidth, hurdleHalfHeight, 0);
			// enemies[0] goes 15 egg half widths left of 980. The others are spaced 15 and 45 from
			// that placed x, which is 860, 980 and 1220 when eggHalfWidth is 8.
			enemies[0].place(enemies[0].x - 15.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			enemies[1].place(enemies[0].x + 15.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			enemies[2].place(enemies[0].x + 45.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			// EGGS
			eggs[0].place(eggs[0].x, eggs[0].y + 2.f
					* eggHalfHeight, eggHalfWidth, eggHalfHeight, 8);
			eggs[1].place(eggs[0].x + 30.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 8);
			// STICKS
			sticks[0].place(sticks[0].x, sticks[0].y + 6.f
					* eggHalfHeight, stickHalfWidth, stickHalfHeight, 1);
			sticks[1].place(sticks[0].x + 30.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 1);
			// Dragons
			dragons[0].place(dragons[0].x,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);
			dragons[1].place(dragons[0].x + 14.0f * dragonHalfWidth,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);
			dragons[2].place(dragons[0].x + 24.0f * dragonHalfWidth,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);
			for (int i = 0; i < arrowCount; i += 1) {
				arrows[i].place(arrows[i].x, arrows[i].y,
						arrowHalfWidth, arrowHalfHeight, 0);
			}
			break;

		// Level 42: 1980 wide, five enemies, five sky birds, three birds and four dragons, with no
		// eggs, hurdles or sticks.
		case 42:
			playerCount = 1;
			arrowCount = 10;
			eggCount = 0;
			hurdleCount = 0;
			stickCount = 0;
			flipped = false;
			skyBirdCount = 5;
			birdCount = 3;
			dragonCount = 4;
			enemyCount = 5;
			lastPlayerIndex = playerCount - 1;
			lastEnemyIndex = enemyCount - 1;
			minShotSpeed = 19;
			maxShotSpeed = 25;
			levelWidth = 1600 + 80 + 300;
			enemies[0].x = levelWidth / 2;
			enemies[0].y = 320.0f - 1.2f * enemyHalfHeight;
			arrows[0].x = quiverX;
			arrows[0].y = quiverY;
			sticks[0].x = levelWidth / 2;
			sticks[0].y = 320.0f - 160.0f;
			eggs[0].x = levelWidth / 2;
			eggs[0].y = 320.0f - 160.0f;
			skyBirds[0].x = levelWidth / 2;
			skyBirds[0].y = 320.0f - 160.0f;
			dragons[0].x = levelWidth - 50;
			dragons[0].y = 320.0f - 160.0f;
			birds[0].x = levelWidth - 50;
			birds[0].y = 320.0f - 160.0f;
			players[0].place(players[0].x, players[0].y, playerHalfWidth,
					playerHalfHeight, 0);
			enemies[0].place(enemies[0].x - 20.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			// enemies[1] is placed at exactly enemies[0]'s placed x, so the first two enemies
			// share one position.
			enemies[1].place(enemies[0].x, enemies[0].y,
					enemyHalfWidth, enemyHalfHeight, 1);
			enemies[2].place(enemies[0].x + 20.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			enemies[3].place(enemies[0].x + 40.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			enemies[4].place(enemies[0].x + 60.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			// Birds in sky
			skyBirds[0].place(skyBirds[0].x - 30.0f * eggHalfWidth,
					skyBirds[0].y + 9.f * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
			skyBirds[1].place(skyBirds[0].x - 10.0f * eggHalfWidth,
					skyBirds[0].y + 9.f * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
			skyBirds[2].place(skyBirds[0].x + 10.0f * eggHalfWidth,
					skyBirds[0].y + 9.f * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
			skyBirds[3].place(skyBirds[0].x + 30.0f * eggHalfWidth,
					skyBirds[0].y + 9.f * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
			skyBirds[4].place(skyBirds[0].x + 50.0f * eggHalfWidth,
					skyBirds[0].y + 9.f * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
			// Dragons
			dragons[0].place(dragons[0].x,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);
			// Four dragons spaced 10 dragon half widths apart from the 1930 anchor.
			dragons[1].place(dragons[0].x + 10.0f * dragonHalfWidth,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);
			dragons[2].place(dragons[0].x + 20.0f * dragonHalfWidth,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);
			dragons[3].place(dragons[0].x + 30.0f * dragonHalfWidth,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);
			// BIRDS
			birds[0].place(birds[0].x - 14.0f * birdHalfWidth,
					birds[0].y + 4.f * birdHalfHeight, birdHalfWidth,
					birdHalfHeight, 1);
			birds[1].place(birds[0].x, birds[0].y + 4.f
					* birdHalfHeight, birdHalfWidth, birdHalfHeight, 1);
			birds[2].place(birds[0].x + 24.0f * birdHalfWidth,
					birds[0].y + 4.f * birdHalfHeight, birdHalfWidth,
					birdHalfHeight, 1);

			for (int i = 0; i < arrowCount; i += 1) {
				arrows[i].place(arrows[i].x, arrows[i].y,
						arrowHalfWidth, arrowHalfHeight, 0);
			}
			break;

		// Level 43: 2000 wide, four enemies, one hurdle, eight eggs, four sticks, one bird and
		// three dragons.
		case 43:

			playerCount = 1;
			arrowCount = 10;
			eggCount = 8;
			hurdleCount = 1;
			stickCount = 4;
			flipped = false;
			birdCount = 1;
			dragonCount = 3;
			// Levels 43, 48 and 49 do not set skyBirdCount; resetState sets it to 0 before the layout.
			enemyCount = 4;
			lastPlayerIndex = playerCount - 1;
			lastEnemyIndex = enemyCount - 1;
			minShotSpeed = 19;
			maxShotSpeed = 25;
			levelWidth = 1600 + 80 + 320;

			enemies[0].x = levelWidth / 2;
			enemies[0].y = 320.0f - 1.2f * enemyHalfHeight;
			arrows[0].x = quiverX;
			arrows[0].y = quiverY;

			eggs[0].x = levelWidth / 2;
			eggs[0].y = 320.0f - 160.0f;

			sticks[0].x = levelWidth / 2;
			sticks[0].y = 320.0f - 160.0f;

			hurdles[0].x = levelWidth / 2;
			hurdles[0].y = 320.0f - 0.4f * playerHalfHeight;

			dragons[0].x = levelWidth - 50;
			dragons[0].y = 320.0f - 160.0f;

			birds[0].x = levelWidth - 50;
			birds[0].y = 320.0f - 160.0f;

			players[0].place(players[0].x, players[0].y, playerHalfWidth,
					playerHalfHeight, 0);
			enemies[0].place(enemies[0].x - 20.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			enemies[1].place(enemies[0].x, enemies[0].y,
					enemyHalfWidth, enemyHalfHeight, 1);
			enemies[2].place(enemies[0].x + 20.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			enemies[3].place(enemies[0].x + 40.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			// The hurdle goes 40 egg half widths left of 1000, which is 680 when eggHalfWidth is
			// 8.
			hurdles[0].place(hurdles[0].x - 40.0f * eggHalfWidth,
					hurdles[0].y, hurdleHalfWidth, hurdleHalfHeight, 0);
			// EGGS
			eggs[0].place(eggs[0].x - 30.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 8);
			eggs[1].place(eggs[0].x - 10.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 8);
			eggs[2].place(eggs[0].x + 10.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 8);
			eggs[3].place(eggs[0].x + 30.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 8);
			eggs[4].place(eggs[0].x - 20.0f * eggHalfWidth,
					eggs[0].y - 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 0);
			eggs[5].place(eggs[0].x, eggs[0].y - 2.0f
					* eggHalfHeight, eggHalfWidth, eggHalfHeight, 1);
			eggs[6].place(eggs[0].x + 20.0f * eggHalfWidth,
					eggs[0].y - 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 2);
			eggs[7].place(eggs[0].x + 40.0f * eggHalfWidth,
					eggs[0].y, eggHalfWidth, eggHalfHeight, 3);
			// STICKS
			sticks[0].place(sticks[0].x - 30.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 0);
			sticks[1].place(sticks[0].x - 10.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 0);
			sticks[2].place(sticks[0].x + 10.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 0);
			sticks[3].place(sticks[0].x + 30.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 0);
			// Dragons
			dragons[0].place(dragons[0].x,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);
			dragons[1].place(dragons[0].x + 14.0f * dragonHalfWidth,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);
			dragons[2].place(dragons[0].x + 28.0f * dragonHalfWidth,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);
			// BIRDS
			birds[0].place(birds[0].x, birds[0].y + 4.f
					* birdHalfHeight, birdHalfWidth, birdHalfHeight, 1);
			for (int i = 0; i < arrowCount; i += 1) {
				arrows[i].place(arrows[i].x, arrows[i].y,
						arrowHalfWidth, arrowHalfHeight, 0);
			}
			break;

		// Level 44: 2000 wide like level 43, two enemies, one hurdle, four eggs, two sticks, one
		// bird, one dragon and one sky bird.
		case 44:

			playerCount = 1;
			arrowCount = 10;
			eggCount = 4;
			hurdleCount = 1;
			stickCount = 2;
			flipped = false;
			skyBirdCount = 1;
			birdCount = 1;
			dragonCount = 1;
			enemyCount = 2;
			lastPlayerIndex = playerCount - 1;
			lastEnemyIndex = enemyCount - 1;
			minShotSpeed = 19;
			maxShotSpeed = 25;
			levelWidth = 1600 + 80 + 320;

			enemies[0].x = levelWidth / 2;
			enemies[0].y = 320.0f - 1.2f * enemyHalfHeight;
			arrows[0].x = quiverX;
			arrows[0].y = quiverY;

			eggs[0].x = levelWidth / 2;
			eggs[0].y = 320.0f - 160.0f;

			skyBirds[0].x = levelWidth / 2;
			skyBirds[0].y = 320.0f - 160.0f;

			sticks[0].x = levelWidth / 2;
			sticks[0].y = 320.0f - 160.0f;

			hurdles[0].x = levelWidth / 2;
			hurdles[0].y = 320.0f - 0.4f * playerHalfHeight;

			dragons[0].x = levelWidth - 50;
			dragons[0].y = 320.0f - 160.0f;

			birds[0].x = levelWidth - 50;
			birds[0].y = 320.0f - 160.0f;

			players[0].place(players[0].x, players[0].y, playerHalfWidth,
					playerHalfHeight, 0);
			// enemies[0] goes 30 egg half widths right of 1000 and enemies[1] 50 further, which is
			// 1240 and 1640 when eggHalfWidth is 8.
			enemies[0].place(enemies[0].x + 30.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			enemies[1].place(enemies[0].x + 50.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);

			// The hurdle is placed at its anchor with no offset.
			hurdles[0].place(hurdles[0].x, hurdles[0].y, hurdleHalfWidth,
					hurdleHalfHeight, 0);

			// EGGS
			eggs[0].place(eggs[0].x + 20.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 7);
			eggs[1].place(eggs[0].x - 20.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 8);
			eggs[2].place(eggs[0].x,
					eggs[0].y - 4.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 2);
			eggs[3].place(eggs[0].x + 50.0f * eggHalfWidth,
					eggs[0].y - 4.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 2);
			// Sticks
			sticks[0].place(sticks[0].x - 20.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 0);
			sticks[1].place(sticks[0].x + 20.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 0);
			// Dragons
			dragons[0].place(dragons[0].x + 14.0f * dragonHalfWidth,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);
			// BIRDS
			birds[0].place(birds[0].x, birds[0].y + 4.f
					* birdHalfHeight, birdHalfWidth, birdHalfHeight, 1);
			// Birds in sky
			skyBirds[0].place(skyBirds[0].x - 10.0f * eggHalfWidth,
					skyBirds[0].y + 9.f * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
			for (int i = 0; i < arrowCount; i += 1) {
				arrows[i].place(arrows[i].x, arrows[i].y,
						arrowHalfWidth, arrowHalfHeight, 0);
			}
			break;
		// Level 45: 2020 wide, four enemies, seven eggs, three sticks, two sky birds, two birds
		// and two dragons.
		case 45:
			// Along with levels 15 and 35, this is one of only three layouts that raise
			// levelCount.
			levelCount += 1;
			playerCount = 1;
			arrowCount = 10;
			eggCount = 7;
			hurdleCount = 0;
			stickCount = 3;
			flipped = false;
			skyBirdCount = 2;
			birdCount = 2;
			dragonCount = 2;
			enemyCount = 4;
			lastPlayerIndex = playerCount - 1;
			lastEnemyIndex = enemyCount - 1;
			minShotSpeed = 19;
			maxShotSpeed = 25;
			levelWidth = 1600 + 80 + 340;
			enemies[0].x = levelWidth / 2;
			enemies[0].y = 320.0f - 1.2f * enemyHalfHeight;
			arrows[0].x = quiverX;
			arrows[0].y = quiverY;
			skyBirds[0].x = levelWidth / 2;
			skyBirds[0].y = 320.0f - 160.0f;
			eggs[0].x = levelWidth / 2;
			eggs[0].y = 320.0f - 160.0f;
			sticks[0].x = levelWidth / 2;
			sticks[0].y = 320.0f - 160.0f;
			hurdles[0].x = levelWidth / 2;
			hurdles[0].y = 320.0f - 0.4f * playerHalfHeight;
			dragons[0].x = levelWidth - 50;
			dragons[0].y = 320.0f - 160.0f;
			birds[0].x = levelWidth - 50;
			birds[0].y = 320.0f - 160.0f;
			players[0].place(players[0].x, players[0].y, playerHalfWidth,
					playerHalfHeight, 0);
			// enemies[0] goes 40 egg half widths left of 1010. The others are spaced -10, +20 and
			// +50 from that placed x.
			enemies[0].place(enemies[0].x - 40.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			enemies[1].place(enemies[0].x - 10.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			enemies[2].place(enemies[0].x + 20.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			enemies[3].place(enemies[0].x + 50.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			// EGGS
			eggs[0].place(eggs[0].x - 25.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 7);
			eggs[1].place(eggs[0].x + 5.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 8);
			eggs[2].place(eggs[0].x + 35.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 7);
			eggs[3].place(eggs[0].x - 40.0f * eggHalfWidth,
					eggs[0].y - 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 1);
			eggs[4].place(eggs[0].x - 10.0f * eggHalfWidth,
					eggs[0].y - 6.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 0);
			eggs[5].place(eggs[0].x + 20.0f * eggHalfWidth,
					eggs[0].y - 6.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 0);
			eggs[6].place(eggs[0].x + 50.0f * eggHalfWidth,
					eggs[0].y - 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 1);
			// STICKS
			sticks[0].place(sticks[0].x - 25.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 1);
			sticks[1].place(sticks[0].x + 5.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 1);
			sticks[2].place(sticks[0].x + 35.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 1);
			// Birds in sky
			skyBirds[0].place(skyBirds[0].x - 40.0f * eggHalfWidth,
					skyBirds[0].y + 9.f * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
			skyBirds[1].place(skyBirds[0].x + 50.0f * eggHalfWidth,
					skyBirds[0].y + 9.f * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);

			// Dragons
			dragons[0].place(dragons[0].x + 14.0f * dragonHalfWidth,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);
			// dragons[1] uses dragons[0].x after element 0 has been placed 14 half
			// widths to the right.
			dragons[1].place(dragons[0].x, dragons[0].y - 6.f
					* birdHalfHeight, dragonHalfWidth, dragonHalfHeight, 1);
			// BIRDS
			birds[0].place(birds[0].x, birds[0].y + 4.f
					* birdHalfHeight, birdHalfWidth, birdHalfHeight, 1);
			birds[1].place(birds[0].x + 20.0f * birdHalfWidth,
					birds[0].y + 4.f * birdHalfHeight, birdHalfWidth,
					birdHalfHeight, 1);

			for (int i = 0; i < arrowCount; i += 1) {
				arrows[i].place(arrows[i].x, arrows[i].y,
						arrowHalfWidth, arrowHalfHeight, 0);
			}
			break;

		// Level 46: 2040 wide, three enemies, eight eggs, four sticks, three sky birds, three
		// birds and three dragons. hurdles[0] gets an anchor although hurdleCount is 0.
		case 46:
			playerCount = 1;
			arrowCount = 10;
			eggCount = 8;
			hurdleCount = 0;
			stickCount = 4;
			flipped = false;
			dragonCount = 3;
			birdCount = 3;
			skyBirdCount = 3;
			enemyCount = 3;
			lastPlayerIndex = playerCount - 1;
			lastEnemyIndex = enemyCount - 1;
			minShotSpeed = 19;
			maxShotSpeed = 25;
			levelWidth = 1600 + 80 + 360;
			enemies[0].x = levelWidth / 2;
			enemies[0].y = 320.0f - 1.2f * enemyHalfHeight;
			arrows[0].x = quiverX;
			arrows[0].y = quiverY;
			skyBirds[0].x = levelWidth / 2;
			skyBirds[0].y = 320.0f - 160.0f;
			hurdles[0].x = levelWidth / 2;
			hurdles[0].y = 320.0f - 0.4f * playerHalfHeight;
			sticks[0].x = levelWidth / 2;
			sticks[0].y = 320.0f - 160.0f;
			eggs[0].x = levelWidth / 2;
			eggs[0].y = 320.0f - 160.0f;
			dragons[0].x = levelWidth - 50;
			dragons[0].y = 320.0f - 160.0f;
			birds[0].x = levelWidth - 50;
			birds[0].y = 320.0f - 160.0f;

			players[0].place(players[0].x, players[0].y, playerHalfWidth,
					playerHalfHeight, 0);
			enemies[0].place(enemies[0].x - 20.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			enemies[1].place(enemies[0].x, enemies[0].y,
					enemyHalfWidth, enemyHalfHeight, 1);
			enemies[2].place(enemies[0].x + 20.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);

			// EGGS
			eggs[0].place(eggs[0].x + 40.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 7);
			eggs[1].place(eggs[0].x + 50.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 7);
			eggs[2].place(eggs[0].x - 30.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 8);
			eggs[3].place(eggs[0].x - 40.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 8);
			eggs[4].place(eggs[0].x,
					eggs[0].y - 7.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 0);
			eggs[5].place(eggs[0].x,
					eggs[0].y - 1.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 0);
			eggs[6].place(eggs[0].x - 20.0f * eggHalfWidth,
					eggs[0].y - 4.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 5);
			eggs[7].place(eggs[0].x + 20.0f * eggHalfWidth,
					eggs[0].y - 4.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 5);

			// STICKS
			sticks[0].place(sticks[0].x + 40.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 1);
			sticks[1].place(sticks[0].x + 50.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 1);
			sticks[2].place(sticks[0].x - 30.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 1);
			sticks[3].place(sticks[0].x - 40.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 1);

			// Birds in sky
			skyBirds[0].place(skyBirds[0].x - 40.0f * eggHalfWidth,
					skyBirds[0].y + 9.f * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
			// skyBirds[1] and skyBirds[2] receive the same x and y, so they share one position.
			skyBirds[1].place(skyBirds[0].x + 50.0f * eggHalfWidth,
					skyBirds[0].y + 9.f * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
			skyBirds[2].place(skyBirds[0].x + 50.0f * eggHalfWidth,
					skyBirds[0].y + 9.f * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);

			// Dragons
			dragons[0].place(dragons[0].x + 14.0f * dragonHalfWidth,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);
			dragons[1].place(dragons[0].x, dragons[0].y - 6.f
					* birdHalfHeight, dragonHalfWidth, dragonHalfHeight, 1);
			dragons[2].place(dragons[0].x + 28.0f * dragonHalfWidth,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);

			// BIRDS
			birds[0].place(birds[0].x, birds[0].y + 4.f
					* birdHalfHeight, birdHalfWidth, birdHalfHeight, 1);
			birds[1].place(birds[0].x + 20.0f * birdHalfWidth,
					birds[0].y + 4.f * birdHalfHeight, birdHalfWidth,
					birdHalfHeight, 1);
			// birds[2] goes 20 bird half widths left of birds[0], on the opposite side from
			// birds[1].
			birds[2].place(birds[0].x - 20.0f * birdHalfWidth,
					birds[0].y + 4.f * birdHalfHeight, birdHalfWidth,
					birdHalfHeight, 1);

			for (int i = 0; i < arrowCount; i += 1) {
				arrows[i].place(arrows[i].x, arrows[i].y,
						arrowHalfWidth, arrowHalfHeight, 0);
			}
			break;

		// Level 47: 2060 wide and flipped, four enemies, five eggs, two sticks, four sky birds,
		// three birds and four dragons.
		case 47:
			playerCount = 1;
			arrowCount = 10;
			eggCount = 5;
			hurdleCount = 0;
			stickCount = 2;
			flipped = true;
			skyBirdCount = 4;
			birdCount = 3;
			dragonCount = 4;
			enemyCount = 4;
			lastPlayerIndex = playerCount - 1;
			lastEnemyIndex = enemyCount - 1;
			minShotSpeed = 19;
			maxShotSpeed = 25;
			levelWidth = 1600 + 80 + 380;
			enemies[0].x = levelWidth / 2;
			enemies[0].y = 320.0f - 1.2f * enemyHalfHeight;
			eggs[0].x = levelWidth / 2;
			eggs[0].y = 320.0f - 160.0f;
			arrows[0].x = quiverX;
			arrows[0].y = quiverY;
			hurdles[0].x = levelWidth / 2;
			hurdles[0].y = 320.0f - 0.4f * playerHalfHeight;
			sticks[0].x = levelWidth / 2;
			sticks[0].y = 320.0f - 160.0f;
			skyBirds[0].x = levelWidth / 2;
			skyBirds[0].y = 320.0f - 160.0f;
			birds[0].x = levelWidth - 50;
			birds[0].y = 320.0f - 160.0f;
			dragons[0].x = levelWidth - 50;
			dragons[0].y = 320.0f - 160.0f;
			players[0].place(players[0].x, players[0].y, playerHalfWidth,
					playerHalfHeight, 0);
			bowAngle = playerHalfWidth;
			bowSpeed = players[0].y;
			bowPower = playerHalfWidth * 2;
			bowRecoil = players[0].y;
			enemies[0].place(enemies[0].x - 20.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			enemies[1].place(enemies[0].x, enemies[0].y,
					enemyHalfWidth, enemyHalfHeight, 1);
			enemies[2].place(enemies[0].x + 20.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			enemies[3].place(enemies[0].x + 40.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			// EGGS
			eggs[0].place(eggs[0].x + 50.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 7);
			eggs[1].place(eggs[0].x + 60.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 7);
			eggs[2].place(eggs[0].x - 20.0f * eggHalfWidth,
					eggs[0].y - 7.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 2);
			eggs[3].place(eggs[0].x + 10.0f * eggHalfWidth,
					eggs[0].y - 8.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 0);
			eggs[4].place(eggs[0].x + 40.0f * eggHalfWidth,
					eggs[0].y - 3.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 2);
			// Birds in sky
			skyBirds[0].place(skyBirds[0].x - 30.0f * eggHalfWidth,
					skyBirds[0].y + 9.f * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
			skyBirds[1].place(skyBirds[0].x - 10.0f * eggHalfWidth,
					skyBirds[0].y + 9.f * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
			skyBirds[2].place(skyBirds[0].x + 10.0f * eggHalfWidth,
					skyBirds[0].y + 9.f * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
			skyBirds[3].place(skyBirds[0].x + 30.0f * eggHalfWidth,
					skyBirds[0].y + 9.f * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);

			// Dragons
			dragons[0].place(dragons[0].x + 10.0f * dragonHalfWidth,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);
			dragons[1].place(dragons[0].x, dragons[0].y - 6.f
					* birdHalfHeight, dragonHalfWidth, dragonHalfHeight, 1);
			dragons[2].place(dragons[0].x + 20.0f * dragonHalfWidth,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);
			dragons[3].place(dragons[0].x + 30.0f * dragonHalfWidth,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);

			// STICKS
			sticks[0].place(sticks[0].x + 50.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 1);
			sticks[1].place(sticks[0].x + 60.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 1);

			// BIRDS
			birds[0].place(birds[0].x, birds[0].y + 4.f
					* birdHalfHeight, birdHalfWidth, birdHalfHeight, 1);
			birds[1].place(birds[0].x + 20.0f * birdHalfWidth,
					birds[0].y + 4.f * birdHalfHeight, birdHalfWidth,
					birdHalfHeight, 1);
			birds[2].place(birds[0].x - 20.0f * birdHalfWidth,
					birds[0].y + 4.f * birdHalfHeight, birdHalfWidth,
					birdHalfHeight, 1);

			for (int i = 0; i < arrowCount; i += 1) {
				arrows[i].place(arrows[i].x, arrows[i].y,
						arrowHalfWidth, arrowHalfHeight, 0);
			}
			break;

		// Level 48: 2080 wide and flipped, five enemies, eight eggs, four sticks, three birds and
		// five dragons.
		case 48:

			flipped = true;
			playerCount = 1;
			arrowCount = 10;
			eggCount = 8;
			hurdleCount = 0;
			stickCount = 4;
			enemyCount = 5;
			dragonCount = 5;
			birdCount = 3;
			lastPlayerIndex = playerCount - 1;
			lastEnemyIndex = enemyCount - 1;
			minShotSpeed = 19;
			maxShotSpeed = 25;
			levelWidth = 1600 + 80 + 400;
			enemies[0].x = levelWidth / 2;
			enemies[0].y = 320.0f - 1.2f * enemyHalfHeight;
			eggs[0].x = levelWidth / 2;
			eggs[0].y = 320.0f - 160.0f;

			arrows[0].x = quiverX;
			arrows[0].y = quiverY;

			hurdles[0].x = levelWidth / 2;
			hurdles[0].y = 320.0f - 0.4f * playerHalfHeight;

			sticks[0].x = levelWidth / 2;
			sticks[0].y = 320.0f - 160.0f;

			dragons[0].x = levelWidth - 50;
			dragons[0].y = 320.0f - 160.0f;

			birds[0].x = levelWidth - 50;
			birds[0].y = 320.0f - 160.0f;

			players[0].place(players[0].x, players[0].y, playerHalfWidth,
					playerHalfHeight, 0);
			bowAngle = playerHalfWidth;
			bowSpeed = players[0].y;
			bowPower = playerHalfWidth * 2;
			bowRecoil = players[0].y;
			// Five enemies spaced 20 egg half widths apart from the one placed 30 half widths left
			// of 1040, which is 800 when eggHalfWidth is 8.
			enemies[0].place(enemies[0].x - 30.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			enemies[1].place(enemies[0].x - 10.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			enemies[2].place(enemies[0].x + 10.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			enemies[3].place(enemies[0].x + 30.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			enemies[4].place(enemies[0].x + 50.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			// Eggs
			eggs[0].place(eggs[0].x - 20.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 7);
			eggs[1].place(eggs[0].x, eggs[0].y + 2.f
					* eggHalfHeight, eggHalfWidth, eggHalfHeight, 7);
			eggs[2].place(eggs[0].x + 20.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 7);
			eggs[3].place(eggs[0].x + 40.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 7);
			eggs[4].place(eggs[0].x - 20.0f * eggHalfWidth,
					eggs[0].y - 7.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 0);
			eggs[5].place(eggs[0].x,
					eggs[0].y - 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 1);
			eggs[6].place(eggs[0].x + 20.0f * eggHalfWidth,
					eggs[0].y - 7.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 2);
			eggs[7].place(eggs[0].x + 40.0f * eggHalfWidth,
					eggs[0].y - 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 3);
			// STICKS
			sticks[0].place(sticks[0].x - 20.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 0);
			sticks[1].place(sticks[0].x, sticks[0].y + 6.f
					* eggHalfHeight, stickHalfWidth, stickHalfHeight, 0);
			sticks[2].place(sticks[0].x + 20.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 0);
			sticks[3].place(sticks[0].x + 40.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 0);
			// Dragons
			dragons[0].place(dragons[0].x + 10.0f * dragonHalfWidth,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);
			dragons[1].place(dragons[0].x, dragons[0].y - 6.f
					* birdHalfHeight, dragonHalfWidth, dragonHalfHeight, 1);
			dragons[2].place(dragons[0].x + 20.0f * dragonHalfWidth,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);
			dragons[3].place(dragons[0].x + 30.0f * dragonHalfWidth,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);
			dragons[4].place(dragons[0].x + 40.0f * dragonHalfWidth,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);
			// BIRDS
			birds[0].place(birds[0].x, birds[0].y + 4.f
					* birdHalfHeight, birdHalfWidth, birdHalfHeight, 1);
			birds[1].place(birds[0].x + 15.0f * birdHalfWidth,
					birds[0].y + 4.f * birdHalfHeight, birdHalfWidth,
					birdHalfHeight, 1);
			birds[2].place(birds[0].x + 30.0f * birdHalfWidth,
					birds[0].y + 4.f * birdHalfHeight, birdHalfWidth,
					birdHalfHeight, 1);

			for (int i = 0; i < arrowCount; i += 1) {
				arrows[i].place(arrows[i].x, arrows[i].y,
						arrowHalfWidth, arrowHalfHeight, 0);
			}
			break;

		// Level 49: 2100 wide, four enemies, eight eggs, two sticks, three birds and five dragons,
		// with hurdles placed at three indexes.
		case 49:

			playerCount = 1;
			arrowCount = 10;
			eggCount = 8;
			hurdleCount = 2;
			stickCount = 2;
			flipped = false;
			dragonCount = 5;
			birdCount = 3;
			enemyCount = 4;
			lastPlayerIndex = playerCount - 1;
			lastEnemyIndex = enemyCount - 1;
			minShotSpeed = 19;
			maxShotSpeed = 25;
			levelWidth = 1600 + 80 + 420;

			enemies[0].x = levelWidth / 2;
			enemies[0].y = 320.0f - 1.2f * enemyHalfHeight;
			eggs[0].x = levelWidth / 2;
			eggs[0].y = 320.0f - 160.0f;
			arrows[0].x = quiverX;
			arrows[0].y = quiverY;

			hurdles[0].x = levelWidth / 2;
			hurdles[0].y = 320.0f - 0.4f * playerHalfHeight;

			sticks[0].x = levelWidth / 2;
			sticks[0].y = 320.0f - 160.0f;

			dragons[0].x = levelWidth - 50;
			dragons[0].y = 320.0f - 160.0f;

			birds[0].x = levelWidth - 50;
			birds[0].y = 320.0f - 160.0f;

			players[0].place(players[0].x, players[0].y, playerHalfWidth,
					playerHalfHeight, 0);
			enemies[0].place(enemies[0].x - 30.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			enemies[1].place(enemies[0].x - 10.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			enemies[2].place(enemies[0].x + 15.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			enemies[3].place(enemies[0].x + 40.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);

			hurdles[0].place(hurdles[0].x - 40.0f * eggHalfWidth,
					hurdles[0].y, hurdleHalfWidth, hurdleHalfHeight, 0);
			// hurdles[1] shares hurdles[0]'s placed x and y.
			hurdles[1].place(hurdles[0].x, hurdles[0].y, hurdleHalfWidth,
					hurdleHalfHeight, 0);
			hurdles[2].place(hurdles[0].x + 30.0f * eggHalfWidth,
					hurdles[0].y, hurdleHalfWidth, hurdleHalfHeight, 0);
			// EGGS
			eggs[0].place(eggs[0].x - 20.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 7);
			eggs[1].place(eggs[0].x + 50.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 7);
			eggs[2].place(eggs[0].x - 10.0f * eggHalfWidth,
					eggs[0].y - 6.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 0);
			eggs[3].place(eggs[0].x,
					eggs[0].y - 8.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 1);
			eggs[4].place(eggs[0].x + 10.0f * eggHalfWidth,
					eggs[0].y - 6.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 2);
			eggs[5].place(eggs[0].x + 20.0f * eggHalfWidth,
					eggs[0].y - 8.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 3);
			eggs[6].place(eggs[0].x + 30.0f * eggHalfWidth,
					eggs[0].y - 6.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 4);
			eggs[7].place(eggs[0].x + 40.0f * eggHalfWidth,
					eggs[0].y - 8.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 5);

			// STICKS
			sticks[0].place(sticks[0].x - 20.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 0);
			sticks[1].place(sticks[0].x + 50.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 1);

			// Dragons
			dragons[0].place(dragons[0].x + 14.0f * dragonHalfWidth,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);
			dragons[1].place(dragons[0].x, dragons[0].y - 6.f
					* birdHalfHeight, dragonHalfWidth, dragonHalfHeight, 1);
			// The dragons are not placed in x order: relative to dragons[0] their offsets are 0,
			// -8, +34 and +24 dragon half widths.
			dragons[2].place(dragons[0].x - 8.0f * dragonHalfWidth,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);
			dragons[3].place(dragons[0].x + 34.0f * dragonHalfWidth,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);
			dragons[4].place(dragons[0].x + 24.0f * dragonHalfWidth,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);

			// BIRDS
			birds[0].place(birds[0].x, birds[0].y + 4.f
					* birdHalfHeight, birdHalfWidth, birdHalfHeight, 1);
			birds[1].place(birds[0].x + 20.0f * birdHalfWidth,
					birds[0].y + 4.f * birdHalfHeight, birdHalfWidth,
					birdHalfHeight, 1);
			birds[2].place(birds[0].x - 20.0f * birdHalfWidth,
					birds[0].y + 4.f * birdHalfHeight, birdHalfWidth,
					birdHalfHeight, 1);
			for (int i = 0; i < arrowCount; i += 1) {
				arrows[i].place(arrows[i].x, arrows[i].y,
						arrowHalfWidth, arrowHalfHeight, 0);
			}
			break;

		// Level 50: 2100 wide like level 49 and flipped, four enemies, two hurdles, 11 eggs, three
		// sticks, five dragons, three birds and two sky birds.
		case 50:

			playerCount = 1;
			arrowCount = 10;
			eggCount = 11;
			hurdleCount = 2;
			stickCount = 3;
			flipped = true;
			dragonCount = 5;
			birdCount = 3;
			skyBirdCount = 2;
			enemyCount = 4;
			lastPlayerIndex = playerCount - 1;
			lastEnemyIndex = enemyCount - 1;
			minShotSpeed = 19;
			maxShotSpeed = 25;
			levelWidth = 1600 + 80 + 420;

			enemies[0].x = levelWidth / 2;
			enemies[0].y = 320.0f - 1.2f * enemyHalfHeight;

			eggs[0].x = levelWidth / 2;
			eggs[0].y = 320.0f - 160.0f;

			arrows[0].x = quiverX;
			arrows[0].y = quiverY;

			hurdles[0].x = levelWidth / 2;
			hurdles[0].y = 320.0f - 0.4f * playerHalfHeight;

			sticks[0].x = levelWidth / 2;
			sticks[0].y = 320.0f - 160.0f;

			dragons[0].x = levelWidth - 50;
			dragons[0].y = 320.0f - 160.0f;

			birds[0].x = levelWidth - 50;
			birds[0].y = 320.0f - 160.0f;

			skyBirds[0].x = levelWidth / 2;
			skyBirds[0].y = 320.0f - 160.0f;

			players[0].place(players[0].x, players[0].y, playerHalfWidth,
					playerHalfHeight, 0);
			bowAngle = playerHalfWidth;
			bowSpeed = players[0].y;
			bowPower = playerHalfWidth * 2;
			bowRecoil = players[0].y;

			// enemies[0] goes 10 egg half widths left of 1050. The others are spaced +10, +40 and
			// +50 from that placed x, which is 970, 1050, 1290 and 1370 when eggHalfWidth is 8.
			enemies[0].place(enemies[0].x - 10.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			enemies[1].place(enemies[0].x + 10.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			enemies[2].place(enemies[0].x + 40.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);
			enemies[3].place(enemies[0].x + 50.0f * eggHalfWidth,
					enemies[0].y, enemyHalfWidth, enemyHalfHeight, 1);

			hurdles[0].place(hurdles[0].x - 20.0f * eggHalfWidth,
					hurdles[0].y, hurdleHalfWidth, hurdleHalfHeight, 0);
			hurdles[1].place(hurdles[0].x + 20.0f * eggHalfWidth,
					hurdles[0].y, hurdleHalfWidth, hurdleHalfHeight, 0);

			// EGGS
			eggs[0].place(eggs[0].x - 30.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 7);
			eggs[1].place(eggs[0].x,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 7);
			eggs[2].place(eggs[0].x + 30.0f * eggHalfWidth,
					eggs[0].y + 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 7);
			// Two columns of three eggs sit 10 egg half widths either side of eggs[0], at 2, 5 and
			// 8 half heights above it.
			eggs[3].place(eggs[0].x - 10.0f * eggHalfWidth,
					eggs[0].y - 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 1);
			eggs[4].place(eggs[0].x - 10.0f * eggHalfWidth,
					eggs[0].y - 5.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 2);
			eggs[5].place(eggs[0].x - 10.0f * eggHalfWidth,
					eggs[0].y - 8.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 1);
			eggs[6].place(eggs[0].x + 10.0f * eggHalfWidth,
					eggs[0].y - 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 1);
			eggs[7].place(eggs[0].x + 10.0f * eggHalfWidth,
					eggs[0].y - 5.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 2);
			eggs[8].place(eggs[0].x + 10.0f * eggHalfWidth,
					eggs[0].y - 8.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 1);
			eggs[9].place(eggs[0].x,
					eggs[0].y - 5.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 1);
			eggs[10].place(eggs[0].x + 50.0f * eggHalfWidth,
					eggs[0].y - 2.f * eggHalfHeight,
					eggHalfWidth, eggHalfHeight, 1);

			// STICKS
			sticks[0].place(sticks[0].x - 30.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 1);
			sticks[1].place(sticks[0].x, sticks[0].y + 6.f
					* eggHalfHeight, stickHalfWidth, stickHalfHeight, 1);
			sticks[2].place(sticks[0].x + 30.0f * eggHalfWidth,
					sticks[0].y + 6.f * eggHalfHeight, stickHalfWidth,
					stickHalfHeight, 1);

			// Dragons
			dragons[0].place(dragons[0].x,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);
			dragons[1].place(dragons[0].x + 10.0f * dragonHalfWidth,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);
			dragons[2].place(dragons[0].x + 20.0f * dragonHalfWidth,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);
			dragons[3].place(dragons[0].x + 30.0f * dragonHalfWidth,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);
			dragons[4].place(dragons[0].x + 40.0f * dragonHalfWidth,
					dragons[0].y - 6.f * birdHalfHeight, dragonHalfWidth,
					dragonHalfHeight, 1);

			// BIRDS
			birds[0].place(birds[0].x, birds[0].y + 4.f
					* birdHalfHeight, birdHalfWidth, birdHalfHeight, 1);
			birds[1].place(birds[0].x + 20.0f * birdHalfWidth,
					birds[0].y + 4.f * birdHalfHeight, birdHalfWidth,
					birdHalfHeight, 1);
			birds[2].place(birds[0].x + 40.0f * birdHalfWidth,
					birds[0].y + 4.f * birdHalfHeight, birdHalfWidth,
					birdHalfHeight, 1);

			// Birds in sky
			skyBirds[0].place(skyBirds[0].x - 40.0f * eggHalfWidth,
					skyBirds[0].y + 9.f * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);
			// skyBirds[1] is placed 62 egg half widths right of skyBirds[0], which is 496 when
			// eggHalfWidth is 8.
			skyBirds[1].place(skyBirds[0].x + 62.0f * eggHalfWidth,
					skyBirds[0].y + 9.f * skyBirdHalfHeight, skyBirdHalfWidth, skyBirdHalfHeight, 0);

			for (int i = 0; i < arrowCount; i += 1) {
				arrows[i].place(arrows[i].x, arrows[i].y,
						arrowHalfWidth, arrowHalfHeight, 0);
			}
			break;
		}
		// Runs after every case, including an unmatched levelId. It marks the first playerCount
		// players with state 3, and players must hold at least playerCount elements.
		for (int i = 0; i < playerCount; i += 1) {
			players[i].state = 3;
		}

		// Marks state 3 on the first enemyCount enemies, which ranges from 0 to 5 across levels.
		// enemies must hold at least that many elements, and a count of 0 marks none.
		for (int i = 0; i < enemyCount; i += 1) {
			enemies[i].state = 3;
		}
	}


// Returns null when the asset cannot be opened or decoded.
final Bitmap loadBitmap(String name) {
// Stays null if open or decode throws. BitmapFactory.decodeStream also returns null for data it
// cannot decode.
Bitmap bitmap = null;
// try-with-resources closes the asset stream whether decoding succeeds or throws.
try (InputStream in = context.getAssets().open(name)) {
bitmap = BitmapFactory.decodeStream(in);
} catch (Exception ignored) {
}
return bitmap;
}

/**
 * Prepares the current levelId for play: it clears scores, timers and popup flags, parks the bow,
 * resets angles, lays out the level, then sizes the per-bird and per-dragon arrays from the counts
 * the layout produced. It reads bows, players and enemies, so loadAssets must have run first.
 */
final void resetState() {
// A new five-int buffer for each layout.
colorBuffer = new int[5];
frameTick = 0;
scrollX = 0;
scrollY = 0;
windEnabled = false;
pendingEvents = 0;
bonusScore = 0;

// When hasTouch is false, a fresh Random replaces the old one and gameWorld.variant gets 0 or 1
// from nextInt(2).
if (!hasTouch) {
    random = new Random();
    gameWorld.variant = random.nextInt(2);
}

// Clears all ten entries so no flag carries into the new level.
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
// accelX and accelY start at -500 for each level.
accelX = -500.0F;
accelY = -500.0F;
// Overrides the field's starting value of 10.
maxShots = 100;

// The bow's speed is zeroed and it is moved to GameWorld.PARKED on both axes.
bows[0].dy = 0.0F;
bows[0].dx = 0.0F;
bows[0].x = GameWorld.PARKED;
bows[0].y = GameWorld.PARKED;

// The aim starts at the negated GameConfig.startAngle, and the GameWorld is put in its AIM phase.
arrowAngle = -GameConfig.startAngle;
gameWorld.phase = GameWorld.AIM;

// These loops run over the whole arrays, not just the counted actors, so all 2 players face 90 and
// all 6 enemies face 180.
for (int i = 0; i < players.length; i++) players[i].angle = 90.0F;
for (int i = 0; i < enemies.length; i++) enemies[i].angle = 180.0F;

// Some layouts leave these counts unset; their levels place none of those actors.
eggCount = 0;
// Level 27 assigns no hurdleCount, so the 0 set here is the value it keeps.
hurdleCount = 0;
skyBirdCount = 0;
// Level layout depends on the level range
if (levelId > 35) {
    // Levels 36 to 50 have cases in layoutLevel. Ids above 50 also come here, match no case and
    // keep the counts from before.
    layoutLevel();
} else if (levelId > 20 && levelId < 36) {
    // Levels 21 to 35 go to layoutStage.
    layoutStage();
} else {
    // Ids of 20 and below go to setupLevel, including 0 and negative ids, which reach its default
    // case.
    setupLevel();
}

// These arrays are sized from birdCount and dragonCount, which are set by the layout call above.
// Keep this after it, since a negative size throws.
pixelBuffer = new int[birdCount];
// With dragonCount 5, as in level 39, each of the three dragon arrays gets five slots.
dragonFrames = new int[dragonCount];
dragonClocks = new int[dragonCount];
birdClocks = new int[birdCount];
dragonDirections = new int[dragonCount];

// Each per-bird and per-dragon counter starts at 0 for the new level.
for (int i = 0; i < birdCount; i++) birdClocks[i] = 0;
for (int i = 0; i < dragonCount; i++) dragonDirections[i] = 0;
for (int i = 0; i < birdCount; i++) pixelBuffer[i] = 0;
for (int i = 0; i < dragonCount; i++) dragonFrames[i] = 0;
for (int i = 0; i < dragonCount; i++) dragonClocks[i] = 0;

showPopup = false;
// Set to false again on every layout, along with the popup, pause and win timers below.
loaded = false;
pauseTimer = 0;
comboCount = 0;
maxCombo = 0;
showWin = false;
winTimer = 0;

// menuState is static, so this reset reaches every renderer instance.
menuState = 0;
showHelp = false;
showAbout = false;
showHighScore = false;
menuIndex = 0;
showLevelSelect = false;
// pendingScore is cleared last, after all menu flags have been reset.
pendingScore = 0;

}

/**
 * Called by the render thread once per frame. It clears colour and depth, turns on depth testing
 * with LEQUAL, resets the modelview, lets the GameWorld draw, counts the frame and sleeps so that
 * frames come no faster than about every 33 ms.
 */
@Override
public final void onDrawFrame(GL10 gl) {
// The buffers are cleared here and again after the depth state is set. Both clears use the same
// bits.
gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
gl.glEnable(GL10.GL_DEPTH_TEST);
// LEQUAL, so a fragment at equal depth still draws over what is already there.
gl.glDepthFunc(GL10.GL_LEQUAL);
gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
// The modelview matrix starts from identity every frame, so no transform carries over from the
// previous frame.
gl.glLoadIdentity();
// All game drawing happens inside the GameWorld.
this.gameWorld.render(gl);
// Counts frames drawn since loadAssets set this to 0.
++this.loadStage;

// Cap the frame rate at roughly 30 frames per second
long elapsed = System.currentTimeMillis() - this.startTime;
// elapsed covers the whole time since the end of the last frame, including this frame's drawing.
// For example, 20 ms elapsed means a 13 ms sleep, while 50 ms means no sleep.
if (elapsed < 33L) {
    try {
        // An interrupt only prints the stack trace, and the frame still ends normally.
        Thread.sleep(33L - elapsed);
    } catch (InterruptedException e) {
        e.printStackTrace();
    }
}

// Taken after the sleep, so the next frame's measurement starts from here.
this.startTime = System.currentTimeMillis();
}

/**
 * Called when the surface size changes, including just after it is created.
 */
@Override
public final void onSurfaceChanged(GL10 gl, int width, int height) {
// The viewport covers the whole surface, from 0, 0 to width by height in pixels.
gl.glViewport(0, 0, width, height);
// Both the projection and the modelview matrix are reset to identity after a resize.
gl.glMatrixMode(GL10.GL_PROJECTION);
// Both matrices are left as identity here, so any projection must come from the drawing code.
gl.glLoadIdentity();
gl.glMatrixMode(GL10.GL_MODELVIEW);
gl.glLoadIdentity();
}

/**
 * Called when the GL surface is created, and again whenever the context is recreated. It sets
 * state that persists until the next context.
 */
@Override
public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
// Dithering is turned off.
gl.glDisable(GL10.GL_DITHER);
// With GL's default front face (counterclockwise) and cull mode (back), triangles wound clockwise
// on screen are not drawn.
gl.glEnable(GL10.GL_CULL_FACE);
gl.glEnable(GL10.GL_DEPTH_TEST);
// The clear colour is black with alpha 0.
gl.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
gl.glShadeModel(GL10.GL_SMOOTH);
// The depth buffer clears to 1.0, the far limit. Together with LEQUAL, any fragment at or nearer
// than an earlier one passes.
gl.glClearDepthf(1.0F);
gl.glEnable(GL10.GL_DEPTH_TEST);
gl.glDepthFunc(GL10.GL_LEQUAL);
// Asks the driver for its fastest perspective correction.
gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
}
}
