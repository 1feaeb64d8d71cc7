/*
 * Checks what a player meets first: the ad switch that the application sets from
 * NetTools.deadLine, the main screen's buttons, the agreement popup and DialogActivity, the three
 * policy pages, and the about screen. Agreement is read back through DataTools.loadAppAgreeData.
 * Policy links are clickable spans, tapped through Screens.tapSpan. Each page they start is opened
 * and closed through Screens.policyPage.
 */
package com.sylalor.guessmusic;

import static com.sylalor.guessmusic.Screens.open;
import static com.sylalor.guessmusic.Screens.policyPage;
import static com.sylalor.guessmusic.Screens.started;
import static com.sylalor.guessmusic.Screens.tap;
import static com.sylalor.guessmusic.Screens.tapSpan;
import static com.sylalor.guessmusic.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The start, the agreement, the policy pages and the about screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Page titles indexed by type - 1, so type 1 is the privacy policy, 2 the user agreement and 3
     * the permission notes.
     */
    private static final String[] TITLES = {"隐私政策", "用户协议", "权限说明"};

    private static boolean adsInitialised() {
        return ShadowLog.getLogsForTag("MobAdDemoApp").stream()
                .anyMatch(log -> log.msg.equals("IInitListener onSuccess"));
    }

    /** The 隐私政策 and 用户协议 links of a screen open policy pages 1 and 2. */
    private static void linksOpenPolicyPages(Activity screen) {
        // Offset 0 falls inside the link, where tapSpan expects exactly one clickable span.
        tapSpan((TextView) screen.findViewById(R.id.tv_yinsi), 0);
        policyPage(started(screen, YinSiActivity.class), 1, "隐私政策");
        tapSpan((TextView) screen.findViewById(R.id.tv_xieyi), 0);
        policyPage(started(screen, YinSiActivity.class), 2, "用户协议");
    }

    /** The agreement's three titles, in its last paragraph, open policy pages 1, 2 and 3. */
    private static void titlesOpenPolicyPages(Activity screen, TextView message) {
        for (int type = 1; type <= 3; type++) {
            // lastIndexOf picks the last place each title appears in the message. That spot must
            // be covered by exactly one clickable span.
            tapSpan(message, message.getText().toString().lastIndexOf(TITLES[type - 1]));
            policyPage(started(screen, YinSiActivity.class), type, TITLES[type - 1]);
        }
    }

    @Test
    public void applicationSwitchesAdsOnFromTheDeadLine() {
        assertEquals(2, NetTools.showFlag);
        assertTrue(adsInitialised());

        // The deadline is restored in finally so that later tests see the default again.
        // ShadowLog.reset clears the start-up logs, so adsInitialised sees only the second
        // onCreate. With the deadline tomorrow, showFlag becomes 1 and the ad SDK is not started.
        int deadLine = NetTools.deadLine;
        try {
            NetTools.deadLine = DataTools.getCurrentDate() + 1;
            ShadowLog.reset();
            RuntimeEnvironment.getApplication().onCreate();
            assertEquals(1, NetTools.showFlag);
            assertFalse(adsInitialised());
        } finally {
            NetTools.deadLine = deadLine;
        }
    }

    @Test
    public void mainScreenButtonsAndLinks() {
        MainActivity main = open(MainActivity.class, new Intent());
        tap(main, "选择关卡");
        started(main, SelectGreadActivity.class);
        tap(main, "更多");
        started(main, ShopActivity.class);
        tap(main, "关于");
        started(main, AboutActivity.class);
        // The gift button does not record agreement; the stored value stays 0.
        tap(main, "领取礼包");
        assertEquals(0, DataTools.loadAppAgreeData(main));

        linksOpenPolicyPages(main);
    }

    @Test
    public void agreementPopupShowsUntilAccepted() {
        MainActivity main = open(MainActivity.class, new Intent());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup instanceof CustomDialog);
        assertTrue(popup.isShowing());
        TextView message = popup.findViewById(R.id.tv_dialog_message);
        titlesOpenPolicyPages(main, message);

        // Accepting stores 1 and closes the popup. After ShadowDialog.reset, a new main screen
        // opens no dialog at all.
        popup.findViewById(R.id.btn_dialog_positive).performClick();
        assertFalse(popup.isShowing());
        assertEquals(1, DataTools.loadAppAgreeData(main));
        ShadowDialog.reset();
        open(MainActivity.class, new Intent());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void policyPagesShowTheirOwnTexts() {
        Set<String> texts = new HashSet<>();
        for (int type = 1; type <= 3; type++) {
            texts.add(policyPage(new Intent().putExtra("type", type), type, TITLES[type - 1]));
        }
        // Three distinct texts prove that each type shows its own content, not a shared one.
        assertEquals(3, texts.size());
    }

    @Test
    public void aboutShowsNameVersionAndLinks() {
        AboutActivity about = open(AboutActivity.class, new Intent());
        assertEquals("疯狂猜歌", text(about, R.id.tv_app_name));
        assertEquals("1.0", text(about, R.id.tv_app_version));
        linksOpenPolicyPages(about);
    }

    @Test
    public void dialogActivityAgreesAndOpensTheTitles() {
        DialogActivity dialog = open(DialogActivity.class, new Intent());
        TextView message = dialog.findViewById(R.id.tv_message);
        titlesOpenPolicyPages(dialog, message);
        tap(dialog, "继续使用");
        assertEquals(1, DataTools.loadAppAgreeData(dialog));
        // The result code is 0, which is Activity.RESULT_CANCELED, yet a result intent is still
        // set before the activity finishes.
        assertEquals(0, shadowOf(dialog).getResultCode());
        assertTrue(shadowOf(dialog).getResultIntent() != null);
        assertTrue(dialog.isFinishing());
    }

}
