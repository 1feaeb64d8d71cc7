/*
 * Shows the consent message in a window sized to 80% of the screen. Three clickable ranges in the
 * text each start YinSiActivity with a different "type" extra (1, 2 or 3). Accepting stores the
 * agreement flag through DataTools and finishes the activity, while declining ends the whole
 * process.
 */
package com.sylalor.guessmusic;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class DialogActivity extends AppCompatActivity {

    private TextView tvMessage = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        WindowManager m = getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        m.getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        // The cast truncates, so a 1080×1920 display gives 864×1536; setAttributes must follow for
        // the new size to take effect.
        lp.width = (int)(screenWidth * 0.8);
        lp.height = (int)(screenHeight * 0.8);
        getWindow().setAttributes(lp);

        tvMessage = findViewById(R.id.tv_message);

        SpannableString spannableString = new SpannableString("\r\r感谢您信任并使用本APP\r\n\r\r当您使用本APP前，请仔细阅读《隐私政策》、《用户协议》、《权限说明》并确认您已充分理解，了解我们对您个人信息的处理规则及申请权限的目的。\r\n\r\r如您同意《隐私政策》、《用户协议》和《权限说明》，请点击“继续使用”开始使用我们的产品和服务。");
        // The span bounds are fixed character positions in the message above (95–101, 102–108 and
        // 109–115, six characters each), so any edit to the text shifts what each link covers.
        spannableString.setSpan(new IntentSpan(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                startActivity(new Intent().putExtras(bundle).setClass(DialogActivity.this, YinSiActivity.class));
            }
        }), 95, 101, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new IntentSpan(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                startActivity(new Intent().putExtras(bundle).setClass(DialogActivity.this, YinSiActivity.class));
            }
        }), 102, 108, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new IntentSpan(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 3);
                startActivity(new Intent().putExtras(bundle).setClass(DialogActivity.this, YinSiActivity.class));
            }
        }), 109, 115, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // LinkMovementMethod is what lets taps reach these spans; without it the text does not
        // respond to taps.
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        tvMessage.setHighlightColor(Color.parseColor("#36969696"));
        tvMessage.setText(spannableString);
    }

    public void onClickCancel(View view) {
        // System.exit(0) terminates the whole process rather than just this activity, so the app
        // closes without any agreement being recorded.
        System.exit(0);
        onDestroy();
    }

    public void onClickOk(View view) {
        // Persisting 1 before finishing means later calls to loadAppAgreeData return 1.
        DataTools.saveAppAgreeData(this, 1);
        setResult(0, new Intent());
        finish();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
