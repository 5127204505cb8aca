/*
 * Gives typed access to the reset-name dialog layout: an edit field and two text buttons, with no
 * bindable variables. inflate and bind let the Data Binding library create the concrete subclass
 * for R.layout.dialog_reset_name.
 */
package com.jaldelix.qushuiyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelix.qushuiyin.R;

/** Typed holder for R.layout.dialog_reset_name. */
public abstract class DialogResetNameBinding extends ViewDataBinding {
  @NonNull public final EditText editName;
  @NonNull public final TextView tvBtnCancel;
  @NonNull public final TextView tvBtnSure;

  /**
   * The three views arrive already found, so each final field is set exactly once.
   */
  protected DialogResetNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editName, TextView tvBtnCancel, TextView tvBtnSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.tvBtnCancel = tvBtnCancel;
    this.tvBtnSure = tvBtnSure;
  }

  @NonNull
  public static DialogResetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogResetNameBinding>inflateInternal(inflater, R.layout.dialog_reset_name, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogResetNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, and the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  public static DialogResetNameBinding bind(@NonNull View view) {
    return (DialogResetNameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_reset_name);
  }
}
