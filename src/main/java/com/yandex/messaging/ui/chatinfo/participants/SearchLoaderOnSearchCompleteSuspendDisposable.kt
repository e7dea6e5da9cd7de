/*
 * Passes the loader's searchEvents and the listener, wrapped in a ListenerCollector, to i0.n.
 */
package com.yandex.messaging.ui.chatinfo.participants

import kotlinx.coroutines.flow.MutableSharedFlow

import unnamed.ListenerCollector
import unnamed.SearchLoader

internal suspend fun SearchLoader.onSearchCompleteSuspendDisposable(listener: () -> Unit) =
    i0.n(this.searchEvents, ListenerCollector(1, listener))
