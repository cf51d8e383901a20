package com.frame.config.adapter

/** A banner item: the banner shows the picture at [imageUrl]. */
interface DefaultBannerDataContract {
    fun imageUrl(): String
}
