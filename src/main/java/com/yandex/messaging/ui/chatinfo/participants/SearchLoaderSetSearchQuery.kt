/*
 * Stores the query first, so it is in place before searchEvents receives Unit.
 */
package com.yandex.messaging.ui.chatinfo.participants

import unnamed.SearchLoader

internal fun SearchLoader.setSearchQuery(searchQuery: Any?) {
    this.query.set(searchQuery)
    this.searchEvents.h(Unit)
}
