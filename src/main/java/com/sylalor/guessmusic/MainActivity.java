/*
 * Sets up the start screen: two tappable policy links, the personal-information agreement dialog
 * on first launch, and buttons that open the game, grade selection, shop and about screens.
 * onCreate builds the links before checking the stored agreement flag, which stays 0 in DataTools
 * until the dialog's continue button saves 1. The start button reads the saved highest grade, then
 * the highest level within that grade, and hands both to GameActivity as currentGread and
 * currentGuan.
 */
package com.sylalor.guessmusic;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

public class MainActivity extends Activity {
    /**
     * Both values are overwritten from storage on every start click, so they only ever hold the
     * last values loaded there.
     */
    private int highGread = 0;
    private int highGuan = 0;
    private String messageStr = "\r\r感谢您信任并使用本APP\r\n\r\r当您使用本APP前，请仔细阅读《隐私政策》、《用户协议》、《权限说明》并确认您已充分理解，了解我们对您个人信息的处理规则及申请权限的目的。\r\n\r\r如您同意《隐私政策》、《用户协议》和《权限说明》，请点击“继续使用”开始使用我们的产品和服务。";

    /**
     * 隐私政策
     */
    private TextView tvYinsi = null;
    /**
     * 用户协议
     */
    private TextView tvXieyi = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        //设置隐私政策与用户协议
        setYinSiZhenCeContent();
        // A stored value of 0 means the agreement was never accepted; any other value skips the
        // dialog on this launch.
        if (DataTools.loadAppAgreeData(this) == 0) {
            showAppAgreePopup();
        }
    }

    /**
     * 显示app隐私协议弹框
     */
    private void showAppAgreePopup() {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setMessage(messageStr);
        builder.setSpanFlag(true);
        builder.setTitle("个人信息保护提示");
        // Saving 1 here is what stops onCreate from showing the dialog again on later launches.
        builder.setPositiveButton("继续使用", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                DataTools.saveAppAgreeData(MainActivity.this, 1);
            }

        });

        builder.setNegativeButton("放弃并退出", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                System.exit(0);
                onDestroy();
            }
        });
        builder.create().show();
    }

    /**
     * 开始游戏
     *
     * @param view
     */
    public void onClickStart(View view) {
        // The grade is loaded first because the level lookup is keyed by it; for example, a saved
        // highest grade of 2 makes the next call read the highest level of grade 2.
        highGread = DataTools.loadHighGreadData(this);
        highGuan = DataTools.loadHighGuanData(this, highGread);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("currentGread", highGread);
        bundle.putInt("currentGuan", highGuan);
        intent.putExtras(bundle);
        intent.setClass(this, GameActivity.class);
        startActivity(intent);
    }

    /**
     * 选择关卡
     *
     * @param view
     */
    public void onClickSelect(View view) {
        Intent intent = new Intent();
        intent.setClass(this, SelectGreadActivity.class);
        startActivity(intent);
    }

    /**
     * 领取礼包
     *
     * @param view
     */
    public void onClickGet(View view) {
        // The agreement is asked for, not assumed: only its "继续使用" stores it.
        showAppAgreePopup();
    }

    /**
     * 更多
     *
     * @param view
     */
    public void onClickMore(View view) {
        Intent intent = new Intent();
        intent.setClass(this, ShopActivity.class);
        startActivity(intent);
    }

    /**
     * 关于
     *
     * @param view
     */
    public void onClickAbout(View view) {
        Intent intent = new Intent();
        intent.setClass(this, AboutActivity.class);
        startActivity(intent);
    }

    public void setYinSiZhenCeContent() {
        tvYinsi = this.findViewById(R.id.tv_yinsi);
        tvXieyi = this.findViewById(R.id.tv_xieyi);
        SpannableString spannableString01 = new SpannableString("隐私政策");
        IntentSpan intentSpan01 = new IntentSpan(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Both links open the same activity; the type extra, 1 here and 2 for the user
                // agreement link, is what tells them apart.
                bundle.putInt("type", 1);
                startActivity(new Intent().putExtras(bundle).setClass(MainActivity.this, YinSiActivity.class));
            }
        });
        // The span runs from 0 to 4, the full length of the four-character text, so the whole
        // label is tappable; EXCLUSIVE_EXCLUSIVE keeps it from growing over text inserted at
        // either edge.
        spannableString01.setSpan(intentSpan01, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without a link movement method the text view does not pass taps on to its spans, so the
        // click listener above would never run.
        tvYinsi.setMovementMethod(LinkMovementMethod.getInstance());
        tvYinsi.setHighlightColor(Color.parseColor("#36969696"));
        tvYinsi.setText(spannableString01);


        SpannableString spannableString02 = new SpannableString("用户协议");
        IntentSpan intentSpan02 = new IntentSpan(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                startActivity(new Intent().putExtras(bundle).setClass(MainActivity.this, YinSiActivity.class));
            }
        });
        spannableString02.setSpan(intentSpan02, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvXieyi.setMovementMethod(LinkMovementMethod.getInstance());
        tvXieyi.setHighlightColor(Color.parseColor("#36969696"));
        tvXieyi.setText(spannableString02);
    }
}
