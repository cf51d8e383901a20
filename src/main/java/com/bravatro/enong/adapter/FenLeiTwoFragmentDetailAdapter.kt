/*
 * Binds second-level category grid items. Each item shows its icon, loaded through ImageLoader
 * with rounded corners, and its name; no selection state is kept here.
 */
package com.bravatro.enong.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bravatro.enong.R
import com.bravatro.enong.bean.FenLeiErJiTitleBean

import java.util.ArrayList

import lib.common.imageloader.ImageLoader

class FenLeiTwoFragmentDetailAdapter @JvmOverloads constructor(data: ArrayList<FenLeiErJiTitleBean.TwoFlBean>?) :
    BaseQuickAdapter<FenLeiErJiTitleBean.TwoFlBean, BaseViewHolder>(R.layout.item_fenleitwo_fragment_detail, data) {


    override fun convert(helper: BaseViewHolder, item: FenLeiErJiTitleBean.TwoFlBean) {

        val shopNmae = item.categoryName
        val shopImage = item.categoryIcon

        ImageLoader.loadRoundCornerImage(context, shopImage, helper.getView(R.id.iv_fenlei_detail))
        helper.setText(R.id.tv_fenlei_detail, shopNmae)

    }
}
