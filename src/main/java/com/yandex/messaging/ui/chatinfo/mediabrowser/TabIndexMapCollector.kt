package com.yandex.messaging.ui.chatinfo.mediabrowser

import kotlinx.coroutines.flow.FlowCollector

/**
 * Mapper that replaces every received tab index with the current query of the view model.
 * @param downstream wrapped collector
 * @param tabHolder brick that holds the view model
 */
internal class TabIndexMapCollector(
    private val downstream: FlowCollector<String?>,
    private val tabHolder: MediaBrowserTabBrick
) : FlowCollector<Int?> {
    /**
     * The incoming index is ignored. The query is read at emission time and may be null.
     */
    public override suspend fun emit(value: Int?) {
        val query = tabHolder.viewModel.queryFlow().value
        downstream.emit(query)
    }
}
