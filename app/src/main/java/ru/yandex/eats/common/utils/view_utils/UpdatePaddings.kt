package ru.yandex.eats.common.utils.view_utils

import android.view.View

/** Sets the given relative paddings; a side left out keeps its current padding. */
fun View.updatePaddings(
    start: Int = paddingStart,
    top: Int = paddingTop,
    end: Int = paddingEnd,
    bottom: Int = paddingBottom,
) {
    setPaddingRelative(start, top, end, bottom)
}

/** Sets the given relative paddings of [view]; a side left out keeps its current padding. */
@JvmName("updatePaddingsOf")
fun updatePaddings(
    view: View,
    start: Int = view.paddingStart,
    top: Int = view.paddingTop,
    end: Int = view.paddingEnd,
    bottom: Int = view.paddingBottom,
) {
    view.updatePaddings(start, top, end, bottom)
}
