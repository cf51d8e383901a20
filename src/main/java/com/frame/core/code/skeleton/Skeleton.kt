/*
 * Covers a view group with a full-size layer showing a spinner or a message, hiding the group's
 * existing children and remembering their visibilities. Every show first removes any earlier
 * layer, so layers never stack. hideSkeleton removes the layers and gives each child back the
 * visibility it had. A view that is not a view group is left unchanged.
 */
package com.frame.core.code.skeleton

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Skeletons over a view group's content: loading while a request runs, empty or error with a message
 * whose tap runs [click] (the retry). The content's children are hidden meanwhile; hideSkeleton shows
 * them again.
 */
private class SkeletonLayout(view: View) : FrameLayout(view.context) {
    /**
     * Each covered child mapped to its visibility from before the layer was added, in child order.
     */
    val hidden = LinkedHashMap<View, Int>()
}

private fun View.showSkeleton(build: LinearLayout.() -> Unit) {
    val group = this as? ViewGroup ?: return
    // Removing an old layer first restores its children, so the visibilities recorded next are the
    // real ones rather than GONE.
    hideSkeleton()
    val skeleton = SkeletonLayout(this)
    for (i in 0 until group.childCount) {
        val child = group.getChildAt(i)
        skeleton.hidden[child] = child.visibility
        child.visibility = View.GONE
    }
    val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; gravity = Gravity.CENTER }
    content.build()
    skeleton.addView(content, FrameLayout.LayoutParams(-1, -1))
    group.addView(skeleton, ViewGroup.LayoutParams(-1, -1))
}

private fun View.showMessageSkeleton(message: String, click: (() -> Unit)?) = showSkeleton {
    addView(TextView(context).apply { text = message; gravity = Gravity.CENTER })
    if (click != null) {
        addView(TextView(context).apply { text = "点击重试"; gravity = Gravity.CENTER })
        // The listener is on the whole message column, not only the retry line, so a tap anywhere
        // in it retries.
        setOnClickListener { click() }
    }
}

fun View.showLoadSkeleton() = showSkeleton { addView(ProgressBar(context)) }

fun View.showEmptySkeleton(message: String = "暂无数据", click: (() -> Unit)? = null) = showMessageSkeleton(message, click)

fun View.showErrorSkeleton(message: String = "加载失败", click: (() -> Unit)? = null) = showMessageSkeleton(message, click)

fun View.hideSkeleton() {
    val group = this as? ViewGroup ?: return
    // Walks backwards so removing a layer does not shift the indices still to visit.
    for (i in group.childCount - 1 downTo 0) {
        val skeleton = group.getChildAt(i) as? SkeletonLayout ?: continue
        group.removeView(skeleton)
        skeleton.hidden.forEach { (child, visibility) -> child.visibility = visibility }
    }
}

/**
 * These view-argument wrappers get distinct Java names and use the defaults: no retry, and the
 * default message for the empty skeleton.
 */
@JvmName("showLoadSkeletonOn")
fun showLoadSkeleton(view: View) = view.showLoadSkeleton()

@JvmName("showEmptySkeletonOn")
fun showEmptySkeleton(view: View) = view.showEmptySkeleton()

@JvmName("hideSkeletonOn")
fun hideSkeleton(view: View) = view.hideSkeleton()
