/*
 * Hands each list of contact items a flow emits straight to the brick's applySearchResults,
 * unconverted.
 */
package com.yandex.messaging.ui.userlist

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ContactListItem

internal class SearchResultsCollector(
    private val brick: UserListWithSearchBrick
) : FlowCollector<List<ContactListItem>> {

    override suspend fun emit(value: List<ContactListItem>) {
        brick.applySearchResults(value)
    }
}
