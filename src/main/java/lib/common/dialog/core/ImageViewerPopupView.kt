package lib.common.dialog.core

import android.content.Context
import android.widget.ImageView
import lib.common.dialog.R
import lib.common.dialog.interfaces.SimpleXPopupImageLoader

/** Shows one picture across the screen; a tap on it closes the viewer. */
class ImageViewerPopupView(context: Context, private val url: Any?, private val loader: SimpleXPopupImageLoader) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout._xpopup_image_viewer_popup_view

    override fun onCreate() {
        super.onCreate()
        val image = findViewById<ImageView>(R.id.iv_image)
        loader.loadImage(0, url, image)
        image.setOnClickListener { dismiss() }
    }
}
