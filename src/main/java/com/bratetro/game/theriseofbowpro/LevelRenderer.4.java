package com.bratetro.game.theriseofbowpro;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.util.Log;

public final class LevelRenderer implements GLSurfaceView.Renderer
{
	int archerHandCount;
	Sprite backdrop;
	Sprite arrowSprite;
	Sprite[] coinSprites;
	Sprite[] archerSprites;
	Sprite[] bonuses;
	Sprite[] crates;
	Sprite[] bonusSprites;
	Sprite backgroundSprite;
	float bowSpeed;
	float bowAngle;
	float bowPower;
	float bowRecoil;
	int firstRow;
	int impactIndex;
	int gridWidth;
	int bottomOffset;
	Sprite[] ground;
	Actor[] baseSprites;
	Actor[] enemySprites;
	Actor[] balloonSprites;
	Actor[] birdActors;
	Actor[] civilianActors;
	Actor[] chestActors;
	Actor[] crateSprites;
	float cloudHalfWidth;
	float cloudHalfHeight;
	float dartHalfW;
	float dartHalfH;
	float balloonHalfWidth;
	float balloonHalfHeight;
	float birdHalfW;
	float birdHalfH;
	float coinHalfWidth;
	float coinHalfHeight;
	Sprite menuSprite1;
	Sprite menuSprite2;
	Sprite menuSprite3;
	int[] hitIndices;
	int levelCount;
	boolean flipped;
	int currentIndex = 0;
	int levelWidth = 0;
	int playerCount = 0;
	int bonusCount = 0;
	int bonusTimer = 0;
	int gapSize = 0;
	int birdCount = 0;
	int bannerCount = 0;
	int bestStreak = 0;
	int hudCount = 0;
	int bossFlag = 0;
	int levelId = 0;
	/**
	 * This initializer runs while levelWidth is still 0, so centerX starts at 0.0. Later
	 * assignments to levelWidth in setupLevel do not change it, and every level puts
	 * civilianActors[0] at this x.
	 */
	float centerX = levelWidth / 2;
	float cursorY = 380.0F;
	Bitmap backgroundBitmap = null;
	Bitmap bitmapSlot2 = null;
	Bitmap bitmapSlot3 = null;

	/**
	 * Lays out the actors for the level in levelId: reads sprite sizes, places the base, drops
	 * menu sprites and recycles bitmaps, then fills in per-level counts and actor positions.
	 * backdrop, backgroundSprite, archerSprites[0], ground[0] and crates[0] are read without null
	 * checks, so they must be loaded first. An unknown levelId leaves every count and position as
	 * the last call set it.
	 */
	private void setupLevel()
	{
		// Compute the dimensions of the sprites
		float basX = GameWorld.scaleY(backdrop.getHeight() / 2.0F);
		float basY = GameWorld.scaleX(backdrop.getWidth() / 2.0F);
		// archerHalfWidth is the scaled half height of the archer sprite. It sets how far enemies
		// sit above y = 320.
		float archerHalfWidth = GameWorld.scaleY(archerSprites[0].getHeight() / 2.0F);
		float skyHalfWidth = GameWorld.scaleX(backgroundSprite.getWidth() / 2.0F);
		float groundHalfWidth = GameWorld.scaleY(ground[0].getHeight() / 2.0F);
		float groundHalfHeight = GameWorld.scaleX(ground[0].getWidth() / 2.0F);
		// The balloon, arrow, dart, bird and coin half sizes are fields. When their sprite is null
		// they keep whatever value they already had, which may be from an earlier call or 0.
		if (bonuses[0] != null)
		{
			balloonHalfWidth = GameWorld.scaleY(bonuses[0].getHeight() / 2.0F);
			balloonHalfHeight = GameWorld.scaleX(bonuses[0].getWidth() / 2.0F);
		}
		if (arrowSprite != null)
		{
			cloudHalfWidth = GameWorld.scaleY(arrowSprite.getHeight() / 2.0F);
			cloudHalfHeight = GameWorld.scaleX(arrowSprite.getWidth() / 2.0F);
		}
		if (bonusSprites[0] != null)
		{
			dartHalfW = GameWorld.scaleY(bonuses[0].getHeight() / 2.0F);
			dartHalfH = GameWorld.scaleX(bonuses[0].getWidth() / 2.0F);
		}
		float crateHalfWidth = GameWorld.scaleY(crates[0].getHeight() / 2.0F);
		float crateHalfHeight = GameWorld.scaleX(crates[0].getWidth() / 2.0F);
		if (bonuses[0] != null)
		{
			birdHalfW = GameWorld.scaleY(bonuses[0].getHeight() / 2.0F);
			birdHalfH = GameWorld.scaleX(bonuses[0].getWidth() / 2.0F);
		}
		if (coinSprites[0] != null)
		{
			coinHalfWidth = GameWorld.scaleY(coinSprites[0].getHeight() / 2.0F);
			coinHalfHeight = GameWorld.scaleX(coinSprites[0].getWidth() / 2.0F);
		}
		// This is the default base position. It rests on y = 320, with its left edge one half
		// width in. Levels 1 to 10 overwrite it. Levels 11 and up and unknown ids keep it. With
		// basY = 20 and basX = 25 this gives x = 40, y = 295.
		baseSprites[0].x = 2.0F * basY;
		baseSprites[0].y = 320.0F - basX;

		// Release the menu sprites and bitmaps
		if (menuSprite1 != null)
			menuSprite1 = null;

		if (menuSprite2 != null)
			menuSprite2 = null;

		if (menuSprite3 != null)
			menuSprite3 = null;

		// The isRecycled check keeps a bitmap from being recycled twice. Nulling the field
		// afterwards keeps the next call from touching it. Both gc calls are only requests to the
		// runtime.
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
			// Levels 1 to 10 share one layout: a 480-wide level with one base and one enemy. They
			// differ only in bottomOffset, gridWidth, flipped and the last setup argument of the
			// enemy.
			case 1:
				playerCount = 1;
				bonusTimer = 1;
				hudCount = 10;
				bannerCount = 0;
				birdCount = 0;
				flipped = false;
				bestStreak = 0;
				bonusCount = 0;
				bossFlag = 0;
				bonusTimer = 1;
				// firstRow and impactIndex hold the last valid index of the base and enemy lists.
				// They must be recomputed after playerCount and bonusTimer are set, as done here.
				firstRow = playerCount - 1;
				impactIndex = bonusTimer - 1;
				bottomOffset = 12;
				gridWidth = 18;
				levelWidth = 480;
				// With levelWidth 480 and skyHalfWidth 10, the enemy centre x is 480 - 28 = 452.
				// Its y is 320 - 1.2 * archerHalfWidth, so the enemy stands slightly above the y =
				// 320 line.
				enemySprites[0].x = levelWidth - 2.8F * skyHalfWidth;
				enemySprites[0].y = 320.0F - 1.2F * archerHalfWidth;
				// With basY = 20, x = 480 - 240 = 240. With basX = 25, y = 320 - 16.25 = 303.75.
				// The base sinks a little below y = 320 compared with the default position.
				baseSprites[0].x = levelWidth - 12.0F * basY;
				baseSprites[0].y = 320.0F - 0.65F * basX;
				// Only civilianActors[0] is given a position. Entries 1 to 9 in the loop below are
				// set up with whatever x and y they already had.
				civilianActors[0].x = centerX;
				civilianActors[0].y = cursorY;
				baseSprites[0].setup(baseSprites[0].x, baseSprites[0].y, basY, basX, 0);
				enemySprites[0].setup(enemySprites[0].x, enemySprites[0].y, skyHalfWidth, archerHalfWidth, 0);
				// hudCount is 10 in every level, so civilianActors must have at least 10 entries.
				// Otherwise this loop throws.
				for (int i = 0; i < hudCount; i++)
				{
					civilianActors[i].setup(civilianActors[i].x, civilianActors[i].y, groundHalfHeight, groundHalfWidth, 0);
				}
				break;

			case 2:
				bonusTimer = 1;
				playerCount = 1;
				hudCount = 10;
				bannerCount = 0;
				birdCount = 0;
				flipped = false;
				bestStreak = 0;
				bonusCount = 0;
				bossFlag = 0;
				firstRow = playerCount - 1;
				impactIndex = bonusTimer - 1;
				bottomOffset = 13;
				gridWidth = 20;
				levelWidth = 480;
				enemySprites[0].x = levelWidth - 2.8F * skyHalfWidth;
				enemySprites[0].y = 320.0F - 1.2F * archerHalfWidth;
				baseSprites[0].x = levelWidth - 12.0F * basY;
				baseSprites[0].y = 320.0F - 0.65F * basX;
				civilianActors[0].x = centerX;
				civilianActors[0].y = cursorY;
				baseSprites[0].setup(baseSprites[0].x, baseSprites[0].y, basY, basX, 0);
				enemySprites[0].setup(enemySprites[0].x, enemySprites[0].y, skyHalfWidth, archerHalfWidth, 1);
				for (int i = 0; i < hudCount; i++)
				{
					civilianActors[i].setup(civilianActors[i].x, civilianActors[i].y, groundHalfHeight, groundHalfWidth, 0);
				}
				break;

			case 3:
				bonusTimer = 1;
				playerCount = 1;
				hudCount = 10;
				bannerCount = 0;
				birdCount = 0;
				flipped = false;
				bestStreak = 0;
				bonusCount = 0;
				bossFlag = 0;
				firstRow = playerCount - 1;
				impactIndex = bonusTimer - 1;
				bottomOffset = 14;
				gridWidth = 20;
				levelWidth = 480;
				enemySprites[0].x = levelWidth - 2.8F * skyHalfWidth;
				enemySprites[0].y = 320.0F - 1.2F * archerHalfWidth;
				baseSprites[0].x = levelWidth - 12.0F * basY;
				baseSprites[0].y = 320.0F - 0.65F * basX;
				civilianActors[0].x = centerX;
				civilianActors[0].y = cursorY;
				baseSprites[0].setup(baseSprites[0].x, baseSprites[0].y, basY, basX, 0);
				enemySprites[0].setup(enemySprites[0].x, enemySprites[0].y, skyHalfWidth, archerHalfWidth, 1);
				for (int i = 0; i < hudCount; i++)
				{
					civilianActors[i].setup(civilianActors[i].x, civilianActors[i].y, groundHalfHeight, groundHalfWidth, 0);
				}
				break;

			case 4:
				playerCount = 1;
				hudCount = 10;
				bannerCount = 0;
				birdCount = 0;
				flipped = false;
				bestStreak = 0;
				bonusCount = 0;
				bossFlag = 0;
				bonusTimer = 1;
				firstRow = playerCount - 1;
				impactIndex = bonusTimer - 1;
				bottomOffset = 17;
				gridWidth = 22;
				levelWidth = 480;
				enemySprites[0].x = levelWidth - 2.8F * skyHalfWidth;
				enemySprites[0].y = 320.0F - 1.2F * archerHalfWidth;
				baseSprites[0].x = levelWidth - 12.0F * basY;
				baseSprites[0].y = 320.0F - 0.65F * basX;
				civilianActors[0].x = centerX;
				civilianActors[0].y = cursorY;
				baseSprites[0].setup(baseSprites[0].x, baseSprites[0].y, basY, basX, 0);
				enemySprites[0].setup(enemySprites[0].x, enemySprites[0].y, skyHalfWidth, archerHalfWidth, 0);
				for (int i = 0; i < hudCount; i++)
				{
					civilianActors[i].setup(civilianActors[i].x, civilianActors[i].y, groundHalfHeight, groundHalfWidth, 0);
				}
				break;

			case 5:
				playerCount = 1;
				hudCount = 10;
				bannerCount = 0;
				birdCount = 0;
				flipped = true;
				bestStreak = 0;
				bonusCount = 0;
				bossFlag = 0;
				bonusTimer = 1;
				firstRow = playerCount - 1;
				impactIndex = bonusTimer - 1;
				bottomOffset = 18;
				gridWidth = 23;
				levelWidth = 480;
				enemySprites[0].x = levelWidth - 2.8F * skyHalfWidth;
				enemySprites[0].y = 320.0F - 1.2F * archerHalfWidth;
				baseSprites[0].x = levelWidth - 12.0F * basY;
				baseSprites[0].y = 320.0F - 0.65F * basX;
				civilianActors[0].x = centerX;
				civilianActors[0].y = cursorY;
				baseSprites[0].setup(baseSprites[0].x, baseSprites[0].y, basY, basX, 0);
				enemySprites[0].setup(enemySprites[0].x, enemySprites[0].y, skyHalfWidth, archerHalfWidth, 0);
				for (int i = 0; i < hudCount; i++)
				{
					civilianActors[i].setup(civilianActors[i].x, civilianActors[i].y, groundHalfHeight, groundHalfWidth, 0);
				}
				break;

			case 6:
				playerCount = 1;
				hudCount = 10;
				bannerCount = 0;
				birdCount = 0;
				flipped = false;
				bestStreak = 0;
				bonusCount = 0;
				bossFlag = 0;
				bonusTimer = 1;
				firstRow = playerCount - 1;
				impactIndex = bonusTimer - 1;
				bottomOffset = 19;
				gridWidth = 25;
				levelWidth = 480;
				enemySprites[0].x = levelWidth - 2.8F * skyHalfWidth;
				enemySprites[0].y = 320.0F - 1.2F * archerHalfWidth;
				baseSprites[0].x = levelWidth - 12.0F * basY;
				baseSprites[0].y = 320.0F - 0.65F * basX;
				civilianActors[0].x = centerX;
				civilianActors[0].y = cursorY;
				baseSprites[0].setup(baseSprites[0].x, baseSprites[0].y, basY, basX, 0);
				enemySprites[0].setup(enemySprites[0].x, enemySprites[0].y, skyHalfWidth, archerHalfWidth, 1);
				for (int i = 0; i < hudCount; i++)
				{
					civilianActors[i].setup(civilianActors[i].x, civilianActors[i].y, groundHalfHeight, groundHalfWidth, 0);
				}
				break;

			case 7:
				playerCount = 1;
				hudCount = 10;
				bannerCount = 0;
				birdCount = 0;
				flipped = true;
				bestStreak = 0;
				bonusCount = 0;
				bossFlag = 0;
				bonusTimer = 1;
				firstRow = playerCount - 1;
				impactIndex = bonusTimer - 1;
				bottomOffset = 19;
				gridWidth = 24;
				levelWidth = 480;
				enemySprites[0].x = levelWidth - 2.8F * skyHalfWidth;
				enemySprites[0].y = 320.0F - 1.2F * archerHalfWidth;
				baseSprites[0].x = levelWidth - 12.0F * basY;
				baseSprites[0].y = 320.0F - 0.65F * basX;
				civilianActors[0].x = centerX;
				civilianActors[0].y = cursorY;
				baseSprites[0].setup(baseSprites[0].x, baseSprites[0].y, basY, basX, 0);
				enemySprites[0].setup(enemySprites[0].x, enemySprites[0].y, skyHalfWidth, archerHalfWidth, 0);
				for (int i = 0; i < hudCount; i++)
				{
					civilianActors[i].setup(civilianActors[i].x, civilianActors[i].y, groundHalfHeight, groundHalfWidth, 0);
				}
				break;

			case 8:
				playerCount = 1;
				hudCount = 10;
				bannerCount = 0;
				birdCount = 0;
				flipped = true;
				bestStreak = 0;
				bonusCount = 0;
				bossFlag = 0;
				bonusTimer = 1;
				firstRow = playerCount - 1;
				impactIndex = bonusTimer - 1;
				bottomOffset = 21;
				gridWidth = 25;
				levelWidth = 480;
				enemySprites[0].x = levelWidth - 2.8F * skyHalfWidth;
				enemySprites[0].y = 320.0F - 1.2F * archerHalfWidth;
				baseSprites[0].x = levelWidth - 12.0F * basY;
				baseSprites[0].y = 320.0F - 0.65F * basX;
				civilianActors[0].x = centerX;
				civilianActors[0].y = cursorY;
				baseSprites[0].setup(baseSprites[0].x, baseSprites[0].y, basY, basX, 0);
				enemySprites[0].setup(enemySprites[0].x, enemySprites[0].y, skyHalfWidth, archerHalfWidth, 1);
				for (int i = 0; i < hudCount; i++)
				{
					civilianActors[i].setup(civilianActors[i].x, civilianActors[i].y, groundHalfHeight, groundHalfWidth, 0);
				}
				break;

			case 9:
				playerCount = 1;
				hudCount = 10;
				bannerCount = 0;
				birdCount = 0;
				flipped = true;
				bestStreak = 0;
				bonusCount = 0;
				bossFlag = 0;
				bonusTimer = 1;
				firstRow = playerCount - 1;
				impactIndex = bonusTimer - 1;
				bottomOffset = 22;
				gridWidth = 28;
				levelWidth = 480;
				enemySprites[0].x = levelWidth - 2.8F * skyHalfWidth;
				enemySprites[0].y = 320.0F - 1.2F * archerHalfWidth;
				baseSprites[0].x = levelWidth - 12.0F * basY;
				baseSprites[0].y = 320.0F - 0.65F * basX;
				civilianActors[0].x = centerX;
				civilianActors[0].y = cursorY;
				baseSprites[0].setup(baseSprites[0].x, baseSprites[0].y, basY, basX, 0);
				enemySprites[0].setup(enemySprites[0].x, enemySprites[0].y, skyHalfWidth, archerHalfWidth, 0);
				for (int i = 0; i < hudCount; i++)
				{
					civilianActors[i].setup(civilianActors[i].x, civilianActors[i].y, groundHalfHeight, groundHalfWidth, 0);
				}
				break;

			case 10:
				playerCount = 1;
				hudCount = 10;
				bannerCount = 0;
				birdCount = 0;
				bestStreak = 0;
				flipped = false;
				bonusCount = 0;
				bossFlag = 0;
				bonusTimer = 1;
				firstRow = playerCount - 1;
				impactIndex = bonusTimer - 1;
				bottomOffset = 23;
				gridWidth = 28;
				levelWidth = 480;
				enemySprites[0].x = levelWidth - 2.8F * skyHalfWidth;
				enemySprites[0].y = 320.0F - 1.2F * archerHalfWidth;
				baseSprites[0].x = levelWidth - 12.0F * basY;
				baseSprites[0].y = 320.0F - 0.65F * basX;
				civilianActors[0].x = centerX;
				civilianActors[0].y = cursorY;
				baseSprites[0].setup(baseSprites[0].x, baseSprites[0].y, basY, basX, 0);
				enemySprites[0].setup(enemySprites[0].x, enemySprites[0].y, skyHalfWidth, archerHalfWidth, 1);
				for (int i = 0; i < hudCount; i++)
				{
					civilianActors[i].setup(civilianActors[i].x, civilianActors[i].y, groundHalfHeight, groundHalfWidth, 0);
				}
				break;

			// Levels 11 and up widen the level to 1540 to 1640. levelWidth / 2 is integer
			// division, but all these widths are even, so 1540 gives exactly 770.
			case 11:
				// This uses the same formula as the top of the method, so the balloon half sizes
				// do not change here.
				if (bonuses[0] != null)
				{
					balloonHalfWidth = GameWorld.scaleY(bonuses[0].getHeight() / 2.0F);
					balloonHalfHeight = GameWorld.scaleX(bonuses[0].getWidth() / 2.0F);
				}
				playerCount = 1;
				hudCount = 10;
				gapSize = 2;
				bannerCount = 0;
				birdCount = 0;
				bestStreak = 0;
				flipped = false;
				bonusCount = 0;
				bossFlag = 0;
				bonusTimer = 1;
				firstRow = playerCount - 1;
				impactIndex = bonusTimer - 1;
				bottomOffset = 19;
				gridWidth = 25;
				levelWidth = 1540;
				Log.e("nnnnnn ", "nnnnnnnnn ");
				enemySprites[0].x = levelWidth / 2;
				enemySprites[0].y = 320.0F - 1.2F * archerHalfWidth;
				balloonSprites[0].x = levelWidth / 2;
				balloonSprites[0].y = 160.0F;
				// The crate x is levelWidth - 50, for example 1490 here. Level 11 never calls
				// setup on it, unlike levels 17, 19 and 20.
				crateSprites[0].x = levelWidth - 50;
				crateSprites[0].y = 160.0F;
				civilianActors[0].x = centerX;
				civilianActors[0].y = cursorY;
				// The base keeps the default position set before the switch, so it sits near the
				// left edge of the wide level.
				baseSprites[0].setup(baseSprites[0].x, baseSprites[0].y, basY, basX, 0);
				// The enemy is pushed right by a multiple of the balloon half width. With 770 as
				// the base x and balloonHalfHeight = 8, it lands at 770 + 224 = 994.
				enemySprites[0].setup(enemySprites[0].x + 28.0F * balloonHalfHeight, enemySprites[0].y, skyHalfWidth, archerHalfWidth, 1);
				// balloonSprites[1] and later read balloonSprites[0].x and .y after
				// balloonSprites[0].setup has run. Reordering these calls would change their
				// positions if setup moves the actor.
				balloonSprites[0].setup(balloonSprites[0].x - 15.0F * balloonHalfHeight, balloonSprites[0].y - 4.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 0);
				balloonSprites[1].setup(balloonSprites[0].x + 28.0F * balloonHalfHeight, balloonSprites[0].y - 7.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 4);
				for (int i = 0; i < hudCount; i++)
				{
					civilianActors[i].setup(civilianActors[i].x, civilianActors[i].y, groundHalfHeight, groundHalfWidth, 0);
				}
				break;

			case 12:
				if (bonuses[0] != null)
				{
					balloonHalfWidth = GameWorld.scaleY(bonuses[0].getHeight() / 2.0F);
					balloonHalfHeight = GameWorld.scaleX(bonuses[0].getWidth() / 2.0F);
				}
				playerCount = 1;
				hudCount = 10;
				gapSize = 4;
				bannerCount = 0;
				birdCount = 1;
				flipped = false;
				bestStreak = 0;
				bonusCount = 0;
				bossFlag = 0;
				bonusTimer = 1;
				firstRow = playerCount - 1;
				impactIndex = bonusTimer - 1;
				bottomOffset = 19;
				gridWidth = 25;
				levelWidth = 1540;
				enemySprites[0].x = levelWidth / 2;
				enemySprites[0].y = 320.0F - 1.2F * archerHalfWidth;
				civilianActors[0].x = centerX;
				civilianActors[0].y = cursorY;
				birdActors[0].x = levelWidth / 2;
				birdActors[0].y = 160.0F;
				balloonSprites[0].x = levelWidth / 2;
				balloonSprites[0].y = 160.0F;
				baseSprites[0].setup(baseSprites[0].x, baseSprites[0].y, basY, basX, 0);
				enemySprites[0].setup(enemySprites[0].x + 20.0F * balloonHalfHeight, enemySprites[0].y, skyHalfWidth, archerHalfWidth, 1);
				balloonSprites[0].setup(balloonSprites[0].x, balloonSprites[0].y - 5.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 0);
				balloonSprites[1].setup(balloonSprites[0].x + 10.0F * balloonHalfHeight, balloonSprites[0].y - 7.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 5);
				balloonSprites[2].setup(balloonSprites[0].x + 20.0F * balloonHalfHeight, balloonSprites[0].y - 5.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 0);
				// The last setup argument varies per balloon. Entries placed at + 2 *
				// balloonHalfWidth, which sit lower than the others, use 7 or 8.
				balloonSprites[3].setup(balloonSprites[0].x + 40.0F * balloonHalfHeight, balloonSprites[0].y + 2.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 7);
				// The bird is placed with dartHalfH and dartHalfW, but its offsets use balloon
				// units. Its y of 160 + 6 * balloonHalfWidth puts it below the balloon row.
				birdActors[0].setup(birdActors[0].x + 40.0F * balloonHalfHeight, birdActors[0].y + 6.0F * balloonHalfWidth, dartHalfH, dartHalfW, 0);
				for (int i = 0; i < hudCount; i++)
				{
					civilianActors[i].setup(civilianActors[i].x, civilianActors[i].y, groundHalfHeight, groundHalfWidth, 0);
				}
				break;

			case 13:
				playerCount = 1;
				hudCount = 10;
				gapSize = 6;
				bannerCount = 0;
				birdCount = 1;
				flipped = false;
				bestStreak = 0;
				bonusCount = 0;
				bossFlag = 0;
				bonusTimer = 1;
				firstRow = playerCount - 1;
				impactIndex = bonusTimer - 1;
				bottomOffset = 19;
				gridWidth = 25;
				levelWidth = 1540;
				enemySprites[0].x = levelWidth / 2;
				enemySprites[0].y = 320.0F - 1.2F * archerHalfWidth;
				civilianActors[0].x = centerX;
				civilianActors[0].y = cursorY;
				balloonSprites[0].x = levelWidth / 2;
				balloonSprites[0].y = 160.0F;
				birdActors[0].x = levelWidth / 2;
				birdActors[0].y = 160.0F;
				baseSprites[0].setup(baseSprites[0].x, baseSprites[0].y, basY, basX, 0);
				enemySprites[0].setup(enemySprites[0].x + 15.0F * balloonHalfHeight, enemySprites[0].y, skyHalfWidth, archerHalfWidth, 1);
				balloonSprites[0].setup(balloonSprites[0].x - 15.0F * balloonHalfHeight, balloonSprites[0].y - 6.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 1);
				balloonSprites[1].setup(balloonSprites[0].x, balloonSprites[0].y - 7.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 2);
				balloonSprites[2].setup(balloonSprites[0].x + 15.0F * balloonHalfHeight, balloonSprites[0].y - 8.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 3);
				balloonSprites[3].setup(balloonSprites[0].x + 30.0F * balloonHalfHeight, balloonSprites[0].y - 7.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 4);
				balloonSprites[4].setup(balloonSprites[0].x + 45.0F * balloonHalfHeight, balloonSprites[0].y - 6.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 5);
				balloonSprites[5].setup(balloonSprites[0].x + 5.0F * balloonHalfHeight, balloonSprites[0].y + 2.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 7);
				birdActors[0].setup(birdActors[0].x + 5.0F * balloonHalfHeight, birdActors[0].y + 6.0F * balloonHalfWidth, dartHalfH, dartHalfW, 0);
				for (int i = 0; i < hudCount; i++)
				{
					civilianActors[i].setup(civilianActors[i].x, civilianActors[i].y, groundHalfHeight, groundHalfWidth, 0);
				}
				break;

			case 14:
				playerCount = 1;
				hudCount = 10;
				gapSize = 7;
				bannerCount = 0;
				birdCount = 1;
				flipped = false;
				bestStreak = 0;
				bonusCount = 0;
				bossFlag = 0;
				bonusTimer = 1;
				firstRow = playerCount - 1;
				impactIndex = bonusTimer - 1;
				bottomOffset = 19;
				gridWidth = 25;
				levelWidth = 1560;
				enemySprites[0].x = levelWidth / 2;
				enemySprites[0].y = 320.0F - 1.2F * archerHalfWidth;
				civilianActors[0].x = centerX;
				civilianActors[0].y = cursorY;
				balloonSprites[0].x = levelWidth / 2;
				balloonSprites[0].y = 160.0F;
				birdActors[0].x = levelWidth / 2;
				birdActors[0].y = 160.0F;
				baseSprites[0].setup(baseSprites[0].x, baseSprites[0].y, basY, basX, 0);
				enemySprites[0].setup(enemySprites[0].x + 30.0F * balloonHalfHeight, enemySprites[0].y, skyHalfWidth, archerHalfWidth, 1);
				balloonSprites[0].setup(balloonSprites[0].x - 25.0F * balloonHalfHeight, balloonSprites[0].y - 4.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 0);
				balloonSprites[1].setup(balloonSprites[0].x - 10.0F * balloonHalfHeight, balloonSprites[0].y - 7.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 1);
				balloonSprites[2].setup(balloonSprites[0].x + 5.0F * balloonHalfHeight, balloonSprites[0].y - 4.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 2);
				balloonSprites[3].setup(balloonSprites[0].x + 20.0F * balloonHalfHeight, balloonSprites[0].y - 7.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 3);
				balloonSprites[4].setup(balloonSprites[0].x + 35.0F * balloonHalfHeight, balloonSprites[0].y - 4.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 4);
				balloonSprites[5].setup(balloonSprites[0].x + 50.0F * balloonHalfHeight, balloonSprites[0].y - 7.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 5);
				balloonSprites[6].setup(balloonSprites[0].x - 10.0F * balloonHalfHeight, balloonSprites[0].y + 2.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 7);
				birdActors[0].setup(birdActors[0].x - 10.0F * balloonHalfHeight, birdActors[0].y + 6.0F * balloonHalfWidth, dartHalfH, dartHalfW, 0);
				for (int i = 0; i < hudCount; i++)
				{
					civilianActors[i].setup(civilianActors[i].x, civilianActors[i].y, groundHalfHeight, groundHalfWidth, 0);
				}
				break;

			case 15:
				// levelCount is incremented only here. Every call with levelId 15 adds one,
				// including repeated loads of the same level.
				levelCount++;
				playerCount = 1;
				hudCount = 10;
				gapSize = 8;
				bannerCount = 1;
				birdCount = 2;
				bestStreak = 0;
				flipped = false;
				bonusCount = 0;
				bossFlag = 0;
				bonusTimer = 1;
				firstRow = playerCount - 1;
				impactIndex = bonusTimer - 1;
				bottomOffset = 19;
				gridWidth = 25;
				levelWidth = 1560;
				enemySprites[0].x = levelWidth / 2;
				enemySprites[0].y = 320.0F - 1.2F * archerHalfWidth;
				civilianActors[0].x = centerX;
				civilianActors[0].y = cursorY;
				balloonSprites[0].x = levelWidth / 2;
				balloonSprites[0].y = 160.0F;
				birdActors[0].x = levelWidth / 2;
				birdActors[0].y = 160.0F;
				chestActors[0].x = levelWidth / 2;
				// The chest rests 0.4 * basX above y = 320. With basX = 25 that is y = 310.
				chestActors[0].y = 320.0F - 0.4F * basX;
				baseSprites[0].setup(baseSprites[0].x, baseSprites[0].y, basY, basX, 0);
				enemySprites[0].setup(enemySprites[0].x + 40.0F * balloonHalfHeight, enemySprites[0].y, skyHalfWidth, archerHalfWidth, 1);
				// The chest is offset in cloudHalfHeight units, which come from arrowSprite. When
				// arrowSprite is null those units keep their earlier value.
				chestActors[0].setup(chestActors[0].x - 11.0F * cloudHalfHeight, chestActors[0].y, cloudHalfHeight, cloudHalfWidth, 0);
				balloonSprites[0].setup(balloonSprites[0].x - 20.0F * balloonHalfHeight, balloonSprites[0].y - 6.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 1);
				balloonSprites[1].setup(balloonSprites[0].x - 10.0F * balloonHalfHeight, balloonSprites[0].y - 7.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 0);
				balloonSprites[2].setup(balloonSprites[0].x, balloonSprites[0].y - 6.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 0);
				balloonSprites[3].setup(balloonSprites[0].x + 10.0F * balloonHalfHeight, balloonSprites[0].y - 6.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 1);
				balloonSprites[4].setup(balloonSprites[0].x + 20.0F * balloonHalfHeight, balloonSprites[0].y - 7.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 1);
				balloonSprites[5].setup(balloonSprites[0].x + 30.0F * balloonHalfHeight, balloonSprites[0].y - 6.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 0);
				balloonSprites[6].setup(balloonSprites[0].x - 10.0F * balloonHalfHeight, balloonSprites[0].y + 2.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 8);
				balloonSprites[7].setup(balloonSprites[0].x + 20.0F * balloonHalfHeight, balloonSprites[0].y + 2.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 8);
				birdActors[0].setup(birdActors[0].x - 10.0F * balloonHalfHeight, birdActors[0].y + 6.0F * balloonHalfWidth, dartHalfH, dartHalfW, 1);
				birdActors[1].setup(birdActors[0].x + 20.0F * balloonHalfHeight, birdActors[0].y + 6.0F * balloonHalfWidth, dartHalfH, dartHalfW, 1);
				for (int i = 0; i < hudCount; i++)
				{
					civilianActors[i].setup(civilianActors[i].x, civilianActors[i].y, groundHalfHeight, groundHalfWidth, 0);
				}
				break;

			case 16:
				playerCount = 1;
				hudCount = 10;
				gapSize = 9;
				bannerCount = 1;
				birdCount = 2;
				bestStreak = 0;
				flipped = false;
				bonusCount = 0;
				bossFlag = 0;
				// bonusTimer = 2 here, in 18 and in 20. It matches the two enemySprites set up in
				// this level, and the final loop marks both.
				bonusTimer = 2;
				firstRow = playerCount - 1;
				impactIndex = bonusTimer - 1;
				bottomOffset = 19;
				gridWidth = 25;
				levelWidth = 1560;
				enemySprites[0].x = levelWidth / 2;
				enemySprites[0].y = 320.0F - 1.2F * archerHalfWidth;
				civilianActors[0].x = centerX;
				civilianActors[0].y = cursorY;
				balloonSprites[0].x = levelWidth / 2;
				balloonSprites[0].y = 160.0F;
				chestActors[0].x = levelWidth / 2;
				chestActors[0].y = 320.0F - 0.4F * basX;
				birdActors[0].x = levelWidth / 2;
				birdActors[0].y = 160.0F;
				baseSprites[0].setup(baseSprites[0].x, baseSprites[0].y, basY, basX, 0);
				enemySprites[0].setup(enemySprites[0].x - 5.0F * balloonHalfHeight, enemySprites[0].y, skyHalfWidth, archerHalfWidth, 1);
				// enemySprites[1] takes its x from enemySprites[0] after that one's setup call.
				// Swapping these two lines changes its position if setup moves the actor.
				enemySprites[1].setup(enemySprites[0].x + 35.0F * balloonHalfHeight, enemySprites[0].y, skyHalfWidth, archerHalfWidth, 1);
				chestActors[0].setup(chestActors[0].x + 7.0F * cloudHalfHeight, chestActors[0].y, cloudHalfHeight, cloudHalfWidth, 0);
				balloonSprites[0].setup(balloonSprites[0].x - 15.0F * balloonHalfHeight, balloonSprites[0].y - 8.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 0);
				balloonSprites[1].setup(balloonSprites[0].x - 5.0F * balloonHalfHeight, balloonSprites[0].y - 6.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 1);
				balloonSprites[2].setup(balloonSprites[0].x + 5.0F * balloonHalfHeight, balloonSprites[0].y - 6.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 1);
				balloonSprites[3].setup(balloonSprites[0].x + 15.0F * balloonHalfHeight, balloonSprites[0].y - 8.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 1);
				balloonSprites[4].setup(balloonSprites[0].x + 25.0F * balloonHalfHeight, balloonSprites[0].y - 6.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 0);
				balloonSprites[5].setup(balloonSprites[0].x + 35.0F * balloonHalfHeight, balloonSprites[0].y - 6.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 1);
				balloonSprites[6].setup(balloonSprites[0].x + 45.0F * balloonHalfHeight, balloonSprites[0].y - 8.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 1);
				balloonSprites[7].setup(balloonSprites[0].x - 15.0F * balloonHalfHeight, balloonSprites[0].y + 2.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 7);
				balloonSprites[8].setup(balloonSprites[0].x + 46.0F * balloonHalfHeight, balloonSprites[0].y + 2.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 7);
				birdActors[0].setup(birdActors[0].x - 15.0F * balloonHalfHeight, birdActors[0].y + 6.0F * balloonHalfWidth, dartHalfH, dartHalfW, 1);
				birdActors[1].setup(birdActors[0].x + 46.0F * balloonHalfHeight, birdActors[0].y + 6.0F * balloonHalfWidth, dartHalfH, dartHalfW, 1);
				for (int i = 0; i < hudCount; i++)
				{
					civilianActors[i].setup(civilianActors[i].x, civilianActors[i].y, groundHalfHeight, groundHalfWidth, 0);
				}
				break;

			case 17:
				playerCount = 1;
				hudCount = 10;
				gapSize = 11;
				bannerCount = 1;
				birdCount = 2;
				bestStreak = 1;
				flipped = true;
				bonusCount = 0;
				bossFlag = 0;
				bonusTimer = 1;
				firstRow = playerCount - 1;
				impactIndex = bonusTimer - 1;
				bottomOffset = 19;
				gridWidth = 25;
				levelWidth = 1580;
				enemySprites[0].x = levelWidth / 2;
				enemySprites[0].y = 320.0F - 1.2F * archerHalfWidth;
				balloonSprites[0].x = levelWidth / 2;
				balloonSprites[0].y = 160.0F;
				civilianActors[0].x = centerX;
				civilianActors[0].y = cursorY;
				chestActors[0].x = levelWidth / 2;
				chestActors[0].y = 320.0F - 0.4F * basX;
				birdActors[0].x = levelWidth / 2;
				birdActors[0].y = 160.0F;
				crateSprites[0].x = levelWidth - 50;
				crateSprites[0].y = 160.0F;
				baseSprites[0].setup(baseSprites[0].x, baseSprites[0].y, basY, basX, 0);
				// In levels 17, 18 and 20, the bow values are copied from the base right after its
				// setup. bowAngle is twice the base half width. In other levels they keep their
				// earlier values.
				bowSpeed = basY;
				bowPower = baseSprites[0].y;
				bowAngle = 2.0F * basY;
				bowRecoil = baseSprites[0].y;
				enemySprites[0].setup(enemySprites[0].x + 20.0F * balloonHalfHeight, enemySprites[0].y, skyHalfWidth, archerHalfWidth, 1);
				chestActors[0].setup(chestActors[0].x, chestActors[0].y, cloudHalfHeight, cloudHalfWidth, 0);
				balloonSprites[0].setup(balloonSprites[0].x - 13.0F * balloonHalfHeight, balloonSprites[0].y - 4.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 2);
				balloonSprites[1].setup(balloonSprites[0].x - 11.0F * balloonHalfHeight, balloonSprites[0].y - 6.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 1);
				balloonSprites[2].setup(balloonSprites[0].x - 9.0F * balloonHalfHeight, balloonSprites[0].y - 8.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 2);
				balloonSprites[3].setup(balloonSprites[0].x + 5.0F * balloonHalfHeight, balloonSprites[0].y - 4.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 0);
				balloonSprites[4].setup(balloonSprites[0].x + 7.0F * balloonHalfHeight, balloonSprites[0].y - 6.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 2);
				balloonSprites[5].setup(balloonSprites[0].x + 9.0F * balloonHalfHeight, balloonSprites[0].y - 8.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 0);
				balloonSprites[6].setup(balloonSprites[0].x + 25.0F * balloonHalfHeight, balloonSprites[0].y - 4.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 0);
				balloonSprites[7].setup(balloonSprites[0].x + 27.0F * balloonHalfHeight, balloonSprites[0].y - 6.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 2);
				balloonSprites[8].setup(balloonSprites[0].x + 29.0F * balloonHalfHeight, balloonSprites[0].y - 8.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 0);
				balloonSprites[9].setup(balloonSprites[0].x - 15.0F * balloonHalfHeight, balloonSprites[0].y + 2.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 8);
				balloonSprites[10].setup(balloonSprites[0].x + 46.0F * balloonHalfHeight, balloonSprites[0].y + 2.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 8);
				birdActors[0].setup(birdActors[0].x - 15.0F * balloonHalfHeight, birdActors[0].y + 6.0F * balloonHalfWidth, dartHalfH, dartHalfW, 1);
				birdActors[1].setup(birdActors[0].x + 46.0F * balloonHalfHeight, birdActors[0].y + 6.0F * balloonHalfWidth, dartHalfH, dartHalfW, 1);
				// The crate drops 4 crate half heights below y = 160. With crateHalfWidth = 10, y
				// = 200.
				crateSprites[0].setup(crateSprites[0].x, crateSprites[0].y + 4.0F * crateHalfWidth, crateHalfHeight, crateHalfWidth, 1);
				for (int i = 0; i < hudCount; i++)
				{
					civilianActors[i].setup(civilianActors[i].x, civilianActors[i].y, groundHalfHeight, groundHalfWidth, 0);
				}
				break;

			case 18:
				flipped = true;
				playerCount = 1;
				hudCount = 10;
				gapSize = 9;
				bannerCount = 1;
				birdCount = 2;
				bestStreak = 0;
				bonusTimer = 2;
				bonusCount = 0;
				bossFlag = 0;
				firstRow = playerCount - 1;
				impactIndex = bonusTimer - 1;
				bottomOffset = 19;
				gridWidth = 25;
				levelWidth = 1600;
				enemySprites[0].x = levelWidth / 2;
				enemySprites[0].y = 320.0F - 1.2F * archerHalfWidth;
				balloonSprites[0].x = levelWidth / 2;
				balloonSprites[0].y = 160.0F;
				civilianActors[0].x = centerX;
				civilianActors[0].y = cursorY;
				chestActors[0].x = levelWidth / 2;
				chestActors[0].y = 320.0F - 0.4F * basX;
				birdActors[0].x = levelWidth / 2;
				birdActors[0].y = 160.0F;
				baseSprites[0].setup(baseSprites[0].x, baseSprites[0].y, basY, basX, 0);
				bowSpeed = basY;
				bowPower = baseSprites[0].y;
				bowAngle = 2.0F * basY;
				bowRecoil = baseSprites[0].y;
				enemySprites[0].setup(enemySprites[0].x - 16.0F * balloonHalfHeight, enemySprites[0].y, skyHalfWidth, archerHalfWidth, 1);
				enemySprites[1].setup(enemySprites[0].x + 40.0F * balloonHalfHeight, enemySprites[0].y, skyHalfWidth, archerHalfWidth, 1);
				chestActors[0].setup(chestActors[0].x + 15.0F * cloudHalfHeight, chestActors[0].y, cloudHalfHeight, cloudHalfWidth, 0);
				balloonSprites[0].setup(balloonSprites[0].x - 10.0F * balloonHalfHeight, balloonSprites[0].y - 7.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 1);
				balloonSprites[1].setup(balloonSprites[0].x + 5.0F * balloonHalfHeight, balloonSprites[0].y - 7.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 2);
				balloonSprites[2].setup(balloonSprites[0].x + 20.0F * balloonHalfHeight, balloonSprites[0].y - 7.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 1);
				balloonSprites[3].setup(balloonSprites[0].x + 35.0F * balloonHalfHeight, balloonSprites[0].y - 7.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 0);
				balloonSprites[4].setup(balloonSprites[0].x - 3.0F * balloonHalfHeight, balloonSprites[0].y - 5.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 1);
				balloonSprites[5].setup(balloonSprites[0].x + 12.0F * balloonHalfHeight, balloonSprites[0].y - 5.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 2);
				balloonSprites[6].setup(balloonSprites[0].x + 28.0F * balloonHalfHeight, balloonSprites[0].y - 5.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 1);
				balloonSprites[7].setup(balloonSprites[0].x - 10.0F * balloonHalfHeight, balloonSprites[0].y + 2.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 7);
				balloonSprites[8].setup(balloonSprites[0].x + 45.0F * balloonHalfHeight, balloonSprites[0].y + 2.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 7);
				birdActors[0].setup(birdActors[0].x - 10.0F * balloonHalfHeight, birdActors[0].y + 6.0F * balloonHalfWidth, dartHalfH, dartHalfW, 1);
				birdActors[1].setup(birdActors[0].x + 45.0F * balloonHalfHeight, birdActors[0].y + 6.0F * balloonHalfWidth, dartHalfH, dartHalfW, 1);
				for (int i = 0; i < hudCount; i++)
				{
					civilianActors[i].setup(civilianActors[i].x, civilianActors[i].y, groundHalfHeight, groundHalfWidth, 0);
				}
				break;

			case 19:
				playerCount = 1;
				hudCount = 10;
				gapSize = 10;
				bannerCount = 2;
				birdCount = 2;
				bestStreak = 2;
				flipped = false;
				bonusCount = 0;
				bossFlag = 0;
				bonusTimer = 1;
				firstRow = playerCount - 1;
				impactIndex = bonusTimer - 1;
				bottomOffset = 19;
				gridWidth = 25;
				levelWidth = 1620;
				enemySprites[0].x = levelWidth / 2;
				enemySprites[0].y = 320.0F - 1.2F * archerHalfWidth;
				balloonSprites[0].x = levelWidth / 2;
				balloonSprites[0].y = 160.0F;
				civilianActors[0].x = centerX;
				civilianActors[0].y = cursorY;
				chestActors[0].x = levelWidth / 2;
				chestActors[0].y = 320.0F - 0.4F * basX;
				birdActors[0].x = levelWidth / 2;
				birdActors[0].y = 160.0F;
				crateSprites[0].x = levelWidth - 50;
				crateSprites[0].y = 160.0F;
				baseSprites[0].setup(baseSprites[0].x, baseSprites[0].y, basY, basX, 0);
				enemySprites[0].setup(enemySprites[0].x + 28.0F * balloonHalfHeight, enemySprites[0].y, skyHalfWidth, archerHalfWidth, 1);
				chestActors[0].setup(chestActors[0].x + 7.0F * cloudHalfHeight, chestActors[0].y, cloudHalfHeight, cloudHalfWidth, 0);
				// The second chest is placed 12 cloud half widths left of the first chest's x
				// after that chest's setup.
				chestActors[1].setup(chestActors[0].x - 12.0F * cloudHalfHeight, chestActors[0].y, cloudHalfHeight, cloudHalfWidth, 0);
				balloonSprites[0].setup(balloonSprites[0].x - 20.0F * balloonHalfHeight, balloonSprites[0].y - 5.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 0);
				balloonSprites[1].setup(balloonSprites[0].x - 10.0F * balloonHalfHeight, balloonSprites[0].y - 7.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 1);
				balloonSprites[2].setup(balloonSprites[0].x - 10.0F * balloonHalfHeight, balloonSprites[0].y - 3.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 0);
				balloonSprites[3].setup(balloonSprites[0].x, balloonSprites[0].y - 9.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 1);
				balloonSprites[4].setup(balloonSprites[0].x, balloonSprites[0].y - 1.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 0);
				balloonSprites[5].setup(balloonSprites[0].x, balloonSprites[0].y - 5.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 1);
				balloonSprites[6].setup(balloonSprites[0].x + 10.0F * balloonHalfHeight, balloonSprites[0].y - 5.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 0);
				balloonSprites[7].setup(balloonSprites[0].x + 21.0F * balloonHalfHeight, balloonSprites[0].y - 5.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 1);
				balloonSprites[8].setup(balloonSprites[0].x + 38.0F * balloonHalfHeight, balloonSprites[0].y + 2.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 7);
				balloonSprites[9].setup(balloonSprites[0].x + 45.0F * balloonHalfHeight, balloonSprites[0].y + 2.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 8);
				birdActors[0].setup(birdActors[0].x + 38.0F * balloonHalfHeight, birdActors[0].y + 6.0F * balloonHalfWidth, dartHalfH, dartHalfW, 0);
				birdActors[1].setup(birdActors[0].x + 45.0F * balloonHalfHeight, birdActors[0].y + 6.0F * balloonHalfWidth, dartHalfH, dartHalfW, 1);
				crateSprites[0].setup(crateSprites[0].x, crateSprites[0].y + 4.0F * crateHalfWidth, crateHalfHeight, crateHalfWidth, 1);
				// The second crate is placed 24 crate half widths right of the first, using the
				// first crate's position after its setup.
				crateSprites[1].setup(crateSprites[0].x + 24.0F * crateHalfHeight, crateSprites[0].y + 4.0F * crateHalfWidth, crateHalfHeight, crateHalfWidth, 1);
				for (int i = 0; i < hudCount; i++)
				{
					civilianActors[i].setup(civilianActors[i].x, civilianActors[i].y, groundHalfHeight, groundHalfWidth, 0);
				}
				break;

			case 20:
				playerCount = 1;
				hudCount = 10;
				gapSize = 12;
				bannerCount = 1;
				birdCount = 3;
				bestStreak = 1;
				flipped = true;
				bonusCount = 0;
				bossFlag = 0;
				bonusTimer = 2;
				firstRow = playerCount - 1;
				impactIndex = bonusTimer - 1;
				bottomOffset = 19;
				gridWidth = 25;
				levelWidth = 1640;
				enemySprites[0].x = levelWidth / 2;
				enemySprites[0].y = 320.0F - 1.2F * archerHalfWidth;
				balloonSprites[0].x = levelWidth / 2;
				balloonSprites[0].y = 160.0F;
				civilianActors[0].x = centerX;
				civilianActors[0].y = cursorY;
				chestActors[0].x = levelWidth / 2;
				chestActors[0].y = 320.0F - 0.4F * basX;
				birdActors[0].x = levelWidth / 2;
				birdActors[0].y = 160.0F;
				crateSprites[0].x = levelWidth - 50;
				crateSprites[0].y = 160.0F;
				baseSprites[0].setup(baseSprites[0].x, baseSprites[0].y, basY, basX, 0);
				bowSpeed = basY;
				bowPower = baseSprites[0].y;
				bowAngle = 2.0F * basY;
				bowRecoil = baseSprites[0].y;
				enemySprites[0].setup(enemySprites[0].x, enemySprites[0].y, skyHalfWidth, archerHalfWidth, 1);
				enemySprites[1].setup(enemySprites[0].x + 20.0F * balloonHalfHeight, enemySprites[0].y, skyHalfWidth, archerHalfWidth, 1);
				chestActors[0].setup(chestActors[0].x - 10.0F * cloudHalfHeight, chestActors[0].y, cloudHalfHeight, cloudHalfWidth, 0);
				balloonSprites[0].setup(balloonSprites[0].x - 10.0F * balloonHalfHeight, balloonSprites[0].y - 4.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 2);
				balloonSprites[1].setup(balloonSprites[0].x - 8.0F * balloonHalfHeight, balloonSprites[0].y - 6.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 1);
				balloonSprites[2].setup(balloonSprites[0].x - 6.0F * balloonHalfHeight, balloonSprites[0].y - 8.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 0);
				balloonSprites[3].setup(balloonSprites[0].x + 10.0F * balloonHalfHeight, balloonSprites[0].y - 4.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 1);
				balloonSprites[4].setup(balloonSprites[0].x + 12.0F * balloonHalfHeight, balloonSprites[0].y - 6.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 2);
				balloonSprites[5].setup(balloonSprites[0].x + 14.0F * balloonHalfHeight, balloonSprites[0].y - 8.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 2);
				balloonSprites[6].setup(balloonSprites[0].x - 10.0F * balloonHalfHeight, balloonSprites[0].y + 2.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 8);
				balloonSprites[7].setup(balloonSprites[0].x + 10.0F * balloonHalfHeight, balloonSprites[0].y + 2.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 8);
				balloonSprites[8].setup(balloonSprites[0].x + 30.0F * balloonHalfHeight, balloonSprites[0].y + 2.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 8);
				balloonSprites[9].setup(balloonSprites[0].x + 30.0F * balloonHalfHeight, balloonSprites[0].y - 4.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 1);
				balloonSprites[10].setup(balloonSprites[0].x + 32.0F * balloonHalfHeight, balloonSprites[0].y - 6.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 2);
				balloonSprites[11].setup(balloonSprites[0].x + 34.0F * balloonHalfHeight, balloonSprites[0].y - 8.0F * balloonHalfWidth, balloonHalfHeight, balloonHalfWidth, 2);
				birdActors[0].setup(birdActors[0].x - 10.0F * balloonHalfHeight, birdActors[0].y + 6.0F * balloonHalfWidth, dartHalfH, dartHalfW, 1);
				birdActors[1].setup(birdActors[0].x + 10.0F * balloonHalfHeight, birdActors[0].y + 6.0F * balloonHalfWidth, dartHalfH, dartHalfW, 1);
				birdActors[2].setup(birdActors[0].x + 30.0F * balloonHalfHeight, birdActors[0].y + 6.0F * balloonHalfWidth, dartHalfH, dartHalfW, 1);
				crateSprites[0].setup(crateSprites[0].x, crateSprites[0].y + 4.0F * crateHalfWidth, crateHalfHeight, crateHalfWidth, 1);
				for (int i = 0; i < hudCount; i++)
				{
					civilianActors[i].setup(civilianActors[i].x, civilianActors[i].y, groundHalfHeight, groundHalfWidth, 0);
				}
				break;

			default:
				break;
		}

		// playerCount must not exceed baseSprites.length. Every level sets it to 1, so only
		// baseSprites[0] is marked with state 3.
		for (int i = 0; i < playerCount; i++)
		{
			baseSprites[i].state = 3;
		}

		// bonusTimer bounds the enemies marked with state 3, so enemySprites must have at least
		// that many entries. The value is 2 only in levels 16, 18 and 20.
		for (int i = 0; i < bonusTimer; i++)
		{
			enemySprites[i].state = 3;
		}
	}
}
