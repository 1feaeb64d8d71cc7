/*
 * Runs at process start: it sets the ad display flag from today's date and initialises the MobAd
 * SDK only when that flag is 2. initGGSwitch must run before the check, since it is what sets
 * NetTools.showFlag.
 */
package com.sylalor.guessmusic;

import android.app.Application;
import android.util.Log;

import com.heytap.msp.mobad.api.InitParams;
import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.listener.IInitListener;

public class CustomApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        initGGSwitch();
        if (NetTools.showFlag == 2) {
            initSdk();
        }
    }

    private void initGGSwitch() {
        int currentDate = DataTools.getCurrentDate();
        // yyyyMMdd integers order the same way as the dates, so a date on or after
        // NetTools.deadLine gives 2 and an earlier one gives 1.
        if (currentDate >= NetTools.deadLine) {
            NetTools.showFlag = 2;
        } else {
            NetTools.showFlag = 1;
        }
    }

    private void initSdk() {
        // The outcome arrives through the listener, which only logs it; a failed init does not
        // stop the app.
        InitParams initParams = new InitParams.Builder().setDebug(true).build();
        MobAdManager.getInstance().init(this, Constants.APP_ID, initParams, new IInitListener() {

            @Override
            public void onSuccess() {
                Log.d("MobAdDemoApp", "IInitListener onSuccess");
                // 初始化成功...
            }

            @Override
            public void onFailed(String reason) {
                Log.d("MobAdDemoApp", "IInitListener onFailed");
                // 初始化失败...
            }
        });
    }
}
