package com.example.statussaver.databinding;

import util.FutureUtils;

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
 * Holds typed references to every view of the settings layout. The only constructor is private and
 * is called only from bind after all lookups succeeded, so none of the public fields is ever null.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frAd;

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

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ScrollView scrl;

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
   * Argument order must match the call in bind exactly. Many parameters share a type, so a swapped
   * pair of TextViews or ImageViews would still compile and would bind the wrong widget without
   * any error.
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
   * Returns the same object as main, since bind passes the root view for both.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is left detached, and the caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the new root rather than the parent,
    // and bind must receive that root. The view is added by hand afterwards. Passing
    // attachToParent as true with a null parent throws on addView.
    View root = inflater.inflate(AppResources.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of the settings layout, and all 48 child ids are present
   * under it. Any absent one ends the method with an exception instead of a partly filled binding.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so leaving the block by break keeps the id of the
    // first missing view. Later views are never searched, and only that one name is reported even
    // when several are absent.
    missingId: {
      id = AppResources.id.frAd;
      FrameLayout frAd = FutureUtils.findChildViewById(id, rootView);
      if (frAd == null) {
        break missingId;
      }

      // Group is a constraint helper rather than a drawn widget, but it is still required: without
      // its id in the layout, binding fails like for any other view.
      id = AppResources.id.groupNotification;
      Group groupNotification = FutureUtils.findChildViewById(id, rootView);
      if (groupNotification == null) {
        break missingId;
      }

      id = AppResources.id.groupPermissionNotGiven;
      Group groupPermissionNotGiven = FutureUtils.findChildViewById(id, rootView);
      if (groupPermissionNotGiven == null) {
        break missingId;
      }

      id = AppResources.id.imgAutoSave;
      ImageView imgAutoSave = FutureUtils.findChildViewById(id, rootView);
      if (imgAutoSave == null) {
        break missingId;
      }

      id = AppResources.id.imgBack;
      ImageView imgBack = FutureUtils.findChildViewById(id, rootView);
      if (imgBack == null) {
        break missingId;
      }

      id = AppResources.id.imgChangeLanguage;
      ImageView imgChangeLanguage = FutureUtils.findChildViewById(id, rootView);
      if (imgChangeLanguage == null) {
        break missingId;
      }

      id = AppResources.id.imgDemo;
      ImageView imgDemo = FutureUtils.findChildViewById(id, rootView);
      if (imgDemo == null) {
        break missingId;
      }

      id = AppResources.id.imgFeedback;
      ImageView imgFeedback = FutureUtils.findChildViewById(id, rootView);
      if (imgFeedback == null) {
        break missingId;
      }

      id = AppResources.id.imgForward;
      ImageView imgForward = FutureUtils.findChildViewById(id, rootView);
      if (imgForward == null) {
        break missingId;
      }

      id = AppResources.id.imgNotification;
      ImageView imgNotification = FutureUtils.findChildViewById(id, rootView);
      if (imgNotification == null) {
        break missingId;
      }

      id = AppResources.id.imgPremium;
      ImageView imgPremium = FutureUtils.findChildViewById(id, rootView);
      if (imgPremium == null) {
        break missingId;
      }

      id = AppResources.id.imgPrivacy;
      ImageView imgPrivacy = FutureUtils.findChildViewById(id, rootView);
      if (imgPrivacy == null) {
        break missingId;
      }

      id = AppResources.id.imgRate;
      ImageView imgRate = FutureUtils.findChildViewById(id, rootView);
      if (imgRate == null) {
        break missingId;
      }

      id = AppResources.id.imgShare;
      ImageView imgShare = FutureUtils.findChildViewById(id, rootView);
      if (imgShare == null) {
        break missingId;
      }

      id = AppResources.id.lyt1st;
      ConstraintLayout lyt1st = FutureUtils.findChildViewById(id, rootView);
      if (lyt1st == null) {
        break missingId;
      }

      id = AppResources.id.lyt2nd;
      ConstraintLayout lyt2nd = FutureUtils.findChildViewById(id, rootView);
      if (lyt2nd == null) {
        break missingId;
      }

      id = AppResources.id.lytPremium;
      ConstraintLayout lytPremium = FutureUtils.findChildViewById(id, rootView);
      if (lytPremium == null) {
        break missingId;
      }

      id = AppResources.id.lytToolbar;
      ConstraintLayout lytToolbar = FutureUtils.findChildViewById(id, rootView);
      if (lytToolbar == null) {
        break missingId;
      }

      // The root doubles as main, so there is no id to check here. If the layout root is not a
      // ConstraintLayout, this cast throws ClassCastException rather than the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = AppResources.id.scrl;
      ScrollView scrl = FutureUtils.findChildViewById(id, rootView);
      if (scrl == null) {
        break missingId;
      }

      id = AppResources.id.swAutoSave;
      SwitchCompat swAutoSave = FutureUtils.findChildViewById(id, rootView);
      if (swAutoSave == null) {
        break missingId;
      }

      id = AppResources.id.swNotification;
      SwitchCompat swNotification = FutureUtils.findChildViewById(id, rootView);
      if (swNotification == null) {
        break missingId;
      }

      id = AppResources.id.txtAutoSaveDis;
      TextView txtAutoSaveDis = FutureUtils.findChildViewById(id, rootView);
      if (txtAutoSaveDis == null) {
        break missingId;
      }

      id = AppResources.id.txtAutoSaveHead;
      TextView txtAutoSaveHead = FutureUtils.findChildViewById(id, rootView);
      if (txtAutoSaveHead == null) {
        break missingId;
      }

      id = AppResources.id.txtChangeLanguageDis;
      TextView txtChangeLanguageDis = FutureUtils.findChildViewById(id, rootView);
      if (txtChangeLanguageDis == null) {
        break missingId;
      }

      id = AppResources.id.txtChangeLanguageHead;
      TextView txtChangeLanguageHead = FutureUtils.findChildViewById(id, rootView);
      if (txtChangeLanguageHead == null) {
        break missingId;
      }

      id = AppResources.id.txtDemoDis;
      TextView txtDemoDis = FutureUtils.findChildViewById(id, rootView);
      if (txtDemoDis == null) {
        break missingId;
      }

      id = AppResources.id.txtDemoHead;
      TextView txtDemoHead = FutureUtils.findChildViewById(id, rootView);
      if (txtDemoHead == null) {
        break missingId;
      }

      id = AppResources.id.txtFeedbackDis;
      TextView txtFeedbackDis = FutureUtils.findChildViewById(id, rootView);
      if (txtFeedbackDis == null) {
        break missingId;
      }

      id = AppResources.id.txtFeedbackHead;
      TextView txtFeedbackHead = FutureUtils.findChildViewById(id, rootView);
      if (txtFeedbackHead == null) {
        break missingId;
      }

      id = AppResources.id.txtGoPro;
      TextView txtGoPro = FutureUtils.findChildViewById(id, rootView);
      if (txtGoPro == null) {
        break missingId;
      }

      id = AppResources.id.txtHead;
      TextView txtHead = FutureUtils.findChildViewById(id, rootView);
      if (txtHead == null) {
        break missingId;
      }

      id = AppResources.id.txtNotificationDis;
      TextView txtNotificationDis = FutureUtils.findChildViewById(id, rootView);
      if (txtNotificationDis == null) {
        break missingId;
      }

      id = AppResources.id.txtNotificationHead;
      TextView txtNotificationHead = FutureUtils.findChildViewById(id, rootView);
      if (txtNotificationHead == null) {
        break missingId;
      }

      id = AppResources.id.txtPremiumDis;
      TextView txtPremiumDis = FutureUtils.findChildViewById(id, rootView);
      if (txtPremiumDis == null) {
        break missingId;
      }

      id = AppResources.id.txtPremiumHead;
      TextView txtPremiumHead = FutureUtils.findChildViewById(id, rootView);
      if (txtPremiumHead == null) {
        break missingId;
      }

      id = AppResources.id.txtPrivacyDis;
      TextView txtPrivacyDis = FutureUtils.findChildViewById(id, rootView);
      if (txtPrivacyDis == null) {
        break missingId;
      }

      id = AppResources.id.txtPrivacyHead;
      TextView txtPrivacyHead = FutureUtils.findChildViewById(id, rootView);
      if (txtPrivacyHead == null) {
        break missingId;
      }

      id = AppResources.id.txtRateDis;
      TextView txtRateDis = FutureUtils.findChildViewById(id, rootView);
      if (txtRateDis == null) {
        break missingId;
      }

      id = AppResources.id.txtRateHead;
      TextView txtRateHead = FutureUtils.findChildViewById(id, rootView);
      if (txtRateHead == null) {
        break missingId;
      }

      id = AppResources.id.txtShareDis;
      TextView txtShareDis = FutureUtils.findChildViewById(id, rootView);
      if (txtShareDis == null) {
        break missingId;
      }

      id = AppResources.id.txtShareHead;
      TextView txtShareHead = FutureUtils.findChildViewById(id, rootView);
      if (txtShareHead == null) {
        break missingId;
      }

      // The v fields are typed as plain View, so any widget carrying these ids satisfies the
      // lookup. Only a null result is rejected here.
      id = AppResources.id.vChangeLanguage;
      View vChangeLanguage = FutureUtils.findChildViewById(id, rootView);
      if (vChangeLanguage == null) {
        break missingId;
      }

      id = AppResources.id.vDemo;
      View vDemo = FutureUtils.findChildViewById(id, rootView);
      if (vDemo == null) {
        break missingId;
      }

      id = AppResources.id.vFeedback;
      View vFeedback = FutureUtils.findChildViewById(id, rootView);
      if (vFeedback == null) {
        break missingId;
      }

      id = AppResources.id.vNotification;
      View vNotification = FutureUtils.findChildViewById(id, rootView);
      if (vNotification == null) {
        break missingId;
      }

      id = AppResources.id.vPrivacy;
      View vPrivacy = FutureUtils.findChildViewById(id, rootView);
      if (vPrivacy == null) {
        break missingId;
      }

      id = AppResources.id.vRate;
      View vRate = FutureUtils.findChildViewById(id, rootView);
      if (vRate == null) {
        break missingId;
      }

      id = AppResources.id.vShare;
      View vShare = FutureUtils.findChildViewById(id, rootView);
      if (vShare == null) {
        break missingId;
      }

      // rootView is cast a second time for the private field. It is the same object already passed
      // as main, so getRoot and main always refer to one view.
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
    // The exception type is NullPointerException, so code that wants to handle a missing view must
    // catch that type. getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
