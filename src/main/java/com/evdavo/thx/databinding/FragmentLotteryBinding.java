/*
 * Binds the fragment_lottery layout, whose root is itself a RecyclerView, so getRoot and
 * lotteryRecyclerView both return that one view.
 */
package com.evdavo.thx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evdavo.thx.R;

public final class FragmentLotteryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView lotteryRecyclerView;

  private FragmentLotteryBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView lotteryRecyclerView) {
    this.rootView = rootView;
    this.lotteryRecyclerView = lotteryRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate step, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" before any cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here. No child lookup takes
    // place.
    RecyclerView lotteryRecyclerView = (RecyclerView) rootView;

    return new FragmentLotteryBinding((RecyclerView) rootView, lotteryRecyclerView);
  }
}
