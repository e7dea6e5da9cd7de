package ru.yandex.eda.core.utils.android.viewutils

import android.view.View
import ru.yandex.eda_design.utils.clickListeners.ViewThrottledClickListener

/**
 * Click listeners that let through the first tap and ignore the taps that follow it within
 * [ViewThrottledClickListener.DEFAULT_THROTTLE_DURATION] ms, so a double tap does not run an
 * action twice. Each replaces the click listener set on the view before.
 */

fun View.setThrottledClickListener(onClick: (View) -> Unit) {
    setOnClickListener(ViewThrottledClickListener(ViewThrottledClickListener.DEFAULT_THROTTLE_DURATION, onClick))
}

fun View.setOnThrottledClickListener(onClick: (View) -> Unit) {
    setThrottledClickListener(onClick)
}

fun View.setOnClickListenerThrottled(onClick: (View) -> Unit) {
    setThrottledClickListener(onClick)
}

fun View.setThrottledOnClick(onClick: (View) -> Unit) {
    setThrottledClickListener(onClick)
}

fun View.setDebouncedClickListener(onClick: (View) -> Unit) {
    setThrottledClickListener(onClick)
}

fun View.setOnDebouncedClickListener(onClick: (View) -> Unit) {
    setThrottledClickListener(onClick)
}

fun View.setDebounceClickListener(onClick: (View) -> Unit) {
    setThrottledClickListener(onClick)
}
