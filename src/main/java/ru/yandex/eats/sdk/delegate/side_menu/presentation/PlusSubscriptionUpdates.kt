package ru.yandex.eats.sdk.delegate.side_menu.presentation

import unnamed.ProcessorAdapter

/**
 * Hands the collector a single null value and then returns.
 */
internal suspend fun plusSubscriptionUpdates(collector: ProcessorAdapter<Any?>) {
    collector.process(null)
}
