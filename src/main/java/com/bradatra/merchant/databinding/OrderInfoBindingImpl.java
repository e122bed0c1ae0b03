/*
 * Binds one LocalStoreOrderBean to an order-info row: store avatar and name, goods image, name,
 * count and address, four fee texts, a total, and two frames driven by whether status is 8.
 * setGoodModel and invalidateAll set a low bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears the flags under the object lock and works on a local copy
 * of the model. Higher bits, set during the pass, record which side of each conditional was
 * chosen, so a nested field of advanceOrderInfo is read only when its branch needs it.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.baselib.util.DataBindingHelper;
import com.bradatra.merchant.beans.AdvanceOrderInfo;
import com.bradatra.merchant.beans.LocalStoreOrderBean;
import com.bradatra.merchant.beans.TstoreInfoBean;

/**
 * Concrete binding for OrderInfoBinding; the view fields it writes are declared there and filled
 * by the private constructor below.
 */
public class OrderInfoBindingImpl extends OrderInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by binding tag go into slots 15 to 18 of the bindings
        // array; none of them receives a value in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297847, 15);
        sViewsWithIds.put(2131297739, 16);
        sViewsWithIds.put(2131297004, 17);
        sViewsWithIds.put(2131297056, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The frames at slots 12 and 9 both receive notStatus8, and the text view at slot 7 receives
     * the title label chosen in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    public OrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 19-slot array, one entry per view index 0 to 18,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private OrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument must sit at the position the OrderInfoBinding constructor expects, so the
        // slot numbers are not in order; the leading 0 tracks no observable fields, matching
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.addressTv.setTag(null);
        this.countTv.setTag(null);
        this.dailifeiTv.setTag(null);
        this.iconIv.setTag(null);
        this.imgIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        this.serviceFeeTv.setTag(null);
        this.shouldFeeTv.setTag(null);
        this.sjmTv.setTag(null);
        this.yunfeiTv.setTag(null);
        this.zJiageTv.setTag(null);
        // Ties this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if setGoodModel is never called;
        // with a null model the texts come out as traced in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough because every block that writes
                // views tests the 0x3 mask, which covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from construction until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false and leaves the binding
        // unchanged, and a value of another type fails at the cast with ClassCastException.
        if (9 == variableId) {
            setGoodModel((com.bradatra.merchant.beans.LocalStoreOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodModel(@Nullable com.bradatra.merchant.beans.LocalStoreOrderBean GoodModel) {
        // The model is stored before the flag is set, so a pass that sees bit 0x1 also reads the
        // new model.
        this.mGoodModel = GoodModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 9 changed, then asks the base class to
        // schedule executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside a LocalStoreOrderBean do not
        // redraw the row; only a new setGoodModel call or invalidateAll does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setGoodModel arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The whole pass works on this one reference even if mGoodModel is replaced midway.
        LocalStoreOrderBean goodModel = mGoodModel;
        TstoreInfoBean tstoreInfo = null;
        int status = 0;
        AdvanceOrderInfo advanceOrderInfo = null;
        String avatarPicture = null;
        String storeName = null;
        boolean notStatus8 = false;
        boolean hasAdvanceOrderInfo = false;
        String num = null;
        String countStr = null;
        String titleStr = null;
        String totalPriceStr = null;
        String cityText = null;
        String provinceText = null;
        String districtText = null;
        String addressStr = null;
        String agencyPurchaseFee = null;
        boolean hasAgencyPurchaseFee = false;
        String serverGoodsTotalPrice = null;
        boolean hasServerGoodsTotalPrice = false;
        String goodsName = null;
        String price = null;
        boolean hasPrice = false;
        String offerPrice = null;
        boolean hasOfferPrice = false;
        String goodsImage = null;
        String shippingFee = null;
        boolean hasShippingFee = false;
        boolean showOfferPrice = false;
        String offerPriceStr = null;
        String shippingFeeText = null;
        String serviceFeeText = null;
        String agencyFeeText = null;
        String priceText = null;
        String totalText = null;

        // Runs when the model was set (0x1) or everything was invalidated (0x2). A null model
        // leaves status at 0, so notStatus8 is true and the total-price branch is taken.
        if ((dirtyFlags & 0x3L) != 0) {
                if (goodModel != null) {
                    // read goodModel.tstoreInfo
                    tstoreInfo = goodModel.tstoreInfo;
                    // read goodModel.status
                    status = goodModel.status;
                    // read goodModel.advanceOrderInfo
                    advanceOrderInfo = goodModel.advanceOrderInfo;
                }
                // A null tstoreInfo leaves avatarPicture and storeName null, and both are passed
                // on as null.
                if (tstoreInfo != null) {
                    // read tstoreInfo.avatarPicture
                    avatarPicture = tstoreInfo.avatarPicture;
                    // read tstoreInfo.storeName
                    storeName = tstoreInfo.storeName;
                }
                // read goodModel.status != 8
                notStatus8 = status != 8;
                // read goodModel.advanceOrderInfo != null
                hasAdvanceOrderInfo = advanceOrderInfo != null;
            // Bits 0x200 and 0x2000000 mark the status-not-8 branch, and 0x100 and 0x1000000 mark
            // the status-8 branch.
            if ((dirtyFlags & 0x3L) != 0) {
                if (notStatus8) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // With an advance order, bits 0x20, 0x80, 0x800, 0x20000, 0x200000, 0x20000000 and
                // 0x80000000 request goodsImage, the address parts, shippingFee, goodsName,
                // agencyPurchaseFee, price and serverGoodsTotalPrice. Without one, the paired
                // lower bits are set and those reads are skipped.
                if (hasAdvanceOrderInfo) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            // Only on the status-8 branch, 0x800000 requests offerPrice when an advance order
            // exists.
            if ((dirtyFlags & 0x100L) != 0) {
                if (hasAdvanceOrderInfo) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read advanceOrderInfo != null ? advanceOrderInfo.num : null
                num = ((advanceOrderInfo) != (null)) ? (advanceOrderInfo.num) : (null);
                // Picks one of two fixed labels for the title at slot 7 from notStatus8.
                titleStr = (notStatus8) ? ("\u5546\u54c1\u603b\u4ef7\uff1a") : ("\u610f\u5411\u51fa\u4ef7\uff1a");
                // The concatenation runs unconditionally, so with no advance order num is null and
                // Java appends the text null after the fixed prefix.
                countStr = "\u00d7" + num;
        }

        // This mask is the union of 0x200 and every with-advance-order bit, so the block runs only
        // when some chosen branch needs a nested value.
        if ((dirtyFlags & 0xa0a20aa0L) != 0) {
            if ((dirtyFlags & 0x200L) != 0) {
                    // read "" + goodModel.totalPrice
                    totalPriceStr = "" + ((goodModel) != (null) ? goodModel.totalPrice : null);
            }
            // The same mask without 0x200: every read below needs advanceOrderInfo, which is
            // reloaded from the model here.
            if ((dirtyFlags & 0xa0a208a0L) != 0) {
                    if (goodModel != null) {
                        advanceOrderInfo = goodModel.advanceOrderInfo;
                    }
                if ((dirtyFlags & 0x80L) != 0) {
                        if (advanceOrderInfo != null) {
                            cityText = advanceOrderInfo.cityText;
                            provinceText = advanceOrderInfo.provinceText;
                            districtText = advanceOrderInfo.districtText;
                        }
                        // read provinceText + " " + cityText + " " + districtText
                        addressStr = (((provinceText) + (" ")) + (cityText) + (" ")) + (districtText);
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                        if (advanceOrderInfo != null) {
                            agencyPurchaseFee = advanceOrderInfo.agencyPurchaseFee;
                        }
                        // The has* flags record whether each value exists; they later choose
                        // between the value and "0".
                        hasAgencyPurchaseFee = agencyPurchaseFee != null;
                }
                if ((dirtyFlags & 0x80000000L) != 0) {
                        if (advanceOrderInfo != null) {
                            serverGoodsTotalPrice = advanceOrderInfo.serverGoodsTotalPrice;
                        }
                        hasServerGoodsTotalPrice = serverGoodsTotalPrice != null;
                }
                // goodsName is read only when 0x20000 asked for it; otherwise it stays null here
                // and is replaced below.
                if ((dirtyFlags & 0x20000L) != 0 && advanceOrderInfo != null) {
                        goodsName = advanceOrderInfo.goodsName;
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                        if (advanceOrderInfo != null) {
                            price = advanceOrderInfo.price;
                        }
                        hasPrice = price != null;
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                        if (advanceOrderInfo != null) {
                            offerPrice = advanceOrderInfo.offerPrice;
                        }
                        hasOfferPrice = offerPrice != null;
                }
                if ((dirtyFlags & 0x20L) != 0 && advanceOrderInfo != null) {
                        goodsImage = advanceOrderInfo.goodsImage;
                }
                if ((dirtyFlags & 0x800L) != 0) {
                        if (advanceOrderInfo != null) {
                            shippingFee = advanceOrderInfo.shippingFee;
                        }
                        hasShippingFee = shippingFee != null;
                }
            }
        }

        // When no advance order exists, goodsImage, address and goodsName become empty strings and
        // every fee flag becomes false, whatever was read above.
        if ((dirtyFlags & 0x3L) != 0) {
                // without an advance order the goods fields fall back to empty values
                goodsImage = (hasAdvanceOrderInfo) ? (goodsImage) : ("");
                addressStr = (hasAdvanceOrderInfo) ? (addressStr) : ("");
                hasShippingFee = (hasAdvanceOrderInfo) ? (hasShippingFee) : (false);
                goodsName = (hasAdvanceOrderInfo) ? (goodsName) : ("");
                hasAgencyPurchaseFee = (hasAdvanceOrderInfo) ? (hasAgencyPurchaseFee) : (false);
                hasPrice = (hasAdvanceOrderInfo) ? (hasPrice) : (false);
                hasServerGoodsTotalPrice = (hasAdvanceOrderInfo) ? (hasServerGoodsTotalPrice) : (false);
            // A second round of branch bits follows: 0x8 or 0x4 for shipping fee, 0x2000 or 0x1000
            // for agency fee, 0x8000000 or 0x4000000 for price, and 0x8000 or 0x4000 for service
            // total. The present-value bits decide what the block at mask 0x808a008 reads.
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasShippingFee) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasAgencyPurchaseFee) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasPrice) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasServerGoodsTotalPrice) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
                // Reached only when neither low bit is set; the values stay empty and the final
                // write block, guarded by the same mask, does nothing.
                goodsImage = null;
                goodsName = null;
                addressStr = null;
                hasAgencyPurchaseFee = false;
                hasPrice = false;
                hasServerGoodsTotalPrice = false;
                hasShippingFee = false;
        }

        if ((dirtyFlags & 0x100L) != 0) {
                // Only on status 8: the offer price shows if an advance order carries one, and
                // 0x80000 then requests turning it into text.
                showOfferPrice = (hasAdvanceOrderInfo) ? (hasOfferPrice) : (false);
            if ((dirtyFlags & 0x100L) != 0) {
                if (showOfferPrice) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // The mask joins 0x8, 0x2000, 0x8000, 0x80000 and 0x8000000, the present-value branches,
        // so each fee is read only when it will be shown.
        if ((dirtyFlags & 0x808a008L) != 0) {
                if (goodModel != null) {
                    advanceOrderInfo = goodModel.advanceOrderInfo;
                }
            if ((dirtyFlags & 0x2000L) != 0 && advanceOrderInfo != null) {
                    agencyPurchaseFee = advanceOrderInfo.agencyPurchaseFee;
            }
            if ((dirtyFlags & 0x8000L) != 0 && advanceOrderInfo != null) {
                    serverGoodsTotalPrice = advanceOrderInfo.serverGoodsTotalPrice;
            }
            if ((dirtyFlags & 0x8000000L) != 0 && advanceOrderInfo != null) {
                    price = advanceOrderInfo.price;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                    if (advanceOrderInfo != null) {
                        offerPrice = advanceOrderInfo.offerPrice;
                    }
                    // 0x80000 is set only after hasOfferPrice was true, so offerPrice is non-null
                    // when concatenated here.
                    offerPriceStr = "" + offerPrice;
            }
            if ((dirtyFlags & 0x8L) != 0 && advanceOrderInfo != null) {
                    shippingFee = advanceOrderInfo.shippingFee;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: shippingFee "12" shows 12, while a null fee or a missing advance order
                // shows "0"; the other three fees follow the same rule.
                shippingFeeText = (hasShippingFee) ? (shippingFee) : ("0");
                serviceFeeText = (hasServerGoodsTotalPrice) ? (serverGoodsTotalPrice) : ("0");
                agencyFeeText = (hasAgencyPurchaseFee) ? (agencyPurchaseFee) : ("0");
                priceText = (hasPrice) ? (price) : ("0");
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // Status 8 without an offer price falls back to "0"; on other statuses
                // offerPriceStr is null and not displayed.
                offerPriceStr = (showOfferPrice) ? (offerPriceStr) : ("0");
        }
        else {
                offerPriceStr = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // status != 8 shows the total price, otherwise the offered price
                totalText = (notStatus8) ? (totalPriceStr) : (offerPriceStr);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All fourteen view writes happen together, and only when 0x1 or 0x2 was set; there
            // are no per-view dirty bits, so every view is rewritten on each pass.
            TextViewBindingAdapter.setText(this.addressTv, addressStr);
            TextViewBindingAdapter.setText(this.countTv, countStr);
            TextViewBindingAdapter.setText(this.dailifeiTv, agencyFeeText);
            DataBindingHelper.loadImg(this.iconIv, goodsImage, null);
            DataBindingHelper.loadImg(this.imgIv, avatarPicture, null);
            // Both frames get the same flag as the title choice, so they switch together with it.
            DataBindingHelper.showView(this.mboundView12, notStatus8);
            TextViewBindingAdapter.setText(this.mboundView7, titleStr);
            DataBindingHelper.showView(this.mboundView9, notStatus8);
            TextViewBindingAdapter.setText(this.nameTv, goodsName);
            TextViewBindingAdapter.setText(this.serviceFeeTv, serviceFeeText);
            TextViewBindingAdapter.setText(this.shouldFeeTv, priceText);
            TextViewBindingAdapter.setText(this.sjmTv, storeName);
            TextViewBindingAdapter.setText(this.yunfeiTv, shippingFeeText);
            TextViewBindingAdapter.setText(this.zJiageTv, totalText);
        }
    }
    /**
     * Starts with every bit set, but field initializers run before the constructor body, where
     * invalidateAll replaces this value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
