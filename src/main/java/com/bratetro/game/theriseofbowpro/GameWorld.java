package com.bratetro.game.theriseofbowpro;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;

import javax.microedition.khronos.opengles.GL10;

/**
 * The game's screens, touches and rules, on LevelRenderer's fields. render draws one frame of the
 * screen GameState.gameScreen names and, in play (screen 4), moves the level on by one frame;
 * onTouch takes the VortexView's touches. Drawing and touches are in 480x320 units, y down, and hold
 * the world's lock, since the GL thread draws while the UI thread touches.
 */
final class GameWorld
{
    // phases of play: the player aims, the player's arrow flies, the enemies shoot
    static final int AIM = 0;
    static final int FLIGHT = 1;
    static final int ENEMY_TURN = 2;
    // the kill of a fallen actor once its fall has played
    static final byte FALLEN = 12;
    /**
     * Added to dy before each move, for the player's arrow, its aim dots and the enemies' shot
     * alike.
     */
    static final float GRAVITY = 0.35F;
    /**
     * The bottom of the 320-high play area; an arrow at or below it stops.
     */
    static final float GROUND = 320.0F;
    /**
     * The level grid shows these as 5 rows of 10.
     */
    static final int LEVELS = 50;
    // where the enemies' shot waits between shots
    static final float PARKED = -100.0F;
    // frames between a decided level and its end screen, and between the enemies' shots
    static final int END_DELAY = 30;
    // points for an egg, a stick, a sky bird, a bird, a dragon and a hit on an archer
    static final int EGG = 10;
    static final int STICK = 20;
    static final int SKY_BIRD = 30;
    static final int BIRD = 40;
    static final int DRAGON = 50;
    static final int ARCHER = 50;
    // points for each arrow left when a level is won
    static final int ARROW_LEFT = 10;

    private static final int NEW_GAME = 0;
    private static final int HELP = 1;
    private static final int HIGH_SCORE = 2;
    private static final int ABOUT = 3;
    private static final int QUIT = 4;
    private static final int SOUND = 5;
    private static final int RESUME = 6;
    private static final int MENU = 7;
    private static final int NEXT = 8;
    private static final int RETRY = 9;
    private static final int PAUSE = 10;
    private static final int PLAY = 11;
    // the buttons of a screen: which, x, y
    private static final float[][] MENU_BUTTONS = {{NEW_GAME, 240, 100}, {HELP, 240, 140}, {HIGH_SCORE, 240, 180},
            {ABOUT, 240, 220}, {QUIT, 240, 260}, {SOUND, 445, 290}};
    private static final float[][] PAUSE_BUTTONS = {{RESUME, 240, 150}, {MENU, 240, 195}, {SOUND, 240, 245}};
    private static final float[][] WON_BUTTONS = {{NEXT, 180, 240}, {MENU, 300, 240}};
    private static final float[][] LOST_BUTTONS = {{RETRY, 180, 240}, {MENU, 300, 240}};
    private static final float[][] PLAY_BUTTONS = {{PAUSE, 450, 20}};
    private static final float[][] TOUCH_TO_PLAY_BUTTONS = {{PLAY, 240, 230}};
    /**
     * Screens without buttons get this, so the loops need no null check.
     */
    private static final float[][] NO_BUTTONS = {};

    final LevelRenderer renderer;
    // which of the two egg-break sequences this level shows; resetState picks it
    int variant;
    /**
     * AIM, FLIGHT or ENEMY_TURN; set it through setPhase so userThrough and oppThrough follow.
     */
    int phase;
    // frames left before a decided level shows its end screen
    int dieBlastCount;
    // the player's arrow has left the bow
    boolean userThrough;
    // the player's shot is over and the enemies shoot
    boolean oppThrough;
    // frames before the next enemy shoots
    private int enemyDelay;
    /**
     * The GL of the frame render draws; the draw helpers use it, so they run only inside render.
     */
    private GL10 gl;

    GameWorld(LevelRenderer renderer)
    {
        this.renderer = renderer;
    }

    // a width given as a fraction of the screen, in 480x320 units
    static float scaleX(float width)
    {
        // For example, a sprite 0.1 of the screen wide is 48 units.
        return width * 480.0F;
    }

    // a height given as a fraction of the screen, in 480x320 units
    static float scaleY(float height)
    {
        return height * 320.0F;
    }

    /**
     * Brings the phase of play into the flags that Start saves. From a resume (pauseTimer 0) until
     * the next frame, the flags that Start restored are the phase.
     */
    synchronized void syncState()
    {
        if (renderer.pauseTimer == 0)
        {
            // An enemy turn has both flags set, so oppThrough is tested first.
            phase = oppThrough ? ENEMY_TURN : userThrough ? FLIGHT : AIM;
        }
        // Rewrites both flags from phase, so they agree again.
        setPhase(phase);
    }

    private void setPhase(int phase)
    {
        this.phase = phase;
        userThrough = phase != AIM;
        oppThrough = phase == ENEMY_TURN;
    }

    synchronized void render(GL10 gl)
    {
        this.gl = gl;
        LevelRenderer r = renderer;
        // pauseTimer is 0 after a resume and after resetState: play goes on from the saved flags
        if (r.pauseTimer == 0)
        {
            syncState();
            if (GameState.gameScreen == 4)
            {
                GameState.startMusic();
            }
        }
        // Nonzero from here on, so the saved flags are read once after each reset.
        r.pauseTimer++;
        r.menuTimer++;
        switch (GameState.gameScreen)
        {
            case 0:
                r.splashImage.draw(gl, 240, 160);
                break;
            case 1:
                r.menuBgImage.draw(gl, 240, 160);
                // x runs from -120 to 599 and wraps; the second fog goes left twice as fast, from
                // 600 down to -118.
                r.fogImage.draw(gl, r.menuTimer % 720 - 120, 250);
                r.fogImage2.draw(gl, 600 - r.menuTimer * 2 % 720, 280);
                r.menuFrame.draw(gl, 240, 180);
                r.gameTitle.draw(gl, 240, 40);
                break;
            case 2:
                r.menuBgImage.draw(gl, 240, 160);
                r.helpTextImage.draw(gl, 240, 160);
                break;
            case 3:
                drawLevels();
                break;
            case 4:
                // The level moves before it is drawn, so the frame shows the new positions.
                step();
                drawWorld();
                r.levelImage.draw(gl, 30, 14);
                number(r.scoreFont, r.levelId, 70, 14);
                r.scoreImage.draw(gl, 120, 14);
                number(r.scoreFont, r.score, 165, 14);
                r.angleTextImage.draw(gl, 225, 14);
                number(r.scoreFont, Math.round(r.arrowAngle), 265, 14);
                r.powerTextImage.draw(gl, 320, 14);
                number(r.scoreFont, Math.round(r.arrowSpeed), 360, 14);
                // One icon for each arrow not yet shot, 9 units apart.
                for (int i = 0; i < r.arrowCount - r.currentIndex; i++)
                {
                    r.arrowIcons[i].draw(gl, 12 + 9 * i, 44);
                }
                break;
            case 5:
                r.menuBgImage.draw(gl, 240, 160);
                r.highScoreTextImage.draw(gl, 240, 60);
                for (int i = 0; i < r.highScores.length; i++)
                {
                    number(r.scoreFont, r.highScores[i], 240, 120 + 35 * i);
                }
                break;
            case 6:
                r.menuBgImage.draw(gl, 240, 160);
                r.aboutUsTextImage.draw(gl, 240, 160);
                break;
            case 7:
                // Paused: the world is drawn, but step is not called, so nothing moves.
                drawWorld();
                r.popupBarImage.draw(gl, 240, 160);
                r.pauseTitleImages[0].draw(gl, 240, 90);
                break;
            case 12:
                drawWorld();
                r.popupBarImage.draw(gl, 240, 160);
                r.levelWinImage.draw(gl, 240, 80);
                r.congratImage.draw(gl, 240, 125);
                r.scoreImage.draw(gl, 200, 180);
                number(r.scoreFont, r.score, 280, 180);
                break;
            case 17:
                drawWorld();
                r.touchToPlayImage.draw(gl, 240, 150);
                break;
            case 20:
                drawWorld();
                r.popupBarImage.draw(gl, 240, 160);
                r.youLostImage.draw(gl, 240, 120);
                break;
            default:
                break;
        }
        // Buttons draw last, over the screen; a button shows pressed only while the touch that
        // went down on it lasts.
        for (float[] b : buttons(GameState.gameScreen))
        {
            images((int) b[0])[r.menuTouched && r.selectedMenu == b[0] ? 1 : 0].draw(gl, b[1], b[2]);
        }
    }

    synchronized void onTouch(MotionEvent event)
    {
        LevelRenderer r = renderer;
        // Pixels to 480x320 units; for example, on a view 960 wide, a touch at x 480 is 240.
        float x = event.getX() * 480.0F / GameState.screenWidth;
        float y = event.getY() * 320.0F / GameState.screenHeight;
        int screen = GameState.gameScreen;
        int button = buttonAt(buttons(screen), x, y);
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                // on touch to play, a touch anywhere presses play
                r.selectedMenu = screen == 17 ? PLAY : button;
                // buttonAt gives -1 where no button is hit, so nothing is pressed.
                r.menuTouched = r.selectedMenu >= 0;
                if (screen == 3)
                {
                    // A level is started only if the touch comes up on this same cell.
                    r.selectedLevel = levelAt(x, y);
                }
                else if (screen == 4 && button < 0 && phase == AIM)
                {
                    // only a drag aims and shoots
                    r.touching = true;
                    r.touchStartX = x;
                    r.touchStartY = y;
                    // A touch with no drag keeps speed 0, so release is never called for it.
                    r.arrowSpeed = 0.0F;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (r.touching)
                {
                    aim(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (r.touching)
                {
                    r.touching = false;
                    // Speed 1 is a pull of 4 units.
                    if (r.arrowSpeed >= 1.0F)
                    {
                        release();
                    }
                }
                else if (screen == 3)
                {
                    int level = levelAt(x, y);
                    // a locked level does nothing
                    if (level > 0 && level == r.selectedLevel && level <= r.unlockedLevels)
                    {
                        startLevel(level);
                    }
                    r.selectedLevel = -1;
                }
                else if (r.menuTouched && (screen == 17 || button == r.selectedMenu))
                {
                    // A button fires only if the touch comes up on the one pressed; on touch to
                    // play, anywhere will do.
                    press(r.selectedMenu);
                }
                // The press clears on every up, after a drag too.
                r.menuTouched = false;
                r.selectedMenu = -1;
                break;
            default:
                break;
        }
    }

    private static float[][] buttons(int screen)
    {
        switch (screen)
        {
            case 1:
                return MENU_BUTTONS;
            case 4:
                return PLAY_BUTTONS;
            case 7:
                return PAUSE_BUTTONS;
            case 12:
                return WON_BUTTONS;
            case 17:
                return TOUCH_TO_PLAY_BUTTONS;
            case 20:
                return LOST_BUTTONS;
            default:
                return NO_BUTTONS;
        }
    }

    // a button's picture and its picture while pressed
    private Sprite[] images(int button)
    {
        LevelRenderer r = renderer;
        // Index 0 with the sound on, 1 with it off.
        int sound = GameState.soundOn ? 0 : 1;
        switch (button)
        {
            case NEW_GAME:
                return r.newGameButtons;
            case HELP:
                return r.helpButtons;
            case HIGH_SCORE:
                return r.highScoreButtons;
            case ABOUT:
                return r.aboutUsButtons;
            case QUIT:
                return r.quitButtons;
            case SOUND:
                // A new two-picture array is made on each call.
                return new Sprite[]{r.soundButtons[sound], r.soundButtonsPressed[sound]};
            case RESUME:
                return new Sprite[]{r.resumeButton, r.resumeButtonPressed};
            case MENU:
                return new Sprite[]{r.menuButton, r.menuButtonPressed};
            case NEXT:
                return new Sprite[]{r.nextLevelButton, r.nextLevelButtonPressed};
            case RETRY:
                return new Sprite[]{r.retryButton, r.retryButtonPressed};
            case PAUSE:
                return new Sprite[]{r.pauseImage, r.pauseImagePressed};
            default:
                // PLAY and any other id.
                return new Sprite[]{r.playButtonImage, r.playButtonPressed};
        }
    }

    private int buttonAt(float[][] buttons, float x, float y)
    {
        for (float[] b : buttons)
        {
            // Only the unpressed picture's size counts; the first button that holds the point
            // wins.
            if (inside(images((int) b[0])[0], b[1], b[2], x, y))
            {
                return (int) b[0];
            }
        }
        return -1;
    }

    private static boolean inside(Sprite s, float centreX, float centreY, float x, float y)
    {
        // Edges count as inside. Sprite sizes are screen fractions: a sprite 0.2 wide is hit
        // within 48 units of its centre.
        return Math.abs(x - centreX) <= scaleX(s.getWidth() / 2.0F) && Math.abs(y - centreY) <= scaleY(s.getHeight() / 2.0F);
    }

    private void press(int button)
    {
        final LevelRenderer r = renderer;
        switch (button)
        {
            case NEW_GAME:
                GameState.gameScreen = 3;
                break;
            case HELP:
                GameState.gameScreen = 2;
                break;
            case HIGH_SCORE:
                GameState.gameScreen = 5;
                break;
            case ABOUT:
                GameState.gameScreen = 6;
                break;
            case QUIT:
                // The dialog is built on the UI thread; runOnUiThread runs the task at once if
                // called there.
                r.startActivity.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        r.startActivity.showExitDialog();
                    }
                });
                break;
            case SOUND:
                GameState.soundOn = !GameState.soundOn;
                if (GameState.soundOn)
                {
                    GameState.startMusic();
                }
                else
                {
                    // The music is wound back too, so turning the sound on plays it from the
                    // start.
                    GameState.stopMusic();
                }
                break;
            case MENU:
                GameState.stopMusic();
                GameState.musicStarted = false;
                GameState.gameScreen = 1;
                break;
            case NEXT:
                // On the last level, NEXT plays it again.
                startLevel(Math.min(r.levelId + 1, LEVELS));
                break;
            case RETRY:
                startLevel(r.levelId);
                break;
            case PAUSE:
                GameState.gameScreen = 7;
                break;
            default:
                // resume and play
                GameState.gameScreen = 4;
                GameState.startMusic();
                break;
        }
    }

    private static float cellX(int level)
    {
        // Ten columns 44 apart from x 42 and rows 50 apart from y 70; for example, level 13 is at
        // (130, 120).
        return 42 + 44 * ((level - 1) % 10);
    }

    private static float cellY(int level)
    {
        return 70 + 50 * ((level - 1) / 10);
    }

    private int levelAt(float x, float y)
    {
        for (int level = 1; level <= LEVELS; level++)
        {
            // Locked cells are tested too; the caller checks the lock.
            if (inside(renderer.unlockImage, cellX(level), cellY(level), x, y))
            {
                return level;
            }
        }
        return -1;
    }

    private void drawLevels()
    {
        LevelRenderer r = renderer;
        r.menuImage.draw(gl, 240, 160);
        for (int level = 1; level <= LEVELS; level++)
        {
            if (level > r.unlockedLevels)
            {
                r.lockImage.draw(gl, cellX(level), cellY(level));
            }
            else
            {
                (level == r.selectedLevel ? r.unlockSelImage : r.unlockImage).draw(gl, cellX(level), cellY(level));
                number(r.selectFont, level, cellX(level), cellY(level));
            }
        }
    }

    // draws n in the font's digits, centred on (x, y)
    private void number(Sprite[] font, int n, float x, float y)
    {
        // No minus sign is drawn.
        String digits = Integer.toString(Math.abs(n));
        // Every digit steps by the width of the font's 0.
        float w = scaleX(font[0].getWidth());
        for (int i = 0; i < digits.length(); i++)
        {
            // Centres the string: three digits sit at x - w, x and x + w.
            font[digits.charAt(i) - '0'].draw(gl, x + w * (i - (digits.length() - 1) / 2.0F), y);
        }
    }

    // Lays out level and shows it under touch to play.
    private void startLevel(int level)
    {
        LevelRenderer r = renderer;
        r.levelId = level;
        r.resetState();
        // The score is per level; end adds it to totalScore.
        r.score = 0;
        r.currentIndex = 0;
        r.hitCount = 0;
        r.missCount = 0;
        r.shotCount = 0;
        r.trailCount = 0;
        r.blastCount = 0;
        dieBlastCount = 0;
        setPhase(AIM);
        // The level in play is saved before it is shown.
        saveProgress();
        GameState.gameScreen = 17;
    }

    // The level in play, the progress and the high scores, in the "X" preferences that loadAssets reads.
    private void saveProgress()
    {
        LevelRenderer r = renderer;
        SharedPreferences.Editor edt = r.context.getSharedPreferences("X", Context.MODE_PRIVATE).edit();
        edt.putInt("Level", r.levelId);
        edt.putInt("UnLock", r.unlockedLevels);
        edt.putInt("clearLevel", r.clearedLevel);
        for (int i = 0; i < r.highScores.length; i++)
        {
            // One key per slot: mHighScore0, mHighScore1 and so on.
            edt.putInt("mHighScore" + i, r.highScores[i]);
        }
        // commit writes before it returns, on whichever thread holds the world's lock.
        edt.commit();
    }

    // The pull back from where the touch went down aims the next arrow; the dots show its path.
    private void aim(float x, float y)
    {
        LevelRenderer r = renderer;
        // The pull is start minus now, so dragging left and down aims right and up.
        float pullX = r.touchStartX - x;
        float pullY = r.touchStartY - y;
        // Degrees, y down: a pull of (40, -40) gives -45, up and to the right.
        r.arrowAngle = (float) Math.toDegrees(Math.atan2(pullY, pullX));
        // A quarter of the pull's length, capped at topSpeed: a pull of 80 gives 20, one of 200
        // stops at topSpeed.
        r.arrowSpeed = Math.min(GameState.topSpeed, (float) Math.hypot(pullX, pullY) / 4.0F);
        r.arrowVelocityX = r.arrowSpeed * (float) Math.cos(Math.toRadians(r.arrowAngle));
        r.arrowVelocityY = r.arrowSpeed * (float) Math.sin(Math.toRadians(r.arrowAngle));
        Actor player = r.players[0];
        player.gunAngle = r.arrowAngle;
        float dotX = player.x;
        float dotY = player.y;
        // Same order as fly: gravity first, then the move, so the dots lie on the real path.
        float dy = r.arrowVelocityY;
        r.trailCount = 0;
        // Gravity always brings y to GROUND, so the loop ends even for a shot aimed left.
        while (r.trailCount < r.trailX.length && dotY < GROUND && dotX < r.levelWidth)
        {
            // a dot every third frame of the flight
            for (int k = 0; k < 3; k++)
            {
                dy += GRAVITY;
                dotX += r.arrowVelocityX;
                dotY += dy;
            }
            r.trailX[r.trailCount] = dotX;
            r.trailY[r.trailCount++] = dotY;
        }
    }

    // Shoots the next arrow of the quiver from the player's archer.
    private void release()
    {
        LevelRenderer r = renderer;
        Actor player = r.players[0];
        // currentIndex counts arrows shot; fly ends the level once it reaches arrowCount, so no
        // arrow is shot past the quiver.
        Actor a = r.arrows[r.currentIndex++];
        a.x = player.x;
        a.y = player.y;
        a.dx = r.arrowVelocityX;
        a.dy = r.arrowVelocityY;
        a.angle = r.arrowAngle;
        // 0 means it has hit nothing; fly counts a miss if it stops so.
        a.kill = 0;
        // A new flight path starts, and the aim dots go.
        r.shotCount = 0;
        r.trailCount = 0;
        setPhase(FLIGHT);
    }

    // One frame of play.
    private void step()
    {
        LevelRenderer r = renderer;
        // frameTick drives the sky birds' wing frames.
        r.frameTick++;
        // Falls go on every frame, also while a decided level counts down.
        fall(r.players, r.playerCount);
        fall(r.enemies, r.enemyCount);
        fall(r.eggs, r.eggCount);
        fall(r.sticks, r.stickCount);
        fall(r.skyBirds, r.skyBirdCount);
        fall(r.birds, r.birdCount);
        fall(r.dragons, r.dragonCount);
        // birds and dragons fly left across the level, from beyond its end, bobbing each on its own clock
        for (int i = 0; i < r.birdCount; i++)
        {
            if (r.birds[i].kill == 0)
            {
                r.birdClocks[i]++;
                // Up for 30 frames, then down for 30.
                glide(r.birds[i], 1.0F, r.birdClocks[i] / 30 % 2);
            }
        }
        for (int i = 0; i < r.dragonCount; i++)
        {
            if (r.dragons[i].kill == 0)
            {
                r.dragonClocks[i]++;
                // The picture changes every 4 frames, the bob every 40.
                r.dragonFrames[i] = r.dragonClocks[i] / 4 % r.dragonSprites.length;
                r.dragonDirections[i] = r.dragonClocks[i] / 40 % 2;
                glide(r.dragons[i], 1.5F, r.dragonDirections[i]);
            }
        }
        // Runs from 1 to 3 frames per blast picture, then 0 hides it; 4 pictures take 12 frames.
        if (r.blastCount > 0 && ++r.blastCount > 3 * r.blastFrames.length)
        {
            r.blastCount = 0;
        }
        if (dieBlastCount > 0)
        {
            if (--dieBlastCount == 0)
            {
                end();
            }
            // While a decided level counts down, only the falls, the fliers and the blast move.
            return;
        }
        switch (phase)
        {
            case AIM:
                // While aiming, the view slides back to the level's start, 20 units a frame.
                r.scrollX = Math.max(0, r.scrollX - 20);
                break;
            case FLIGHT:
                fly();
                break;
            default:
                enemyTurn();
                break;
        }
    }

    // plays the falls of the actors that are down
    private static void fall(Actor[] group, int count)
    {
        for (int i = 0; i < count; i++)
        {
            // Counts 1 up to FALLEN and stays there; 0, standing, is left alone.
            if (group[i].kill > 0 && group[i].kill < FALLEN)
            {
                group[i].kill++;
            }
        }
    }

    // moves a flier left by speed and up (0) or down (1), and back beyond the level's end once past its start
    private void glide(Actor a, float speed, int down)
    {
        a.x -= speed;
        a.y += down == 0 ? -0.5F : 0.5F;
        // Wraps only once it is wholly past the left edge.
        if (a.x < -a.halfWidth)
        {
            a.x = renderer.levelWidth + a.halfWidth;
        }
    }

    private void follow(float x)
    {
        // Centres x on screen, clamped to the level: with levelWidth 960 and x 900, the scroll is
        // min(660, 480), so 480. A level under 480 wide stays at 0.
        renderer.scrollX = Math.max(0, Math.min(Math.round(x) - 240, renderer.levelWidth - 480));
    }

    // the first actor of a group that stands and holds (x, y), or null
    private static Actor standing(Actor[] group, int count, float x, float y)
    {
        for (int i = 0; i < count; i++)
        {
            Actor a = group[i];
            // Only standing actors are hit; edges count.
            if (a.kill == 0 && Math.abs(x - a.x) <= a.halfWidth && Math.abs(y - a.y) <= a.halfHeight)
            {
                return a;
            }
        }
        return null;
    }

    // a hurdle, the ground or the level's edge stops an arrow at (x, y)
    private boolean stops(float x, float y)
    {
        LevelRenderer r = renderer;
        return standing(r.hurdles, r.hurdleCount, x, y) != null || y >= GROUND || x < 0 || x > r.levelWidth;
    }

    // Whatever of the group the arrow meets is down; the arrow flies on.
    private void hit(Actor[] group, int count, Actor arrow, int points)
    {
        // Searches again after each hit, since a fallen actor no longer counts; every actor at the
        // point falls and scores once.
        for (Actor a = standing(group, count, arrow.x, arrow.y); a != null; a = standing(group, count, arrow.x, arrow.y))
        {
            a.kill = 1;
            score(a, arrow, points);
        }
    }

    private void score(Actor target, Actor arrow, int points)
    {
        LevelRenderer r = renderer;
        r.score += points;
        r.hitCount++;
        blast(target);
        // Marks the arrow as having hit, so fly counts no miss for it.
        arrow.kill = 1;
    }

    // the blast shows on the actor hit
    private void blast(Actor target)
    {
        renderer.blastX = target.x;
        renderer.blastY = target.y;
        renderer.blastCount = 1;
    }

    // One frame of the player's arrow.
    private void fly()
    {
        LevelRenderer r = renderer;
        // The arrow in flight is always the last one shot.
        Actor a = r.arrows[r.currentIndex - 1];
        a.dy += GRAVITY;
        a.x += a.dx;
        a.y += a.dy;
        a.angle = (float) Math.toDegrees(Math.atan2(a.dy, a.dx));
        // The path is kept until the array is full; drawWorld shows every fourth point.
        if (r.shotCount < r.shotX.length)
        {
            r.shotX[r.shotCount] = a.x;
            r.shotY[r.shotCount++] = a.y;
        }
        follow(a.x);
        // Fliers and targets do not stop the arrow; it can take several in one flight.
        hit(r.eggs, r.eggCount, a, EGG);
        hit(r.sticks, r.stickCount, a, STICK);
        hit(r.skyBirds, r.skyBirdCount, a, SKY_BIRD);
        hit(r.birds, r.birdCount, a, BIRD);
        hit(r.dragons, r.dragonCount, a, DRAGON);
        boolean stopped = stops(a.x, a.y);
        // An archer stops the arrow and costs one life per hit; every hit scores ARCHER, even one
        // that does not bring it down.
        Actor enemy = standing(r.enemies, r.enemyCount, a.x, a.y);
        if (enemy != null)
        {
            if (--enemy.life <= 0)
            {
                enemy.kill = 1;
            }
            score(enemy, a, ARCHER);
            stopped = true;
        }
        if (stopped)
        {
            a.dx = 0.0F;
            a.dy = 0.0F;
            if (a.kill == 0)
            {
                r.missCount++;
            }
            // A win or an empty quiver ends the level after END_DELAY frames; end picks the
            // screen.
            if (won() || r.currentIndex >= r.arrowCount)
            {
                dieBlastCount = END_DELAY;
            }
            else
            {
                setPhase(ENEMY_TURN);
                // Enemies shoot from the last index down, after END_DELAY frames.
                r.lastEnemyIndex = r.enemyCount - 1;
                enemyDelay = END_DELAY;
            }
        }
    }

    // Each standing enemy in turn, from the last, shoots bows[0] at the player; then the player aims again.
    private void enemyTurn()
    {
        LevelRenderer r = renderer;
        Bow b = r.bows[0];
        // A shot in flight moves first; the next enemy waits enemyDelay frames after it lands.
        if (b.x != PARKED)
        {
            flyShot(b);
        }
        else if (enemyDelay > 0)
        {
            enemyDelay--;
        }
        else
        {
            // Fallen enemies are skipped.
            while (r.lastEnemyIndex >= 0 && r.enemies[r.lastEnemyIndex].kill != 0)
            {
                r.lastEnemyIndex--;
            }
            if (r.lastEnemyIndex < 0)
            {
                // Once all have shot, the player aims again, and the next turn starts from the
                // last enemy.
                setPhase(AIM);
                r.lastEnemyIndex = r.enemyCount - 1;
            }
            else
            {
                shoot(r.enemies[r.lastEnemyIndex--]);
            }
        }
    }

    /**
     * Aims on the steep arc that a shot of the middle of the level's speeds would land on the player
     * with, and shoots with a speed picked between minShotSpeed and maxShotSpeed, so it may fall short
     * or go long.
     */
    private void shoot(Actor enemy)
    {
        LevelRenderer r = renderer;
        float middle = (r.minShotSpeed + r.maxShotSpeed) / 2.0F;
        // An integer from minShotSpeed to maxShotSpeed inclusive; nextInt throws unless max is at
        // least min.
        float speed = r.minShotSpeed + r.random.nextInt(r.maxShotSpeed - r.minShotSpeed + 1);
        // Range rule d = v²·sin(2θ)/g, solved for the high angle, with reach capped at 1 (then
        // 45°). For example, d 300 and v 15 give reach 0.467, asin 27.8°, so θ is about 76°. A
        // player to the right gives θ over 90°, a shot to the right.
        double reach = Math.min(1.0, (enemy.x - r.players[0].x) * GRAVITY / (middle * middle));
        double up = Math.PI / 2.0 - Math.asin(reach) / 2.0;
        Bow b = r.bows[0];
        b.x = enemy.x;
        b.y = enemy.y;
        // Negative dx shoots left, negative dy up.
        b.dx = (float) (-speed * Math.cos(up));
        b.dy = (float) (-speed * Math.sin(up));
        enemy.gunAngle = (float) Math.toDegrees(Math.atan2(b.dy, b.dx));
    }

    // One frame of the enemies' shot: a hurdle, the ground or the level's edge stops it, the player loses a life to it.
    private void flyShot(Bow b)
    {
        LevelRenderer r = renderer;
        b.dy += GRAVITY;
        b.x += b.dx;
        b.y += b.dy;
        follow(b.x);
        Actor player = r.players[0];
        boolean stopped = stops(b.x, b.y);
        // Only the player's own archer, players[0], can be hit.
        if (standing(r.players, r.playerCount, b.x, b.y) == player)
        {
            if (--player.life <= 0)
            {
                player.kill = 1;
                // A fallen player ends the level after END_DELAY frames.
                dieBlastCount = END_DELAY;
            }
            blast(player);
            stopped = true;
        }
        if (stopped)
        {
            b.x = PARKED;
            b.y = PARKED;
            b.dx = 0.0F;
            b.dy = 0.0F;
            // The next enemy waits END_DELAY frames.
            enemyDelay = END_DELAY;
        }
    }

    private static boolean down(Actor[] group, int count)
    {
        // True for an empty group.
        for (int i = 0; i < count; i++)
        {
            if (group[i].kill == 0)
            {
                return false;
            }
        }
        return true;
    }

    // Every enemy archer is down; in a level with none, everything that can be hit is.
    boolean won()
    {
        LevelRenderer r = renderer;
        // With no enemies, a level with nothing to hit is won at its first stop.
        if (r.enemyCount > 0)
        {
            return down(r.enemies, r.enemyCount);
        }
        return down(r.eggs, r.eggCount) && down(r.sticks, r.stickCount) && down(r.skyBirds, r.skyBirdCount)
                && down(r.birds, r.birdCount) && down(r.dragons, r.dragonCount);
    }

    // The end screen of a decided level.
    private void end()
    {
        LevelRenderer r = renderer;
        // A fallen player loses even with every enemy down.
        if (r.players[0].kill != 0 || !won())
        {
            GameState.gameScreen = 20;
            return;
        }
        // For example, 3 arrows left add 30.
        r.score += ARROW_LEFT * (r.arrowCount - r.currentIndex);
        r.totalScore += r.score;
        // the five best scores, best first
        int s = r.score;
        for (int i = 0; i < r.highScores.length; i++)
        {
            // Carries the pushed-out score down, so the list stays sorted and the lowest drops
            // off: [90, 50, 20] with 60 gives [90, 60, 50].
            if (s > r.highScores[i])
            {
                int t = r.highScores[i];
                r.highScores[i] = s;
                s = t;
            }
        }
        // Opens the next level, never past LEVELS and never fewer than before.
        r.unlockedLevels = Math.max(r.unlockedLevels, Math.min(r.levelId + 1, LEVELS));
        r.clearedLevel = Math.max(r.clearedLevel, r.levelId);
        // Progress is saved only on a win.
        saveProgress();
        GameState.gameScreen = 12;
    }

    // a frame of a fall, by how far the fall has gone
    private static Sprite frame(Sprite[] frames, byte kill)
    {
        // Spreads kill 1 to FALLEN over the frames. With 4 frames, kill 1 gives 0, kill 6 gives
        // 20/11 = 1, and kill 12 gives 4, capped to 3. It is called only with kill above 0.
        return frames[Math.min(frames.length - 1, (kill - 1) * frames.length / (FALLEN - 1))];
    }

    private void drawWorld()
    {
        LevelRenderer r = renderer;
        // Only x scrolls; y is drawn as it is.
        float sx = r.scrollX;
        r.menuBgImage.draw(gl, 240, 160);
        // Back to front: later groups cover earlier ones.
        for (int i = 0; i < r.hurdleCount; i++)
        {
            r.hurdleSprite.draw(gl, r.hurdles[i].x - sx, r.hurdles[i].y);
        }
        Sprite[] breaking = variant == 0 ? r.eggBreakFramesA : r.eggBreakFramesB;
        for (int i = 0; i < r.eggCount; i++)
        {
            Actor a = r.eggs[i];
            (a.kill == 0 ? r.eggSprites[a.type] : frame(breaking, a.kill)).draw(gl, a.x - sx, a.y);
        }
        for (int i = 0; i < r.stickCount; i++)
        {
            Actor a = r.sticks[i];
            // Sticks vanish when hit, with no fall pictures.
            if (a.kill == 0)
            {
                r.stickSprites[a.type].draw(gl, a.x - sx, a.y);
            }
        }
        for (int i = 0; i < r.skyBirdCount; i++)
        {
            Actor a = r.skyBirds[i];
            if (a.kill == 0)
            {
                // Offset by i, so the sky birds do not flap together.
                r.birdFlyFrames[(r.frameTick / 4 + i) % r.birdFlyFrames.length].draw(gl, a.x - sx, a.y);
            }
        }
        for (int i = 0; i < r.birdCount; i++)
        {
            Actor a = r.birds[i];
            if (a.kill == 0)
            {
                r.birdSprites[0].draw(gl, a.x - sx, a.y);
            }
        }
        for (int i = 0; i < r.dragonCount; i++)
        {
            Actor a = r.dragons[i];
            (a.kill == 0 ? r.dragonSprites[r.dragonFrames[i]] : frame(r.dragonDieFrames, a.kill)).draw(gl, a.x - sx, a.y);
        }
        for (int i = 0; i < r.enemyCount; i++)
        {
            Actor a = r.enemies[i];
            (a.kill == 0 ? r.archerSprites[a.type] : frame(r.enemyDieFrames, a.kill)).draw(gl, a.x - sx, a.y);
        }
        Actor player = r.players[0];
        if (player.kill == 0)
        {
            r.playerSprite.draw(gl, player.x - sx, player.y);
            r.handFrames[r.touching ? 1 : 0].draw(gl, player.x - sx, player.y, player.gunAngle);
        }
        else
        {
            // A fallen player is drawn turned -90 degrees, without the hand.
            r.playerSprite.draw(gl, player.x - sx, player.y, -90.0F);
        }
        for (int i = 0; i < r.trailCount; i++)
        {
            r.dotImage.draw(gl, r.trailX[i] - sx, r.trailY[i]);
        }
        for (int i = 0; i < r.shotCount; i += 4)
        {
            r.dotImage.draw(gl, r.shotX[i] - sx, r.shotY[i]);
        }
        // Every arrow shot stays drawn where it stopped.
        for (int i = 0; i < r.currentIndex; i++)
        {
            Actor a = r.arrows[i];
            r.arrowSprites[0].draw(gl, a.x - sx, a.y, a.angle);
        }
        Bow b = r.bows[0];
        if (b.x != PARKED)
        {
            r.arrowSprites[1].draw(gl, b.x - sx, b.y, (float) Math.toDegrees(Math.atan2(b.dy, b.dx)));
        }
        if (r.blastCount > 0)
        {
            // Each picture shows for 3 frames: counts 1 to 3 show picture 0.
            r.blastFrames[(r.blastCount - 1) / 3].draw(gl, r.blastX - sx, r.blastY);
        }
    }
}
