/*
 * Vibrates the device a given number of times, blocking the calling thread between pulses.
 */
package com.vellavio.loterias.util;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class VibrateTool {

    public static void vibrate(Context context,int milisec,int vezes, int time){
        Vibrator v;

            // Sleeps time ms after every pulse, including the last, so the caller is held for
            // about vezes × time ms. An interrupt is only printed and the loop continues.
            for(int i = 0; i < vezes; i++) {
                v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                //deprecated in API 26
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    v.vibrate(VibrationEffect.createOneShot(milisec, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    v.vibrate(milisec);
                }
                try {
                    Thread.sleep(time);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
    }


    public static void simpleVibrete(Context context){
        // Three 50 ms pulses with 50 ms pauses.
        vibrate(context,50,3,50);
    }
}
