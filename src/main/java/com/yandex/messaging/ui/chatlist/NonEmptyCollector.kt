package com.yandex.messaging.ui.chatlist

import unnamed.xuk

/**
 * Forwards true for a non-empty set and false for an empty one.
 */
class NonEmptyCollector(private val collector: xuk<Boolean>) : xuk<Set<String>> {
    override suspend fun a(value: Set<String>) {
        collector.a(!value.isEmpty())
    }
}
