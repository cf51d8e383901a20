// Stand-in for the spannable library (com.github.liangjingkanji:spannable, not served): the two
// extension functions the app calls, setting a span over the whole text and appending text with a span.
package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

/** The text with [what] spanning all of it. */
fun CharSequence.setSpan(what: Any?, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence =
    SpannableStringBuilder(this).apply { if (what != null) setSpan(what, 0, length, flags) }

/** The text followed by [text], with [what] spanning only the appended part. */
fun CharSequence.addSpan(text: CharSequence, what: Any? = null, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence =
    SpannableStringBuilder(this).append(text.setSpan(what, flags))
