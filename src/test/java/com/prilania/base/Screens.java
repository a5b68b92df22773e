/*
 * Shared Robolectric helpers that start activities from real intents and let the main looper catch
 * up after each step. startHome resolves the launcher intent and follow takes the intent a screen
 * last queued. Both hand it to start, which builds the activity class named by the intent's
 * component. clickRow and column work only on a RecyclerView's currently laid-out rows, so they
 * are meant to be used after start has idled the looper.
 */
package com.prilania.base;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helper: starts the app as its launcher does, and the screens it opens from there.
 */
public final class Screens {
    private Screens() {
    }

    public static <T extends Activity> T startHome() {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // which then fails in start with a NullPointerException.
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts the activity that {@code from} asked for last. */
    public static <T extends Activity> T follow(Activity from) {
        // getNextStartedActivity removes the intent from the queue, so a second follow on the same
        // activity needs a second started activity.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started", next);
        return start(next);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            // The class comes from the intent's explicit component; an implicit intent has no
            // component and fails here with a NullPointerException.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup() runs create, start, post-create, resume and visible, so views are attached
            // and laid out before this returns.
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            // Runs work posted to the main looper during setup, such as adapter updates, so
            // callers see filled lists.
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void clickRow(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // fails here with a NullPointerException.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** The text of view {@code id} in each laid-out row, in order. */
    public static List<String> column(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Only attached children are read, so rows scrolled out of view are missing from the
        // result.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            texts.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return texts;
    }
}
