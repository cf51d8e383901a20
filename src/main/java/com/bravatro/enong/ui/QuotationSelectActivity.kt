/*
 * Lets the user pick one entry from a list fetched by the presenter, narrowed live by the text
 * typed into the search box, and hands the choice back to the caller. initData reads type and a
 * date range from the launching intent, shows a loading skeleton and asks PSelectA for the 品种 list
 * or, for any other type, the market list. onRequestFinish hides the skeleton and fills both
 * lists, and onRequestError shows a toast and closes. searchList keeps the full result, while list
 * is what the adapter shows and is rebuilt from searchList on every text change.
 */
package com.bravatro.enong.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.AdapterView.OnItemClickListener
import android.widget.EditText
import android.widget.ListView
import android.widget.RelativeLayout
import butterknife.BindView
import butterknife.OnClick
import cn.droidlover.xdroidmvp.mvp.XActivity
import com.blankj.utilcode.util.ToastUtils
import com.frame.core.code.skeleton.hideSkeleton
import com.frame.core.code.skeleton.showLoadSkeleton
import com.bravatro.enong.R
import com.bravatro.enong.adapter.QuotationSelectAdapter
import com.bravatro.enong.bean.SelectBean.AgricultureProductsPriceBean
import com.bravatro.enong.present.PSelectA

class QuotationSelectActivity : XActivity<PSelectA>(), TextWatcher {
    @JvmField
    @BindView(R.id.edittext)
    var edittext: EditText? = null

    @JvmField
    @BindView(R.id.listView)
    var listView: ListView? = null
    var selectAdapter: QuotationSelectAdapter? = null
    /**
     * Passed to the adapter by reference, so clearing or refilling it and then calling
     * notifyDataSetChanged is how the visible rows change.
     */
    private val list: MutableList<AgricultureProductsPriceBean> = ArrayList()
    /**
     * Unfiltered copy of the last fetched result, used as the source for every search.
     */
    private val searchList: MutableList<AgricultureProductsPriceBean> = ArrayList()
    /**
     * Falls back to "" when the extra is missing, which takes the non-品种 branch below.
     */
    private var type: String = ""
    override fun initData(savedInstanceState: Bundle?) {
        type = intent.getStringExtra("type") ?: ""
        val startDate = intent.getStringExtra("startDate")
        val endDate = intent.getStringExtra("endDate")
        val skeletonBuild = findViewById<RelativeLayout>(R.id.rootView)
        skeletonBuild.showLoadSkeleton()
        if (type == "品种") {
            selectAdapter = QuotationSelectAdapter(this, list, "品种")
            listView!!.adapter = selectAdapter
            p!!.requestSelectPinZhongList(startDate, endDate)
        } else {
            selectAdapter = QuotationSelectAdapter(this, list, "市场")
            listView!!.adapter = selectAdapter
            p!!.requestSelectShiChangList(startDate, endDate)
        }
        // position indexes the filtered list, so the tapped row maps to the item currently shown
        // even after a search.
        listView!!.onItemClickListener = OnItemClickListener { _, _, position, _ ->
            val intent = intent
            intent.putExtra(
                "type",
                if (type == "品种") list[position].priceVarieties else list[position].priceMarket
            )
            // The caller gets result code 201 for 品种 and 202 for anything else, with the chosen
            // name under the "type" extra.
            setResult(if (type == "品种") 201 else 202, intent)
            finish()
        }
        edittext!!.addTextChangedListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_quotation_select
    }

    override fun newP(): PSelectA? {
        return PSelectA()
    }

    override fun getViewId(): Int {
        return R.id.status_bar_view
    }

    @OnClick(R.id.back_img)
    fun onClick() {
        finish()
    }

    /**
     * Replaces both lists with the same items, so a search started later filters the newest data;
     * a null argument fails at the !! below.
     */
    fun onRequestFinish(agricultureProductsPrice: List<AgricultureProductsPriceBean>?) {
        val skeletonBuild = findViewById<RelativeLayout>(R.id.rootView)
        skeletonBuild.hideSkeleton()
        list.clear()
        list.addAll(agricultureProductsPrice!!)
        searchList.clear()
        searchList.addAll(agricultureProductsPrice)
        selectAdapter!!.notifyDataSetChanged()
    }

    fun onRequestError() {
        ToastUtils.showShort("查询错误")
        finish()
    }

    override fun afterTextChanged(s: Editable) {}
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    /**
     * Each keystroke rebuilds list from searchList with a case-sensitive substring match, e.g.
     * typing "ap" over "apple", "grape", "pear" leaves "apple" and "grape".
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        list.clear()
        // Clearing the box restores the full list.
        if (s.toString() == "") {
            list.addAll(searchList)
        } else {
            for (i in searchList.indices) {
                // Entries whose field is null are skipped, not matched.
                if (type == "品种" && searchList[i].priceVarieties != null && searchList[i].priceVarieties.contains(
                        s.toString()
                    )
                ) {
                    list.add(searchList[i])
                    // Skips the market check, so an entry is added at most once.
                    continue
                }
                if (type == "市场" && searchList[i].priceMarket != null && searchList[i].priceMarket.contains(
                        s.toString()
                    )
                ) {
                    list.add(searchList[i])
                }
            }
        }
        selectAdapter!!.notifyDataSetChanged()
    }
}
