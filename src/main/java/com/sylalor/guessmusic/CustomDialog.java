/*
 * Builds a title-less dialog from the dialog_custom layout: the Builder setters store the title,
 * message, two button texts with their listeners and a span flag, and create() copies them into
 * the views. With the flag set, three fixed ranges of the message become clickable spans that
 * start YinSiActivity with a "type" extra of 1, 2 or 3. Each button only calls its listener with
 * the dialog and BUTTON_POSITIVE or BUTTON_NEGATIVE; nothing here dismisses the dialog, so a
 * listener that wants it closed must do that itself.
 */
package com.sylalor.guessmusic;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

/**
 * A dialog with a title, a message and two buttons, made through its Builder.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    /**
     * Fields keep whatever the setters last stored, and each setter returns the builder so calls
     * chain; spanFlag starts false, so the message stays plain text unless setSpanFlag(true) is
     * called.
     */
    public static class Builder {
        /**
         * With the span flag set, the titles 《隐私政策》, 《用户协议》 and 《权限说明》 start here in the
         * agreement text, the offsets that DialogActivity uses; each is six characters long and
         * opens YinSiActivity with type 1, 2 and 3 in turn.
         */
        private static final int[] SPAN_STARTS = {95, 102, 109};

        private final Context context;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        private boolean spanFlag = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public Builder setSpanFlag(boolean spanFlag) {
            this.spanFlag = spanFlag;
            return this;
        }

        public CustomDialog create() {
            CustomDialog dialog = new CustomDialog(context);
            // The no-title feature has to be requested before setContentView, because the platform
            // throws if a window feature is requested after content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_custom);
            ((TextView) dialog.findViewById(R.id.tv_dialog_title)).setText(title);
            TextView tvMessage = dialog.findViewById(R.id.tv_dialog_message);
            if (spanFlag) {
                SpannableString spannableString = new SpannableString(message);
                // For i = 0, 1, 2 each span runs from SPAN_STARTS[i] to SPAN_STARTS[i] + 6: 95 to
                // 101, 102 to 108, then 109 to 115. The message must therefore be at least 115
                // characters long, or setSpan throws.
                for (int i = 0; i < SPAN_STARTS.length; i++) {
                    // The type is copied into a final local so each anonymous listener captures
                    // its own value 1, 2 or 3; the loop counter itself cannot be captured.
                    final int type = i + 1;
                    spannableString.setSpan(new IntentSpan(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", type);
                            context.startActivity(new Intent().putExtras(bundle).setClass(context, YinSiActivity.class));
                        }
                    }), SPAN_STARTS[i], SPAN_STARTS[i] + 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
                // Needed so taps reach the clickable spans.
                tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
                // Background drawn behind a span while it is pressed: a partly transparent grey
                // given as ARGB.
                tvMessage.setHighlightColor(Color.parseColor("#36969696"));
                tvMessage.setText(spannableString);
            } else {
                tvMessage.setText(message);
            }
            setButton(dialog, R.id.btn_dialog_positive, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            setButton(dialog, R.id.btn_dialog_negative, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            return dialog;
        }

        /**
         * The listener must not be null, since the button's click calls it directly with this
         * dialog and the given which constant.
         */
        private void setButton(final CustomDialog dialog, int id, String text,
                final DialogInterface.OnClickListener listener, final int which) {
            Button button = dialog.findViewById(id);
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(dialog, which);
                }
            });
        }
    }
}
