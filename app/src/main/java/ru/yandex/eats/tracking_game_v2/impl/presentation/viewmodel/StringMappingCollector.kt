package ru.yandex.eats.tracking_game_v2.impl.presentation.viewmodel

import unnamed.SuspendProcessor
import unnamed.TrackingGameV2Params

/**
 * Forwards the [TrackingGameV2Params.orderStatusSubtitle] of every received value to [delegate].
 */
class StringMappingCollector(
    val delegate: SuspendProcessor,
) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        // Any value other than TrackingGameV2Params, including null, makes this cast throw.
        val params = value as TrackingGameV2Params
        delegate.process(params.orderStatusSubtitle)
    }
}
