/*
 * Thin Glide wrappers that load a URL or path into an image view as is, center-cropped with
 * rounded corners, or cropped to a circle, and cancel a view's load.
 */
package lib.common.imageloader

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** Loads images into views with Glide. */
object ImageLoader {
    /** Corner radius of [loadRoundCornerImage], in dp. */
    private const val CORNER_DP = 6

    @JvmStatic
    fun loadImage(context: Context, url: String?, view: ImageView?) {
        // A null view is skipped; the other methods need a view.
        view ?: return
        Glide.with(context).load(url).into(view)
    }

    @JvmStatic
    fun loadRoundCornerImage(context: Context, url: String?, view: ImageView) {
        // Converts dp to pixels: at density 3.0 the radius is 6 × 3 = 18 px, and toInt truncates
        // 2.625 × 6 = 15.75 to 15.
        val radius = (CORNER_DP * context.resources.displayMetrics.density).toInt()
        Glide.with(context).load(url).transform(CenterCrop(), RoundedCorners(radius)).into(view)
    }

    @JvmStatic
    fun loadCircleImage(context: Context, url: String?, view: ImageView) {
        Glide.with(context).load(url).circleCrop().into(view)
    }

    /** Cancels the view's load and empties it. */
    @JvmStatic
    fun clearImage(context: Context, view: ImageView) {
        Glide.with(context).clear(view)
    }
}
