/*
 * Binds first-level category rows for a category list. Each row's text colour, text size,
 * indicator visibility and background depend on the item's isSelect flag. The selected row shows a
 * visible indicator and a white background, and the others use the border colour. Selection is
 * read only from the item, so toggling the flag and refreshing the row redraws it.
 */
package com.bravatro.enong.adapter

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bravatro.enong.R
import com.bravatro.enong.bean.FenLeiYiJiTitleBean

import java.util.ArrayList

class FenLeiTwoFragmentAdapter @JvmOverloads constructor(data: ArrayList<FenLeiYiJiTitleBean.OneFlBean>?) :
    BaseQuickAdapter<FenLeiYiJiTitleBean.OneFlBean, BaseViewHolder>(R.layout.item_fenleitwo_fragment, data) {


    override fun convert(helper: BaseViewHolder, item: FenLeiYiJiTitleBean.OneFlBean) {

        val tvType = helper.getView<TextView>(R.id.tv_fenlei_xuanze)
        val ivSelect = helper.getView<ImageView>(R.id.iv_fenlei_xuanze)

        val llType = helper.getView<LinearLayout>(R.id.ll_fenlei)

        tvType.text = item.categoryName
        // Both branches set all four properties because view holders are recycled; leaving one out
        // would keep styling from the row last bound to that holder.
        if (item.isSelect) {

            tvType.setTextColor(context.resources.getColor(R.color.iv_main_select))
            // The size is read as whole pixels and applied with COMPLEX_UNIT_PX, so it is not
            // scaled a second time.
            tvType.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(R.dimen.dp_13).toFloat())
            ivSelect.visibility = View.VISIBLE
            llType.setBackgroundColor(context.resources.getColor(R.color.white))
        } else {

            ivSelect.visibility = View.INVISIBLE
            tvType.setTextColor(context.resources.getColor(R.color.fen_text_black))
            llType.setBackgroundColor(context.resources.getColor(R.color.fenlei_border))
            tvType.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(R.dimen.dp_11).toFloat())
        }
    }
}
