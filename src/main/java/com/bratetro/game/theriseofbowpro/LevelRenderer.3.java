package com.bratetro.game.theriseofbowpro;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

public final class LevelRenderer implements GLSurfaceView.Renderer {
    int renderState;
    Sprite playerSprite;
    Sprite chestSprite;
    Sprite[] barrierSprites;
    Sprite[] enemySprites;
    Sprite[] balloonSprites;
    Sprite[] crateSprites;
    Sprite[] bonusSprites;
    Sprite enemyBodySprite;
    float bowAngle;
    float bowPower;
    float bowSpeed;
    float bowRecoil;
    int lastPlayerIndex;
    int lastEnemyIndex;
    int gridWidth;
    int bottomOffset;
    Sprite[] arrowSprites;
    Actor[] players;
    Actor[] enemies;
    Actor[] balloons;
    Actor[] bonuses;
    Actor[] arrows;
    Actor[] birds;
    Actor[] chests;
    Actor[] crates;
    Actor[] barriers;
    float chestHalfW;
    float chestHalfH;
    float bonusHalfW;
    float bonusHalfH;
    float balloonHalfW;
    float balloonHalfH;
    float birdHalfW;
    float birdHalfH;
    float barrierHalfW;
    float barrierHalfH;
    Sprite menuSprite1;
    Sprite menuSprite2;
    Sprite menuSprite3;
    int[] hitIndices;
    int levelCount;
    boolean flipped;
    int currentIndex = 0;
    int levelWidth = 0;
    int playerCount = 0;
    int birdCount = 0;
    int enemyCount = 0;
    int balloonCount = 0;
    int bonusCount = 0;
    int chestCount = 0;
    int crateCount = 0;
    int arrowCount = 0;
    int barrierCount = 0;
    int levelId = 0;
    float centerX = levelWidth / 2;
    float cursorY = 380.0F;
    Bitmap backgroundBitmap = null;
    Bitmap bitmapSlot2 = null;
    Bitmap bitmapSlot3 = null;

    // Measures the sprites, frees the menu graphics and places every actor of the current level.
    private void layoutStage() {
        // Half extents come from the sprite's pixel size passed through GameWorld scaling. Every
        // placement below is a multiple of these values, so the layout follows the sprite art
        // rather than fixed pixels.
        float playerHalfW = GameWorld.scaleWidth(playerSprite.width() / 2.0F);
        float playerHalfH = GameWorld.scaleHeight(playerSprite.height() / 2.0F);
        float enemyHalfW = GameWorld.scaleWidth(enemySprites[0].width() / 2.0F);
        float enemyHalfH = GameWorld.scaleHeight(enemyBodySprite.height() / 2.0F);
        float arrowHalfW = GameWorld.scaleWidth(arrowSprites[0].width() / 2.0F);
        float arrowHalfH = GameWorld.scaleHeight(arrowSprites[0].height() / 2.0F);
        // Balloon, chest, bonus, bird and barrier sprites may be null, so their half sizes are
        // kept only when a sprite exists. Otherwise the fields keep their earlier values, which
        // are 0 on first use.
        if (balloonSprites[0] != null) {
            balloonHalfW = GameWorld.scaleWidth(balloonSprites[0].width() / 2.0F);
            balloonHalfH = GameWorld.scaleHeight(balloonSprites[0].height() / 2.0F);
        }
        if (chestSprite != null) {
            chestHalfW = GameWorld.scaleWidth(chestSprite.width() / 2.0F);
            chestHalfH = GameWorld.scaleHeight(chestSprite.height() / 2.0F);
        }
        if (bonusSprites[0] != null) {
            bonusHalfW = GameWorld.scaleWidth(balloonSprites[0].width() / 2.0F);
            bonusHalfH = GameWorld.scaleHeight(balloonSprites[0].height() / 2.0F);
        }
        // Crate sizes are read without a null check, so crateSprites[0] must be present even in
        // levels with no crates.
        float crateHalfW = GameWorld.scaleWidth(crateSprites[0].width() / 2.0F);
        float crateHalfH = GameWorld.scaleHeight(crateSprites[0].height() / 2.0F);
        if (balloonSprites[0] != null) {
            birdHalfW = GameWorld.scaleWidth(balloonSprites[0].width() / 2.0F);
            birdHalfH = GameWorld.scaleHeight(balloonSprites[0].height() / 2.0F);
        }
        if (barrierSprites[0] != null) {
            barrierHalfW = GameWorld.scaleWidth(barrierSprites[0].width() / 2.0F);
            barrierHalfH = GameWorld.scaleHeight(barrierSprites[0].height() / 2.0F);
        }
        // The player's start position is set once before the switch, so every level begins the
        // player at the same spot.
        players[0].x = 2.0F * playerHalfH;
        players[0].y = 320.0F - playerHalfW;
        // Nulling these fields drops this renderer's references to the menu sprites before the
        // level graphics are used.
        if (menuSprite1 != null) {
            menuSprite1 = null;
        }
        if (menuSprite2 != null) {
            menuSprite2 = null;
        }
        if (menuSprite3 != null) {
            menuSprite3 = null;
        }
        // A bitmap is recycled only if it has not been recycled already, so calling this twice
        // does not recycle the same bitmap again. The field is then cleared so later code sees
        // null, not a recycled bitmap.
        if (backgroundBitmap != null && !backgroundBitmap.isRecycled()) {
            backgroundBitmap.recycle();
            backgroundBitmap = null;
            // Garbage collection is requested after each recycle to ask for the freed memory back
            // before the level loads.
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
        // Each case sets every count it uses and then the positions. A levelId outside 21 to 35
        // changes no counts or positions. It still runs the state loops at the end with whatever
        // counts remain from before.
        switch (levelId) {
            case 21:
                playerCount = 1;
                arrowCount = 10;
                balloonCount = 5;
                chestCount = 1;
                bonusCount = 2;
                crateCount = 0;
                flipped = false;
                birdCount = 2;
                barrierCount = 0;
                enemyCount = 1;
                // With playerCount fixed at 1, lastPlayerIndex is 0 in every level shown.
                lastPlayerIndex = playerCount - 1;
                // lastEnemyIndex is enemyCount - 1, so it becomes -1 in levels with no enemies
                // (26, 30, 31, 35).
                lastEnemyIndex = enemyCount - 1;
                bottomOffset = 19;
                gridWidth = 25;
                levelWidth = 1640;
                // levelWidth is an int, so this is integer division before widening to float. For
                // example, 1640 / 2 = 820.
                enemies[0].x = levelWidth / 2;
                // Enemy y is measured up from 320 by 1.2 enemy half widths.
                enemies[0].y = 320.0F - 1.2F * enemyHalfW;
                balloons[0].x = levelWidth / 2;
                balloons[0].y = 160.0F;
                birds[0].x = levelWidth / 2;
                birds[0].y = 160.0F;
                // Only arrows[0] gets an explicit position here. The loop below re-places each
                // arrow at its own current x and y, so arrows 1 to 9 keep whatever coordinates
                // they already hold.
                arrows[0].x = centerX;
                arrows[0].y = cursorY;
                chests[0].x = levelWidth / 2;
                // Chest y sits 0.4 player half widths above 320, tying the chest height to the
                // player sprite.
                chests[0].y = 320.0F - 0.4F * playerHalfW;
                bonuses[0].x = levelWidth / 2;
                bonuses[0].y = 160.0F;
                // The last argument of place differs per actor (0, 1, 2, 7, 8 ...). Each value is
                // kept exactly as written per level.
                players[0].place(players[0].x, players[0].y, playerHalfH, playerHalfW, 0);
                // Horizontal offsets are multiples of the balloon half size, so changing the
                // balloon art moves the enemy too.
                enemies[0].place(enemies[0].x + 40.0F * balloonHalfH, enemies[0].y, enemyHalfH, enemyHalfW, 1);
                chests[0].place(chests[0].x + 11.0F * chestHalfH, chests[0].y, chestHalfH, chestHalfW, 0);
                // balloons[0] is placed first and the later balloons read balloons[0].x and .y
                // after that call. Keep index 0 placed before the entries that are positioned
                // relative to it.
                balloons[0].place(balloons[0].x - 10.0F * balloonHalfH, balloons[0].y - 3.0F * balloonHalfW, balloonHalfH, balloonHalfW, 2);
                // Vertical steps are multiples of balloonHalfW. With 6 steps, this balloon sits 6
                // half widths above balloons[0].
                balloons[1].place(balloons[0].x, balloons[0].y - 6.0F * balloonHalfW, balloonHalfH, balloonHalfW, 2);
                balloons[2].place(balloons[0].x + 10.0F * balloonHalfH, balloons[0].y - 3.0F * balloonHalfW, balloonHalfH, balloonHalfW, 1);
                balloons[3].place(balloons[0].x, balloons[0].y + 2.0F * balloonHalfW, balloonHalfH, balloonHalfW, 7);
                balloons[4].place(balloons[0].x + 46.0F * balloonHalfH, balloons[0].y + 2.0F * balloonHalfW, balloonHalfH, balloonHalfW, 8);
                // Bonus items hang 6 balloon half widths below the balloon anchor.
                bonuses[0].place(bonuses[0].x, bonuses[0].y + 6.0F * balloonHalfW, bonusHalfH, bonusHalfW, 1);
                bonuses[1].place(bonuses[0].x + 46.0F * balloonHalfH, bonuses[0].y + 6.0F * balloonHalfW, bonusHalfH, bonusHalfW, 1);
                // Birds sit 9 bird half widths below their anchor at y 160.
                birds[0].place(birds[0].x + 35.0F * balloonHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 0);
                birds[1].place(birds[0].x + 51.0F * balloonHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, bonusHalfW, 0);
                // Runs for all arrowCount arrows, so arrows must hold at least 10 entries in every
                // level.
                for (int i = 0; i < arrowCount; i++) {
                    arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfH, arrowHalfW, 0);
                }
                break;
            case 22:
                playerCount = 1;
                arrowCount = 10;
                balloonCount = 7;
                chestCount = 1;
                bonusCount = 3;
                crateCount = 1;
                flipped = false;
                barrierCount = 0;
                birdCount = 4;
                enemyCount = 1;
                lastPlayerIndex = playerCount - 1;
                lastEnemyIndex = enemyCount - 1;
                bottomOffset = 19;
                gridWidth = 25;
                levelWidth = 1640;
                enemies[0].x = levelWidth / 2;
                enemies[0].y = 320.0F - 1.2F * enemyHalfW;
                balloons[0].x = levelWidth / 2;
                balloons[0].y = 160.0F;
                arrows[0].x = centerX;
                arrows[0].y = cursorY;
                chests[0].x = levelWidth / 2;
                chests[0].y = 320.0F - 0.4F * playerHalfW;
                bonuses[0].x = levelWidth / 2;
                bonuses[0].y = 160.0F;
                // Crates start 50 units in from the right edge. For level 22, that is 1640 - 50 =
                // 1590.
                crates[0].x = levelWidth - 50;
                crates[0].y = 160.0F;
                birds[0].x = levelWidth / 2;
                birds[0].y = 160.0F;
                players[0].place(players[0].x, players[0].y, playerHalfH, playerHalfW, 0);
                enemies[0].place(enemies[0].x + 40.0F * balloonHalfH, enemies[0].y, enemyHalfH, enemyHalfW, 1);
                chests[0].place(chests[0].x - 10.0F * chestHalfH, chests[0].y, chestHalfH, chestHalfW, 0);
                balloons[0].place(balloons[0].x + 10.0F * balloonHalfH, balloons[0].y - 9.0F * balloonHalfW, balloonHalfH, balloonHalfW, 3);
                balloons[1].place(balloons[0].x + 10.0F * balloonHalfH, balloons[0].y - 6.0F * balloonHalfW, balloonHalfH, balloonHalfW, 3);
                balloons[2].place(balloons[0].x + 10.0F * balloonHalfH, balloons[0].y - 3.0F * balloonHalfW, balloonHalfH, balloonHalfW, 3);
                balloons[3].place(balloons[0].x - 10.0F * balloonHalfH, balloons[0].y + 2.0F * balloonHalfW, balloonHalfH, balloonHalfW, 7);
                balloons[4].place(balloons[0].x + 10.0F * balloonHalfH, balloons[0].y + 2.0F * balloonHalfW, balloonHalfH, balloonHalfW, 7);
                balloons[5].place(balloons[0].x + 30.0F * balloonHalfH, balloons[0].y + 2.0F * balloonHalfW, balloonHalfH, balloonHalfW, 7);
                balloons[6].place(balloons[0].x + 40.0F * balloonHalfH, balloons[0].y, balloonHalfH, balloonHalfW, 3);
                bonuses[0].place(bonuses[0].x - 10.0F * balloonHalfH, bonuses[0].y + 6.0F * balloonHalfW, bonusHalfH, bonusHalfW, 0);
                bonuses[1].place(bonuses[0].x + 10.0F * balloonHalfH, bonuses[0].y + 6.0F * balloonHalfW, bonusHalfH, bonusHalfW, 0);
                bonuses[2].place(bonuses[0].x + 30.0F * balloonHalfH, bonuses[0].y + 6.0F * balloonHalfW, bonusHalfH, bonusHalfW, 0);
                birds[0].place(birds[0].x - 20.0F * birdHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 1);
                birds[1].place(birds[0].x, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 1);
                birds[2].place(birds[0].x + 20.0F * birdHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 1);
                birds[3].place(birds[0].x + 40.0F * birdHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 1);
                // Crates are lowered 4 crate half widths from the y 160 anchor.
                crates[0].place(crates[0].x, crates[0].y + 4.0F * crateHalfW, crateHalfH, crateHalfW, 1);
                for (int i = 0; i < arrowCount; i++) {
                    arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfH, arrowHalfW, 0);
                }
                break;
            case 23:
                playerCount = 1;
                arrowCount = 10;
                balloonCount = 5;
                chestCount = 2;
                bonusCount = 1;
                crateCount = 2;
                flipped = false;
                barrierCount = 0;
                birdCount = 2;
                enemyCount = 2;
                lastPlayerIndex = playerCount - 1;
                lastEnemyIndex = enemyCount - 1;
                bottomOffset = 19;
                gridWidth = 25;
                // Level widths grow from level to level, from 1640 to 1860, and every anchor at
                // levelWidth / 2 shifts with them.
                levelWidth = 1660;
                enemies[0].x = levelWidth / 2;
                enemies[0].y = 320.0F - 1.2F * enemyHalfW;
                balloons[0].x = levelWidth / 2;
                balloons[0].y = 160.0F;
                arrows[0].x = centerX;
                arrows[0].y = cursorY;
                chests[0].x = levelWidth / 2;
                chests[0].y = 320.0F - 0.4F * playerHalfW;
                bonuses[0].x = levelWidth / 2;
                bonuses[0].y = 160.0F;
                crates[0].x = levelWidth - 50;
                crates[0].y = 160.0F;
                birds[0].x = levelWidth / 2;
                birds[0].y = 160.0F;
                players[0].place(players[0].x, players[0].y, playerHalfH, playerHalfW, 0);
                enemies[0].place(enemies[0].x + 10.0F * balloonHalfH, enemies[0].y, enemyHalfH, enemyHalfW, 1);
                // The second enemy is offset from enemies[0] after enemies[0] was placed, so the
                // spacing is relative to that placed position.
                enemies[1].place(enemies[0].x + 38.0F * balloonHalfH, enemies[0].y, enemyHalfH, enemyHalfW, 1);
                chests[0].place(chests[0].x - 15.0F * chestHalfH, chests[0].y, chestHalfH, chestHalfW, 0);
                chests[1].place(chests[0].x + 10.0F * chestHalfH, chests[0].y, chestHalfH, chestHalfW, 0);
                balloons[0].place(balloons[0].x - 10.0F * balloonHalfH, balloons[0].y - 7.0F * balloonHalfW, balloonHalfH, balloonHalfW, 3);
                balloons[1].place(balloons[0].x + 10.0F * balloonHalfH, balloons[0].y - 7.0F * balloonHalfW, balloonHalfH, balloonHalfW, 2);
                balloons[2].place(balloons[0].x + 30.0F * balloonHalfH, balloons[0].y - 7.0F * balloonHalfW, balloonHalfH, balloonHalfW, 1);
                balloons[3].place(balloons[0].x + 10.0F * balloonHalfH, balloons[0].y - 2.0F * balloonHalfW, balloonHalfH, balloonHalfW, 2);
                balloons[4].place(balloons[0].x + 48.0F * balloonHalfH, balloons[0].y + 2.0F * balloonHalfW, balloonHalfH, balloonHalfW, 7);
                bonuses[0].place(bonuses[0].x + 48.0F * balloonHalfH, bonuses[0].y + 6.0F * balloonHalfW, bonusHalfH, bonusHalfW, 0);
                birds[0].place(birds[0].x, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 1);
                birds[1].place(birds[0].x + 20.0F * birdHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 1);
                crates[0].place(crates[0].x, crates[0].y + 4.0F * crateHalfW, crateHalfH, crateHalfW, 1);
                crates[1].place(crates[0].x + 14.0F * crateHalfH, crates[0].y + 4.0F * crateHalfW, crateHalfH, crateHalfW, 1);
                for (int i = 0; i < arrowCount; i++) {
                    arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfH, arrowHalfW, 0);
                }
                break;
            case 24:
                playerCount = 1;
                arrowCount = 10;
                balloonCount = 7;
                chestCount = 0;
                crateCount = 0;
                bonusCount = 2;
                // flipped is true only in levels 24, 26 and 28. Those are also the only levels
                // that set the bow fields below.
                flipped = true;
                barrierCount = 0;
                birdCount = 2;
                enemyCount = 1;
                lastPlayerIndex = playerCount - 1;
                lastEnemyIndex = enemyCount - 1;
                bottomOffset = 19;
                gridWidth = 25;
                levelWidth = 1680;
                enemies[0].x = levelWidth / 2;
                enemies[0].y = 320.0F - 1.2F * enemyHalfW;
                balloons[0].x = levelWidth / 2;
                balloons[0].y = 160.0F;
                arrows[0].x = centerX;
                arrows[0].y = cursorY;
                bonuses[0].x = levelWidth / 2;
                bonuses[0].y = 160.0F;
                birds[0].x = levelWidth / 2;
                birds[0].y = 160.0F;
                players[0].place(players[0].x, players[0].y, playerHalfH, playerHalfW, 0);
                // The bow fields are taken from the player's size and placed position. In the
                // other levels they keep their earlier values.
                bowAngle = playerHalfH;
                // Here bowSpeed takes the player's y, while levels 26 and 28 give it playerHalfW
                // instead.
                bowSpeed = players[0].y;
                bowPower = 2.0F * playerHalfH;
                bowRecoil = players[0].y;
                enemies[0].place(enemies[0].x + 20.0F * balloonHalfH, enemies[0].y, enemyHalfH, enemyHalfW, 1);
                balloons[0].place(balloons[0].x - 10.0F * balloonHalfH, balloons[0].y - 6.0F * balloonHalfW, balloonHalfH, balloonHalfW, 2);
                balloons[1].place(balloons[0].x + 5.0F * balloonHalfH, balloons[0].y - 7.0F * balloonHalfW, balloonHalfH, balloonHalfW, 3);
                balloons[2].place(balloons[0].x + 20.0F * balloonHalfH, balloons[0].y - 8.0F * balloonHalfW, balloonHalfH, balloonHalfW, 3);
                balloons[3].place(balloons[0].x + 35.0F * balloonHalfH, balloons[0].y - 7.0F * balloonHalfW, balloonHalfH, balloonHalfW, 3);
                balloons[4].place(balloons[0].x + 50.0F * balloonHalfH, balloons[0].y - 6.0F * balloonHalfW, balloonHalfH, balloonHalfW, 3);
                balloons[5].place(balloons[0].x + 5.0F * balloonHalfH, balloons[0].y + 2.0F * balloonHalfW, balloonHalfH, balloonHalfW, 7);
                balloons[6].place(balloons[0].x + 35.0F * balloonHalfH, balloons[0].y + 2.0F * balloonHalfW, balloonHalfH, balloonHalfW, 7);
                bonuses[0].place(bonuses[0].x + 5.0F * balloonHalfH, bonuses[0].y + 6.0F * balloonHalfW, bonusHalfH, bonusHalfW, 0);
                bonuses[1].place(bonuses[0].x + 35.0F * balloonHalfH, bonuses[0].y + 6.0F * balloonHalfW, bonusHalfH, bonusHalfW, 0);
                birds[0].place(birds[0].x + 10.0F * birdHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 1);
                birds[1].place(birds[0].x + 30.0F * birdHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 1);
                for (int i = 0; i < arrowCount; i++) {
                    arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfH, arrowHalfW, 0);
                }
                break;
            case 25:
                playerCount = 1;
                arrowCount = 10;
                balloonCount = 3;
                chestCount = 0;
                crateCount = 1;
                flipped = false;
                barrierCount = 0;
                bonusCount = 0;
                birdCount = 4;
                enemyCount = 3;
                lastPlayerIndex = playerCount - 1;
                lastEnemyIndex = enemyCount - 1;
                bottomOffset = 19;
                gridWidth = 25;
                levelWidth = 1700;
                enemies[0].x = levelWidth / 2;
                enemies[0].y = 320.0F - 1.2F * enemyHalfW;
                balloons[0].x = levelWidth / 2;
                balloons[0].y = 160.0F;
                arrows[0].x = centerX;
                arrows[0].y = cursorY;
                // The chest anchor is set even though chestCount is 0. Only the counts decide
                // which actors are in play.
                chests[0].x = levelWidth / 2;
                chests[0].y = 320.0F - 0.4F * playerHalfW;
                crates[0].x = levelWidth - 50;
                crates[0].y = 160.0F;
                birds[0].x = levelWidth / 2;
                birds[0].y = 160.0F;
                players[0].place(players[0].x, players[0].y, playerHalfH, playerHalfW, 0);
                enemies[0].place(enemies[0].x, enemies[0].y, enemyHalfH, enemyHalfW, 1);
                enemies[1].place(enemies[0].x + 20.0F * balloonHalfH, enemies[0].y, enemyHalfH, enemyHalfW, 1);
                enemies[2].place(enemies[0].x + 40.0F * balloonHalfH, enemies[0].y, enemyHalfH, enemyHalfW, 1);
                balloons[0].place(balloons[0].x, balloons[0].y, balloonHalfH, balloonHalfW, 0);
                balloons[1].place(balloons[0].x + 20.0F * balloonHalfH, balloons[0].y, balloonHalfH, balloonHalfW, 0);
                balloons[2].place(balloons[0].x + 40.0F * balloonHalfH, balloons[0].y, balloonHalfH, balloonHalfW, 0);
                birds[0].place(birds[0].x - 10.0F * birdHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 1);
                birds[1].place(birds[0].x + 10.0F * birdHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 1);
                birds[2].place(birds[0].x + 30.0F * birdHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 1);
                birds[3].place(birds[0].x + 50.0F * birdHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 1);
                crates[0].place(crates[0].x, crates[0].y + 4.0F * crateHalfW, crateHalfH, crateHalfW, 1);
                for (int i = 0; i < arrowCount; i++) {
                    arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfH, arrowHalfW, 0);
                }
                break;
            case 26:
                playerCount = 1;
                arrowCount = 10;
                // Level 26 has no balloons, bonuses or enemies, but enemies[0] is still given
                // coordinates. enemies therefore needs at least one slot.
                balloonCount = 0;
                chestCount = 0;
                bonusCount = 0;
                crateCount = 3;
                flipped = true;
                birdCount = 6;
                barrierCount = 0;
                enemyCount = 0;
                lastPlayerIndex = playerCount - 1;
                lastEnemyIndex = enemyCount - 1;
                bottomOffset = 19;
                gridWidth = 25;
                levelWidth = 1700;
                enemies[0].x = levelWidth / 2;
                enemies[0].y = 320.0F - 1.2F * enemyHalfW;
                arrows[0].x = centerX;
                arrows[0].y = cursorY;
                crates[0].x = levelWidth - 50;
                crates[0].y = 160.0F;
                birds[0].x = levelWidth / 2;
                birds[0].y = 160.0F;
                players[0].place(players[0].x, players[0].y, playerHalfH, playerHalfW, 0);
                bowAngle = playerHalfH;
                bowSpeed = playerHalfW;
                bowPower = 2.0F * playerHalfH;
                bowRecoil = players[0].y;
                // crates[0] is moved first. crates[1] and crates[2] are then spaced from its new
                // x, so the crate order matters.
                crates[0].place(crates[0].x - 4.0F * crateHalfH, crates[0].y + 4.0F * crateHalfW, crateHalfH, crateHalfW, 1);
                crates[1].place(crates[0].x + 10.0F * crateHalfH, crates[0].y + 4.0F * crateHalfW, crateHalfH, crateHalfW, 1);
                crates[2].place(crates[0].x + 24.0F * crateHalfH, crates[0].y + 4.0F * crateHalfW, crateHalfH, crateHalfW, 1);
                birds[0].place(birds[0].x - 10.0F * birdHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 1);
                birds[1].place(birds[0].x, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 1);
                birds[2].place(birds[0].x + 10.0F * birdHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 1);
                birds[3].place(birds[0].x + 20.0F * birdHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 1);
                birds[4].place(birds[0].x + 30.0F * birdHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 1);
                birds[5].place(birds[0].x + 40.0F * birdHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 1);
                for (int i = 0; i < arrowCount; i++) {
                    arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfH, arrowHalfW, 0);
                }
                break;
            // Level 27 leaves chestCount as it was, so the chest count carries over from the
            // previously loaded level.
            case 27:
                playerCount = 1;
                arrowCount = 10;
                balloonCount = 8;
                bonusCount = 1;
                barrierCount = 0;
                flipped = false;
                birdCount = 1;
                crateCount = 0;
                enemyCount = 3;
                lastPlayerIndex = playerCount - 1;
                lastEnemyIndex = enemyCount - 1;
                bottomOffset = 19;
                gridWidth = 25;
                levelWidth = 1720;
                enemies[0].x = levelWidth / 2;
                enemies[0].y = 320.0F - 1.2F * enemyHalfW;
                balloons[0].x = levelWidth / 2;
                balloons[0].y = 160.0F;
                birds[0].x = levelWidth / 2;
                birds[0].y = 160.0F;
                arrows[0].x = centerX;
                arrows[0].y = cursorY;
                bonuses[0].x = levelWidth / 2;
                bonuses[0].y = 160.0F;
                players[0].place(players[0].x, players[0].y, playerHalfH, playerHalfW, 0);
                enemies[0].place(enemies[0].x + 30.0F * balloonHalfH, enemies[0].y, enemyHalfH, enemyHalfW, 1);
                enemies[1].place(enemies[0].x + 40.0F * balloonHalfH, enemies[0].y, enemyHalfH, enemyHalfW, 1);
                enemies[2].place(enemies[0].x + 50.0F * balloonHalfH, enemies[0].y, enemyHalfH, enemyHalfW, 1);
                balloons[0].place(balloons[0].x + 30.0F * balloonHalfH, balloons[0].y, balloonHalfH, balloonHalfW, 3);
                balloons[1].place(balloons[0].x + 40.0F * balloonHalfH, balloons[0].y, balloonHalfH, balloonHalfW, 2);
                balloons[2].place(balloons[0].x + 50.0F * balloonHalfH, balloons[0].y, balloonHalfH, balloonHalfW, 1);
                balloons[3].place(balloons[0].x + 20.0F * balloonHalfH, balloons[0].y + 2.0F * balloonHalfW, balloonHalfH, balloonHalfW, 7);
                balloons[4].place(balloons[0].x + 20.0F * balloonHalfH, balloons[0].y - 7.0F * balloonHalfW, balloonHalfH, balloonHalfW, 3);
                balloons[5].place(balloons[0].x + 10.0F * balloonHalfH, balloons[0].y - 4.0F * balloonHalfW, balloonHalfH, balloonHalfW, 3);
                balloons[6].place(balloons[0].x, balloons[0].y - 1.0F * balloonHalfW, balloonHalfH, balloonHalfW, 3);
                balloons[7].place(balloons[0].x - 10.0F * balloonHalfH, balloons[0].y + 2.0F * balloonHalfW, balloonHalfH, balloonHalfW, 3);
                bonuses[0].place(bonuses[0].x + 20.0F * balloonHalfH, bonuses[0].y + 6.0F * bonusHalfW, bonusHalfH, bonusHalfW, 0);
                birds[0].place(birds[0].x, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 1);
                for (int i = 0; i < arrowCount; i++) {
                    arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfH, arrowHalfW, 0);
                }
                break;
            case 28:
                playerCount = 1;
                arrowCount = 10;
                balloonCount = 10;
                chestCount = 0;
                bonusCount = 4;
                crateCount = 1;
                flipped = true;
                birdCount = 5;
                barrierCount = 0;
                enemyCount = 2;
                lastPlayerIndex = playerCount - 1;
                lastEnemyIndex = enemyCount - 1;
                bottomOffset = 19;
                gridWidth = 25;
                levelWidth = 1740;
                enemies[0].x = levelWidth / 2;
                enemies[0].y = 320.0F - 1.2F * enemyHalfW;
                balloons[0].x = levelWidth / 2;
                balloons[0].y = 160.0F;
                bonuses[0].x = levelWidth / 2;
                bonuses[0].y = 160.0F;
                arrows[0].x = centerX;
                arrows[0].y = cursorY;
                chests[0].x = levelWidth / 2;
                chests[0].y = 320.0F - 0.4F * playerHalfW;
                crates[0].x = levelWidth - 50;
                crates[0].y = 160.0F;
                birds[0].x = levelWidth / 2;
                birds[0].y = 160.0F;
                players[0].place(players[0].x, players[0].y, playerHalfH, playerHalfW, 0);
                bowAngle = playerHalfH;
                bowSpeed = playerHalfW;
                bowPower = 2.0F * playerHalfH;
                bowRecoil = players[0].y;
                enemies[0].place(enemies[0].x - 25.0F * balloonHalfH, enemies[0].y, enemyHalfH, enemyHalfW, 1);
                enemies[1].place(enemies[0].x + 50.0F * balloonHalfH, enemies[0].y, enemyHalfH, enemyHalfW, 1);
                balloons[0].place(balloons[0].x - 10.0F * balloonHalfH, balloons[0].y + 2.0F * balloonHalfW, balloonHalfH, balloonHalfW, 7);
                balloons[1].place(balloons[0].x + 5.0F * balloonHalfH, balloons[0].y + 2.0F * balloonHalfW, balloonHalfH, balloonHalfW, 7);
                balloons[2].place(balloons[0].x + 20.0F * balloonHalfH, balloons[0].y + 2.0F * balloonHalfW, balloonHalfH, balloonHalfW, 7);
                balloons[3].place(balloons[0].x + 35.0F * balloonHalfH, balloons[0].y + 2.0F * balloonHalfW, balloonHalfH, balloonHalfW, 7);
                balloons[4].place(balloons[0].x - 10.0F * balloonHalfH, balloons[0].y - 1.0F * balloonHalfW, balloonHalfH, balloonHalfW, 3);
                balloons[5].place(balloons[0].x + 5.0F * balloonHalfH, balloons[0].y - 1.0F * balloonHalfW, balloonHalfH, balloonHalfW, 2);
                balloons[6].place(balloons[0].x + 20.0F * balloonHalfH, balloons[0].y - 1.0F * balloonHalfW, balloonHalfH, balloonHalfW, 1);
                balloons[7].place(balloons[0].x + 35.0F * balloonHalfH, balloons[0].y - 1.0F * balloonHalfW, balloonHalfH, balloonHalfW, 2);
                balloons[8].place(balloons[0].x - 25.0F * balloonHalfH, balloons[0].y - 1.0F * balloonHalfW, balloonHalfH, balloonHalfW, 1);
                balloons[9].place(balloons[0].x + 50.0F * balloonHalfH, balloons[0].y - 1.0F * balloonHalfW, balloonHalfH, balloonHalfW, 2);
                // In this level bonus y is taken from balloons[0].y after the balloon was placed,
                // not from bonuses[0].y.
                bonuses[0].place(bonuses[0].x - 10.0F * balloonHalfH, balloons[0].y + 6.0F * bonusHalfW, bonusHalfH, bonusHalfW, 0);
                bonuses[1].place(bonuses[0].x + 5.0F * balloonHalfH, balloons[0].y + 6.0F * bonusHalfW, bonusHalfH, bonusHalfW, 0);
                bonuses[2].place(bonuses[0].x + 20.0F * balloonHalfH, balloons[0].y + 6.0F * bonusHalfW, bonusHalfH, bonusHalfW, 0);
                bonuses[3].place(bonuses[0].x + 35.0F * balloonHalfH, balloons[0].y + 6.0F * bonusHalfW, bonusHalfH, bonusHalfW, 0);
                crates[0].place(crates[0].x, crates[0].y + 4.0F * crateHalfW, crateHalfH, crateHalfW, 1);
                // Bird spacing here uses balloonHalfH while bird y uses birdHalfW, so both sprites
                // affect the layout.
                birds[0].place(birds[0].x - 18.0F * balloonHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 0);
                birds[1].place(birds[0].x - 3.0F * balloonHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 0);
                birds[2].place(birds[0].x + 12.0F * balloonHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 0);
                birds[3].place(birds[0].x + 28.0F * balloonHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 0);
                birds[4].place(birds[0].x + 42.0F * balloonHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 0);
                for (int i = 0; i < arrowCount; i++) {
                    arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfH, arrowHalfW, 0);
                }
                break;
            case 29:
                playerCount = 1;
                arrowCount = 10;
                balloonCount = 10;
                chestCount = 1;
                birdCount = 0;
                flipped = false;
                barrierCount = 0;
                bonusCount = 2;
                crateCount = 0;
                enemyCount = 1;
                lastPlayerIndex = playerCount - 1;
                lastEnemyIndex = enemyCount - 1;
                // Levels 29 and 30 use bottomOffset 23 and gridWidth 28. All other levels use 19
                // and 25.
                bottomOffset = 23;
                gridWidth = 28;
                levelWidth = 1760;
                enemies[0].x = levelWidth / 2;
                enemies[0].y = 320.0F - 1.2F * enemyHalfW;
                balloons[0].x = levelWidth / 2;
                balloons[0].y = 160.0F;
                arrows[0].x = centerX;
                arrows[0].y = cursorY;
                bonuses[0].x = levelWidth / 2;
                bonuses[0].y = 160.0F;
                chests[0].x = levelWidth / 2;
                chests[0].y = 320.0F - 0.4F * playerHalfW;
                players[0].place(players[0].x, players[0].y, playerHalfH, playerHalfW, 0);
                enemies[0].place(enemies[0].x, enemies[0].y, enemyHalfH, enemyHalfW, 1);
                chests[0].place(chests[0].x + 20.0F * balloonHalfH, chests[0].y, chestHalfH, chestHalfW, 0);
                balloons[0].place(balloons[0].x - 10.0F * balloonHalfH, balloons[0].y + 2.0F * balloonHalfW, balloonHalfH, balloonHalfW, 7);
                balloons[1].place(balloons[0].x + 30.0F * balloonHalfH, balloons[0].y + 2.0F * balloonHalfW, balloonHalfH, balloonHalfW, 7);
                balloons[2].place(balloons[0].x - 20.0F * balloonHalfH, balloons[0].y - 3.0F * balloonHalfW, balloonHalfH, balloonHalfW, 0);
                balloons[3].place(balloons[0].x - 10.0F * balloonHalfH, balloons[0].y - 7.0F * balloonHalfW, balloonHalfH, balloonHalfW, 1);
                balloons[4].place(balloons[0].x - 10.0F * balloonHalfH, balloons[0].y - 3.0F * balloonHalfW, balloonHalfH, balloonHalfW, 3);
                balloons[5].place(balloons[0].x, balloons[0].y - 3.0F * balloonHalfW, balloonHalfH, balloonHalfW, 4);
                balloons[6].place(balloons[0].x + 20.0F * balloonHalfH, balloons[0].y - 3.0F * balloonHalfW, balloonHalfH, balloonHalfW, 0);
                balloons[7].place(balloons[0].x + 30.0F * balloonHalfH, balloons[0].y - 7.0F * balloonHalfW, balloonHalfH, balloonHalfW, 1);
                balloons[8].place(balloons[0].x + 30.0F * balloonHalfH, balloons[0].y - 3.0F * balloonHalfW, balloonHalfH, balloonHalfW, 3);
                balloons[9].place(balloons[0].x + 40.0F * balloonHalfH, balloons[0].y - 3.0F * balloonHalfW, balloonHalfH, balloonHalfW, 4);
                bonuses[0].place(bonuses[0].x - 10.0F * balloonHalfH, bonuses[0].y + 6.0F * balloonHalfW, bonusHalfH, bonusHalfW, 0);
                bonuses[1].place(bonuses[0].x + 30.0F * balloonHalfH, bonuses[0].y + 6.0F * balloonHalfW, bonusHalfH, bonusHalfW, 0);
                for (int i = 0; i < arrowCount; i++) {
                    arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfH, arrowHalfW, 0);
                }
                break;
            case 30:
                playerCount = 1;
                arrowCount = 10;
                balloonCount = 11;
                chestCount = 0;
                crateCount = 0;
                bonusCount = 0;
                flipped = false;
                birdCount = 10;
                barrierCount = 0;
                enemyCount = 0;
                lastPlayerIndex = playerCount - 1;
                lastEnemyIndex = enemyCount - 1;
                bottomOffset = 23;
                gridWidth = 28;
                levelWidth = 1780;
                enemies[0].x = levelWidth / 2;
                enemies[0].y = 320.0F - 1.2F * enemyHalfW;
                balloons[0].x = levelWidth / 2;
                balloons[0].y = 160.0F;
                birds[0].x = levelWidth / 2;
                birds[0].y = 160.0F;
                arrows[0].x = centerX;
                arrows[0].y = cursorY;
                chests[0].x = levelWidth / 2;
                chests[0].y = 320.0F - 0.4F * playerHalfW;
                players[0].place(players[0].x, players[0].y, playerHalfH, playerHalfW, 0);
                // The balloons form a wave: x steps of 9 half sizes and y steps of 0, 4 and 8 half
                // widths. For example, balloons[2] is 18 half sizes to the right and 8 half widths
                // up from balloons[0].
                balloons[0].place(balloons[0].x - 36.0F * balloonHalfH, balloons[0].y, balloonHalfH, balloonHalfW, 1);
                balloons[1].place(balloons[0].x - 27.0F * balloonHalfH, balloons[0].y - 4.0F * balloonHalfW, balloonHalfH, balloonHalfW, 2);
                balloons[2].place(balloons[0].x - 18.0F * balloonHalfH, balloons[0].y - 8.0F * balloonHalfW, balloonHalfH, balloonHalfW, 3);
                balloons[3].place(balloons[0].x - 9.0F * balloonHalfH, balloons[0].y - 4.0F * balloonHalfW, balloonHalfH, balloonHalfW, 4);
                balloons[4].place(balloons[0].x, balloons[0].y, balloonHalfH, balloonHalfW, 5);
                balloons[5].place(balloons[0].x + 9.0F * balloonHalfH, balloons[0].y - 4.0F * balloonHalfW, balloonHalfH, balloonHalfW, 6);
                balloons[6].place(balloons[0].x + 18.0F * balloonHalfH, balloons[0].y - 8.0F * balloonHalfW, balloonHalfH, balloonHalfW, 5);
                balloons[7].place(balloons[0].x + 27.0F * balloonHalfH, balloons[0].y - 4.0F * balloonHalfW, balloonHalfH, balloonHalfW, 4);
                balloons[8].place(balloons[0].x + 36.0F * balloonHalfH, balloons[0].y, balloonHalfH, balloonHalfW, 3);
                balloons[9].place(balloons[0].x + 45.0F * balloonHalfH, balloons[0].y - 4.0F * balloonHalfW, balloonHalfH, balloonHalfW, 2);
                balloons[10].place(balloons[0].x + 53.0F * balloonHalfH, balloons[0].y - 7.0F * balloonHalfW, balloonHalfH, balloonHalfW, 1);
                birds[0].place(birds[0].x - 31.0F * balloonHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 0);
                birds[1].place(birds[0].x - 22.0F * balloonHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 0);
                birds[2].place(birds[0].x - 13.0F * balloonHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 0);
                birds[3].place(birds[0].x - 4.0F * balloonHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 0);
                birds[4].place(birds[0].x + 5.0F * balloonHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 0);
                birds[5].place(birds[0].x + 14.0F * balloonHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 0);
                birds[6].place(birds[0].x + 23.0F * balloonHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 0);
                // birds[7] is the only bird in this level given 1 as the last argument.
                birds[7].place(birds[0].x + 32.0F * balloonHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 1);
                birds[8].place(birds[0].x + 41.0F * balloonHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 0);
                birds[9].place(birds[0].x + 50.0F * balloonHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 0);
                for (int i = 0; i < arrowCount; i++) {
                    arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfH, arrowHalfW, 0);
                }
                break;
            case 31:
                playerCount = 1;
                arrowCount = 10;
                balloonCount = 8;
                chestCount = 0;
                crateCount = 1;
                flipped = false;
                bonusCount = 4;
                birdCount = 3;
                barrierCount = 1;
                enemyCount = 0;
                lastPlayerIndex = playerCount - 1;
                lastEnemyIndex = enemyCount - 1;
                bottomOffset = 19;
                gridWidth = 25;
                levelWidth = 1800;
                enemies[0].x = levelWidth / 2;
                enemies[0].y = 320.0F - 1.2F * enemyHalfW;
                balloons[0].x = levelWidth / 2;
                balloons[0].y = 160.0F;
                birds[0].x = levelWidth / 2;
                birds[0].y = 160.0F;
                crates[0].x = levelWidth - 50;
                crates[0].y = 160.0F;
                // Barriers share the crate anchor, 50 units from the right edge. They are raised
                // by 6 crate half widths, so crate art also moves barriers.
                barriers[0].x = levelWidth - 50;
                barriers[0].y = 160.0F;
                bonuses[0].x = levelWidth / 2;
                bonuses[0].y = 160.0F;
                arrows[0].x = centerX;
                arrows[0].y = cursorY;
                players[0].place(players[0].x, players[0].y, playerHalfH, playerHalfW, 0);
                balloons[0].place(balloons[0].x - 10.0F * balloonHalfH, balloons[0].y + 2.0F * balloonHalfW, balloonHalfH, balloonHalfW, 7);
                balloons[1].place(balloons[0].x + 10.0F * balloonHalfH, balloons[0].y + 2.0F * balloonHalfW, balloonHalfH, balloonHalfW, 7);
                balloons[2].place(balloons[0].x + 30.0F * balloonHalfH, balloons[0].y + 2.0F * balloonHalfW, balloonHalfH, balloonHalfW, 7);
                balloons[3].place(balloons[0].x + 50.0F * balloonHalfH, balloons[0].y + 2.0F * balloonHalfW, balloonHalfH, balloonHalfW, 7);
                balloons[4].place(balloons[0].x - 10.0F * balloonHalfH, balloons[0].y - 4.0F * balloonHalfW, balloonHalfH, balloonHalfW, 0);
                balloons[5].place(balloons[0].x + 10.0F * balloonHalfH, balloons[0].y - 4.0F * balloonHalfW, balloonHalfH, balloonHalfW, 4);
                balloons[6].place(balloons[0].x + 30.0F * balloonHalfH, balloons[0].y - 4.0F * balloonHalfW, balloonHalfH, balloonHalfW, 0);
                balloons[7].place(balloons[0].x + 50.0F * balloonHalfH, balloons[0].y - 4.0F * balloonHalfW, balloonHalfH, balloonHalfW, 4);
                bonuses[0].place(bonuses[0].x - 10.0F * balloonHalfH, bonuses[0].y + 6.0F * balloonHalfW, bonusHalfH, bonusHalfW, 0);
                bonuses[1].place(bonuses[0].x + 10.0F * balloonHalfH, bonuses[0].y + 6.0F * balloonHalfW, bonusHalfH, bonusHalfW, 0);
                bonuses[2].place(bonuses[0].x + 30.0F * balloonHalfH, bonuses[0].y + 6.0F * balloonHalfW, bonusHalfH, bonusHalfW, 0);
                bonuses[3].place(bonuses[0].x + 50.0F * balloonHalfH, bonuses[0].y + 6.0F * balloonHalfW, bonusHalfH, bonusHalfW, 0);
                // birds[0] y is taken from bonuses[0].y after the bonus was placed, not from the
                // bird anchor.
                birds[0].place(birds[0].x, bonuses[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 0);
                birds[1].place(birds[0].x + 20.0F * balloonHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 0);
                birds[2].place(birds[0].x + 40.0F * balloonHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 0);
                crates[0].place(crates[0].x, crates[0].y + 4.0F * crateHalfW, crateHalfH, crateHalfW, 1);
                barriers[0].place(barriers[0].x, barriers[0].y - 6.0F * crateHalfW, barrierHalfH, barrierHalfW, 1);
                for (int i = 0; i < arrowCount; i++) {
                    arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfH, arrowHalfW, 0);
                }
                break;
            case 32:
                playerCount = 1;
                arrowCount = 10;
                balloonCount = 10;
                chestCount = 0;
                bonusCount = 2;
                flipped = false;
                barrierCount = 0;
                birdCount = 0;
                crateCount = 0;
                enemyCount = 1;
                lastPlayerIndex = playerCount - 1;
                lastEnemyIndex = enemyCount - 1;
                bottomOffset = 19;
                gridWidth = 25;
                levelWidth = 1800;
                enemies[0].x = levelWidth / 2;
                enemies[0].y = 320.0F - 1.2F * enemyHalfW;
                arrows[0].x = centerX;
                arrows[0].y = cursorY;
                bonuses[0].x = levelWidth / 2;
                bonuses[0].y = 160.0F;
                balloons[0].x = levelWidth / 2;
                balloons[0].y = 160.0F;
                // The crate anchor is set although crateCount is 0 in this level.
                crates[0].x = levelWidth - 50;
                crates[0].y = 160.0F;
                players[0].place(players[0].x, players[0].y, playerHalfH, playerHalfW, 0);
                enemies[0].place(enemies[0].x, enemies[0].y, enemyHalfH, enemyHalfW, 1);
                balloons[0].place(balloons[0].x - 10.0F * balloonHalfH, balloons[0].y + 2.0F * balloonHalfW, balloonHalfH, balloonHalfW, 7);
                balloons[1].place(balloons[0].x + 30.0F * balloonHalfH, balloons[0].y + 2.0F * balloonHalfW, balloonHalfH, balloonHalfW, 7);
                balloons[2].place(balloons[0].x - 20.0F * balloonHalfH, balloons[0].y - 3.0F * balloonHalfW, balloonHalfH, balloonHalfW, 0);
                balloons[3].place(balloons[0].x - 10.0F * balloonHalfH, balloons[0].y - 7.0F * balloonHalfW, balloonHalfH, balloonHalfW, 1);
                balloons[4].place(balloons[0].x - 10.0F * balloonHalfH, balloons[0].y - 3.0F * balloonHalfW, balloonHalfH, balloonHalfW, 3);
                balloons[5].place(balloons[0].x, balloons[0].y - 3.0F * balloonHalfW, balloonHalfH, balloonHalfW, 4);
                balloons[6].place(balloons[0].x + 20.0F * balloonHalfH, balloons[0].y - 3.0F * balloonHalfW, balloonHalfH, balloonHalfW, 0);
                balloons[7].place(balloons[0].x + 30.0F * balloonHalfH, balloons[0].y - 7.0F * balloonHalfW, balloonHalfH, balloonHalfW, 1);
                balloons[8].place(balloons[0].x + 30.0F * balloonHalfH, balloons[0].y - 3.0F * balloonHalfW, balloonHalfH, balloonHalfW, 3);
                balloons[9].place(balloons[0].x + 40.0F * balloonHalfH, balloons[0].y - 3.0F * balloonHalfW, balloonHalfH, balloonHalfW, 4);
                bonuses[0].place(bonuses[0].x - 10.0F * balloonHalfH, bonuses[0].y + 6.0F * balloonHalfW, bonusHalfH, bonusHalfW, 0);
                bonuses[1].place(bonuses[0].x + 30.0F * balloonHalfH, bonuses[0].y + 6.0F * balloonHalfW, bonusHalfH, bonusHalfW, 0);
                for (int i = 0; i < arrowCount; i++) {
                    arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfH, arrowHalfW, 0);
                }
                break;
            case 33:
                playerCount = 1;
                arrowCount = 10;
                balloonCount = 3;
                chestCount = 0;
                bonusCount = 0;
                flipped = false;
                birdCount = 4;
                crateCount = 3;
                barrierCount = 2;
                enemyCount = 3;
                lastPlayerIndex = playerCount - 1;
                lastEnemyIndex = enemyCount - 1;
                bottomOffset = 19;
                gridWidth = 25;
                levelWidth = 1820;
                enemies[0].x = levelWidth / 2;
                enemies[0].y = 320.0F - 1.2F * enemyHalfW;
                arrows[0].x = centerX;
                arrows[0].y = cursorY;
                balloons[0].x = levelWidth / 2;
                balloons[0].y = 160.0F;
                birds[0].x = levelWidth / 2;
                birds[0].y = 160.0F;
                crates[0].x = levelWidth - 50;
                crates[0].y = 160.0F;
                barriers[0].x = levelWidth - 50;
                barriers[0].y = 160.0F;
                bonuses[0].x = levelWidth / 2;
                bonuses[0].y = 160.0F;
                players[0].place(players[0].x, players[0].y, playerHalfH, playerHalfW, 0);
                enemies[0].place(enemies[0].x - 20.0F * balloonHalfH, enemies[0].y, enemyHalfH, enemyHalfW, 1);
                enemies[1].place(enemies[0].x + 10.0F * balloonHalfH, enemies[0].y, enemyHalfH, enemyHalfW, 1);
                enemies[2].place(enemies[0].x + 40.0F * balloonHalfH, enemies[0].y, enemyHalfH, enemyHalfW, 1);
                balloons[0].place(balloons[0].x - 20.0F * balloonHalfH, balloons[0].y - 3.0F * balloonHalfW, balloonHalfH, balloonHalfW, 1);
                balloons[1].place(balloons[0].x + 10.0F * balloonHalfH, balloons[0].y - 3.0F * balloonHalfW, balloonHalfH, balloonHalfW, 2);
                balloons[2].place(balloons[0].x + 40.0F * balloonHalfH, balloons[0].y - 3.0F * balloonHalfW, balloonHalfH, balloonHalfW, 3);
                birds[0].place(birds[0].x - 30.0F * balloonHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 0);
                birds[1].place(birds[0].x - 5.0F * balloonHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 0);
                birds[2].place(birds[0].x + 25.0F * balloonHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 0);
                birds[3].place(birds[0].x + 55.0F * balloonHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 0);
                crates[0].place(crates[0].x - 14.0F * crateHalfH, crates[0].y + 4.0F * crateHalfW, crateHalfH, crateHalfW, 1);
                crates[1].place(crates[0].x, crates[0].y + 4.0F * crateHalfW, crateHalfH, crateHalfW, 1);
                crates[2].place(crates[0].x + 24.0F * crateHalfH, crates[0].y + 4.0F * crateHalfW, crateHalfH, crateHalfW, 1);
                barriers[0].place(barriers[0].x, barriers[0].y - 6.0F * crateHalfW, barrierHalfH, barrierHalfW, 1);
                barriers[1].place(barriers[0].x + 24.0F * barrierHalfH, barriers[0].y - 6.0F * crateHalfW, barrierHalfH, barrierHalfW, 1);
                for (int i = 0; i < arrowCount; i++) {
                    arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfH, arrowHalfW, 0);
                }
                break;
            case 34:
                playerCount = 1;
                arrowCount = 10;
                balloonCount = 9;
                chestCount = 0;
                bonusCount = 2;
                flipped = false;
                crateCount = 2;
                barrierCount = 1;
                birdCount = 0;
                enemyCount = 1;
                lastPlayerIndex = playerCount - 1;
                lastEnemyIndex = enemyCount - 1;
                bottomOffset = 19;
                gridWidth = 25;
                levelWidth = 1840;
                enemies[0].x = levelWidth / 2;
                enemies[0].y = 320.0F - 1.2F * enemyHalfW;
                arrows[0].x = centerX;
                arrows[0].y = cursorY;
                balloons[0].x = levelWidth / 2;
                balloons[0].y = 160.0F;
                bonuses[0].x = levelWidth / 2;
                bonuses[0].y = 160.0F;
                crates[0].x = levelWidth - 50;
                crates[0].y = 160.0F;
                barriers[0].x = levelWidth - 50;
                barriers[0].y = 160.0F;
                players[0].place(players[0].x, players[0].y, playerHalfH, playerHalfW, 0);
                enemies[0].place(enemies[0].x + 20.0F * balloonHalfH, enemies[0].y, enemyHalfH, enemyHalfW, 1);
                balloons[0].place(balloons[0].x + 20.0F * balloonHalfH, balloons[0].y - 2.0F * balloonHalfW, balloonHalfH, balloonHalfW, 0);
                balloons[1].place(balloons[0].x, balloons[0].y - 5.0F * balloonHalfW, balloonHalfH, balloonHalfW, 1);
                balloons[2].place(balloons[0].x, balloons[0].y + 1.0F * balloonHalfW, balloonHalfH, balloonHalfW, 2);
                balloons[3].place(balloons[0].x + 35.0F * balloonHalfH, balloons[0].y - 5.0F * balloonHalfW, balloonHalfH, balloonHalfW, 3);
                balloons[4].place(balloons[0].x + 35.0F * balloonHalfH, balloons[0].y + 1.0F * balloonHalfW, balloonHalfH, balloonHalfW, 4);
                balloons[5].place(balloons[0].x - 20.0F * balloonHalfH, balloons[0].y - 5.0F * balloonHalfW, balloonHalfH, balloonHalfW, 1);
                balloons[6].place(balloons[0].x - 20.0F * balloonHalfH, balloons[0].y + 2.0F * balloonHalfW, balloonHalfH, balloonHalfW, 7);
                balloons[7].place(balloons[0].x + 50.0F * balloonHalfH, balloons[0].y - 5.0F * balloonHalfW, balloonHalfH, balloonHalfW, 3);
                balloons[8].place(balloons[0].x + 50.0F * balloonHalfH, balloons[0].y + 2.0F * balloonHalfW, balloonHalfH, balloonHalfW, 7);
                bonuses[0].place(bonuses[0].x - 20.0F * balloonHalfH, bonuses[0].y + 6.0F * balloonHalfW, bonusHalfH, bonusHalfW, 0);
                bonuses[1].place(bonuses[0].x + 50.0F * balloonHalfH, bonuses[0].y + 6.0F * balloonHalfW, bonusHalfH, bonusHalfW, 0);
                // crates[0] is shifted right first, and crates[1] then takes that shifted x, so
                // the two crates end up in the same column.
                crates[0].place(crates[0].x + 24.0F * crateHalfH, crates[0].y + 4.0F * crateHalfW, crateHalfH, crateHalfW, 1);
                crates[1].place(crates[0].x, crates[0].y + 4.0F * crateHalfW, crateHalfH, crateHalfW, 1);
                barriers[0].place(barriers[0].x, barriers[0].y - 6.0F * crateHalfW, barrierHalfH, barrierHalfW, 1);
                for (int i = 0; i < arrowCount; i++) {
                    arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfH, arrowHalfW, 0);
                }
                break;
            case 35:
                // Only the level 35 case changes levelCount.
                levelCount++;
                playerCount = 1;
                arrowCount = 10;
                balloonCount = 0;
                chestCount = 0;
                bonusCount = 0;
                flipped = false;
                crateCount = 3;
                barrierCount = 3;
                birdCount = 7;
                enemyCount = 0;
                lastPlayerIndex = playerCount - 1;
                lastEnemyIndex = enemyCount - 1;
                bottomOffset = 19;
                gridWidth = 25;
                levelWidth = 1860;
                enemies[0].x = levelWidth / 2;
                enemies[0].y = 320.0F - 1.2F * enemyHalfW;
                arrows[0].x = centerX;
                arrows[0].y = cursorY;
                balloons[0].x = levelWidth / 2;
                balloons[0].y = 160.0F;
                bonuses[0].x = levelWidth / 2;
                bonuses[0].y = 160.0F;
                chests[0].x = levelWidth / 2;
                chests[0].y = 320.0F - 0.4F * playerHalfW;
                crates[0].x = levelWidth - 50;
                crates[0].y = 160.0F;
                barriers[0].x = levelWidth - 50;
                barriers[0].y = 160.0F;
                birds[0].x = levelWidth / 2;
                birds[0].y = 160.0F;
                players[0].place(players[0].x, players[0].y, playerHalfH, playerHalfW, 0);
                birds[0].place(birds[0].x - 10.0F * balloonHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 0);
                birds[1].place(birds[0].x, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 0);
                birds[2].place(birds[0].x + 10.0F * balloonHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 0);
                birds[3].place(birds[0].x + 20.0F * balloonHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 0);
                birds[4].place(birds[0].x + 30.0F * balloonHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 0);
                birds[5].place(birds[0].x + 40.0F * balloonHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 0);
                birds[6].place(birds[0].x + 50.0F * balloonHalfH, birds[0].y + 9.0F * birdHalfW, birdHalfH, birdHalfW, 0);
                crates[0].place(crates[0].x, crates[0].y + 4.0F * crateHalfW, crateHalfH, crateHalfW, 1);
                crates[1].place(crates[0].x + 20.0F * crateHalfH, crates[0].y + 4.0F * crateHalfW, crateHalfH, crateHalfW, 1);
                crates[2].place(crates[0].x + 30.0F * crateHalfH, crates[0].y + 4.0F * crateHalfW, crateHalfH, crateHalfW, 1);
                barriers[0].place(barriers[0].x, barriers[0].y - 6.0F * crateHalfW, barrierHalfH, barrierHalfW, 1);
                barriers[1].place(barriers[0].x + 15.0F * barrierHalfH, barriers[0].y - 6.0F * crateHalfW, barrierHalfH, barrierHalfW, 1);
                barriers[2].place(barriers[0].x + 30.0F * barrierHalfH, barriers[0].y - 6.0F * crateHalfW, barrierHalfH, barrierHalfW, 1);
                // Every level shown places exactly 10 arrows.
                for (int i = 0; i < arrowCount; i++) {
                    arrows[i].place(arrows[i].x, arrows[i].y, arrowHalfH, arrowHalfW, 0);
                }
                break;
            default:
                break;
        }
        // This runs after the switch, so it uses the counts of the level just set up. With 0
        // enemies, the enemy loop does not run and no enemy state is changed.
        for (int i = 0; i < playerCount; i++) {
            players[i].state = 3;
        }
        for (int i = 0; i < enemyCount; i++) {
            enemies[i].state = 3;
        }
    }
}
