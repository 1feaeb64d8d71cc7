/*
 * Unit tests for helpers that need no screen. They cover the character pool and shuffle in
 * RandomArray, how NetTools parses its switch response and falls back when there is no network,
 * and the coin default, phone-number check and string shuffle in DataTools.
 */
package com.sylalor.guessmusic;

import static com.sylalor.guessmusic.Screens.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The public helpers as written. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    /**
     * A complete response: two string elements, the second holding the switch value that %s fills
     * in.
     */
    private static final String RESPONSE = "<?xml version=\"1.0\" encoding=\"utf-8\"?><ArrayOfString>"
            + "<string>ctv-op-1</string>  <string>%s</string></ArrayOfString>";

    @Test
    @SuppressWarnings("unchecked")
    public void listdateHoldsTheAnswerAmongEighteenCharacters() {
        // Twenty-four filler characters separated by spaces and one newline. The pool must have
        // exactly 18 entries and contain all three title characters.
        String words = "春 夏 秋 冬 山 水 风 云 雨 雪\n日 月 星 辰 江 河 湖 海 天 地 花 鸟 虫 鱼";
        List<String> list = new RandomArray().listdate(
                new ByteArrayInputStream(words.getBytes(StandardCharsets.UTF_8)), "青花瓷");
        assertEquals(18, list.size());
        assertTrue(list.containsAll(Arrays.asList("青", "花", "瓷")));
        List<String> picked = new ArrayList<>(list);
        for (String c : new String[] {"青", "花", "瓷"}) {
            picked.remove(c);
        }
        // remove drops one of each title character, leaving 15 entries, and every one of them must
        // come from the filler.
        assertTrue(Arrays.asList(words.split("\\s+")).containsAll(picked));
    }

    @Test
    public void listGreadRandomIsAPermutation() {
        // Sorted, the result must equal 0 to 33, so no value repeats or goes missing; 34 is also
        // the number of stage tiles in ProgressTest.
        List<Integer> order = new ArrayList<>(RandomArray.listGreadRandom(34));
        Collections.sort(order);
        List<Integer> all = new ArrayList<>();
        for (int i = 0; i < 34; i++) {
            all.add(i);
        }
        assertEquals(all, order);
    }

    @Test
    public void switchIsReadFromAWholeResponseOnly() {
        NetTools netTools = new NetTools();
        netTools.getSwitchByResultStr(String.format(RESPONSE, "1"));
        assertEquals(1, NetTools.showFlag);
        // Spaces around the value are accepted, so " 2 " reads as 2.
        netTools.getSwitchByResultStr(String.format(RESPONSE, " 2 "));
        assertEquals(2, NetTools.showFlag);
        // A cut-off response and an empty string must both leave the flag at its previous value,
        // 2.
        netTools.getSwitchByResultStr("<ArrayOfString><string>ctv-op-1</string>  <string>1");
        netTools.getSwitchByResultStr("");
        assertEquals(2, NetTools.showFlag);
    }

    @Test
    public void initStateHidesRewardsWithoutANetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active default network the check returns false, and initState must then set the
        // flag to 1.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        assertFalse(TimeUtil.CheckNetwork(app()));
        new NetTools().initState(app());
        assertEquals(1, NetTools.showFlag);
    }

    @Test
    public void dataToolsChecks() {
        // 50 is the coin count with nothing saved.
        assertEquals(50, DataTools.loadCoinData(app()));
        // Eleven digits starting 138 or 159 pass; a number starting 154 fails, and so does one
        // with ten digits.
        assertTrue(DataTools.isMobileNO("13812345678"));
        assertTrue(DataTools.isMobileNO("15912345678"));
        assertFalse(DataTools.isMobileNO("15412345678"));
        assertFalse(DataTools.isMobileNO("1381234567"));
        // The shuffle must keep exactly the same characters, checked by sorting both strings.
        char[] shuffled = DataTools.getRandomString("青花瓷人地").toCharArray();
        Arrays.sort(shuffled);
        char[] letters = "青花瓷人地".toCharArray();
        Arrays.sort(letters);
        assertEquals(new String(letters), new String(shuffled));
    }
}
