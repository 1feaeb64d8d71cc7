package com.sylalor.guessmusic;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Opens this app's page in whatever market app can take it.
 */
public class SayGoodTool {

    public static Intent getIntent(Context context) {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    //没有可以打开该intent的应用时返回true
    public static boolean judge(Context context, Intent intent) {
        // MATCH_DEFAULT_ONLY keeps only activities that accept the DEFAULT category, which is what
        // startActivity needs for an implicit intent.
        return context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }
}
