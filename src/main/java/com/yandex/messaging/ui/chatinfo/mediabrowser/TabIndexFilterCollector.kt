package com.yandex.messaging.ui.chatinfo.mediabrowser

import kotlinx.coroutines.flow.FlowCollector

/**
 * Filter that passes values to downstream only if they equal the ordinal of the tab.
 * @param downstream wrapped collector
 * @param tabHolder brick that holds the tab
 */
internal class TabIndexFilterCollector(
    private val downstream: FlowCollector<Int?>,
    private val tabHolder: MediaBrowserTabBrick
) : FlowCollector<Int?> {
    /**
     * Nulls and indices of other tabs are dropped; only this tab's ordinal is forwarded.
     */
    public override suspend fun emit(value: Int?) {
        val tabIndex = tabHolder.tab.ordinal
        if (value != null && value == tabIndex) {
            downstream.emit(value)
        }
    }
}
