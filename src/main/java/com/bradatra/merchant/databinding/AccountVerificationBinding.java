/*
 * Holds typed references to the views of the activity_account_verification layout, plus two
 * bindable variables: a bank account to verify and a chosen bank list entry. Callers get an
 * instance from an inflate or bind overload. Each overload hands the layout resource to
 * ViewDataBinding, which builds the concrete AccountVerificationBindingImpl. That subclass fills
 * every view field once in its constructor and implements the two setters. The setters only record
 * the value and schedule a rebind, so view text changes on the next binding pass, not during the
 * setter call.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.MyBankListBean;
import com.bradatra.merchant.moudle.bean.AccountBean;
import com.bradatra.merchant.moudle.custom.HighlightTextView;

public abstract class AccountVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final EditText etAccountBank;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final RelativeLayout layoutPlatform;

  @NonNull
  public final LinearLayout llPhoneCodeGroup;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final HighlightTextView tvAccountBank;

  @NonNull
  public final HighlightTextView tvAccountName;

  @NonNull
  public final HighlightTextView tvAccountNumber;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChooseBank;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvTitleTip;

  @NonNull
  public final TextView verificationTv;

  /**
   * Last value passed to setBandAccount, or null before any call. On each binding pass its name
   * fills two text views and its card number fills a third.
   */
  @Bindable
  public AccountBean.BankAccountVerifyDTO mBandAccount;

  /**
   * Last value passed to setBankListBean. On each binding pass its branch, name, number and org
   * are copied into the bank, name and number inputs and the choose-bank label.
   */
  @Bindable
  public MyBankListBean.ListBean mBankListBean;

  /**
   * Each view arrives already found and cast by the subclass and is stored once in its final
   * field. The subclass passes them in this exact parameter order, so reordering parameters here
   * silently swaps views between fields.
   */
  public AccountVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText codeEt, EditText etAccountBank, EditText etAccountName,
      EditText etAccountNumber, RelativeLayout layoutPlatform, LinearLayout llPhoneCodeGroup,
      TextView phoneTv, HighlightTextView tvAccountBank, HighlightTextView tvAccountName,
      HighlightTextView tvAccountNumber, TextView tvAmount, TextView tvChooseBank, TextView tvCopy,
      TextView tvTitleTip, TextView verificationTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.codeEt = codeEt;
    this.etAccountBank = etAccountBank;
    this.etAccountName = etAccountName;
    this.etAccountNumber = etAccountNumber;
    this.layoutPlatform = layoutPlatform;
    this.llPhoneCodeGroup = llPhoneCodeGroup;
    this.phoneTv = phoneTv;
    this.tvAccountBank = tvAccountBank;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAmount = tvAmount;
    this.tvChooseBank = tvChooseBank;
    this.tvCopy = tvCopy;
    this.tvTitleTip = tvTitleTip;
    this.verificationTv = verificationTv;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind. Read-back through
   * getBandAccount is immediate, but the views update only when the bindings execute.
   */
  public abstract void setBandAccount(@Nullable AccountBean.BankAccountVerifyDTO bandAccount);

  @Nullable
  public AccountBean.BankAccountVerifyDTO getBandAccount() {
    return mBandAccount;
  }

  public abstract void setBankListBean(@Nullable MyBankListBean.ListBean bankListBean);

  @Nullable
  public MyBankListBean.ListBean getBankListBean() {
    return mBankListBean;
  }

  @NonNull
  public static AccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_account_verification. When attachToRoot is true the new view is added to
    // root; otherwise root, if given, only supplies layout parameters.
    return ViewDataBinding.<AccountVerificationBinding>inflateInternal(inflater, R.layout.activity_account_verification, root, attachToRoot, component);
  }

  @NonNull
  public static AccountVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root view has no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<AccountVerificationBinding>inflateInternal(inflater, R.layout.activity_account_verification, null, false, component);
  }

  public static AccountVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_account_verification; the layout id
    // lets ViewDataBinding pick the matching binding class.
    return (AccountVerificationBinding)bind(component, view, R.layout.activity_account_verification);
  }
}
