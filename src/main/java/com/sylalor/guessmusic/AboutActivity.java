/*
 * Shows the app's name and version plus two tappable four-character labels; tapping either label
 * starts YinSiActivity with an int extra "type" (1 for the first label, 2 for the second).
 * onCreate inflates the layout, then getViewById fills the view fields, then setViewContent writes
 * into them, and that order must hold.
 */
package com.sylalor.guessmusic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

public class AboutActivity extends Activity {
    private TextView tvAppName = null;
    private TextView tvAppVersion = null;
    private TextView tvYinsi = null;
    private TextView tvXieyi = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        getViewById();
        setViewContent();
    }

    /**
     * Must run before setViewContent, which dereferences these fields; each stays null until this
     * lookup.
     */
    public void getViewById() {
        tvAppName = findViewById(R.id.tv_app_name);
        tvAppVersion = findViewById(R.id.tv_app_version);
        tvYinsi = findViewById(R.id.tv_yinsi);
        tvXieyi = findViewById(R.id.tv_xieyi);
    }

    public void setViewContent() {
        tvAppName.setText(AppUtils.getAppName(this));
        tvAppVersion.setText(AppUtils.getVersionName(this));

        // The span runs from index 0 to 4, which covers all four characters of the label, so the
        // whole text is clickable; its listener sends type 1.
        SpannableString spannableString = new SpannableString("隐私政策");
        spannableString.setSpan(new IntentSpan(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                startActivity(new Intent().putExtras(bundle).setClass(AboutActivity.this, YinSiActivity.class));
            }
        }), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not route taps to clickable spans; the
        // highlight is a translucent grey (alpha 0x36) drawn while the link is pressed.
        tvYinsi.setMovementMethod(LinkMovementMethod.getInstance());
        tvYinsi.setHighlightColor(Color.parseColor("#36969696"));
        tvYinsi.setText(spannableString);

        // Same setup as the first label, differing only in carrying type 2 in the extras.
        SpannableString spannableString1 = new SpannableString("用户协议");
        spannableString1.setSpan(new IntentSpan(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                startActivity(new Intent().putExtras(bundle).setClass(AboutActivity.this, YinSiActivity.class));
            }
        }), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvXieyi.setMovementMethod(LinkMovementMethod.getInstance());
        tvXieyi.setHighlightColor(Color.parseColor("#36969696"));
        tvXieyi.setText(spannableString1);
    }
}
