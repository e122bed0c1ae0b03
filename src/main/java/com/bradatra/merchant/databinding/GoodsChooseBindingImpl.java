/*
 * Fills one row of the goods chooser from a GoodsBean.ListBean. setGoodsBean stores the item, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings takes and clears the bits under the lock,
 * reads name, url and price once, and writes the avatar, name and price. The constructor calls
 * invalidateAll, so the first pass runs even before an item is set. The select and remove images
 * have ids only and get no values here.
 */
package com.bradatra.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.baselib.util.DataBindingHelper;
import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.GoodsBean;
import com.google.android.material.imageview.ShapeableImageView;

public class GoodsChooseBindingImpl extends GoodsChooseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The two image views take slots 4 and 5, after the root and the three bound views at 0 to 3.
    sViewsWithIds.put(R.id.select_iv, 4);
    sViewsWithIds.put(R.id.remove_img, 5);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public GoodsChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: root, avatar, name, price, then the select and remove images.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private GoodsChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        );
    this.goodsAvatar.setTag(null);
    this.goodsName.setTag(null);
    this.goodsPrice.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone forces a full pass, since executeBindings tests against 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the goods bean's variable id; other ids return false.
    if (10 == variableId) {
      setGoodsBean((GoodsBean.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoodsBean(@Nullable GoodsBean.ListBean GoodsBean) {
    this.mGoodsBean = GoodsBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that property 10, the goods bean, changed.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so edits inside the bean show only after another
    // setGoodsBean or invalidateAll.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying then zeroing under the lock lets a set during this pass start a new pass rather
      // than be lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GoodsBean.ListBean goodsBean = mGoodsBean;
    java.lang.String goodsBeanName = null;
    java.lang.String goodsBeanUrl = null;
    java.lang.String goodsBeanPriceToStringSP = null;
    java.lang.String goodsBeanPrice = null;
    boolean goodsBeanPriceNotNull = false;

    if ((dirtyFlags & 0x3L) != 0) {

                if (goodsBean != null) {
                    // read goodsBean.name
                    goodsBeanName = goodsBean.name;
                    // read goodsBean.url
                    goodsBeanUrl = goodsBean.url;
                    // read goodsBean.price
                    goodsBeanPrice = goodsBean.price;
                }

                // read ("¥") + (goodsBean.price)
                goodsBeanPriceToStringSP = ("\u00A5") + (goodsBeanPrice);

                // read (goodsBean.price) != (null)
                goodsBeanPriceNotNull = (goodsBeanPrice) != (null);
    }
    if ((dirtyFlags & 0x3L) != 0) {

            DataBindingHelper.loadImg(this.goodsAvatar, goodsBeanUrl, null);
            TextViewBindingAdapter.setText(this.goodsName, goodsBeanName);
            // Visibility follows whether the price is non-null; the text is written on the next
            // line either way.
            DataBindingHelper.showView(this.goodsPrice, goodsBeanPriceNotNull);
            TextViewBindingAdapter.setText(this.goodsPrice, goodsBeanPriceToStringSP);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): goodsBean
      flag 1 (0x2L): null
    flag mapping end*/
}
