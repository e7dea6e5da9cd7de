/*
 * Drives a map screen by turning an interactor's state and action streams into view calls and
 * router navigation. bind subscribes to actions, then to state, then starts the interactor's
 * current-location check. Each state sets the camera, zoom and redesign flag, and then a title,
 * progress, pin and button combination for its status. User input is forwarded to the interactor,
 * and every Rx subscription made here is added to the inherited disposables. A lazily read
 * experiment flag chooses between the V2 and older address views and screens.
 */
package ru.mimezo.client.feature.map.screen.presentation

import ru.yandex.eats.map_screen.data.MapButtonState
import ru.mimezo.client.feature.map.screen.domain.MapScreenInteractor
import ru.mimezo.client.internal.navigation.AddressScreen
import ru.mimezo.client.internal.navigation.AddressV2Screen
import ru.mimezo.client.internal.navigation.CatalogScreen
import ru.mimezo.client.internal.navigation.EdaFlowAuth
import ru.mimezo.client.ui.modules.address.business.AddressSource
import ru.yandex.eats.common.navigation.EdaScreen
import ru.yandex.eda.core.models.location.Coordinate
import unnamed.BasePresenter
import unnamed.Experiments
import unnamed.Logger
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import unnamed.MapClickPosition
import unnamed.MapScreenAction
import unnamed.MapScreenAnalytics
import unnamed.MapScreenPresenterApi
import unnamed.MapScreenStatus
import unnamed.MapScreenTextManager
import unnamed.MapScreenView
import unnamed.ScreenRouter
import io.reactivex.rxkotlin.plusAssign

internal class MapScreenPresenter(
    interactor: MapScreenInteractor,
    experiments: Experiments,
    private val mapScreenTextManager: MapScreenTextManager,
    private val analytics: MapScreenAnalytics,
    private val router: ScreenRouter,
    private val sourceScreen: String,
) : BasePresenter<MapScreenView, MapScreenInteractor>(interactor), MapScreenPresenterApi {

    /**
     * Same instance as the base presenter's interactor, kept under its own name for the forwarding
     * methods at the end of the class.
     */
    private val mapInteractor: MapScreenInteractor = interactor

    /**
     * Read once, on first use in a state or action handler, and then fixed for the presenter's
     * lifetime.
     */
    private val isAddressesRedesignEnabled by lazy {
        experiments.isAddressesRedesignEnabled()
    }

    /**
     * The click result is only subscribed for its side effects and is disposed with the presenter.
     */
    fun onMapClicked(clickPosition: MapClickPosition) {
        disposables += interactor
            .handleMapClick(clickPosition)
            .subscribe()
    }

    override fun bind(view: MapScreenView) {
        super.bind(view)

        // Action handling is subscribed before state rendering and before the location request at
        // the end of bind.
        listenActions()

        disposables += interactor.state
            .subscribe { state ->
                Logger.debug("setting state $state")
                val camera = state.camera
                this.view?.renderCamera(camera)
                this.view?.setZoom(camera.zoom)
                // Sent again with every state, so the view always reflects the flag, even after it
                // is rebound.
                this.view?.setRedesignEnabled(isAddressesRedesignEnabled)
                when (val status = state.status) {
                    is MapScreenStatus.Loading -> this.view?.apply {
                        setTitle(mapScreenTextManager.getLoadingText())
                        setProgressVisible(true)
                        setButtonsVisible(false)
                    }
                    is MapScreenStatus.Idle -> this.view?.apply {
                        setTitle(mapScreenTextManager.getLoadingText())
                        setProgressVisible(false)
                        setButtonsVisible(false)
                    }
                    is MapScreenStatus.Error -> this.view?.apply {
                        // Retry text is set only for a Retryable error whose isRetryable() is
                        // true. Other errors leave any earlier retry text untouched.
                        if (status is MapScreenStatus.Error.Retryable && status.isRetryable()) {
                            setRetryText(mapScreenTextManager.getRetryText())
                        }
                        setTitle(getErrorText(status))
                        setButtonText(mapScreenTextManager.getSpecifyAddressText())
                        // Error always hides the pin. Address shows it only when the redesign is
                        // off; with the redesign on, this code never sets pin visibility.
                        setPinVisible(false)
                        setProgressVisible(false)
                        setButtonsVisible(true)
                    }
                    is MapScreenStatus.Address -> this.view?.apply {
                        if (!isAddressesRedesignEnabled) {
                            setPinVisible(true)
                        }
                        setProgressVisible(false)
                        setButtonsVisible(true)
                        setTitle(status.text)
                        setButtonText(
                            when (status.buttonState) {
                                MapButtonState.IM_HERE -> mapScreenTextManager.getImHereText()
                                MapButtonState.SPECIFY_ADDRESS ->
                                    mapScreenTextManager.getSpecifyAddressText()
                            },
                        )
                    }
                }
            }

        disposables += interactor.setCurrentLocationIfNeeded()
            .subscribe()
    }

    /**
     * Network and Retryable share the generic error text, and only Unknown gets its own. Because
     * when is used as an expression without else, a new Error subtype will not compile until it is
     * added here.
     */
    fun getErrorText(errorState: MapScreenStatus.Error): String {
        return when (errorState) {
            MapScreenStatus.Error.Network -> mapScreenTextManager.getErrorText()
            is MapScreenStatus.Error.Retryable -> mapScreenTextManager.getErrorText()
            MapScreenStatus.Error.Unknown -> mapScreenTextManager.getUnknownErrorText()
        }
    }

    private fun listenActions() {
        disposables += interactor.actions.subscribe { action ->
            when (action) {
                is MapScreenAction.ShowAddress -> if (isAddressesRedesignEnabled) {
                    view?.showAddressV2(action.address)
                } else {
                    view?.showAddress(action.address)
                }
                is MapScreenAction.HideAddress -> {
                    view?.hideAddress()
                }
                is MapScreenAction.Exit -> exit()
                is MapScreenAction.EditAddress -> {
                    // The edited address is passed as a TempAddress in both variants. The flow is
                    // started as a Replace.
                    val screen: EdaScreen = if (isAddressesRedesignEnabled) {
                        AddressV2Screen(AddressSource.TempAddress(action.address), "new_address", sourceScreen, false)
                    } else {
                        AddressScreen(AddressSource.TempAddress(action.address), "new_address", sourceScreen, false)
                    }
                    router.startFlow(
                        EdaFlowAuth.Replace(screen),
                    )
                }
                is MapScreenAction.NewAddress -> {
                    // The two variants differ in source: the redesign starts from an empty
                    // TempAddress, while the older screen starts from DefaultAddress.
                    val screen: EdaScreen = if (isAddressesRedesignEnabled) {
                        AddressV2Screen(AddressSource.TempAddress(), "new_address", sourceScreen, false)
                    } else {
                        AddressScreen(AddressSource.DefaultAddress(), "new_address", sourceScreen, false)
                    }
                    router.startFlow(
                        EdaFlowAuth.Replace(screen),
                    )
                }
                is MapScreenAction.ShowError -> view?.showUnknownError()
                is MapScreenAction.OpenCatalog -> router.navigateTo(CatalogScreen())
                is MapScreenAction.Navigate -> router.navigateTo(action.screen)
            }
        }
    }

    /**
     * The back result is not observed here; any effect comes back through the interactor's
     * streams.
     */
    fun onBackPressed() {
        disposables += interactor.navigateBack()
            .subscribe()
    }

    /**
     * router.exit runs only after a location has been obtained and logged. If getting the location
     * fails, the error is only logged and the screen stays open.
     */
    fun exit() {
        disposables += interactor.getCurrentLocation()
            .subscribe({ coordinate ->
                analytics.logLocation("->", coordinate.lat, coordinate.lon)
                router.exit()
            }, { e ->
                Logger.error(e, "Failed to get current location")
            })
    }

    /**
     * From here on, each method forwards synchronously to the interactor and subscribes to
     * nothing.
     */
    fun postMapTap(clickPosition: MapClickPosition) {
        return mapInteractor.postMapTap(clickPosition)
    }

    fun onMapTapped(clickPosition: MapClickPosition) {
        return mapInteractor.onMapTapped(clickPosition)
    }

    fun onMyLocationClicked() {
        return mapInteractor.onMyLocationClicked()
    }

    fun onMapDragStarted() {
        return mapInteractor.onMapDragStarted()
    }

    fun onCameraChanged(coordinate: Coordinate, zoom: Float, visibleRegion: MapBoundingBox) {
        return mapInteractor.onCameraChanged(coordinate, zoom, visibleRegion)
    }

    fun onMapIdle() {
        return mapInteractor.onMapIdle()
    }

    fun onZoomIn() {
        return mapInteractor.onZoomIn()
    }

    fun onZoomOut() {
        return mapInteractor.onZoomOut()
    }

    override fun onScreenStarted() {
        return mapInteractor.onScreenStarted()
    }

    /**
     * The enabled flag is passed through to the interactor unchanged.
     */
    override fun onZoomGesture(enabled: Boolean) {
        return mapInteractor.onZoomGesture(enabled)
    }

    companion object
}
