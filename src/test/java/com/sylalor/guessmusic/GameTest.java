/*
 * Robolectric tests that drive GameActivity through its views: opening a level from the main
 * screen, spelling answers with the 18 character buttons, the coin and hint buttons, and the ad
 * containers. Every GameActivity built here is kept in games and torn down after each test, so no
 * screen outlives its test. Expected titles, pools and pictures come from GameData itself, so the
 * tests follow the bank.
 */
package com.sylalor.guessmusic;

import static com.sylalor.guessmusic.Screens.open;
import static com.sylalor.guessmusic.Screens.started;
import static com.sylalor.guessmusic.Screens.tap;
import static com.sylalor.guessmusic.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The game screen, answering, help and the ads on it. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * Ids of the 18 character buttons, one per character of an entry's pool.
     */
    private static final int[] INPUTS = {R.id.input_1, R.id.input_2, R.id.input_3, R.id.input_4,
            R.id.input_5, R.id.input_6, R.id.input_7, R.id.input_8, R.id.input_9, R.id.input_10,
            R.id.input_11, R.id.input_12, R.id.input_13, R.id.input_14, R.id.input_15, R.id.input_16,
            R.id.input_17, R.id.input_18};
    /**
     * Seven answer slots, as many as the longest title in the bank has characters.
     */
    private static final int[] SLOTS = {R.id.answ_1, R.id.answ_2, R.id.answ_3, R.id.answ_4,
            R.id.answ_5, R.id.answ_6, R.id.answ_7};

    private final List<ActivityController<GameActivity>> games = new ArrayList<>();

    @Before
    public void deviceDecodesAnySong() {
        // Without media info for a data source, ShadowMediaPlayer refuses to set that source. This
        // provider gives every source a 30000 ms duration and no preparation delay, so each
        // level's song can play.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(30000, 0));
    }

    @After
    public void closeGames() {
        for (ActivityController<GameActivity> game : games) {
            // Pause, stop, then destroy, in lifecycle order.
            game.pause().stop().destroy();
        }
    }

    private GameActivity game(Intent intent) {
        // setup() runs create, start, post-create and resume and makes the window visible, so the
        // views are ready before the test taps them.
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class, intent).setup();
        games.add(game);
        return game.get();
    }

    private GameActivity game(int gread, int guan) {
        return game(new Intent().putExtra("currentGread", gread).putExtra("currentGuan", guan));
    }

    private static String[] level(int gread, int guan) {
        GameData gameData = new GameData();
        gameData.answerIndex(gread);
        return gameData.answer[guan].split("-");
    }

    private static void tapCharacter(GameActivity game, char c) {
        // Only visible buttons count. The first visible one showing c is tapped, and if none shows
        // it the test fails.
        for (int id : INPUTS) {
            Button input = game.findViewById(id);
            if (input.getVisibility() == View.VISIBLE && input.getText().toString().equals(String.valueOf(c))) {
                input.performClick();
                return;
            }
        }
        throw new AssertionError("no character " + c);
    }

    private static void spell(GameActivity game, String word) {
        for (char c : word.toCharArray()) {
            tapCharacter(game, c);
        }
    }

    /** Lets the game's player watcher run until the play button shows this image. */
    private static void awaitPlayButton(GameActivity game, int drawable) throws InterruptedException {
        View play = game.findViewById(R.id.btn_play);
        // Polls up to 150 times with a 20 ms sleep, about 3 seconds in all, and idles the main
        // looper each time so posted updates run; the assert after the loop fails if the image
        // never appeared.
        for (int i = 0; i < 150 && (play.getBackground() == null
                || shadowOf(play.getBackground()).getCreatedFromResId() != drawable); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(drawable, shadowOf(play.getBackground()).getCreatedFromResId());
    }

    @Test
    public void startGameOpensTheHighestLevelAndPlaysItsSong() throws Exception {
        // With saved progress at stage 1, level 3, the start button must open exactly that level,
        // labelled "2-4" because the label counts from 1.
        DataTools.saveHighGreadData(Screens.app(), 1);
        DataTools.saveHighGuanData(Screens.app(), 1, 3);
        MainActivity main = open(MainActivity.class, new Intent());
        tap(main, "开始游戏");
        GameActivity game = game(started(main, GameActivity.class));

        String[] level = level(1, 3);
        assertEquals("2-4", text(game, R.id.tv_guan));
        // 50 is the coin count with nothing saved, as HelpersTest also expects.
        assertEquals("50", text(game, R.id.tv_coin));
        assertEquals("积分:24", text(game, R.id.gamebtn_jifen));
        GameData gameData = new GameData();
        gameData.imageIDIndex(1);
        // The expected picture is imageID[3] for stage 1, which is IMAGES[(1 + 3) % 4], pic_1.
        assertEquals(gameData.imageID[3], shadowOf(game.findViewById(R.id.iv_image).getBackground()).getCreatedFromResId());
        char[] shown = new char[INPUTS.length];
        for (int i = 0; i < INPUTS.length; i++) {
            shown[i] = text(game, INPUTS[i]).charAt(0);
        }
        // Sorting both arrays compares the shown buttons with the pool as multisets, whatever
        // order the game lays them out in.
        char[] pool = level[5].toCharArray();
        Arrays.sort(shown);
        Arrays.sort(pool);
        assertEquals(new String(pool), new String(shown));
        int slots = 0;
        for (int id : SLOTS) {
            slots += game.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        // The number of visible slots must equal the title length, so any of the seven slots
        // beyond it must be hidden.
        assertEquals(level[1].length(), slots);

        assertEquals(level[3], DataTools.currentSongNameIndex);
        // State 11 goes with the stop image and state 12 with the play image; each tap on the
        // button flips between the two.
        assertEquals(11, game.getMusicState());
        awaitPlayButton(game, R.drawable.stop);
        game.findViewById(R.id.btn_play).performClick();
        assertEquals(12, game.getMusicState());
        awaitPlayButton(game, R.drawable.play);
        game.findViewById(R.id.btn_play).performClick();
        assertEquals(11, game.getMusicState());
        awaitPlayButton(game, R.drawable.stop);

        long now = SystemClock.uptimeMillis();
        // Only a back key-down event is sent. Masking the started intent's flags checks the
        // CLEAR_TOP bit alone, whatever other flags are set.
        game.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        Intent back = started(game, MainActivity.class);
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void tappedCharactersFillSlotsAndAreChecked() {
        // Level 0-0, whose title is 青花瓷.
        GameActivity game = game(0, 0);
        String answer = level(0, 0)[1];
        Button first = game.findViewById(SLOTS[0]);

        tapCharacter(game, answer.charAt(0));
        assertEquals(String.valueOf(answer.charAt(0)), first.getText().toString());
        // Tapping a filled slot empties it again.
        first.performClick();
        assertEquals("", first.getText().toString());

        // The reversed title, 瓷花青, fills every slot with the right characters in the wrong order;
        // it must toast 猜错了 and start nothing.
        String wrong = new StringBuilder(answer).reverse().toString();
        spell(game, wrong);
        assertEquals("猜错了", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(game).getNextStartedActivity());
        // Empties every slot before the correct answer is spelled.
        for (int i = 0; i < answer.length(); i++) {
            game.findViewById(SLOTS[i]).performClick();
        }

        spell(game, answer);
        Intent passed = started(game, GuoGuanActivity.class);
        assertEquals(answer, passed.getStringExtra("currentAnswer"));
        assertEquals(0, passed.getIntExtra("currentGuan", -1));
        // On the passed level, a tap on play leaves the music at state 12.
        game.findViewById(R.id.btn_play).performClick();
        assertEquals(12, game.getMusicState());
    }

    @Test
    public void coinButtonsOpenTheShopAndHelpCostsFiveCoins() {
        // Level 0-1 with the default 50 coins; both 金币 and 免费金币 must open the shop.
        GameActivity game = game(0, 1);
        tap(game, "金币");
        started(game, ShopActivity.class);
        tap(game, "免费金币");
        started(game, ShopActivity.class);

        String answer = level(0, 1)[1];
        // A hint costs 5 of the 50 coins and puts the first answer character in slot 1; the game
        // is then expected to report the level passed with 45 coins.
        tap(game, "提示");
        assertEquals(45, DataTools.loadCoinData(game));
        assertEquals(String.valueOf(answer.charAt(0)), text(game, SLOTS[0]));
        Intent passed = started(game, GuoGuanActivity.class);
        assertEquals(answer, passed.getStringExtra("currentAnswer"));
        assertEquals(45, passed.getIntExtra("currentCoin", 0));

        // With 4 coins, below the cost of 5, the hint opens a dialog instead. The positive button
        // closes it and opens the shop; the negative button closes it, starts nothing and leaves
        // the coins at 4.
        DataTools.saveCoinData(game, 4);
        GameActivity poor = game(0, 1);
        tap(poor, "提示");
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        offer.findViewById(R.id.btn_dialog_positive).performClick();
        assertFalse(offer.isShowing());
        started(poor, ShopActivity.class);

        tap(poor, "提示");
        offer = ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.btn_dialog_negative).performClick();
        assertFalse(offer.isShowing());
        assertNull(shadowOf(poor).getNextStartedActivity());
        assertEquals(4, DataTools.loadCoinData(poor));
    }

    @Test
    public void bannerAlwaysAndInterstitialOnEverySixthLevel() {
        // Levels 0-4, 0-11 and 0-5 are the 5th, 12th and 6th levels. With the default switch, the
        // 5th gets one banner view and no dialog, and the 12th, a multiple of six, shows a dialog.
        ViewGroup banner = game(0, 4).findViewById(R.id.bannerContainer);
        assertEquals(1, banner.getChildCount());
        assertNull(ShadowDialog.getLatestDialog());

        game(0, 11);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        ShadowDialog.reset();
        // A showFlag of 1, which HelpersTest also sees set when there is no network, must remove
        // the banner view and the dialog even on the 6th level.
        NetTools.showFlag = 1;
        assertEquals(0, ((ViewGroup) game(0, 5).findViewById(R.id.bannerContainer)).getChildCount());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
