/*
 * Fills one product-management list row from a GoodManageListBean.ListBean. setBean stores the
 * item, sets dirty bit 0x1 and asks for a rebind. executeBindings later copies and clears the
 * dirty bits under the lock, reads the item's fields once, builds the labelled strings and shows
 * or hides the action buttons by the item's statusType. Because the constructor runs
 * invalidateAll, the first pass writes every bound view even when no item has been set.
 * mDirtyFlags is the state shared between setter and binding pass, and each access to it is
 * synchronized on this.
 */
package com.bradatra.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.baselib.util.DataBindingHelper;
import com.common.baselib.widget.SimpleCornerTextView;
import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.GoodManageListBean;
import com.bradatra.merchant.widget.RadiusConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;

public class GoodManageItemBindingImpl extends GoodManageItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // This row includes no other layouts.
    sIncludes = null;
    // tv_good_time and tv_good_status have ids but no expressions; their slots 11 and 12 follow
    // the bound views 0 to 10 in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_good_time, 11);
    sViewsWithIds.put(R.id.tv_good_status, 12);
  }
  @NonNull
  private final RadiusConstraintLayout mboundView0;

  public GoodManageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root at 0, the bound views at 1 to 10, and the two id-only views at 11 and 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private GoodManageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (SimpleCornerTextView) bindings[8]
        , (TextView) bindings[5]
        , (SimpleCornerTextView) bindings[7]
        , (SimpleCornerTextView) bindings[10]
        , (TextView) bindings[6]
        , (SimpleCornerTextView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[12]
        , (TextView) bindings[4]
        , (TextView) bindings[11]
        , (TextView) bindings[2]
        );
    // Clears the tags the layout used to mark bound views; the two id-only views keep theirs.
    this.ivGoodImage.setTag(null);
    this.mboundView0 = (RadiusConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvGoodCancel.setTag(null);
    this.tvGoodComment.setTag(null);
    this.tvGoodDelist.setTag(null);
    this.tvGoodEdit.setTag(null);
    this.tvGoodPrice.setTag(null);
    this.tvGoodRemove.setTag(null);
    this.tvGoodSales.setTag(null);
    this.tvGoodStock.setTag(null);
    this.tvGoodTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x2 alone still passes the 0x3 test in executeBindings, so a
      // pending bean bit is covered by this full refresh.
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
    // 4 is the bean's variable id; any other id returns false so the caller knows the value was
    // not accepted.
    if (4 == variableId) {
      setBean((GoodManageListBean.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable GoodManageListBean.ListBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that property 4, the bean, changed.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields of the item are observed, so changes inside the bean after setBean are not drawn
    // until setBean or invalidateAll runs again.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setBean that arrives during this pass sets a
      // fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanPrice = null;
    java.lang.String beanUrl = null;
    java.lang.String beanStockToStringSP = null;
    java.lang.String beanPriceToStringSP = null;
    java.lang.String beanStock = null;
    java.lang.String beanCommentNum = null;
    java.lang.String beanCommentNumToStringSP = null;
    GoodManageListBean.ListBean bean = mBean;
    java.lang.String beanSalesVolume = null;
    java.lang.String beanName = null;
    boolean statusTypeEQ2 = false;
    boolean beanStatusTypeInt2EQ4 = false;
    java.lang.String beanSalesVolumeToStringSP = null;
    java.lang.String beanStatusType = null;
    boolean statusTypeEQ3 = false;
    boolean statusTypeEQ1 = false;
    boolean statusTypeEQ = false;

    // Either the bean bit or the full-refresh bit triggers recomputation.
    if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every field stays null: the texts become their prefix followed
                // by "null", and since null matches no status, only the edit button is shown.
                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.price;
                    // read bean.url
                    beanUrl = bean.url;
                    // read bean.stock
                    beanStock = bean.stock;
                    // read bean.commentNum
                    beanCommentNum = bean.commentNum;
                    // read bean.name
                    beanName = bean.name;
                    // read bean.salesVolume
                    beanSalesVolume = bean.salesVolume;
                    // read bean.statusType
                    beanStatusType = bean.statusType;
                }

                // read ("¥") + (bean.price)
                beanPriceToStringSP = ("\u00A5") + (beanPrice);
                // read ("库存: ") + (bean.stock)
                beanStockToStringSP = ("\u5E93\u5B58: ") + (beanStock);
                // read ("评论数: ") + (bean.commentNum)
                beanCommentNumToStringSP = ("\u8BC4\u8BBA\u6570: ") + (beanCommentNum);
                // read ("销量: ") + (bean.salesVolume)
                beanSalesVolumeToStringSP = ("\u9500\u91CF: ") + (beanSalesVolume);
                // read ("3".equals(bean.statusType))
                statusTypeEQ3 = ("3").equals(beanStatusType);
                // read !("1".equals(bean.statusType))
                statusTypeEQ1 = !("1").equals(beanStatusType);
                // read ("2".equals(bean.statusType))
                statusTypeEQ2 = ("2").equals(beanStatusType);
                // read ("1".equals(bean.statusType))
                statusTypeEQ = ("1").equals(beanStatusType);
        // Bits 0x4 and 0x8 record which branch of the remove condition applies; nothing later in
        // this pass reads them.
        if((dirtyFlags & 0x3L) != 0) {
            if(statusTypeEQ2) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // read (("2".equals(bean.statusType))) ? (true) : (("4".equals(bean.statusType)))
        beanStatusTypeInt2EQ4 = (statusTypeEQ2) ? (true) : (("4").equals(beanStatusType));
    }
    // Buttons by status: "1" shows only delist; "2" and "4" show edit and remove; "3" shows edit
    // and cancel; any other value or null shows only edit.
    if ((dirtyFlags & 0x3L) != 0) {

            // tvGoodTime and tvGoodStatus are never written here and keep whatever the layout or
            // other code gives them.
            DataBindingHelper.loadImg(this.ivGoodImage, beanUrl, null);
            DataBindingHelper.showView(this.tvGoodCancel, statusTypeEQ3);
            TextViewBindingAdapter.setText(this.tvGoodComment, beanCommentNumToStringSP);
            DataBindingHelper.showView(this.tvGoodDelist, statusTypeEQ);
            DataBindingHelper.showView(this.tvGoodEdit, statusTypeEQ1);
            TextViewBindingAdapter.setText(this.tvGoodPrice, beanPriceToStringSP);
            DataBindingHelper.showView(this.tvGoodRemove, beanStatusTypeInt2EQ4);
            TextViewBindingAdapter.setText(this.tvGoodSales, beanSalesVolumeToStringSP);
            TextViewBindingAdapter.setText(this.tvGoodStock, beanStockToStringSP);
            TextViewBindingAdapter.setText(this.tvGoodTitle, beanName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
      flag 2 (0x4L): !("2".equals(bean.statusType))
      flag 3 (0x8L): "2".equals(bean.statusType)
    flag mapping end*/
}
