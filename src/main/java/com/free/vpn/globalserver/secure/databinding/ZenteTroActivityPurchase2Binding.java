/*
 * Gives typed access to the views of the free_vpn_activity_purchase2 layout, so callers use fields
 * instead of looking up each id themselves. Both inflate methods build the view tree and pass its
 * root to bind. bind finds all thirty named children in a fixed order and stops at the first one
 * that is absent. If all are found, it passes them with the root to the constructor. The fields
 * are final and set once, so each binding refers to one tree for its whole life, and inflating
 * again yields a new binding.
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

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing which
 * layout this class wraps.
 */
public final class ZenteTroActivityPurchase2Binding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so a layout whose top element has another
   * type fails at that cast with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each child field takes its name from its layout id in camelCase, banner_top giving bannerTop,
   * and is non-null whenever bind built the object, because bind refuses to construct without it.
   */
  @NonNull
  public final AppCompatImageView bannerTop;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final AppCompatImageView ivAnonymous;

  @NonNull
  public final AppCompatImageView ivClosePremium;

  @NonNull
  public final AppCompatImageView ivFast;

  @NonNull
  public final AppCompatImageView ivRemoveAds;

  @NonNull
  public final AppCompatImageView ivSecure;

  @NonNull
  public final ConstraintLayout layoutAnonymous;

  @NonNull
  public final ConstraintLayout layoutFast;

  @NonNull
  public final ConstraintLayout layoutFeature;

  @NonNull
  public final ConstraintLayout layoutMonthly;

  @NonNull
  public final ConstraintLayout layoutOneTime;

  @NonNull
  public final ConstraintLayout layoutRemoveAds;

  @NonNull
  public final ConstraintLayout layoutSecure;

  @NonNull
  public final ConstraintLayout layoutWeekly;

  @NonNull
  public final TextView tvAnonymous;

  @NonNull
  public final TextView tvFast;

  @NonNull
  public final TextView tvLifetime;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvMonthlyPrice;

  @NonNull
  public final TextView tvOneTimePrice;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRemoveAds;

  @NonNull
  public final TextView tvRestorePurchase;

  @NonNull
  public final TextView tvSecure;

  /**
   * Typed as an image view even though its id is tv_title, so TextView methods are not available
   * on it, and the layout must hold that view type under this id or bind fails.
   */
  @NonNull
  public final AppCompatImageView tvTitle;

  @NonNull
  public final TextView tvTrialCancelAnytime;

  @NonNull
  public final TextView tvTrialPrice;

  /**
   * Held as a plain View, so only View methods such as setVisibility are reachable without a cast,
   * and bind accepts any view type under this id.
   */
  @NonNull
  public final View viewLine;

  /**
   * Stores the arguments without checking them; the non-null promise of the fields comes only from
   * bind, so a caller using this constructor directly must pass the real children of rootView.
   */
  public ZenteTroActivityPurchase2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bannerTop, @NonNull TextView btnContinue,
      @NonNull AppCompatImageView ivAnonymous, @NonNull AppCompatImageView ivClosePremium,
      @NonNull AppCompatImageView ivFast, @NonNull AppCompatImageView ivRemoveAds,
      @NonNull AppCompatImageView ivSecure, @NonNull ConstraintLayout layoutAnonymous,
      @NonNull ConstraintLayout layoutFast, @NonNull ConstraintLayout layoutFeature,
      @NonNull ConstraintLayout layoutMonthly, @NonNull ConstraintLayout layoutOneTime,
      @NonNull ConstraintLayout layoutRemoveAds, @NonNull ConstraintLayout layoutSecure,
      @NonNull ConstraintLayout layoutWeekly, @NonNull TextView tvAnonymous,
      @NonNull TextView tvFast, @NonNull TextView tvLifetime, @NonNull TextView tvMonthly,
      @NonNull TextView tvMonthlyPrice, @NonNull TextView tvOneTimePrice,
      @NonNull TextView tvPolicy, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvRemoveAds,
      @NonNull TextView tvRestorePurchase, @NonNull TextView tvSecure,
      @NonNull AppCompatImageView tvTitle, @NonNull TextView tvTrialCancelAnytime,
      @NonNull TextView tvTrialPrice, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bannerTop = bannerTop;
    this.btnContinue = btnContinue;
    this.ivAnonymous = ivAnonymous;
    this.ivClosePremium = ivClosePremium;
    this.ivFast = ivFast;
    this.ivRemoveAds = ivRemoveAds;
    this.ivSecure = ivSecure;
    this.layoutAnonymous = layoutAnonymous;
    this.layoutFast = layoutFast;
    this.layoutFeature = layoutFeature;
    this.layoutMonthly = layoutMonthly;
    this.layoutOneTime = layoutOneTime;
    this.layoutRemoveAds = layoutRemoveAds;
    this.layoutSecure = layoutSecure;
    this.layoutWeekly = layoutWeekly;
    this.tvAnonymous = tvAnonymous;
    this.tvFast = tvFast;
    this.tvLifetime = tvLifetime;
    this.tvMonthly = tvMonthly;
    this.tvMonthlyPrice = tvMonthlyPrice;
    this.tvOneTimePrice = tvOneTimePrice;
    this.tvPolicy = tvPolicy;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRemoveAds = tvRemoveAds;
    this.tvRestorePurchase = tvRestorePurchase;
    this.tvSecure = tvSecure;
    this.tvTitle = tvTitle;
    this.tvTrialCancelAnytime = tvTrialCancelAnytime;
    this.tvTrialPrice = tvTrialPrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object stored as rootView, typed as ConstraintLayout rather than plain
    // View.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params generated from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ZenteTroActivityPurchase2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenteTroActivityPurchase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because LayoutInflater returns the
    // parent when it attaches itself. Attaching by hand below keeps root as the inflated view that
    // bind needs.
    View root = inflater.inflate(R.layout.free_vpn_activity_purchase2, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so callers
    // must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the new tree is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one made by inflate. Lookups search below
   * rootView, so a match on rootView's own id does not count.
   */
  @NonNull
  public static ZenteTroActivityPurchase2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      // Lookups run in this fixed order and only the first absent id is reported. For example, if
      // both btn_continue and tv_title are missing, the message names btn_continue and tv_title is
      // never searched.
      id = R.id.banner_top;
      // findChildViewById returns a generic type, so a view of another class under this id throws
      // ClassCastException at this assignment instead of taking the break.
      AppCompatImageView bannerTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.iv_anonymous;
      AppCompatImageView ivAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (ivAnonymous == null) {
        break missingId;
      }

      id = R.id.iv_close_premium;
      AppCompatImageView ivClosePremium = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePremium == null) {
        break missingId;
      }

      id = R.id.iv_fast;
      AppCompatImageView ivFast = ViewBindings.findChildViewById(rootView, id);
      if (ivFast == null) {
        break missingId;
      }

      id = R.id.iv_remove_ads;
      AppCompatImageView ivRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveAds == null) {
        break missingId;
      }

      id = R.id.iv_secure;
      AppCompatImageView ivSecure = ViewBindings.findChildViewById(rootView, id);
      if (ivSecure == null) {
        break missingId;
      }

      id = R.id.layout_anonymous;
      ConstraintLayout layoutAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnonymous == null) {
        break missingId;
      }

      id = R.id.layout_fast;
      ConstraintLayout layoutFast = ViewBindings.findChildViewById(rootView, id);
      if (layoutFast == null) {
        break missingId;
      }

      id = R.id.layout_feature;
      ConstraintLayout layoutFeature = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeature == null) {
        break missingId;
      }

      id = R.id.layout_monthly;
      ConstraintLayout layoutMonthly = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthly == null) {
        break missingId;
      }

      id = R.id.layout_one_time;
      ConstraintLayout layoutOneTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutOneTime == null) {
        break missingId;
      }

      id = R.id.layout_remove_ads;
      ConstraintLayout layoutRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemoveAds == null) {
        break missingId;
      }

      id = R.id.layout_secure;
      ConstraintLayout layoutSecure = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecure == null) {
        break missingId;
      }

      id = R.id.layout_weekly;
      ConstraintLayout layoutWeekly = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekly == null) {
        break missingId;
      }

      id = R.id.tv_anonymous;
      TextView tvAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (tvAnonymous == null) {
        break missingId;
      }

      id = R.id.tv_fast;
      TextView tvFast = ViewBindings.findChildViewById(rootView, id);
      if (tvFast == null) {
        break missingId;
      }

      id = R.id.tv_lifetime;
      TextView tvLifetime = ViewBindings.findChildViewById(rootView, id);
      if (tvLifetime == null) {
        break missingId;
      }

      id = R.id.tv_monthly;
      TextView tvMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthly == null) {
        break missingId;
      }

      id = R.id.tv_monthly_price;
      TextView tvMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.tv_one_time_price;
      TextView tvOneTimePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTimePrice == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_remove_ads;
      TextView tvRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveAds == null) {
        break missingId;
      }

      id = R.id.tv_restore_purchase;
      TextView tvRestorePurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvRestorePurchase == null) {
        break missingId;
      }

      id = R.id.tv_secure;
      TextView tvSecure = ViewBindings.findChildViewById(rootView, id);
      if (tvSecure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // This lookup expects an AppCompatImageView even though the id begins with tv_.
      AppCompatImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trial_cancel_anytime;
      TextView tvTrialCancelAnytime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrialCancelAnytime == null) {
        break missingId;
      }

      id = R.id.tv_trial_price;
      TextView tvTrialPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTrialPrice == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Any View subclass fits this variable, so this step can fail only by absence, never by
      // type.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast here only after all thirty lookups succeeded, so a wrong root type is
      // reported after the children were checked, not before.
      return new ZenteTroActivityPurchase2Binding((ConstraintLayout) rootView, bannerTop,
          btnContinue, ivAnonymous, ivClosePremium, ivFast, ivRemoveAds, ivSecure, layoutAnonymous,
          layoutFast, layoutFeature, layoutMonthly, layoutOneTime, layoutRemoveAds, layoutSecure,
          layoutWeekly, tvAnonymous, tvFast, tvLifetime, tvMonthly, tvMonthlyPrice, tvOneTimePrice,
          tvPolicy, tvPrivacyPolicy, tvRemoveAds, tvRestorePurchase, tvSecure, tvTitle,
          tvTrialCancelAnytime, tvTrialPrice, viewLine);
    }
    // Reached only through a break, with id still holding the lookup that found nothing.
    // getResourceName turns it into a readable name, such as one ending in id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required child is reported as a NullPointerException whose message
    // carries the resource name, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
