package ru.yandex.eats.common.utils.view_utils

import android.view.View

/**
 * Runs [action] once, after the next layout pass of this view (a layout is requested), the same
 * as [layout].
 */
fun View.onLayout(action: () -> Unit) {
    layout(action)
}
