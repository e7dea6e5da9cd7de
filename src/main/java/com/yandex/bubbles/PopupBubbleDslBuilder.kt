/*
 * Holds PopupBubble settings with defaults: CUSTOM_BACKGROUND style, a zero precision point, no
 * click or close callbacks and an empty dismiss listener.
 */
package com.yandex.bubbles

import android.graphics.Point
import android.widget.TextView

/**
 * messageId, backgroundColor and messageInit are vars, so they can be changed after construction.
 * The other values are fixed once the builder is created.
 */
class PopupBubbleDslBuilder(
    val message: String? = null,
    var messageId: Int? = null,
    var backgroundColor: Int? = null,
    val backgroundColorRes: Int? = null,
    val style: BubbleStyle = BubbleStyle.CUSTOM_BACKGROUND,
    val locationPrecision: Point = Point(),
    actionPositive: PopupBubble.Action? = null,
    actionNegative: PopupBubble.Action? = null,
    val onDismissListener: () -> Unit = {},
    val onClickListener: (() -> Unit)? = null,
    val onCloseListener: (() -> Unit)? = null,
    var messageInit: (TextView.() -> Unit)? = null,
) {

    // Both actions always read as null; the values passed to the constructor are ignored.
    val actionNegative: PopupBubble.Action?
        get() = null

    val actionPositive: PopupBubble.Action?
        get() = null
}
