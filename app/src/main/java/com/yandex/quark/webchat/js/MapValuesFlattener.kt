package com.yandex.quark.webchat.js

import unnamed.CollectionUtils
import unnamed.SuspendProcessor

// Emits the distinct elements of all map values as a list.
class MapValuesFlattener(
    val downstream: SuspendProcessor,
) : SuspendProcessor {

    override suspend fun process(value: Any) {
        value as Map<Any?, List<Any?>>
        val data = LinkedHashSet<Any?>()
        for (items in value.values) {
            CollectionUtils.addAllTo(items, data)
        }
        // The set removes duplicates and keeps first-seen order. An empty map yields an empty
        // list.
        downstream.process(CollectionUtils.toList(data))
    }
}
