package com.bratetro.game.theriseofbowpro;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

public final class LevelRenderer implements GLSurfaceView.Renderer {
	int frameTick;

	Sprite backdrop = null;
	Sprite backgroundSprite;

int currentIndex = 0, bannerCount = 0, birdCount = 0;
	int pendingEvents = 0;
	int gapSize = 0;
	int levelId = 0, levelWidth = 0, playerCount = 0, bonusCount = 0, bonusTimer = 0, bestStreak = 0, bossFlag = 0,
		levelCount, hudCount = 0;
	/**
	 * Field initialisers run once at construction, while levelWidth is still 0, so centerX starts
	 * at 0.0f and does not follow the levelWidth each level sets later.
	 */
	float centerX = levelWidth / 2;
	/**
	 * Fixed at 380 (320 + 60); every level anchors civilianActors[0] at this y.
	 */
	float cursorY = 320.0f + 60.0f;
	boolean flipped;
	float bowAngle, bowSpeed, bowPower, bowRecoil, ballHalfWidth, alphaLevel;
	float dartHalfW, dartHalfH, balloonHalfWidth, balloonHalfHeight,
	cloudHalfWidth, cloudHalfHeight, birdHalfW, birdHalfH;

	
	Actor[] baseSprites, barrierSprites, crateSprites, enemySprites, balloonSprites, birdActors,
	civilianActors, birdSprites, chestActors;
	Sprite[] archerSprites, ground, coinSprites, bonuses, bonusSprites, balloons;
	Sprite arrowSprite = null, menuSprite1, menuSprite2, menuSprite3;
	int firstRow, impactIndex, gridWidth, bottomOffset;
	Bitmap backgroundBitmap = null;
	Bitmap bitmapSlot2 = null;
	Bitmap bitmapSlot3 = null;


	// Sizes the level's sprites, frees the menu bitmaps and places the actors
	// for the current level id.
	private void layoutLevel() {
		// Heights go through GameWorld.scaleY and widths through GameWorld.scaleX, whatever the
		// local names say. Each value is half the scaled size, so callers double it for full
		// extents.
		float backdropHalfW = GameWorld.scaleY(backdrop.getHeight() / 2.0f);
		float backdropHalfH = GameWorld.scaleX(backdrop.getWidth() / 2.0f);
		float archerHalfW = GameWorld.scaleY(archerSprites[0].getHeight() / 2.0f);
		float backgroundHalfH = GameWorld.scaleX(backgroundSprite.getWidth() / 2.0f);
		float groundHalfW = GameWorld.scaleY(ground[0].getHeight() / 2.0f);
		float groundHalfH = GameWorld.scaleX(ground[0].getWidth() / 2.0f);

		// These half sizes are fields and are only refreshed when their source sprite is present;
		// otherwise the values from an earlier call stay in place.
		if (bonuses[0] != null) {
			balloonHalfHeight = GameWorld.scaleY(bonuses[0].getHeight() / 2.0f);
			balloonHalfWidth = GameWorld.scaleX(bonuses[0].getWidth() / 2.0f);
		}
		if (arrowSprite != null) {
			cloudHalfHeight = GameWorld.scaleY(arrowSprite.getHeight() / 2.0f);
			cloudHalfWidth = GameWorld.scaleX(arrowSprite.getWidth() / 2.0f);
		}
		// The guard tests bonusSprites[0], but the sizes are read from bonuses[0].
		if (bonusSprites[0] != null) {
			dartHalfW = GameWorld.scaleY(bonuses[0].getHeight() / 2.0f);
			dartHalfH = GameWorld.scaleX(bonuses[0].getWidth() / 2.0f);
		}
		float balloonHalfW = GameWorld.scaleY(balloons[0].getHeight() / 2.0f);
		float balloonHalfH = GameWorld.scaleX(balloons[0].getWidth() / 2.0f);
		if (bonuses[0] != null) {
			birdHalfH = GameWorld.scaleY(bonuses[0].getHeight() / 2.0f);
			birdHalfW = GameWorld.scaleX(bonuses[0].getWidth() / 2.0f);
		}
		if (coinSprites[0] != null) {
			alphaLevel = GameWorld.scaleY(coinSprites[0].getHeight() / 2.0f);
			ballHalfWidth = GameWorld.scaleX(coinSprites[0].getWidth() / 2.0f);
		}
		// Puts the base sprite one full scaled width to the right (twice the half width) and drops
		// it by half its scaled height below the 320 line. Every case then passes these fields to
		// place().
		baseSprites[0].x = backdropHalfH * 2.0f;
		baseSprites[0].y = 320.0f - backdropHalfW;

		// Drops the renderer's references to the menu sprites before the level's own sprites are
		// used.
		if (menuSprite1 != null) {
			menuSprite1 = null;
		}
		if (menuSprite2 != null) {
			menuSprite2 = null;
		}
		if (menuSprite3 != null) {
			menuSprite3 = null;
		}
		// The isRecycled() check keeps a bitmap from being recycled twice. Nulling the field makes
		// any later call skip the block, so this method can run again without touching freed
		// pixels.
		if (backgroundBitmap != null && !backgroundBitmap.isRecycled()) {
			backgroundBitmap.recycle();
			backgroundBitmap = null;
			// Asks for a collection straight after each recycle so the released bitmap memory can
			// be reclaimed before the level loads.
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
		// levelWidth is int, so levelWidth / 2 is integer division. Here 1880 / 2 = 940, and
		// levelWidth - 50 = 1830.
		case 36:
			playerCount = 1;
			hudCount = 10;
			gapSize = 9;
			bannerCount = 2;
			birdCount = 1;
			flipped = false;
			bestStreak = 1;
			bossFlag = 1;
			bonusCount = 0;
			bonusTimer = 2;
			// firstRow is always playerCount - 1. Every case sets playerCount to 1, so firstRow is
			// 0.
			firstRow = playerCount - 1;
			// impactIndex follows bonusTimer. With bonusTimer 2 it is 1.
			impactIndex = bonusTimer - 1;
			bottomOffset = 19;
			gridWidth = 25;
			levelWidth = 1600 + 80 + 200;
			enemySprites[0].x = levelWidth / 2;
			// The enemy row sits 1.2 scaled archer half-heights above the 320 line. For
			// archerHalfW = 50 that gives y = 260.
			enemySprites[0].y = 320.0f - 1.2f * archerHalfW;
			// Only civilianActors[0] gets a position here. The loop at the end of the case reuses
			// each actor's existing x and y, so actors 1 to 9 keep whatever they already held.
			civilianActors[0].x = centerX;
			civilianActors[0].y = cursorY;

			balloonSprites[0].x = levelWidth / 2;
			// 320 - 160 = 160 is the shared anchor height for the balloon, bird, crate and barrier
			// groups.
			balloonSprites[0].y = 320.0f - 160.0f;

			chestActors[0].x = levelWidth / 2;
			// The chest anchor is raised by 0.4 of the backdrop's scaled half height from the 320
			// line.
			chestActors[0].y = 320.0f - 0.4f * backdropHalfW;

			birdActors[0].x = levelWidth / 2;
			birdActors[0].y = 320.0f - 160.0f;

			crateSprites[0].x = levelWidth - 50;
			crateSprites[0].y = 320.0f - 160.0f;

			barrierSprites[0].x = levelWidth - 50;
			barrierSprites[0].y = 320.0f - 160.0f;

			// The base sprite is placed at the position computed before the switch. The last
			// argument differs by group, with 0 for base, chest and civilians and 1 for enemies,
			// and balloons use several values.
			baseSprites[0].place(baseSprites[0].x, baseSprites[0].y, backdropHalfH,
					backdropHalfW, 0);

			// Horizontal offsets in every group are multiples of balloonHalfWidth, except crates
			// and barriers, which step by their own half widths. Changing the bonuses[0] sprite
			// size therefore respaces the whole level.
			enemySprites[0].place(enemySprites[0].x - 5.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			// The offset is taken from enemySprites[0].x as it reads after the previous place()
			// call. The relative layout depends on calling place() for element 0 first.
			enemySprites[1].place(enemySprites[0].x + 35.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);

			chestActors[0].place(chestActors[0].x - 15.0f * balloonHalfWidth,
					chestActors[0].y, cloudHalfWidth, cloudHalfHeight, 0);
			chestActors[1].place(chestActors[0].x + 45.0f * balloonHalfWidth,
					chestActors[0].y, cloudHalfWidth, cloudHalfHeight, 0);

			// BALLOONS
			balloonSprites[0].place(balloonSprites[0].x + 15.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 7);
			balloonSprites[1].place(balloonSprites[0].x + 5.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 1);
			balloonSprites[2].place(balloonSprites[0].x + 25.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 1);
			balloonSprites[3].place(balloonSprites[0].x - 5.0f * balloonHalfWidth,
					balloonSprites[0].y - 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 0);
			balloonSprites[4].place(balloonSprites[0].x + 35.0f * balloonHalfWidth,
					balloonSprites[0].y - 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 0);
			balloonSprites[5].place(balloonSprites[0].x - 15.0f * balloonHalfWidth,
					balloonSprites[0].y - 6.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 4);
			balloonSprites[6].place(balloonSprites[0].x + 45.0f * balloonHalfWidth,
					balloonSprites[0].y - 6.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 4);
			balloonSprites[7].place(balloonSprites[0].x - 25.0f * balloonHalfWidth,
					balloonSprites[0].y - 8.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 4);
			balloonSprites[8].place(balloonSprites[0].x + 50.0f * balloonHalfWidth,
					balloonSprites[0].y - 8.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 4);

			// BIRDS
			birdActors[0].place(birdActors[0].x + 15.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 1);

			// CRATES
			crateSprites[0].place(crateSprites[0].x, crateSprites[0].y + 4.f
					* balloonHalfW, balloonHalfH, balloonHalfW, 1);

			// Barriers
			barrierSprites[0].place(barrierSprites[0].x,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);

			// hudCount is 10 in every case, so civilianActors must hold at least 10 elements or
			// this loop throws.
			for (int i = 0; i < hudCount; i += 1) {
				civilianActors[i].place(civilianActors[i].x, civilianActors[i].y,
						groundHalfH, groundHalfW, 0);
			}
			break;

		case 37:

			playerCount = 1;
			hudCount = 10;
			gapSize = 12;
			bannerCount = 1;
			birdCount = 3;
			// flipped is set per level and is not read inside this method.
			flipped = true;
			bestStreak = 2;
			bossFlag = 1;
			bonusCount = 4;
			bonusTimer = 2;
			firstRow = playerCount - 1;
			impactIndex = bonusTimer - 1;
			bottomOffset = 19;
			gridWidth = 25;
			levelWidth = 1600 + 80 + 220;

			enemySprites[0].x = levelWidth / 2;
			enemySprites[0].y = 320.0f - 1.2f * archerHalfW;

			balloonSprites[0].x = levelWidth / 2;
			balloonSprites[0].y = 320.0f - 160.0f;

			civilianActors[0].x = centerX;
			civilianActors[0].y = cursorY;

			chestActors[0].x = levelWidth / 2;
			chestActors[0].y = 320.0f - 0.4f * backdropHalfW;

			birdActors[0].x = levelWidth / 2;
			birdActors[0].y = 320.0f - 160.0f;

			crateSprites[0].x = levelWidth - 50;
			crateSprites[0].y = 320.0f - 160.0f;

			barrierSprites[0].x = levelWidth - 50;
			barrierSprites[0].y = 320.0f - 160.0f;

			birdSprites[0].x = levelWidth / 2;
			birdSprites[0].y = 320.0f - 160.0f;

			baseSprites[0].place(baseSprites[0].x, baseSprites[0].y, backdropHalfH,
					backdropHalfW, 0);
			// Only some levels (37, 38, 40, 47, 48, 50) refresh these four values. The other
			// levels keep the values left by whichever of these ran last.
			bowAngle = backdropHalfH;
			bowSpeed = baseSprites[0].y;
			// The full base width, twice backdropHalfH, matches the x that was given to
			// baseSprites[0] before the switch.
			bowPower = backdropHalfH * 2.0f;
			bowRecoil = baseSprites[0].y;

			enemySprites[0].place(enemySprites[0].x - 5.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			enemySprites[1].place(enemySprites[0].x + 25.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);

			chestActors[0].place(chestActors[0].x - 30.0f * balloonHalfWidth,
					chestActors[0].y, cloudHalfWidth, cloudHalfHeight, 0);

			// BALLOONS
			balloonSprites[0].place(balloonSprites[0].x - 20.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 7);
			balloonSprites[1].place(balloonSprites[0].x + 10.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 7);
			balloonSprites[2].place(balloonSprites[0].x + 40.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 7);

			balloonSprites[3].place(balloonSprites[0].x - 15.0f * balloonHalfWidth,
					balloonSprites[0].y, balloonHalfWidth, balloonHalfHeight, 0);
			balloonSprites[4].place(balloonSprites[0].x - 10.0f * balloonHalfWidth,
					balloonSprites[0].y - 3.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 0);
			balloonSprites[5].place(balloonSprites[0].x - 5.0f * balloonHalfWidth,
					balloonSprites[0].y - 6.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 0);

			balloonSprites[6].place(balloonSprites[0].x + 15.0f * balloonHalfWidth,
					balloonSprites[0].y, balloonHalfWidth, balloonHalfHeight, 3);
			balloonSprites[7].place(balloonSprites[0].x + 20.0f * balloonHalfWidth,
					balloonSprites[0].y - 3.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 3);
			balloonSprites[8].place(balloonSprites[0].x + 25.0f * balloonHalfWidth,
					balloonSprites[0].y - 6.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 3);

			balloonSprites[9].place(balloonSprites[0].x + 45.0f * balloonHalfWidth,
					balloonSprites[0].y, balloonHalfWidth, balloonHalfHeight, 5);
			balloonSprites[10].place(balloonSprites[0].x + 50.0f * balloonHalfWidth,
					balloonSprites[0].y - 3.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 5);
			balloonSprites[11].place(balloonSprites[0].x + 55.0f * balloonHalfWidth,
					balloonSprites[0].y - 6.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 5);

			// BIRDS
			birdActors[0].place(birdActors[0].x - 20.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 1);
			birdActors[1].place(birdActors[0].x + 10.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 1);
			birdActors[2].place(birdActors[0].x + 40.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 1);

			// CRATES
			crateSprites[0].place(crateSprites[0].x, crateSprites[0].y + 4.f
					* balloonHalfW, balloonHalfH, balloonHalfW, 1);
			crateSprites[1].place(crateSprites[0].x + 14.0f * balloonHalfH,
					crateSprites[0].y + 4.f * balloonHalfW, balloonHalfH,
					balloonHalfW, 1);

			// Barriers
			barrierSprites[0].place(barrierSprites[0].x,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);

			// Birds in sky
			birdSprites[0].place(birdSprites[0].x - 30.0f * balloonHalfWidth,
					birdSprites[0].y + 9.f * birdHalfH, birdHalfW, birdHalfH, 0);
			birdSprites[1].place(birdSprites[0].x - 5.0f * balloonHalfWidth,
					birdSprites[0].y + 9.f * birdHalfH, birdHalfW, birdHalfH, 0);
			birdSprites[2].place(birdSprites[0].x + 25.0f * balloonHalfWidth,
					birdSprites[0].y + 9.f * birdHalfH, birdHalfW, birdHalfH, 0);
			birdSprites[3].place(birdSprites[0].x + 55.0f * balloonHalfWidth,
					birdSprites[0].y + 9.f * birdHalfH, birdHalfW, birdHalfH, 0);

			for (int i = 0; i < hudCount; i += 1) {
				civilianActors[i].place(civilianActors[i].x, civilianActors[i].y,
						groundHalfH, groundHalfW, 0);
			}
			break;
		case 38:

			flipped = true;
			playerCount = 1;
			hudCount = 10;
			gapSize = 8;
			bannerCount = 2;
			birdCount = 2;
			bonusTimer = 1;
			bestStreak = 1;
			bossFlag = 2;
			bonusCount = 0;

			firstRow = playerCount - 1;
			impactIndex = bonusTimer - 1;
			bottomOffset = 19;
			gridWidth = 25;
			levelWidth = 1600 + 80 + 220;

			enemySprites[0].x = levelWidth / 2;
			enemySprites[0].y = 320.0f - 1.2f * archerHalfW;

			balloonSprites[0].x = levelWidth / 2;
			balloonSprites[0].y = 320.0f - 160.0f;

			civilianActors[0].x = centerX;
			civilianActors[0].y = cursorY;

			chestActors[0].x = levelWidth / 2;
			chestActors[0].y = 320.0f - 0.4f * backdropHalfW;

			birdActors[0].x = levelWidth / 2;
			birdActors[0].y = 320.0f - 160.0f;

			crateSprites[0].x = levelWidth - 50;
			crateSprites[0].y = 320.0f - 160.0f;

			barrierSprites[0].x = levelWidth - 50;
			barrierSprites[0].y = 320.0f - 160.0f;

			baseSprites[0].place(baseSprites[0].x, baseSprites[0].y, backdropHalfH,
					backdropHalfW, 0);

			bowAngle = backdropHalfH;
			bowSpeed = baseSprites[0].y;
			bowPower = backdropHalfH * 2;
			bowRecoil = baseSprites[0].y;

			enemySprites[0].place(enemySprites[0].x + 20.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);

			chestActors[0].place(chestActors[0].x - 20.0f * balloonHalfWidth,
					chestActors[0].y, cloudHalfWidth, cloudHalfHeight, 0);
			chestActors[1].place(chestActors[0].x + 60.0f * balloonHalfWidth,
					chestActors[0].y, cloudHalfWidth, cloudHalfHeight, 0);

			// BALLOONS
			balloonSprites[0].place(balloonSprites[0].x + 20.0f * balloonHalfWidth,
					balloonSprites[0].y - 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 1);
			balloonSprites[1].place(balloonSprites[0].x + 20.0f * balloonHalfWidth,
					balloonSprites[0].y - 7.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 1);
			balloonSprites[2].place(balloonSprites[0].x + 10.0f * balloonHalfWidth,
					balloonSprites[0].y - 5.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 0);
			balloonSprites[3].place(balloonSprites[0].x + 30.0f * balloonHalfWidth,
					balloonSprites[0].y - 5.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 0);
			balloonSprites[4].place(balloonSprites[0].x, balloonSprites[0].y - 2.f
					* balloonHalfHeight, balloonHalfWidth, balloonHalfHeight, 4);
			balloonSprites[5].place(balloonSprites[0].x + 40.0f * balloonHalfWidth,
					balloonSprites[0].y - 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 4);

			balloonSprites[6].place(balloonSprites[0].x - 10.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 8);
			balloonSprites[7].place(balloonSprites[0].x + 50.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 8);
			// BIRDS
			birdActors[0].place(birdActors[0].x - 10.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 0);
			birdActors[1].place(birdActors[0].x + 50.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 0);

			// CRATES
			crateSprites[0].place(crateSprites[0].x, crateSprites[0].y + 4.f
					* balloonHalfW, balloonHalfH, balloonHalfW, 1);

			// Barriers
			barrierSprites[0].place(barrierSprites[0].x,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);
			barrierSprites[1].place(barrierSprites[0].x + 14.0f * ballHalfWidth,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);

			for (int i = 0; i < hudCount; i += 1) {
				civilianActors[i].place(civilianActors[i].x, civilianActors[i].y,
						groundHalfH, groundHalfW, 0);
			}
			break;

		case 39:
			playerCount = 1;
			hudCount = 10;
			gapSize = 7;
			bannerCount = 0;
			birdCount = 0;
			flipped = false;
			bossFlag = 5;
			bonusCount = 5;
			bestStreak = 0;
			bonusTimer = 3;

			firstRow = playerCount - 1;
			impactIndex = bonusTimer - 1;
			bottomOffset = 19;
			gridWidth = 25;
			// The level width grows by 20 per level from 1880 at level 36, so here it is 1920 and
			// the anchor x is 960. Levels 49 and 50 share 2100.
			levelWidth = 1600 + 80 + 240;
			enemySprites[0].x = levelWidth / 2;
			enemySprites[0].y = 320.0f - 1.2f * archerHalfW;
			balloonSprites[0].x = levelWidth / 2;
			balloonSprites[0].y = 320.0f - 160.0f;

			birdSprites[0].x = levelWidth / 2;
			birdSprites[0].y = 320.0f - 160.0f;

			civilianActors[0].x = centerX;
			civilianActors[0].y = cursorY;
			chestActors[0].x = levelWidth / 2;
			chestActors[0].y = 320.0f - 0.4f * backdropHalfW;
			birdActors[0].x = levelWidth / 2;
			birdActors[0].y = 320.0f - 160.0f;
			// Level 39 leaves crateSprites untouched and places no crates.
			barrierSprites[0].x = levelWidth - 50;
			barrierSprites[0].y = 320.0f - 160.0f;
			baseSprites[0].place(baseSprites[0].x, baseSprites[0].y, backdropHalfH,
					backdropHalfW, 0);

			enemySprites[0].place(enemySprites[0].x + 30.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			enemySprites[1].place(enemySprites[0].x + 40.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			enemySprites[2].place(enemySprites[0].x + 50.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);

			// BALLOONS
			balloonSprites[0].place(balloonSprites[0].x - 20.0f * balloonHalfWidth,
					balloonSprites[0].y + 7.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 1);
			balloonSprites[1].place(balloonSprites[0].x - 10.0f * balloonHalfWidth,
					balloonSprites[0].y + 5.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 5);
			balloonSprites[2].place(balloonSprites[0].x, balloonSprites[0].y + 3.f
					* balloonHalfHeight, balloonHalfWidth, balloonHalfHeight, 1);
			balloonSprites[3].place(balloonSprites[0].x + 10.0f * balloonHalfWidth,
					balloonSprites[0].y + 1.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 5);
			balloonSprites[4].place(balloonSprites[0].x + 20.0f * balloonHalfWidth,
					balloonSprites[0].y - 1.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 1);
			balloonSprites[5].place(balloonSprites[0].x + 30.0f * balloonHalfWidth,
					balloonSprites[0].y - 3.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 5);
			balloonSprites[5].place(balloonSprites[0].x + 30.0f * balloonHalfWidth,
					balloonSprites[0].y - 5.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 1);
			balloonSprites[6].place(balloonSprites[0].x + 40.0f * balloonHalfWidth,
					balloonSprites[0].y - 7.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 5);
			// Barriers
			barrierSprites[0].place(barrierSprites[0].x,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);
			barrierSprites[1].place(barrierSprites[0].x + 10.0f * ballHalfWidth,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);
			barrierSprites[2].place(barrierSprites[0].x + 20.0f * ballHalfWidth,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);
			barrierSprites[3].place(barrierSprites[0].x + 30.0f * ballHalfWidth,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);
			barrierSprites[4].place(barrierSprites[0].x + 40.0f * ballHalfWidth,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);
			// Birds
			birdSprites[0].place(birdSprites[0].x - 15.0f * balloonHalfWidth,
					birdSprites[0].y + 9.f * birdHalfH, birdHalfW, birdHalfH, 0);
			birdSprites[1].place(birdSprites[0].x - 5.0f * balloonHalfWidth,
					birdSprites[0].y + 9.f * birdHalfH, birdHalfW, birdHalfH, 0);
			birdSprites[2].place(birdSprites[0].x + 5.0f * balloonHalfWidth,
					birdSprites[0].y + 9.f * birdHalfH, birdHalfW, birdHalfH, 0);
			birdSprites[3].place(birdSprites[0].x + 15.0f * balloonHalfWidth,
					birdSprites[0].y + 9.f * birdHalfH, birdHalfW, birdHalfH, 0);
			birdSprites[4].place(birdSprites[0].x + 25.0f * balloonHalfWidth,
					birdSprites[0].y + 9.f * birdHalfH, birdHalfW, birdHalfH, 0);

			for (int i = 0; i < hudCount; i += 1) {
				civilianActors[i].place(civilianActors[i].x, civilianActors[i].y,
						groundHalfH, groundHalfW, 0);
			}
			break;

		case 40:
			playerCount = 1;
			hudCount = 10;
			gapSize = 6;
			bannerCount = 0;
			bestStreak = 0;
			flipped = true;
			birdCount = 6;
			bonusCount = 5;
			bossFlag = 0;
			// bonusTimer 0 makes impactIndex -1 and means the enemy state loop after the switch
			// marks no enemies.
			bonusTimer = 0;
			firstRow = playerCount - 1;
			impactIndex = bonusTimer - 1;
			bottomOffset = 19;
			gridWidth = 25;
			levelWidth = 1600 + 80 + 260;
			// Level 40 places no enemies, chests, crates or barriers. Those objects keep their
			// previous positions.
			enemySprites[0].x = levelWidth / 2;
			enemySprites[0].y = 320.0f - 1.2f * archerHalfW;
			balloonSprites[0].x = levelWidth / 2;
			balloonSprites[0].y = 320.0f - 160.0f;
			birdSprites[0].x = levelWidth / 2;
			birdSprites[0].y = 320.0f - 160.0f;
			civilianActors[0].x = centerX;
			civilianActors[0].y = cursorY;
			birdActors[0].x = levelWidth / 2;
			birdActors[0].y = 320.0f - 160.0f;
			baseSprites[0].place(baseSprites[0].x, baseSprites[0].y, backdropHalfH,
					backdropHalfW, 0);
			bowAngle = backdropHalfH;
			bowSpeed = baseSprites[0].y;
			bowPower = backdropHalfH * 2;
			bowRecoil = baseSprites[0].y;
			// BALLOONS
			balloonSprites[0].place(balloonSprites[0].x - 30.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 7);
			balloonSprites[1].place(balloonSprites[0].x - 15.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 8);
			balloonSprites[2].place(balloonSprites[0].x, balloonSprites[0].y + 2.f
					* balloonHalfHeight, balloonHalfWidth, balloonHalfHeight, 7);
			balloonSprites[3].place(balloonSprites[0].x + 15.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 8);
			balloonSprites[4].place(balloonSprites[0].x + 30.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 7);
			balloonSprites[5].place(balloonSprites[0].x + 45.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 8);
			// BIRDS
			birdActors[0].place(birdActors[0].x - 30.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 1);
			birdActors[1].place(birdActors[0].x - 15.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 1);
			birdActors[2].place(birdActors[0].x, birdActors[0].y + 6.f
					* balloonHalfHeight, dartHalfH, dartHalfW, 1);
			birdActors[3].place(birdActors[0].x + 15.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 1);
			birdActors[4].place(birdActors[0].x + 30.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 1);
			birdActors[5].place(birdActors[0].x + 45.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 1);
			// Birds
			birdSprites[0].place(birdSprites[0].x - 23.0f * balloonHalfWidth,
					birdSprites[0].y + 9.f * birdHalfH, birdHalfW, birdHalfH, 0);
			birdSprites[1].place(birdSprites[0].x - 7.0f * balloonHalfWidth,
					birdSprites[0].y + 9.f * birdHalfH, birdHalfW, birdHalfH, 0);
			birdSprites[2].place(birdSprites[0].x + 7.0f * balloonHalfWidth,
					birdSprites[0].y + 9.f * birdHalfH, birdHalfW, birdHalfH, 0);
			birdSprites[3].place(birdSprites[0].x + 23.0f * balloonHalfWidth,
					birdSprites[0].y + 9.f * birdHalfH, birdHalfW, birdHalfH, 0);
			birdSprites[4].place(birdSprites[0].x + 38.0f * balloonHalfWidth,
					birdSprites[0].y + 9.f * birdHalfH, birdHalfW, birdHalfH, 0);

			for (int i = 0; i < hudCount; i += 1) {
				civilianActors[i].place(civilianActors[i].x, civilianActors[i].y,
						groundHalfH, groundHalfW, 0);
			}
			break;

		case 41:
			playerCount = 1;
			hudCount = 10;
			gapSize = 2;
			bannerCount = 2;
			birdCount = 2;
			flipped = false;
			bestStreak = 0;
			bossFlag = 3;
			bonusCount = 0;
			bonusTimer = 3;
			firstRow = playerCount - 1;
			impactIndex = bonusTimer - 1;
			bottomOffset = 19;
			gridWidth = 25;
			levelWidth = 1600 + 80 + 280;
			enemySprites[0].x = levelWidth / 2;
			enemySprites[0].y = 320.0f - 1.2f * archerHalfW;
			balloonSprites[0].x = levelWidth / 2;
			balloonSprites[0].y = 320.0f - 160.0f;
			barrierSprites[0].x = levelWidth - 50;
			barrierSprites[0].y = 320.0f - 160.0f;
			chestActors[0].x = levelWidth / 2;
			chestActors[0].y = 320.0f - 0.4f * backdropHalfW;
			civilianActors[0].x = centerX;
			civilianActors[0].y = cursorY;
			birdActors[0].x = levelWidth / 2;
			birdActors[0].y = 320.0f - 160.0f;
			baseSprites[0].place(baseSprites[0].x, baseSprites[0].y, backdropHalfH,
					backdropHalfW, 0);
			chestActors[0].place(chestActors[0].x - 25.0f * balloonHalfWidth,
					chestActors[0].y, cloudHalfWidth, cloudHalfHeight, 0);
			chestActors[1].place(chestActors[0].x + 60.0f * balloonHalfWidth,
					chestActors[0].y, cloudHalfWidth, cloudHalfHeight, 0);
			enemySprites[0].place(enemySprites[0].x - 15.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			enemySprites[1].place(enemySprites[0].x + 15.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			enemySprites[2].place(enemySprites[0].x + 45.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			// BALLOONS
			balloonSprites[0].place(balloonSprites[0].x, balloonSprites[0].y + 2.f
					* balloonHalfHeight, balloonHalfWidth, balloonHalfHeight, 8);
			balloonSprites[1].place(balloonSprites[0].x + 30.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 8);
			// BIRDS
			birdActors[0].place(birdActors[0].x, birdActors[0].y + 6.f
					* balloonHalfHeight, dartHalfH, dartHalfW, 1);
			birdActors[1].place(birdActors[0].x + 30.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 1);
			// Barriers
			barrierSprites[0].place(barrierSprites[0].x,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);
			barrierSprites[1].place(barrierSprites[0].x + 14.0f * ballHalfWidth,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);
			barrierSprites[2].place(barrierSprites[0].x + 24.0f * ballHalfWidth,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);
			for (int i = 0; i < hudCount; i += 1) {
				civilianActors[i].place(civilianActors[i].x, civilianActors[i].y,
						groundHalfH, groundHalfW, 0);
			}
			break;

		case 42:
			playerCount = 1;
			hudCount = 10;
			gapSize = 0;
			bannerCount = 0;
			birdCount = 0;
			flipped = false;
			bonusCount = 5;
			bestStreak = 3;
			bossFlag = 4;
			bonusTimer = 5;
			firstRow = playerCount - 1;
			impactIndex = bonusTimer - 1;
			bottomOffset = 19;
			gridWidth = 25;
			levelWidth = 1600 + 80 + 300;
			enemySprites[0].x = levelWidth / 2;
			enemySprites[0].y = 320.0f - 1.2f * archerHalfW;
			civilianActors[0].x = centerX;
			civilianActors[0].y = cursorY;
			birdActors[0].x = levelWidth / 2;
			birdActors[0].y = 320.0f - 160.0f;
			balloonSprites[0].x = levelWidth / 2;
			balloonSprites[0].y = 320.0f - 160.0f;
			birdSprites[0].x = levelWidth / 2;
			birdSprites[0].y = 320.0f - 160.0f;
			barrierSprites[0].x = levelWidth - 50;
			barrierSprites[0].y = 320.0f - 160.0f;
			crateSprites[0].x = levelWidth - 50;
			crateSprites[0].y = 320.0f - 160.0f;
			baseSprites[0].place(baseSprites[0].x, baseSprites[0].y, backdropHalfH,
					backdropHalfW, 0);
			enemySprites[0].place(enemySprites[0].x - 20.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			enemySprites[1].place(enemySprites[0].x, enemySprites[0].y,
					backgroundHalfH, archerHalfW, 1);
			enemySprites[2].place(enemySprites[0].x + 20.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			enemySprites[3].place(enemySprites[0].x + 40.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			enemySprites[4].place(enemySprites[0].x + 60.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			// Birds
			birdSprites[0].place(birdSprites[0].x - 30.0f * balloonHalfWidth,
					birdSprites[0].y + 9.f * birdHalfH, birdHalfW, birdHalfH, 0);
			birdSprites[1].place(birdSprites[0].x - 10.0f * balloonHalfWidth,
					birdSprites[0].y + 9.f * birdHalfH, birdHalfW, birdHalfH, 0);
			birdSprites[2].place(birdSprites[0].x + 10.0f * balloonHalfWidth,
					birdSprites[0].y + 9.f * birdHalfH, birdHalfW, birdHalfH, 0);
			birdSprites[3].place(birdSprites[0].x + 30.0f * balloonHalfWidth,
					birdSprites[0].y + 9.f * birdHalfH, birdHalfW, birdHalfH, 0);
			birdSprites[4].place(birdSprites[0].x + 50.0f * balloonHalfWidth,
					birdSprites[0].y + 9.f * birdHalfH, birdHalfW, birdHalfH, 0);
			// Barriers
			barrierSprites[0].place(barrierSprites[0].x,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);
			barrierSprites[1].place(barrierSprites[0].x + 10.0f * ballHalfWidth,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);
			barrierSprites[2].place(barrierSprites[0].x + 20.0f * ballHalfWidth,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);
			barrierSprites[3].place(barrierSprites[0].x + 30.0f * ballHalfWidth,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);
			// CRATES
			crateSprites[0].place(crateSprites[0].x - 14.0f * balloonHalfH,
					crateSprites[0].y + 4.f * balloonHalfW, balloonHalfH,
					balloonHalfW, 1);
			crateSprites[1].place(crateSprites[0].x, crateSprites[0].y + 4.f
					* balloonHalfW, balloonHalfH, balloonHalfW, 1);
			crateSprites[2].place(crateSprites[0].x + 24.0f * balloonHalfH,
					crateSprites[0].y + 4.f * balloonHalfW, balloonHalfH,
					balloonHalfW, 1);

			for (int i = 0; i < hudCount; i += 1) {
				civilianActors[i].place(civilianActors[i].x, civilianActors[i].y,
						groundHalfH, groundHalfW, 0);
			}
			break;

		case 43:

			playerCount = 1;
			hudCount = 10;
			gapSize = 8;
			bannerCount = 1;
			birdCount = 4;
			flipped = false;
			bestStreak = 1;
			bossFlag = 3;
			// Levels 43, 48 and 49 do not set bonusCount, so it keeps the value from the level
			// that ran before.
			bonusTimer = 4;
			firstRow = playerCount - 1;
			impactIndex = bonusTimer - 1;
			bottomOffset = 19;
			gridWidth = 25;
			levelWidth = 1600 + 80 + 320;

			enemySprites[0].x = levelWidth / 2;
			enemySprites[0].y = 320.0f - 1.2f * archerHalfW;
			civilianActors[0].x = centerX;
			civilianActors[0].y = cursorY;

			balloonSprites[0].x = levelWidth / 2;
			balloonSprites[0].y = 320.0f - 160.0f;

			birdActors[0].x = levelWidth / 2;
			birdActors[0].y = 320.0f - 160.0f;

			chestActors[0].x = levelWidth / 2;
			chestActors[0].y = 320.0f - 0.4f * backdropHalfW;

			barrierSprites[0].x = levelWidth - 50;
			barrierSprites[0].y = 320.0f - 160.0f;

			crateSprites[0].x = levelWidth - 50;
			crateSprites[0].y = 320.0f - 160.0f;

			baseSprites[0].place(baseSprites[0].x, baseSprites[0].y, backdropHalfH,
					backdropHalfW, 0);
			enemySprites[0].place(enemySprites[0].x - 20.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			enemySprites[1].place(enemySprites[0].x, enemySprites[0].y,
					backgroundHalfH, archerHalfW, 1);
			enemySprites[2].place(enemySprites[0].x + 20.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			enemySprites[3].place(enemySprites[0].x + 40.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			chestActors[0].place(chestActors[0].x - 40.0f * balloonHalfWidth,
					chestActors[0].y, cloudHalfWidth, cloudHalfHeight, 0);
			// BALLOONS
			balloonSprites[0].place(balloonSprites[0].x - 30.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 8);
			balloonSprites[1].place(balloonSprites[0].x - 10.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 8);
			balloonSprites[2].place(balloonSprites[0].x + 10.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 8);
			balloonSprites[3].place(balloonSprites[0].x + 30.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 8);
			balloonSprites[4].place(balloonSprites[0].x + 20.0f * balloonHalfWidth,
					balloonSprites[0].y - 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 0);
			balloonSprites[5].place(balloonSprites[0].x, balloonSprites[0].y - 2.0f
					* balloonHalfHeight, balloonHalfWidth, balloonHalfHeight, 1);
			balloonSprites[6].place(balloonSprites[0].x + 20.0f * balloonHalfWidth,
					balloonSprites[0].y - 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 2);
			balloonSprites[7].place(balloonSprites[0].x + 40.0f * balloonHalfWidth,
					balloonSprites[0].y, balloonHalfWidth, balloonHalfHeight, 3);
			// BIRDS
			birdActors[0].place(birdActors[0].x - 30.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 0);
			birdActors[1].place(birdActors[0].x - 10.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 0);
			birdActors[2].place(birdActors[0].x + 10.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 0);
			birdActors[3].place(birdActors[0].x + 30.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 0);
			// Barriers
			barrierSprites[0].place(barrierSprites[0].x,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);
			barrierSprites[1].place(barrierSprites[0].x + 14.0f * ballHalfWidth,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);
			barrierSprites[2].place(barrierSprites[0].x + 28.0f * ballHalfWidth,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);
			// CRATES
			crateSprites[0].place(crateSprites[0].x, crateSprites[0].y + 4.f
					* balloonHalfW, balloonHalfH, balloonHalfW, 1);
			for (int i = 0; i < hudCount; i += 1) {
				civilianActors[i].place(civilianActors[i].x, civilianActors[i].y,
						groundHalfH, groundHalfW, 0);
			}
			break;

		case 44:

			playerCount = 1;
			hudCount = 10;
			gapSize = 4;
			bannerCount = 1;
			birdCount = 2;
			flipped = false;
			bonusCount = 1;
			bestStreak = 1;
			bossFlag = 1;
			bonusTimer = 2;
			firstRow = playerCount - 1;
			impactIndex = bonusTimer - 1;
			bottomOffset = 19;
			gridWidth = 25;
			levelWidth = 1600 + 80 + 320;

			enemySprites[0].x = levelWidth / 2;
			enemySprites[0].y = 320.0f - 1.2f * archerHalfW;
			civilianActors[0].x = centerX;
			civilianActors[0].y = cursorY;

			balloonSprites[0].x = levelWidth / 2;
			balloonSprites[0].y = 320.0f - 160.0f;

			birdSprites[0].x = levelWidth / 2;
			birdSprites[0].y = 320.0f - 160.0f;

			birdActors[0].x = levelWidth / 2;
			birdActors[0].y = 320.0f - 160.0f;

			chestActors[0].x = levelWidth / 2;
			chestActors[0].y = 320.0f - 0.4f * backdropHalfW;

			barrierSprites[0].x = levelWidth - 50;
			barrierSprites[0].y = 320.0f - 160.0f;

			crateSprites[0].x = levelWidth - 50;
			crateSprites[0].y = 320.0f - 160.0f;

			baseSprites[0].place(baseSprites[0].x, baseSprites[0].y, backdropHalfH,
					backdropHalfW, 0);
			enemySprites[0].place(enemySprites[0].x + 30.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			enemySprites[1].place(enemySprites[0].x + 50.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);

			// The chest is placed at its anchor with no offset.
			chestActors[0].place(chestActors[0].x, chestActors[0].y, cloudHalfWidth,
					cloudHalfHeight, 0);

			// BALLOONS
			balloonSprites[0].place(balloonSprites[0].x + 20.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 7);
			balloonSprites[1].place(balloonSprites[0].x - 20.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 8);
			balloonSprites[2].place(balloonSprites[0].x,
					balloonSprites[0].y - 4.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 2);
			balloonSprites[3].place(balloonSprites[0].x + 50.0f * balloonHalfWidth,
					balloonSprites[0].y - 4.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 2);
			// Birds
			birdActors[0].place(birdActors[0].x - 20.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 0);
			birdActors[1].place(birdActors[0].x + 20.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 0);
			// Barriers
			barrierSprites[0].place(barrierSprites[0].x + 14.0f * ballHalfWidth,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);
			// CRATES
			crateSprites[0].place(crateSprites[0].x, crateSprites[0].y + 4.f
					* balloonHalfW, balloonHalfH, balloonHalfW, 1);
			// Birds in sky
			birdSprites[0].place(birdSprites[0].x - 10.0f * balloonHalfWidth,
					birdSprites[0].y + 9.f * birdHalfH, birdHalfW, birdHalfH, 0);
			for (int i = 0; i < hudCount; i += 1) {
				civilianActors[i].place(civilianActors[i].x, civilianActors[i].y,
						groundHalfH, groundHalfW, 0);
			}
			break;
		case 45:
			// Only level 45 changes levelCount. It increments rather than assigns, so each layout
			// of level 45 raises it by one.
			levelCount += 1;
			playerCount = 1;
			hudCount = 10;
			gapSize = 7;
			bannerCount = 0;
			birdCount = 3;
			flipped = false;
			bonusCount = 2;
			bestStreak = 2;
			bossFlag = 2;
			bonusTimer = 4;
			firstRow = playerCount - 1;
			impactIndex = bonusTimer - 1;
			bottomOffset = 19;
			gridWidth = 25;
			levelWidth = 1600 + 80 + 340;
			enemySprites[0].x = levelWidth / 2;
			enemySprites[0].y = 320.0f - 1.2f * archerHalfW;
			civilianActors[0].x = centerX;
			civilianActors[0].y = cursorY;
			birdSprites[0].x = levelWidth / 2;
			birdSprites[0].y = 320.0f - 160.0f;
			balloonSprites[0].x = levelWidth / 2;
			balloonSprites[0].y = 320.0f - 160.0f;
			birdActors[0].x = levelWidth / 2;
			birdActors[0].y = 320.0f - 160.0f;
			chestActors[0].x = levelWidth / 2;
			chestActors[0].y = 320.0f - 0.4f * backdropHalfW;
			barrierSprites[0].x = levelWidth - 50;
			barrierSprites[0].y = 320.0f - 160.0f;
			crateSprites[0].x = levelWidth - 50;
			crateSprites[0].y = 320.0f - 160.0f;
			baseSprites[0].place(baseSprites[0].x, baseSprites[0].y, backdropHalfH,
					backdropHalfW, 0);
			enemySprites[0].place(enemySprites[0].x - 40.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			enemySprites[1].place(enemySprites[0].x - 10.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			enemySprites[2].place(enemySprites[0].x + 20.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			enemySprites[3].place(enemySprites[0].x + 50.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			// BALLOONS
			balloonSprites[0].place(balloonSprites[0].x - 25.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 7);
			balloonSprites[1].place(balloonSprites[0].x + 5.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 8);
			balloonSprites[2].place(balloonSprites[0].x + 35.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 7);
			balloonSprites[3].place(balloonSprites[0].x - 40.0f * balloonHalfWidth,
					balloonSprites[0].y - 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 1);
			balloonSprites[4].place(balloonSprites[0].x - 10.0f * balloonHalfWidth,
					balloonSprites[0].y - 6.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 0);
			balloonSprites[5].place(balloonSprites[0].x + 20.0f * balloonHalfWidth,
					balloonSprites[0].y - 6.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 0);
			balloonSprites[6].place(balloonSprites[0].x + 50.0f * balloonHalfWidth,
					balloonSprites[0].y - 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 1);
			// BIRDS
			birdActors[0].place(birdActors[0].x - 25.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 1);
			birdActors[1].place(birdActors[0].x + 5.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 1);
			birdActors[2].place(birdActors[0].x + 35.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 1);
			// Birds in sky
			birdSprites[0].place(birdSprites[0].x - 40.0f * balloonHalfWidth,
					birdSprites[0].y + 9.f * birdHalfH, birdHalfW, birdHalfH, 0);
			birdSprites[1].place(birdSprites[0].x + 50.0f * balloonHalfWidth,
					birdSprites[0].y + 9.f * birdHalfH, birdHalfW, birdHalfH, 0);

			// Barriers
			barrierSprites[0].place(barrierSprites[0].x + 14.0f * ballHalfWidth,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);
			// barrierSprites[1] uses barrierSprites[0].x after element 0 has been placed 14 half
			// widths to the right.
			barrierSprites[1].place(barrierSprites[0].x, barrierSprites[0].y - 6.f
					* balloonHalfW, ballHalfWidth, alphaLevel, 1);
			// CRATES
			crateSprites[0].place(crateSprites[0].x, crateSprites[0].y + 4.f
					* balloonHalfW, balloonHalfH, balloonHalfW, 1);
			crateSprites[1].place(crateSprites[0].x + 20.0f * balloonHalfH,
					crateSprites[0].y + 4.f * balloonHalfW, balloonHalfH,
					balloonHalfW, 1);

			for (int i = 0; i < hudCount; i += 1) {
				civilianActors[i].place(civilianActors[i].x, civilianActors[i].y,
						groundHalfH, groundHalfW, 0);
			}
			break;

		case 46:
			playerCount = 1;
			hudCount = 10;
			gapSize = 8;
			bannerCount = 0;
			birdCount = 4;
			flipped = false;
			bossFlag = 3;
			bestStreak = 3;
			bonusCount = 3;
			bonusTimer = 3;
			firstRow = playerCount - 1;
			impactIndex = bonusTimer - 1;
			bottomOffset = 19;
			gridWidth = 25;
			levelWidth = 1600 + 80 + 360;
			enemySprites[0].x = levelWidth / 2;
			enemySprites[0].y = 320.0f - 1.2f * archerHalfW;
			civilianActors[0].x = centerX;
			civilianActors[0].y = cursorY;
			birdSprites[0].x = levelWidth / 2;
			birdSprites[0].y = 320.0f - 160.0f;
			chestActors[0].x = levelWidth / 2;
			chestActors[0].y = 320.0f - 0.4f * backdropHalfW;
			birdActors[0].x = levelWidth / 2;
			birdActors[0].y = 320.0f - 160.0f;
			balloonSprites[0].x = levelWidth / 2;
			balloonSprites[0].y = 320.0f - 160.0f;
			barrierSprites[0].x = levelWidth - 50;
			barrierSprites[0].y = 320.0f - 160.0f;
			crateSprites[0].x = levelWidth - 50;
			crateSprites[0].y = 320.0f - 160.0f;

			baseSprites[0].place(baseSprites[0].x, baseSprites[0].y, backdropHalfH,
					backdropHalfW, 0);
			enemySprites[0].place(enemySprites[0].x - 20.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			enemySprites[1].place(enemySprites[0].x, enemySprites[0].y,
					backgroundHalfH, archerHalfW, 1);
			enemySprites[2].place(enemySprites[0].x + 20.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);

			// BALLOONS
			balloonSprites[0].place(balloonSprites[0].x + 40.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 7);
			balloonSprites[1].place(balloonSprites[0].x + 50.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 7);
			balloonSprites[2].place(balloonSprites[0].x - 30.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 8);
			balloonSprites[3].place(balloonSprites[0].x - 40.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 8);
			balloonSprites[4].place(balloonSprites[0].x,
					balloonSprites[0].y - 7.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 0);
			balloonSprites[5].place(balloonSprites[0].x,
					balloonSprites[0].y - 1.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 0);
			balloonSprites[6].place(balloonSprites[0].x - 20.0f * balloonHalfWidth,
					balloonSprites[0].y - 4.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 5);
			balloonSprites[7].place(balloonSprites[0].x + 20.0f * balloonHalfWidth,
					balloonSprites[0].y - 4.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 5);

			// BIRDS
			birdActors[0].place(birdActors[0].x + 40.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 1);
			birdActors[1].place(birdActors[0].x + 50.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 1);
			birdActors[2].place(birdActors[0].x - 30.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 1);
			birdActors[3].place(birdActors[0].x - 40.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 1);

			// Birds in sky
			birdSprites[0].place(birdSprites[0].x - 40.0f * balloonHalfWidth,
					birdSprites[0].y + 9.f * birdHalfH, birdHalfW, birdHalfH, 0);
			birdSprites[1].place(birdSprites[0].x + 50.0f * balloonHalfWidth,
					birdSprites[0].y + 9.f * birdHalfH, birdHalfW, birdHalfH, 0);
			birdSprites[2].place(birdSprites[0].x + 50.0f * balloonHalfWidth,
					birdSprites[0].y + 9.f * birdHalfH, birdHalfW, birdHalfH, 0);

			// Barriers
			barrierSprites[0].place(barrierSprites[0].x + 14.0f * ballHalfWidth,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);
			barrierSprites[1].place(barrierSprites[0].x, barrierSprites[0].y - 6.f
					* balloonHalfW, ballHalfWidth, alphaLevel, 1);
			barrierSprites[2].place(barrierSprites[0].x + 28.0f * ballHalfWidth,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);

			// CRATES
			crateSprites[0].place(crateSprites[0].x, crateSprites[0].y + 4.f
					* balloonHalfW, balloonHalfH, balloonHalfW, 1);
			crateSprites[1].place(crateSprites[0].x + 20.0f * balloonHalfH,
					crateSprites[0].y + 4.f * balloonHalfW, balloonHalfH,
					balloonHalfW, 1);
			crateSprites[2].place(crateSprites[0].x - 20.0f * balloonHalfH,
					crateSprites[0].y + 4.f * balloonHalfW, balloonHalfH,
					balloonHalfW, 1);

			for (int i = 0; i < hudCount; i += 1) {
				civilianActors[i].place(civilianActors[i].x, civilianActors[i].y,
						groundHalfH, groundHalfW, 0);
			}
			break;

		case 47:
			playerCount = 1;
			hudCount = 10;
			gapSize = 5;
			bannerCount = 0;
			birdCount = 2;
			flipped = true;
			bonusCount = 4;
			bestStreak = 3;
			bossFlag = 4;
			bonusTimer = 4;
			firstRow = playerCount - 1;
			impactIndex = bonusTimer - 1;
			bottomOffset = 19;
			gridWidth = 25;
			levelWidth = 1600 + 80 + 380;
			enemySprites[0].x = levelWidth / 2;
			enemySprites[0].y = 320.0f - 1.2f * archerHalfW;
			balloonSprites[0].x = levelWidth / 2;
			balloonSprites[0].y = 320.0f - 160.0f;
			civilianActors[0].x = centerX;
			civilianActors[0].y = cursorY;
			chestActors[0].x = levelWidth / 2;
			chestActors[0].y = 320.0f - 0.4f * backdropHalfW;
			birdActors[0].x = levelWidth / 2;
			birdActors[0].y = 320.0f - 160.0f;
			birdSprites[0].x = levelWidth / 2;
			birdSprites[0].y = 320.0f - 160.0f;
			crateSprites[0].x = levelWidth - 50;
			crateSprites[0].y = 320.0f - 160.0f;
			barrierSprites[0].x = levelWidth - 50;
			barrierSprites[0].y = 320.0f - 160.0f;
			baseSprites[0].place(baseSprites[0].x, baseSprites[0].y, backdropHalfH,
					backdropHalfW, 0);
			bowAngle = backdropHalfH;
			bowSpeed = baseSprites[0].y;
			bowPower = backdropHalfH * 2;
			bowRecoil = baseSprites[0].y;
			enemySprites[0].place(enemySprites[0].x - 20.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			enemySprites[1].place(enemySprites[0].x, enemySprites[0].y,
					backgroundHalfH, archerHalfW, 1);
			enemySprites[2].place(enemySprites[0].x + 20.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			enemySprites[3].place(enemySprites[0].x + 40.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			// BALLOONS
			balloonSprites[0].place(balloonSprites[0].x + 50.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 7);
			balloonSprites[1].place(balloonSprites[0].x + 60.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 7);
			balloonSprites[2].place(balloonSprites[0].x - 20.0f * balloonHalfWidth,
					balloonSprites[0].y - 7.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 2);
			balloonSprites[3].place(balloonSprites[0].x + 10.0f * balloonHalfWidth,
					balloonSprites[0].y - 8.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 0);
			balloonSprites[4].place(balloonSprites[0].x + 40.0f * balloonHalfWidth,
					balloonSprites[0].y - 3.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 2);
			// Birds in sky
			birdSprites[0].place(birdSprites[0].x - 30.0f * balloonHalfWidth,
					birdSprites[0].y + 9.f * birdHalfH, birdHalfW, birdHalfH, 0);
			birdSprites[1].place(birdSprites[0].x - 10.0f * balloonHalfWidth,
					birdSprites[0].y + 9.f * birdHalfH, birdHalfW, birdHalfH, 0);
			birdSprites[2].place(birdSprites[0].x + 10.0f * balloonHalfWidth,
					birdSprites[0].y + 9.f * birdHalfH, birdHalfW, birdHalfH, 0);
			birdSprites[3].place(birdSprites[0].x + 30.0f * balloonHalfWidth,
					birdSprites[0].y + 9.f * birdHalfH, birdHalfW, birdHalfH, 0);

			// Barriers
			barrierSprites[0].place(barrierSprites[0].x + 10.0f * ballHalfWidth,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);
			barrierSprites[1].place(barrierSprites[0].x, barrierSprites[0].y - 6.f
					* balloonHalfW, ballHalfWidth, alphaLevel, 1);
			barrierSprites[2].place(barrierSprites[0].x + 20.0f * ballHalfWidth,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);
			barrierSprites[3].place(barrierSprites[0].x + 30.0f * ballHalfWidth,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);

			// BIRDS
			birdActors[0].place(birdActors[0].x + 50.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 1);
			birdActors[1].place(birdActors[0].x + 60.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 1);

			// CRATES
			crateSprites[0].place(crateSprites[0].x, crateSprites[0].y + 4.f
					* balloonHalfW, balloonHalfH, balloonHalfW, 1);
			crateSprites[1].place(crateSprites[0].x + 20.0f * balloonHalfH,
					crateSprites[0].y + 4.f * balloonHalfW, balloonHalfH,
					balloonHalfW, 1);
			crateSprites[2].place(crateSprites[0].x - 20.0f * balloonHalfH,
					crateSprites[0].y + 4.f * balloonHalfW, balloonHalfH,
					balloonHalfW, 1);

			for (int i = 0; i < hudCount; i += 1) {
				civilianActors[i].place(civilianActors[i].x, civilianActors[i].y,
						groundHalfH, groundHalfW, 0);
			}
			break;

		case 48:

			flipped = true;
			playerCount = 1;
			hudCount = 10;
			gapSize = 8;
			bannerCount = 0;
			birdCount = 4;
			bonusTimer = 5;
			bossFlag = 5;
			bestStreak = 3;
			firstRow = playerCount - 1;
			impactIndex = bonusTimer - 1;
			bottomOffset = 19;
			gridWidth = 25;
			levelWidth = 1600 + 80 + 400;
			enemySprites[0].x = levelWidth / 2;
			enemySprites[0].y = 320.0f - 1.2f * archerHalfW;
			balloonSprites[0].x = levelWidth / 2;
			balloonSprites[0].y = 320.0f - 160.0f;

			civilianActors[0].x = centerX;
			civilianActors[0].y = cursorY;

			chestActors[0].x = levelWidth / 2;
			chestActors[0].y = 320.0f - 0.4f * backdropHalfW;

			birdActors[0].x = levelWidth / 2;
			birdActors[0].y = 320.0f - 160.0f;

			barrierSprites[0].x = levelWidth - 50;
			barrierSprites[0].y = 320.0f - 160.0f;

			crateSprites[0].x = levelWidth - 50;
			crateSprites[0].y = 320.0f - 160.0f;

			baseSprites[0].place(baseSprites[0].x, baseSprites[0].y, backdropHalfH,
					backdropHalfW, 0);
			bowAngle = backdropHalfH;
			bowSpeed = baseSprites[0].y;
			bowPower = backdropHalfH * 2;
			bowRecoil = baseSprites[0].y;
			enemySprites[0].place(enemySprites[0].x - 30.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			enemySprites[1].place(enemySprites[0].x - 10.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			enemySprites[2].place(enemySprites[0].x + 10.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			enemySprites[3].place(enemySprites[0].x + 30.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			enemySprites[4].place(enemySprites[0].x + 50.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			// Balloons
			balloonSprites[0].place(balloonSprites[0].x - 20.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 7);
			balloonSprites[1].place(balloonSprites[0].x, balloonSprites[0].y + 2.f
					* balloonHalfHeight, balloonHalfWidth, balloonHalfHeight, 7);
			balloonSprites[2].place(balloonSprites[0].x + 20.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 7);
			balloonSprites[3].place(balloonSprites[0].x + 40.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 7);
			balloonSprites[4].place(balloonSprites[0].x - 20.0f * balloonHalfWidth,
					balloonSprites[0].y - 7.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 0);
			balloonSprites[5].place(balloonSprites[0].x,
					balloonSprites[0].y - 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 1);
			balloonSprites[6].place(balloonSprites[0].x + 20.0f * balloonHalfWidth,
					balloonSprites[0].y - 7.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 2);
			balloonSprites[7].place(balloonSprites[0].x + 40.0f * balloonHalfWidth,
					balloonSprites[0].y - 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 3);
			// BIRDS
			birdActors[0].place(birdActors[0].x - 20.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 0);
			birdActors[1].place(birdActors[0].x, birdActors[0].y + 6.f
					* balloonHalfHeight, dartHalfH, dartHalfW, 0);
			birdActors[2].place(birdActors[0].x + 20.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 0);
			birdActors[3].place(birdActors[0].x + 40.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 0);
			// Barriers
			barrierSprites[0].place(barrierSprites[0].x + 10.0f * ballHalfWidth,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);
			barrierSprites[1].place(barrierSprites[0].x, barrierSprites[0].y - 6.f
					* balloonHalfW, ballHalfWidth, alphaLevel, 1);
			barrierSprites[2].place(barrierSprites[0].x + 20.0f * ballHalfWidth,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);
			barrierSprites[3].place(barrierSprites[0].x + 30.0f * ballHalfWidth,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);
			barrierSprites[4].place(barrierSprites[0].x + 40.0f * ballHalfWidth,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);
			// CRATES
			crateSprites[0].place(crateSprites[0].x, crateSprites[0].y + 4.f
					* balloonHalfW, balloonHalfH, balloonHalfW, 1);
			crateSprites[1].place(crateSprites[0].x + 15.0f * balloonHalfH,
					crateSprites[0].y + 4.f * balloonHalfW, balloonHalfH,
					balloonHalfW, 1);
			crateSprites[2].place(crateSprites[0].x + 30.0f * balloonHalfH,
					crateSprites[0].y + 4.f * balloonHalfW, balloonHalfH,
					balloonHalfW, 1);

			for (int i = 0; i < hudCount; i += 1) {
				civilianActors[i].place(civilianActors[i].x, civilianActors[i].y,
						groundHalfH, groundHalfW, 0);
			}
			break;

		case 49:

			playerCount = 1;
			hudCount = 10;
			gapSize = 8;
			bannerCount = 2;
			birdCount = 2;
			flipped = false;
			bossFlag = 5;
			bestStreak = 3;
			bonusTimer = 4;
			firstRow = playerCount - 1;
			impactIndex = bonusTimer - 1;
			bottomOffset = 19;
			gridWidth = 25;
			levelWidth = 1600 + 80 + 420;

			enemySprites[0].x = levelWidth / 2;
			enemySprites[0].y = 320.0f - 1.2f * archerHalfW;
			balloonSprites[0].x = levelWidth / 2;
			balloonSprites[0].y = 320.0f - 160.0f;
			civilianActors[0].x = centerX;
			civilianActors[0].y = cursorY;

			chestActors[0].x = levelWidth / 2;
			chestActors[0].y = 320.0f - 0.4f * backdropHalfW;

			birdActors[0].x = levelWidth / 2;
			birdActors[0].y = 320.0f - 160.0f;

			barrierSprites[0].x = levelWidth - 50;
			barrierSprites[0].y = 320.0f - 160.0f;

			crateSprites[0].x = levelWidth - 50;
			crateSprites[0].y = 320.0f - 160.0f;

			baseSprites[0].place(baseSprites[0].x, baseSprites[0].y, backdropHalfH,
					backdropHalfW, 0);
			enemySprites[0].place(enemySprites[0].x - 30.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			enemySprites[1].place(enemySprites[0].x - 10.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			enemySprites[2].place(enemySprites[0].x + 15.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			enemySprites[3].place(enemySprites[0].x + 40.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);

			chestActors[0].place(chestActors[0].x - 40.0f * balloonHalfWidth,
					chestActors[0].y, cloudHalfWidth, cloudHalfHeight, 0);
			chestActors[1].place(chestActors[0].x, chestActors[0].y, cloudHalfWidth,
					cloudHalfHeight, 0);
			chestActors[2].place(chestActors[0].x + 30.0f * balloonHalfWidth,
					chestActors[0].y, cloudHalfWidth, cloudHalfHeight, 0);
			// BALLOONS
			balloonSprites[0].place(balloonSprites[0].x - 20.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 7);
			balloonSprites[1].place(balloonSprites[0].x + 50.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 7);
			balloonSprites[2].place(balloonSprites[0].x - 10.0f * balloonHalfWidth,
					balloonSprites[0].y - 6.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 0);
			balloonSprites[3].place(balloonSprites[0].x,
					balloonSprites[0].y - 8.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 1);
			balloonSprites[4].place(balloonSprites[0].x + 10.0f * balloonHalfWidth,
					balloonSprites[0].y - 6.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 2);
			balloonSprites[5].place(balloonSprites[0].x + 20.0f * balloonHalfWidth,
					balloonSprites[0].y - 8.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 3);
			balloonSprites[6].place(balloonSprites[0].x + 30.0f * balloonHalfWidth,
					balloonSprites[0].y - 6.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 4);
			balloonSprites[7].place(balloonSprites[0].x + 40.0f * balloonHalfWidth,
					balloonSprites[0].y - 8.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 5);

			// BIRDS
			birdActors[0].place(birdActors[0].x - 20.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 0);
			birdActors[1].place(birdActors[0].x + 50.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 1);

			// Barriers
			barrierSprites[0].place(barrierSprites[0].x + 14.0f * ballHalfWidth,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);
			barrierSprites[1].place(barrierSprites[0].x, barrierSprites[0].y - 6.f
					* balloonHalfW, ballHalfWidth, alphaLevel, 1);
			barrierSprites[2].place(barrierSprites[0].x - 8.0f * ballHalfWidth,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);
			barrierSprites[3].place(barrierSprites[0].x + 34.0f * ballHalfWidth,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);
			barrierSprites[4].place(barrierSprites[0].x + 24.0f * ballHalfWidth,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);

			// CRATES
			crateSprites[0].place(crateSprites[0].x, crateSprites[0].y + 4.f
					* balloonHalfW, balloonHalfH, balloonHalfW, 1);
			crateSprites[1].place(crateSprites[0].x + 20.0f * balloonHalfH,
					crateSprites[0].y + 4.f * balloonHalfW, balloonHalfH,
					balloonHalfW, 1);
			crateSprites[2].place(crateSprites[0].x - 20.0f * balloonHalfH,
					crateSprites[0].y + 4.f * balloonHalfW, balloonHalfH,
					balloonHalfW, 1);
			for (int i = 0; i < hudCount; i += 1) {
				civilianActors[i].place(civilianActors[i].x, civilianActors[i].y,
						groundHalfH, groundHalfW, 0);
			}
			break;

		case 50:

			playerCount = 1;
			hudCount = 10;
			gapSize = 11;
			bannerCount = 2;
			birdCount = 3;
			flipped = true;
			bossFlag = 5;
			bestStreak = 3;
			bonusCount = 2;
			bonusTimer = 4;
			firstRow = playerCount - 1;
			impactIndex = bonusTimer - 1;
			bottomOffset = 19;
			gridWidth = 25;
			levelWidth = 1600 + 80 + 420;

			enemySprites[0].x = levelWidth / 2;
			enemySprites[0].y = 320.0f - 1.2f * archerHalfW;

			balloonSprites[0].x = levelWidth / 2;
			balloonSprites[0].y = 320.0f - 160.0f;

			civilianActors[0].x = centerX;
			civilianActors[0].y = cursorY;

			chestActors[0].x = levelWidth / 2;
			chestActors[0].y = 320.0f - 0.4f * backdropHalfW;

			birdActors[0].x = levelWidth / 2;
			birdActors[0].y = 320.0f - 160.0f;

			barrierSprites[0].x = levelWidth - 50;
			barrierSprites[0].y = 320.0f - 160.0f;

			crateSprites[0].x = levelWidth - 50;
			crateSprites[0].y = 320.0f - 160.0f;

			birdSprites[0].x = levelWidth / 2;
			birdSprites[0].y = 320.0f - 160.0f;

			baseSprites[0].place(baseSprites[0].x, baseSprites[0].y, backdropHalfH,
					backdropHalfW, 0);
			bowAngle = backdropHalfH;
			bowSpeed = baseSprites[0].y;
			bowPower = backdropHalfH * 2;
			bowRecoil = baseSprites[0].y;

			enemySprites[0].place(enemySprites[0].x - 10.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			enemySprites[1].place(enemySprites[0].x + 10.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			enemySprites[2].place(enemySprites[0].x + 40.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);
			enemySprites[3].place(enemySprites[0].x + 50.0f * balloonHalfWidth,
					enemySprites[0].y, backgroundHalfH, archerHalfW, 1);

			chestActors[0].place(chestActors[0].x - 20.0f * balloonHalfWidth,
					chestActors[0].y, cloudHalfWidth, cloudHalfHeight, 0);
			chestActors[1].place(chestActors[0].x + 20.0f * balloonHalfWidth,
					chestActors[0].y, cloudHalfWidth, cloudHalfHeight, 0);

			// BALLOONS
			balloonSprites[0].place(balloonSprites[0].x - 30.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 7);
			balloonSprites[1].place(balloonSprites[0].x,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 7);
			balloonSprites[2].place(balloonSprites[0].x + 30.0f * balloonHalfWidth,
					balloonSprites[0].y + 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 7);
			balloonSprites[3].place(balloonSprites[0].x - 10.0f * balloonHalfWidth,
					balloonSprites[0].y - 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 1);
			balloonSprites[4].place(balloonSprites[0].x - 10.0f * balloonHalfWidth,
					balloonSprites[0].y - 5.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 2);
			balloonSprites[5].place(balloonSprites[0].x - 10.0f * balloonHalfWidth,
					balloonSprites[0].y - 8.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 1);
			balloonSprites[6].place(balloonSprites[0].x + 10.0f * balloonHalfWidth,
					balloonSprites[0].y - 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 1);
			balloonSprites[7].place(balloonSprites[0].x + 10.0f * balloonHalfWidth,
					balloonSprites[0].y - 5.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 2);
			balloonSprites[8].place(balloonSprites[0].x + 10.0f * balloonHalfWidth,
					balloonSprites[0].y - 8.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 1);
			balloonSprites[9].place(balloonSprites[0].x,
					balloonSprites[0].y - 5.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 1);
			balloonSprites[10].place(balloonSprites[0].x + 50.0f * balloonHalfWidth,
					balloonSprites[0].y - 2.f * balloonHalfHeight,
					balloonHalfWidth, balloonHalfHeight, 1);

			// BIRDS
			birdActors[0].place(birdActors[0].x - 30.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 1);
			birdActors[1].place(birdActors[0].x, birdActors[0].y + 6.f
					* balloonHalfHeight, dartHalfH, dartHalfW, 1);
			birdActors[2].place(birdActors[0].x + 30.0f * balloonHalfWidth,
					birdActors[0].y + 6.f * balloonHalfHeight, dartHalfH,
					dartHalfW, 1);

			// Barriers
			barrierSprites[0].place(barrierSprites[0].x,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);
			barrierSprites[1].place(barrierSprites[0].x + 10.0f * ballHalfWidth,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);
			barrierSprites[2].place(barrierSprites[0].x + 20.0f * ballHalfWidth,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);
			barrierSprites[3].place(barrierSprites[0].x + 30.0f * ballHalfWidth,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);
			barrierSprites[4].place(barrierSprites[0].x + 40.0f * ballHalfWidth,
					barrierSprites[0].y - 6.f * balloonHalfW, ballHalfWidth,
					alphaLevel, 1);

			// CRATES
			crateSprites[0].place(crateSprites[0].x, crateSprites[0].y + 4.f
					* balloonHalfW, balloonHalfH, balloonHalfW, 1);
			crateSprites[1].place(crateSprites[0].x + 20.0f * balloonHalfH,
					crateSprites[0].y + 4.f * balloonHalfW, balloonHalfH,
					balloonHalfW, 1);
			crateSprites[2].place(crateSprites[0].x + 40.0f * balloonHalfH,
					crateSprites[0].y + 4.f * balloonHalfW, balloonHalfH,
					balloonHalfW, 1);

			// Birds in sky
			birdSprites[0].place(birdSprites[0].x - 40.0f * balloonHalfWidth,
					birdSprites[0].y + 9.f * birdHalfH, birdHalfW, birdHalfH, 0);
			birdSprites[1].place(birdSprites[0].x + 62.0f * balloonHalfWidth,
					birdSprites[0].y + 9.f * birdHalfH, birdHalfW, birdHalfH, 0);

			for (int i = 0; i < hudCount; i += 1) {
				civilianActors[i].place(civilianActors[i].x, civilianActors[i].y,
						groundHalfH, groundHalfW, 0);
			}
			break;
		}
		// Runs after every case, including an unmatched levelId. It marks the first playerCount
		// base sprites with state 3, and baseSprites must hold at least playerCount elements.
		for (int i = 0; i < playerCount; i += 1) {
			baseSprites[i].state = 3;
		}

		// Marks state 3 on the first bonusTimer enemies, which ranges from 0 to 5 across levels.
		// enemySprites must hold at least that many elements, and a count of 0 marks none.
		for (int i = 0; i < bonusTimer; i += 1) {
			enemySprites[i].state = 3;
		}
	}

}
