// Stand-in for the ZzSecondaryLinkage library (not served): the holder of one list row.
package me.zhouzhuo.zzsecondarylinkage.viewholder;

import android.view.View;

/**
 * rootView is the inflated row; subclasses may keep more views found in bindView.
 */
public class BaseListViewHolder {
    public View rootView;

    public BaseListViewHolder() {
    }
}
