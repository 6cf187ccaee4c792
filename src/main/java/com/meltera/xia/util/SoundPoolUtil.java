/*
 * Holds one SoundPool for the whole app, loads the coins sound into it on creation, and plays
 * sounds by the id the caller passes.
 */
package com.meltera.xia.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.SoundPool;
import android.util.Log;

import com.meltera.xia.R;

public class SoundPoolUtil
{
    private SoundPool soundPool;
    /**
     * Created from the first context passed in; later contexts are ignored.
     */
    private static SoundPoolUtil soundPoolUtil;
    public static SoundPoolUtil getInstance(Context context)
    {
        if (soundPoolUtil == null)
        {
            soundPoolUtil = new SoundPoolUtil(context);
        }
        return soundPoolUtil;
    }

    @SuppressLint("NewApi")
    private SoundPoolUtil(Context context)
    {
        soundPool = new SoundPool.Builder().build();
        // The sound id returned by load is not stored, so callers must pass the right id to play.
        soundPool.load(context, R.raw.coins,1);
    }

    public void play(int number)
    {
        Log.d("tag", "number " + number);
        // Plays at full volume on both channels, with priority 0, no loop and normal rate.
        soundPool.play(number, 1, 1, 0, 0, 1);
    }
}
