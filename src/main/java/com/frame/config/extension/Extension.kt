package com.frame.config.extension

import android.app.Activity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback

/** Opens the route, then closes [activity] once the new screen has been started. */
fun Postcard.navigationAndFinish(activity: Activity) {
    navigation(activity, object : NavCallback() {
        override fun onArrival(postcard: Postcard?) {
            activity.finish()
        }
    })
}
