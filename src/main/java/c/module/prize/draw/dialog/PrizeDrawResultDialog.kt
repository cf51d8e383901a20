/*
 * Centered popup that lists draw winners in a vertical RecyclerView and shows the shared empty
 * layout when the list has no items.
 */
package c.module.prize.draw.dialog

import android.content.Context
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import c.module.prize.draw.R
import c.module.prize.draw.bean.ShpLuckyDrawResult

import java.util.ArrayList

import lib.common.dialog.core.CenterPopupView

class PrizeDrawResultDialog(context: Context, var resultList: ArrayList<ShpLuckyDrawResult>) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_prize_draw_result

    override fun onCreate() {
        super.onCreate()

        // resultList is read only here, so reassigning the property after onCreate does not change
        // what the adapter shows.
        val adapter = PrizeDrawResultAdapter(resultList)
        // The empty view is inflated with a null parent, so the layout_* attributes on its XML
        // root are not applied.
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.layout_common_empty_view, null))

        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }
}
