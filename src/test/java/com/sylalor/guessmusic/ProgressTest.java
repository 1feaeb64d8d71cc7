/*
 * Robolectric tests for progress. GuoGuanActivity, opened with stage, level, coin and answer
 * extras, must save the high records and start the next level. The stage and level grids must mark
 * locked tiles and open the next screen only from unlocked ones. Records are written through
 * DataTools before a screen opens, so each case starts from known progress.
 */
package com.sylalor.guessmusic;

import static com.sylalor.guessmusic.Screens.app;
import static com.sylalor.guessmusic.Screens.open;
import static com.sylalor.guessmusic.Screens.started;
import static com.sylalor.guessmusic.Screens.tap;
import static com.sylalor.guessmusic.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The level-cleared screen's progress, and the stage and level select screens. */
@RunWith(RobolectricTestRunner.class)
public class ProgressTest {
    private static final String LOCKED = "本关暂未解锁，请先通过前面的关卡";

    /**
     * Opens the cleared screen for one level with 45 coins and a fixed answer text; the screen
     * only shows that text and does not check it against the bank.
     */
    private static GuoGuanActivity pass(int gread, int guan) {
        return open(GuoGuanActivity.class, new Intent().putExtra("currentGread", gread)
                .putExtra("currentGuan", guan).putExtra("currentCoin", 45).putExtra("currentAnswer", "后来"));
    }

    /** Taps 下一关 and gives the level that the game opens at. */
    private static String next(GuoGuanActivity passed) {
        // The screen must finish itself and start GameActivity. The result reads "stage-level",
        // with -1 standing for a missing extra.
        tap(passed, "下一关");
        assertTrue(passed.isFinishing());
        Intent game = started(passed, GameActivity.class);
        return game.getIntExtra("currentGread", -1) + "-" + game.getIntExtra("currentGuan", -1);
    }

    @Test
    public void clearedLevelShowsAnswerSavesAndGoesOn() {
        GuoGuanActivity passed = pass(0, 3);
        assertEquals("后来", text(passed, R.id.tv_guoguan_answer));
        assertEquals("45", text(passed, R.id.tv_guoguan_coin));
        // Clearing level 3 must save 4 as the stage's high level, leave the stage record at 0 and
        // go on to 0-4.
        assertEquals(4, DataTools.loadHighGuanData(passed, 0));
        assertEquals(0, DataTools.loadHighGreadData(passed));
        assertEquals("0-4", next(passed));

        // A higher saved record of 10 is kept when level 3 is cleared again, because 4 is not
        // above it.
        DataTools.saveHighGuanData(app(), 0, 10);
        pass(0, 3);
        assertEquals(10, DataTools.loadHighGuanData(app(), 0));
    }

    @Test
    public void lastLevelOpensTheNextStage() {
        // Level 19 is the last of 20: the level record becomes 20, the stage record becomes 1, and
        // 下一关 goes on to 1-0.
        GuoGuanActivity passed = pass(0, 19);
        assertEquals(20, DataTools.loadHighGuanData(passed, 0));
        assertEquals(1, DataTools.loadHighGreadData(passed));
        assertEquals("1-0", next(passed));
    }

    @Test
    public void lastStageClearedCountsAndStartsAgain() {
        // Clearing the last level of the last stage must raise the clear count from 0 to 1, both
        // in storage and in the static g_TongGuanTime. It must also set every record back to 0 and
        // wrap the next level to 0-0.
        DataTools.saveHighGreadData(app(), 1);
        DataTools.saveHighGuanData(app(), 0, 20);
        DataTools.saveHighGuanData(app(), 1, 19);
        GuoGuanActivity passed = pass(1, 19);
        assertEquals(1, DataTools.loadTongGuanTime(passed));
        assertEquals(1, DataTools.g_TongGuanTime);
        assertEquals(0, DataTools.loadHighGreadData(passed));
        assertEquals(0, DataTools.loadHighGuanData(passed, 0));
        assertEquals(0, DataTools.loadHighGuanData(passed, 1));
        assertEquals("0-0", next(passed));
    }

    private static int tile(GridView grid, int position) {
        // Reads the "image" value of a grid item, which the adapter holds as a map.
        return (Integer) ((Map<?, ?>) grid.getAdapter().getItem(position)).get("image");
    }

    @Test
    public void selectScreensOpenUnlockedTilesOnly() {
        // Stage record 1 unlocks tiles 0 and 1 of the 34 stages. Level record 3 in stage 1 unlocks
        // levels 0 to 3, matching GuanData.design, where positions 0 up to the record are open.
        DataTools.saveHighGreadData(app(), 1);
        DataTools.saveHighGuanData(app(), 1, 3);
        MainActivity main = open(MainActivity.class, new Intent());
        tap(main, "选择关卡");
        SelectGreadActivity greads = open(SelectGreadActivity.class, started(main, SelectGreadActivity.class));
        GridView grid = greads.findViewById(R.id.gread_gridView);
        assertEquals(34, grid.getAdapter().getCount());
        assertEquals(R.drawable.level_bg_2, tile(grid, 1));
        assertEquals(R.drawable.level_bg_suo, tile(grid, 2));
        // The click passes a null view, so only the position and id reach the listener. A locked
        // tile must show the toast, and an open one must start the level screen for stage 1.
        grid.performItemClick(null, 2, 2);
        assertEquals(LOCKED, ShadowToast.getTextOfLatestToast());
        grid.performItemClick(null, 1, 1);
        Intent stage = started(greads, SelectGuanActivity.class);
        assertEquals(1, stage.getIntExtra("currentGread", -1));

        SelectGuanActivity guans = open(SelectGuanActivity.class, stage);
        grid = guans.findViewById(R.id.guan_gridView);
        assertEquals(20, grid.getAdapter().getCount());
        assertEquals(R.drawable.level_bg_4, tile(grid, 3));
        assertEquals(R.drawable.level_bg_suo, tile(grid, 4));
        // Clears the earlier toast so the next assert sees only the message from the level grid.
        ShadowToast.reset();
        grid.performItemClick(null, 4, 4);
        assertEquals(LOCKED, ShadowToast.getTextOfLatestToast());
        grid.performItemClick(null, 3, 3);
        Intent game = started(guans, GameActivity.class);
        assertEquals(1, game.getIntExtra("currentGread", -1));
        assertEquals(3, game.getIntExtra("currentGuan", -1));
    }
}
