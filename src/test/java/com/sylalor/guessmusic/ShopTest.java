package com.sylalor.guessmusic;

import static com.sylalor.guessmusic.Screens.app;
import static com.sylalor.guessmusic.Screens.open;
import static com.sylalor.guessmusic.Screens.started;
import static com.sylalor.guessmusic.Screens.tap;
import static com.sylalor.guessmusic.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The shop and the more-games list. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    /**
     * Package name that installMarket registers, and that a market intent must target once it is
     * installed.
     */
    private static final String MARKET = "com.oppo.market";

    /** The device has the market app installed. */
    private static void installMarket() {
        // PackageInfo needs its applicationInfo filled in as well, or the shadow package manager
        // cannot register the package.
        PackageInfo market = new PackageInfo();
        market.packageName = MARKET;
        market.applicationInfo = new ApplicationInfo();
        market.applicationInfo.packageName = MARKET;
        shadowOf(app().getPackageManager()).installPackage(market);
    }

    /** The device has some app that opens market:// pages. */
    private static void addMarketPageViewer() {
        ComponentName viewer = new ComponentName("org.example.store", "org.example.store.Details");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("market");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(viewer, filter);
    }

    /**
     * A fresh ShopActivity taken through its whole start-up by setup, so each call reads the coins
     * again from storage.
     */
    private static ShopActivity shop() {
        return open(ShopActivity.class, new Intent());
    }

    @Test
    public void shopShowsCoinsAndPaysTheRewardVideo() {
        ShopActivity shop = shop();
        assertEquals("50", text(shop, R.id.shop_tvcoin));
        tap(shop, "看视频 +20");
        assertEquals("恭喜你获得金币：20", ShadowToast.getTextOfLatestToast());
        assertEquals("70", text(shop, R.id.shop_tvcoin));
        assertEquals(70, DataTools.loadCoinData(shop));
        tap(shop, "更多精彩游戏");
        started(shop, GameListActivity.class);
    }

    @Test
    public void signInOncePerDayWithANetwork() {
        ShopActivity shop = shop();
        ConnectivityManager connectivity = (ConnectivityManager) shop.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setDefaultNetworkActive(false);
        tap(shop, "签到 +300");
        // No toast at all, so without a network the tap neither pays nor refuses.
        assertNull(ShadowToast.getLatestToast());
        assertEquals(50, DataTools.loadCoinData(shop));

        shadowOf(connectivity).setDefaultNetworkActive(true);
        tap(shop, "签到 +300");
        assertEquals("恭喜你领取签到金币：300", ShadowToast.getTextOfLatestToast());
        tap(shop, "签到 +300");
        assertEquals("您已领取过今天的登陆奖励！请明天再来", ShadowToast.getTextOfLatestToast());
        assertEquals(350, DataTools.loadCoinData(shop));
        assertEquals(DataTools.getCurrentDate(), DataTools.loadSignData(shop));

        // Moves the stored sign-in date back one day so the next tap counts as a new day: 350 +
        // 300 = 650.
        DataTools.saveSignData(shop, DataTools.getCurrentDate() - 1);
        tap(shop, "签到 +300");
        assertEquals(650, DataTools.loadCoinData(shop));
    }

    @Test
    public void reviewPaysOnceWhereAMarketTakesIt() {
        ShopActivity shop = shop();
        tap(shop, "好评 +100");
        // With nothing able to open a market page, the tap starts nothing and pays nothing.
        assertNull(shadowOf(shop).getNextStartedActivity());
        assertEquals(50, DataTools.loadCoinData(shop));

        addMarketPageViewer();
        tap(shop, "好评 +100");
        Intent page = shadowOf(shop).getNextStartedActivity();
        assertEquals("market://details?id=com.sylalor.guessmusic", page.getDataString());
        assertEquals(150, DataTools.loadCoinData(shop));

        // Once the market package is installed the intent is aimed at it, but the reward was
        // already paid, so the balance stays at 150. A new shop then hides the review button.
        installMarket();
        tap(shop, "好评 +100");
        assertEquals(MARKET, shadowOf(shop).getNextStartedActivity().getPackage());
        assertEquals(150, DataTools.loadCoinData(shop));
        assertEquals(View.INVISIBLE, shop().findViewById(R.id.say_good).getVisibility());
    }

    @Test
    public void rewardButtonsHiddenWhileTheSwitchIsOff() {
        assertEquals(View.VISIBLE, shop().findViewById(R.id.rewardVideo).getVisibility());
        // Sets showFlag to 1, the switch-off value that StartTest sees when the deadline lies
        // ahead. Only shops opened after this line hide their reward buttons.
        NetTools.showFlag = 1;
        ShopActivity shop = shop();
        assertEquals(View.INVISIBLE, shop.findViewById(R.id.rewardVideo).getVisibility());
        assertEquals(View.INVISIBLE, shop.findViewById(R.id.say_good).getVisibility());
    }

    /**
     * Reads each row as "title:button text". Each row is built by calling getView with no view to
     * reuse and no parent.
     */
    private static String[] labels(GameListActivity list) {
        ListAdapter adapter = ((ListView) list.findViewById(android.R.id.list)).getAdapter();
        String[] labels = new String[adapter.getCount()];
        for (int i = 0; i < labels.length; i++) {
            View row = adapter.getView(i, null, null);
            labels[i] = ((TextView) row.findViewById(R.id.title)).getText() + ":"
                    + ((TextView) row.findViewById(R.id.view_btn)).getText();
        }
        return labels;
    }

    @Test
    public void moreGamesLabelsOpenTheMarketAndPayOnce() {
        installMarket();
        GameListActivity list = open(GameListActivity.class, new Intent());
        String[] labels = labels(list);
        assertEquals(6, labels.length);
        // Row 0 offers 100 coins for a download. Row 1 is this game itself and offers no reward.
        assertEquals("看图猜明星:下载\n+100", labels[0]);
        assertEquals("疯狂猜歌:开始", labels[1]);

        ListAdapter adapter = ((ListView) list.findViewById(android.R.id.list)).getAdapter();
        // Two taps on the same download button both open the market page, but only the first pays:
        // 50 + 100 = 150 both times. A reopened list then marks the row as already paid.
        for (int tap = 0; tap < 2; tap++) {
            adapter.getView(0, null, null).findViewById(R.id.view_btn).performClick();
            Intent page = shadowOf(list).getNextStartedActivity();
            assertEquals("market://details?id=com.sylalor.guessstar&th_name=com.ling.xiehouyu.guess.yyb", page.getDataString());
            assertEquals(MARKET, page.getPackage());
            assertEquals(150, DataTools.loadCoinData(list));
        }
        assertEquals("看图猜明星:下载\n+已加", labels(open(GameListActivity.class, new Intent()))[0]);
    }
}
