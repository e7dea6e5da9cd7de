/*
 * Writes each collected duration, as its toString text, straight into the brick's status view.
 */
package com.yandex.messaging.ui.calls

import kotlin.time.Duration
import kotlinx.coroutines.flow.FlowCollector

internal class DurationCollector(private val brick: CallIndicationBrick) : FlowCollector<Duration> {

    override suspend fun emit(value: Duration) {
        brick.ui.statusView.text = value.toString()
    }

}
