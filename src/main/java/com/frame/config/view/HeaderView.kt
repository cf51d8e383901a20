/*
 * Builds the bar from three child views in a FrameLayout, fills them once from the layout
 * attributes, and lets the screen replace the image, the texts and the click handlers later.
 */
package com.frame.config.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.frame.config.R

/**
 * The title bar: an image on the left, a title in the middle and a text action on the right, given by the
 * layout (headerLeftImage, headerCenterText, headerRightText) or set by the screen.
 */
class HeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val leftImage = ImageView(context)
    private val centerText = TextView(context)
    private val rightText = TextView(context)

    init {
        // 12dp in pixels, used as the side padding that widens the left and right tap areas.
        val padding = (12 * resources.displayMetrics.density).toInt()
        leftImage.setPadding(padding, 0, padding, 0)
        rightText.setPadding(padding, 0, padding, 0)
        centerText.textSize = 18f
        rightText.gravity = Gravity.CENTER
        // The side views fill the bar's height so a tap anywhere along its edge hits them; the
        // title stays centered.
        addView(leftImage, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
        addView(centerText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(rightText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END))
        val given = context.obtainStyledAttributes(attrs, R.styleable.HeaderView)
        // An attribute left out of the layout reads as null, which leaves the image or text empty.
        leftImage.setImageDrawable(given.getDrawable(R.styleable.HeaderView_headerLeftImage))
        centerText.text = given.getString(R.styleable.HeaderView_headerCenterText)
        rightText.text = given.getString(R.styleable.HeaderView_headerRightText)
        // Returns the attribute array; it must come after the last read.
        given.recycle()
    }

    fun initLeftImage(@DrawableRes resId: Int) = leftImage.setImageResource(resId)

    fun initCenterText(text: String) {
        centerText.text = text
    }

    fun initRightText(text: String) {
        rightText.text = text
    }

    /** A tap on the left image closes the screen that shows this bar. */
    fun onClickFinish() = leftImage.setOnClickListener { activity()?.finish() }

    /**
     * Each click setter replaces the single listener on its view, so the last call wins, and
     * onLeftClick replaces onClickFinish.
     */
    fun onLeftClick(listener: View.OnClickListener) = leftImage.setOnClickListener(listener)

    fun onRightClick(listener: View.OnClickListener) = rightText.setOnClickListener(listener)

    fun setRightOnClickListener(listener: View.OnClickListener) = rightText.setOnClickListener(listener)

    /**
     * Unwraps context wrappers until an Activity turns up; it returns null when none does, and
     * then the finish tap does nothing.
     */
    private fun activity(): Activity? {
        var c = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
