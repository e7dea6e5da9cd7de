/*
 * Drives the map address-search bottom sheet. It holds the search text, the geolocation button
 * state and a stream of one-off events, and turns user actions into suggestion requests,
 * permission prompts and snack bars. Typed or picked text goes into searchQueryFlow, and
 * suggestionsFlow re-queries the suggestion strategy from it. The geo button path checks or
 * requests fine-location permission, fetches a location, resolves it to an address and writes that
 * address back into the query. isGeoGrantedFlow and loadingFlow feed the button state, while
 * selectedSuggestion and hasInputText gather what collectEvents reports to searchAnalytics.
 */
package ru.yandex.eats.address_search_on_map_bottom_sheet_impl.domain

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.withContext
import ru.yandex.eats.address_suggestions_core.data.repo.AddressSuggestionRepositoryImpl
import ru.yandex.eats.map_common.domain.MapAddressRetriever
import ru.yandex.eats.map_common.domain.strategy.suggestion.SuggestionFromServerRetrievementStrategyImpl
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate
import ru.yandex.eats.sdk.api.delegate.permission.EatsPermissionsDelegate
import ru.yandex.eats.sdk.api.model.location.error.ResolvableLocationError
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import ru.yandex.eats.sdk.delegate.permissions.error.PermissionDeniedException
import ru.yandex.eats.sdk.delegate.permissions.error.PermissionDeniedPermanentlyException
import ru.yandex.eats.sdk.delegate.permissions.error.PermissionNotGrantedException
import ru.yandex.eats.ui.alert.top_snack_bar.TextModelString
import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesignModel
import ru.yandex.eda_design.views.eatsIcon.IconSource
import unnamed.AddressResultMapper
import unnamed.AddressSuggestLocation
import unnamed.AddressSuggestionItem
import unnamed.AsyncDataSource2
import unnamed.ClientEnvironment
import unnamed.CollectEventsSignal
import unnamed.ConfigProvider
import unnamed.DispatcherProvider
import unnamed.DrawableResources5
import unnamed.FlagStore
import unnamed.InputGeoButtonState
import unnamed.Logger5
import unnamed.MapAnalytics
import unnamed.MapSearchUiState
import unnamed.NoopPlaybackDelegate
import unnamed.QueryProvider
import unnamed.ResourceProvider5
import unnamed.SelectedAddressQuery
import unnamed.ShowTopSnackBar3
import unnamed.StringRes2
import unnamed.TopSnackBarEvent
import unnamed.toCoordinate
import unnamed.toCoordinateData

/**
 * clientEnvironment and resourceProvider are read only by field initializers, so they are not kept
 * as properties.
 */
internal class MapSearchBottomSheetInteractor(
    private val suggestionStrategy: SuggestionFromServerRetrievementStrategyImpl,
    private val eventReporter: NoopPlaybackDelegate,
    private val permissionsDelegate: EatsPermissionsDelegate,
    private val navigator: MapAnalytics,
    private val searchAnalytics: FlagStore,
    private val addressSuggestionsRepo: AddressSuggestionRepositoryImpl,
    private val resultMapper: AddressResultMapper,
    private val mapRepository: MapAddressRetriever,
    private val topSnackBarEmitter: AsyncDataSource2,
    private val featureFlags: ConfigProvider,
    private val stateHolder: DispatcherProvider,
    private val locationDelegate: EatsLocationDelegate,
    clientEnvironment: ClientEnvironment,
    resourceProvider: ResourceProvider5,
) {

    /**
     * Set only in updateSearchQuery, which flips it from false to true on the first non-empty text
     * and never back to false afterwards.
     */
    private var hasInputText: Boolean = false

    @Volatile
    var lastBoundingBox: MapBoundingBox? = null

    /**
     * Replaced by every updateSearchQuery call and by a successful geo lookup, and read by
     * collectEvents for its category.
     */
    @Volatile
    private var selectedSuggestion: QueryProvider? = null

    /**
     * Passed to requestLocation: 5 seconds in debug builds, 10 seconds otherwise.
     */
    private val locationTimeout = (if (clientEnvironment.isDebug()) 5 else 10).seconds
    /**
     * Created with no replay or buffer, so an emit with no subscriber is dropped, and an emit with
     * subscribers suspends until they receive it.
     */
    private val eventFlow = MutableSharedFlow<Any>()
    val eventEmitter = eventFlow.asSharedFlow()
    /**
     * Read once at construction, unlike useFullAddress, which is read from the config on each geo
     * lookup.
     */
    private val isFeatureEnabled = featureFlags.getConfig().geoFeatureEnabled
    private val unavailableTitle =
        resourceProvider.getString(StringRes2.address_unavailable_geolocation_title)
    private val unavailableSubtitle =
        resourceProvider.getString(StringRes2.address_unavailable_geolocation_subtitle)
    /**
     * Example: the feature is on and permission is granted but device geo is off, so
     * isGeoModuleEnable is false and the last flag is true.
     */
    private val uiStateFlow = isGeoAvailable().let { geoAvailable ->
        MutableStateFlow(
            MapSearchUiState(
                TextFieldValue(),
                InputGeoButtonState(
                    isGeoModuleEnable = isFeatureEnabled && geoAvailable,
                    isLoading = false
                ),
                isFeatureEnabled && !geoAvailable
            )
        )
    }
    val uiState = uiStateFlow.asStateFlow()

    /**
     * Holds the whole TextFieldValue, so a change of cursor or selection alone still updates it.
     */
    private val searchQueryFlow = MutableStateFlow(TextFieldValue())
    /**
     * distinctUntilChangedBy skips cursor-only changes, and flatMapLatest cancels the previous
     * suggestion request when the text changes.
     */
    val suggestionsFlow = searchQueryFlow
        .distinctUntilChangedBy { it.text }
        .flatMapLatest { query -> suggestionStrategy.getSuggestions(query.text) }

    /**
     * Starts from a check made at construction; init and the button handlers refresh it.
     */
    private val isGeoGrantedFlow = MutableStateFlow(isGeoAvailable())

    private val loadingFlow = MutableStateFlow(false)

    /**
     * Emits again whenever either source changes, e.g. permission granted with loading true gives
     * an enabled, loading button.
     */
    val geoAndLoadingCombinedFlow = combine(
        isGeoGrantedFlow,
        loadingFlow
    ) { isGeoGranted, isLoading ->
        InputGeoButtonState(isFeatureEnabled && isGeoGranted, isLoading)
    }
    /**
     * Synchronous snapshot built from the same two values as geoAndLoadingCombinedFlow.
     */
    fun buildUiModel(): InputGeoButtonState = InputGeoButtonState(
        isGeoModuleEnable = isFeatureEnabled && isGeoGrantedFlow.value,
        isLoading = loadingFlow.value,
    )

    suspend fun init() {
        // The permission and geo-setting check runs on the stateHolder.default dispatcher.
        withContext(stateHolder.default) { isGeoGrantedFlow.value = isGeoAvailable() }
    }

    suspend fun inputGeoButtonClicked() {
        val isGeoGranted = isGeoAvailable()
        // Refreshes the flag first, so the button reflects a permission or setting changed outside
        // the app.
        if (isGeoGrantedFlow.value != isGeoGranted) isGeoGrantedFlow.emit(isGeoGranted)
        // A missing permission is requested. Any other error, and a refused request through
        // getOrThrow, ends as a failed Result.
        val permission = permissionsDelegate
            .checkApplicationPermission(eventReporter.ACCESS_FINE_LOCATION)
            .recoverCatching { error ->
                if (error !is PermissionNotGrantedException) throw error
                permissionsDelegate.requestPermission(eventReporter.ACCESS_FINE_LOCATION).getOrThrow()
            }

        // Loading is switched on only after permission succeeds; a permission failure passes
        // through unchanged.
        val coordinate = permission.fold(
            onSuccess = {
                loadingFlow.emit(true)
                locationDelegate
                    .requestLocation(
                        timeout = locationTimeout,
                        isFallbackEnabled = true
                    )
                    .map { it.toCoordinate() }
            },
            onFailure = { Result.failure(it) }
        )

        // The last known location, when there is one, goes with the coordinate as accuracy,
        // timestamp and point; otherwise suggestLocation is null.
        val result = coordinate.fold(
            onSuccess = { point ->
                addressSuggestionsRepo.getSuggestionByCoordinate(
                    coordinate = point,
                    tappedOnMap = false,
                    boundingBox = lastBoundingBox,
                    suggestLocation = locationDelegate
                        .lastKnownLocation()
                        ?.let { location ->
                            val data = location.toCoordinateData()
                            AddressSuggestLocation(data.accuracy, data.timestamp, data.coordinate)
                        }
                )
            },
            onFailure = { Result.failure(it) }
        )

        // A permission, location or lookup failure all reach the same log-and-snack-bar branch. On
        // success the address text replaces the query, which also makes suggestionsFlow fetch
        // suggestions for it.
        result
            .map { resultMapper.map(it) }
            .fold(
                onSuccess = { item ->
                    val addressText =
                        if (featureFlags.getConfig().useFullAddress) item.address else item.shortAddress ?: item.address

                    selectedSuggestion = SelectedAddressQuery(addressText)
                    searchQueryFlow.emit(
                        TextFieldValue(
                            text = addressText,
                            selection = TextRange(Int.MAX_VALUE)
                        )
                    )
                },
                onFailure = { error ->
                    Logger5.logErrorOptional(
                        "MapSearchBottomSheet.MapSearchBottomSheetInteractorImpl",
                        error
                    )
                    showLocationErrorSnackBar()
                }
            )
        // Runs after both fold branches, so the loading flag is cleared on success and on failure.
        loadingFlow.emit(false)
    }

    /**
     * True only when fine-location permission is granted and device geolocation is enabled.
     */
    fun isGeoAvailable(): Boolean = permissionsDelegate.checkUserHasApplicationPermission(
        eventReporter.ACCESS_FINE_LOCATION
    ) && permissionsDelegate.checkUserGeoEnabled()

    /**
     * Reports the category of the selected suggestion (null when none is set) and whether text was
     * ever entered, then signals collectors of eventEmitter.
     */
    suspend fun collectEvents() {
        searchAnalytics.setFlag(
            selectedSuggestion?.getCategory(),
            hasInputText
        )

        eventFlow.emit(CollectEventsSignal)
    }

    /**
     * Non-suspending: it assigns the StateFlow value directly instead of emitting.
     */
    fun updateSearchQuery(text: TextFieldValue, query: QueryProvider) {
        if (hasInputText.not()) {
            hasInputText = text.text.isNotEmpty()
        }
        selectedSuggestion = query
        searchQueryFlow.value = text
    }

    /**
     * Shows a 2-second top snack bar saying geolocation is unavailable, with no click action.
     */
    fun showLocationErrorSnackBar() {
        topSnackBarEmitter.reset(
            ShowTopSnackBar3(
                TopSnackBarRedesignModel(
                    title = TextModelString(unavailableTitle),
                    description = TextModelString(unavailableSubtitle),
                    iconSource = IconSource.Resource(DrawableResources5.ya_eats_ic_location_crossed_outline_24),
                    duration = 2000.milliseconds,
                    onClick = null
                )
            )
        )
    }

    /**
     * Selecting the suggestion runs on the default dispatcher and suspends until it finishes.
     */
    suspend fun suggestionClicked(suggestion: AddressSuggestionItem) {
        withContext(stateHolder.default) { mapRepository.selectSuggestion(suggestion) }
    }

    /**
     * Runs the same check-then-request permission chain as the geo button but fetches no location;
     * success alone marks geo as granted.
     */
    suspend fun turnOnGeoButtonClicked() {
        val permission = eventReporter.ACCESS_FINE_LOCATION
        permissionsDelegate
            .checkApplicationPermission(permission)
            .recoverCatching { error ->
                if (error !is PermissionNotGrantedException) throw error
                permissionsDelegate.requestPermission(permission).getOrThrow()
            }
            .fold(
                onSuccess = {
                    isGeoGrantedFlow.emit(true)
                },
                onFailure = {
                    when (it) {
                        is PermissionDeniedPermanentlyException,
                        is PermissionDeniedException -> topSnackBarEmitter.reset(TopSnackBarEvent.permissionDenied)

                        is ResolvableLocationError -> locationDelegate.resolveLocationError(it)
                        else -> {
                            // The tag suffix separates these logs from those of
                            // inputGeoButtonClicked.
                            Logger5.logErrorOptional(
                                "MapSearchBottomSheet.MapSearchBottomSheetInteractorImpl" + "_requestAddressByGeoLoaction",
                                it
                            )
                            showLocationErrorSnackBar()
                        }
                    }
                }
            )
    }
}
