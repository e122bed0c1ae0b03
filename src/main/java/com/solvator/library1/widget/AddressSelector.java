/*
 * Runs a two-level cascade of category lists for one store, loaded by DiyCateManager requests. The
 * class shares the loaded lists, the two picks and tabIndex with NameAdapter; tabIndex selects
 * both the list shown and the highlighted tab. Picking a first-level entry clears the second level
 * and requests its children, and the list moves to them only when the answer arrives. An answer
 * for a first-level entry that is no longer picked is dropped. A second-level pick is reported
 * directly, with no further request.
 */
package com.solvator.library1.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bradatra.merchant.R;
import com.common.network.observer.BaseObserver;
import com.solvator.library1.bean.City;
import com.solvator.library1.bean.Province;
import com.solvator.library1.network.DiyCateManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The category picker's view, the address picker's layout with two levels: the store's
 * first-level categories (Province) load at once, picking one loads its child categories (City),
 * and picking a child reports (first, child, null) through OnCateSelectedListener. Tapping a tab
 * goes back to that level.
 */
public class AddressSelector {

    /**
     * Called when the picker asks to be closed (its close button; CateBottomDialog also calls it
     * on dismiss).
     */
    public interface OnDialogCloseListener {
        void dialogclose();
    }

    /**
     * The categoryId sent for the first level: the root of the category tree.
     */
    private static final String ROOT_CATEGORY_ID = "0";

    /**
     * These are positions in tabs and in the names array, and the two values tabIndex takes; any
     * value other than INDEX_FIRST is treated as the second level.
     */
    private static final int INDEX_FIRST = 0;
    private static final int INDEX_SECOND = 1;

    private final Context context;
    /**
     * storeId is sent with both requests, so both levels belong to this store.
     */
    private final String storeId;
    private final View view;
    private final TextView[] tabs;
    private final ListView listView;
    private final ProgressBar progressBar;
    private final NameAdapter adapter = new NameAdapter();

    private List<Province> firstList = new ArrayList<>();
    private List<City> secondList = new ArrayList<>();

    /**
     * The picks are objects from the lists above and are compared with == in NameAdapter and in
     * the stale check.
     */
    private Province province;
    private City city;

    /**
     * The level the list shows.
     */
    private int tabIndex = INDEX_FIRST;

    private OnCateSelectedListener listener;
    private OnDialogCloseListener dialogCloseListener;

    public AddressSelector(Context context, String storeId) {
        this.context = context;
        this.storeId = storeId;
        view = LayoutInflater.from(context).inflate(R.layout.solvator_address_selector, null);
        // The shared layout has three tabs, and only two are kept here.
        tabs = new TextView[]{
                view.findViewById(R.id.solvator_tv_tab_first),
                view.findViewById(R.id.solvator_tv_tab_second)
        };
        // The third tab is hidden once and is not in tabs, so updateTabs never shows it again.
        view.findViewById(R.id.solvator_tv_tab_third).setVisibility(View.GONE);
        listView = view.findViewById(R.id.solvator_list);
        progressBar = view.findViewById(R.id.solvator_progress);
        listView.setAdapter(adapter);

        view.findViewById(R.id.solvator_tv_close).setOnClickListener(v -> {
            if (dialogCloseListener != null) {
                dialogCloseListener.dialogclose();
            }
        });
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            // Switching tabs keeps the picks and lists. The second tab is hidden until a
            // first-level entry is picked, so it cannot be tapped before that.
            tabs[i].setOnClickListener(v -> {
                tabIndex = index;
                updateTabs();
                adapter.notifyDataSetChanged();
            });
        }
        listView.setOnItemClickListener((parent, itemView, position, id) -> onItemPicked(position));

        updateTabs();
        loadFirstList();
    }

    public View getView() {
        return view;
    }

    public void setOnCateSelectedListener(OnCateSelectedListener listener) {
        this.listener = listener;
    }

    public void setOnDialogCloseListener(OnDialogCloseListener dialogCloseListener) {
        this.dialogCloseListener = dialogCloseListener;
    }

    /**
     * position indexes the list of the current tabIndex, as NameAdapter does.
     */
    private void onItemPicked(int position) {
        if (tabIndex == INDEX_FIRST) {
            province = firstList.get(position);
            city = null;
            // The old children are dropped before the request, so the second tab, now showing 请选择,
            // cannot list another category's children.
            secondList = new ArrayList<>();
            updateTabs();
            adapter.notifyDataSetChanged();
            loadSecondList(province);
        } else {
            city = secondList.get(position);
            updateTabs();
            adapter.notifyDataSetChanged();
            // Each tap on a child reports, even a second tap on the same child; there is no third
            // level to load, so county is passed as null.
            if (listener != null) {
                listener.onCateSelected(province, city, null);
            }
        }
    }

    private void loadFirstList() {
        progressBar.setVisibility(View.VISIBLE);
        // The first level is requested with the root id. The plain BaseObserver only toasts
        // errors, and the overrides handle the list.
        DiyCateManager.request(DiyCateManager.getService().getFirstList(storeId, ROOT_CATEGORY_ID),
                new BaseObserver<ArrayList<Province>>() {
                    @Override
                    public void onNext(ArrayList<Province> list) {
                        progressBar.setVisibility(View.GONE);
                        firstList = list;
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the first list stays as it was, which is empty at
                        // construction.
                        progressBar.setVisibility(View.GONE);
                        super.onError(e);
                    }
                }, Province.class, true);
    }

    private void loadSecondList(Province requested) {
        progressBar.setVisibility(View.VISIBLE);
        // The picked entry's id becomes the categoryId, so children are queried the same way as
        // the first level, one step down.
        DiyCateManager.request(DiyCateManager.getService().getSecondList(storeId, String.valueOf(requested.id)),
                new BaseObserver<ArrayList<City>>() {
                    @Override
                    public void onNext(ArrayList<City> list) {
                        // An answer for a category that is no longer picked is dropped.
                        if (province != requested) {
                            return;
                        }
                        // The bar is hidden only for an answer that still matches the pick; a
                        // dropped answer leaves the bar to the newer request.
                        progressBar.setVisibility(View.GONE);
                        // Only a child category completes the pick, so an empty level is shown
                        // empty and the first tab stays tappable.
                        secondList = list;
                        // tabIndex moves to the second level only here; until then the list shows
                        // first-level entries with the new pick highlighted.
                        tabIndex = INDEX_SECOND;
                        updateTabs();
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressBar.setVisibility(View.GONE);
                        super.onError(e);
                    }
                }, City.class, true);
    }

    /**
     * A tab shows its picked name, or "请选择" for the level being picked; the second tab shows
     * once a first-level category is picked. The tab of the shown level is in the app colour.
     */
    private void updateTabs() {
        // For example, with a first-level entry picked and no child, tab 0 shows its name, reached
        // stays true, and tab 1 shows 请选择; with nothing picked, tab 1 is hidden.
        String[] names = {
                province == null ? null : province.name,
                city == null ? null : city.name
        };
        boolean reached = true;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setVisibility(reached ? View.VISIBLE : View.GONE);
            tabs[i].setText(names[i] == null ? "请选择" : names[i]);
            tabs[i].setTextColor(i == tabIndex
                    ? ContextCompat.getColor(context, R.color.app_color) : 0xFF333333);
            reached = reached && names[i] != null;
        }
    }

    private class NameAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Any change to tabIndex or to a list must be followed by notifyDataSetChanged, as
            // every caller here does.
            return tabIndex == INDEX_FIRST ? firstList.size() : secondList.size();
        }

        @Override
        public Object getItem(int position) {
            return tabIndex == INDEX_FIRST ? firstList.get(position) : secondList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused, and the root of solvator_address_item must be a TextView
            // for the cast.
            TextView textView = (TextView) (convertView != null ? convertView
                    : LayoutInflater.from(context).inflate(R.layout.solvator_address_item, parent, false));
            String name;
            boolean picked;
            if (tabIndex == INDEX_FIRST) {
                Province p = firstList.get(position);
                name = p.name;
                // Identity marks the row that is drawn in the app colour.
                picked = p == province;
            } else {
                City c = secondList.get(position);
                name = c.name;
                picked = c == city;
            }
            textView.setText(name);
            textView.setTextColor(picked ? ContextCompat.getColor(context, R.color.app_color) : 0xFF333333);
            return textView;
        }
    }
}
