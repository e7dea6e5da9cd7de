/*
 * Presents the map screen: when a MapSearchView is attached, it collects two interactor flows in
 * presenterScope and turns their updates into view calls. Both flows can send the user toward a
 * location-settings request, whose Boolean result decides whether the map search screen is posted.
 * Visibility callbacks and location changes go straight to the interactor. The search-on-map flow
 * chooses between two result screens by an experiment flag and passes any address it gets back to
 * the interactor's mapMediator. Results come back through resultDispatcher.fetchByKey and are cast
 * to the expected type, so a result of another type throws.
 */
package ru.yandex.eats.map_screen.presentation

import android.Manifest.permission.ACCESS_FINE_LOCATION
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.mimezo.coroutines.tryLaunch
import ru.yandex.eats.feature.common_models.catalog.analytics.NavigationElementType
import ru.yandex.eats.map_screen.domain.MapScreenInteractor
import ru.yandex.eats.sdk.api.delegate.permission.EatsPermissionsDelegate
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import ru.yandex.eda.core.utils.android.animation.RevealSettings
import ru.yandex.screen_info.ScreenName
import unnamed.AddressRouter
import unnamed.Address5
import unnamed.AsyncDataSource2
import unnamed.BasePresenter2
import unnamed.ComponentHolder14
import unnamed.ConfigProvider
import unnamed.DrawableResources5
import unnamed.GeneralAnalyticsHelper
import unnamed.LocationSettingMarker
import unnamed.MapSearchView
import unnamed.MapTypeElement
import unnamed.Navigator
import unnamed.NoopPlaybackDelegate
import unnamed.ResourceProvider5
import unnamed.ScreenPosition
import unnamed.SearchOnMapBottomSheet
import unnamed.SearchOnMapV2
import unnamed.SearchResult
import unnamed.ShowMapSearchScreen
import unnamed.StringRes2
import unnamed.SuccessAddress
import unnamed.VisibilityCallback
import unnamed.toSearchBox

class MapScreenPresenter(
    private val viewModel: MapScreenInteractor,
    private val addressRouter: AddressRouter,
    private val screenRouter: MapTypeElement,
    private val geoRepository: Navigator,
    private val mapScreenKey: String,
    private val translations: ResourceProvider5,
    private val analytics: GeneralAnalyticsHelper,
    private val resultDispatcher: AsyncDataSource2,
    private val featureFlags: ConfigProvider,
    private val dispatchers: NoopPlaybackDelegate,
    private val permissionsDelegate: EatsPermissionsDelegate,
) : BasePresenter2<MapSearchView>(viewModel), VisibilityCallback {

    /**
     * Both collectors start only after super.attachView, and they run in presenterScope; attaching
     * twice starts a second pair of collectors.
     */
    override fun attachView(view: MapSearchView) {
        super.attachView(view)
        listenActions()
        listenState()
    }

    private fun listenActions() {
        // On Content the address text is refreshed first. With an AUTO source, the settings
        // request runs only when the state came from a location request, and the pin is disabled
        // first. With an EXTERNAL source, pin enablement is driven by the state's coordinates.
        viewModel.stateDelegate
            .onEach { state ->
                when (state) {
                    is MapScreenState.Content -> {
                        refreshAddressText()
                        when (state.locationSource) {
                            LocationSource.AUTO -> {
                                val fromRequestLocation = state.fromRequestLocation
                                if (fromRequestLocation) {
                                    view?.updateMarkPinEnabled(false)
                                    navigateToLocationSettingsRequestBottomSheet(state.location)
                                }
                            }

                            LocationSource.EXTERNAL -> {
                                view?.updateMarkPinEnabled(state.location.coordinates)
                            }
                        }
                    }

                    MapScreenState.Loading -> view?.showLoading()
                }
            }
            .launchIn(presenterScope)
    }

    private fun listenState() {
        // Each pickup-point state that came from a location request disables the pin and waits for
        // the settings request. Other states are ignored.
        viewModel.pickupPointDelegate
            .onEach { state ->
                val fromRequestLocation = state.fromRequestLocation
                if (fromRequestLocation) {
                    view?.updateMarkPinEnabled(false)
                    navigateToLocationSettingsRequestBottomSheet(state.location)
                }
            }
            .launchIn(presenterScope)
    }

    override fun onHidden() {
        viewModel.onHidden()
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        viewModel.onVisibilityChanged(isVisible)
    }

    override fun refreshAddressText() {
        view?.updateChangeAddressText(translations.getLocalizedString(StringRes2.addresses_map_change_delivery_address))
    }

    /**
     * The interactor records that location was granted before the search screen for the new
     * position is posted.
     */
    fun onLocationChanged(location: ScreenPosition) {
        viewModel.userLocationDataDelegate.update { delegate -> delegate.userLocationGranted() }
        viewModel.myLocationClicks.post(ShowMapSearchScreen(location))
    }

    fun exit(backButton: Boolean) {
        // Only a back-button exit is tracked in analytics; other exits go straight to the router.
        if (backButton) {
            analytics.trackNavigation(ComponentHolder14(screen = ScreenName.MAP), NavigationElementType.BUTTON_BACK)
        }
        presenterScope.tryLaunch {
            addressRouter.exit(backButton)
        }
    }

    /**
     * This suspends until the settings-request result arrives. A false result opens the map search
     * at the given position, and true does nothing more. A null or non-Boolean result makes the
     * cast throw.
     */
    suspend fun navigateToLocationSettingsRequestBottomSheet(location: ScreenPosition) {
        val allow = resultDispatcher.fetchByKey(LocationSettingMarker, "REQUEST_LOCATION_SETTING_RESULT") as Boolean
        if (!allow) {
            viewModel.myLocationClicks.post(ShowMapSearchScreen(location))
        }
    }

    suspend fun navigateToSearchOnMapScreenV2AndSetResultToMap(settings: RevealSettings, boundingBox: MapBoundingBox) {
        val experiments = featureFlags.experiments
        // With the flag off, the V2 screen's result is cast to Address5 and always accepted. With
        // it on, the bottom sheet returns a SearchResult, and only a SuccessAddress with a
        // non-null address reaches mapMediator; any other result leaves the map unchanged.
        if (!experiments.bottomSheetSearchEnabled) {
            val address = resultDispatcher.fetchByKey(
                data = SearchOnMapV2(
                    settings = settings,
                    boundingBox = boundingBox.toSearchBox()
                ),
                key = "ADDRESS_SEARCH_ON_MAP_V2_RESULT",
            ) as Address5
            viewModel.mapMediator.acceptAddress(address)
        } else {
            val result = resultDispatcher.fetchByKey(
                data = SearchOnMapBottomSheet(
                    settings = settings,
                    boundingBox = boundingBox.toSearchBox()
                ),
                key = "ADDRESS_SEARCH_ON_MAP_BOTTOM_SHEET_RESULT",
            ) as SearchResult
            val address = (result as? SuccessAddress)?.address
            if (address != null) {
                viewModel.mapMediator.acceptAddress(address)
            }
        }
    }

    fun updateLocationIcon() {
        // With the flag off, the view's icon is left untouched. With it on, the plain icon needs
        // both the fine-location permission and device geolocation; if either is missing, the
        // crossed icon is shown.
        val featureEnabled = featureFlags.experiments.showLocationIcon
        if (featureEnabled) {
            val isLocationEnabledByUser = permissionsDelegate.checkUserHasApplicationPermission(ACCESS_FINE_LOCATION)
                    && permissionsDelegate.checkUserGeoEnabled()
            val iconId = if (isLocationEnabledByUser) DrawableResources5.ya_eats_ic_request_my_position
            else DrawableResources5.ya_eats_ic_request_my_position_crossed
            view?.updateLocationIcon(iconId)
        }
    }
}
