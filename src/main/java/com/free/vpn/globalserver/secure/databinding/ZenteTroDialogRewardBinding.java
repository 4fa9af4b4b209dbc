/*
 * Wraps the reward dialog layout in an object holding typed references to its LinearLayout root
 * and eight named child views. Both inflate overloads build the view tree and hand its root to
 * bind, which can also be called alone on a view inflated elsewhere. bind looks the ids up in a
 * fixed order and either constructs the holder or throws a NullPointerException naming the first
 * id it could not find, so a holder built through bind has no null field.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.globalserver.secure.R;
import com.valtavo.flagview.FlagCircleImageView;

public final class ZenteTroDialogRewardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnPremium;

  @NonNull
  public final TextView btnWatchVideoAds;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final FlagCircleImageView ivFlagCountry;

  @NonNull
  public final ConstraintLayout layoutPremium;

  @NonNull
  public final ConstraintLayout layoutWatchVideo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public ZenteTroDialogRewardBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPremium,
      @NonNull TextView btnWatchVideoAds, @NonNull AppCompatImageView ivClose,
      @NonNull FlagCircleImageView ivFlagCountry, @NonNull ConstraintLayout layoutPremium,
      @NonNull ConstraintLayout layoutWatchVideo, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPremium = btnPremium;
    this.btnWatchVideoAds = btnWatchVideoAds;
    this.ivClose = ivClose;
    this.ivFlagCountry = ivFlagCountry;
    this.layoutPremium = layoutPremium;
    this.layoutWatchVideo = layoutWatchVideo;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenteTroDialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenteTroDialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given. The parent still supplies
    // layout params, but with attachment on, the inflater would return the parent, while bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.free_vpn_dialog_reward, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenteTroDialogRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // A failed lookup breaks out of this labeled block; the block ends in a return, so control
    // reaches the code after it only when some view was missing.
    missingId: {
      id = R.id.btn_premium;
      // findChildViewById searches the views below rootView. Assigning its result to a typed local
      // casts it, so a view found under this id with an unrelated class throws ClassCastException
      // instead of reaching the missing-id path.
      TextView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btn_watch_video_ads;
      TextView btnWatchVideoAds = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchVideoAds == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_flag_country;
      FlagCircleImageView ivFlagCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagCountry == null) {
        break missingId;
      }

      id = R.id.layout_premium;
      ConstraintLayout layoutPremium = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremium == null) {
        break missingId;
      }

      id = R.id.layout_watch_video;
      ConstraintLayout layoutWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutWatchVideo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is cast, so bind on a view that is not a LinearLayout throws
      // ClassCastException here even when all eight ids are found.
      return new ZenteTroDialogRewardBinding((LinearLayout) rootView, btnPremium, btnWatchVideoAds,
          ivClose, ivFlagCountry, layoutPremium, layoutWatchVideo, tvContent, tvTitle);
    }
    // id holds the last id assigned, which is the one that failed. If iv_close is absent, the two
    // lookups before it succeed, the break runs with id equal to R.id.iv_close, and the message
    // ends in ':id/iv_close'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
