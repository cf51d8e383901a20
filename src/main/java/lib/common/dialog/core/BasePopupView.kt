package lib.common.dialog.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A popup: the view of [getImplLayoutId] shown in a dialog window at [gravity]. Back presses and
 * outside taps close it only when the builder allows it.
 */
open class BasePopupView(context: Context, private val gravity: Int = Gravity.CENTER) : FrameLayout(context) {
    internal var dismissOnBackPressed = true
    internal var dismissOnTouchOutside = true
    /** The window the popup shows in, made by the first show(). */
    lateinit var dialog: Dialog
        private set

    open fun getImplLayoutId(): Int = 0

    /** Runs once, after the layout is inflated and before the popup first shows. */
    open fun onCreate() {}

    open fun show(): BasePopupView {
        val window = if (::dialog.isInitialized) dialog else object : Dialog(context) {
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                if (dismissOnBackPressed) super.onBackPressed()
            }
        }.also {
            LayoutInflater.from(context).inflate(getImplLayoutId(), this, true)
            it.setContentView(this)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.window?.setGravity(gravity)
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog = it
            onCreate()
        }
        window.setCancelable(dismissOnBackPressed)
        window.setCanceledOnTouchOutside(dismissOnTouchOutside)
        window.show()
        return this
    }

    open fun dismiss() {
        if (::dialog.isInitialized) dialog.dismiss()
    }

    val isShow: Boolean get() = ::dialog.isInitialized && dialog.isShowing
}

/** A popup that rises from the bottom of the screen. */
open class BottomPopupView(context: Context) : BasePopupView(context, Gravity.BOTTOM)

/** A popup in the middle of the screen. */
open class CenterPopupView(context: Context) : BasePopupView(context, Gravity.CENTER)
