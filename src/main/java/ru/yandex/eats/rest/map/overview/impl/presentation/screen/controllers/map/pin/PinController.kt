/*
 * Keeps the map's pins in step with incoming pin states. setState turns an InternalState into a
 * RestMapPinUpdate tagged with a fresh random id and starts a separate image load, and both
 * results go through one queue handled one by one by a collector in controllerScope. Each update
 * diffs the previous PinStateRaw against the new one, removes stale placemarks from the cluster
 * and collection layers, waits for both removals, then updates and adds pins and rebuilds clusters
 * when needed. currentState and currentPins hold the latest state and drawn pins, and createState
 * and onAttach save and restore them so matching pins can be redrawn without a new diff.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map.pin

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.mimezo.coroutines.SingleConsumeFlow
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.utils.PinImageLoader
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.common_models.domain.map.MapBoundBox
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map.pin.pins.PinClusterFactory
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map.utils.CountDownLatchCoroutine
import ru.yandex.eats.sdk.delegate.map.api.model.MapLayout
import ru.yandex.eats.sdk.delegate.map.api.model.MapPin
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinAnimation
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinClusterPlacemark
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinCollectionPlacemark
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinPlacemark
import unnamed.AnalyticsConfig
import unnamed.BaseController
import unnamed.ContentBundle
import unnamed.DecrementOnCompleteCallback
import unnamed.DispatchFunction02
import unnamed.DispatcherProvider
import unnamed.InternalState
import unnamed.ListenerDispatcher
import unnamed.MapLayout2
import unnamed.PinStateRaw
import unnamed.PinViewFactory
import unnamed.PinsDiffResult
import unnamed.RestMapImagesUpdate
import unnamed.RestMapPinUpdate
import unnamed.StyleConfig
import unnamed.ThemeUtils
import unnamed.ViewState2
import unnamed.applyPinChanges
import java.util.UUID

/**
 * Works on two placemark layers: clusterPlacemark receives the pins from the cluster diff sets and
 * collectionPlacemark the plain ones. The callbacks report pin taps with the viewport, finished
 * renders and per-update creation metrics.
 */
internal class PinController(
    context: Context,
    dispatcherProvider: DispatcherProvider,
    private val collectionPlacemark: MapPinCollectionPlacemark,
    private val clusterPlacemark: MapPinClusterPlacemark,
    private val pinUtils: PinImageLoader,
    private val viewportListener: ListenerDispatcher,
    private val pinTapListener: ListenerDispatcher,
    private val renderCallback: DispatchFunction02,
    private val imageLoadedCallback: ListenerDispatcher,
) : BaseController() {

    /**
     * The InternalState last given to setState; createState saves it, and onAttach replays it when
     * the cached pins can't be reused.
     */
    private var lastState: InternalState? = null
    /**
     * Image load started by the latest setState. It is cancelled by the next setState and by
     * onRelease; any image result that still reaches the queue is dropped by handleImagesUpdate's
     * stateId check.
     */
    private var asyncUpdateJob: Job? = null

    /**
     * Theme flag read once at construction. It seeds currentState.isLightTheme, and a saved
     * layout's isLightTheme must equal it for onAttach to reuse cached pins.
     */
    private val isDarkMode = ThemeUtils.isLightMode(context)
    private val pinViewFactory = PinViewFactory(context, dispatcherProvider)
    internal val pinRenderer = PinClusterFactory(pinViewFactory)
    private val pinDiffCalculator = PinDiffUtils(dispatcherProvider)
    private val pinChangeApplier = PinDiffUtilsModels(pinViewFactory)

    /**
     * One queue for both pin updates and image updates, so the collector started in init handles
     * them in send order and never runs two diffs against currentState at the same time.
     */
    private val taskQueue = SingleConsumeFlow<Any>()

    /**
     * Id of the latest setState request, saved by createState as the bundle id; onAttach matches
     * it against the saved layout and style stateIds.
     */
    private var currentRequestId: String = ""
    /**
     * Last pin state that was diffed against. Its stateId is the request id of that update, which
     * handleImagesUpdate uses to drop images loaded for an older request.
     */
    internal var currentState = PinStateRaw(
        stateId = "",
        pins = emptyList(),
        pinsImages = emptyMap(),
        pinsSelectionId = null,
        clusterGridSize = DEFAULT_CLUSTER_GRID_SIZE,
        isLightTheme = isDarkMode,
        debugOptions = null,
        analytics = AnalyticsConfig(false),
    )
    /**
     * Placemarks currently drawn, keyed by id and split into clustered and plain pins. isComplete
     * is false after a pin update and true once its images are applied; onAttach reuses these pins
     * only when it is true.
     */
    private var currentPins = StyleConfig(
        stateId = "",
        pins = emptyMap(),
        clusters = emptyMap(),
        clusterGridSize = DEFAULT_CLUSTER_GRID_SIZE,
        isComplete = true,
    )

    init {
        // A tap on a single pin in either layer goes to notifyPinTapped, and a tap on a cluster
        // reports the cluster's first pin.
        clusterPlacemark.setIconFactory(PinClusterIconFactory(this))
        collectionPlacemark.setPinTapListener { layout, placemark -> notifyPinTapped(layout, placemark) }
        clusterPlacemark.setPinTapListener { layout, placemark -> notifyPinTapped(layout, placemark) }
        clusterPlacemark.setClusterTapListener { layout, cluster -> notifyPinTapped(layout, cluster.pins.first()) }
        controllerScope.launch {
            // Task types other than the two below are ignored.
            taskQueue.collect { task ->
                when (task) {
                    is RestMapPinUpdate -> handlePinUpdate(task)
                    is RestMapImagesUpdate -> handleImagesUpdate(task)
                }
            }
        }
    }

    override fun onRelease() {
        asyncUpdateJob?.cancel()
    }

    override fun onAttach(state: ViewState2) {
        // reuse already drawn pins when the saved state matches the current one,
        // otherwise redraw them from the saved metadata

        if (state !is ContentBundle) return
        // Reuse needs the same theme, plus a layout and a style both built for the saved request
        // id, with images already applied. For example, a bundle saved right after a pin update
        // has isComplete false, so it takes the else branch and is redrawn from metadata.
        if (
            state.layout.isLightTheme == isDarkMode &&
            state.layout.stateId == state.id &&
            state.style.stateId == state.id &&
            state.style.isComplete
        ) {

            currentRequestId = state.id
            lastState = state.metadata
            currentState = state.layout
            currentPins = state.style

            // These pins were already shown before, so they are added without animation, and
            // clusters are then recomputed at the saved grid size.
            addPins(
                clusterPlacemark,
                currentPins.clusters,
                animated = false
            )
            addPins(
                collectionPlacemark,
                currentPins.pins,
                animated = false
            )
            clusterPlacemark.invalidateClusterConfig(state.style.clusterGridSize, DEFAULT_ZOOM)
            renderCallback.invoke()
        } else {
            // setState issues a new request id, so the saved pins are rebuilt through the normal
            // queue.
            state.metadata?.let { setState(it) }
        }
    }

    override fun createState(): ViewState2 {
        return ContentBundle(currentRequestId, lastState, currentState, currentPins)
    }

    /**
     * Applies loaded images to the current pins without changing the pin set. It returns early if
     * a newer pin update has already replaced currentState, because then the stateId no longer
     * matches the request the images were loaded for.
     */
    internal suspend fun handleImagesUpdate(
        pinsUpdate: RestMapImagesUpdate
    ) {
        val oldState = currentState
        if (oldState.stateId != pinsUpdate.stateId) return

        val newState = oldState.copy(pinsImages = pinsUpdate.pinsImages)
        val result = applyDiff(oldState, newState)
        currentState = newState

        // Folds this diff's removals, additions and updates into the saved maps so that
        // currentPins keeps matching the placemarks.
        val pins = applyPinChanges(
            currentPins.pins,
            result.pinsToRemove,
            result.pinsToAdd,
            result.pinsToUpdate
        )

        val clusters = applyPinChanges(
            currentPins.clusters,
            result.pinsInClusterToRemove,
            result.pinsInClusterToAdd,
            result.pinsInClusterToUpdate
        )

        // Marked complete because images for this request have now been applied, which lets
        // onAttach reuse these pins.
        currentPins = StyleConfig(
            stateId = currentPins.stateId,
            pins = pins,
            clusters = clusters,
            clusterGridSize = currentPins.clusterGridSize,
            isComplete = true,
        )
        // Creation metrics are reported under the image task's update id.
        imageLoadedCallback.invoke(pinsUpdate.updateId, result.pinsCreateMetrics)
    }

    internal suspend fun handlePinUpdate(
        pinsUpdate: RestMapPinUpdate
    ) {
        val oldState = currentState
        // Keeps the old images and theme, since images arrive in a separate task. Grid sizes below
        // the default fall back to it: 12 becomes 20, while 32 stays 32.
        val newState = PinStateRaw(
            stateId = pinsUpdate.stateId,
            pins = pinsUpdate.pins,
            pinsImages = oldState.pinsImages,
            pinsSelectionId = pinsUpdate.pinsSelectionId,
            debugOptions = pinsUpdate.debugOptions,
            clusterGridSize = pinsUpdate.clusterGridSize.takeIf { it >= DEFAULT_CLUSTER_GRID_SIZE }
                ?: DEFAULT_CLUSTER_GRID_SIZE,
            isLightTheme = oldState.isLightTheme,
            analytics = pinsUpdate.analyticsConfig
        )

        val result = applyDiff(oldState, newState)
        currentState = newState

        val pins = applyPinChanges(
            currentPins.pins,
            result.pinsToRemove,
            result.pinsToAdd,
            result.pinsToUpdate
        )

        val clusters = applyPinChanges(
            currentPins.clusters,
            result.pinsInClusterToRemove,
            result.pinsInClusterToAdd,
            result.pinsInClusterToUpdate
        )

        // Stays incomplete until the image update for the same stateId is handled.
        currentPins = StyleConfig(
            stateId = pinsUpdate.stateId,
            pins = pins,
            clusters = clusters,
            clusterGridSize = newState.clusterGridSize,
            isComplete = false,
        )
        // renderCallback fires here and on onAttach reuse, not after image updates.
        renderCallback.invoke()
        // Here the metrics are keyed by the response id of the pin data.
        imageLoadedCallback.invoke(pinsUpdate.responseUuid, result.pinsCreateMetrics)
    }

    /**
     * Gets id sets from pinDiffCalculator on the default dispatcher, turns them into MapPin maps
     * with pinChangeApplier, and applies them to both placemark layers.
     */
    private suspend fun applyDiff(
        oldState: PinStateRaw,
        newState: PinStateRaw,
    ): PinsDiffResult {

        val oldGridSize = oldState.clusterGridSize
        val oldDebugOptions = oldState.debugOptions

        val newGridSize = newState.clusterGridSize
        val newDebugOptions = newState.debugOptions

        val clusterPlacemark = this.clusterPlacemark
        val collectionPlacemark = this.collectionPlacemark

        val pinsDiff = pinDiffCalculator.getDiff(oldState, newState)

        // With no id changes and the same grid size, all placemark work is skipped and
        // PinsDiffResult.EMPTY is returned.
        if (
            pinsDiff.pinIdsToAdd.isEmpty() &&
            pinsDiff.pinIdsToRemove.isEmpty() &&
            pinsDiff.pinIdsToUpdate.isEmpty() &&
            pinsDiff.clusterPinIdsToAdd.isEmpty() &&
            pinsDiff.clusterPinIdsToRemove.isEmpty() &&
            pinsDiff.clusterPinIdsToUpdate.isEmpty() && oldGridSize == newGridSize
        ) return PinsDiffResult.EMPTY

        // Indexes the new pins by id so the applier can look up each id named in the diff sets.
        val newPinsIndexed = newState.pins.associateBy { it.id }
        val result = pinChangeApplier.getDiff(
            pinsDiff,
            newPinsIndexed,
            newState.pinsImages,
            newState.pinsSelectionId,
            newDebugOptions,
            newState.analytics
        )

        // Counts down once per remove call through its callback, so await resumes only after both
        // layers report that their removal is done.
        val latch = CountDownLatchCoroutine(count = 2)
        clusterPlacemark.remove(
            result.pinsInClusterToRemove,
            defaultAnimation,
            DecrementOnCompleteCallback(latch)
        )

        collectionPlacemark.remove(
            result.pinsToRemove,
            defaultAnimation,
            DecrementOnCompleteCallback(latch)
        )

        // wait for the removals to complete before updating and adding pins
        latch.await()

        // Updates change the point, image, z-index and payload of existing placemarks in place.
        updatePins(clusterPlacemark, result.pinsInClusterToUpdate)
        updatePins(collectionPlacemark, result.pinsToUpdate)

        addPins(clusterPlacemark, result.pinsInClusterToAdd, animated = true)
        addPins(collectionPlacemark, result.pinsToAdd, animated = true)

        // clusters are rebuilt only when clusterable pins, grid size or debug options changed
        val dIn = pinsDiff.clusterPinIdsToAdd.isNotEmpty()
        val dOut = pinsDiff.clusterPinIdsToRemove.isNotEmpty()
        val gridUpdated = oldGridSize != newGridSize
        // Updates to clusterable pins alone do not trigger a rebuild, while a grid change from 20
        // to 32 does, even if no pin moved.
        if (
            !dIn &&
            !dOut &&
            !gridUpdated &&
            oldDebugOptions == newDebugOptions
        ) return result

        clusterPlacemark.invalidateClusterConfig(newGridSize, DEFAULT_ZOOM)

        return result
    }

    /**
     * check throws IllegalStateException once the controller is no longer active. Every call makes
     * a new random request id, so pending image results from earlier calls stop matching
     * currentState.
     */
    fun setState(state: InternalState) {
        check(active) { "Controller is released" }

        val requestId = UUID.randomUUID().toString()
        currentRequestId = requestId

        lastState = state
        val taskState = RestMapPinUpdate(
            stateId = requestId,
            pins = state.pins,
            pinsSelectionId = state.pinsSelectionId,
            clusterGridSize = state.clusterGridSize,
            debugOptions = state.debugOptions,
            analyticsConfig = state.analytics,
            responseUuid = state.responseUuid
        )

        // The pin update is queued before the image load starts, so the collector handles it first
        // and currentState already carries the new id when the images arrive.
        taskQueue.send(taskState)

        asyncUpdateJob?.cancel()
        asyncUpdateJob = controllerScope.launch {
            val images = pinUtils.loadImages(state.pins)
            taskQueue.send(RestMapImagesUpdate(requestId, images, state.responseUuid))
        }
    }

    /**
     * Copies the layout's bounds, zoom, tilt and azimuth into a MapLayout2 and passes it, together
     * with the tapped pin's id, to viewportListener.
     */
    private fun notifyPinTapped(
        layout: MapLayout,
        tappedPin: MapPinPlacemark
    ) {
        val id = tappedPin.id
        val viewport = MapLayout2(
            MapBoundBox(
                Coordinate(
                    layout.bbox.southWest.lat,
                    layout.bbox.southWest.lon
                ),
                Coordinate(
                    layout.bbox.northEast.lat,
                    layout.bbox.northEast.lon
                ),
            ),
            layout.zoom,
            layout.tilt,
            layout.azimuth
        )
        viewportListener.invoke(viewport, id)
    }

    private companion object {
        /**
         * Smallest allowed cluster grid size; smaller values from updates are raised to it.
         */
        const val DEFAULT_CLUSTER_GRID_SIZE = 20

        const val DEFAULT_ZOOM = 21

        val defaultAnimation = MapPinAnimation.Fast

        /**
         * Uses Instant when restoring pins and Fast for newly added ones.
         */
        fun addPins(
            placemarkCollection: MapPinCollectionPlacemark,
            pins: Map<String, MapPin>,
            animated: Boolean,
        ) {
            val animation = if (animated) defaultAnimation else MapPinAnimation.Instant
            pins.forEach { (_, pin) ->
                placemarkCollection.add(pin, animation)
            }
        }

        /**
         * Ids that have no placemark in the layer are skipped.
         */
        fun updatePins(
            placemarkCollection: MapPinCollectionPlacemark,
            pins: Map<String, MapPin>,
        ) {
            pins.forEach { (id, data) ->

                val pinPlacemark = placemarkCollection[id]
                pinPlacemark?.setPoint(data.point)
                pinPlacemark?.setImage(data.image)
                pinPlacemark?.setZIndex(data.zIndex)
                pinPlacemark?.setPayload(data.payload)
            }
        }
    }
}
