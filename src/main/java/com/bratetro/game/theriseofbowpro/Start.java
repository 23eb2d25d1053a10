/*
 * Hosts the game as a full-screen Activity: it sizes the screen into GameState, builds a
 * LevelRenderer, attaches it to the VortexView, and turns the back key into screen changes on
 * GameState.gameScreen. On every pause it copies the renderer's, its game world's and GameState's
 * fields into the private preferences file "File", and on every resume it reads them back under
 * the same keys. Each read passes the field's current value as the default, so a key that is
 * absent leaves that field as it was. On destroy it records level-unlock progress in a second
 * preferences file, "X".
 */
package com.bratetro.game.theriseofbowpro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.Timer;

public class Start extends Activity{


	/**
	 * Built in onCreate; onPause, onResume, onKeyDown and onDestroy all dereference it with no
	 * null check.
	 */
	LevelRenderer renderer=null;
	/**
	 * Static, so it keeps the most recently created Start instance after that instance is
	 * destroyed; assigned first thing in onCreate.
	 */
	private static Context appContext;   
	/**
	 * Package-visible static flag, set to true in onPause.
	 */
	static  boolean paused;

	private boolean firstRun = true;
	/**
	 * Built with no Looper argument while the activity is constructed, so it binds to the Looper
	 * of the thread that constructs it.
	 */
	Handler handler = new Handler();
	/**
	 * Cancelled in onDestroy only when it is non-null.
	 */
	private Timer timer;
	/**
	 * Looked up in onCreate and hidden straight away.
	 */
	private ProgressBar progressBar;
	
	/**
	 * Public field, filled in onCreate from R.id.container.
	 */
	public LinearLayout bannerContainer;


	/**
	 * Writes the whole running game into "File" under fixed string keys; restoreState reads those
	 * same strings, so a key renamed here and not there stops restoring that field.
	 */
	private void saveState()
	{                  

		// Runs before any field is read, so the gameWorld values stored below, such as
		// dieBlastCount, userThrough and oppThrough, reflect the synced state.
		renderer.gameWorld.syncState();
		// Screens 7 and 17 are never stored: they become 4, with music paused and stopped.
		// Example: back on screen 4 sets 7, and a following pause saves 4, so the next resume
		// opens on screen 4.
		if(GameState.gameScreen==7 || GameState.gameScreen==17){
			GameState.gameScreen=4;
			GameState.pauseMusic();
			GameState.stopMusic();
		}


		// MODE_PRIVATE keeps the file to this app; only keys put below change, and keys from an
		// earlier, larger save remain in the file.
		SharedPreferences pref = getSharedPreferences("File", MODE_PRIVATE);
		SharedPreferences.Editor edt = pref.edit();
		edt.putInt("GameScreen", GameState.gameScreen);
		edt.putBoolean("SetValue", GameState.soundOn);
		edt.putBoolean("SetBgValue", GameState.musicStarted);
		edt.putBoolean("Power2On", renderer.power2On);
		edt.putBoolean("Power3On", renderer.power3On);
		edt.putFloat("mBack1X", renderer.back1X);


		edt.putInt("topspeed", GameState.topSpeed);
		edt.putInt("mTotalLengh",renderer.levelWidth);
		edt.putInt("SpeedLimit",renderer.speedLimit);
		edt.putInt("DieBlastCnt",renderer.gameWorld.dieBlastCount);
		edt.putBoolean("clicked", renderer.clicked);
		edt.putBoolean("touchOnButton", renderer.touchOnButton);
		edt.putBoolean("Powerclicked", renderer.powerClicked);
		edt.putInt("PowerTouchCount", renderer.powerTouchCount);
		edt.putInt("countGamecomp", renderer.gameCompleteCount);

		// Bows, players, enemies and hurdles are saved over their full array length. Eggs, sticks,
		// birds, dragons and arrows are saved only up to their count fields, so each count must
		// not exceed its array's length.
		if(renderer.bows!=null)
		{
		for(int i=0;i<renderer.bows.length;i++)
	 	{
		// Bow keys use the prefix "mGR.sBall"; restoreState must read exactly these strings.
		edt.putFloat("mGR.sBallX"+i,renderer.bows[i].x);
		edt.putFloat("mGR.sBallY"+i,renderer.bows[i].y);
		edt.putFloat("mGR.sBallVx"+i,renderer.bows[i].dx);
		edt.putFloat("mGR.sBallVY"+i,renderer.bows[i].dy);
	 	}
		}
	    edt.putInt("ply", renderer.lastPlayerIndex);
		edt.putInt("mNoUser",renderer.playerCount);
		edt.putBoolean("UserThrough", renderer.gameWorld.userThrough);
		if(renderer.players!=null)
		{
		for(int i=0;i<renderer.players.length;i++)
	 	{
		edt.putInt("playerLife"+i, renderer.players[i].life);
		edt.putFloat("playerX"+i, renderer.players[i].x);
		edt.putFloat("playerY"+i, renderer.players[i].y);
		edt.putFloat("playerDx"+i,renderer.players[i].dx);
		edt.putFloat("playerDy"+i, renderer.players[i].dy);
		edt.putInt("playerType"+i, renderer.players[i].type);
		edt.putFloat("playerang"+i, renderer.players[i].angle);
		edt.putFloat("playergunang"+i, renderer.players[i].gunAngle);
		// kill is written as an int; restoreState casts it back to byte.
		edt.putInt("isKill"+i, renderer.players[i].kill);
	 	}
		}
		edt.putInt("oppo", renderer.lastEnemyIndex);
		edt.putInt("mNoOpp",renderer.enemyCount);
		edt.putBoolean("OppThrough", renderer.gameWorld.oppThrough);
		if(renderer.enemies!=null)
		{
		for(int i=0;i<renderer.enemies.length;i++)
		{
        edt.putFloat("OppX"+i,renderer.enemies[i].x);                                                     
        edt.putFloat("OppY"+i,renderer.enemies[i].y);
        edt.putFloat("OppDx"+i,renderer.enemies[i].dx);
        edt.putFloat("OppDy"+i,renderer.enemies[i].dy);
        edt.putFloat("OppAng"+i,renderer.enemies[i].angle);
        edt.putFloat("OppGunAng"+i,renderer.enemies[i].gunAngle);
		edt.putInt("OppType"+i, renderer.enemies[i].type);
		edt.putInt("OppLife"+i, renderer.enemies[i].life);
		edt.putInt("OppKill"+i, renderer.enemies[i].kill);
		}
	    }

		// eggCount is written before the eggs and also bounds the egg loop, so restoreState can
		// read how many entries to expect.
		edt.putInt("mNoTarget", renderer.eggCount);
		edt.putInt("totalTarget", renderer.totalTarget);
		
		if(renderer.eggs!=null)
		{
		// With eggCount 3, only TargetX0 to TargetX2 and the matching keys are written, whatever
		// the array length.
		for(int i=0;i<renderer.eggCount;i++)
		{

		edt.putFloat("TargetX"+i, renderer.eggs[i].x);
		edt.putFloat("TargetY"+i, renderer.eggs[i].y);
		edt.putFloat("TargetDx"+i,renderer.eggs[i].dx);
		edt.putFloat("TargetDy"+i, renderer.eggs[i].dy);
		edt.putFloat("TargetAng"+i, renderer.eggs[i].angle);
		edt.putInt("TargetType"+i, renderer.eggs[i].type);
		edt.putInt("TargetKill"+i, renderer.eggs[i].kill);
		}
		}
		
	    // Stored for restoreState, but the hurdle loop below runs over hurdles.length, not this
	    // count.
	    edt.putInt("mNoHurdle", renderer.hurdleCount);
	    
	    if(renderer.hurdles!=null)
		{
		for(int i=0;i<renderer.hurdles.length;i++)
		{

		edt.putFloat("HurdleX"+i,renderer.hurdles[i].x);
		edt.putFloat("HurdleY"+i, renderer.hurdles[i].y);
		edt.putFloat("HurdleDx"+i,renderer.hurdles[i].dx);
		edt.putFloat("HurdleDy"+i, renderer.hurdles[i].dy);
		edt.putFloat("HurdleAng"+i, renderer.hurdles[i].angle);
		edt.putInt("HurdleType"+i, renderer.hurdles[i].type);
		edt.putInt("HurdleKill"+i, renderer.hurdles[i].kill);
		}
	    }

		
		
		// Bounds the stick loop below and is read back first by restoreState.
		edt.putInt("mNoStick", renderer.stickCount);

       if(renderer.sticks!=null)
		{
		for(int i=0;i<renderer.stickCount;i++)
		{

		edt.putFloat("StickX"+i,renderer.sticks[i].x);
		edt.putFloat("StickY"+i, renderer.sticks[i].y);
		edt.putFloat("StickDx"+i,renderer.sticks[i].dx);
		edt.putFloat("StickDy"+i, renderer.sticks[i].dy);
		edt.putFloat("StickAng"+i, renderer.sticks[i].angle);
		edt.putInt("StickType"+i, renderer.sticks[i].type);
		edt.putInt("StickKill"+i, renderer.sticks[i].kill);
		
		}
       }

		// Also bounds the p2 loop that follows, which indexes birdClocks.
		edt.putInt("mNoBird", renderer.birdCount);
		if(renderer.birds!=null)
		{
    	for(int i=0;i<renderer.birdCount;i++)
		{

		edt.putFloat("BirdX"+i,renderer.birds[i].x);
		edt.putFloat("BirdY"+i, renderer.birds[i].y);
		edt.putFloat("BirdDx"+i,renderer.birds[i].dx);
		edt.putFloat("BirdDy"+i, renderer.birds[i].dy);
		edt.putFloat("BirdAng"+i, renderer.birds[i].angle);
		edt.putInt("BirdType"+i, renderer.birds[i].type);
		edt.putInt("BirdKill"+i, renderer.birds[i].kill);
		}
       }

		// These loops are bounded by birdCount and dragonCount but index birdClocks, dragonFrames, dragonClocks
		// and dragonDirections with no null check, so those arrays must hold at least that many entries.
		edt.putInt("p", renderer.p);
        for(int i=0;i<renderer.birdCount;i++)
        {
        edt.putInt("p2"+i,renderer.birdClocks[i]);
        } 

         // bY and nn are single values stored between the bird and dragon groups; restoreState
         // reads them under the same keys.
         edt.putInt("bY",renderer.bY);
         edt.putBoolean("nn", renderer.nn);

    	 // This one count bounds four loops: dragons, dragonFrames, dragonClocks and
    	 // dragonDirections.
    	 edt.putInt("mNoDragon", renderer.dragonCount);
    	 if(renderer.dragons!=null)
 		{
         for(int i=0;i<renderer.dragonCount;i++)
 		{

 		edt.putFloat("DragonX"+i,renderer.dragons[i].x);
 		edt.putFloat("DragonY"+i, renderer.dragons[i].y);
 		edt.putFloat("DragonDx"+i,renderer.dragons[i].dx);
 		edt.putFloat("DragonDy"+i, renderer.dragons[i].dy);
 		edt.putFloat("DragonAng"+i, renderer.dragons[i].angle);
 		edt.putInt("DragonType"+i, renderer.dragons[i].type);
 		edt.putInt("DragonKill"+i, renderer.dragons[i].kill);
 		}
 	    }

         
         
         for(int i=0;i<renderer.dragonCount;i++)
 	     {
 	        // Each per-dragon array is saved in its own loop under its own prefix, and
 	        // restoreState reads all three back inside the dragon loop.
 	        edt.putInt("dragonFly"+i,renderer.dragonFrames[i]);
 		
 	     }

         for(int i=0;i<renderer.dragonCount;i++)
 	     {
 	        edt.putInt("dragonX"+i,renderer.dragonClocks[i]);
 		
 	     }
         for(int i=0;i<renderer.dragonCount;i++)
 	     {
 	        edt.putInt("dragonY"+i,renderer.dragonDirections[i]);
 		
 	     }
         
 		// Bounds the arrow loop; with arrowCount 0 no arrow keys are written.
 		edt.putInt("mNoArrow", renderer.arrowCount);
 		if(renderer.arrows!=null)
 		{
      	for(int i=0;i<renderer.arrowCount;i++)
 		{

 		edt.putFloat("ArrowX"+i,renderer.arrows[i].x);
 		edt.putFloat("ArrowY"+i, renderer.arrows[i].y);
 		edt.putFloat("ArrowDx"+i,renderer.arrows[i].dx);
 		edt.putFloat("ArrowDy"+i, renderer.arrows[i].dy);
 		edt.putFloat("ArrowAng"+i, renderer.arrows[i].angle);
 		edt.putInt("ArrowType"+i, renderer.arrows[i].type);
 		edt.putInt("ArrowKill"+i, renderer.arrows[i].kill);
 		}
         }
 	    edt.putInt("yNoImg", renderer.yNoImg);
    	// A fixed 10 entries, so yNo must hold at least 10 elements.
    	for(int i=0;i<10;i++)
        {
    		edt.putInt("yNo"+i, renderer.yNo[i]);

       }
    	   edt.putFloat("vx1",renderer.vx1);


		// The blast position and blastCount are stored apart from the dieBlastCount saved earlier.
		edt.putFloat("blastx",renderer.blastX);
		edt.putFloat("blasty",renderer.blastY);
		edt.putInt("blastCout",renderer.blastCount);
		
		edt.putInt("Count4all",renderer.count4All);
		edt.putInt("counter2",renderer.counter2);
		edt.putInt("counter4",renderer.counter4);
		edt.putInt("counter5",renderer.counter5);
		edt.putInt("counterdd",renderer.counterDd);
		edt.putInt("Counter",renderer.counter);
		edt.putInt("HitCouunt",renderer.hitCount);
		
		
		edt.putInt("Side", renderer.side);
		edt.putInt("setnewHit",renderer.setNewHit);
		edt.putFloat("mSpeed", renderer.arrowSpeed);
		edt.putInt("TotalScore",renderer.totalScore);
		// The key is "FinalScore", but the value is the static LevelRenderer.levelIndex, and
		// restoreState writes it back to that static.
		edt.putInt("FinalScore", LevelRenderer.levelIndex);
		edt.putInt("score",renderer.score);
		edt.putInt("arrowMiss", renderer.missCount);
		edt.putInt("mLevel",renderer.levelId);
		edt.putInt("mclearLevel",renderer.clearedLevel);
		edt.putInt("UnlockNo", renderer.unlockedLevels);
		edt.putInt("PathDis",renderer.trailCount);
		// arrowVelocityX and arrowVelocityY are single values, so every "dot1vx"+i key holds the same number; with
		// trailCount 5 the same velocity is written five times.
		for(int i=0;i<renderer.trailCount;i++)
		{
		edt.putFloat("dot1x"+i, renderer.trailX[i]);
		edt.putFloat("dot1y"+i, renderer.trailY[i]);
		
		edt.putFloat("dot1vx"+i, renderer.arrowVelocityX);
		edt.putFloat("dot1vy"+i, renderer.arrowVelocityY);
		}
		
		// shotCount bounds the indexing into shotX and shotY, so both arrays need at least that
		// many entries.
		edt.putInt("TravelDis",renderer.shotCount);
		for(int i=0;i<renderer.shotCount;i++)
		{
			edt.putFloat("dotx"+i, renderer.shotX[i]);
			edt.putFloat("doty"+i, renderer.shotY[i]);
		}
		
		edt.putInt("mIndex", renderer.currentIndex);
		
		// commit writes synchronously and blocks until the file is written, so onPause finishes
		// saving before super.onPause; its boolean result is not checked.
		edt.commit();
		
	}
	
	/**
	 * Mirrors saveState key for key. Every count is read before the loop it bounds, so a stored
	 * count larger than its array's length would index past the end of that array.
	 */
	private void restoreState()
	{
		// Reads the same private file saveState writes; on a first launch it is empty and every
		// field keeps its default.
		SharedPreferences pref = getSharedPreferences("File", MODE_PRIVATE);
		
		// Overrides the 0 that onCreate set, so a fresh launch after a saved pause opens on the
		// saved screen.
		GameState.gameScreen=pref.getInt("GameScreen", GameState.gameScreen);
		GameState.soundOn =pref.getBoolean("SetValue", GameState.soundOn);
		GameState.musicStarted =pref.getBoolean("SetBgValue", GameState.musicStarted);
		renderer.power2On=pref.getBoolean("Power2On", renderer.power2On);
		renderer.power3On =pref.getBoolean("Power3On", renderer.power3On);
		
		renderer.back1X =pref.getFloat("mBack1X", renderer.back1X);
		GameState.topSpeed =pref.getInt("topspeed", GameState.topSpeed);
		renderer.levelWidth =pref.getInt("mTotalLengh", renderer.levelWidth);
		renderer.speedLimit =pref.getInt("SpeedLimit", renderer.speedLimit);
		renderer.gameWorld.dieBlastCount =pref.getInt("DieBlastCnt", renderer.gameWorld.dieBlastCount);
		renderer.clicked =pref.getBoolean("clicked", renderer.clicked);
		renderer.touchOnButton =pref.getBoolean("touchOnButton", renderer.touchOnButton);

		renderer.powerClicked =pref.getBoolean("Powerclicked", renderer.powerClicked);
		renderer.powerTouchCount = pref.getInt("PowerTouchCount", renderer.powerTouchCount);
		renderer.gameCompleteCount = pref.getInt("countGamecomp", renderer.gameCompleteCount);

		// Restored over the current array length, whatever length was saved.
		if(renderer.bows!=null)
		{
		for(int i=0;i<renderer.bows.length;i++)
	 	{
		renderer.bows[i].x = pref.getFloat("mGR.sBallX"+i,renderer.bows[i].x);
		renderer.bows[i].y = pref.getFloat("mGR.sBallY"+i,renderer.bows[i].y);
		renderer.bows[i].dx = pref.getFloat("mGR.sBallVx"+i,renderer.bows[i].dx);
		renderer.bows[i].dy = pref.getFloat("mGR.sBallVY"+i,renderer.bows[i].dy);
	 	}
		}
	     renderer.lastPlayerIndex =pref.getInt("ply", renderer.lastPlayerIndex);
		 renderer.playerCount =pref.getInt("mNoUser",renderer.playerCount);
		 renderer.gameWorld.userThrough =pref.getBoolean("UserThrough", renderer.gameWorld.userThrough);
		if(renderer.players!=null)
		{
		for(int i=0;i<renderer.players.length;i++)
	 	{
			renderer.players[i].life =pref.getInt("playerLife"+i, renderer.players[i].life);
			renderer.players[i].x =pref.getFloat("playerX"+i, renderer.players[i].x);
			renderer.players[i].y =pref.getFloat("playerY"+i, renderer.players[i].y);
			renderer.players[i].dx =pref.getFloat("playerDx"+i,renderer.players[i].dx);
			renderer.players[i].dy =pref.getFloat("playerDy"+i, renderer.players[i].dy);
			renderer.players[i].type =pref.getInt("playerType"+i, renderer.players[i].type);
			renderer.players[i].angle =pref.getFloat("playerang"+i, renderer.players[i].angle);
			renderer.players[i].gunAngle =pref.getFloat("playergunang"+i, renderer.players[i].gunAngle);
			// The cast keeps only the low 8 bits of the stored int, matching the byte-sized kill
			// field.
			renderer.players[i].kill =(byte) pref.getInt("isKill"+i, renderer.players[i].kill);
	 	}
		}
		 renderer.lastEnemyIndex =pref.getInt("oppo", renderer.lastEnemyIndex);
		 renderer.enemyCount =pref.getInt("mNoOpp",renderer.enemyCount);
		 renderer.gameWorld.oppThrough =pref.getBoolean("OppThrough", renderer.gameWorld.oppThrough);
		if(renderer.enemies!=null)
		{
		for(int i=0;i<renderer.enemies.length;i++)
		{
		    renderer.enemies[i].life =pref.getInt("OppLife"+i, renderer.enemies[i].life);
		 	renderer.enemies[i].x =pref.getFloat("OppX"+i,renderer.enemies[i].x);                                                     
		    renderer.enemies[i].y =pref.getFloat("OppY"+i,renderer.enemies[i].y);
		    renderer.enemies[i].dx =pref.getFloat("OppDx"+i,renderer.enemies[i].dx);
		    renderer.enemies[i].dy =pref.getFloat("OppDy"+i,renderer.enemies[i].dy);
		    renderer.enemies[i].angle =pref.getFloat("OppAng"+i,renderer.enemies[i].angle);
		    renderer.enemies[i].gunAngle =pref.getFloat("OppGunAng"+i,renderer.enemies[i].gunAngle);
		    renderer.enemies[i].type =pref.getInt("OppType"+i, renderer.enemies[i].type);
		    renderer.enemies[i].kill =(byte) pref.getInt("OppKill"+i, renderer.enemies[i].kill);
					 	
		}
	    }
		// eggCount is replaced before the loop, so the loop bound comes from the saved value, not
		// the one in memory.
		renderer.eggCount = pref.getInt("mNoTarget", renderer.eggCount);
		renderer.totalTarget = pref.getInt("totalTarget", renderer.totalTarget);
		if(renderer.eggs!=null)
		{
		for(int i=0;i<renderer.eggCount;i++)
		{

		renderer.eggs[i].x = pref.getFloat("TargetX"+i,renderer.eggs[i].x);
		renderer.eggs[i].y = pref.getFloat("TargetY"+i, renderer.eggs[i].y);
		renderer.eggs[i].dx = pref.getFloat("TargetDx"+i,renderer.eggs[i].dx);
		renderer.eggs[i].dy = pref.getFloat("TargetDy"+i, renderer.eggs[i].dy);
		renderer.eggs[i].angle = pref.getFloat("TargetAng"+i, renderer.eggs[i].angle);
		renderer.eggs[i].gunAngle = pref.getFloat("TargetGunAng"+i, renderer.eggs[i].gunAngle);
		renderer.eggs[i].type = pref.getInt("TargetType"+i, renderer.eggs[i].type);
		renderer.eggs[i].kill =(byte) pref.getInt("TargetKill"+i, renderer.eggs[i].kill);
		}
		}
	    // Read back, but the hurdle loop below uses hurdles.length as its bound.
	    renderer.hurdleCount =pref.getInt("mNoHurdle", renderer.hurdleCount);

	    if(renderer.hurdles!=null)
		{
	    	
		for(int i=0;i<renderer.hurdles.length;i++)
		{

		    renderer.hurdles[i].x = pref.getFloat("HurdleX"+i,renderer.hurdles[i].x);
			renderer.hurdles[i].y = pref.getFloat("HurdleY"+i, renderer.hurdles[i].y);
			renderer.hurdles[i].dx = pref.getFloat("HurdleDx"+i,renderer.hurdles[i].dx);
			renderer.hurdles[i].dy = pref.getFloat("HurdleDy"+i, renderer.hurdles[i].dy);
			renderer.hurdles[i].angle = pref.getFloat("HurdleAng"+i, renderer.hurdles[i].angle);
			renderer.hurdles[i].gunAngle = pref.getFloat("HurdleGunAng"+i, renderer.hurdles[i].gunAngle);
			renderer.hurdles[i].type = pref.getInt("HurdleType"+i, renderer.hurdles[i].type);
			renderer.hurdles[i].kill =(byte) pref.getInt("HurdleKill"+i, renderer.hurdles[i].kill);

		}
	    }
		 // Stored stickCount replaces the live one before it bounds the stick loop.
		 renderer.stickCount =pref.getInt("mNoStick", renderer.stickCount);

         if(renderer.sticks!=null)
		{
		for(int i=0;i<renderer.stickCount;i++)
		{

			renderer.sticks[i].x =pref.getFloat("StickX"+i,renderer.sticks[i].x);
			renderer.sticks[i].y =pref.getFloat("StickY"+i, renderer.sticks[i].y);
			renderer.sticks[i].dx =pref.getFloat("StickDx"+i,renderer.sticks[i].dx);
			renderer.sticks[i].dy =pref.getFloat("StickDy"+i, renderer.sticks[i].dy);
			renderer.sticks[i].angle =pref.getFloat("StickAng"+i, renderer.sticks[i].angle);
			renderer.sticks[i].gunAngle =pref.getFloat("StickGunAng"+i, renderer.sticks[i].gunAngle);
			renderer.sticks[i].type =pref.getInt("StickType"+i, renderer.sticks[i].type);
			renderer.sticks[i].kill =(byte) pref.getInt("StickKill"+i, renderer.sticks[i].kill);
		
		
		}
         }

		
		 // birdClocks is restored inside this loop, so it is filled only when birds is non-null.
		 renderer.birdCount =pref.getInt("mNoBird", renderer.birdCount);

         if(renderer.birds!=null)
		{
     	for(int i=0;i<renderer.birdCount;i++)
		{

         	renderer.birds[i].x =pref.getFloat("BirdX"+i,renderer.birds[i].x);
         	renderer.birds[i].y =pref.getFloat("BirdY"+i, renderer.birds[i].y);
         	renderer.birds[i].dx =pref.getFloat("BirdDx"+i,renderer.birds[i].dx);
         	renderer.birds[i].dy =pref.getFloat("BirdDy"+i, renderer.birds[i].dy);
         	renderer.birds[i].angle =pref.getFloat("BirdAng"+i, renderer.birds[i].angle);
         	renderer.birds[i].gunAngle =pref.getFloat("BirdGunAng"+i, renderer.birds[i].gunAngle);
         	renderer.birds[i].type =pref.getInt("BirdType"+i, renderer.birds[i].type);
         	renderer.birds[i].kill =(byte) pref.getInt("BirdKill"+i, renderer.birds[i].kill);		
         	renderer.birdClocks[i] =pref.getInt("p2"+i, renderer.birdClocks[i]);
		}
        }

         // Single values saved between the bird and dragon groups.
         renderer.nn =pref.getBoolean("nn", renderer.nn);
		 renderer.p =pref.getInt("p", renderer.p);
		 renderer.bY =pref.getInt("bY", renderer.bY);

		 
			 // The dragon arrays and the three per-dragon int arrays are filled in one loop
			 // bounded by the restored dragonCount.
			 renderer.dragonCount =pref.getInt("mNoDragon", renderer.dragonCount);
		     if(renderer.dragons!=null)
				{
		        for(int i=0;i<renderer.dragonCount;i++)
				{

		 		 renderer.dragons[i].x =pref.getFloat("DragonX"+i,renderer.dragons[i].x);
		 		 renderer.dragons[i].y =pref.getFloat("DragonY"+i, renderer.dragons[i].y);
		 		 renderer.dragons[i].dx =pref.getFloat("DragonDx"+i,renderer.dragons[i].dx);
		 		 renderer.dragons[i].dy =pref.getFloat("DragonDy"+i, renderer.dragons[i].dy);
		 		 renderer.dragons[i].angle =pref.getFloat("DragonAng"+i, renderer.dragons[i].angle);
		 		 renderer.dragons[i].gunAngle =pref.getFloat("DragonGunAng"+i, renderer.dragons[i].gunAngle);
		 		 renderer.dragons[i].type =pref.getInt("DragonType"+i, renderer.dragons[i].type);
		 		 renderer.dragons[i].kill =(byte) pref.getInt("DragonKill"+i, renderer.dragons[i].kill);
		 		 renderer.dragonFrames[i] =pref.getInt("dragonFly"+i, renderer.dragonFrames[i]);
		 		 renderer.dragonClocks[i] =pref.getInt("dragonX"+i, renderer.dragonClocks[i]);
		 		 renderer.dragonDirections[i] =pref.getInt("dragonY"+i, renderer.dragonDirections[i]);
		 		}
                
			}
		   
		    
				
        

		 // Restored arrowCount bounds the arrow loop; entries past it keep their in-memory values.
		 renderer.arrowCount =pref.getInt("mNoArrow", renderer.arrowCount);
		 if(renderer.arrows!=null)
			{
			 for(int i=0;i<renderer.arrowCount;i++)
				{

				 renderer.arrows[i].x =pref.getFloat("ArrowX"+i,renderer.arrows[i].x);
				 renderer.arrows[i].y =pref.getFloat("ArrowY"+i, renderer.arrows[i].y);
				 renderer.arrows[i].dx =pref.getFloat("ArrowDx"+i,renderer.arrows[i].dx);
				 renderer.arrows[i].dy =pref.getFloat("ArrowDy"+i, renderer.arrows[i].dy);
				 renderer.arrows[i].angle =pref.getFloat("ArrowAng"+i, renderer.arrows[i].angle);
				 renderer.arrows[i].gunAngle =pref.getFloat("ArrowGunAng"+i, renderer.arrows[i].gunAngle);
				 renderer.arrows[i].type =pref.getInt("ArrowType"+i, renderer.arrows[i].type);
				 renderer.arrows[i].kill =(byte) pref.getInt("ArrowKill"+i, renderer.arrows[i].kill);				
						
				}
            }
		
		  renderer.yNoImg =pref.getInt("yNoImg", renderer.yNoImg);
		  // Fixed at 10, matching the save loop.
		  for(int i=0;i<10;i++)
		    {
			  renderer.yNo[i] =pref.getInt("yNo"+i, renderer.yNo[i]);

		    }
		  
		  renderer.vx1 =pref.getFloat("vx1", renderer.vx1);
          renderer.blastX =pref.getFloat("blastx",renderer.blastX);
          renderer.blastY =pref.getFloat("blasty",renderer.blastY);

          renderer.blastCount =pref.getInt("blastCout",renderer.blastCount);
          renderer.count4All =pref.getInt("Count4all",renderer.count4All);
          renderer.counter2 =pref.getInt("counter2",renderer.counter2);
  		  renderer.counter4 =pref.getInt("counter4",renderer.counter4);
  		  renderer.counter5 =pref.getInt("counter5",renderer.counter5);
  		  renderer.counterDd =pref.getInt("counterdd",renderer.counterDd);
  		  renderer.counter =pref.getInt("Counter",renderer.counter);
  		  renderer.hitCount =pref.getInt("HitCouunt",renderer.hitCount);
  		  renderer.side =pref.getInt("Side", renderer.side);
  		  renderer.setNewHit =pref.getInt("setnewHit",renderer.setNewHit);
  		  renderer.arrowSpeed =pref.getFloat("mSpeed", renderer.arrowSpeed);
          renderer.levelId =pref.getInt("mLevel",renderer.levelId);
  		  renderer.clearedLevel =pref.getInt("mclearLevel",renderer.clearedLevel);
  		  renderer.totalScore =pref.getInt("TotalScore",renderer.totalScore);
		  // Writes into the static LevelRenderer.levelIndex, which all LevelRenderer instances
		  // share.
		  LevelRenderer.levelIndex =pref.getInt("FinalScore", LevelRenderer.levelIndex);
  		  renderer.score =pref.getInt("score",renderer.score);
  		renderer.missCount =pref.getInt("arrowMiss",renderer.missCount);
  		renderer.unlockedLevels =pref.getInt("UnlockNo", renderer.unlockedLevels);
  		renderer.trailCount = pref.getInt("PathDis", renderer.trailCount);
  		// Reads a path of up to trailCount points. The velocity keys are read once per point,
  		// and the last read wins; since all were saved equal, the result is the same.
  		for(int i=0;i<renderer.trailCount;i++)
  		{
  			renderer.trailX[i]=pref.getFloat("dot1x"+i, renderer.trailX[i]);
  			renderer.trailY[i]=pref.getFloat("dot1y"+i, renderer.trailY[i]);
  			renderer.arrowVelocityX=pref.getFloat("dot1vx"+i, renderer.arrowVelocityX);
  			renderer.arrowVelocityY=pref.getFloat("dot1vy"+i, renderer.arrowVelocityY);
  		}
  		// Restored shotCount bounds shotX and shotY, so both arrays need at least that many
  		// entries.
  		renderer.shotCount = pref.getInt("TravelDis",renderer.shotCount);
  		for(int i=0;i<renderer.shotCount;i++)
  		{
  			renderer.shotX[i]=pref.getFloat("dotx"+i, renderer.shotX[i]);
  			renderer.shotY[i]=pref.getFloat("doty"+i, renderer.shotY[i]);
  		}
  		// Read last; nothing in this method depends on it.
  		renderer.currentIndex = pref.getInt("mIndex", renderer.currentIndex);
		}

	/**
	 * Modal confirm dialog with the app icon. Each button gets a listener built around this
	 * activity; onKeyDown calls it only on screens 0 and 1.
	 */
	final void showExitDialog()
	{
		new AlertDialog.Builder(this)
		.setIcon(R.drawable.icon)
		.setTitle("Do you want to exit?")
		.setPositiveButton("Yes", new ExitConfirmListener(this))
		.setNegativeButton("No", new ExitCancelListener(this))
		.show();
	}

	/**
	 * Sets gameScreen to 0 before anything else, but onResume later restores the saved screen over
	 * it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{          
		appContext = this;
        GameState.gameScreen=0;
		super.onCreate(savedInstanceState);
		
		// Android requires this call before setContentView, which comes next.
		requestWindowFeature(Window.FEATURE_NO_TITLE);  

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Makes the hardware volume keys adjust the music stream while this activity is in front.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		setContentView(R.layout.game);
		WindowManager screen = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);

		// The screen size goes into GameState before the renderer is constructed on the next
		// lines.
		GameState.screenWidth = screen.getDefaultDisplay().getWidth();
		GameState.screenHeight = screen.getDefaultDisplay().getHeight();

		// The renderer gets this activity as its context; onDestroy later reads preferences
		// through renderer.context.
		renderer = new LevelRenderer(this);
		VortexView mView = findViewById(R.id.vortexview);
       // The view receives the same renderer through two calls, setRenderer and attachRenderer.
       mView.setRenderer(renderer);
       mView.attachRenderer(renderer);

       bannerContainer = findViewById(R.id.container);
		progressBar = findViewById(R.id.bannerProgress);
		progressBar.setVisibility(View.INVISIBLE);
		// run() is called directly, so the task runs now, on this thread, inside onCreate, rather
		// than being scheduled.
		new DelayedStartTask(this).run();
	}

	



	/**
	 * Cancels the timer when set, then stores unlock progress in file "X" after super.onDestroy
	 * has returned.
	 */
	@Override
	public void onDestroy() {
		if (timer != null) {
  			timer.cancel();
  		}
		super.onDestroy();
		
		// A different file from the "File" that saveState and restoreState use; UnLock lives only
		// here.
		SharedPreferences pref =renderer.context.getSharedPreferences("X", MODE_PRIVATE);
		SharedPreferences.Editor edt = pref.edit();
		// unlock the level after the cleared one if it is not unlocked yet
		int storedUnlock =pref.getInt("UnLock", renderer.unlockedLevels);
		// When the stored unlock value is at or below the cleared level, the next level is
		// recorded, as a won level records it: with level 3 cleared and UnLock 3, it becomes 4.
		// Otherwise the stored value stays.
		if(storedUnlock<=renderer.clearedLevel)
		{
		// Also updates the in-memory unlockedLevels to clearedLevel before the incremented value
		// is stored.
		renderer.unlockedLevels=renderer.clearedLevel;
		edt.putInt("UnLock", renderer.unlockedLevels+1);
		}
		// Prints a fixed marker line to standard output on every destroy.
		System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
		GameState.stopMusic();
		// Synchronous write; without it the UnLock put above would be discarded.
		edt.commit();
	}


	/**
	 * The power key is reported handled and does nothing. Back is handled by the switch on
	 * gameScreen and returns false. Every other key goes to the superclass.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent msg) {

		// Stays true only for the power key, which skips both branches below.
		boolean b = true;

		// the power key is swallowed
		if (msg.getKeyCode() != KeyEvent.KEYCODE_POWER)
		{
			// Back never reaches super.onKeyDown, so Activity's default back handling does not
			// start here; only the switch changes the screen.
			if (keyCode == KeyEvent.KEYCODE_BACK) 
			{
				// Reset on every back press, whatever the current screen.
				renderer.backCounter=0;

				switch (GameState.gameScreen) 
				{

				// Back on screens 0 and 1 opens the exit dialog and leaves the screen as it is.
				case 0:
				case 1:

					this.showExitDialog();
					break;

				// Back on these screens returns to screen 1 and leaves the music alone.
				case 2:
				case 11:
					GameState.gameScreen=1;
					break;

				// Back on these screens stops the music first, then returns to screen 1.
				case 3:
				case 12:
				case 17:
				case 20:
					GameState.stopMusic();
					GameState.gameScreen=1;
					break;

				// Back on screen 4 moves to screen 7, which saveState turns back into 4. Music is
				// stopped only when soundOn is false.
				case 4:
					GameState.gameScreen=7;

					if(!GameState.soundOn)
					{
						GameState.stopMusic();
					}

					break;

				// Back on these screens returns to screen 1 without any music call.
				case 5:
				case 6:
				case 14:
				case 15:
				case 18:
					GameState.gameScreen=1;
					break;

				// Any other screen ignores back, but the method still returns false.
				default:
					break;
				}

				b = false;
			}
			else
			{
				// Non-back keys get the default Activity handling and its result.
				b = super.onKeyDown(keyCode, msg);
			}
		}

		return b;
	}


	/**
	 * Adds nothing and passes each key-up straight to Activity.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return super.onKeyUp(keyCode, event);
	}


	/**
	 * Pauses and stops the music and resets pauseTimer before saveState, then calls super.onPause
	 * last, so the save finishes while the activity is still in its pause callback.
	 */
	@Override
	public void onPause()
	{
		paused = true;
		GameState.pauseMusic();
		GameState.stopMusic();
		
		renderer.pauseTimer=0;
		
		// Runs after the music is stopped; saveState stops it again when the screen is 7 or 17.
		saveState();
		super.onPause();
	}


	/**
	 * Runs after every onCreate too, so a fresh launch also loads the last saved state.
	 * restoreState comes before super.onResume.
	 */
	@Override
	public void onResume() 
	{
		restoreState();
		// Reset after restoreState, so no restored value can set pauseTimer.
		renderer.pauseTimer=0;
		super.onResume();
	}


}
