/*
 * Decides, from a remote switch, whether the shop's reward buttons are shown, keeping the result
 * in the static showFlag that ShopActivity reads in its onCreate. initState checks for a Wi-Fi or
 * cellular connection; without one it sets the flag to 1, with one it builds a version string and
 * calls sendPost. sendPost runs the POST on a new thread, sets the flag to 2 on a non-200 reply or
 * an exception, then passes the joined reply text to getSwitchByResultStr, which overwrites the
 * flag with the number it finds. Because the request is asynchronous, a screen reading showFlag
 * before the reply arrives sees the earlier value.
 */
package com.sylalor.guessmusic;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

public class NetTools {

    private static String interStr = "";
    private static String marketName = "op";
    private static String appName = "ctv";
    private static String versionStr = "";
    /**
     * It starts at 1, so the shop buttons stay hidden until a request sets it to 2.
     */
    public static int showFlag = 1;//1隐藏商城奖励按钮，2显示


    public static int deadLine = 20211216;


    public void initState(Context context) {
        if (isNetAvailable(context)) {//有网络时
            int versionCode = AppUtils.getVersionCode(context);
            // Joins app, market and version code with dashes, e.g. version code 7 gives ctv-op-7;
            // sendPost reads this static field, so it must be set before that call.
            versionStr = appName + "-" + marketName + "-" + versionCode;
            sendPost();
        } else {
            showFlag = 1;
        }
    }

    public void getSwitchByResultStr(String result) {
        // The reply is parsed by position rather than as XML: the value is whatever lies between
        // this tag pair and the closing array tag.
        String startTag = "</string>  <string>";
        int start = result.indexOf(startTag);
        int end = result.indexOf("</string></ArrayOfString>");
        // 返回内容不完整时保留当前的showFlag
        if (start < 0 || end < start + startTag.length()) {
            return;
        }
        // For example, in ...</string>  <string>2</string></ArrayOfString> the start moves past
        // the tag to the 2, the trimmed substring is 2 and showFlag becomes 2. A reply left empty
        // by a non-200 code or by an exception before reading finds no tag, so the 2 set in
        // sendPost stays.
        start += startTag.length();
        String number = result.substring(start, end).trim();

        showFlag = Integer.parseInt(number);
    }


    public void sendPost() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String resultStr = "";
                BufferedReader reader = null;
                HttpURLConnection connection = null;
                try {
                    URL url = new URL(interStr);
                    connection = (HttpURLConnection) url.openConnection();
                    // Only the connect step has a 10-second limit; no read timeout is set.
                    connection.setConnectTimeout(10000);
                    connection.setDoOutput(true);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("Connection", "Keep-Alive");
                    connection.setRequestProperty("Content-Type",
                            "application/x-www-form-urlencoded");
                    connection.setRequestProperty("Charset", "utf-8");
                    // The body has to be written before getResponseCode, which completes the
                    // request; after that the output stream can no longer be written.
                    connection.getOutputStream().write(("version=" + versionStr).getBytes());

                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        System.out.println(connection.toString());
                        InputStream is = connection.getInputStream();
                        // The reply is decoded as GBK; only a 200 reply gets a reader, so any
                        // other code leaves the result text empty.
                        InputStreamReader isr = new InputStreamReader(is, "GBK");
                        reader = new BufferedReader(isr);
                    } else {
                        showFlag = 2;
                    }
                    String line = null;
                    if (reader != null) {
                        try {
                            // readLine drops the line breaks, so the lines are joined without
                            // separators before the tag search.
                            while ((line = reader.readLine()) != null) {
                                resultStr += line;
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            showFlag = 2;
                        }
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    showFlag = 2;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    showFlag = 2;
                } catch (ProtocolException e) {
                    e.printStackTrace();
                    showFlag = 2;
                } catch (IOException e) {
                    e.printStackTrace();
                    showFlag = 2;
                } finally {
                    // Closes the request's and the response's streams with the connection.
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                // Runs on the worker thread after the connection has been closed, whether or not
                // the request succeeded.
                getSwitchByResultStr(resultStr);
            }
        }).start();
    }

    /**
     * 判断网络是否可用（WiFi或移动数据）
     *
     * @param context
     * @return
     */
    public boolean isNetAvailable(Context context) {
        // 获取手机所有连接管理对象（包括对wi-fi,net等连接的管理）
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                return false;
            } else {
                // 6.0以下
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    NetworkInfo networkInfo = connectivityManager
                            .getActiveNetworkInfo();
                    if (networkInfo != null) {
                        // 如果当前网络是WIFI
                        if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                            // 表示wifi已连接
                            return true;
                        } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) { // 如果当前网络是移动数据(2G,3G,4G)
                            // 表示移动数据已连接
                            return true;
                        }
                    }
                } else {
                    Network network = connectivityManager.getActiveNetwork();
                    if (network != null) {
                        NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(network);
                        if (nc != null) {
                            // wifi
                            if (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                                return true;
                            }
                            // cellular Mobile
                            if (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        // Reached for a null context, a missing connectivity service, no active network, or a
        // transport other than Wi-Fi or cellular, such as Ethernet.
        return false;
    }




}
