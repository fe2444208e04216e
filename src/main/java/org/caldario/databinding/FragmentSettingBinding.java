/*
 * Collects fourteen views of the fragment_setting layout under a ScrollView root: nine typed as
 * TextView and five as plain View. inflate builds the layout and passes its root to bind. bind
 * looks each id up in a fixed order and constructs the binding only when all fourteen exist;
 * otherwise it throws a NullPointerException naming the first absent id. Every field is final and
 * assigned once in the private constructor, so the set of views cannot change after binding.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.caldario.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvMyInterest;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View viewMyInterest;

  @NonNull
  public final TextView tvUpdatePassword;

  @NonNull
  public final View vUpdatePassword;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final View vDeleteAccount;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvGetInTouch;

  @NonNull
  public final View vGetInTouch;

  @NonNull
  public final TextView tvTermsAndCoditons;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final View vFeedback;

  /**
   * Private; bind is the only caller, and it passes views it has already checked to be non-null.
   */
  private FragmentSettingBinding(@NonNull ScrollView rootView, @NonNull TextView tvMyInterest, @NonNull View viewMyInterest, @NonNull TextView tvUpdatePassword, @NonNull View vUpdatePassword, @NonNull TextView tvDeleteAccount, @NonNull View vDeleteAccount, @NonNull TextView tvLanguage, @NonNull TextView tvGetInTouch, @NonNull View vGetInTouch, @NonNull TextView tvTermsAndCoditons, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvFaq, @NonNull TextView tvFeedback, @NonNull View vFeedback) {
    this.rootView = rootView;
    this.tvMyInterest = tvMyInterest;
    this.viewMyInterest = viewMyInterest;
    this.tvUpdatePassword = tvUpdatePassword;
    this.vUpdatePassword = vUpdatePassword;
    this.tvDeleteAccount = tvDeleteAccount;
    this.vDeleteAccount = vDeleteAccount;
    this.tvLanguage = tvLanguage;
    this.tvGetInTouch = tvGetInTouch;
    this.vGetInTouch = vGetInTouch;
    this.tvTermsAndCoditons = tvTermsAndCoditons;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvFaq = tvFaq;
    this.tvFeedback = tvFeedback;
    this.vFeedback = vFeedback;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own root, which bind casts to ScrollView.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Fourteen lookups run in field order, and the first null leaves the block with id set to that
    // view's resource id. For example, with tv_faq missing, the eleven earlier lookups succeed and
    // the error names tv_faq, even if tv_feedback is missing too.
    missingId: {
      id = R.id.tv_my_interest;
      TextView tvMyInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInterest == null) {
        break missingId;
      }

      id = R.id.view_my_interest;
      // A plain View lookup accepts any view type under this id. The TextView lookups instead
      // throw ClassCastException on assignment if their id belongs to a different widget type.
      View viewMyInterest = ViewBindings.findChildViewById(rootView, id);
      if (viewMyInterest == null) {
        break missingId;
      }

      id = R.id.tv_update_password;
      TextView tvUpdatePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePassword == null) {
        break missingId;
      }

      id = R.id.v_update_password;
      View vUpdatePassword = ViewBindings.findChildViewById(rootView, id);
      if (vUpdatePassword == null) {
        break missingId;
      }

      id = R.id.tv_delete_account;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.v_delete_account;
      View vDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (vDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_get_in_touch;
      TextView tvGetInTouch = ViewBindings.findChildViewById(rootView, id);
      if (tvGetInTouch == null) {
        break missingId;
      }

      id = R.id.v_get_in_touch;
      View vGetInTouch = ViewBindings.findChildViewById(rootView, id);
      if (vGetInTouch == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_coditons;
      TextView tvTermsAndCoditons = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndCoditons == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_faq;
      TextView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.v_feedback;
      View vFeedback = ViewBindings.findChildViewById(rootView, id);
      if (vFeedback == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException after all lookups
      // have passed.
      return new FragmentSettingBinding((ScrollView) rootView, tvMyInterest, viewMyInterest, tvUpdatePassword, vUpdatePassword, tvDeleteAccount, vDeleteAccount, tvLanguage, tvGetInTouch, vGetInTouch, tvTermsAndCoditons, tvPrivacyPolicy, tvFaq, tvFeedback, vFeedback);
    }
    // Reached only via a break; the resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
