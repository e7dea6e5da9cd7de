package com.yandex.quark.deeplinks.internal

import unnamed.SuspendProcessor

/**
 * Adapts a Set result for a delegate that expects a List.
 */
class SetToListCollector(
    val delegate: SuspendProcessor<List<String>>
) : SuspendProcessor<Set<String>> {

    override suspend fun process(result: Set<String>) {
        delegate.process(result.toList())
    }
}
