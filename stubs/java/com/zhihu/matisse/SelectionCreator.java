/* Stand-in for the unserved matisse image picker (com.zhihu.matisse): the picker's settings, then
 * forResult starts the picker for the fragment's onActivityResult. */
package com.zhihu.matisse;

import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.Set;

/**
 * Keeps the settings in the static current for MatisseActivity; unlike matisse, maxSelectable and
 * thumbnailScale accept any value here, while the library throws for a maximum below one or a
 * scale outside (0, 1].
 */
public final class SelectionCreator {
    /** The settings of the picker being shown; an image engine cannot travel in an Intent. */
    public static SelectionCreator current;

    private final Matisse matisse;
    public final Set<MimeType> mimeTypes;
    public boolean capture;
    public CaptureStrategy captureStrategy;
    public int maxSelectable = 1;
    public int orientation;
    public float thumbnailScale = 0.5f;
    public int themeId;
    public ImageEngine imageEngine;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator capture(boolean enable) {
        capture = enable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy strategy) {
        captureStrategy = strategy;
        return this;
    }

    public SelectionCreator maxSelectable(int max) {
        maxSelectable = max;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        thumbnailScale = scale;
        return this;
    }

    public SelectionCreator theme(int themeId) {
        this.themeId = themeId;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    public void forResult(int requestCode) {
        current = this;
        matisse.fragment.startActivityForResult(new Intent(matisse.fragment.getActivity(), MatisseActivity.class), requestCode);
    }

    boolean accepts(String fileName) {
        for (MimeType type : mimeTypes) {
            if (type.matches(fileName)) return true;
        }
        return false;
    }

    /** Whether the picker shows this file. */
    public static boolean shows(String fileName) {
        return current.accepts(fileName);
    }
}
