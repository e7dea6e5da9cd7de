/*
 * Creates a named event from the factory, wraps it in an AnalyticsChain, runs the caller's
 * configuration block on it, then dispatches it one of three ways: through the chain's own send,
 * or through its builder's sendDeferred or sendImmediate in suspend variants.
 */
@file:JvmName("AnalyticsKt")

package ru.yandex.eats.core.analytics

import ru.yandex.eats.core.analytics.AnalyticsEventBuilderImpl.Companion.sendDeferred
import ru.yandex.eats.core.analytics.AnalyticsEventBuilderImpl.Companion.sendImmediate
import unnamed.AnalyticsChain
import unnamed.AnalyticsEventFactory

private fun AnalyticsEventFactory.createBuilder(
    eventName: String,
    block: AnalyticsChain.() -> Unit,
): AnalyticsChain {
    val event = createEvent(eventName)
    // The block runs before any dispatch, so each send variant sees the configured event.
    val chain = AnalyticsChain(event).apply(block)
    return chain
}

internal fun AnalyticsEventFactory.send(
    eventName: String,
    block: AnalyticsChain.() -> Unit,
) {
    createBuilder(eventName, block).send()
}

internal suspend fun AnalyticsEventFactory.sendCoroutines(
    eventName: String,
    block: AnalyticsChain.() -> Unit,
): AnalyticsChain {
    // Returns the chain itself, not the dispatch result.
    return createBuilder(eventName, block)
        .apply { builder.sendDeferred() }
}

internal suspend fun AnalyticsEventFactory.sendImmediateCoroutine(
    eventName: String,
    block: AnalyticsChain.() -> Unit,
): AnalyticsChain {
    return createBuilder(eventName, block)
        .apply { builder.sendImmediate() }
}
