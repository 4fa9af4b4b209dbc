/*
 * Gives typed access to the views of the free_vpn_activity_settings layout, so callers use fields
 * instead of looking up each id themselves. Either inflate method builds the tree and passes its
 * root to bind. bind finds all twenty-nine named children in a fixed order and stops at the first
 * one that is absent. If all are found, it passes them with the root to the constructor, which
 * only stores them. Each binding holds one tree for its whole life, since every field is final.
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
import com.dalsatro.libads.avnsdk.viewcustom.OneBannerContainer;

/**
 * The ViewBinding contract here is just getRoot; everything else is public final fields filled
 * once by the constructor.
 */
public final class ZenteTroActivitySettingsBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout only after every child lookup succeeds, so a
   * layout whose top element has another type fails last, with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Child fields follow their layout ids in camelCase, btn_get_premium giving btnGetPremium, and
   * are non-null whenever bind built the object.
   */
  @NonNull
  public final TextView btnGetPremium;

  @NonNull
  public final AppCompatImageView ivAppUsing;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCheckIp;

  @NonNull
  public final AppCompatImageView ivFaq;

  @NonNull
  public final AppCompatImageView ivFeedback;

  @NonNull
  public final AppCompatImageView ivLanguage;

  @NonNull
  public final AppCompatImageView ivNextLanguage;

  @NonNull
  public final AppCompatImageView ivPolicy;

  @NonNull
  public final AppCompatImageView ivPro;

  @NonNull
  public final AppCompatImageView ivRate;

  @NonNull
  public final AppCompatImageView ivShareApp;

  @NonNull
  public final AppCompatImageView ivSubsManager;

  @NonNull
  public final AppCompatImageView ivUpgradePro;

  @NonNull
  public final ConstraintLayout layoutActionbar;

  @NonNull
  public final ConstraintLayout layoutAppUsing;

  @NonNull
  public final ConstraintLayout layoutCheckIp;

  @NonNull
  public final ConstraintLayout layoutFaq;

  @NonNull
  public final ConstraintLayout layoutFeedback;

  @NonNull
  public final ConstraintLayout layoutLanguage;

  @NonNull
  public final ConstraintLayout layoutPolicy;

  @NonNull
  public final ConstraintLayout layoutPremium;

  @NonNull
  public final ConstraintLayout layoutRate;

  @NonNull
  public final ConstraintLayout layoutShareApp;

  @NonNull
  public final ConstraintLayout layoutSubsManager;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvLanguagesSettings;

  @NonNull
  public final TextView tvVersion;

  /**
   * Typed with a container class from an imported library rather than a platform view, so the
   * layout must place that exact class, or a subclass, under view_banner_ads.
   */
  @NonNull
  public final OneBannerContainer viewBannerAds;

  /**
   * Accepts the views as given, with no null or type checks of its own; direct callers take on the
   * checks bind would otherwise make.
   */
  public ZenteTroActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGetPremium, @NonNull AppCompatImageView ivAppUsing,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCheckIp,
      @NonNull AppCompatImageView ivFaq, @NonNull AppCompatImageView ivFeedback,
      @NonNull AppCompatImageView ivLanguage, @NonNull AppCompatImageView ivNextLanguage,
      @NonNull AppCompatImageView ivPolicy, @NonNull AppCompatImageView ivPro,
      @NonNull AppCompatImageView ivRate, @NonNull AppCompatImageView ivShareApp,
      @NonNull AppCompatImageView ivSubsManager, @NonNull AppCompatImageView ivUpgradePro,
      @NonNull ConstraintLayout layoutActionbar, @NonNull ConstraintLayout layoutAppUsing,
      @NonNull ConstraintLayout layoutCheckIp, @NonNull ConstraintLayout layoutFaq,
      @NonNull ConstraintLayout layoutFeedback, @NonNull ConstraintLayout layoutLanguage,
      @NonNull ConstraintLayout layoutPolicy, @NonNull ConstraintLayout layoutPremium,
      @NonNull ConstraintLayout layoutRate, @NonNull ConstraintLayout layoutShareApp,
      @NonNull ConstraintLayout layoutSubsManager, @NonNull TextView tvCountry,
      @NonNull TextView tvLanguagesSettings, @NonNull TextView tvVersion,
      @NonNull OneBannerContainer viewBannerAds) {
    this.rootView = rootView;
    this.btnGetPremium = btnGetPremium;
    this.ivAppUsing = ivAppUsing;
    this.ivBack = ivBack;
    this.ivCheckIp = ivCheckIp;
    this.ivFaq = ivFaq;
    this.ivFeedback = ivFeedback;
    this.ivLanguage = ivLanguage;
    this.ivNextLanguage = ivNextLanguage;
    this.ivPolicy = ivPolicy;
    this.ivPro = ivPro;
    this.ivRate = ivRate;
    this.ivShareApp = ivShareApp;
    this.ivSubsManager = ivSubsManager;
    this.ivUpgradePro = ivUpgradePro;
    this.layoutActionbar = layoutActionbar;
    this.layoutAppUsing = layoutAppUsing;
    this.layoutCheckIp = layoutCheckIp;
    this.layoutFaq = layoutFaq;
    this.layoutFeedback = layoutFeedback;
    this.layoutLanguage = layoutLanguage;
    this.layoutPolicy = layoutPolicy;
    this.layoutPremium = layoutPremium;
    this.layoutRate = layoutRate;
    this.layoutShareApp = layoutShareApp;
    this.layoutSubsManager = layoutSubsManager;
    this.tvCountry = tvCountry;
    this.tvLanguagesSettings = tvLanguagesSettings;
    this.tvVersion = tvVersion;
    this.viewBannerAds = viewBannerAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns rootView unchanged, narrowed to ConstraintLayout so callers need no cast.
    return rootView;
  }

  /**
   * Passing a null parent means the root receives no container layout params and is attached
   * nowhere.
   */
  @NonNull
  public static ZenteTroActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenteTroActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the settings root itself. When attaching is
    // requested it is done by hand below, keeping root as the view bind searches.
    View root = inflater.inflate(R.layout.free_vpn_activity_settings, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a missing child throws after root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Can wrap a tree inflated elsewhere. The search covers views below rootView, and rootView's own
   * id is never matched.
   */
  @NonNull
  public static ZenteTroActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      // Order decides the report: if btn_get_premium and tv_version are both absent, only
      // btn_get_premium is named and the rest are never searched.
      id = R.id.btn_get_premium;
      // Assigning the generic result casts it, so a view of another class under this id throws
      // ClassCastException here, not at the break.
      TextView btnGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPremium == null) {
        break missingId;
      }

      id = R.id.iv_app_using;
      AppCompatImageView ivAppUsing = ViewBindings.findChildViewById(rootView, id);
      if (ivAppUsing == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_check_ip;
      AppCompatImageView ivCheckIp = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckIp == null) {
        break missingId;
      }

      id = R.id.iv_faq;
      AppCompatImageView ivFaq = ViewBindings.findChildViewById(rootView, id);
      if (ivFaq == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      AppCompatImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_language;
      AppCompatImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.iv_next_language;
      AppCompatImageView ivNextLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivNextLanguage == null) {
        break missingId;
      }

      id = R.id.iv_policy;
      AppCompatImageView ivPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicy == null) {
        break missingId;
      }

      id = R.id.iv_pro;
      AppCompatImageView ivPro = ViewBindings.findChildViewById(rootView, id);
      if (ivPro == null) {
        break missingId;
      }

      id = R.id.iv_rate;
      AppCompatImageView ivRate = ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.iv_share_app;
      AppCompatImageView ivShareApp = ViewBindings.findChildViewById(rootView, id);
      if (ivShareApp == null) {
        break missingId;
      }

      id = R.id.iv_subs_manager;
      AppCompatImageView ivSubsManager = ViewBindings.findChildViewById(rootView, id);
      if (ivSubsManager == null) {
        break missingId;
      }

      id = R.id.iv_upgrade_pro;
      AppCompatImageView ivUpgradePro = ViewBindings.findChildViewById(rootView, id);
      if (ivUpgradePro == null) {
        break missingId;
      }

      id = R.id.layout_actionbar;
      ConstraintLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layout_app_using;
      ConstraintLayout layoutAppUsing = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppUsing == null) {
        break missingId;
      }

      id = R.id.layout_check_ip;
      ConstraintLayout layoutCheckIp = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckIp == null) {
        break missingId;
      }

      id = R.id.layout_faq;
      ConstraintLayout layoutFaq = ViewBindings.findChildViewById(rootView, id);
      if (layoutFaq == null) {
        break missingId;
      }

      id = R.id.layout_feedback;
      ConstraintLayout layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layout_language;
      ConstraintLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layout_policy;
      ConstraintLayout layoutPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicy == null) {
        break missingId;
      }

      id = R.id.layout_premium;
      ConstraintLayout layoutPremium = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremium == null) {
        break missingId;
      }

      id = R.id.layout_rate;
      ConstraintLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      id = R.id.layout_share_app;
      ConstraintLayout layoutShareApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareApp == null) {
        break missingId;
      }

      id = R.id.layout_subs_manager;
      ConstraintLayout layoutSubsManager = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubsManager == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_languages_settings;
      TextView tvLanguagesSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguagesSettings == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view_banner_ads;
      // Because the lookup result is cast on assignment, this step checks the container type as
      // well as its presence.
      OneBannerContainer viewBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerAds == null) {
        break missingId;
      }

      // The root cast happens only here, after all twenty-nine children were found.
      return new ZenteTroActivitySettingsBinding((ConstraintLayout) rootView, btnGetPremium,
          ivAppUsing, ivBack, ivCheckIp, ivFaq, ivFeedback, ivLanguage, ivNextLanguage, ivPolicy,
          ivPro, ivRate, ivShareApp, ivSubsManager, ivUpgradePro, layoutActionbar, layoutAppUsing,
          layoutCheckIp, layoutFaq, layoutFeedback, layoutLanguage, layoutPolicy, layoutPremium,
          layoutRate, layoutShareApp, layoutSubsManager, tvCountry, tvLanguagesSettings, tvVersion,
          viewBannerAds);
    }
    // Only a break reaches this line, leaving id at the lookup that came back null.
    // getResourceName makes it readable, for example a name ending in id/view_banner_ads.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException whose message holds the resource name,
    // so the failing id can be read without resolving integers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
