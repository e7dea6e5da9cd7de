package com.yandex.quark.webchat.js

import unnamed.CollectionUtils
import unnamed.SuspendProcessor

// Emits the union of all map values as one insertion-ordered set.
class MapEntriesFlattener(
    val downstream: SuspendProcessor,
) : SuspendProcessor {

    override suspend fun process(value: Any) {
        value as Map<Any?, Iterable<Any?>>
        // An empty map still emits an empty set. A value found in several entries is kept once, at
        // its first position.
        val result = LinkedHashSet<Any?>()
        value.values.forEach { CollectionUtils.addAllTo(it, result) }
        downstream.process(result)
    }
}
