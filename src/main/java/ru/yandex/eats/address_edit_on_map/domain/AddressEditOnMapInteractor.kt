/*
 * Holds the state of a screen for editing an address on a map and runs each user action that
 * changes it: loading the starting address, picking a search result, jumping to the device
 * location, editing fields, and saving or deleting. Two stores move together. The screen's
 * AddressEditOnMapScreenState lives in stateFlow, and the EditableAddress that later save and
 * update calls send lives in mediatorHolder.address, so most handlers write to both. Loading takes
 * an EditableAddress to addressBduiManager, stores the rebuilt response in the holder, and maps it
 * together with the previous address into a MapPoint and an AddressEditFullModel that
 * onNewAddressLoadingSuccess publishes as FullData. Failures are logged and become a
 * SomethingWentWrongState whose button carries a retry action. init must run in a scope before
 * camera moves and typed names have any effect.
 */
package ru.yandex.eats.address_edit_on_map.domain

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import ru.mimezo.coroutines.SingleConsumeFlow
import ru.mimezo.coroutines.launchDefault
import ru.mimezo.coroutines.mapSuspendCatching
import ru.yandex.eats.address_common_models.domain.AddressType
import ru.yandex.eats.address_core.api.model.AddressChangeSource
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapInitialAddressLoadStrategy
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapOpenStrategy
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapSucceedNavigationStrategy
import ru.yandex.eats.address_edit_on_map.mediator.AddressEditOnMapAddressHolder
import ru.mimezo.client.feature.address_suggestion.data.models.AddressNotAvailableException
import ru.yandex.eats.address_suggestions_core.data.repo.AddressSuggestionRepositoryImpl
import ru.yandex.eats.map_common.domain.MapAddressRetriever
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate
import ru.yandex.eats.sdk.api.delegate.permission.EatsPermissionsDelegate
import ru.yandex.eats.sdk.api.model.location.error.ResolvableLocationError
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint
import ru.yandex.eats.sdk.delegate.permissions.error.PermissionDeniedException
import ru.yandex.eats.sdk.delegate.permissions.error.PermissionDeniedPermanentlyException
import ru.yandex.eats.sdk.delegate.permissions.error.PermissionNotGrantedException
import ru.yandex.eats.ui.alert.top_snack_bar.TextModelString
import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesignModel
import ru.yandex.eda_design.views.eatsIcon.IconSource
import ru.yandex.screen_info.ScreenName
import unnamed.ActivityHost
import unnamed.AddressBDUIResponse
import unnamed.AddressBDUIResponseWithAdditionalInfo
import unnamed.AddressBduiManager
import unnamed.AddressEditFullModel
import unnamed.AddressEditMapper
import unnamed.AddressEditOnMapAnalytics
import unnamed.AddressEditOnMapRouter
import unnamed.AddressEditOnMapScreenState
import unnamed.AddressInputField
import unnamed.AddressLoadingState
import unnamed.AddressManager
import unnamed.AddressPreviewMapper
import unnamed.AddressSearchCommand
import unnamed.AddressSearchFailure
import unnamed.AddressSearchSuccess
import unnamed.AddressSuggestMapper
import unnamed.AddressSuggestion
import unnamed.BackCommand
import unnamed.BuildInfo
import unnamed.CameraMoveEvent
import unnamed.ClientEnvironment
import unnamed.CloseableScope
import unnamed.CommentSection
import unnamed.CommentSectionClickEvent
import unnamed.CourierMeetingPoints
import unnamed.DefaultCoordinateProvider
import unnamed.DesignDrawables
import unnamed.DispatcherProvider
import unnamed.EatsIconRegistry
import unnamed.EditAddressAction
import unnamed.EditButtons
import unnamed.EditableAddress
import unnamed.ErrorLogger
import unnamed.EventsHolder
import unnamed.ExitApplicationEvent
import unnamed.FragmentResult
import unnamed.FullData
import unnamed.FullDataContract
import unnamed.LastKnownLocation
import unnamed.LoadSuggestionRetry
import unnamed.LocationPermissionDeniedCommand
import unnamed.LocationSuggestion
import unnamed.MapConfigProvider
import unnamed.MapMoveState
import unnamed.NavigateToScreenAction
import unnamed.OnDeleteButtonClick
import unnamed.ReadyButton
import unnamed.RetryChosenSuggest
import unnamed.RetryInitialAddress
import unnamed.RetrySave
import ru.yandex.eats.common.navigation.ShowTopSnackBarCommand
import unnamed.SnackBarHolder
import unnamed.SnackBarInfo
import unnamed.SomethingWentWrongState
import unnamed.TranslationKeys
import unnamed.ResourceProvider5
import unnamed.UserInputChange
import unnamed.UserInputChangeType
import unnamed.ViewModelEvent
import unnamed.isNightMode
import unnamed.toDeviceLocation
import unnamed.toMapPoint
import unnamed.toSearchBoundingBox

@OptIn(ExperimentalCoroutinesApi::class)
internal class AddressEditOnMapInteractor(
    internal val openStrategy: AddressEditOnMapOpenStrategy,
    private val succeedNavigationStrategy: AddressEditOnMapSucceedNavigationStrategy,
    private val activityProvider: ActivityHost,
    internal val addressBundleMapper: FullDataContract,
    private val eventBus: EventsHolder,
    private val addressEditMapper: AddressEditMapper,
    private val mediatorHolder: AddressEditOnMapAddressHolder,
    private val previewMapper: AddressPreviewMapper,
    private val addressBduiManager: AddressBduiManager,
    private val addressManager: AddressManager,
    private val suggestionsRepo: AddressSuggestionRepositoryImpl,
    private val suggestMapper: AddressSuggestMapper,
    private val dispatchers: DispatcherProvider,
    private val router: AddressEditOnMapRouter,
    private val mapConfigProvider: MapConfigProvider,
    internal val locationDelegate: EatsLocationDelegate,
    private val iconResolver: EatsIconRegistry,
    private val locationRepo: MapAddressRetriever,
    private val defaultCoordinateProvider: DefaultCoordinateProvider,
    private val permissionsDelegate: EatsPermissionsDelegate,
    private val permissionsHelper: ClientEnvironment,
    private val analyticsSender: AddressEditOnMapAnalytics,
    private val mapMoveState: MapMoveState,
    private val snackBarHolder: SnackBarHolder,
    buildInfo: BuildInfo,
    translations: ResourceProvider5,
) {

    /**
     * Set from outside this class. onAddressShowSuggestionsClick converts it into the search area
     * for address search, and it is passed as null while it is still unset.
     */
    var boundingBox: MapBoundingBox? = null
    /**
     * True only when the screen opens to set a new default address and the source screen is the
     * catalog or the app launch. Every state this class builds copies it unchanged.
     */
    private val isFromCatalog =
        openStrategy is AddressEditOnMapOpenStrategy.SetNewDefaultAddress &&
                (openStrategy.sourceScreen == ScreenName.CATALOG_SCREEN.screenName ||
                        openStrategy.sourceScreen == ScreenName.APP_LAUNCH.screenName)
    /**
     * Starts centred on the default coordinate at the configured zoom, showing the loading
     * placeholder without a preview, until loadInitialAddress or another loader replaces it.
     */
    private val stateFlow = MutableStateFlow(
        AddressEditOnMapScreenState(
            cameraState = MapCameraPosition(
                defaultCoordinateProvider.defaultCoordinate.toMapPoint(),
                mapConfigProvider.mapConfig().zoom,
            ),
            isCameraInMove = true,
            isFromCatalog = isFromCatalog,
            mapCenterPlacemarkText = currentAddressText(),
            isGeoAvailable = hasLocationPermission(),
            isGeoLoading = false,
            state = AddressLoadingState(null, true),
        )
    )
    val state: StateFlow<AddressEditOnMapScreenState> = stateFlow.asStateFlow()
    /**
     * Carries one-off events such as ExitApplicationEvent and CommentSectionClickEvent, sent from
     * navigateOnResult and onCommentSectionClick. It is exposed unchanged as events.
     */
    private val eventsFlow = SingleConsumeFlow()
    val events = eventsFlow
    /**
     * onUserAddressTypeChange compares the current hint against these titles to tell a generated
     * name from one the user typed.
     */
    private val homeTitle = translations.getString(TranslationKeys.addresses_home_title)
    private val workTitle = translations.getString(TranslationKeys.addresses_work_title)
    private val somethingWentWrongTitle = translations.getString(TranslationKeys.common_something_went_wrong)
    private val somethingWentWrongSubtitle =
        translations.getString(TranslationKeys.address_edit_on_map_something_went_wrong_subtitle)
    private val updateButtonText = translations.getString(TranslationKeys.common_update)
    private val geolocationUnavailableTitle =
        translations.getString(TranslationKeys.address_unavailable_geolocation_title)
    private val geolocationUnavailableSubtitle =
        translations.getString(TranslationKeys.address_unavailable_geolocation_subtitle)
    /**
     * Shown instead of the generic error when a load fails with AddressNotAvailableException. Its
     * button sends EditAddressAction rather than a retry of the failed step.
     */
    private val addressUnavailableError = SomethingWentWrongState(
        translations.getString(TranslationKeys.address_edit_on_map_address_not_available_title),
        translations.getString(TranslationKeys.address_edit_on_map_address_not_available_subtitle),
        translations.getString(TranslationKeys.common_edit_address),
        EditAddressAction,
    )
    /**
     * Five seconds in debug builds, ten seconds otherwise.
     */
    internal val initTimeout = (if (buildInfo.isDebug()) 5 else 10).toDuration(DurationUnit.SECONDS)
    /**
     * onGeoLocationButtonClick emits here, and the collector started in init copies each resulting
     * position into the state.
     */
    private val cameraMoveEvents = MutableSharedFlow<CameraMoveEvent>()
    /**
     * Maps each event to its camera position. A newer event cancels the inner flow of the previous
     * one, which changes nothing for a single-value flowOf.
     */
    val cameraPositionUpdates = cameraMoveEvents
        .flatMapLatest { event ->
            flowOf(event.cameraPosition)
        }
    /**
     * With the default MutableSharedFlow settings, a name emitted before init starts collecting
     * userAddressNameInput has no subscriber and is dropped.
     */
    val nameInputChannel = MutableSharedFlow<String>()
    val userAddressNameInput = nameInputChannel
        .mapLatest { name ->
            val address = mediatorHolder.address
            // Only the holder's name changes here; the screen state is left as it is. Because of
            // mapLatest, a newer name cancels a write that is still suspended.
            address.emit(address.value.copy(name = name))
        }

    /**
     * Chooses the starting address. UserDefaultAddress tries the saved default and falls back to a
     * lookup at the current position. UserCurrentLocation goes straight to that lookup.
     */
    internal suspend fun getAddressBundleByInitialAddressLoadingStrategy(
        initialAddressLoadingStrategy: AddressEditOnMapInitialAddressLoadStrategy
    ): Result<EditableAddress> {
        return when (initialAddressLoadingStrategy) {
            is AddressEditOnMapInitialAddressLoadStrategy.UserDefaultAddress -> {
                // The default-address error is logged before the fallback runs. getOrThrow makes a
                // failed position lookup the final failure, so the caller never sees the first
                // error.
                addressManager.getDefaultAddress()
                    .recoverCatching { error ->
                        ErrorLogger.logError("AddressEditOnMap_getDefaultAddress", error)
                        getAddressBundleByCurrentPosition().getOrThrow()
                    }
            }

            is AddressEditOnMapInitialAddressLoadStrategy.UserCurrentLocation -> {
                getAddressBundleByCurrentPosition()
            }
        }
    }

    /**
     * Requests the available fields for a loaded address, with retries, and stores the response in
     * the holder. A failed address passes through as a failure and no request is made.
     */
    private suspend fun loadBduiResponse(
        address: Result<EditableAddress>,
    ): Result<Pair<AddressBDUIResponse, EditableAddress>> {
        val response = address.fold(
            onSuccess = { loadedAddress -> getAvailableFieldsWithRetries(loadedAddress) },
            onFailure = { error -> Result.failure(error) },
        )
        return saveResponseToHolderAndGetPreviousAddress(response)
    }

    /**
     * The save-response counterpart of saveResponseToHolderAndGetPreviousAddress. The holder is
     * rebuilt from the inner response, and the additional info travels along with the previous
     * address.
     */
    private suspend fun saveResponseWithSnackBarToHolderAndGetPreviousAddress(
        result: Result<AddressBDUIResponseWithAdditionalInfo>,
    ): Result<Pair<AddressBDUIResponseWithAdditionalInfo, EditableAddress>> {
        return result
            .map { response ->
                val previousAddress = mediatorHolder.currentAddress()
                val source = addressBundleMapper.toAddress(null, response.response)
                mediatorHolder.address.emit(source)
                response to previousAddress
            }
    }

    /**
     * Produces the point to centre on and the screen model. A non-null point argument wins over
     * the response coordinates. Example: coordinates [37.6, 55.7] with a null point give latitude
     * 55.7 and longitude 37.6.
     */
    private fun mapPointFromResponse(
        result: Result<Pair<AddressBDUIResponse, EditableAddress>>,
        point: MapPoint?,
    ): Result<Pair<MapPoint, AddressEditFullModel>> {
        return result
            .mapCatching { (response, previous) ->
                val pt = point ?: run {
                    // Coordinates come as [longitude, latitude].
                    val coords = response.address.coordinates
                    // require throws IllegalArgumentException for any size other than two.
                    // mapCatching turns that into a failed Result, which callers route to their
                    // onFailure branch.
                    require(coords.size == 2)
                    MapPoint(
                        latitude = coords[1].toDouble(),
                        longitude = coords[0].toDouble(),
                    )
                }
                pt to addressEditMapper.map(response, previous)
            }
    }

    /**
     * Same coordinate handling as mapPointFromResponse, except the point always comes from the
     * response. It also passes on the optional snack bar that came with a save response.
     */
    private fun triplePointFromResponse(
        result: Result<Pair<AddressBDUIResponseWithAdditionalInfo, EditableAddress>>,
    ): Result<Triple<MapPoint, AddressEditFullModel, SnackBarInfo?>> {
        return result
            .mapCatching { (response, previous) ->
                val with = response.response
                // Coordinates come as [longitude, latitude].
                val at = with.address.coordinates
                require(at.size == 2)
                Triple(
                    MapPoint(
                        latitude = at[1].toDouble(),
                        longitude = at[0].toDouble(),
                    ),
                    addressEditMapper.map(with, previous),
                    response.additionalInfo.snackBar,
                )
            }
    }

    /**
     * Toggles the address type. Tapping the type that is already selected falls back to FAVORITE.
     * Example: with HOME selected, tapping HOME gives FAVORITE and tapping WORK gives WORK.
     * Nothing happens unless the screen shows FullData.
     */
    suspend fun onUserAddressTypeChange(
        addressType: AddressType,
    ) {
        val state = stateFlow.value.state as? FullData ?: return
        val screenState = stateFlow.value
        val live = state.data
        val currentAddress = live.addressName
        val nextType =
            if (currentAddress?.selectedAddressType == addressType) {
                AddressType.FAVORITE
            } else {
                addressType
            }
        val prevHint = currentAddress?.hint
        // A name typed by the user is kept; otherwise the title of the selected type is used.
        val hint = if (prevHint != null && !prevHint.isBlank() && prevHint != homeTitle && prevHint != workTitle) {
            prevHint
        } else {
            // Example: a typed hint such as Gym stays when switching to WORK. A hint equal to the
            // home title becomes the work title. Switching to FAVORITE with a generated title
            // clears the name to null.
            when (nextType) {
                AddressType.HOME -> homeTitle
                AddressType.WORK -> workTitle
                AddressType.FAVORITE -> null
            }
        }
        // The holder gets both name and type so that a later save sends them. If addressName is
        // null on screen, it stays null there while the holder still changes.
        val address = mediatorHolder.address
        address.emit(address.value.copy(name = hint, type = nextType))
        val newState = live.copy(
            addressName = currentAddress
                ?.copy(
                    hint = hint,
                    selectedAddressType = nextType,
                )
        )
        stateFlow.emit(
            value = screenState.copy(
                state = FullData(newState)
            )
        )
    }

    /**
     * Records a typed value in the holder's inputOverrides under the field key and replaces the
     * matching detail field on screen. When no FullData is shown it returns early, so nothing is
     * stored.
     */
    suspend fun onUserInputChange(
        change: UserInputChange,
    ) {
        val state = stateFlow.value.state as? FullData ?: return
        val address = mediatorHolder.address
        val currentAddress = address.value
        val overrides = currentAddress.inputOverrides.toMutableMap().apply {
            // Only the plain text is stored, not the annotations. A later value for the same key
            // replaces the earlier one.
            put(change.key, change.value.annotatedString.text)
        }
        address.emit(currentAddress.copy(inputOverrides = overrides))
        val newState = state.data
            .copy(
                details = state.data.details.map { input ->
                    if (input.key == change.key) {
                        AddressInputField(input.id, change.value, input.key, input.order)
                    } else {
                        input
                    }
                }.toImmutableList()
            )
        stateFlow.emit(
            value = stateFlow.value.copy(
                state = FullData(newState)
            )
        )
    }

    /**
     * On success, rebuilds an EditableAddress from the response, makes it the holder's address,
     * and returns the response paired with the address held before. A failure passes through and
     * the holder is left unchanged.
     */
    suspend fun saveResponseToHolderAndGetPreviousAddress(
        result: Result<AddressBDUIResponse>,
    ): Result<Pair<AddressBDUIResponse, EditableAddress>> {
        return result
            .map { response ->
                val previousAddress = mediatorHolder.currentAddress()
                val source = addressBundleMapper.toAddress(null, response)
                mediatorHolder.address.emit(source)
                response to previousAddress
            }
    }

    /**
     * Looks up the address at the device position. If the permission check fails or there is no
     * last known location, it searches at the default coordinate instead, so a missing permission
     * does not fail the lookup.
     */
    private suspend fun getAddressBundleByCurrentPosition(): Result<EditableAddress> {
        val location = permissionsDelegate
            .checkApplicationPermission(permissionsHelper.locationPermission)
            .mapSuspendCatching {
                checkNotNull(locationDelegate.lastKnownLocation()).toDeviceLocation().coordinate
            }
            .getOrElse { defaultCoordinateProvider.defaultCoordinate }
        // Read again, separately from the permission outcome, so that accuracy and timestamp go
        // with the search whenever a location exists. It is null when there is none.
        val lastKnownLocation = locationDelegate.lastKnownLocation()
            ?.toDeviceLocation()
            ?.let { deviceLocation ->
                LastKnownLocation(deviceLocation.accuracy, deviceLocation.timestamp, deviceLocation.coordinate)
            }
        // A failed search becomes the result. A found suggestion is converted into an
        // EditableAddress by suggestMapper.
        return suggestionsRepo
            .findAddress(location, false, null, lastKnownLocation)
            .map { suggest -> suggestMapper.toAddress(suggest) }
    }

    // The first request is retried up to three times while it fails.
    private suspend fun getAvailableFieldsWithRetries(
        address: EditableAddress,
    ): Result<AddressBDUIResponse> {
        // Makes at most four calls in total. Example: fail, fail, success returns on the third
        // call; four failures in a row return the fourth failure.
        var result = addressBduiManager.getAvailableFields(address)
        repeat(3) {
            if (result.isSuccess) return result
            result = addressBduiManager.getAvailableFields(address)
        }
        return result
    }

    /**
     * AddressNotAvailableException gets the address-unavailable screen. Any other error gets the
     * generic error, whose button carries the given retry action.
     */
    private fun buildErrorState(
        cause: Throwable,
        retryAction: UserInputChangeType,
    ) = buildState(
        if (cause is AddressNotAvailableException) addressUnavailableError else buildErrorModel(retryAction)
    )

    /**
     * Keeps only the camera position and the geo flag from the current state. Loaded data and
     * button loading flags are dropped while the error is shown.
     */
    private fun buildState(
        errorState: SomethingWentWrongState,
    ): AddressEditOnMapScreenState {
        val screenState = stateFlow.value
        return AddressEditOnMapScreenState(
            cameraState = screenState.cameraState,
            isCameraInMove = true,
            isFromCatalog = isFromCatalog,
            mapCenterPlacemarkText = currentAddressText(),
            isGeoAvailable = stateFlow.value.isGeoAvailable,
            isGeoLoading = false,
            state = errorState,
        )
    }

    /**
     * Returns the configured placemark text while the placemark is visible, and null while
     * mapMoveState marks it hidden.
     */
    private fun currentAddressText(): String? {
        val placemarkText = mapConfigProvider.mapConfig().placemarkText
        if (!mapMoveState.isPlacemarkHidden.get()) {
            return placemarkText
        }
        return null
    }

    /**
     * The button fires ViewModelEvent wrapping the action, so the retry target travels inside the
     * error state itself.
     */
    private fun buildErrorModel(
        retryAction: UserInputChangeType,
    ) = SomethingWentWrongState(
        somethingWentWrongTitle,
        somethingWentWrongSubtitle,
        updateButtonText,
        ViewModelEvent(retryAction),
    )

    /**
     * Launches two collectors: one copies camera positions into the state, and the other keeps
     * userAddressNameInput running for its writes to the holder. Each call launches another pair.
     */
    fun init(scope: CloseableScope) {
        scope.launchDefault {
            cameraPositionUpdates.collect { position ->
                stateFlow.emit(stateFlow.value.copy(cameraState = position))
            }
        }

        scope.launchDefault {
            // collect without an action only keeps the flow active; the real work happens inside
            // mapLatest.
            userAddressNameInput.collect()
        }
    }

    /**
     * True only when the app holds the location permission and geolocation is switched on. This
     * value feeds isGeoAvailable.
     */
    internal fun hasLocationPermission(): Boolean {
        val permission = permissionsHelper.locationPermission
        return permissionsDelegate.checkUserHasApplicationPermission(permission) &&
                permissionsDelegate.checkUserGeoEnabled()
    }

    /**
     * Makes the chosen address current, centres the camera on its coordinate, and shows its
     * preview while the fields load on the io dispatcher. If loading fails, the error's retry
     * loads the same address again.
     */
    suspend fun loadChosenSuggestAddress(address: EditableAddress) {
        val chosenAddress = mediatorHolder.updateAddress { address }
        stateFlow.emit(
            AddressEditOnMapScreenState(
                cameraState = MapCameraPosition(
                    MapPoint(
                        latitude = chosenAddress.coordinate.lat,
                        longitude = chosenAddress.coordinate.lon,
                    ),
                    mapConfigProvider.mapConfig().zoom,
                ),
                isCameraInMove = true,
                isFromCatalog = isFromCatalog,
                mapCenterPlacemarkText = currentAddressText(),
                isGeoAvailable = stateFlow.value.isGeoAvailable,
                isGeoLoading = false,
                state = AddressLoadingState(previewMapper.toPreview(chosenAddress), false),
            )
        )
        // No point is passed, so the camera ends up at the coordinates in the response, which can
        // differ from those of the chosen address.
        val result = withContext(dispatchers.io) {
            mapPointFromResponse(loadBduiResponse(Result.success(chosenAddress)), null)
        }
        result.fold(
            onSuccess = { (point, data) ->
                onNewAddressLoadingSuccess(point, data, currentAddressText())
            },
            onFailure = { error ->
                ErrorLogger.logError("AddressEditOnMap_loadChosenAddressRepeat", error)
                stateFlow.emit(buildErrorState(error, RetryChosenSuggest(address)))
            },
        )
    }

    /**
     * Shows the placeholder at the current camera and refreshes isGeoAvailable.
     * SetNewDefaultAddress uses its load strategy; any other open strategy uses the address
     * already in the holder. A failure offers RetryInitialAddress.
     */
    suspend fun loadInitialAddress() {
        stateFlow.emit(
            AddressEditOnMapScreenState(
                cameraState = stateFlow.value.cameraState,
                isCameraInMove = true,
                isFromCatalog = isFromCatalog,
                mapCenterPlacemarkText = currentAddressText(),
                isGeoAvailable = hasLocationPermission(),
                isGeoLoading = false,
                state = AddressLoadingState(null, true),
            )
        )
        val result = withContext(dispatchers.io) {
            val address = when (val strategy = openStrategy) {
                is AddressEditOnMapOpenStrategy.SetNewDefaultAddress ->
                    getAddressBundleByInitialAddressLoadingStrategy(strategy.initialAddressLoadStrategy)

                else -> Result.success(mediatorHolder.currentAddress())
            }
            mapPointFromResponse(loadBduiResponse(address), null)
        }
        result.fold(
            onSuccess = { (point, data) ->
                onNewAddressLoadingSuccess(point, data, currentAddressText())
            },
            onFailure = { error ->
                ErrorLogger.logError("AddressEditOnMap_loadInitialAddress", error)
                stateFlow.emit(buildErrorState(error, RetryInitialAddress))
            },
        )
    }

    /**
     * Resolves a suggestion to an address and continues as a chosen suggestion. If resolving
     * fails, the error's retry resolves the same suggestion again.
     */
    suspend fun loadSuggestionRetry(suggestion: AddressSuggestion) {
        locationRepo.getAddress(suggestion, null).fold(
            onSuccess = { address ->
                loadChosenSuggestAddress(address)
            },
            onFailure = { error ->
                ErrorLogger.logError("AddressEditOnMap_onLoadSuggestion", error)
                stateFlow.emit(buildErrorState(error, LoadSuggestionRetry(suggestion)))
            },
        )
    }

    /**
     * Uses the dark icon in night mode and the light one otherwise, resolves that icon from its
     * URL, and keeps the snack bar up for 3000 ms.
     */
    fun toTopSnackBarModel(snackBar: SnackBarInfo): TopSnackBarRedesignModel {
        val icon = if (activityProvider.activityContext.isNightMode()) snackBar.icons.dark else snackBar.icons.light
        val title = TextModelString(snackBar.title)
        val subtitle = snackBar.subtitle
        val subtitleText = if (subtitle != null) TextModelString(subtitle) else null
        val iconSource = iconResolver.iconSource(icon.url)
        return TopSnackBarRedesignModel(
            title,
            subtitleText,
            iconSource,
            3000.toDuration(DurationUnit.MILLISECONDS),
            null,
        )
    }

    /**
     * Leaves the screen according to the success strategy. For NavigateBack, the snack bar is
     * emitted after going back. For NavigateTo, it is shown before the target screen opens.
     * ExitApplication ignores the model.
     */
    suspend fun navigateOnResult(model: TopSnackBarRedesignModel?) {
        when (val strategy = succeedNavigationStrategy) {
            is AddressEditOnMapSucceedNavigationStrategy.NavigateBack -> {
                router.navigate(BackCommand)
                if (model != null) {
                    snackBarHolder.snackBars.emit(model)
                }
            }

            is AddressEditOnMapSucceedNavigationStrategy.NavigateTo -> {
                if (model != null) {
                    router.navigate(ShowTopSnackBarCommand(model))
                }
                router.navigate(NavigateToScreenAction(strategy.screen))
            }

            is AddressEditOnMapSucceedNavigationStrategy.ExitApplication -> {
                eventsFlow.send(ExitApplicationEvent)
            }
        }
        // Sent with true on every path through this method. onDeleteButtonConfirmClick sends false
        // under the same key.
        router.sendResult(FragmentResult("AddressEditOnMapFinishEvent", true))
    }

    /**
     * Opens address search limited to the map's bounding box and suspends until it returns a
     * result. A found address loads like a chosen suggestion. A failure shows an error whose retry
     * resolves the same suggestion.
     */
    suspend fun onAddressShowSuggestionsClick() {
        val result = router.navigateForResult(
            AddressSearchCommand(boundingBox?.toSearchBoundingBox()),
            "ADDRESS_SEARCH_ON_MAP_BOTTOM_SHEET_RESULT",
        )
        when (result) {
            is AddressSearchSuccess -> loadChosenSuggestAddress(result.address)
            is AddressSearchFailure -> {
                val suggestion = result.suggestion
                // Location suggestions carry their coordinates directly. Other suggestions provide
                // them only when address() has a position; otherwise the camera stays where it is.
                val coordinates = if (suggestion is LocationSuggestion) {
                    suggestion.coordinate.lat to suggestion.coordinate.lon
                } else {
                    suggestion.address()?.position?.let { position ->
                        position.latitude to position.longitude
                    }
                }
                val latitude = coordinates?.first
                val longitude = coordinates?.second
                val errorState = buildErrorState(result.error, LoadSuggestionRetry(result.suggestion))
                val newState = if (latitude != null && longitude != null) {
                    errorState.copy(
                        cameraState = MapCameraPosition(
                            MapPoint(latitude = latitude, longitude = longitude),
                            mapConfigProvider.mapConfig().zoom,
                        )
                    )
                } else {
                    errorState
                }
                stateFlow.emit(newState)
            }
        }
    }

    /**
     * Sends the address id and current comment as an event, then suspends until eventBus yields
     * its first comment result, which becomes an empty string when null. The id is empty unless
     * the screen edits an existing address.
     */
    suspend fun onCommentSectionClick(comment: String) {
        val addressId = (openStrategy as? AddressEditOnMapOpenStrategy.EditAddress)?.addressId ?: ""
        eventsFlow.send(CommentSectionClickEvent(addressId, comment))
        val newComment = eventBus.commentResults.first() ?: ""
        val address = mediatorHolder.address
        address.emit(address.value.copy(comment = newComment))
        val state = stateFlow.value.state as? FullData
        if (state != null) {
            val screenState = stateFlow.value
            val commentSection = state.data.comment
            val newData = state.data.copy(
                comment = if (commentSection != null) CommentSection(commentSection.title, newComment) else null
            )
            stateFlow.emit(screenState.copy(state = FullData(newData)))
        }
    }

    /**
     * Writes the tapped id to the holder, then, when FullData with meeting points is shown,
     * applies the toggle and writes the outcome again. Example: with a selected and a tapped, the
     * holder ends at null; tapping b gives b.
     */
    suspend fun onCourierMeetingPointSelected(pointId: String) {
        val address = mediatorHolder.address
        address.emit(address.value.copy(courierMeetingPointId = pointId))
        val state = stateFlow.value.state as? FullData ?: return
        val screenState = stateFlow.value
        val meetingPoints = state.data.meetingPoints
        val newState = if (meetingPoints != null) {
            // Selecting the already selected point clears the selection.
            val selectedPointId = if (meetingPoints.selectedPointId == pointId) null else pointId
            address.emit(address.value.copy(courierMeetingPointId = selectedPointId))
            FullData(
                state.data.copy(
                    meetingPoints = CourierMeetingPoints(meetingPoints.points, meetingPoints.title, selectedPointId)
                )
            )
        } else {
            state
        }
        stateFlow.emit(screenState.copy(state = newState))
    }

    /**
     * Marks the delete button as loading when edit buttons are shown, deletes by id on the io
     * dispatcher, and on success goes back with a finish result of false.
     */
    suspend fun onDeleteButtonConfirmClick() {
        val state = stateFlow.value.state as? FullData
        if (state != null) {
            val buttons = state.data.buttons as? EditButtons
            if (buttons != null) {
                val screenState = stateFlow.value
                val newButtons = EditButtons(buttons.deleteButton.copy(isLoading = true), buttons.saveButton)
                stateFlow.emit(
                    screenState.copy(
                        isCameraInMove = false,
                        state = FullData(state.data.copy(buttons = newButtons)),
                    )
                )
            }
        }
        val address = mediatorHolder.currentAddress()
        val deleteResult = runCatching {
            val addressId = address.id
            // An empty id fails here, before any request, and ends in the generic error below.
            require(addressId.isNotEmpty())
            addressId
        }.fold(
            onSuccess = { addressId ->
                withContext(dispatchers.io) {
                    addressManager.deleteAddress(addressId)
                }
            },
            onFailure = { error -> Result.failure(error) },
        )
        // A 404 means the address no longer exists, which counts as deleted.
        val result = deleteResult.recoverCatching { error ->
            if (error !is HttpException || error.code() != 404) throw error
        }
        // Any remaining failure replaces the screen with the generic error, whose retry is
        // OnDeleteButtonClick(false).
        result.fold(
            onSuccess = {
                router.navigate(BackCommand)
                router.sendResult(FragmentResult("AddressEditOnMapFinishEvent", false))
            },
            onFailure = { error ->
                ErrorLogger.logError("AddressEditOnMap_deleteAddressClick", error)
                stateFlow.emit(buildState(buildErrorModel(OnDeleteButtonClick(false))))
            },
        )
    }

    /**
     * Refreshes isGeoAvailable, requests the permission only when the check reports
     * PermissionNotGrantedException, then reads the last known location. Success emits a camera
     * move. Errors lead to the denied screen, to the location delegate, or to a log entry and a
     * snack bar.
     */
    suspend fun onGeoLocationButtonClick() {
        val hasPermission = hasLocationPermission()
        if (stateFlow.value.isGeoAvailable != hasPermission) {
            stateFlow.emit(stateFlow.value.copy(isGeoAvailable = hasPermission))
        }
        val currentState = stateFlow.value
        val permission = permissionsHelper.locationPermission
        val location = permissionsDelegate
            .checkApplicationPermission(permission)
            .recoverCatching { error ->
                if (error !is PermissionNotGrantedException) throw error
                permissionsDelegate.requestPermission(permission).getOrThrow()
            }
            .mapSuspendCatching {
                checkNotNull(locationDelegate.lastKnownLocation()).toDeviceLocation().coordinate
            }
        val error = location.exceptionOrNull()
        if (error == null) {
            val coordinate = location.getOrThrow()
            val point = MapPoint(latitude = coordinate.lat, longitude = coordinate.lon)
            val position = MapCameraPosition(point, mapConfigProvider.mapConfig().zoom)
            // The state is not written directly here; the collector started in init applies the
            // new camera position.
            cameraMoveEvents.emit(CameraMoveEvent(position, null))
            return
        }
        // Restores the state captured after the refresh, replacing any change made to it while the
        // permission request was suspended.
        stateFlow.emit(currentState)
        if (error is PermissionDeniedPermanentlyException || error is PermissionDeniedException) {
            router.navigate(LocationPermissionDeniedCommand)
            return
        }
        if (error is ResolvableLocationError) {
            locationDelegate.resolveLocationError(error)
            return
        }
        ErrorLogger.logError("AddressEditOnMap_requestAddressByGeoLoaction", error)
        // Marks geo as unavailable, then shows the location-crossed icon for 2000 ms.
        stateFlow.emit(stateFlow.value.copy(isGeoAvailable = false))
        val model = TopSnackBarRedesignModel(
            TextModelString(geolocationUnavailableTitle),
            TextModelString(geolocationUnavailableSubtitle),
            IconSource.Resource(DesignDrawables.ya_eats_ic_location_crossed_outline_24),
            2000.toDuration(DurationUnit.MILLISECONDS),
            null,
        )
        router.navigate(ShowTopSnackBarCommand(model))
    }

    /**
     * Replaces the whole state with FullData at the given point and the configured zoom, keeping
     * only isGeoAvailable. The emit runs on the main dispatcher, because callers may still be on
     * io.
     */
    suspend fun onNewAddressLoadingSuccess(
        point: MapPoint,
        data: AddressEditFullModel,
        placemarkText: String?,
    ) {
        val newState = AddressEditOnMapScreenState(
            cameraState = MapCameraPosition(point, mapConfigProvider.mapConfig().zoom),
            isCameraInMove = true,
            isFromCatalog = isFromCatalog,
            mapCenterPlacemarkText = placemarkText,
            isGeoAvailable = stateFlow.value.isGeoAvailable,
            isGeoLoading = false,
            state = FullData(data),
        )
        withContext(dispatchers.main) {
            stateFlow.emit(newState)
        }
    }

    /**
     * Marks the ready button as loading when it is shown, passes the holder's address to
     * addressManager.updateAddress with source MAP on the io dispatcher, and leaves the screen
     * without a snack bar.
     */
    suspend fun onReadyButtonClick() {
        val state = stateFlow.value.state as? FullData
        if (state != null) {
            val buttons = state.data.buttons as? ReadyButton
            if (buttons != null) {
                val screenState = stateFlow.value
                val newButtons = ReadyButton(buttons.button.copy(isLoading = true))
                stateFlow.emit(
                    screenState.copy(
                        isCameraInMove = false,
                        state = FullData(state.data.copy(buttons = newButtons)),
                    )
                )
            }
        }
        withContext(dispatchers.io) {
            addressManager.updateAddress(mediatorHolder.currentAddress(), AddressChangeSource.MAP)
            navigateOnResult(null)
        }
    }

    suspend fun onSaveButtonClick() {
        // Read before the save, so the default-address check below uses the same id and overrides
        // that were sent.
        val address = mediatorHolder.currentAddress()
        val state = stateFlow.value.state as? FullData
        if (state != null) {
            val buttons = state.data.buttons as? EditButtons
            if (buttons != null) {
                val screenState = stateFlow.value
                val newButtons = EditButtons(buttons.deleteButton, buttons.saveButton.copy(isLoading = true))
                stateFlow.emit(
                    screenState.copy(
                        isCameraInMove = false,
                        state = FullData(state.data.copy(buttons = newButtons)),
                    )
                )
            }
        }
        val result = withContext(dispatchers.io) {
            triplePointFromResponse(
                saveResponseWithSnackBarToHolderAndGetPreviousAddress(addressBduiManager.saveAddress(address))
            )
        }
        val error = result.exceptionOrNull()
        // On failure, the screen shows the generic error with RetrySave and no navigation happens.
        if (error != null) {
            ErrorLogger.logError("AddressEditOnMap_editAddressSaveClick", error)
            stateFlow.emit(buildState(buildErrorModel(RetrySave)))
            return
        }
        val (point, data, snackBar) = result.getOrThrow()
        val defaultAddress = addressManager.getDefaultAddress().getOrNull()
        // The default address also takes the values typed into the input fields.
        if (address.id == defaultAddress?.id) {
            val overrides = address.inputOverrides
            // Example: overrides with floor 5 on an address with floor 3 give floor 5. Entrance,
            // doorcode and office keep their address values unless those keys are also overridden.
            val entrance = overrides["entrance"] ?: address.entrance
            val floor = overrides["floor"] ?: address.floor
            val office = overrides["office"] ?: address.office
            val updatedAddress = address.copy(
                entrance = entrance,
                doorcode = overrides["doorcode"] ?: address.doorcode,
                floor = floor,
                office = office,
            )
            addressManager.updateAddress(updatedAddress, AddressChangeSource.MAP)
        }
        onNewAddressLoadingSuccess(point, data, currentAddressText())
        // The snack bar from the save response, when present, is converted and handed to
        // navigateOnResult, which places it according to the strategy.
        navigateOnResult(if (snackBar != null) toTopSnackBarModel(snackBar) else null)
    }
}
