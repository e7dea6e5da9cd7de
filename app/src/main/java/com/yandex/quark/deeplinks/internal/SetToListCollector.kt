/*
 * Acts as a collector of string sets and forwards each emitted set to a list-taking delegate as a
 * list.
 */
package com.yandex.quark.deeplinks.internal

import kotlinx.coroutines.flow.FlowCollector

class SetToListCollector(
    val delegate: FlowCollector<List<String>>
) : FlowCollector<Set<String>> {

    override suspend fun emit(result: Set<String>) {
        delegate.emit(result.toList())
    }
}
