/*
 * Static helpers for game state. Most methods read or write a single int in the private
 * SharedPreferences file "GameData", with each load/save pair sharing one key, so a load returns
 * what the matching save last stored, or a default when nothing was saved. Saves use commit, which
 * writes synchronously before returning. Some keys get a type number appended, so each game or
 * song type keeps a separate value. Other helpers shuffle a string's characters, check an 11-digit
 * phone pattern, report SIM readiness and return today's date as a yyyyMMdd int.
 */
package com.sylalor.guessmusic;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataTools {
    /**
     * Static fields shared across the app; they last only as long as the process, and nothing in
     * this class writes them to storage.
     */
    public static List<Integer> g_RandomGreadList;

    public static String currentSongNameIndex;
    private static final int CoinGived = 50;
    public static int g_TongGuanTime = 0;

    //获取当前赛季
    public static int loadSeasonNum(Context context) {
        SharedPreferences LocalSettings = context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        return LocalSettings.getInt("GameSeason", 0);
    }

    //保存当前赛季
    public static void saveSeasonNum(Context context, int seasonNum) {
        SharedPreferences LocalSettings = context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        LocalSettings.edit().putInt("GameSeason", seasonNum).commit();
    }

    //通关次数
    public static int loadTongGuanTime(Context context) {
        SharedPreferences LocalSettings = context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        return LocalSettings.getInt("TongGuanTime", 0);
    }

    //保存通关次数
    public static void saveTongGuanTime(Context context, int tongGuanTime) {
        SharedPreferences LocalSettings = context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        LocalSettings.edit().putInt("TongGuanTime", tongGuanTime).commit();
    }

    /**
     * The other loaders default to 0, but before any coin value is saved this returns CoinGived,
     * which is 50.
     */
    public static int loadCoinData(Context context) {
        SharedPreferences LocalSettings = context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        return LocalSettings.getInt("currentCoin", CoinGived);
    }

    public static void saveCoinData(Context context, int currentCoin) {
        SharedPreferences LocalSettings = context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        LocalSettings.edit().putInt("currentCoin", currentCoin).commit();
    }

    //最高评分
    public static int loadHighGreadData(Context context) {
        SharedPreferences LocalSettings = context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        return LocalSettings.getInt("HighGread", 0);
    }

    public static void saveHighGreadData(Context context, int highGread) {
        SharedPreferences LocalSettings = context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        LocalSettings.edit().putInt("HighGread", highGread).commit();
    }

    //游戏关卡最高记录
    public static int loadHighGuanData(Context context, int gameType) {
        SharedPreferences LocalSettings = context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        return LocalSettings.getInt("HighGuan" + gameType, 0);
    }

    public static void saveHighGuanData(Context context, int gameType, int highGuan) {
        SharedPreferences LocalSettings = context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        LocalSettings.edit().putInt("HighGuan" + gameType, highGuan).commit();
    }

    //好评次数统计
    public static int loadGoodSayData(Context context) {
        SharedPreferences LocalSettings = context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        return LocalSettings.getInt("GoodSay", 0);
    }

    public static void saveGoodSayData(Context context, int GoodSay) {
        SharedPreferences LocalSettings = context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        LocalSettings.edit().putInt("GoodSay", GoodSay).commit();
    }

    //加入关注账号次数
    public static int loadAttentionData(Context context) {
        SharedPreferences LocalSettings = context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        return LocalSettings.getInt("Attention", 0);
    }

    public static void saveAttentionData(Context context, int Attention) {
        SharedPreferences LocalSettings = context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        LocalSettings.edit().putInt("Attention", Attention).commit();
    }

    //所有歌曲答案累计
    public static int loadAllMusicData(Context context) {
        SharedPreferences LocalSettings = context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        return LocalSettings.getInt("AllMusic", 0);
    }

    public static void saveAllMusicData(Context context, int AllMusic) {
        SharedPreferences LocalSettings = context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        LocalSettings.edit().putInt("AllMusic", AllMusic).commit();
    }

    /**
     * Splits the input into one-character pieces, shuffles them in place and joins them back. Any
     * empty piece adds nothing when joined, so the result has the same characters in random order.
     * An empty input returns an empty string.
     */
    public static String getRandomString(String inputString) {
        List<String> temp = Arrays.asList(inputString.split(""));
        Collections.shuffle(temp);
        String out = "";
        for (Iterator<String> it = temp.iterator(); it.hasNext(); ) {
            out += it.next();
        }
        return out;
    }

    public static boolean isMobileNO(String mobiles) {
        // Accepts exactly 11 digits: 13x or 18x with any digit x, or 15x with x any digit except
        // 4, followed by 8 more digits. A string starting 154 or 14 therefore fails. A null
        // argument throws from matcher.
        Pattern p = Pattern.compile("^((13[0-9])|(15[^4,\\D])|(18[0-9]))\\d{8}$");
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }

    public static void initRandomGreadList(Context context) {
        //游戏难易度序列表
    }

    /**
     * Rebuilds the list from a "WStatus_size" count plus the entries "WStatus_0" onward. A missing
     * count gives an empty list, and a missing entry reads 0.
     */
    private static List<Integer> loadRandomGreadList(Context context) {
        SharedPreferences sd = context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        List<Integer> list = new ArrayList<Integer>();
        int size = sd.getInt("WStatus_size", 0);
        for (int i = 0; i < size; i++) {
            list.add(sd.getInt("WStatus_" + i, 0));
        }
        return list;
    }

    /**
     * Stores the size first, then one key per index. Entries left over from a longer earlier list
     * stay in storage but are ignored, since loading reads only size entries. Returns commit's
     * success flag.
     */
    private static boolean saveRandomGreadList(Context context, List<Integer> list) {
        SharedPreferences sd = context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        SharedPreferences.Editor et = sd.edit();
        et.putInt("WStatus_size", list.size());
        for (int i = 0; i < list.size(); i++) {
            et.remove("WStatus_" + i);
            et.putInt("WStatus_" + i, list.get(i));
        }
        return et.commit();
    }

    //获取今日日期
    public static int getCurrentDate() {
        // The digit order year, month, day makes the parsed int grow with the date, so callers can
        // compare dates numerically; eight digits fit in an int. Formatting uses the device's
        // default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        Date date = new Date();
        String timeString = format.format(date);
        return Integer.parseInt(timeString);
    }

    //签到记录
    public static int loadSignData(Context context) {
        SharedPreferences LocalSettings = context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        return LocalSettings.getInt("Sign", 0);
    }

    public static void saveSignData(Context context, int SignData) {
        SharedPreferences LocalSettings = context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        LocalSettings.edit().putInt("Sign", SignData).commit();
    }

    /**
     * Returns true only when the SIM state is READY; any other state, or any exception while
     * fetching the service or its state, yields false.
     */
    public static boolean isSimCardUsed(Context mContext) {
        try {
            TelephonyManager manager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
            int sim_state = manager.getSimState();
            return TelephonyManager.SIM_STATE_READY == sim_state;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    //我的游戏金币
    public static int loadMyGameCoinData(Context context, int songtype) {
        // The key is "MyGameCoin" plus songtype, so each song type keeps its own balance, which
        // starts at 0.
        SharedPreferences LocalSettings = context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        return LocalSettings.getInt("MyGameCoin" + songtype, 0);
    }

    public static void saveMyGameCoinData(Context context, int songtype, int CoinData) {
        SharedPreferences LocalSettings = context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        LocalSettings.edit().putInt("MyGameCoin" + songtype, CoinData).commit();
    }

    //用户协议标志
    public static int loadAppAgreeData(Context context) {
        SharedPreferences LocalSettings = context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        return LocalSettings.getInt("AppAgree", 0);
    }

    public static void saveAppAgreeData(Context context, int AppAgreeData) {
        SharedPreferences LocalSettings = context.getSharedPreferences("GameData", Context.MODE_PRIVATE);
        LocalSettings.edit().putInt("AppAgree", AppAgreeData).commit();
    }
}
