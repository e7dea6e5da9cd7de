/*
 * Lists the phases a pull-to-refresh view moves through, with one boolean getter per phase for
 * readable checks.
 */
package ru.yandex.eats.common.ui.views.pulltorefresh

enum class PullToRefreshState {
    Idle, Pull, SettleIdle, SettleExpand, Expand;

    val isIdle: Boolean
        get() = this == Idle

    val isPull: Boolean
        get() = this == Pull

    val isSettleIdle: Boolean
        get() = this == SettleIdle

    val isSettleExpand: Boolean
        get() = this == SettleExpand

    val isExpand: Boolean
        get() = this == Expand

}
