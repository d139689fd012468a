/* Stand-in for the unserved matisse image picker (com.zhihu.matisse): Matisse.from(fragment) starts the
 * choice, obtainResult reads the chosen images from the picker's result. */
package com.zhihu.matisse;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.ui.MatisseActivity;

import java.util.List;
import java.util.Set;

public final class Matisse {
    final Fragment fragment;

    private Matisse(Fragment fragment) {
        this.fragment = fragment;
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    public static List<Uri> obtainResult(Intent data) {
        return data.getParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION);
    }
}
