package lib.common.dialog

import android.content.Context
import android.widget.ImageView
import lib.common.dialog.core.BasePopupView
import lib.common.dialog.core.ImageViewerPopupView
import lib.common.dialog.interfaces.SimpleXPopupImageLoader

/** Builds and shows popups (the project's own copy of the XPopup builder API). */
class XPopup {
    class Builder(private val context: Context) {
        private var dismissOnBackPressed = true
        private var dismissOnTouchOutside = true

        fun isDestroyOnDismiss(destroy: Boolean) = this
        fun hasStatusBar(has: Boolean) = this
        fun isRequestFocus(focus: Boolean) = this
        fun enableDrag(enable: Boolean) = this
        fun moveUpToKeyboard(move: Boolean) = this
        fun dismissOnBackPressed(dismiss: Boolean) = apply { dismissOnBackPressed = dismiss }
        fun dismissOnTouchOutside(dismiss: Boolean) = apply { dismissOnTouchOutside = dismiss }

        fun asCustom(popup: BasePopupView): BasePopupView = popup.also {
            it.dismissOnBackPressed = dismissOnBackPressed
            it.dismissOnTouchOutside = dismissOnTouchOutside
        }

        /** A viewer of the picture at [url]; [srcView] (the thumbnail it opens from) is not used. */
        fun asImageViewer(srcView: ImageView?, url: Any?, loader: SimpleXPopupImageLoader): BasePopupView =
            asCustom(ImageViewerPopupView(context, url, loader))
    }
}
