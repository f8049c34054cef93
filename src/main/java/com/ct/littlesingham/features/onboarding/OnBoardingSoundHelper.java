/*
 * Controls the application-wide onboarding music player held by MyApplication together with a
 * shared paused flag. startStopMusic resumes the player when the flag says it was paused;
 * otherwise it swaps in a new looping player and stores that back. pausePlayer sets the flag, so
 * calling pausePlayer and then startStopMusic resumes from the same position.
 */
package com.ct.littlesingham.features.onboarding;

import android.media.MediaPlayer;

import com.ct.littlesingham.R;
import com.ct.littlesingham.application.MyApplication;

public class OnBoardingSoundHelper {
    public static MediaPlayer startStopMusic(){
        MediaPlayer onBoardingPlayer=MyApplication.getOnBoardingMediaPlayer();
        if(onBoardingPlayer!=null){
            try {

                if(!onBoardingPlayer.isPlaying()){
                    onBoardingPlayer.setVolume(1f, 1f);
                    // When the flag is false, playback starts over with a new player. The new
                    // instance is saved in MyApplication so later calls and pausePlayer act on it.
                    if(MyApplication.isOnBoardingIsPaused()){
                        onBoardingPlayer.start();
                        MyApplication.setOnBoardingIsPaused(false);
                    }else {
                        onBoardingPlayer.reset();
                        onBoardingPlayer.release();
                        onBoardingPlayer = MediaPlayer.create(MyApplication.getmInstance(), R.raw.on_boarding_bg_music);
                        onBoardingPlayer.setLooping(true);
                        MyApplication.setOnBoardingMediaPlayer(onBoardingPlayer);
                        onBoardingPlayer.start();
                        MyApplication.setOnBoardingIsPaused(false);
                    }
                }
            } catch (IllegalStateException e) {
                // On an IllegalStateException the method still returns the local player reference.
                e.printStackTrace();
            }
        }
        return onBoardingPlayer;
    }

    public static void pausePlayer(MediaPlayer onBoardingPlayer){
        if (onBoardingPlayer != null) {
            try {
                onBoardingPlayer.pause();
                MyApplication.setOnBoardingIsPaused(true);
            } catch (IllegalStateException e) {
                e.printStackTrace();
                // A failed pause clears the flag, so the next startStopMusic builds a new player
                // instead of calling start on this one.
                MyApplication.setOnBoardingIsPaused(false);
            }

        }
    }
}
