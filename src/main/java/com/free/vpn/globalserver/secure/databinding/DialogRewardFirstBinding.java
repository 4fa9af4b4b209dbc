/*
 * Binds the dialog_reward_first layout by plain view lookup, without the data-binding runtime.
 * inflate creates the view tree and passes it to bind. bind finds seven required views by id in a
 * fixed order and builds a holder whose root is the inflated LinearLayout. If any child is absent,
 * bind stops at the first missing id and throws with that id's resource name.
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

public final class DialogRewardFirstBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView ivBoxGift;

  @NonNull
  public final ConstraintLayout layoutButtonContinue;

  @NonNull
  public final TextView tvChooseContinue;

  @NonNull
  public final TextView tvContentReward;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvTitleReward;

  @NonNull
  public final TextView btnWatchAd;

  public DialogRewardFirstBinding(@NonNull LinearLayout root,
      @NonNull AppCompatImageView ivBoxGift, @NonNull ConstraintLayout layoutButtonContinue,
      @NonNull TextView tvChooseContinue, @NonNull TextView tvContentReward,
      @NonNull TextView tvContinue, @NonNull TextView tvTitleReward,
      @NonNull TextView btnWatchAd) {
    this.root = root;
    this.ivBoxGift = ivBoxGift;
    this.layoutButtonContinue = layoutButtonContinue;
    this.tvChooseContinue = tvChooseContinue;
    this.tvContentReward = tvContentReward;
    this.tvContinue = tvContinue;
    this.tvTitleReward = tvTitleReward;
    this.btnWatchAd = btnWatchAd;
  }

  /**
   * Returns the view passed to bind as rootView, not a looked-up child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogRewardFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so a parent only supplies layout parameters and
    // inflate returns the layout's own root. Attaching is done explicitly below, and bind always
    // receives that root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_reward_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // Each successful lookup falls through to the next one. A break jumps past the constructor
    // call with id still set to the view that was not found.
    missingId: {
      id = R.id.iv_box_gift;
      AppCompatImageView ivBoxGift = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxGift == null) {
        break missingId;
      }

      id = R.id.layout_button_continue;
      ConstraintLayout layoutButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonContinue == null) {
        break missingId;
      }

      id = R.id.tv_choose_continue;
      TextView tvChooseContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseContinue == null) {
        break missingId;
      }

      id = R.id.tv_content_reward;
      TextView tvContentReward = ViewBindings.findChildViewById(rootView, id);
      if (tvContentReward == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_title_reward;
      TextView tvTitleReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleReward == null) {
        break missingId;
      }

      id = R.id.btn_watch_ad;
      TextView btnWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAd == null) {
        break missingId;
      }

      // The root is cast to LinearLayout rather than found by id, so the layout's top-level view
      // must be that type.
      return new DialogRewardFirstBinding((LinearLayout) rootView, ivBoxGift, layoutButtonContinue,
          tvChooseContinue, tvContentReward, tvContinue, tvTitleReward,
          btnWatchAd);
    }
    // For example, if tv_content_reward is missing, id holds R.id.tv_content_reward and the
    // message ends with its resource name. tv_continue and tv_title_reward are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
