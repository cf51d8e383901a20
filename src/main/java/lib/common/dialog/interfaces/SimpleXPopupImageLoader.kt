package lib.common.dialog.interfaces

import android.widget.ImageView
import lib.common.imageloader.ImageLoader

/** Loads the picture of the image viewer (a URL or a local path). */
class SimpleXPopupImageLoader {
    fun loadImage(position: Int, url: Any?, imageView: ImageView) {
        ImageLoader.loadImage(imageView.context, url?.toString(), imageView)
    }
}
