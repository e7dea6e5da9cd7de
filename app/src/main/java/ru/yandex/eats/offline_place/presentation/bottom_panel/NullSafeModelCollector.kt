/*
 * Passes each received value on to the upstream processor, replacing null with
 * EmptyOfflineBottomPanelData.
 */
package ru.yandex.eats.offline_place.presentation.bottom_panel

import unnamed.EmptyOfflineBottomPanelData
import unnamed.OfflineBottomPanelData
import unnamed.SuspendProcessor

class NullSafeModelCollector(val upstream: SuspendProcessor) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        // A non-null value of any other type fails here with ClassCastException.
        upstream.process(value as OfflineBottomPanelData? ?: EmptyOfflineBottomPanelData)
    }
}
