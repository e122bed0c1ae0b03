// Stand-in for the ZzSecondaryLinkage library (not served): a left menu list beside a right content list.
package me.zhouzhuo.zzsecondarylinkage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.List;

import me.zhouzhuo.zzsecondarylinkage.adapter.LeftMenuBaseListAdapter;
import me.zhouzhuo.zzsecondarylinkage.adapter.RightMenuBaseListAdapter;
import me.zhouzhuo.zzsecondarylinkage.bean.BaseMenuBean;
import me.zhouzhuo.zzsecondarylinkage.model.ILinkage;

/**
 * Two ListViews side by side (left 1 : right 3). Clicking a left row selects it (only one row is
 * selected) and reports onLeftClick; clicking a right row reports onRightClick. The caller fills
 * the right list in answer to onLeftClick.
 */
public class ZzSecondaryLinkage extends LinearLayout implements ILinkage {
    private final ListView leftMenu;
    private final ListView rightContent;
    private LeftMenuBaseListAdapter leftAdapter;
    private RightMenuBaseListAdapter rightAdapter;
    private OnItemClickListener listener;

    public ZzSecondaryLinkage(Context context) {
        this(context, null);
    }

    public ZzSecondaryLinkage(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        leftMenu = new ListView(context);
        rightContent = new ListView(context);
        addView(leftMenu, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        addView(rightContent, new LayoutParams(0, LayoutParams.MATCH_PARENT, 3f));

        leftMenu.setOnItemClickListener((parent, view, position, id) -> {
            select(position);
            if (listener != null) {
                listener.onLeftClick(view, position);
            }
        });
        rightContent.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                listener.onRightClick(view, position);
            }
        });
    }

    public void setLeftMenuAdapter(LeftMenuBaseListAdapter adapter) {
        this.leftAdapter = adapter;
        leftMenu.setAdapter(adapter);
    }

    public void setRightContentAdapter(RightMenuBaseListAdapter adapter) {
        this.rightAdapter = adapter;
        rightContent.setAdapter(adapter);
    }

    public ListView getLeftMenuView() {
        return leftMenu;
    }

    public ListView getRightContentView() {
        return rightContent;
    }

    /**
     * Gives the left menu a new list. The first item becomes selected and is reported through
     * onLeftClick(null, 0), so the caller loads its content; an empty list reports nothing.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void updateData(List list) {
        if (leftAdapter == null) {
            return;
        }
        leftAdapter.setList(list);
        if (list != null && !list.isEmpty()) {
            select(0);
            if (listener != null) {
                listener.onLeftClick(null, 0);
            }
        }
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void select(int position) {
        if (leftAdapter == null || leftAdapter.getList() == null) {
            return;
        }
        List<?> items = leftAdapter.getList();
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof BaseMenuBean) {
                ((BaseMenuBean) item).setSelected(i == position);
            }
        }
        leftAdapter.notifyDataSetChanged();
    }
}
