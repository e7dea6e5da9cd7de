/*
 * Adapts a flow collector of item display data so it can collect chat display data, copying each
 * chat's name and avatar into an item.
 */
package com.yandex.messaging.ui.usercarousel

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ChatDisplayData
import unnamed.ItemDisplayData

class ItemMappingCollector(
    val delegate: FlowCollector<ItemDisplayData>
) : FlowCollector<ChatDisplayData> {

    override suspend fun emit(value: ChatDisplayData) {
        val displayData = ItemDisplayData(value.chatName, value.avatar)
        delegate.emit(displayData)
    }
}
