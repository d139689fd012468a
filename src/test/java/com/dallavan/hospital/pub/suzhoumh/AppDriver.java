package com.dallavan.hospital.pub.suzhoumh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs the app the way the system would: starts each Activity the app asks for (an Intent without a
 * component goes to the app's Activity that answers it; one that none answers, e.g. a permission dialog,
 * is the system's; a running singleTask Activity gets it as a new Intent), lets the main looper run on, drops finished Activities, hands their result to the
 * Activity that started them and tells which screen is on top.
 */
public class AppDriver {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** For each started Activity: the Activity on top when it started and the Intent it started with. */
    private final Map<Activity, Object[]> starters = new HashMap<>();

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
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info == null) return;
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        if (toRunningInstance(component, intent)) return;
        try {
            Activity starter = top();
            Class<? extends Activity> cls = Class.forName(component.getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, new Intent(intent).setComponent(component)).setup();
            stack.add(controller);
            starters.put(controller.get(), new Object[]{starter, intent});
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
                    deliverResult(c.get());
                    changed = true;
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * A singleTask Activity that is running gets the Intent (onNewIntent) and the screens above it close;
     * so does a singleTop one on top.
     */
    private boolean toRunningInstance(ComponentName component, Intent intent) {
        int mode;
        try {
            mode = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(component, 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (!c.get().getClass().getName().equals(component.getClassName())) continue;
            if (mode == ActivityInfo.LAUNCH_SINGLE_TASK || (mode == ActivityInfo.LAUNCH_SINGLE_TOP && i == stack.size() - 1)) {
                for (int j = stack.size() - 1; j > i; j--) stack.get(j).get().finish();
                c.newIntent(intent);
                return true;
            }
            return false;
        }
        return false;
    }

    /** Hands a finished Activity's result to its starter, if the starter asked for one. */
    private void deliverResult(Activity finished) {
        Object[] start = starters.remove(finished);
        if (start == null || start[0] == null || ((Activity) start[0]).isDestroyed()) return;
        try {
            shadowOf((Activity) start[0]).receiveResult((Intent) start[1], shadowOf(finished).getResultCode(),
                    shadowOf(finished).getResultIntent());
        } catch (RuntimeException notStartedForResult) {
            // started with startActivity: no result goes back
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
