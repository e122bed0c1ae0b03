// Stand-in for the ZzSecondaryLinkage library (not served): the linkage view's contract and click listener.
package me.zhouzhuo.zzsecondarylinkage.model;

import android.view.View;

import java.util.List;

public interface ILinkage {

    /** Clicks on a left-menu row or a right-content row, with the row's position. */
    interface OnItemClickListener {
        void onLeftClick(View itemView, int position);

        void onRightClick(View itemView, int position);
    }

    void updateData(List list);

    void setOnItemClickListener(OnItemClickListener listener);
}
