/*
 * Holds direct references to the views of the main_tab_pager layout, whose root must be a
 * RelativeLayout. Both inflate overloads build the view tree from that layout, optionally add it
 * to a parent, and pass it to bind. bind finds each child view by resource id in a fixed order and
 * hands them all to the private constructor, which stores them in final public fields. If any
 * lookup comes back null, binding stops with a NullPointerException naming that field, and no
 * binding object is created.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.LRViewPager;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.view.CountView;

/**
 * The only constructor is private and is called solely from bind after every lookup succeeds, so
 * each public field is non-null for the life of the object and is never reassigned.
 */
public final class MainTabPagerBinding implements ViewBinding {
  /**
   * The f1 to f4 ImageViews and the tv1 to tv4 TextViews come in N and P pairs taken from ids such
   * as f1_n and f1_p; this class binds each one as a separate view and ties no behavior between a
   * pair.
   */
  @NonNull
  public final ImageView f1N;

  @NonNull
  public final ImageView f1P;

  @NonNull
  public final ImageView f2N;

  @NonNull
  public final ImageView f2P;

  @NonNull
  public final ImageView f3N;

  @NonNull
  public final ImageView f3P;

  @NonNull
  public final ImageView f4N;

  @NonNull
  public final ImageView f4P;

  @NonNull
  public final FrameLayout flay;

  /**
   * Declared as the app's CountView, so the view with id foot_count must be a CountView or a
   * subclass; the generic findViewById result is cast at assignment, and any other type throws
   * ClassCastException during bind.
   */
  @NonNull
  public final CountView footCount;

  @NonNull
  public final ImageView ivMessageCount;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final RelativeLayout lay2;

  @NonNull
  public final RelativeLayout lay3;

  @NonNull
  public final RelativeLayout lay4;

  @NonNull
  public final TextView tv1N;

  @NonNull
  public final TextView tv1P;

  @NonNull
  public final TextView tv2N;

  @NonNull
  public final TextView tv2P;

  @NonNull
  public final TextView tv3N;

  @NonNull
  public final TextView tv3P;

  @NonNull
  public final TextView tv4N;

  @NonNull
  public final TextView tv4P;

  @NonNull
  public final LRViewPager viewPager;

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Eight ImageView and eight TextView parameters sit side by side, so arguments passed out of
   * order still compile and silently swap fields; keep the call in bind in the same order as this
   * list.
   */
  private MainTabPagerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView f1N,
      @NonNull ImageView f1P, @NonNull ImageView f2N, @NonNull ImageView f2P,
      @NonNull ImageView f3N, @NonNull ImageView f3P, @NonNull ImageView f4N,
      @NonNull ImageView f4P, @NonNull FrameLayout flay, @NonNull CountView footCount,
      @NonNull ImageView ivMessageCount, @NonNull RelativeLayout lay1,
      @NonNull RelativeLayout lay2, @NonNull RelativeLayout lay3, @NonNull RelativeLayout lay4,
      @NonNull TextView tv1N, @NonNull TextView tv1P, @NonNull TextView tv2N,
      @NonNull TextView tv2P, @NonNull TextView tv3N, @NonNull TextView tv3P,
      @NonNull TextView tv4N, @NonNull TextView tv4P, @NonNull LRViewPager viewPager) {
    this.rootView = rootView;
    this.f1N = f1N;
    this.f1P = f1P;
    this.f2N = f2N;
    this.f2P = f2P;
    this.f3N = f3N;
    this.f3P = f3P;
    this.f4N = f4N;
    this.f4P = f4P;
    this.flay = flay;
    this.footCount = footCount;
    this.ivMessageCount = ivMessageCount;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.tv1N = tv1N;
    this.tv1P = tv1P;
    this.tv2N = tv2N;
    this.tv2P = tv2P;
    this.tv3N = tv3N;
    this.tv3P = tv3P;
    this.tv4N = tv4N;
    this.tv4P = tv4P;
    this.viewPager = viewPager;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is attached
   * nowhere; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static MainTabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the inflater returns
    // the layout's own root rather than the parent; a non-null parent is still used to build the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.main_tab_pager, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static MainTabPagerBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    // Every failed lookup breaks out of this labeled block to the throw below; only a run with no
    // break reaches the return. For example, if both tv2_n and viewPager are absent, tv2N is
    // checked first and the message ends in tv2N.
    missingId: {
      id = R.id.f1_n;
      ImageView f1N = rootView.findViewById(id);
      if (f1N == null) {
        missingId = "f1N";
        break missingId;
      }

      id = R.id.f1_p;
      ImageView f1P = rootView.findViewById(id);
      if (f1P == null) {
        missingId = "f1P";
        break missingId;
      }

      id = R.id.f2_n;
      ImageView f2N = rootView.findViewById(id);
      if (f2N == null) {
        missingId = "f2N";
        break missingId;
      }

      id = R.id.f2_p;
      ImageView f2P = rootView.findViewById(id);
      if (f2P == null) {
        missingId = "f2P";
        break missingId;
      }

      id = R.id.f3_n;
      ImageView f3N = rootView.findViewById(id);
      if (f3N == null) {
        missingId = "f3N";
        break missingId;
      }

      id = R.id.f3_p;
      ImageView f3P = rootView.findViewById(id);
      if (f3P == null) {
        missingId = "f3P";
        break missingId;
      }

      id = R.id.f4_n;
      ImageView f4N = rootView.findViewById(id);
      if (f4N == null) {
        missingId = "f4N";
        break missingId;
      }

      id = R.id.f4_p;
      ImageView f4P = rootView.findViewById(id);
      if (f4P == null) {
        missingId = "f4P";
        break missingId;
      }

      id = R.id.flay;
      FrameLayout flay = rootView.findViewById(id);
      if (flay == null) {
        missingId = "flay";
        break missingId;
      }

      id = R.id.foot_count;
      CountView footCount = rootView.findViewById(id);
      if (footCount == null) {
        missingId = "footCount";
        break missingId;
      }

      id = R.id.iv_message_count;
      ImageView ivMessageCount = rootView.findViewById(id);
      if (ivMessageCount == null) {
        missingId = "ivMessageCount";
        break missingId;
      }

      id = R.id.lay1;
      RelativeLayout lay1 = rootView.findViewById(id);
      if (lay1 == null) {
        missingId = "lay1";
        break missingId;
      }

      id = R.id.lay2;
      RelativeLayout lay2 = rootView.findViewById(id);
      if (lay2 == null) {
        missingId = "lay2";
        break missingId;
      }

      id = R.id.lay3;
      RelativeLayout lay3 = rootView.findViewById(id);
      if (lay3 == null) {
        missingId = "lay3";
        break missingId;
      }

      id = R.id.lay4;
      RelativeLayout lay4 = rootView.findViewById(id);
      if (lay4 == null) {
        missingId = "lay4";
        break missingId;
      }

      id = R.id.tv1_n;
      TextView tv1N = rootView.findViewById(id);
      if (tv1N == null) {
        missingId = "tv1N";
        break missingId;
      }

      id = R.id.tv1_p;
      TextView tv1P = rootView.findViewById(id);
      if (tv1P == null) {
        missingId = "tv1P";
        break missingId;
      }

      id = R.id.tv2_n;
      TextView tv2N = rootView.findViewById(id);
      if (tv2N == null) {
        missingId = "tv2N";
        break missingId;
      }

      id = R.id.tv2_p;
      TextView tv2P = rootView.findViewById(id);
      if (tv2P == null) {
        missingId = "tv2P";
        break missingId;
      }

      id = R.id.tv3_n;
      TextView tv3N = rootView.findViewById(id);
      if (tv3N == null) {
        missingId = "tv3N";
        break missingId;
      }

      id = R.id.tv3_p;
      TextView tv3P = rootView.findViewById(id);
      if (tv3P == null) {
        missingId = "tv3P";
        break missingId;
      }

      id = R.id.tv4_n;
      TextView tv4N = rootView.findViewById(id);
      if (tv4N == null) {
        missingId = "tv4N";
        break missingId;
      }

      id = R.id.tv4_p;
      TextView tv4P = rootView.findViewById(id);
      if (tv4P == null) {
        missingId = "tv4P";
        break missingId;
      }

      id = R.id.viewPager;
      LRViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, after all the
      // child lookups have passed.
      return new MainTabPagerBinding((RelativeLayout) rootView, f1N, f1P, f2N, f2P, f3N, f3P, f4N,
          f4P, flay, footCount, ivMessageCount, lay1, lay2, lay3, lay4, tv1N, tv1P, tv2N, tv2P, tv3N,
          tv3P, tv4N, tv4P, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
