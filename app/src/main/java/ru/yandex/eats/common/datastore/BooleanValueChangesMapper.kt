package ru.yandex.eats.common.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

// Forwards the stored slow-delivery flag of each preferences snapshot downstream.
class BooleanValueChangesMapper(
    val upstream: FlowCollector<Boolean?>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing key emits null rather than false, so unset stays distinguishable from false.
        upstream.emit(value[booleanPreferencesKey("is_slow_delivery_selected_tag")])
    }
}
