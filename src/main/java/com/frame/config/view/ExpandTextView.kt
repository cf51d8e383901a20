/*
 * Keeps the full text in one TextView and limits its lines; update recomputes the line count, the
 * toggle label and the limit whenever the width, the text or the open state changes.
 */
package com.frame.config.view

import android.content.Context
import android.graphics.Color
import android.text.StaticLayout
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A text that shows at most [COLLAPSED_LINES] lines while closed, with a 展开/收起 toggle when the text
 * needs more lines than that at the width given by [setShowWidth].
 */
class ExpandTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val content = TextView(context)
    private val toggle = TextView(context)
    /**
     * 0 means there is no width yet: update skips measuring, hides the toggle and shows every
     * line.
     */
    private var showWidth = 0
    private var open = false
    private var callback: ((Boolean) -> Unit)? = null

    init {
        orientation = VERTICAL
        toggle.setTextColor(Color.parseColor("#2E9A4F"))
        addView(content)
        addView(toggle)
        toggle.setOnClickListener {
            // The state flips before update so the label and limit match it, and the callback gets
            // the new state.
            open = !open
            update()
            callback?.invoke(open)
        }
    }

    fun setShowWidth(width: Int) {
        showWidth = width
        update()
    }

    fun setOpen(open: Boolean) {
        this.open = open
        update()
    }

    fun setOnExpandCallback(callback: (Boolean) -> Unit) {
        this.callback = callback
    }

    fun setContent(text: String?) {
        content.text = text ?: ""
        update()
    }

    private fun update() {
        val text = content.text
        val lines = if (showWidth > 0) {
            // Measured with the text's own paint so the count matches what is drawn.
            StaticLayout.Builder.obtain(text, 0, text.length, content.paint, showWidth).build().lineCount
        } else 0
        val long = lines > COLLAPSED_LINES
        toggle.visibility = if (long) View.VISIBLE else View.GONE
        toggle.text = if (open) "收起" else "展开"
        // With 5 lines at the width and closed, only 3 show under 展开; opening lifts the limit and
        // shows 收起.
        content.maxLines = if (long && !open) COLLAPSED_LINES else Int.MAX_VALUE
    }

    private companion object {
        const val COLLAPSED_LINES = 3
    }
}
