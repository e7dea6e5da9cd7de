/*
 * Calls onMonthScrollStarted each time the list enters the dragging state, and remembers the last
 * state so that repeated dragging reports don't call it again.
 */
package com.yandex.bank.feature.savings.internal.screens.account.delegates

import androidx.recyclerview.widget.RecyclerView

// Reports the moment the user starts dragging the list.
internal class MonthScrollListener(
    private val onMonthScrollStarted: () -> Unit
) : RecyclerView.OnScrollListener() {
    var scrollState: Int = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // IDLE→DRAGGING calls the callback, but DRAGGING→DRAGGING does not.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING && this.scrollState != newState) {
            onMonthScrollStarted()
        }
        this.scrollState = newState
    }
}
