package ru.yandex.eats.common.ui.views.appbar

/**
 * Hears the [PowerfulAppBarLayout] change between expanded, collapsed and in-between.
 */
fun interface OnStateChangedListener {
    fun onStateChanged(state: PowerfulAppBarLayout.State)
}
