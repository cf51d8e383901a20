package com.frame.config.image

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.ypx.imagepicker.presenter.IPickerPresenter

/** The app's side of the image picker (WeChat style): tells the user when too many images were chosen. */
class WXPickerStylePresenter : IPickerPresenter {
    override fun overMaxCountTip(context: Context, maxCount: Int) {
        ToastUtils.showShort("最多只能选择${maxCount}张图片")
    }
}
