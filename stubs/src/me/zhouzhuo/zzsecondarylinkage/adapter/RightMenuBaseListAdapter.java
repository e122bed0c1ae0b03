// Stand-in for the ZzSecondaryLinkage library (not served): base adapter of the right content list.
package me.zhouzhuo.zzsecondarylinkage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import me.zhouzhuo.zzsecondarylinkage.viewholder.BaseListViewHolder;

/**
 * Rows are inflated from getLayoutId(); bindView runs once per new row, bindData on every bind.
 */
public abstract class RightMenuBaseListAdapter<T extends BaseListViewHolder, K> extends BaseAdapter {
    protected Context context;
    protected List<K> list;

    public RightMenuBaseListAdapter(Context context, List<K> list) {
        this.context = context;
        this.list = list;
    }

    public void setList(List<K> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<K> getList() {
        return list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public K getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        T holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
            holder = getViewHolder();
            holder.rootView = convertView;
            bindView(holder, convertView);
            convertView.setTag(holder);
        } else {
            holder = (T) convertView.getTag();
        }
        bindData(holder, position);
        return convertView;
    }

    public abstract T getViewHolder();

    public abstract int getLayoutId();

    public abstract void bindView(T holder, View itemView);

    public abstract void bindData(T holder, int position);
}
