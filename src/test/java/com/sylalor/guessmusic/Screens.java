package com.sylalor.guessmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Taps and looks as a player would: on the views that the app's layouts inflate. */
final class Screens {

    private Screens() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the view that shows this text, as the button's android:onClick does. */
    static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the clickable span that covers this offset of the text. */
    static void tapSpan(TextView textView, int offset) {
        ClickableSpan[] spans = ((Spanned) textView.getText()).getSpans(offset, offset, ClickableSpan.class);
        assertEquals(1, spans.length);
        spans[0].onClick(textView);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The activity that this one started last, checked to be of the given class. */
    static Intent started(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the policy page that this intent asks for, closes it with its button and gives its text. */
    static String policyPage(Intent intent, int type, String title) {
        assertEquals(type, intent.getIntExtra("type", 0));
        YinSiActivity page = open(YinSiActivity.class, intent);
        assertEquals(title, text(page, R.id.tv_ys_tittle));
        String content = text(page, R.id.tv_ys_content);
        assertTrue(content.length() > 100);
        tap(page, "关闭");
        assertTrue(page.isFinishing());
        return content;
    }
}
