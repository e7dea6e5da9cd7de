/*
 * Passes each list a flow emits to the brick's applySuggestedGuids, converted to an array.
 */
package com.yandex.messaging.ui.userlist

import kotlinx.coroutines.flow.FlowCollector

internal class GuidsCollector(
    private val brick: UserListWithSearchBrick
) : FlowCollector<List<String>> {

    override suspend fun emit(value: List<String>) {
        brick.applySuggestedGuids(value.toTypedArray())
    }
}
