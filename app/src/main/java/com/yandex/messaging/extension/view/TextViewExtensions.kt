@file:JvmName("TextViewExtensions")

package com.yandex.messaging.extension.view

import android.graphics.drawable.Drawable
import android.text.TextDirectionHeuristics
import android.view.View
import android.widget.TextView

/**
 * Puts [drawable] at the start of the text with its intrinsic size; null clears the start
 * drawable. The top, end and bottom drawables are kept.
 */
fun TextView.setStartDrawableIntrinsic(drawable: Drawable?) {
    val current = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, current[1], current[2], current[3])
}

/**
 * Shows [text] and hides the view (GONE) when there is nothing to show, so an empty line does not
 * take space.
 */
fun TextView.setTextAndVisibility(text: CharSequence?) {
    setText(text)
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/**
 * True when [text] runs in the other direction than the view is laid out, e.g. Hebrew text in a
 * left-to-right layout. Its last line then ends on the opposite side of the view.
 */
fun TextView.isTextDirectionMismatched(text: CharSequence?): Boolean {
    if (text.isNullOrEmpty()) {
        return false
    }
    val textRtl = TextDirectionHeuristics.FIRSTSTRONG_LTR.isRtl(text, 0, text.length)
    val viewRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
    return textRtl != viewRtl
}
