/*
 * Wraps the NetTools availability check in a static call; HelpersTest expects false when there is
 * no active network.
 */
package com.sylalor.guessmusic;

import android.content.Context;

public class TimeUtil {

    //判断网络是否可用
    public static boolean CheckNetwork(Context context) {
        return new NetTools().isNetAvailable(context);
    }
}
