/*
 * Fills the view fields from an array built by mapBindings and keeps the two bound variables in
 * sync with their text views through a dirty-flag bit set. Each setter ORs its bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * object lock, then rewrites only the view groups whose bits are set. invalidateAll sets bit 0x4,
 * and both update masks include it, so a full refresh rewrites every bound view.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

public class AccountVerificationBindingImpl extends AccountVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 9 are not listed here; the
     * constructor clears the tag on each of those views, so they are located by tag, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_tip, 10);
        sViewsWithIds.put(R.id.layout_platform, 11);
        sViewsWithIds.put(R.id.tv_amount, 12);
        sViewsWithIds.put(R.id.tv_copy, 13);
        sViewsWithIds.put(R.id.tv_account_name, 14);
        sViewsWithIds.put(R.id.tv_account_number, 15);
        sViewsWithIds.put(R.id.tv_account_bank, 16);
        sViewsWithIds.put(R.id.phone_tv, 17);
        sViewsWithIds.put(R.id.code_et, 18);
        sViewsWithIds.put(R.id.verification_tv, 19);
        sViewsWithIds.put(R.id.btn_confirm, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * 21 is the array size: the highest slot used is 20, plus one. Adding a slot above 20 needs
     * this count raised as well.
     */
    public AccountVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot and passes it in the superclass parameter order. For example,
     * bindings[20] becomes btnConfirm and bindings[8] becomes etAccountBank, so slot numbers and
     * argument positions must stay in step with sViewsWithIds.
     */
    private AccountVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (com.bradatra.merchant.moudle.custom.HighlightTextView) bindings[16]
            , (com.bradatra.merchant.moudle.custom.HighlightTextView) bindings[14]
            , (com.bradatra.merchant.moudle.custom.HighlightTextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            );
        // These views sit in slots below 10. Their tags are reset to null once the array is built,
        // which leaves the tag free for other uses.
        this.etAccountBank.setTag(null);
        this.etAccountName.setTag(null);
        this.etAccountNumber.setTag(null);
        this.llPhoneCodeGroup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvChooseBank.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces a first pass so every bound view is written once, even while both variables are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so any pending bits are replaced. That loses
                // nothing, because 0x4 alone passes both the 0x5 and 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the one setBandAccount passes to notifyPropertyChanged, and id 3 the one
        // setBankListBean passes. Any other id leaves state untouched and returns false, so
        // callers can tell the variable does not belong to this layout.
        if (2 == variableId) {
            setBandAccount((com.bradatra.merchant.moudle.bean.AccountBean.BankAccountVerifyDTO) variable);
        }
        else if (3 == variableId) {
            setBankListBean((com.bradatra.merchant.beans.MyBankListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBandAccount(@Nullable com.bradatra.merchant.moudle.bean.AccountBean.BankAccountVerifyDTO BandAccount) {
        // The field is written before the bit is set. executeBindings reads the field after taking
        // the flags, so a pass that sees the bit also sees the new value.
        this.mBandAccount = BandAccount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 2, then schedules executeBindings; the views change on
        // that later pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBankListBean(@Nullable com.bradatra.merchant.beans.MyBankListBean.ListBean BankListBean) {
        this.mBankListBean = BankListBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed a local field count of 0, so no observed fields exist to report
        // changes.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step. A setter that runs while the views are
        // being written sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradatra.merchant.moudle.bean.AccountBean.BankAccountVerifyDTO bandAccount = mBandAccount;
        com.bradatra.merchant.beans.MyBankListBean.ListBean bankListBean = mBankListBean;
        java.lang.String bandAccountName = null;
        java.lang.String bandAccountCardNo = null;
        java.lang.String bankListBeanBranch = null;
        java.lang.String bankListBeanName = null;
        java.lang.String bankListBeanOrg = null;
        java.lang.String bankListBeanNumber = null;

        // 0x5 is the bandAccount bit 0x1 plus the invalidateAll bit 0x4. For example, after only
        // setBankListBean the flags are 0x2, 0x2 & 0x5 is 0, and the bandAccount text views keep
        // their text.
        if ((dirtyFlags & 0x5L) != 0) {



                // With bandAccount null, both strings stay null and are still passed to setText
                // below; the views are not skipped.
                if (bandAccount != null) {
                    // read bandAccount.name
                    bandAccountName = bandAccount.getName();
                    // read bandAccount.cardNo
                    bandAccountCardNo = bandAccount.getCardNo();
                }
        }
        // 0x6 is the bankListBean bit 0x2 plus 0x4. After only setBandAccount the flags are 0x1,
        // 0x1 & 0x6 is 0, and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bankListBean != null) {
                    // read bankListBean.branch
                    bankListBeanBranch = bankListBean.branch;
                    // read bankListBean.name
                    bankListBeanName = bankListBean.name;
                    // read bankListBean.org
                    bankListBeanOrg = bankListBean.org;
                    // read bankListBean.number
                    bankListBeanNumber = bankListBean.number;
                }
        }
        // The mapping is not by name: etAccountBank gets branch, and the choose-bank label gets
        // org.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountBank, bankListBeanBranch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountName, bankListBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountNumber, bankListBeanNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseBank, bankListBeanOrg);
        }
        // mboundView1 and mboundView3 both show the account name; mboundView2 shows the card
        // number.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bandAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bandAccountCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bandAccountName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bandAccount
        flag 1 (0x2L): bankListBean
        flag 2 (0x4L): null
    flag mapping end*/
}
