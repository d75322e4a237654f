/*
 * Binds the settings screen layout to a typed object: inflate builds the view tree from the layout
 * resource and passes its root to bind. bind resolves every required child by ID in a fixed order
 * and throws on the first one missing. The constructor is called only after every lookup succeeds,
 * so a constructed object never holds a null field. Callers then reach the image views, switches,
 * text views, groups and plain views through the public final fields, and getRoot supplies the
 * root view to attach to a window or parent.
 */
package com.example.statussaver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.example.statussaver.AppResources;

/**
 * Holds references only: it creates no listeners and keeps no state beyond the views found at bind
 * time, so each instance belongs to the one view tree it was bound against.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Root of the bound tree. The same object is also stored in main, so the two fields always refer
   * to the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frAd;

  /**
   * Group is a ConstraintLayout helper found by ID like any other child, so it must exist in the
   * layout or bind fails.
   */
  @NonNull
  public final Group groupNotification;

  @NonNull
  public final Group groupPermissionNotGiven;

  @NonNull
  public final ImageView imgAutoSave;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgChangeLanguage;

  @NonNull
  public final ImageView imgDemo;

  @NonNull
  public final ImageView imgFeedback;

  @NonNull
  public final ImageView imgForward;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgPremium;

  @NonNull
  public final ImageView imgPrivacy;

  @NonNull
  public final ImageView imgRate;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ConstraintLayout lyt1st;

  @NonNull
  public final ConstraintLayout lyt2nd;

  @NonNull
  public final ConstraintLayout lytPremium;

  @NonNull
  public final ConstraintLayout lytToolbar;

  /**
   * Not located by ID: bind fills it by casting the root, so this field needs no lookup of its
   * own.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ScrollView scrl;

  /**
   * The binding only locates this switch; any listener or checked state is set by code outside
   * this class.
   */
  @NonNull
  public final SwitchCompat swAutoSave;

  @NonNull
  public final SwitchCompat swNotification;

  @NonNull
  public final TextView txtAutoSaveDis;

  @NonNull
  public final TextView txtAutoSaveHead;

  @NonNull
  public final TextView txtChangeLanguageDis;

  @NonNull
  public final TextView txtChangeLanguageHead;

  @NonNull
  public final TextView txtDemoDis;

  @NonNull
  public final TextView txtDemoHead;

  @NonNull
  public final TextView txtFeedbackDis;

  @NonNull
  public final TextView txtFeedbackHead;

  @NonNull
  public final TextView txtGoPro;

  @NonNull
  public final TextView txtHead;

  @NonNull
  public final TextView txtNotificationDis;

  @NonNull
  public final TextView txtNotificationHead;

  @NonNull
  public final TextView txtPremiumDis;

  @NonNull
  public final TextView txtPremiumHead;

  @NonNull
  public final TextView txtPrivacyDis;

  @NonNull
  public final TextView txtPrivacyHead;

  @NonNull
  public final TextView txtRateDis;

  @NonNull
  public final TextView txtRateHead;

  @NonNull
  public final TextView txtShareDis;

  @NonNull
  public final TextView txtShareHead;

  /**
   * Declared as plain View, so any widget type carrying this ID satisfies the lookup. A typed
   * field's lookup, by contrast, throws ClassCastException at assignment if the view found has
   * another type.
   */
  @NonNull
  public final View vChangeLanguage;

  @NonNull
  public final View vDemo;

  @NonNull
  public final View vFeedback;

  @NonNull
  public final View vNotification;

  @NonNull
  public final View vPrivacy;

  @NonNull
  public final View vRate;

  @NonNull
  public final View vShare;

  /**
   * Private so that instances come only from bind, which has already checked every argument. Many
   * parameters share a type, so reordering the arguments at the call in bind still compiles but
   * binds views to the wrong fields.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frAd,
      @NonNull Group groupNotification, @NonNull Group groupPermissionNotGiven,
      @NonNull ImageView imgAutoSave, @NonNull ImageView imgBack,
      @NonNull ImageView imgChangeLanguage, @NonNull ImageView imgDemo,
      @NonNull ImageView imgFeedback, @NonNull ImageView imgForward,
      @NonNull ImageView imgNotification, @NonNull ImageView imgPremium,
      @NonNull ImageView imgPrivacy, @NonNull ImageView imgRate, @NonNull ImageView imgShare,
      @NonNull ConstraintLayout lyt1st, @NonNull ConstraintLayout lyt2nd,
      @NonNull ConstraintLayout lytPremium, @NonNull ConstraintLayout lytToolbar,
      @NonNull ConstraintLayout main, @NonNull ScrollView scrl, @NonNull SwitchCompat swAutoSave,
      @NonNull SwitchCompat swNotification, @NonNull TextView txtAutoSaveDis,
      @NonNull TextView txtAutoSaveHead, @NonNull TextView txtChangeLanguageDis,
      @NonNull TextView txtChangeLanguageHead, @NonNull TextView txtDemoDis,
      @NonNull TextView txtDemoHead, @NonNull TextView txtFeedbackDis,
      @NonNull TextView txtFeedbackHead, @NonNull TextView txtGoPro, @NonNull TextView txtHead,
      @NonNull TextView txtNotificationDis, @NonNull TextView txtNotificationHead,
      @NonNull TextView txtPremiumDis, @NonNull TextView txtPremiumHead,
      @NonNull TextView txtPrivacyDis, @NonNull TextView txtPrivacyHead,
      @NonNull TextView txtRateDis, @NonNull TextView txtRateHead, @NonNull TextView txtShareDis,
      @NonNull TextView txtShareHead, @NonNull View vChangeLanguage, @NonNull View vDemo,
      @NonNull View vFeedback, @NonNull View vNotification, @NonNull View vPrivacy,
      @NonNull View vRate, @NonNull View vShare) {
    this.rootView = rootView;
    this.frAd = frAd;
    this.groupNotification = groupNotification;
    this.groupPermissionNotGiven = groupPermissionNotGiven;
    this.imgAutoSave = imgAutoSave;
    this.imgBack = imgBack;
    this.imgChangeLanguage = imgChangeLanguage;
    this.imgDemo = imgDemo;
    this.imgFeedback = imgFeedback;
    this.imgForward = imgForward;
    this.imgNotification = imgNotification;
    this.imgPremium = imgPremium;
    this.imgPrivacy = imgPrivacy;
    this.imgRate = imgRate;
    this.imgShare = imgShare;
    this.lyt1st = lyt1st;
    this.lyt2nd = lyt2nd;
    this.lytPremium = lytPremium;
    this.lytToolbar = lytToolbar;
    this.main = main;
    this.scrl = scrl;
    this.swAutoSave = swAutoSave;
    this.swNotification = swNotification;
    this.txtAutoSaveDis = txtAutoSaveDis;
    this.txtAutoSaveHead = txtAutoSaveHead;
    this.txtChangeLanguageDis = txtChangeLanguageDis;
    this.txtChangeLanguageHead = txtChangeLanguageHead;
    this.txtDemoDis = txtDemoDis;
    this.txtDemoHead = txtDemoHead;
    this.txtFeedbackDis = txtFeedbackDis;
    this.txtFeedbackHead = txtFeedbackHead;
    this.txtGoPro = txtGoPro;
    this.txtHead = txtHead;
    this.txtNotificationDis = txtNotificationDis;
    this.txtNotificationHead = txtNotificationHead;
    this.txtPremiumDis = txtPremiumDis;
    this.txtPremiumHead = txtPremiumHead;
    this.txtPrivacyDis = txtPrivacyDis;
    this.txtPrivacyHead = txtPrivacyHead;
    this.txtRateDis = txtRateDis;
    this.txtRateHead = txtRateHead;
    this.txtShareDis = txtShareDis;
    this.txtShareHead = txtShareHead;
    this.vChangeLanguage = vChangeLanguage;
    this.vDemo = vDemo;
    this.vFeedback = vFeedback;
    this.vNotification = vNotification;
    this.vPrivacy = vPrivacy;
    this.vRate = vRate;
    this.vShare = vShare;
  }

  /**
   * Returns the root passed to bind. When the binding comes from inflate, that is the newly
   * inflated view, whether or not it was attached.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Standalone inflation: with no parent, the root gets no layout parameters from a container and
   * is not attached. The caller adds it, for example through setContentView(getRoot()).
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. Because binding happens after attachment, a missing
   * view is reported only after the root has already been added to parent.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater uses parent only to build layout parameters.
    // Attachment, when requested, happens once in the branch below.
    View root = inflater.inflate(AppResources.layout.activity_settings, parent, false);
    // Assumes parent is non-null whenever attachToParent is true; a null parent with true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the tree in declaration order: the first absent ID stops the search, and nothing is
   * constructed unless all are present.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Shared across all lookups and left holding the last ID tried, which is what the error path
    // reads after a break.
    int id;
    // Labeled block used as a jump: every failed lookup breaks out to the exception below, while
    // success returns from inside. The code after the block therefore runs only on failure.
    missingId: {
      // Every step sets id first and searches second. Swapping that order would make the error
      // name the previous view instead of the missing one.
      id = AppResources.id.frAd;
      // ViewBindings.findChildViewById searches within the root's children and their descendants,
      // not the root itself, which is why main is taken from the root directly.
      FrameLayout frAd = ViewBindings.findChildViewById(rootView, id);
      if (frAd == null) {
        break missingId;
      }

      id = AppResources.id.groupNotification;
      Group groupNotification = ViewBindings.findChildViewById(rootView, id);
      if (groupNotification == null) {
        break missingId;
      }

      id = AppResources.id.groupPermissionNotGiven;
      Group groupPermissionNotGiven = ViewBindings.findChildViewById(rootView, id);
      if (groupPermissionNotGiven == null) {
        break missingId;
      }

      id = AppResources.id.imgAutoSave;
      ImageView imgAutoSave = ViewBindings.findChildViewById(rootView, id);
      if (imgAutoSave == null) {
        break missingId;
      }

      id = AppResources.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = AppResources.id.imgChangeLanguage;
      ImageView imgChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgChangeLanguage == null) {
        break missingId;
      }

      id = AppResources.id.imgDemo;
      ImageView imgDemo = ViewBindings.findChildViewById(rootView, id);
      if (imgDemo == null) {
        break missingId;
      }

      id = AppResources.id.imgFeedback;
      ImageView imgFeedback = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedback == null) {
        break missingId;
      }

      id = AppResources.id.imgForward;
      ImageView imgForward = ViewBindings.findChildViewById(rootView, id);
      if (imgForward == null) {
        break missingId;
      }

      id = AppResources.id.imgNotification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = AppResources.id.imgPremium;
      ImageView imgPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgPremium == null) {
        break missingId;
      }

      id = AppResources.id.imgPrivacy;
      ImageView imgPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivacy == null) {
        break missingId;
      }

      id = AppResources.id.imgRate;
      ImageView imgRate = ViewBindings.findChildViewById(rootView, id);
      if (imgRate == null) {
        break missingId;
      }

      id = AppResources.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      // Layout containers are required just like leaf views: if one is renamed or removed in the
      // layout, binding stops here even when the later views are present.
      id = AppResources.id.lyt1st;
      ConstraintLayout lyt1st = ViewBindings.findChildViewById(rootView, id);
      if (lyt1st == null) {
        break missingId;
      }

      id = AppResources.id.lyt2nd;
      ConstraintLayout lyt2nd = ViewBindings.findChildViewById(rootView, id);
      if (lyt2nd == null) {
        break missingId;
      }

      id = AppResources.id.lytPremium;
      ConstraintLayout lytPremium = ViewBindings.findChildViewById(rootView, id);
      if (lytPremium == null) {
        break missingId;
      }

      id = AppResources.id.lytToolbar;
      ConstraintLayout lytToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      // Cast rather than lookup: it throws ClassCastException, not the NullPointerException below,
      // if the root is not a ConstraintLayout. It sits between lookups without changing id.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = AppResources.id.scrl;
      ScrollView scrl = ViewBindings.findChildViewById(rootView, id);
      if (scrl == null) {
        break missingId;
      }

      // Switches are found as SwitchCompat. A layout that declares a different switch class under
      // this ID fails the cast at assignment instead of reaching the null check.
      id = AppResources.id.swAutoSave;
      SwitchCompat swAutoSave = ViewBindings.findChildViewById(rootView, id);
      if (swAutoSave == null) {
        break missingId;
      }

      id = AppResources.id.swNotification;
      SwitchCompat swNotification = ViewBindings.findChildViewById(rootView, id);
      if (swNotification == null) {
        break missingId;
      }

      id = AppResources.id.txtAutoSaveDis;
      TextView txtAutoSaveDis = ViewBindings.findChildViewById(rootView, id);
      if (txtAutoSaveDis == null) {
        break missingId;
      }

      id = AppResources.id.txtAutoSaveHead;
      TextView txtAutoSaveHead = ViewBindings.findChildViewById(rootView, id);
      if (txtAutoSaveHead == null) {
        break missingId;
      }

      id = AppResources.id.txtChangeLanguageDis;
      TextView txtChangeLanguageDis = ViewBindings.findChildViewById(rootView, id);
      if (txtChangeLanguageDis == null) {
        break missingId;
      }

      id = AppResources.id.txtChangeLanguageHead;
      TextView txtChangeLanguageHead = ViewBindings.findChildViewById(rootView, id);
      if (txtChangeLanguageHead == null) {
        break missingId;
      }

      id = AppResources.id.txtDemoDis;
      TextView txtDemoDis = ViewBindings.findChildViewById(rootView, id);
      if (txtDemoDis == null) {
        break missingId;
      }

      id = AppResources.id.txtDemoHead;
      TextView txtDemoHead = ViewBindings.findChildViewById(rootView, id);
      if (txtDemoHead == null) {
        break missingId;
      }

      id = AppResources.id.txtFeedbackDis;
      TextView txtFeedbackDis = ViewBindings.findChildViewById(rootView, id);
      if (txtFeedbackDis == null) {
        break missingId;
      }

      id = AppResources.id.txtFeedbackHead;
      TextView txtFeedbackHead = ViewBindings.findChildViewById(rootView, id);
      if (txtFeedbackHead == null) {
        break missingId;
      }

      // Lookups follow field order. A view added to the layout is not bound until a field, a
      // lookup and a constructor argument are all added in matching places.
      id = AppResources.id.txtGoPro;
      TextView txtGoPro = ViewBindings.findChildViewById(rootView, id);
      if (txtGoPro == null) {
        break missingId;
      }

      id = AppResources.id.txtHead;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      id = AppResources.id.txtNotificationDis;
      TextView txtNotificationDis = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationDis == null) {
        break missingId;
      }

      id = AppResources.id.txtNotificationHead;
      TextView txtNotificationHead = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationHead == null) {
        break missingId;
      }

      id = AppResources.id.txtPremiumDis;
      TextView txtPremiumDis = ViewBindings.findChildViewById(rootView, id);
      if (txtPremiumDis == null) {
        break missingId;
      }

      id = AppResources.id.txtPremiumHead;
      TextView txtPremiumHead = ViewBindings.findChildViewById(rootView, id);
      if (txtPremiumHead == null) {
        break missingId;
      }

      id = AppResources.id.txtPrivacyDis;
      TextView txtPrivacyDis = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyDis == null) {
        break missingId;
      }

      id = AppResources.id.txtPrivacyHead;
      TextView txtPrivacyHead = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyHead == null) {
        break missingId;
      }

      id = AppResources.id.txtRateDis;
      TextView txtRateDis = ViewBindings.findChildViewById(rootView, id);
      if (txtRateDis == null) {
        break missingId;
      }

      id = AppResources.id.txtRateHead;
      TextView txtRateHead = ViewBindings.findChildViewById(rootView, id);
      if (txtRateHead == null) {
        break missingId;
      }

      id = AppResources.id.txtShareDis;
      TextView txtShareDis = ViewBindings.findChildViewById(rootView, id);
      if (txtShareDis == null) {
        break missingId;
      }

      id = AppResources.id.txtShareHead;
      TextView txtShareHead = ViewBindings.findChildViewById(rootView, id);
      if (txtShareHead == null) {
        break missingId;
      }

      // The remaining lookups cover the plain View fields. Because only a null result stops the
      // search, their widget type in the layout can change freely.
      id = AppResources.id.vChangeLanguage;
      View vChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (vChangeLanguage == null) {
        break missingId;
      }

      id = AppResources.id.vDemo;
      View vDemo = ViewBindings.findChildViewById(rootView, id);
      if (vDemo == null) {
        break missingId;
      }

      id = AppResources.id.vFeedback;
      View vFeedback = ViewBindings.findChildViewById(rootView, id);
      if (vFeedback == null) {
        break missingId;
      }

      id = AppResources.id.vNotification;
      View vNotification = ViewBindings.findChildViewById(rootView, id);
      if (vNotification == null) {
        break missingId;
      }

      id = AppResources.id.vPrivacy;
      View vPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (vPrivacy == null) {
        break missingId;
      }

      id = AppResources.id.vRate;
      View vRate = ViewBindings.findChildViewById(rootView, id);
      if (vRate == null) {
        break missingId;
      }

      // Last lookup: if it succeeds, id is never read again.
      id = AppResources.id.vShare;
      View vShare = ViewBindings.findChildViewById(rootView, id);
      if (vShare == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument here is non-null. The root
      // appears twice, once as rootView and once as main.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, frAd, groupNotification,
          groupPermissionNotGiven, imgAutoSave, imgBack, imgChangeLanguage, imgDemo, imgFeedback,
          imgForward, imgNotification, imgPremium, imgPrivacy, imgRate, imgShare, lyt1st, lyt2nd,
          lytPremium, lytToolbar, main, scrl, swAutoSave, swNotification, txtAutoSaveDis,
          txtAutoSaveHead, txtChangeLanguageDis, txtChangeLanguageHead, txtDemoDis, txtDemoHead,
          txtFeedbackDis, txtFeedbackHead, txtGoPro, txtHead, txtNotificationDis, txtNotificationHead,
          txtPremiumDis, txtPremiumHead, txtPrivacyDis, txtPrivacyHead, txtRateDis, txtRateHead,
          txtShareDis, txtShareHead, vChangeLanguage, vDemo, vFeedback, vNotification, vPrivacy,
          vRate, vShare);
    }
    // getResourceName converts the numeric ID into its package, type and entry name. It throws
    // Resources.NotFoundException if the ID is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers see the same failure type whichever view is
    // absent. The message carries only the first missing name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
