/*
 * Binds the dialog_use_gift layout through direct view lookups rather than the data-binding
 * runtime. inflate inflates the layout and hands the root to bind. bind resolves seven required
 * children by id in declaration order and wraps them, with the root ConstraintLayout, in a holder
 * whose fields never change. A missing child ends the search at once and raises a
 * NullPointerException naming that id, so only the first absent view is reported.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.globalserver.secure.R;

public final class DialogUseGiftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivBgUseGift;

  @NonNull
  public final AppCompatImageView ivCloseUseGift;

  @NonNull
  public final ConstraintLayout layoutButtonUseGift;

  @NonNull
  public final ConstraintLayout layoutUseGift;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvUseGiftContent;

  @NonNull
  public final TextView tvUseGiftTitle;

  public DialogUseGiftBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView ivBgUseGift, @NonNull AppCompatImageView ivCloseUseGift,
      @NonNull ConstraintLayout layoutButtonUseGift, @NonNull ConstraintLayout layoutUseGift,
      @NonNull TextView tvContinue, @NonNull TextView tvUseGiftContent,
      @NonNull TextView tvUseGiftTitle) {
    this.root = root;
    this.ivBgUseGift = ivBgUseGift;
    this.ivCloseUseGift = ivCloseUseGift;
    this.layoutButtonUseGift = layoutButtonUseGift;
    this.layoutUseGift = layoutUseGift;
    this.tvContinue = tvContinue;
    this.tvUseGiftContent = tvUseGiftContent;
    this.tvUseGiftTitle = tvUseGiftTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogUseGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUseGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout parameters while inflate still
    // returns the dialog's own root. When attachToParent is true, the view is added afterwards,
    // before binding.
    View root = inflater.inflate(R.layout.dialog_use_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUseGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // The labeled block acts as an early exit: any null lookup breaks out past the return, leaving
    // the failing id in id.
    missingId: {
      id = R.id.iv_bg_use_gift;
      AppCompatImageView ivBgUseGift = ViewBindings.findChildViewById(rootView, id);
      if (ivBgUseGift == null) {
        break missingId;
      }

      id = R.id.iv_close_use_gift;
      AppCompatImageView ivCloseUseGift = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseUseGift == null) {
        break missingId;
      }

      id = R.id.layout_button_use_gift;
      ConstraintLayout layoutButtonUseGift = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonUseGift == null) {
        break missingId;
      }

      id = R.id.layout_use_gift;
      ConstraintLayout layoutUseGift = ViewBindings.findChildViewById(rootView, id);
      if (layoutUseGift == null) {
        break missingId;
      }

      // tv_continue is also the id name DialogRewardFirstBinding looks up. The search is made
      // within rootView, so each dialog resolves its own view.
      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_use_gift_content;
      TextView tvUseGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUseGiftContent == null) {
        break missingId;
      }

      id = R.id.tv_use_gift_title;
      TextView tvUseGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUseGiftTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout rather than found by id, so the layout's top-level
      // view must be that type.
      return new DialogUseGiftBinding((ConstraintLayout) rootView, ivBgUseGift, ivCloseUseGift,
          layoutButtonUseGift, layoutUseGift, tvContinue, tvUseGiftContent, tvUseGiftTitle);
    }
    // For example, without iv_close_use_gift, id is R.id.iv_close_use_gift, the five later lookups
    // are skipped, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
