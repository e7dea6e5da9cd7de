/*
 * Reports through a shared flag whether TextUtils.ellipsize had to cut anything.
 */
package ru.yandex.eats.ui_utils

import android.text.TextUtils
import android.widget.TextView
import kotlin.jvm.internal.Ref

internal class EllipsizedTextCallback(
    private val textView: TextView,
    private val originalText: String,
    private val enoughSpaceForText: Ref.BooleanRef
) : TextUtils.EllipsizeCallback {
    override fun ellipsized(start: Int, end: Int) {
        // A 0..0 range means nothing was cut, so only then is the full text shown and the flag
        // raised.
        if (start == 0 && end == 0) {
            textView.setText(originalText)
            enoughSpaceForText.element = true
        }
    }
}
