package com.frame.config.adapter

import android.content.Context
import android.widget.ImageView
import com.youth.banner.loader.ImageLoader

/** Shows a banner page: a [DefaultBannerDataContract] item by its imageUrl, anything else as a URL. */
class DefaultBannerAdapter : ImageLoader() {
    override fun displayImage(context: Context, path: Any, imageView: ImageView) {
        val url = if (path is DefaultBannerDataContract) path.imageUrl() else path.toString()
        lib.common.imageloader.ImageLoader.loadImage(context, url, imageView)
    }
}
