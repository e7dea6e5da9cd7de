/*
 * Builds a map view inside a FrameLayout and keeps pin rendering and saved state in step with it.
 * The constructor starts initialize in a coroutine, which creates the view, the regular, cluster
 * and user-location placemark groups and the PinController, then sets gestures and listeners.
 * initDeferred completes last, and onRelease, onAttach and awaitMapInit queue their work behind it
 * so the lateinit fields are set first. createState saves the bound box and pin states, and
 * onAttach restores them, except on the first attach after setup.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map

import android.content.Context
import android.widget.FrameLayout

import androidx.core.view.isVisible

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.utils.PinImageLoader
import ru.yandex.eats.common_models.domain.map.MapBoundBox
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map.pin.PinController
import ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.RestMapOverviewViewModel
import ru.yandex.eats.sdk.delegate.map.api.MapDelegate
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateViewProvider
import ru.yandex.eats.sdk.delegate.map.api.ext.provideInitializedMapDelegateView
import ru.yandex.eats.sdk.delegate.map.api.model.CameraRenewSource
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinClusterPlacemark
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinCollectionPlacemark
import ru.yandex.eats.sdk.delegate.map.api.utils.ResourceMapStyleFactory

import unnamed.BaseController
import unnamed.CameraMovedListener
import unnamed.DispatcherProvider
import unnamed.MapCameraMovedCallback
import unnamed.MapControllerState
import unnamed.MapTapListener
import unnamed.R
import unnamed.UserLocationPinController
import unnamed.ViewState
import unnamed.ViewUpdate
import unnamed.VisiblePinsUpdatedEvent
import unnamed.isSystemDarkMode

internal class MapController(
    private val dispatchersProvider: DispatcherProvider,
    private val viewProvider: MapDelegateViewProvider,
    private val container: FrameLayout,
    private val viewModel: RestMapOverviewViewModel,
    private val placesMapHelper: PinImageLoader,
    private val eventSender: ViewUpdate,
) : BaseController() {

    /**
     * Used for style resources, both pin controllers and the dark-mode checks.
     */
    private val context: Context = container.context

    /**
     * Assigned only in initialize; reading these before initDeferred completes throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mapDelegate: MapDelegate
    internal lateinit var mapView: MapDelegateView
    /**
     * Stays null until initialize runs, so createState and onAttach reach it through safe calls.
     */
    private var pinController: PinController? = null
    private lateinit var regularPins: MapPinCollectionPlacemark
    private lateinit var clusterPins: MapPinClusterPlacemark
    private var userLocationPins: UserLocationPinController? = null

    /**
     * In this class it is assigned only by onAttach, from a restored state that has a non-null
     * box.
     */
    private var boundBox: MapBoundBox? = null

    /**
     * Completed once, at the end of initialize; every awaitMapInit action waits on it.
     */
    internal val initDeferred = CompletableDeferred<Unit>()

    private val cameraListener = CameraMovedListener(this)

    /**
     * Created here but not added to the map in initialize, unlike cameraListener and
     * gesturesRenewListener.
     */
    internal val codeRenewListener =
        MapCameraMovedCallback(this, CameraRenewSource.CODE)

    private val gesturesRenewListener =
        MapCameraMovedCallback(this, CameraRenewSource.GESTURES)

    /**
     * True until the first onAttach or onRelease after construction.
     */
    private var pendingInit: Boolean = true

    init {
        // Setup runs asynchronously, so a caller may see the controller before the map exists.
        coroutineScope.launch { initialize() }
    }

    internal suspend fun initialize() {
        val mapStyleFactory = ResourceMapStyleFactory(
            context = context,
            lightTheme = R.raw.ya_eats_rest_map_overview_map_style_light,
            darkTheme = R.raw.ya_eats_rest_map_overview_map_style_dark,
        )

        // The style factory chooses between the light and dark raw styles.
        mapView = provideInitializedMapDelegateView(
            container,
            viewProvider,
            mapStyleFactory,
        )
        mapDelegate = mapView.map

        regularPins = mapDelegate.pinCollectionsGroup.add(GROUP_ID_PINS_REGULAR)
        clusterPins = mapDelegate.pinClustersGroup.add(GROUP_ID_PINS_CLUSTER)
        val userLocationCollection = mapDelegate.pinCollectionsGroup.add(GROUP_ID_USER_LOCATION)
        userLocationPins = UserLocationPinController(
            context = context,
            collection = userLocationCollection,
        )

        // Both themeChecker and isControllerActive are lambdas, so they read dark mode and
        // isActive on each call rather than once here.
        pinController = PinController(
            context = context,
            dispatchersProvider = dispatchersProvider,
            regularPins = regularPins,
            clusterPins = clusterPins,
            placesMapHelper = placesMapHelper,
            onVisiblePinsUpdated = ::updateVisiblePins,
            themeChecker = { context.isSystemDarkMode },
            onPinTap = { viewModel.onPinTapped(it) },
            isControllerActive = { isActive },
        )
        // The map is set to 2D mode with rotation and tilt switched off, and night mode follows
        // the system theme at this moment.
        mapDelegate.set2dModeEnabled(true)
        mapDelegate.setNightModeEnabled(context.isSystemDarkMode)
        mapDelegate.setRotateGesturesEnabled(false)
        mapDelegate.setTiltGesturesEnabled(false)
        mapDelegate.setFastTapEnabled(true)
        mapDelegate.addCameraListener(cameraListener)
        mapDelegate.addCameraListener(gesturesRenewListener)
        // Tap and long tap each get their own MapTapListener instance.
        mapDelegate.setOnMapTapCallback(MapTapListener(this))
        mapDelegate.setOnMapLongTapCallback(MapTapListener(this))

        // Any earlier children are removed first, so the container holds only this map view,
        // hidden until shown elsewhere.
        container.removeAllViews()
        container.addView(mapView)
        mapView.isVisible = false
        // Completing last ensures waiting actions see every field assigned.
        initDeferred.complete(Unit)
    }

    /**
     * Detaches all map callbacks and camera listeners and empties both pin groups; clearing
     * pendingInit means a later attach takes the restore path.
     */
    override fun onRelease() = awaitMapInit {
        pendingInit = false
        it.mapDelegate.apply {
            clearCallbacks()
            clearCameraListeners()
        }
        it.regularPins.clear()
        it.clusterPins.clear()
    }

    override fun onAttach(state: ViewState?) = awaitMapInit {
        // On the first attach after setup there is no state to apply, so only the regular pins are
        // cleared.
        if (pendingInit) {
            pendingInit = false
            it.regularPins.clear()
            return@awaitMapInit
        }

        // A null state or a different ViewState type leaves the map as it is.
        val restoredState = (state as? MapControllerState) ?: return@awaitMapInit
        val boundBox = restoredState.boundBox

        if (boundBox != null) {
            it.boundBox = boundBox
        }

        // Regular pins are cleared before restore, so restored pins do not stack on top of the old
        // ones.
        it.regularPins.clear()
        pinController?.restoreState(restoredState.pinState)
        it.userLocationPins?.restoreState(restoredState.userPinState)
    }

    /**
     * If called before initialization, pinState and userPinState are null.
     */
    override fun createState(): ViewState {
        return MapControllerState(
            boundBox = boundBox,
            pinState = pinController?.getState(),
            userPinState = userLocationPins?.getState(),
        )
    }

    // Runs the action once the map view has been initialized.
    fun awaitMapInit(action: (MapController) -> Unit) {
        // This does not check isActive; runWhenInitialized adds that check.
        coroutineScope.launch {
            initDeferred.await()
            action(this@MapController)
        }
    }

    fun runWhenInitialized(action: (MapController) -> Unit) {
        // Throws IllegalStateException once the controller is no longer active.
        check(isActive) { "Controller is released" }

        awaitMapInit(action)
    }

    fun updateVisiblePins() {
        // Example: with 3 regular and 2 cluster pins in the viewport, one event carries the ids of
        // all 5.
        val ids = regularPins.pinsInViewPort +
            clusterPins.pinsInViewPort
        viewModel.sendEvent(VisiblePinsUpdatedEvent(ids))
    }

    private companion object {
        const val GROUP_ID_PINS_REGULAR = "GROUP_ID_PINS_REGULAR"
        const val GROUP_ID_PINS_CLUSTER = "GROUP_ID_PINS_CLUSTER"
        const val GROUP_ID_USER_LOCATION = "GROUP_ID_USER_LOCATION"
    }
}
