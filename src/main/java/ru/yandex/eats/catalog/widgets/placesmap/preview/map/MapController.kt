/*
 * Builds a preview map inside a container view and runs caller code once the map exists.
 * Construction launches initialize in the controller's own scope. It creates the map view, wires
 * up the pin collection and the pin controller, configures a non-interactive 2D map and then
 * completes readySignal. awaitMapInit makes each action wait on that signal, so the lateinit
 * fields are read only after they are set.
 */
package ru.yandex.eats.catalog.widgets.placesmap.preview.map

import android.content.Context
import android.widget.FrameLayout

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.utils.PinImageLoader
import ru.yandex.eats.sdk.delegate.map.api.MapDelegate
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateViewProvider
import ru.yandex.eats.sdk.delegate.map.api.ext.provideInitializedMapDelegateView
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinCollectionPlacemark

import unnamed.CoroutineScopes
import unnamed.DispatcherProvider
import unnamed.MultiCallbackAdapter
import unnamed.PinTapListenerAdapter
import unnamed.UiModeUtils

/**
 * Отвечает:
 * - за запуск инициализации карты и асинхронных операций, связанных с картой
 * - за обновление данных карты (пишет прямое в [mapView])
 */
internal class MapController(
    val container: FrameLayout,
    val mapViewProvider: MapDelegateViewProvider,
    val dispatcher: DispatcherProvider,
    val presentationUtils: PinImageLoader,
    val onMapAction: (MapControllerAction) -> Unit,
    val onMapInitialized: () -> Unit,
    val onPinsLoaded: () -> Unit,
) {
    lateinit var mapView: MapDelegateView
    lateinit var mapDelegate: MapDelegate
    var isMapReady = false
    var restoreJob: Job? = null
    lateinit var pinCollection: MapPinCollectionPlacemark
    lateinit var pinController: PinController
    val coroutineScope: CoroutineScope = CoroutineScopes.create()
    val context: Context = container.context
    var shouldAnimateFirstMove = true

    // Completed once the map view has been created and configured.
    val readySignal = CompletableDeferred<Unit>()

    /**
     * Initialization starts at construction, so the lateinit fields stay unset until readySignal
     * completes. Reading them directly before that throws UninitializedPropertyAccessException.
     */
    init {
        coroutineScope.launch { initialize() }
    }

    private suspend fun initialize() {
        mapView = provideInitializedMapDelegateView(container, mapViewProvider, null)
        val map = mapView.map
        mapDelegate = map
        // Pins live in this named collection, and PinController takes it, so the collection must
        // exist before the controller is built.
        pinCollection = map.pinCollectionsGroup.add("GROUP_ID_PINS_REGULAR")
        pinController = PinController(dispatcher, context, pinCollection, presentationUtils)
        mapDelegate.disableInteraction()
        mapDelegate.set2dModeEnabled(true)
        // Night mode follows the system UI mode as it is at initialization time.
        mapDelegate.setNightModeEnabled(UiModeUtils.isNightMode(context))
        mapDelegate.setRotateGesturesEnabled(false)
        mapDelegate.setTiltGesturesEnabled(false)
        mapDelegate.setFastTapEnabled(false)
        mapDelegate.setOnMapTapCallback(MultiCallbackAdapter(this, 3))
        // Removes any views the container already held, so the map view is its only child.
        container.removeAllViews()
        container.addView(mapView)
        pinCollection.setPinTapListener(PinTapListenerAdapter(this, 2))
        // The signal is completed last, after the view is attached and the tap listeners are set.
        // If any earlier step throws, it never completes and waiting actions never run.
        readySignal.complete(Unit)
    }

    /**
     * Can be called at any time. Before initialization the action waits on readySignal. Afterwards
     * await returns at once and the action receives the ready view.
     */
    fun awaitMapInit(action: (MapDelegateView) -> Unit) {
        coroutineScope.launch {
            readySignal.await()
            action(mapView)
        }
    }
}
