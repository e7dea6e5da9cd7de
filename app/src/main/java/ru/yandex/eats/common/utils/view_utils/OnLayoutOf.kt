package ru.yandex.eats.common.utils.view_utils

import android.view.View

/** Runs [action] once, after the next layout pass of [view] (a layout is requested). */
fun onLayout(view: View, action: () -> Unit) {
    view.layout(action)
}
