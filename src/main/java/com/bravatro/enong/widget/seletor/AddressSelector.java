/*
 * Drives a four-level choice of province, city, district and town. load makes a level current,
 * clears the list and requests that level's entries, using the entry chosen one level up as the
 * parent id; show stores the reply in entries, and showList turns entries into the labels the
 * ListView shows. chosen and positions hold the picked entry and row for each level, and a pick
 * clears every deeper level before the next one is loaded. finish reports the positions and the
 * chosen entries to the listeners that are set.
 */
package com.bravatro.enong.widget.seletor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.bravatro.enong.Constant;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.AreatBean;
import com.bravatro.enong.bean.CitytBean;
import com.bravatro.enong.bean.ProvincetBean;
import com.bravatro.enong.bean.TownBean;
import com.bravatro.enong.net.Api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Region selector of the address forms: tabs for province, city, district and town above the list of
 * the current level, read from the backend's division lists. A row click goes one level down; a town
 * (or a level with no entries) ends the selection and reports the chosen entries.
 */
public class AddressSelector implements AdapterView.OnItemClickListener {
    /**
     * Indices into tabs, chosen, positions and shownIds, and the values tabIndex takes.
     */
    private static final int PROVINCE = 0, CITY = 1, COUNTY = 2, STREET = 3;

    private final Context context;
    private final View view;
    private final ListView listView;
    private final ProgressBar progressBar;
    private final View indicator;
    private final TextView[] tabs = new TextView[4];
    /** Names of the current level's entries, and the entries chosen per level (null = none yet). */
    private final List<String> names = new ArrayList<>();
    /**
     * The element type depends on the level: a province, city, area or town bean.
     */
    private final Object[] chosen = new Object[4];
    /**
     * Row index picked at each level; 0 when nothing is picked, the same value as the first row.
     */
    private final int[] positions = new int[4];
    /**
     * Beans of the level being shown, in the same order as names.
     */
    private final List<Object> entries = new ArrayList<>();
    /** Ids to mark as chosen when their level is listed (the address being edited). */
    private final String[] shownIds = new String[4];
    /**
     * The level currently listed, whose rows receive clicks.
     */
    private int tabIndex;
    private String level;
    private int selectedColor, unSelectedColor;
    private OnAddressSelectedListener listener;
    private OnDialogCloseListener dialogCloseListener;
    private onSelectorAreaPositionListener selectorAreaPositionListener;

    public AddressSelector(Context context) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.address_selector, null);
        listView = view.findViewById(R.id.listView);
        progressBar = view.findViewById(R.id.progressBar);
        indicator = view.findViewById(R.id.indicator);
        tabs[PROVINCE] = view.findViewById(R.id.textViewProvince);
        tabs[CITY] = view.findViewById(R.id.textViewCity);
        tabs[COUNTY] = view.findViewById(R.id.textViewCounty);
        tabs[STREET] = view.findViewById(R.id.textViewStreet);
        for (int i = 0; i < tabs.length; i++) {
            final int level = i;
            tabs[i].setOnClickListener(v -> load(level));
        }
        // The adapter wraps names itself, so showList only refills that list and notifies the
        // adapter.
        listView.setAdapter(new ArrayAdapter<>(context, R.layout.item_area, R.id.textView, names));
        listView.setOnItemClickListener(this);
        view.findViewById(R.id.iv_colse).setOnClickListener(v -> {
            if (dialogCloseListener != null) dialogCloseListener.dialogclose();
        });
        // Provinces are requested as soon as the selector is built; the reply arrives later
        // through the scheduler.
        load(PROVINCE);
    }

    public View getView() {
        return view;
    }

    public void setListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    public void setOnDialogCloseListener(OnDialogCloseListener dialogCloseListener) {
        this.dialogCloseListener = dialogCloseListener;
    }

    public void setOnSelectorAreaPositionListener(onSelectorAreaPositionListener selectorAreaPositionListener) {
        this.selectorAreaPositionListener = selectorAreaPositionListener;
    }

    /** Colour resource ids of the other tabs and of the current one. */
    public void setTextSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        updateTabs();
    }

    public void setTextUnSelectedColor(int unSelectedColor) {
        this.unSelectedColor = unSelectedColor;
        updateTabs();
    }

    public void setTextSize(float size) {
        for (TextView tab : tabs) tab.setTextSize(size);
    }

    public void setIndicatorBackgroundColor(int color) {
        // color is a resource id and is resolved to a colour value here.
        indicator.setBackgroundColor(context.getResources().getColor(color));
    }

    /** "three": a district ends the selection (no town list); otherwise the town is chosen too. */
    public void setSelectionLevel(String level) {
        this.level = level;
    }

    /** Marks the entries with these ids as chosen when their levels are listed. */
    public void getSelectedArea(String provinceId, String cityId, String countyId, String streetId) {
        shownIds[PROVINCE] = provinceId;
        shownIds[CITY] = cityId;
        shownIds[COUNTY] = countyId;
        shownIds[STREET] = streetId;
        // Marks are redrawn over the current entries; when the provinces have not arrived yet, the
        // mark appears once their reply runs showList.
        showList();
    }

    /** Lists the entries of the level below the chosen ones (provinces for level 0). */
    private void load(int level) {
        // tabIndex changes before the request, so show can drop any reply from an earlier level
        // that arrives later.
        tabIndex = level;
        updateTabs();
        // The old rows disappear while the new level loads.
        entries.clear();
        showList();
        progressBar.setVisibility(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        if (level == PROVINCE) {
            Api.getRequestService().getProvincetData(Constant.addSign(map))
                    .compose(XApi.<ProvincetBean>getApiTransformer()).compose(XApi.<ProvincetBean>getScheduler())
                    .subscribe(new Loaded<ProvincetBean>(level) {
                        @Override
                        public void onNext(ProvincetBean bean) {
                            show(level, bean.getProvinceList());
                        }
                    });
        } else if (level == CITY) {
            // Relies on a province having been picked; the city tab only shows after such a pick,
            // when tabIndex has moved past PROVINCE.
            map.put("ProvinceId", ((ProvincetBean.ProvinceListBean) chosen[PROVINCE]).getId());
            Api.getRequestService().getCitytData(Constant.addSign(map))
                    .compose(XApi.<CitytBean>getApiTransformer()).compose(XApi.<CitytBean>getScheduler())
                    .subscribe(new Loaded<CitytBean>(level) {
                        @Override
                        public void onNext(CitytBean bean) {
                            show(level, bean.getCityList());
                        }
                    });
        } else if (level == COUNTY) {
            map.put("cityId", ((CitytBean.CityListBean) chosen[CITY]).getId());
            Api.getRequestService().getAreatData(Constant.addSign(map))
                    .compose(XApi.<AreatBean>getApiTransformer()).compose(XApi.<AreatBean>getScheduler())
                    .subscribe(new Loaded<AreatBean>(level) {
                        @Override
                        public void onNext(AreatBean bean) {
                            show(level, bean.getAreaList());
                        }
                    });
        } else {
            map.put("areaId", ((AreatBean.AreaListBean) chosen[COUNTY]).getId());
            Api.getRequestService().getTownData(Constant.addSign(map))
                    .compose(XApi.<TownBean>getApiTransformer()).compose(XApi.<TownBean>getScheduler())
                    .subscribe(new Loaded<TownBean>(level) {
                        @Override
                        public void onNext(TownBean bean) {
                            show(level, bean.getTownsList());
                        }
                    });
        }
    }

    /** Shows a level's entries; a level below the province with none ends the selection. */
    private void show(int level, List<?> list) {
        progressBar.setVisibility(View.GONE);
        // A stale reply is ignored: if the province tab is tapped while the city request is
        // pending, the city reply carries level 1, tabIndex is 0, and nothing changes.
        if (level != tabIndex) return;
        entries.clear();
        if (list != null) entries.addAll(list);
        // An empty level below the province means no deeper division, e.g. a city with no
        // districts ends the choice with the district and town still null.
        if (entries.isEmpty() && level > PROVINCE) {
            finish();
            return;
        }
        showList();
    }

    private void showList() {
        names.clear();
        for (int i = 0; i < entries.size(); i++) {
            String id = idOf(entries.get(i));
            String name = nameOf(entries.get(i));
            // A pick made on this level takes precedence over shownIds: once a city is picked, the
            // edited address's city id no longer marks any row.
            boolean marked = chosen[tabIndex] != null ? id.equals(idOf(chosen[tabIndex])) : id.equals(shownIds[tabIndex]);
            names.add(marked ? "✓ " + name : name);
        }
        ((ArrayAdapter<?>) listView.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object entry = entries.get(position);
        // The pick and its row are stored at the current level before the deeper ones are reset.
        chosen[tabIndex] = entry;
        positions[tabIndex] = position;
        tabs[tabIndex].setText(nameOf(entry));
        // Every deeper level loses its pick, and its tab shows the placeholder label again.
        for (int i = tabIndex + 1; i < chosen.length; i++) {
            chosen[i] = null;
            positions[i] = 0;
            tabs[i].setText("请选择");
        }
        // && binds tighter than ||, so a district ends the choice only when level is "three",
        // while a town always ends it.
        if (tabIndex == STREET || tabIndex == COUNTY && "three".equals(level)) {
            finish();
        } else {
            load(tabIndex + 1);
        }
    }

    private void finish() {
        // Levels not reached come out as position 0 and a null entry, e.g. in "three" mode the
        // town position is 0 and the town is null.
        if (selectorAreaPositionListener != null) {
            selectorAreaPositionListener.selectorAreaPosition(positions[PROVINCE], positions[CITY], positions[COUNTY], positions[STREET]);
        }
        if (listener != null) {
            listener.onAddressSelected((ProvincetBean.ProvinceListBean) chosen[PROVINCE], (CitytBean.CityListBean) chosen[CITY],
                    (AreatBean.AreaListBean) chosen[COUNTY], (TownBean.TownsListBean) chosen[STREET]);
        }
    }

    /** A tab shows while its level or a deeper one is chosen or listed; the current one is coloured apart. */
    private void updateTabs() {
        for (int i = 0; i < tabs.length; i++) {
            // After picking a province and then a city, tabIndex is 2 and tabs 0 to 2 show;
            // tapping tab 0 keeps tab 1, since chosen[1] is set, and hides tab 2.
            tabs[i].setVisibility(i <= tabIndex || chosen[i] != null ? View.VISIBLE : View.GONE);
            if (selectedColor != 0 && unSelectedColor != 0) {
                // Colours change only when both have been set; the current tab takes
                // unSelectedColor and every other tab takes selectedColor.
                tabs[i].setTextColor(context.getResources().getColor(i == tabIndex ? unSelectedColor : selectedColor));
            }
        }
    }

    /**
     * Anything that is not a province, city or area bean is cast to a town bean, so another type
     * throws ClassCastException.
     */
    private static String idOf(Object entry) {
        if (entry instanceof ProvincetBean.ProvinceListBean) return ((ProvincetBean.ProvinceListBean) entry).getId();
        if (entry instanceof CitytBean.CityListBean) return ((CitytBean.CityListBean) entry).getId();
        if (entry instanceof AreatBean.AreaListBean) return ((AreatBean.AreaListBean) entry).getId();
        return ((TownBean.TownsListBean) entry).getId();
    }

    private static String nameOf(Object entry) {
        if (entry instanceof ProvincetBean.ProvinceListBean) return ((ProvincetBean.ProvinceListBean) entry).getDivisionName();
        if (entry instanceof CitytBean.CityListBean) return ((CitytBean.CityListBean) entry).getDivisionName();
        if (entry instanceof AreatBean.AreaListBean) return ((AreatBean.AreaListBean) entry).getDivisionName();
        return ((TownBean.TownsListBean) entry).getDivisionName();
    }

    /** A level's request; a failed one leaves the list as it was. */
    private abstract class Loaded<T extends cn.droidlover.xdroidmvp.net.IModel> extends ApiSubscriber<T> {
        /**
         * Each request keeps its own level so that show can tell a stale reply from a current one.
         */
        final int level;

        Loaded(int level) {
            this.level = level;
        }

        @Override
        protected void onFail(NetError error) {
            // Only the spinner is hidden; entries stay as load left them, empty, until the level
            // is loaded again from its tab.
            progressBar.setVisibility(View.GONE);
        }
    }

    public interface OnDialogCloseListener {
        void dialogclose();
    }

    /**
     * Positions are row indices within each level's list, and 0 for a level that was not picked.
     */
    public interface onSelectorAreaPositionListener {
        void selectorAreaPosition(int provincePosition, int cityPosition, int countyPosition, int streetPosition);
    }
}
