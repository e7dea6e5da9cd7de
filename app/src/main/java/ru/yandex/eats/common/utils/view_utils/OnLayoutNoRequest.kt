package ru.yandex.eats.common.utils.view_utils

import android.view.View

/**
 * Runs [action] with this view once, after the next global layout pass, as [layoutNoRequest]
 * does: no layout is requested here, the action waits for a pass that something else triggers.
 */
fun <T : View> T.onLayoutNoRequest(action: (T) -> Unit) {
    val view = this
    layoutNoRequest { action(view) }
}
