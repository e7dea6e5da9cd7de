/*
 * Adapts a flow of number pairs to PairSize values, converting both components to Int before
 * forwarding them downstream.
 */
package ru.mimezo.client.feature.ugc_user_collections.carousel.presentation.epoxy

import kotlinx.coroutines.flow.FlowCollector
import unnamed.PairSize

internal class PairSizeCollector(private val downstream: FlowCollector<PairSize>):
    FlowCollector<Pair<Number, Number>> {

    override suspend fun emit(value: Pair<Number, Number>) =
        downstream.emit(PairSize(value.first.toInt(), value.second.toInt()))
}
