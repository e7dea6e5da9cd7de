package com.yandex.plus.home.common.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A clickable span that runs [onClick] on a tap. Its colour is left to the spans set beside it
 * (callers add a ForegroundColorSpan over the same range); [underline] decides whether the
 * text is underlined.
 */
class PlusClickableSpan(
    private val underline: Boolean,
    private val onClick: Function0<*>,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        onClick.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = underline
    }
}
