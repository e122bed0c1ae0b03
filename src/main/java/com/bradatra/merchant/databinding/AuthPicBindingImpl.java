/*
 * Pushes a url string into the layout's image view through DataBindingHelper.loadImg. setUrl, or
 * setVariable with id 30, stores the value and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings clears both bits under the lock and loads the image if either bit was set. The
 * root and the image view are found through their layout tags, since no id table is given.
 */
package com.bradatra.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradatra.merchant.BR;
import com.bradatra.merchant.R;

public class AuthPicBindingImpl extends AuthPicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the image view reaches slot 1 through its layout tag, which is why
        // that tag is cleared in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AuthPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AuthPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that was used to locate the image view.
        this.ivUrl.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 test in executeBindings, so a full rebind calls loadImg
                // even if setUrl never ran, in which case url is null.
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
        // Only id 30 reaches setUrl; any other id returns false so the caller can see it was not
        // applied. A non-String value throws ClassCastException at the cast.
        if (30 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable java.lang.String Url) {
        // The field is written before the bit is set, so the pass the rebind request triggers
        // reads the new value.
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the url property are told first, then a rebind is requested.
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared; a setUrl arriving later sets bit 0x1 again, so another
        // pass follows.
        java.lang.String url = mUrl;

        // Mask 0x3 covers both bits. After setUrl alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so
        // loadImg runs; with flags 0 the call is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // the picture's address goes straight to its image view
            com.common.baselib.util.DataBindingHelper.loadImg(this.ivUrl, url);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
