/*
 * Checks behaviour the app's screens rely on in its networking, preference and list-adapter
 * layers, with no screen involved. recordRequests() rebuilds RxHttp's client with a network
 * interceptor, so each test can read the exact requests sent, including parameters added besides
 * the caller's own. The adapter tests build a RecyclerView in a bare activity. They force measure
 * and layout at 480×800 so the rows exist before they are counted or clicked.
 */
package com.bravatro.enong;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatro.enong.adapter.MainYuShouAdapter;
import com.bravatro.enong.adapter.QuestionDetailAdapter;
import com.bravatro.enong.bean.YuShouGoodsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.frame.core.code.storage.PreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import c.common.config.RxHttp;
import cn.droidlover.xdroidmvp.cache.SharedPref;
import host.AppTestCase;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Rules the jobs rest on that live in the stand-ins: request signing, shared preferences, list rows. */
public class StandInRulesTest extends AppTestCase {

    /** Sends RxHttp's requests to the backend replacement, keeping each request as it went on the wire. */
    private static List<Request> recordRequests() {
        List<Request> sent = new ArrayList<>();
        // A network interceptor runs just before the request goes out, so it records the request
        // in its final form.
        RxHttp.init(new OkHttpClient.Builder().addNetworkInterceptor(chain -> {
            sent.add(chain.request());
            // proceed is still called, so the request reaches the server and blockingFirst gets a
            // reply.
            return chain.proceed(chain.request());
        }).build());
        return sent;
    }

    @Test
    public void everyRequestCarriesTheSignatureParameters() {
        List<Request> sent = recordRequests();
        // blockingFirst waits for the reply, so each request is recorded before the assertions
        // read the list.
        RxHttp.get("/api/getCategoryList").add("page", 1).asString().blockingFirst();
        RxHttp.postForm("/api/getAdResources").add("mobile", "13800000000").asString().blockingFirst();

        // For a GET the added parameters go into the query string. For the form POST they go into
        // the body, which is why the two checks differ.
        Request get = sent.get(0);
        assertEquals("1", get.url().queryParameter("page"));
        assertNotNull(get.url().queryParameter("timestamp"));
        assertNotNull(get.url().queryParameter("nonce"));
        // sign must be present and non-empty. If it were missing, isEmpty would throw a
        // NullPointerException and fail the test.
        assertFalse(get.url().queryParameter("sign").isEmpty());

        List<String> names = formNames((FormBody) sent.get(1).body());
        assertTrue(names.containsAll(Arrays.asList("mobile", "timestamp", "nonce", "sign")));
    }

    @Test
    public void assemblyDisabledSendsOnlyTheCallersParameters() {
        List<Request> sent = recordRequests();
        // setAssemblyEnabled(false) drops the added parameters, so the body holds only mobile.
        RxHttp.postForm("/api/getAdResources").add("mobile", "13800000000").setAssemblyEnabled(false).asString().blockingFirst();
        assertEquals(Arrays.asList("mobile"), formNames((FormBody) sent.get(0).body()));
        RxHttp.get("/api/getCategoryList").setAssemblyEnabled(false).asString().blockingFirst();
        // Without assembly, a GET has no sign query parameter at all.
        assertNull(sent.get(1).url().queryParameter("sign"));
    }

    /**
     * Collects the form field names in body order, keeping duplicates.
     */
    private static List<String> formNames(FormBody body) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < body.size(); i++) names.add(body.name(i));
        return names;
    }

    @Test
    public void sharedPrefAndPreferenceUtilsSeeTheSameValues() {
        // Each API writes and the other reads, in both directions, so both must use the same
        // store.
        PreferenceUtils.getInstance().saveParam("token", "t-1");
        assertEquals("t-1", SharedPref.getInstance().getString("token", ""));
        SharedPref.getInstance().putString("adCode", "410100");
        assertEquals("410100", PreferenceUtils.getInstance().getStringParam("adCode"));
    }

    @Test
    public void adapterBindsRowsBelowItsHeaderAndReportsDataPositions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        List<String> rows = new ArrayList<>(Arrays.asList("a", "b", "c"));
        QuestionDetailAdapter adapter = new QuestionDetailAdapter(android.R.layout.simple_list_item_1, rows);
        TextView header = new TextView(activity);
        header.setText("header");
        // With one header, an adapter position equals the data position plus 1.
        adapter.addHeaderView(header);
        int[] clicked = {-1};
        adapter.setOnItemClickListener((a, view, position) -> clicked[0] = position);
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Forcing measure and layout at a fixed size makes the RecyclerView create its children
        // now, not on a later frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        // The header plus three rows gives four children.
        assertEquals(4, list.getChildCount());
        list.getChildAt(2).performClick();
        // Child 2 is the second data row, and the listener gets data position 1, with the header
        // not counted.
        assertEquals(1, clicked[0]);

        TextView empty = new TextView(activity);
        empty.setText("nothing yet");
        adapter.setEmptyView(empty);
        adapter.setList(new ArrayList<>());
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // With an empty list and an empty view set, only that view is shown.
        assertEquals(Arrays.asList("nothing yet"), texts(list));
        // Reference equality: even after setList was given a new list, getData is still the list
        // passed to the constructor, so setList fills that list rather than replacing it.
        assertTrue("the adapter keeps the caller's list", adapter.getData() == rows);
    }

    @Test
    public void oldStyleAdapterBindsItsRowsAndReportsTheClickedPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        // With two columns, both items sit in the first row as child views 0 and 1.
        list.setLayoutManager(new GridLayoutManager(activity, 2));
        List<YuShouGoodsBean.SkuPreSaleListBean> goods = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            YuShouGoodsBean.SkuPreSaleListBean bean = new YuShouGoodsBean.SkuPreSaleListBean();
            bean.setSkuName("seed " + i);
            bean.setSalePrice(100 * i);
            // For i = 2, the price is 200 and the deposit is 20, shown as ¥200 and ¥20.
            bean.setSaleDeposit(10 * i);
            goods.add(bean);
        }
        MainYuShouAdapter adapter = new MainYuShouAdapter(goods);
        int[] clicked = {-1};
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                clicked[0] = position;
            }
        });
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        // Child 1 is the second item, and its texts in layout order are name, price and deposit.
        assertEquals(Arrays.asList("seed 2", "¥200", "¥20"), texts(list.getChildAt(1)));
        list.getChildAt(1).performClick();
        assertEquals(1, clicked[0]);
    }
}
