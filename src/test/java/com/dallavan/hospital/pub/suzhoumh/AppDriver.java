package com.dallavan.hospital.pub.suzhoumh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app the way the system would: starts each Activity the app asks for, lets the main looper
 * run on, drops finished Activities and tells which screen is on top.
 */
public class AppDriver {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    public Activity start(Intent intent) {
        launch(intent);
        follow();
        return top();
    }

    /** Lets the app's main looper run for the given time, following the Activities it starts. */
    public Activity runFor(long millis) {
        for (long done = 0; done < millis; done += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, millis - done)));
            follow();
        }
        return top();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    private void launch(Intent intent) {
        // a system request (e.g. for permissions) names no Activity of the app
        if (intent.getComponent() == null) return;
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            stack.add(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No such Activity: " + intent.getComponent(), e);
        }
    }

    private void follow() {
        Application app = RuntimeEnvironment.getApplication();
        boolean changed = true;
        while (changed) {
            changed = false;
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                launch(next);
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (c.get().isFinishing() || c.get().isDestroyed()) {
                    stack.remove(i);
                    if (!c.get().isDestroyed()) c.pause().stop().destroy();
                    changed = true;
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The root view on top: a showing dialog, else the top Activity's window. */
    public View screen() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
        return top().getWindow().getDecorView();
    }

    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    public static void savePng(View view, File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
