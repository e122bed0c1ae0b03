/*
 * Binds a local-store detail screen to two optional variables: a store bean that supplies the
 * avatar, name, introduction and an id line, and a notify-count bean that supplies seven numeric
 * badges. Each setter records its variable as a bit in mDirtyFlags (0x1 for the count bean, 0x2
 * for the store bean, 0x4 for a full refresh) and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock, derives display values and writes them into the
 * held views. Store views refresh only under mask 0x6 and badges only under mask 0x5, so changing
 * one variable leaves the other's views untouched.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * No observable fields are tracked (the local field count is 0), so views change only through the
 * two setters or invalidateAll. Edits made inside a bean that is already set reach the screen only
 * after that setter is called again.
 */
public class LocalStoreDetailBindingImpl extends LocalStoreDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the numeric view ids to slots 12 through 26 of the bindings array. Slots 0 through
        // 11 hold the views that executeBindings writes to, which mapBindings locates without this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297600, 12);
        sViewsWithIds.put(2131297027, 13);
        sViewsWithIds.put(2131297072, 14);
        sViewsWithIds.put(2131297299, 15);
        sViewsWithIds.put(2131297884, 16);
        sViewsWithIds.put(2131297200, 17);
        sViewsWithIds.put(2131297766, 18);
        sViewsWithIds.put(2131297203, 19);
        sViewsWithIds.put(2131297197, 20);
        sViewsWithIds.put(2131297205, 21);
        sViewsWithIds.put(2131297206, 22);
        sViewsWithIds.put(2131296785, 23);
        sViewsWithIds.put(2131297207, 24);
        sViewsWithIds.put(2131297171, 25);
        sViewsWithIds.put(2131297208, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These are the badge views: slot 5 shows orders, 6 riders, 7 store manage, 8 goodsType1, 9
     * group, 10 video and 11 after sales. mboundView2 holds the store name and mboundView4 the
     * introduction.
     */
    @NonNull
    private final com.common.baselib.widget.SimpleCornerTextView mboundView10;
    @NonNull
    private final com.common.baselib.widget.SimpleCornerTextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.common.baselib.widget.SimpleCornerTextView mboundView5;
    @NonNull
    private final com.common.baselib.widget.SimpleCornerTextView mboundView6;
    @NonNull
    private final com.common.baselib.widget.SimpleCornerTextView mboundView7;
    @NonNull
    private final com.common.baselib.widget.SimpleCornerTextView mboundView8;
    @NonNull
    private final com.common.baselib.widget.SimpleCornerTextView mboundView9;

    public LocalStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 27 covers slots 0 through 26. mapBindings walks root once to fill
        // every slot before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LocalStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the 17 views that the parent exposes, in the parent constructor's parameter
        // order, with a local field count of 0. A slot whose view has a different type fails here
        // with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (com.common.baselib.widget.SimpleCornerTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (com.common.baselib.widget.SimpleCornerTextView) bindings[18]
            , (com.common.baselib.widget.SimpleCornerTextView) bindings[16]
            );
        // Only the twelve expression-bound views in slots 0 through 11 have their tags cleared.
        // This removes the markers that mapBindings used to find them.
        this.localStoreDetailAvatar.setTag(null);
        this.localStoreQrcode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.common.baselib.widget.SimpleCornerTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.common.baselib.widget.SimpleCornerTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.common.baselib.widget.SimpleCornerTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.common.baselib.widget.SimpleCornerTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.common.baselib.widget.SimpleCornerTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.common.baselib.widget.SimpleCornerTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.common.baselib.widget.SimpleCornerTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // Schedules the first pass before any variable is set. With both beans null, that pass
        // blanks and hides all badges, leaves the name and introduction null, and shows the id
        // line with 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. Bit 0x4 alone meets both the 0x5 and
                // 0x6 masks in executeBindings, so it stands for every variable, and any pending
                // bits are folded into it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, or from any setter call, until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the id-based entry point: id 20 routes to the count bean and id 26 to the store
        // bean. Any other id returns false and stores nothing. An object of the wrong type for a
        // known id throws ClassCastException at the cast.
        if (20 == variableId) {
            setNotifyCountBean((com.bradatra.merchant.beans.LocalStoreNotifyCountBean) variable);
        }
        else if (26 == variableId) {
            setStoreInfo((com.bradatra.merchant.beans.LocalStoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotifyCountBean(@Nullable com.bradatra.merchant.beans.LocalStoreNotifyCountBean NotifyCountBean) {
        // Null is accepted; it makes the next pass blank and hide all seven badges.
        this.mNotifyCountBean = NotifyCountBean;
        synchronized(this) {
            // Bit 0x1 meets only mask 0x5, so only the badge half of executeBindings runs and the
            // store views are left alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding itself under id 20, separately from the view refresh
        // that follows.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable com.bradatra.merchant.beans.LocalStoreBean StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            // Bit 0x2 meets only mask 0x6, so only the avatar, id line, name and introduction are
            // rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step matters. A setter that runs during this
        // pass sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the rest of the pass works from these two
        // references.
        com.bradatra.merchant.beans.LocalStoreNotifyCountBean notifyCountBean = mNotifyCountBean;
        com.bradatra.merchant.beans.LocalStoreBean storeInfo = mStoreInfo;
        boolean notifyCountBeanJavaLangObjectNull = false;
        java.lang.String storeInfoAvatarPicture = null;
        java.lang.String storeInfoGetIntroduce = null;
        java.lang.String storeInfoStoreName = null;
        int storeInfoId = 0;
        java.lang.String localStoreQrcodeText = null;
        java.lang.String notifyCountBeanGroupInfoCountText = null;
        boolean notifyCountBeanGroupInfoCountVisible = false;
        java.lang.String notifyCountBeanOrderInfoCountText = null;
        boolean notifyCountBeanOrderInfoCountVisible = false;
        java.lang.String notifyCountBeanAfterSalesInfoCountText = null;
        boolean notifyCountBeanAfterSalesInfoCountVisible = false;
        java.lang.String notifyCountBeanRiderInfoCountText = null;
        boolean notifyCountBeanRiderInfoCountVisible = false;
        java.lang.String notifyCountBeanVideoInfoCountText = null;
        boolean notifyCountBeanVideoInfoCountVisible = false;
        java.lang.String notifyCountBeanStoreManageInfoCountText = null;
        boolean notifyCountBeanStoreManageInfoCountVisible = false;
        java.lang.String notifyCountBeanGoodsType1InfoCountText = null;
        boolean notifyCountBeanGoodsType1InfoCountVisible = false;

        // Bits above 0x4 exist only in this local copy. When the count bean is dirty, a non-null
        // bean sets one text bit and one visibility bit for each badge, and a null bean sets the
        // alternate group of bits.
        if ((dirtyFlags & 0x5L) != 0) {

                // read notifyCountBean != null
                notifyCountBeanJavaLangObjectNull = notifyCountBean != null;
            if((dirtyFlags & 0x5L) != 0) {
                if(notifyCountBeanJavaLangObjectNull) {
                        // Every badge block below tests only bits from this non-null group. For
                        // example, 0x10040000 is 0x10000000 (group text) ORed with 0x40000 (group
                        // visibility). With a null bean no count is read at all.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                } else {
                        // No later block tests these bits. The null case is handled by the
                        // blanking step that follows the badge blocks.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // Runs on bit 0x2 or on a full refresh. A null store leaves the avatar, name and
        // introduction null and the id at 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (storeInfo != null) {
                    // read storeInfo.avatarPicture
                    storeInfoAvatarPicture = storeInfo.avatarPicture;
                    // read storeInfo.introduce
                    storeInfoGetIntroduce = storeInfo.introduce;
                    // read storeInfo.storeName
                    storeInfoStoreName = storeInfo.storeName;
                    // read storeInfo.id
                    storeInfoId = storeInfo.id;
                }

                // The id line is rebuilt on every store pass as a fixed prefix followed by the
                // decimal id. For example, id 1024 gives the prefix then 1024, and a missing store
                // gives the prefix then 0.
                localStoreQrcodeText = "\u5e97\u94faID: " + storeInfoId;
        }
        // The group badge text is the decimal count, and the badge is visible only above 0. A
        // count of 3 gives "3" and the badge is shown; 0 gives "0" and it is hidden; a negative
        // count is also hidden. The six blocks that follow apply the same rule.
        if ((dirtyFlags & 0x10040000L) != 0) {
                int notifyCountBeanGroupInfoCount = 0;
                if (notifyCountBean != null) {
                    // read notifyCountBean.groupInfoCount
                    notifyCountBeanGroupInfoCount = notifyCountBean.groupInfoCount;
                }
                if ((dirtyFlags & 0x10000000L) != 0) {
                    notifyCountBeanGroupInfoCountText = "" + notifyCountBeanGroupInfoCount;
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    // read notifyCountBean.groupInfoCount > 0
                    notifyCountBeanGroupInfoCountVisible = (notifyCountBeanGroupInfoCount) > (0);
                }
        }
        // Orders use bit 0x10000 for the text and bit 0x1000000 for visibility.
        if ((dirtyFlags & 0x1010000L) != 0) {
                int notifyCountBeanOrderInfoCount = 0;
                if (notifyCountBean != null) {
                    // read notifyCountBean.orderInfoCount
                    notifyCountBeanOrderInfoCount = notifyCountBean.orderInfoCount;
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    notifyCountBeanOrderInfoCountText = "" + notifyCountBeanOrderInfoCount;
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    // read notifyCountBean.orderInfoCount > 0
                    notifyCountBeanOrderInfoCountVisible = (notifyCountBeanOrderInfoCount) > (0);
                }
        }
        // After-sales uses bit 0x1000 for visibility and bit 0x4000 for the text.
        if ((dirtyFlags & 0x5000L) != 0) {
                int notifyCountBeanAfterSalesInfoCount = 0;
                if (notifyCountBean != null) {
                    // read notifyCountBean.afterSalesInfoCount
                    notifyCountBeanAfterSalesInfoCount = notifyCountBean.afterSalesInfoCount;
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    // read notifyCountBean.afterSalesInfoCount > 0
                    notifyCountBeanAfterSalesInfoCountVisible = (notifyCountBeanAfterSalesInfoCount) > (0);
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    notifyCountBeanAfterSalesInfoCountText = "" + notifyCountBeanAfterSalesInfoCount;
                }
        }
        // Riders use bit 0x40 for the text and bit 0x400 for visibility.
        if ((dirtyFlags & 0x440L) != 0) {
                int notifyCountBeanRiderInfoCount = 0;
                if (notifyCountBean != null) {
                    // read notifyCountBean.riderInfoCount
                    notifyCountBeanRiderInfoCount = notifyCountBean.riderInfoCount;
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    notifyCountBeanRiderInfoCountText = "" + notifyCountBeanRiderInfoCount;
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    // read notifyCountBean.riderInfoCount > 0
                    notifyCountBeanRiderInfoCountVisible = (notifyCountBeanRiderInfoCount) > (0);
                }
        }
        // Video uses bit 0x400000 for the text and bit 0x100000 for visibility.
        if ((dirtyFlags & 0x500000L) != 0) {
                int notifyCountBeanVideoInfoCount = 0;
                if (notifyCountBean != null) {
                    // read notifyCountBean.videoInfoCount
                    notifyCountBeanVideoInfoCount = notifyCountBean.videoInfoCount;
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    notifyCountBeanVideoInfoCountText = "" + notifyCountBeanVideoInfoCount;
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    // read notifyCountBean.videoInfoCount > 0
                    notifyCountBeanVideoInfoCountVisible = (notifyCountBeanVideoInfoCount) > (0);
                }
        }
        // Store manage uses bit 0x10 for visibility and bit 0x100 for the text.
        if ((dirtyFlags & 0x110L) != 0) {
                int notifyCountBeanStoreManageInfoCount = 0;
                if (notifyCountBean != null) {
                    // read notifyCountBean.storeManageInfoCount
                    notifyCountBeanStoreManageInfoCount = notifyCountBean.storeManageInfoCount;
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    // read notifyCountBean.storeManageInfoCount > 0
                    notifyCountBeanStoreManageInfoCountVisible = (notifyCountBeanStoreManageInfoCount) > (0);
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    notifyCountBeanStoreManageInfoCountText = "" + notifyCountBeanStoreManageInfoCount;
                }
        }
        // goodsType1 uses bit 0x40000000 for visibility and bit 0x4000000 for the text.
        if ((dirtyFlags & 0x44000000L) != 0) {
                int notifyCountBeanGoodsType1InfoCount = 0;
                if (notifyCountBean != null) {
                    // read notifyCountBean.goodsType1InfoCount
                    notifyCountBeanGoodsType1InfoCount = notifyCountBean.goodsType1InfoCount;
                }
                if ((dirtyFlags & 0x40000000L) != 0) {
                    // read notifyCountBean.goodsType1InfoCount > 0
                    notifyCountBeanGoodsType1InfoCountVisible = (notifyCountBeanGoodsType1InfoCount) > (0);
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    notifyCountBeanGoodsType1InfoCountText = "" + notifyCountBeanGoodsType1InfoCount;
                }
        }
        // The text becomes the empty string rather than "0", and all seven visibility flags become
        // false. With a non-null bean, the values computed above stand.
        if ((dirtyFlags & 0x5L) != 0) {
                // without a count bean every badge is cleared and hidden
                if (!notifyCountBeanJavaLangObjectNull) {
                    notifyCountBeanStoreManageInfoCountVisible = false;
                    notifyCountBeanRiderInfoCountText = "";
                    notifyCountBeanStoreManageInfoCountText = "";
                    notifyCountBeanRiderInfoCountVisible = false;
                    notifyCountBeanAfterSalesInfoCountVisible = false;
                    notifyCountBeanAfterSalesInfoCountText = "";
                    notifyCountBeanVideoInfoCountText = "";
                    notifyCountBeanGroupInfoCountVisible = false;
                    notifyCountBeanOrderInfoCountText = "";
                    notifyCountBeanOrderInfoCountVisible = false;
                    notifyCountBeanGoodsType1InfoCountVisible = false;
                    notifyCountBeanGoodsType1InfoCountText = "";
                    notifyCountBeanGroupInfoCountText = "";
                    notifyCountBeanVideoInfoCountVisible = false;
                }
        }
        // The four store views are written together on any store change. A null picture string is
        // passed to loadImg as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            com.common.baselib.util.DataBindingHelper.loadImg(this.localStoreDetailAvatar, storeInfoAvatarPicture, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localStoreQrcode, localStoreQrcodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeInfoStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeInfoGetIntroduce);
        }
        // Every badge gets both a text call and a visibility call whenever bit 0x1 or bit 0x4 is
        // set, even if only one count changed. This is because the count bean is tracked as a
        // single unit.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, notifyCountBeanVideoInfoCountText);
            com.common.baselib.util.DataBindingHelper.showView(this.mboundView10, notifyCountBeanVideoInfoCountVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, notifyCountBeanAfterSalesInfoCountText);
            com.common.baselib.util.DataBindingHelper.showView(this.mboundView11, notifyCountBeanAfterSalesInfoCountVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, notifyCountBeanOrderInfoCountText);
            com.common.baselib.util.DataBindingHelper.showView(this.mboundView5, notifyCountBeanOrderInfoCountVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, notifyCountBeanRiderInfoCountText);
            com.common.baselib.util.DataBindingHelper.showView(this.mboundView6, notifyCountBeanRiderInfoCountVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, notifyCountBeanStoreManageInfoCountText);
            com.common.baselib.util.DataBindingHelper.showView(this.mboundView7, notifyCountBeanStoreManageInfoCountVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, notifyCountBeanGoodsType1InfoCountText);
            com.common.baselib.util.DataBindingHelper.showView(this.mboundView8, notifyCountBeanGoodsType1InfoCountVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, notifyCountBeanGroupInfoCountText);
            com.common.baselib.util.DataBindingHelper.showView(this.mboundView9, notifyCountBeanGroupInfoCountVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
