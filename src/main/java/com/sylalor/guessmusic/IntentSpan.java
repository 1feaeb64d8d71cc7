package com.sylalor.guessmusic;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A tappable span of text that hands its click to the listener it was made with.
 */
public class IntentSpan extends ClickableSpan {
    private final View.OnClickListener listener;

    public IntentSpan(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }
}
