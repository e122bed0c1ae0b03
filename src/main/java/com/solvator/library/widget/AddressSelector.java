/*
 * Drives a three-level cascade of lists loaded by DiyAddressManager requests. The levels share the
 * fields below: each level's loaded list, the entry picked at each level, and tabIndex, which sets
 * both the list NameAdapter serves and the highlighted tab. A pick clears the levels under it and
 * requests the next level, and the list moves to that level only when the answer arrives. Answers
 * come asynchronously, so each load captures the entry it asked for and drops the answer if the
 * pick has changed since.
 */
package com.solvator.library.widget;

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
import com.solvator.library.bean.City;
import com.solvator.library.bean.County;
import com.solvator.library.bean.Province;
import com.solvator.library.network.DiyAddressManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker's view: a tab per level (province, city, county) and one list showing the current
 * level. Provinces load at once; picking a province loads its cities, picking a city its counties.
 * Picking a county, or a pick whose next level comes back empty, reports the selection through
 * OnAddressSelectedListener (levels not reached are null). Tapping a tab goes back to that level.
 */
public class AddressSelector {

    /**
     * Called when the picker asks to be closed (its close button; BottomDialog also calls it on
     * dismiss).
     */
    public interface OnDialogCloseListener {
        void dialogclose();
    }

    /**
     * These are positions in tabs and in the names array of updateTabs, and the values tabIndex
     * takes; INDEX_COUNTY is only reached through the default branches.
     */
    private static final int INDEX_PROVINCE = 0;
    private static final int INDEX_CITY = 1;
    private static final int INDEX_COUNTY = 2;

    private final Context context;
    private final View view;
    private final TextView[] tabs;
    private final ListView listView;
    private final ProgressBar progressBar;
    private final NameAdapter adapter = new NameAdapter();

    /**
     * Each list is replaced by a new one rather than cleared, and NameAdapter reads whichever list
     * is current on every call.
     */
    private List<Province> provinces = new ArrayList<>();
    private List<City> cities = new ArrayList<>();
    private List<County> counties = new ArrayList<>();

    /**
     * The picks are the very objects held in the lists above; NameAdapter and the stale-answer
     * checks compare them with ==, so an entry with an equal id does not count as the same pick.
     */
    private Province province;
    private City city;
    private County county;

    /**
     * The level the list shows.
     */
    private int tabIndex = INDEX_PROVINCE;

    private OnAddressSelectedListener listener;
    private OnDialogCloseListener dialogCloseListener;

    public AddressSelector(Context context) {
        this.context = context;
        // The view is inflated with no parent because it is handed out through getView and
        // attached by the caller, which BottomDialog does by setting it as its content.
        view = LayoutInflater.from(context).inflate(R.layout.solvator_address_selector, null);
        tabs = new TextView[]{
                view.findViewById(R.id.solvator_tv_tab_first),
                view.findViewById(R.id.solvator_tv_tab_second),
                view.findViewById(R.id.solvator_tv_tab_third)
        };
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
            // Switching tabs only changes which loaded list is shown; picks and lists are kept.
            // Tabs below the first unpicked level are hidden, so only levels already reached can
            // be tapped.
            tabs[i].setOnClickListener(v -> {
                tabIndex = index;
                updateTabs();
                adapter.notifyDataSetChanged();
            });
        }
        listView.setOnItemClickListener((parent, itemView, position, id) -> onItemPicked(position));

        // Before any pick, this shows only the province tab, reading 请选择.
        updateTabs();
        loadProvinces();
    }

    public View getView() {
        return view;
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    public void setOnDialogCloseListener(OnDialogCloseListener dialogCloseListener) {
        this.dialogCloseListener = dialogCloseListener;
    }

    /**
     * position indexes the list of the current tabIndex, which is the same list NameAdapter shows,
     * so the two must switch together.
     */
    private void onItemPicked(int position) {
        switch (tabIndex) {
            case INDEX_PROVINCE:
                province = provinces.get(position);
                city = null;
                county = null;
                // The lower levels are emptied before the new request, so the city tab cannot list
                // the previous province's cities while tabIndex stays on provinces until the new
                // cities arrive.
                cities = new ArrayList<>();
                counties = new ArrayList<>();
                updateTabs();
                adapter.notifyDataSetChanged();
                loadCities(province);
                break;
            case INDEX_CITY:
                city = cities.get(position);
                county = null;
                counties = new ArrayList<>();
                updateTabs();
                adapter.notifyDataSetChanged();
                loadCounties(city);
                break;
            default:
                // The last level loads nothing further; every tap on a county reports the
                // selection, including a second tap on the same county.
                county = counties.get(position);
                updateTabs();
                adapter.notifyDataSetChanged();
                notifySelected();
                break;
        }
    }

    /**
     * The picks are passed as they stand, so a level not yet picked is null.
     */
    private void notifySelected() {
        if (listener != null) {
            listener.onAddressSelected(province, city, county);
        }
    }

    private void loadProvinces() {
        progressBar.setVisibility(View.VISIBLE);
        // The anonymous BaseObserver has no model or MvvmNetworkObserver, so its base class only
        // toasts errors and this onNext handles the result.
        DiyAddressManager.request(DiyAddressManager.getService().getProvinceList(),
                new BaseObserver<ArrayList<Province>>() {
                    @Override
                    public void onNext(ArrayList<Province> list) {
                        progressBar.setVisibility(View.GONE);
                        provinces = list;
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the province list stays as it was, which is empty at
                        // construction, and super.onError shows the toast.
                        progressBar.setVisibility(View.GONE);
                        super.onError(e);
                    }
                }, Province.class, true);
    }

    private void loadCities(Province requested) {
        progressBar.setVisibility(View.VISIBLE);
        // requested is captured so the answer can be matched against whatever pick is current when
        // it arrives.
        DiyAddressManager.request(DiyAddressManager.getService().getCityList(String.valueOf(requested.id)),
                new BaseObserver<ArrayList<City>>() {
                    @Override
                    public void onNext(ArrayList<City> list) {
                        // An answer for a province that is no longer picked is dropped.
                        if (province != requested) {
                            return;
                        }
                        // The bar is hidden only after the stale check, so it stays up while a
                        // newer request is still loading.
                        progressBar.setVisibility(View.GONE);
                        // A province without cities ends the pick at once: city and county were
                        // cleared in onItemPicked, so this reports (province, null, null) and the
                        // list stays on provinces.
                        if (list.isEmpty()) {
                            notifySelected();
                            return;
                        }
                        cities = list;
                        // Only here does the list move to the city level, once the cities are in
                        // place.
                        tabIndex = INDEX_CITY;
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

    private void loadCounties(City requested) {
        progressBar.setVisibility(View.VISIBLE);
        DiyAddressManager.request(DiyAddressManager.getService().getAreaList(String.valueOf(requested.id)),
                new BaseObserver<ArrayList<County>>() {
                    @Override
                    public void onNext(ArrayList<County> list) {
                        // This is the same stale check as for cities. The answer is dropped if
                        // another city was picked meanwhile, or a new province was picked, which
                        // sets city to null.
                        if (city != requested) {
                            return;
                        }
                        progressBar.setVisibility(View.GONE);
                        // A city without counties reports (province, city, null).
                        if (list.isEmpty()) {
                            notifySelected();
                            return;
                        }
                        counties = list;
                        tabIndex = INDEX_COUNTY;
                        updateTabs();
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressBar.setVisibility(View.GONE);
                        super.onError(e);
                    }
                }, County.class, true);
    }

    /**
     * A tab shows its picked name, or "请选择" for the level being picked; levels below that are
     * hidden. The tab of the shown level is in the app colour.
     */
    private void updateTabs() {
        // For example, with a province picked and no city: tab 0 shows the province name and
        // reached stays true, tab 1 shows 请选择 and reached becomes false, and tab 2 is hidden.
        String[] names = {
                province == null ? null : province.name,
                city == null ? null : city.name,
                county == null ? null : county.name
        };
        boolean reached = true;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setVisibility(reached ? View.VISIBLE : View.GONE);
            tabs[i].setText(names[i] == null ? "请选择" : names[i]);
            tabs[i].setTextColor(i == tabIndex
                    ? ContextCompat.getColor(context, R.color.app_color) : 0xFF333333);
            // reached is updated after the tab is set, so the first level without a pick is still
            // shown.
            reached = reached && names[i] != null;
        }
    }

    /**
     * Every method switches on tabIndex, so any change to tabIndex or to a list must be followed
     * by notifyDataSetChanged, as the callers do.
     */
    private class NameAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            switch (tabIndex) {
                case INDEX_PROVINCE:
                    return provinces.size();
                case INDEX_CITY:
                    return cities.size();
                default:
                    return counties.size();
            }
        }

        @Override
        public Object getItem(int position) {
            switch (tabIndex) {
                case INDEX_PROVINCE:
                    return provinces.get(position);
                case INDEX_CITY:
                    return cities.get(position);
                default:
                    return counties.get(position);
            }
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused as it is, and the root of solvator_address_item must be a
            // TextView for the cast.
            TextView textView = (TextView) (convertView != null ? convertView
                    : LayoutInflater.from(context).inflate(R.layout.solvator_address_item, parent, false));
            String name;
            boolean picked;
            switch (tabIndex) {
                case INDEX_PROVINCE:
                    Province p = provinces.get(position);
                    name = p.name;
                    // Identity, not id, marks the row that is drawn in the app colour.
                    picked = p == province;
                    break;
                case INDEX_CITY:
                    City c = cities.get(position);
                    name = c.name;
                    picked = c == city;
                    break;
                default:
                    County co = counties.get(position);
                    name = co.name;
                    picked = co == county;
                    break;
            }
            textView.setText(name);
            textView.setTextColor(picked ? ContextCompat.getColor(context, R.color.app_color) : 0xFF333333);
            return textView;
        }
    }
}
