/*
 * Drives a four-level cascading picker: four tab labels sit above one ListView, and tapping an
 * item asks the server for that item's children, which then fill the next tab. Every reply is
 * posted to one Handler, which stores the list, swaps the ListView's adapter, advances tabIndex
 * and refreshes the tabs, progress bar and indicator. The four adapters read those same list and
 * index fields directly, so a field swap followed by notifyDataSetChanged is all a level needs to
 * redraw. The chosen beans go to the listener when a next level comes back empty, when a street is
 * tapped, or when level is "three" and a third-level item is tapped. Two getSelectedArea overloads
 * replay the chain of requests to preselect items, one matching ids and one matching region names.
 */
package com.bravatro.enong.widget.seletor;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.blankj.utilcode.util.LogUtils;
import com.bravatro.enong.Constant;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.AreatBean;
import com.bravatro.enong.bean.CitytBean;
import com.bravatro.enong.bean.FenLeiErJiTitleBean;
import com.bravatro.enong.bean.FenLeiSanJiBean;
import com.bravatro.enong.bean.FenLeiYiJiOnlyBean;
import com.bravatro.enong.bean.FenLeiYiJiTitleBean;
import com.bravatro.enong.bean.ProvincetBean;
import com.bravatro.enong.bean.TownBean;
import com.bravatro.enong.net.Api;
import com.bravatro.enong.util.Lists;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.reactivestreams.Publisher;

/**
 * The same instance is the ListView's OnItemClickListener, so onItemClick decides what a tap means
 * from tabIndex alone.
 */
@SuppressWarnings("All")
public class ClassificationSelect implements AdapterView.OnItemClickListener {
    /**
     * INDEX_INVALID marks a level with nothing chosen; the four tab constants name the four tab
     * labels and are the only values tabIndex is ever given.
     */
    private static final int INDEX_INVALID = -1;
    private static final int INDEX_TAB_PROVINCE = 0;
    private static final int INDEX_TAB_CITY = 1;
    private static final int INDEX_TAB_COUNTY = 2;
    private static final int INDEX_TAB_STREET = 3;

    private final Context context;
    private final LayoutInflater inflater;
    private View indicator;
    private LinearLayout layout_tab;
    private TextView textViewProvince;
    private TextView textViewCity;
    private TextView textViewCounty;
    private TextView textViewStreet;
    private ImageView iv_colse;
    private ProgressBar progressBar;
    private ListView listView;
    /**
     * Holds the first-level items: either the single root category built from the one-level reply,
     * or province regions converted into category beans by the name-based getSelectedArea. It
     * stays null until a WHAT_PROVINCES_PROVIDED message arrives, and the constructor skips this
     * level, so the first tab stays hidden until then.
     */
    private List<FenLeiYiJiTitleBean.OneFlBean> provinces;
    private List<FenLeiErJiTitleBean.TwoFlBean> cities;
    /**
     * Chooses which adapter the ListView shows and how onItemClick reads a tap. It changes only on
     * tab clicks and in the handler when a non-empty child list arrives; a tap on its own does not
     * move it.
     */
    private int tabIndex = INDEX_TAB_PROVINCE;
    /**
     * Selected position within each level's current list, or INDEX_INVALID. Choosing at one level
     * resets every deeper index, so a deeper index only means something together with the list it
     * was taken from; callbackInternal and the adapters' checkmarks both read these.
     */
    private int provinceIndex = INDEX_INVALID;
    private int cityIndex = INDEX_INVALID;
    private int countyIndex = INDEX_INVALID;
    private int streetIndex = INDEX_INVALID;
    private ProvinceAdapter provinceAdapter;
    private CityAdapter cityAdapter;
    private CountyAdapter countyAdapter;
    private StreetAdapter streetAdapter;
    private List<FenLeiSanJiBean.CategoryThreeListBean> counties;
    private List<TownBean.TownsListBean> streets;
    private OnClassificationSelectedListener listener;
    /**
     * Color resource ids, not color values, because they are passed to getResources().getColor.
     * Zero, the field default, means unset, and tab colors are only applied once both are
     * non-zero.
     */
    private int selectedColor;
    private int unSelectedColor;
    private View view;
    private OnDialogCloseListener dialogCloseListener;
    /**
     * Compared only against "three"; with that value a tap on the third tab ends the selection
     * instead of loading towns.
     */
    private String level;
    /**
     * Positions of the last tap on each tab, handed to the position listener after a street tap.
     * Unlike the *Index fields they are not reset when a parent level is chosen again, and neither
     * getSelectedArea overload sets them.
     */
    public int provincePostion;
    public int cityPosition;
    public int countyPosition;
    public int streetPosition;
    private onSelectorAreaPositionListener selectorAreaPositionListener;


    /**
     * Must run on a thread with a Looper, because the handler field is built with
     * Handler(Callback), which binds to the creating thread's Looper. Field initializers, the
     * handler's included, run before this body, so the handler exists by the time the first reply
     * is posted.
     */
    public ClassificationSelect(Context context) {

        this.context = context;
        inflater = LayoutInflater.from(context);

        // Views must exist before the request below, since the request shows the progress bar and
        // its reply swaps the ListView's adapter.
        initViews();
        initAdapters();
        // Starts at the second level: the children of the fixed root are requested, and if that
        // list is non-empty the handler switches to the city tab. The first tab is skipped here,
        // which is why callbackInternal fills in the root when no province is chosen.
        retrieveCitiesWith(ROOT_ID);
    }

    private void initViews() {

        // Inflated with no parent, so the caller can place the result of getView() into a
        // container of its own.
        view = inflater.inflate(R.layout.classification_select, null);
        progressBar = view.findViewById(R.id.progressBar);
        iv_colse = view.findViewById(R.id.iv_colse);
        listView = view.findViewById(R.id.listView);
        indicator = view.findViewById(R.id.indicator);
        layout_tab = view.findViewById(R.id.layout_tab);
        textViewProvince = view.findViewById(R.id.textViewProvince);
        textViewCity = view.findViewById(R.id.textViewCity);
        textViewCounty = view.findViewById(R.id.textViewCounty);
        textViewStreet = view.findViewById(R.id.textViewStreet);
        textViewProvince.setOnClickListener(new OnProvinceTabClickListener());
        textViewCity.setOnClickListener(new OnCityTabClickListener());
        textViewCounty.setOnClickListener(new onCountyTabClickListener());
        textViewStreet.setOnClickListener(new OnStreetTabClickListener());
        listView.setOnItemClickListener(this);
        iv_colse.setOnClickListener(new onCloseClickListener());
        // At this point tabIndex is still the province tab, so the indicator is first moved under
        // the province label.
        updateIndicator();
    }

    /**
     * Takes a color resource id; it takes effect at the next updateTabsVisibility, and only if
     * setTextUnSelectedColor has also been given a non-zero id.
     */
    public void setTextSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setTextUnSelectedColor(int unSelectedColor) {
        this.unSelectedColor = unSelectedColor;
    }

    public void setTextSize(float size) {
        textViewProvince.setTextSize(size);
        textViewCity.setTextSize(size);
        textViewCounty.setTextSize(size);
        textViewStreet.setTextSize(size);

    }

    /**
     * background is a color resource id, resolved through the context's resources before being
     * applied to the tab row.
     */
    public void setBackgroundColor(int background) {
        layout_tab.setBackgroundColor(context.getResources().getColor(background));
    }

    public void setIndicatorBackgroundColor(int indicatorcolorString) {
        indicator.setBackgroundColor(context.getResources().getColor(indicatorcolorString));
    }

    /**
     * Takes a color string in a form Color.parseColor accepts, such as "#FF0000"; a string it
     * cannot parse makes it throw IllegalArgumentException.
     */
    public void setIndicatorBackgroundColor(String indicatorcolorString) {
        indicator.setBackgroundColor(Color.parseColor(indicatorcolorString));
    }

    public void setSelectionLevel(String level) {
        this.level = level;
    }

    /**
     * Each adapter reads its list field live, so one instance per level is enough for the object's
     * whole life.
     */
    private void initAdapters() {
        provinceAdapter = new ProvinceAdapter();
        cityAdapter = new CityAdapter();
        countyAdapter = new CountyAdapter();
        streetAdapter = new StreetAdapter();
    }

    /**
     * Posting runs the animation later on the UI thread instead of inside the current call, so tab
     * visibility changes made just before can be laid out before the target tab's X and measured
     * width are read. A tabIndex outside the four cases animates nothing.
     */
    private void updateIndicator() {
        view.post(new Runnable() {
            @Override
            public void run() {
                switch (tabIndex) {
                    case INDEX_TAB_PROVINCE:
                        buildIndicatorAnimatorTowards(textViewProvince).start();
                        break;
                    case INDEX_TAB_CITY:
                        buildIndicatorAnimatorTowards(textViewCity).start();
                        break;
                    case INDEX_TAB_COUNTY:
                        buildIndicatorAnimatorTowards(textViewCounty).start();
                        break;
                    case INDEX_TAB_STREET:
                        buildIndicatorAnimatorTowards(textViewStreet).start();
                        break;
                }
            }
        });
    }

    /**
     * Slides the indicator under tabView and stretches it to the tab's width in one eased set. For
     * example, an indicator at x 0 and 120 px wide moving to a tab at x 150 and 100 px wide
     * animates X from 0 to 150 and width from 120 to 100 at the same pace.
     */
    private AnimatorSet buildIndicatorAnimatorTowards(TextView tabView) {

        final ObjectAnimator x = ObjectAnimator.ofFloat(indicator, "X", indicator.getX(), tabView.getX());
        final ViewGroup.LayoutParams params = indicator.getLayoutParams();
        // Starts from the current layout width, so each move continues from wherever the previous
        // one left the indicator.
        final ValueAnimator widthAnimator = ValueAnimator.ofInt(params.width, tabView.getMeasuredWidth());
        widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                // Writing params back with setLayoutParams is what requests a new layout; changing
                // the width field alone would not resize the view.
                params.width = (Integer) animation.getAnimatedValue();
                indicator.setLayoutParams(params);
            }
        });
        final AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new FastOutSlowInInterpolator());

        set.playTogether(x, widthAnimator);
        return set;
    }

    /**
     * Brings the tab row in line with the current lists and tabIndex; the handler and every tab
     * click call it after changing either.
     */
    private void updateTabsVisibility() {

        // A tab is shown only while its level has items, so the tabs of levels cleared by a tap
        // disappear at the next refresh and come back once their lists are filled again.
        textViewProvince.setVisibility(Lists.notEmpty(provinces) ? View.VISIBLE : View.GONE);
        textViewCity.setVisibility(Lists.notEmpty(cities) ? View.VISIBLE : View.GONE);
        textViewCounty.setVisibility(Lists.notEmpty(counties) ? View.VISIBLE : View.GONE);
        textViewStreet.setVisibility(Lists.notEmpty(streets) ? View.VISIBLE : View.GONE);

        // The current tab is disabled so tapping it again does nothing; the other tabs stay
        // clickable to go back to an earlier level.
        textViewProvince.setEnabled(tabIndex != INDEX_TAB_PROVINCE);
        textViewCity.setEnabled(tabIndex != INDEX_TAB_CITY);
        textViewCounty.setEnabled(tabIndex != INDEX_TAB_COUNTY);
        textViewStreet.setEnabled(tabIndex != INDEX_TAB_STREET);


        if (selectedColor != 0 && unSelectedColor != 0) {
            updateTabTextColor();
        }

    }

    /**
     * The tab being shown gets the unSelectedColor resource and each other tab gets selectedColor;
     * with tabIndex at the city tab, the city label takes unSelectedColor while the province,
     * county and street labels take selectedColor.
     */
    private void updateTabTextColor() {
        if (tabIndex == INDEX_TAB_PROVINCE) {
            textViewProvince.setTextColor(context.getResources().getColor(unSelectedColor));
        } else {
            textViewProvince.setTextColor(context.getResources().getColor(selectedColor));
        }

        if (tabIndex == INDEX_TAB_CITY) {
            textViewCity.setTextColor(context.getResources().getColor(unSelectedColor));
        } else {
            textViewCity.setTextColor(context.getResources().getColor(selectedColor));
        }
        if (tabIndex == INDEX_TAB_COUNTY) {
            textViewCounty.setTextColor(context.getResources().getColor(unSelectedColor));
        } else {
            textViewCounty.setTextColor(context.getResources().getColor(selectedColor));
        }
        if (tabIndex == INDEX_TAB_STREET) {
            textViewStreet.setTextColor(context.getResources().getColor(unSelectedColor));
        } else {
            textViewStreet.setTextColor(context.getResources().getColor(selectedColor));
        }

    }


    /**
     * Handles a tap in the single ListView according to tabIndex. On the first three tabs the
     * choice is recorded, deeper labels, lists and indices are reset, and the children are
     * requested; the handler then moves to the next tab. A street tap, or a third-tab tap when
     * level is "three", finishes by reporting to the listener.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (tabIndex) {
            case INDEX_TAB_PROVINCE:
                // getItem reads the list field directly, so the tap position indexes exactly the
                // list the adapter is currently showing.
                final FenLeiYiJiTitleBean.OneFlBean province = provinceAdapter.getItem(position);
                provincePostion = position;
                textViewProvince.setText(province.getCategoryName());

                // Deeper labels go back to the prompt text, since their earlier choices no longer
                // belong to the new parent.
                textViewCity.setText("请选择");
                textViewCounty.setText("请选择");
                textViewStreet.setText("请选择");

                // The new list is stored only when the handler's message is processed, and
                // sendMessage always queues it, so clearing the fields just below cannot wipe the
                // incoming reply.
                retrieveCitiesWith(province.getId());

                // Clearing the deeper lists empties their adapters now and hides their tabs at the
                // next updateTabsVisibility, which runs when the reply arrives.
                cities = null;
                counties = null;
                streets = null;

                cityAdapter.notifyDataSetChanged();
                countyAdapter.notifyDataSetChanged();
                streetAdapter.notifyDataSetChanged();

                // Indices are reset together with the lists so callbackInternal never indexes a
                // deeper list with a position taken from an older one.
                provinceIndex = position;
                cityIndex = INDEX_INVALID;
                countyIndex = INDEX_INVALID;
                streetIndex = INDEX_INVALID;

                // Redraws the province rows so the checkmark moves to the tapped row.
                provinceAdapter.notifyDataSetChanged();
                break;
            case INDEX_TAB_CITY:
                final FenLeiErJiTitleBean.TwoFlBean city = cityAdapter.getItem(position);
                cityPosition = position;
                textViewCity.setText(city.getCategoryName());

                textViewCounty.setText("请选择");
                textViewStreet.setText("请选择");

                // Same pattern one level down: the province list and index are kept, and only the
                // county and street levels are reset.
                retrieveCountiesWith(city.getId());

                counties = null;
                streets = null;

                countyAdapter.notifyDataSetChanged();
                streetAdapter.notifyDataSetChanged();

                cityIndex = position;
                countyIndex = INDEX_INVALID;
                streetIndex = INDEX_INVALID;

                cityAdapter.notifyDataSetChanged();
                break;
            case INDEX_TAB_COUNTY:
                // With level "three" the third tab is the last one: the tap is recorded and
                // reported at once with street null, and no town request is made. Only the index
                // and the callback are updated on this path.
                if ("three".equals(level)) {
                    countyIndex = position;
                    streetIndex = INDEX_INVALID;
                    countyAdapter.notifyDataSetChanged();
                    callbackInternal();
                } else {
                    // Otherwise the county is handled like the upper levels and its towns are
                    // requested.
                    final FenLeiSanJiBean.CategoryThreeListBean county = countyAdapter.getItem(position);
                    countyPosition = position;
                    textViewCounty.setText(county.getCategoryName());

                    textViewStreet.setText("请选择");

                    retrieveStreetsWith(county.getId());

                    streets = null;

                    streetAdapter.notifyDataSetChanged();

                    countyIndex = position;
                    streetIndex = INDEX_INVALID;

                    countyAdapter.notifyDataSetChanged();
                }
                break;
            case INDEX_TAB_STREET:
                // The street level has no children, so a tap here always completes the selection.
                final TownBean.TownsListBean street = streetAdapter.getItem(position);
                streetPosition = position;
                textViewStreet.setText(street.getDivisionName());

                streetIndex = position;

                streetAdapter.notifyDataSetChanged();

                // callbackInternal returns early when no listener is set; the position listener
                // below is called independently of it.
                callbackInternal();

                // Reports the last tap position on each tab; for a path picked from the first row
                // of every list this is 0, 0, 0, 0, and provincePostion stays 0 whenever the first
                // tab was never tapped.
                if (selectorAreaPositionListener != null) {
                    selectorAreaPositionListener.selectorAreaPosition(provincePostion, cityPosition, countyPosition, streetPosition);
                }
                break;
        }

    }


    /**
     * Requests the first-level root and wraps it as a one-item province list; unlike the other
     * loaders it sends no parentId.
     */
    private void retrieveProvinces() {
        progressBar.setVisibility(View.VISIBLE);

        HashMap<String, String> hashMap = new HashMap<>();
        Api.getRequestService().getYiJiFenLeiOnlyData(Constant.addSign(hashMap))
                .compose(XApi.getScheduler())
                .compose(XApi.getApiTransformer())
                .subscribe(new ApiSubscriber<FenLeiYiJiOnlyBean>() {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(FenLeiYiJiOnlyBean fenLeiYiJiOnlyBean) {
                        // Only a "200" code posts a result; any other code leaves the progress bar
                        // showing and the current tab unchanged.
                        if ("200".equals(fenLeiYiJiOnlyBean.getCode())) {
                            List<FenLeiYiJiTitleBean.OneFlBean> oneFlList = new ArrayList<>();
                            FenLeiYiJiOnlyBean.AgriculturalBean agricultural = fenLeiYiJiOnlyBean.getAgricultural();
                            FenLeiYiJiTitleBean.OneFlBean oneFlBean = new FenLeiYiJiTitleBean.OneFlBean();
                            oneFlBean.setId(agricultural.getId());
                            oneFlBean.setCategoryName(agricultural.getCategoryName());
                            oneFlList.add(oneFlBean);

                            // Handing the list over through the handler keeps every list swap in
                            // handleMessage, which also refreshes the tabs, progress bar and
                            // indicator.
                            final Message message = Message.obtain(handler, WHAT_PROVINCES_PROVIDED, oneFlList);
                            handler.sendMessage(message);

                        }
                    }
                });

    }

    /**
     * Loads the children of a first-level item by parentId; the reply becomes the city tab through
     * WHAT_CITIES_PROVIDED.
     */
    private void retrieveCitiesWith(String provinceId) {
        progressBar.setVisibility(View.VISIBLE);

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("parentId", provinceId);

        Api.getRequestService().getFenLeiErJiData(Constant.addSign(hashMap))
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<FenLeiErJiTitleBean>() {
                    @Override
                    public void onNext(FenLeiErJiTitleBean fenLeiErJiTitleBean) {
                        if ("200".equals(fenLeiErJiTitleBean.getCode())) {
                            // This local cities shadows the field; the field itself is only
                            // assigned in handleMessage.
                            List<FenLeiErJiTitleBean.TwoFlBean> cities = fenLeiErJiTitleBean.getCategoryTwoList();
                            final Message message = Message.obtain(handler, WHAT_CITIES_PROVIDED, cities);
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });

    }

    /**
     * Loads third-level items under the chosen second-level id and posts them as
     * WHAT_COUNTIES_PROVIDED when the code is "200".
     */
    private void retrieveCountiesWith(String cityId) {
        progressBar.setVisibility(View.VISIBLE);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("parentId", cityId);

        Api.getRequestService().getFenLeiSanJiData(Constant.addSign(hashMap))
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<FenLeiSanJiBean>() {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(FenLeiSanJiBean fenLeiSanJiBean) {
                        if (fenLeiSanJiBean.getCode().equals("200")) {
                            List<FenLeiSanJiBean.CategoryThreeListBean> counties = fenLeiSanJiBean.getCategoryThreeList();
                            final Message message = Message.obtain(handler, WHAT_COUNTIES_PROVIDED, counties);
                            handler.sendMessage(message);
                        }
                    }
                });

    }

    /**
     * Loads towns under the chosen county id; the reply is posted as WHAT_STREETS_PROVIDED.
     */
    private void retrieveStreetsWith(String countyId) {
        progressBar.setVisibility(View.VISIBLE);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("parentId", countyId);

        Api.getRequestService().getTownData(Constant.addSign(hashMap))
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<TownBean>() {
                    @Override
                    protected void onFail(NetError error) {
                    }

                    @Override
                    public void onNext(TownBean townBean) {
                        String code = townBean.getCode();
                        if ("200".equals(code)) {
                            List<TownBean.TownsListBean> streets = townBean.getTownsList();
                            final Message message = Message.obtain(handler, WHAT_STREETS_PROVIDED, streets);
                            handler.sendMessage(message);
                        } else if ("999".equals(code)) {
                            List<TownBean.TownsListBean> list = new ArrayList<>();
                            final Message message = Message.obtain(handler, WHAT_STREETS_PROVIDED, list);
                            handler.sendMessage(message);
                        }
                    }
                });
    }

    /**
     * Bound to the Looper of the thread that constructs this object. Every reply is routed through
     * here so list fields, adapter swaps and tab state change in one place; msg.obj carries the
     * list for the level named by msg.what.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @SuppressWarnings("unchecked")
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_PROVINCES_PROVIDED:
                    // Unlike the other cases this one leaves tabIndex unchanged while switching
                    // the ListView to the province adapter.
                    provinces = (List<FenLeiYiJiTitleBean.OneFlBean>) msg.obj;
                    provinceAdapter.notifyDataSetChanged();
                    listView.setAdapter(provinceAdapter);
                    break;
                case WHAT_CITIES_PROVIDED:
                    cities = (List<FenLeiErJiTitleBean.TwoFlBean>) msg.obj;
                    cityAdapter.notifyDataSetChanged();

                    // A non-empty list becomes the visible tab; an empty one means the chosen
                    // parent has no children, so the selection ends there. For example, if the
                    // constructor's request returns an empty second-level list, a listener already
                    // set gets the root bean and three nulls.
                    if (Lists.notEmpty(cities)) {
                        listView.setAdapter(cityAdapter);
                        tabIndex = INDEX_TAB_CITY;
                    } else {
                        callbackInternal();
                    }
                    break;
                case WHAT_COUNTIES_PROVIDED:
                    counties = (List<FenLeiSanJiBean.CategoryThreeListBean>) msg.obj;
                    countyAdapter.notifyDataSetChanged();
                    if (Lists.notEmpty(counties)) {
                        listView.setAdapter(countyAdapter);
                        tabIndex = INDEX_TAB_COUNTY;
                    } else {
                        callbackInternal();
                    }
                    break;
                case WHAT_STREETS_PROVIDED:
                    streets = (List<TownBean.TownsListBean>) msg.obj;
                    streetAdapter.notifyDataSetChanged();
                    if (Lists.notEmpty(streets)) {
                        listView.setAdapter(streetAdapter);
                        tabIndex = INDEX_TAB_STREET;
                    } else {
                        callbackInternal();
                    }
                    break;
            }
            // These run for every message, so after any reply the tab row, progress bar and
            // indicator match the new lists and tabIndex.
            updateTabsVisibility();
            updateProgressVisibility();
            updateIndicator();
            return true;
        }
    });

    /** The first-level category (agricultural products) whose children the picker lists first. */
    private static final String ROOT_ID = "9571F4DC190C420F8F8AFFF3E73658F1";

    /**
     * Message codes for handleMessage; each names the level whose list msg.obj carries.
     */
    private static final int WHAT_PROVINCES_PROVIDED = 0;
    private static final int WHAT_CITIES_PROVIDED = 1;
    private static final int WHAT_COUNTIES_PROVIDED = 2;
    private static final int WHAT_STREETS_PROVIDED = 3;

    /**
     * Builds the reported beans from the current lists and indices. A level is passed as null when
     * its list is null or its index is INDEX_INVALID; for example, with cities loaded, cityIndex 3
     * and no counties, the listener gets the root, cities.get(3), null and null.
     */
    private void callbackInternal() {
        if (listener == null) {
            return;
        }
        FenLeiYiJiTitleBean.OneFlBean province = provinces != null && provinceIndex != INDEX_INVALID ? provinces.get(provinceIndex) : null;
        if (province == null) {
            // The first level is skipped: it is the fixed parent the picker started under.
            province = new FenLeiYiJiTitleBean.OneFlBean();
            province.setId(ROOT_ID);
        }
        final FenLeiErJiTitleBean.TwoFlBean city = cities != null && cityIndex != INDEX_INVALID ? cities.get(cityIndex) : null;
        final FenLeiSanJiBean.CategoryThreeListBean county = counties != null && countyIndex != INDEX_INVALID ? counties.get(countyIndex) : null;
        final TownBean.TownsListBean street = streets != null && streetIndex != INDEX_INVALID ? streets.get(streetIndex) : null;
        listener.onAddressSelected(province, city, county, street);
    }

    /**
     * Hides the progress bar once the ListView's current adapter has rows and shows it otherwise,
     * so it also stays visible on a tab with an empty list.
     */
    private void updateProgressVisibility() {
        final int count = listView.getAdapter() == null ? 0 : listView.getAdapter().getCount();
        progressBar.setVisibility(count > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Receives the chosen item for each level. Levels not reached are passed as null; the skipped
     * first level is passed as the fixed parent, with its id only.
     */
    public interface OnClassificationSelectedListener {
        void onAddressSelected(FenLeiYiJiTitleBean.OneFlBean province, FenLeiErJiTitleBean.TwoFlBean city,
                               FenLeiSanJiBean.CategoryThreeListBean county, TownBean.TownsListBean street);
    }

    /**
     * Called when the close icon is tapped; the picker itself never hides its view.
     */
    public interface OnDialogCloseListener {
        void dialogclose();
    }

    /**
     * Called only after a street tap, with the last tapped position on each tab.
     */
    public interface onSelectorAreaPositionListener {
        void selectorAreaPosition(int provincePostion, int cityPosition, int countyPosition, int streetPosition);
    }

    /**
     * Root of the inflated layout; it has no parent, so the caller must add it to a container to
     * show the picker.
     */
    public View getView() {
        return view;
    }

    public OnClassificationSelectedListener getListener() {
        return listener;
    }

    /**
     * Can be set after construction: callbackInternal reads the field each time, and a selection
     * that ends while it is null is not reported.
     */
    public void setListener(OnClassificationSelectedListener listener) {
        this.listener = listener;
    }

    public void setOnDialogCloseListener(OnDialogCloseListener dialogCloseListener) {
        this.dialogCloseListener = dialogCloseListener;
    }

    public void setOnSelectorAreaPositionListener(onSelectorAreaPositionListener selectorAreaPositionListener) {
        this.selectorAreaPositionListener = selectorAreaPositionListener;
    }


    /**
     * 依次加载一级、二级、三级分类，并选中与给定id对应的项
     */
    public void getSelectedArea(String provinceiid, String cityiid, String countyiid, String streetiid, int aa) {
        // Chains three requests: the first-level root, its second-level children, then the
        // third-level children of the chosen one, each step selecting an item and passing its id
        // on. cityiid and countyiid must be non-null, as equals is called on them, and an id that
        // matches nothing selects row 0. provinceiid and streetiid do not affect the result: the
        // first level always has the single root, and towns are not loaded.
        LogUtils.d("数据", "getSelectedArea省份id=" + provinceiid);
        LogUtils.d("数据", "getSelectedArea城市id=" + cityiid);
        LogUtils.d("数据", "getSelectedArea乡镇id=" + countyiid);
        LogUtils.d("数据", "getSelectedArea 街道id=" + streetiid);

        HashMap<String, String> hashMap = new HashMap<>();
        // The first reply is handled on the main thread because the map below touches views and
        // adapter state; each later request is subscribed on the io scheduler inside its flatMap.
        Api.getRequestService().getYiJiFenLeiOnlyData(Constant.addSign(hashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<FenLeiYiJiOnlyBean, String>() {
                    @Override
                    public String apply(FenLeiYiJiOnlyBean fenLeiYiJiOnlyBean) throws Exception {
                        List<FenLeiYiJiTitleBean.OneFlBean> oneFlList = new ArrayList<>();
                        FenLeiYiJiOnlyBean.AgriculturalBean agricultural = fenLeiYiJiOnlyBean.getAgricultural();
                        FenLeiYiJiTitleBean.OneFlBean oneFlBean = new FenLeiYiJiTitleBean.OneFlBean();
                        oneFlBean.setId(agricultural.getId());
                        oneFlBean.setCategoryName(agricultural.getCategoryName());
                        oneFlList.add(oneFlBean);
                        // The list is posted before the fields below change; since the message is
                        // queued, provinces is assigned only after this map returns, while
                        // provinceIndex 0 is set right away.
                        final Message message = Message.obtain(handler, WHAT_PROVINCES_PROVIDED, oneFlList);
                        handler.sendMessage(message);

                        if (!oneFlList.isEmpty()) {
                            //选中唯一的一级分类
                            textViewProvince.setText(oneFlBean.getCategoryName());
                            LogUtils.d("数据", "省份=" + oneFlBean.getCategoryName());

                            cities = null;
                            counties = null;
                            streets = null;

                            cityAdapter.notifyDataSetChanged();
                            countyAdapter.notifyDataSetChanged();
                            streetAdapter.notifyDataSetChanged();

                            provinceIndex = 0;
                            cityIndex = INDEX_INVALID;
                            countyIndex = INDEX_INVALID;
                            streetIndex = INDEX_INVALID;

                            provinceAdapter.notifyDataSetChanged();
                        }
                        // The root's id becomes the parentId of the second-level request.
                        return oneFlBean.getId();
                    }
                })
                //根据一级分类id，请求二级分类数据
                .flatMap(new Function<String, Publisher<FenLeiErJiTitleBean>>() {
                    @Override
                    public Publisher<FenLeiErJiTitleBean> apply(String s) throws Exception {
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("parentId", s);
                        return Api.getRequestService().getFenLeiErJiData(Constant.addSign(hashMap)).subscribeOn(Schedulers.io());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                //找到对应城市，设置二级分类数据
                .map(new Function<FenLeiErJiTitleBean, String>() {
                    @Override
                    public String apply(FenLeiErJiTitleBean fenLeiErJiTitleBean) throws Exception {
                        // This local cities shadows the field, which is only set when the queued
                        // message is handled; cityIndex below indexes this same list.
                        List<FenLeiErJiTitleBean.TwoFlBean> cities = fenLeiErJiTitleBean.getCategoryTwoList();
                        final Message message = Message.obtain(handler, WHAT_CITIES_PROVIDED, cities);
                        handler.sendMessage(message);


                        // Stays 0 when no id matches, so an unknown cityiid selects the first
                        // item; an empty list makes get(0) throw inside the operator, which ends
                        // the chain with an error.
                        int index = 0;

                        for (int i = 0; i < cities.size(); i++) {
                            FenLeiErJiTitleBean.TwoFlBean city = cities.get(i);
                            if (cityiid.equals(city.getId())) {
                                index = i;
                                break;
                            }
                        }
                        FenLeiErJiTitleBean.TwoFlBean city = cities.get(index);
                        textViewCity.setText(city.getCategoryName());
                        LogUtils.d("数据", "城市=" + city.getCategoryName());

                        counties = null;
                        streets = null;

                        countyAdapter.notifyDataSetChanged();
                        streetAdapter.notifyDataSetChanged();

                        cityIndex = index;
                        countyIndex = INDEX_INVALID;
                        streetIndex = INDEX_INVALID;

                        cityAdapter.notifyDataSetChanged();
                        // The chosen item's id is the parentId of the third-level request.
                        return city.getId();
                    }
                }).flatMap(new Function<String, Publisher<FenLeiSanJiBean>>() {
            @Override
            public Publisher<FenLeiSanJiBean> apply(String s) throws Exception {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("parentId", s);
                return Api.getRequestService().getFenLeiSanJiData(Constant.addSign(hashMap)).subscribeOn(Schedulers.io());
            }
        })
                .compose(XApi.getApiTransformer())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<FenLeiSanJiBean>() {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(FenLeiSanJiBean fenLeiSanJiBean) {
                        // Final step: posts the third-level list, which the handler shows as the
                        // current tab, and marks the item whose id equals countyiid, or row 0 when
                        // none matches.
                        List<FenLeiSanJiBean.CategoryThreeListBean> counties = fenLeiSanJiBean.getCategoryThreeList();
                        int index = 0;
                        final Message message = Message.obtain(handler, WHAT_COUNTIES_PROVIDED, counties);
                        handler.sendMessage(message);

                        for (int i = 0; i < counties.size(); i++) {
                            FenLeiSanJiBean.CategoryThreeListBean countys = counties.get(i);
                            if (countyiid.equals(countys.getId())) {
                                index = i;
                                break;
                            }
                        }
                        FenLeiSanJiBean.CategoryThreeListBean countys = counties.get(index);
                        textViewCounty.setText(countys.getCategoryName());
                        LogUtils.d("数据", "区县=" + countys.getCategoryName());

                        streets = null;
                        streetAdapter.notifyDataSetChanged();

                        countyIndex = index;
                        streetIndex = INDEX_INVALID;
                        countyAdapter.notifyDataSetChanged();
                    }
                });

        TextUtils.isEmpty(provinceiid);
        TextUtils.isEmpty(cityiid);
        TextUtils.isEmpty(countyiid);
        TextUtils.isEmpty(streetiid);

    }


    /**
     * 依次加载省份、城市、区县、乡镇，并选中与给定名称对应的项
     */
    public void getSelectedArea(String provincecode, String citycode, String countycode, String streetcode) {
        // Restores a region selection by matching names at each level (provinces, cities, areas,
        // towns), converting each region list into category beans so the same adapters and
        // callback can show it. Any null argument returns before a request is made, and a name
        // that matches nothing selects row 0 of that level.
        LogUtils.d("数据", "getSelectedArea省份code=" + provincecode);
        LogUtils.d("数据", "getSelectedArea城市code=" + citycode);
        LogUtils.d("数据", "getSelectedArea乡镇code=" + countycode);
        LogUtils.d("数据", "getSelectedArea 街道code=" + streetcode);

        if (provincecode == null) {
            return;
        }
        if (citycode == null) {
            return;
        }
        if (countycode == null) {
            return;
        }
        if (streetcode == null) {
            return;
        }
        // The lock is held only while the chain is assembled and subscribed; the subscribeOn(io)
        // below moves the work off this thread, so the replies arrive after it is released.
        synchronized (AddressSelector.class) {

            Api.getRequestService().getProvincetData(Constant.addSign(new HashMap<String, String>()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new Function<ProvincetBean, ProvincetBean.ProvinceListBean>() {
                        @Override
                        public ProvincetBean.ProvinceListBean apply(ProvincetBean provincetBean) throws Exception {
                            List<ProvincetBean.ProvinceListBean> provinceList = provincetBean.getProvinceList();
                            // The lists this selector keeps hold category beans, so each region goes in as one.
                            List<FenLeiYiJiTitleBean.OneFlBean> oneFlList = new ArrayList<>();
                            for (ProvincetBean.ProvinceListBean each : provinceList) {
                                FenLeiYiJiTitleBean.OneFlBean oneFlBean = new FenLeiYiJiTitleBean.OneFlBean();
                                oneFlBean.setId(each.getId());
                                oneFlBean.setCategoryName(each.getDivisionName());
                                oneFlList.add(oneFlBean);
                            }
                            final Message message = Message.obtain(handler, WHAT_PROVINCES_PROVIDED, oneFlList);
                            handler.sendMessage(message);
                            // Matching compares provincecode with divisionName; for example, a
                            // provincecode equal to the name of the third entry selects index 2,
                            // and a name not in the list keeps index 0.
                            int index = 0;
                            for (int i = 0; i < provinceList.size(); i++) {
                                ProvincetBean.ProvinceListBean provinceListBean = provinceList.get(i);
                                if (provincecode.equals(provinceListBean.getDivisionName())) {
                                    index = i;
                                    break;
                                }
                            }
                            //选中匹配的省份
                            ProvincetBean.ProvinceListBean province = provinceList.get(index);
                            // An empty provinceList makes this get throw inside the operator,
                            // ending the chain with an error before anything is selected.
                            textViewProvince.setText(province.getDivisionName());
                            LogUtils.d("数据", "省份=" + province.getDivisionName());

                            cities = null;
                            counties = null;
                            streets = null;

                            cityAdapter.notifyDataSetChanged();
                            countyAdapter.notifyDataSetChanged();
                            streetAdapter.notifyDataSetChanged();

                            // Deeper indices are reset as in onItemClick, so callbackInternal
                            // stays consistent while cities load.
                            provinceIndex = index;
                            cityIndex = INDEX_INVALID;
                            countyIndex = INDEX_INVALID;
                            streetIndex = INDEX_INVALID;

                            provinceAdapter.notifyDataSetChanged();
                            return province;
                        }
                    })
                    //根据省份id请求城市数据
                    .flatMap(new Function<ProvincetBean.ProvinceListBean, Publisher<CitytBean>>() {
                        @Override
                        public Publisher<CitytBean> apply(ProvincetBean.ProvinceListBean provinceListBean) throws Exception {

                            HashMap<String, String> hashMap = new HashMap<>();
                            // The region requests use their own keys, ProvinceId, cityId and
                            // areaId, instead of the category parentId.
                            hashMap.put("ProvinceId", provinceListBean.getId());
                            return Api.getRequestService().getCitytData(Constant.addSign(hashMap)).subscribeOn(Schedulers.io());
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    //找到对应城市并选中
                    .map(new Function<CitytBean, CitytBean.CityListBean>() {
                        @Override
                        public CitytBean.CityListBean apply(CitytBean citytBean) throws Exception {
                            List<CitytBean.CityListBean> cityList = citytBean.getCityList();
                            List<FenLeiErJiTitleBean.TwoFlBean> twoFlList = new ArrayList<>();
                            for (CitytBean.CityListBean each : cityList) {
                                FenLeiErJiTitleBean.TwoFlBean twoFlBean = new FenLeiErJiTitleBean.TwoFlBean();
                                twoFlBean.setId(each.getId());
                                twoFlBean.setCategoryName(each.getDivisionName());
                                twoFlList.add(twoFlBean);
                            }
                            // The converted list keeps cityList's order, so the cityIndex set
                            // below points at the same entry once the handler stores it in cities.
                            final Message message = Message.obtain(handler, WHAT_CITIES_PROVIDED, twoFlList);
                            handler.sendMessage(message);
                            int index = 0;
                            for (int i = 0; i < cityList.size(); i++) {
                                CitytBean.CityListBean cityListBean = cityList.get(i);
                                // Same name match as for provinces: citycode is compared with
                                // divisionName, with row 0 as the fallback.
                                if (citycode.equals(cityListBean.getDivisionName())) {
                                    index = i;
                                    break;
                                }
                            }
                            CitytBean.CityListBean city = cityList.get(index);
                            textViewCity.setText(city.getDivisionName());
                            LogUtils.d("数据", "城市=" + city.getDivisionName());

                            counties = null;
                            streets = null;

                            countyAdapter.notifyDataSetChanged();
                            streetAdapter.notifyDataSetChanged();

                            cityIndex = index;
                            countyIndex = INDEX_INVALID;
                            streetIndex = INDEX_INVALID;

                            cityAdapter.notifyDataSetChanged();
                            return city;

                        }
                    })
                    //根据城市id请求区县数据
                    .flatMap(new Function<CitytBean.CityListBean, Publisher<AreatBean>>() {
                        @Override
                        public Publisher<AreatBean> apply(CitytBean.CityListBean cityListBean) throws Exception {
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("cityId", cityListBean.getId());
                            return Api.getRequestService().getAreatData(Constant.addSign(hashMap)).subscribeOn(Schedulers.io());
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    //找到对应区县并选中
                    .map(new Function<AreatBean, AreatBean.AreaListBean>() {
                        @Override
                        public AreatBean.AreaListBean apply(AreatBean areatBean) throws Exception {
                            List<AreatBean.AreaListBean> areaList = areatBean.getAreaList();
                            List<FenLeiSanJiBean.CategoryThreeListBean> threeList = new ArrayList<>();
                            for (AreatBean.AreaListBean each : areaList) {
                                FenLeiSanJiBean.CategoryThreeListBean threeBean = new FenLeiSanJiBean.CategoryThreeListBean();
                                threeBean.setId(each.getId());
                                threeBean.setCategoryName(each.getDivisionName());
                                threeList.add(threeBean);
                            }
                            final Message message = Message.obtain(handler, WHAT_COUNTIES_PROVIDED, threeList);
                            handler.sendMessage(message);
                            int index = 0;
                            for (int i = 0; i < areaList.size(); i++) {
                                AreatBean.AreaListBean areaListBean = areaList.get(i);
                                // Same name match for areas, with row 0 as the fallback when
                                // countycode is not found.
                                if (countycode.equals(areaListBean.getDivisionName())) {
                                    index = i;
                                    break;
                                }
                            }
                            AreatBean.AreaListBean county = areaList.get(index);
                            textViewCounty.setText(county.getDivisionName());
                            LogUtils.d("数据", "区县=" + county.getDivisionName());

                            streets = null;
                            streetAdapter.notifyDataSetChanged();
                            countyIndex = index;
                            streetIndex = INDEX_INVALID;
                            countyAdapter.notifyDataSetChanged();
                            return county;
                        }
                    })
                    //根据区县id请求乡镇数据
                    .flatMap(new Function<AreatBean.AreaListBean, Publisher<TownBean>>() {
                        @Override
                        public Publisher<TownBean> apply(AreatBean.AreaListBean areaListBean) throws Exception {
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("areaId", areaListBean.getId());
                            return Api.getRequestService().getTownData(Constant.addSign(hashMap)).subscribeOn(Schedulers.io());
                        }
                    })
                    .compose(XApi.getApiTransformer())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiSubscriber<TownBean>() {
                        @Override
                        protected void onFail(NetError error) {
                            LogUtils.e("数据", error.getMessage());
                        }

                        @Override
                        public void onNext(TownBean townBean) {
                            // Only the town reply's code is looked at; streets stay null, so this
                            // restore ends with the county tab shown and no town selected.
                            String code = townBean.getCode();
                            if (!"200".equals(code)) {
                                "999".equals(code);
                            }
                        }
                    });
        }
    }

    /**
     * Reads the outer provinces and provinceIndex live; getItem assumes the list is non-null,
     * which holds for ListView calls because getCount is 0 whenever it is null.
     */
    class ProvinceAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return provinces == null ? 0 : provinces.size();
        }

        @Override
        public FenLeiYiJiTitleBean.OneFlBean getItem(int position) {
            return provinces.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the id; onItemClick works from position, not id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_area, parent, false);
                holder = new Holder();
                holder.textView = convertView.findViewById(R.id.textView);
                holder.imageViewCheckMark = convertView.findViewById(R.id.imageViewCheckMark);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            FenLeiYiJiTitleBean.OneFlBean province = getItem(position);
            holder.textView.setText(province.getCategoryName());
            // The checkmark compares ids instead of positions, so with provinceIndex 2 row 2 is
            // checked, and so is any other row sharing its id.
            final boolean checked = provinceIndex != INDEX_INVALID && provinces.get(provinceIndex).getId().equals(province.getId());
            // The checked row's text is disabled, so it is drawn in its disabled state, apart from
            // the selectable rows.
            holder.textView.setEnabled(!checked);
            holder.imageViewCheckMark.setVisibility(checked ? View.VISIBLE : View.GONE);
            return convertView;
        }

        final class Holder {
            TextView textView;
            ImageView imageViewCheckMark;
        }


    }

    /**
     * Same scheme as ProvinceAdapter, over cities and cityIndex.
     */
    class CityAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return cities == null ? 0 : cities.size();
        }

        @Override
        public FenLeiErJiTitleBean.TwoFlBean getItem(int position) {
            return cities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_area, parent, false);
                holder = new Holder();
                holder.textView = convertView.findViewById(R.id.textView);
                holder.imageViewCheckMark = convertView.findViewById(R.id.imageViewCheckMark);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            FenLeiErJiTitleBean.TwoFlBean city = getItem(position);
            holder.textView.setText(city.getCategoryName());
            final boolean checked = cityIndex != INDEX_INVALID && cities.get(cityIndex).getId().equals(city.getId());
            holder.textView.setEnabled(!checked);
            holder.imageViewCheckMark.setVisibility(checked ? View.VISIBLE : View.GONE);
            return convertView;
        }

        final class Holder {
            TextView textView;
            ImageView imageViewCheckMark;
        }
    }

    /**
     * Same scheme as ProvinceAdapter, over counties and countyIndex.
     */
    class CountyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return counties == null ? 0 : counties.size();
        }

        @Override
        public FenLeiSanJiBean.CategoryThreeListBean getItem(int position) {
            return counties.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_area, parent, false);
                holder = new Holder();
                holder.textView = convertView.findViewById(R.id.textView);
                holder.imageViewCheckMark = convertView.findViewById(R.id.imageViewCheckMark);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            FenLeiSanJiBean.CategoryThreeListBean county = getItem(position);
            holder.textView.setText(county.getCategoryName());
            final boolean checked = countyIndex != INDEX_INVALID && counties.get(countyIndex).getId().equals(county.getId());
            holder.textView.setEnabled(!checked);
            holder.imageViewCheckMark.setVisibility(checked ? View.VISIBLE : View.GONE);
            return convertView;
        }

        final class Holder {
            TextView textView;
            ImageView imageViewCheckMark;
        }
    }

    /**
     * Same scheme as ProvinceAdapter, over streets and streetIndex.
     */
    class StreetAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return streets == null ? 0 : streets.size();
        }

        @Override
        public TownBean.TownsListBean getItem(int position) {
            return streets.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_area, parent, false);
                holder = new Holder();
                holder.textView = convertView.findViewById(R.id.textView);
                holder.imageViewCheckMark = convertView.findViewById(R.id.imageViewCheckMark);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            TownBean.TownsListBean towns = getItem(position);
            // Towns show divisionName, while the three category levels show categoryName.
            holder.textView.setText(towns.getDivisionName());
            final boolean checked = streetIndex != INDEX_INVALID && streets.get(streetIndex).getId().equals(towns.getId());
            holder.textView.setEnabled(!checked);
            holder.imageViewCheckMark.setVisibility(checked ? View.VISIBLE : View.GONE);
            return convertView;
        }

        final class Holder {
            TextView textView;
            ImageView imageViewCheckMark;
        }
    }

    /**
     * Returning to a tab re-shows its stored list without a new request; setSelection scrolls to
     * the chosen row when one exists.
     */
    class OnProvinceTabClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            tabIndex = INDEX_TAB_PROVINCE;
            listView.setAdapter(provinceAdapter);
            if (provinceIndex != INDEX_INVALID) {
                listView.setSelection(provinceIndex);
            }
            // Refreshes enabled state and colors, then moves the indicator; the progress bar is
            // left as it is.
            updateTabsVisibility();
            updateIndicator();
        }
    }

    /**
     * Same as the province tab, for the city list and cityIndex.
     */
    class OnCityTabClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            tabIndex = INDEX_TAB_CITY;
            listView.setAdapter(cityAdapter);
            if (cityIndex != INDEX_INVALID) {
                listView.setSelection(cityIndex);
            }
            updateTabsVisibility();
            updateIndicator();
        }
    }

    /**
     * Same as the province tab, for the county list and countyIndex.
     */
    class onCountyTabClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            tabIndex = INDEX_TAB_COUNTY;
            listView.setAdapter(countyAdapter);
            if (countyIndex != INDEX_INVALID) {
                listView.setSelection(countyIndex);
            }
            updateTabsVisibility();
            updateIndicator();
        }
    }

    /**
     * Same as the province tab, for the town list and streetIndex.
     */
    class OnStreetTabClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            tabIndex = INDEX_TAB_STREET;
            listView.setAdapter(streetAdapter);
            if (streetIndex != INDEX_INVALID) {
                listView.setSelection(streetIndex);
            }
            updateTabsVisibility();
            updateIndicator();
        }
    }

    /**
     * Only forwards the tap; hiding the view is left to the OnDialogCloseListener, and nothing
     * happens when none is set.
     */
    class onCloseClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            if (dialogCloseListener != null) {
                dialogCloseListener.dialogclose();
            }
        }
    }


}
