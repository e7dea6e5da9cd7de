package com.yandex.messaging.ui.chatinfo.mediabrowser

import kotlinx.coroutines.flow.FlowCollector

/**
 * Filter that passes values to downstream only while the selected tab is the tab of the holder.
 * @param downstream wrapped collector
 * @param tabHolder brick that holds the tab
 */
internal class TabStateFilterCollector(
    private val downstream: FlowCollector<String?>,
    private val tabHolder: MediaBrowserTabBrick
) : FlowCollector<String?> {
    /**
     * The value itself is not checked, so null passes too. The selected tab is read anew on every
     * emit.
     */
    public override suspend fun emit(value: String?) {
        val activeTab = tabHolder.viewModel.selectedTabFlow().value
        val tabIndex = tabHolder.tab.ordinal
        if (activeTab != null && activeTab == tabIndex) {
            downstream.emit(value)
        }
    }
}
