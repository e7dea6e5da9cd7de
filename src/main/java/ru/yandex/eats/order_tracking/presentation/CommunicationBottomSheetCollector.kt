/*
 * Narrows an untyped flow to MadvBottomSheetData: matching values reach upstream, and all other
 * values, including null, are dropped without error.
 */
package ru.yandex.eats.order_tracking.presentation

import unnamed.MadvBottomSheetData
import kotlinx.coroutines.flow.FlowCollector

class CommunicationBottomSheetCollector(
    @JvmField val upstream: FlowCollector<MadvBottomSheetData>,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) =
        if (value is MadvBottomSheetData) upstream.emit(value) else Unit
}
