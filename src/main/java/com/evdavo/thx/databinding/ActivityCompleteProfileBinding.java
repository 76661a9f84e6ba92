/*
 * Binds the activity_complete_profile layout, whose root is a ScrollView, to fifteen typed view
 * references. These cover text inputs, two spinners, a gender radio group with two radio buttons,
 * a conditions checkbox with its text, and two buttons. inflate builds the tree and passes it to
 * bind. bind looks up every view by id in a fixed order and stops at the first missing one with an
 * exception that names it. No field aliases the root; it is cast to ScrollView only when the
 * constructor is called, after all lookups succeed.
 */
package com.evdavo.thx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.evdavo.thx.R;

public final class ActivityCompleteProfileBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot hands callers a ScrollView without a further cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText birthdate;

  @NonNull
  public final AppCompatButton complete;

  @NonNull
  public final CheckBox conditionsAgreed;

  @NonNull
  public final TextView conditionsAgreedText;

  @NonNull
  public final LinearLayout conditionsLayout;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final TextInputEditText emailAddress;

  /**
   * female and male are looked up under the root independently of gender; bind does not check that
   * they sit inside that RadioGroup.
   */
  @NonNull
  public final RadioButton female;

  @NonNull
  public final RadioGroup gender;

  @NonNull
  public final TextView header;

  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final LinearLayout localeGroup;

  @NonNull
  public final AppCompatButton logout;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final TextInputEditText name;

  /**
   * Private: instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private ActivityCompleteProfileBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText birthdate, @NonNull AppCompatButton complete,
      @NonNull CheckBox conditionsAgreed, @NonNull TextView conditionsAgreedText,
      @NonNull LinearLayout conditionsLayout, @NonNull Spinner countrySpinner,
      @NonNull TextInputEditText emailAddress, @NonNull RadioButton female,
      @NonNull RadioGroup gender, @NonNull TextView header, @NonNull Spinner languageSpinner,
      @NonNull LinearLayout localeGroup, @NonNull AppCompatButton logout,
      @NonNull RadioButton male, @NonNull TextInputEditText name) {
    this.rootView = rootView;
    this.birthdate = birthdate;
    this.complete = complete;
    this.conditionsAgreed = conditionsAgreed;
    this.conditionsAgreedText = conditionsAgreedText;
    this.conditionsLayout = conditionsLayout;
    this.countrySpinner = countrySpinner;
    this.emailAddress = emailAddress;
    this.female = female;
    this.gender = gender;
    this.header = header;
    this.languageSpinner = languageSpinner;
    this.localeGroup = localeGroup;
    this.logout = logout;
    this.male = male;
    this.name = name;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; with attachToParent true the next step calls addView on
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_complete_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteProfileBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it identifies the view that could not be
    // found.
    int id;
    // Each null result jumps past the return to the throw below. For example, if the layout lacked
    // gender, lookups would stop after female, and id would hold R.id.gender.
    missingId: {
      id = R.id.birthdate;
      TextInputEditText birthdate = ViewBindings.findChildViewById(rootView, id);
      if (birthdate == null) {
        break missingId;
      }

      id = R.id.complete;
      AppCompatButton complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.conditionsAgreed;
      CheckBox conditionsAgreed = ViewBindings.findChildViewById(rootView, id);
      if (conditionsAgreed == null) {
        break missingId;
      }

      id = R.id.conditionsAgreedText;
      TextView conditionsAgreedText = ViewBindings.findChildViewById(rootView, id);
      if (conditionsAgreedText == null) {
        break missingId;
      }

      id = R.id.conditionsLayout;
      LinearLayout conditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (conditionsLayout == null) {
        break missingId;
      }

      id = R.id.countrySpinner;
      Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      // The resource id is written email_address while the field is emailAddress, so searching the
      // code by field name alone will not find this id.
      id = R.id.email_address;
      TextInputEditText emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.female;
      RadioButton female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.gender;
      RadioGroup gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.languageSpinner;
      Spinner languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = R.id.localeGroup;
      LinearLayout localeGroup = ViewBindings.findChildViewById(rootView, id);
      if (localeGroup == null) {
        break missingId;
      }

      id = R.id.logout;
      AppCompatButton logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.male;
      RadioButton male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The ScrollView cast is applied only here; a root of another type passes every lookup and
      // then fails with ClassCastException.
      return new ActivityCompleteProfileBinding((ScrollView) rootView, birthdate, complete,
          conditionsAgreed, conditionsAgreedText, conditionsLayout, countrySpinner, emailAddress,
          female, gender, header, languageSpinner, localeGroup, logout, male, name);
    }
    // Resolves the id to its full resource name, so the message ends in id/gender in the example
    // above rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
