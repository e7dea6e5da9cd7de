package ru.yandex.eats.catalog.widgets.placesmap.preview.map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinPresentationModel
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView
import unnamed.SuspendableProvider
import unnamed.startAsyncWithDefaults

/**
 * Отвечает:
 * - за запуск инициализации карты и асинхронных операций, связанных с картой
 * - за обновление данных карты (пишет прямое в [mapView])
 */
internal class MapController(
    private val scope: CoroutineScope
) {

    private var mapView: MapDelegateView? = null

    private lateinit var pinController: PinController

    init {
        scope.launch {
            initialize()
        }
    }

    /**
     * The block runs only after the init provider resolves, and it is skipped if no map view is
     * set by then.
     */
    private fun awaitMapInit(initDeferred: SuspendableProvider<*>, block: (MapDelegateView) -> Unit) {
        scope.launch {
            initDeferred.fetchValue()
            mapView?.let {
                block(it)
            }
        }
    }

    private fun onRestoreState(pins: List<PlacesMapPinPresentationModel>, onPinsLoaded: (() -> Unit)?) {
        scope.launch {
            // pinController must be assigned before this runs. Reading it unset throws.
            val pc = pinController
            // The same list means no reload, and the callback fires right away.
            if (pins == pc.pins) {
                onPinsLoaded?.invoke()
            } else {
                // Pending jobs are cancelled first so that an older run cannot apply stale pins
                // after the swap.
                pc.pinCreateJob?.cancel()
                pc.pinUpdateJob?.cancel()
                pc.pins = pins
                pc.pinCreateJob = pc.pinCache.startAsyncWithDefaults {
                    pc.setPins(pins, onPinsLoaded)
                }
            }
        }
    }
}
