/*
 * Drives a screen for changing an order's delivery address by loading details through
 * addressInteractor, mapping them into a ChangeOrderAddressState held in stateFlow, and turning
 * user actions into interactor calls, camera moves and one-shot events sent via eventSender. A
 * load that succeeds replaces the whole state. A load that fails swaps only the content for an
 * error block whose button re-sends LaunchFailed. Edits to address detail fields go through
 * bduDetailsInput into pendingBduDetails and are sent to the interactor when the field loses
 * focus, with each commit waiting for the previous one. Saving turns editing off and then either
 * finishes the screen or restores editing and shows a snackbar.
 */
package ru.yandex.eats.change_order_address.presentation.viewmodel

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import ru.mimezo.coroutines.*
import ru.yandex.eats.change_order_address.data.model.details.DeliveryZoneType
import ru.yandex.eats.change_order_address.domain.ChangeOrderAddressInteractor
import ru.yandex.eats.change_order_address.domain.mapper.MapStateMapper
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraAnimation
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint
import ru.yandex.eats.ui.alert.top_snack_bar.TextModelString
import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesignModel
import ru.yandex.eda_design.views.eatsIcon.IconSource
import unnamed.*

class ChangeOrderAddressViewModel(
    private val activityContextProvider: ActivityHost,
    private val eventLogger: EventsHolder,
    private val addressDetailsFactory: RootChecks,
    private val bduMapper: AddressItemMapper,
    private val zoneCalculator: ZoneCalculator,
    private val addressInfoMapper: AliceResponseMode,
    private val meetingPointMapper: MultiTypeHelper,
    private val mapCameraController: DispatcherProvider,
    private val eventSender: AsyncDataSource2,
    private val mapStateProvider: ConfigProvider,
    internal val addressInteractor: ChangeOrderAddressInteractor,
    private val mapRouter: EatsMiscHelper,
    private val addressMapper: MapStateMapper,
    private val featureFlags: OneTimeSessionActionManager,
    private val pinHintFactory: AddressPinItemFactory,
    private val iconMapper: IconSourceMapper,
    private val zoneMapper: TextBlockFactory,
    private val translationsProvider: ResourceProvider5,
) : BaseViewModel<ChangeOrderAddressState, ChangeOrderAddressEvent>() {

    // State shown before the first load finishes: visible content with only a close label, no pin
    // hint, and the camera at a fixed coordinate using the configured zoom with fast animation.
    internal val initialState = ChangeOrderAddressState(
        content = ButtonState(
            isVisible = true,
            closeButtonLabel = CloseLabel(
                text = translationsProvider.getLocalizedString(StringRes2.change_order_address_close_button_text),
            ),
            false,
            null,
        ),
        pinHint = NoStatus,
        map = SaveButtonUiState(
            position = MapCameraPosition(
                target = MapPointFactory.create(moscowCoordinate),
                zoom = mapStateProvider.mapConfig().zoom,
            ),
            true,
            false,
            circle = null,
            MapInsets.Zero,
            animation = MapCameraAnimation.Fast,
            MapInsets.Zero,
            false,
        ),
    )
    // Single source of truth, written only through updateState.
    internal val stateFlow = initialState.toStateFlow()
    val viewState = stateFlow
    // Mirrors viewState unchanged and is started eagerly with the current value, so uiState.value
    // can be read synchronously, as onSaveButtonClicked does.
    val uiState = viewState
        .map { it }
        .stateIn(viewModelCoroutineScope, SharingStarted.Eagerly, viewState.value)

    // Holds the job that collects userBduDetailsInput, assigned in init.
    internal var launchJob: Job
    // Most recent detail-commit job; each new commit joins this one first, so commits reach the
    // interactor in the order fields lost focus.
    private var refreshJob: Job? = null
    private var focusJob: Job? = null

    private var currentAddress: String? = null
    // Center of the delivery circle from the last load; MapPinJumpRequest is ignored while it is
    // null.
    private var lastMapPoint: MapPoint? = null
    // True only when the response permissions say details are editable; a null permissions block
    // gives false. Used again to restore editing after a failed save.
    private var isBduDetailsEnabled: Boolean = false
    internal var isMeetingPointsEnabled: Boolean = false
    // Starts at the configured zoom and is replaced by the loaded map's zoom, so pin jumps keep
    // the zoom the screen opened with.
    internal var currentZoom = mapStateProvider.mapConfig().zoom

    // Key of the detail field that currently has focus, or null. It is read in the mapLatest
    // collector and written by focus callbacks, and @Volatile makes each write visible to the
    // other side.
    @Volatile
    internal var focusedBduDetail: String? = null

    // Value of the focused detail that is sent to the backend once the field loses focus.
    internal val pendingBduDetails = LinkedHashMap<String, String>()

    private val eventHubImpl = SingleConsumeFlow()
    val eventHub = eventHubImpl

    // Created with no replay or buffer, so emit suspends until the collector started in init takes
    // the event.
    internal val mapPinInputFlow = MutableSharedFlow<ChangeOrderAddressEvent>()
    // flatMapLatest cancels the observation of the previous map event as soon as a new one
    // arrives.
    internal val mapPinEvents = mapPinInputFlow.flatMapLatest { event -> mapRouter.observeMapEvent(event) }

    internal val bduDetailsInput = MutableSharedFlow<Pair<String, String>>()
    // Keeps only input for the focused field. Example: with "floor" focused, ("floor", "5") is
    // stored and ("entrance", "2") is dropped. mapLatest lets a newer input cancel an older one
    // that is still running.
    private val userBduDetailsInput = bduDetailsInput.mapLatest { (detailKey, detailValue) ->
        if (focusedBduDetail == detailKey) {
            pendingBduDetails[detailKey] = detailValue
        }
    }

    // Starts the initial load and the two long-lived collectors; the events and edits that drive
    // the screen have no consumer until these collectors run.
    init {
        viewModelCoroutineScope.tryLaunchIn {
            launch()
        }
        viewModelCoroutineScope.tryLaunchIn {
            mapPinEvents.collect()
        }
        launchJob = viewModelCoroutineScope.tryLaunchIn {
            userBduDetailsInput.collect()
        }
    }

    // Every branch that suspends is launched in the view-model scope, so the caller returns at
    // once.
    fun onEvent(event: ChangeOrderAddressEvent) {
        when (event) {
            is BackPressed -> {
                // The confirm-state reset is launched, while Finished is sent right away, so
                // Finished can go out before the reset completes.
                viewModelCoroutineScope.tryLaunchIn {
                    addressInteractor.updateConfirmState(false)
                }
                eventSender.send(Finished)
            }

            is RetryClicked -> viewModelCoroutineScope.tryLaunchIn { launch() }

            is MapMovement2 -> {
                viewModelCoroutineScope.tryLaunchIn {
                    mapPinInputFlow.emit(event)
                }
            }

            is SavedAddressPinTap -> {
                viewModelCoroutineScope.tryLaunchIn {
                    mapPinInputFlow.emit(event)
                }
            }

            is MapPinJumpRequest -> {
                lastMapPoint?.let { point ->
                    viewModelCoroutineScope.tryLaunchIn {
                        mapPinJump(point)
                    }
                }
            }

            is LaunchFailed -> {
                // LaunchFailed is the event attached to the error button in handleError, so
                // pressing it reruns the load.
                viewModelCoroutineScope.tryLaunchIn {
                    launch()
                }
            }

            is OpenPinHint -> {
                // Clears the pin hint by setting it to NoStatus.
                viewModelCoroutineScope.tryLaunchIn {
                    updateState { current -> current.copy(pinHint = NoStatus) }
                }
            }

            is OtherEvent -> viewModelCoroutineScope.tryLaunchIn { onSaveButtonClicked() }
        }
    }

    // Uses mapCatching, so an exception thrown while building the state also ends in the
    // full-screen error rather than escaping.
    internal suspend fun launch() {
        addressInteractor.launch()
            .mapCatching { data ->
                val displayMetrics = activityContextProvider.getActivityContext().resources.displayMetrics
                // Converts the screen width to dp. Example: 1080 px at density 2.75 gives about
                // 392.7 dp, which the mapper receives together with 32f.
                val widthDp = displayMetrics.widthPixels / displayMetrics.density
                val map = addressMapper.map(data, widthDp, 32f)
                // Set before the rest of the mapping runs, so it stays updated even if a later
                // step throws.
                map.circle?.let { circle ->
                    lastMapPoint = circle.center
                }
                val screenDetails = data.addressSection.screenDetails
                isBduDetailsEnabled = screenDetails.permissions?.areAddressDetailsEditable == true
                isMeetingPointsEnabled = data.mapSection.isDeliveryPointEditable
                currentZoom = map.position.zoom
                val bduData = bduMapper.toAddressItem(data.addressSection.address, isBduDetailsEnabled)
                val addressDetails = addressDetailsFactory.createAddressSection(
                    data.addressSection.address,
                    ::onBduDetailChanged,
                    ::onBduDetailFocusChanged,
                )
                // Meeting points are built only when the delivery point is editable and the
                // address carries meeting points; otherwise this is null.
                val courierMeetingPoints = if (data.mapSection.isDeliveryPointEditable) {
                    data.addressSection.address.bduiDetails.meetingPoints?.let { meetingPoints ->
                        meetingPointMapper.toUiModel(
                            meetingPoints,
                            ::onCourierMeetingPointClick,
                        )
                    }
                } else {
                    null
                }
                // The single permission flag controls both editing flags. The delivery zone counts
                // as visible only for the CIRCLE zone type.
                val addressSectionData = AddressSectionData(
                    address = bduData,
                    isEditingEnabled = isBduDetailsEnabled,
                    isAddressDetailsEnabled = isBduDetailsEnabled,
                    isAutoSwitchEnabled = mapStateProvider.locationSettings()?.isAutoSwitchEnabled == true,
                    bduiDetails = addressDetails,
                    courierBduiDetails = courierMeetingPoints,
                    addressComment = addressInfoMapper.toCommentBlock(
                        data.addressSection.address,
                        isBduDetailsEnabled,
                    ),
                    isDeliveryZoneVisible = data.mapSection.deliveryZone?.type == DeliveryZoneType.CIRCLE,
                    closeButtonLabel = CloseLabel(
                        text = translationsProvider.getLocalizedString(StringRes2.change_order_address_close_button_text),
                    ),
                    statusBlock = zoneMapper.create(data.trackingSection),
                )
                // The pin item receives whether the one-time pin-hint action has already been
                // completed in this session.
                val mapPinState = pinHintFactory.createItem(
                    data.mapSection.deliveryPoint,
                    (featureFlags as OneTimeSessionActionManagerImpl).storage.completedActions
                        .contains("change_order_address_map_pin_hint_visible"),
                    isMeetingPointsEnabled,
                )
                // Pairs the built state with the raw response so onSuccessLaunch can still read
                // the map section.
                ChangeOrderAddressState(addressSectionData, mapPinState, map) to data
            }
            .onSuccess { (state, data) ->
                onSuccessLaunch(state, data)
            }
            .onFailure { error ->
                handleError(LaunchFailed, true, "launch", error)
            }
    }

    // Replaces the whole state. The pin-hint action is marked complete only the first time a
    // delivery zone is present, so later loads see it as done. The pin-shown event is logged only
    // when the point has an icon type and the new pin hint is an IconWithHint.
    private suspend fun onSuccessLaunch(
        state: ChangeOrderAddressState,
        data: ChangeOrderAddressDetailsResponse,
    ) {
        updateState { state }

        val sessionActions = (featureFlags as OneTimeSessionActionManagerImpl).storage
        if (!sessionActions.completedActions.contains("change_order_address_map_pin_hint_visible") &&
            data.mapSection.deliveryZone != null
        ) {
            sessionActions.complete("change_order_address_map_pin_hint_visible") {}
        }

        val iconType = data.mapSection.deliveryPoint.iconType
        val mapPinState = stateFlow.value.pinHint as? IconWithHint
        if (iconType != null && mapPinState != null) {
            viewModelCoroutineScope.tryLaunchIn {
                eventLogger.log(
                    ChangeOrderAddressMapPinShownEvent(
                        iconType = data.mapSection.deliveryPoint.iconType,
                        pinHint = mapPinState,
                    ),
                )
            }
        }
    }

    // Replaces only the content with ErrorContent and keeps the map and pin hint. isMapError makes
    // the error full-screen, and source is appended to the log place, for example "launch" gives
    // "ChangeOrderAddressViewModel_launch".
    private suspend fun handleError(
        event: ChangeOrderAddressEvent,
        isMapError: Boolean,
        source: String,
        error: Throwable,
    ) {
        val errorTitle = translationsProvider.getLocalizedString(StringRes2.change_order_address_error_title)
        val errorSubtitle = translationsProvider.getLocalizedString(StringRes2.change_order_address_error_subtitle)
        val label = translationsProvider.getLocalizedString(StringRes2.change_order_address_error_button_text)
        val errorState = ErrorButton(
            text = label,
            event = event,
        )
        logErrorOptional(
            logger = Logger5.instance,
            place = "ChangeOrderAddressViewModel_$source",
            error = error,
        )
        updateState { current ->
            current.copy(
                content = ErrorContent(
                    title = errorTitle,
                    subtitle = errorSubtitle,
                    button = errorState,
                    isFullScreen = isMapError,
                ),
            )
        }
    }

    // Applies the reducer to the current value; a null result leaves the state unchanged.
    private suspend fun updateState(reducer: (ChangeOrderAddressState) -> ChangeOrderAddressState?) {
        reducer(stateFlow.value)?.let { stateFlow.emit(it) }
    }

    // Moves the camera to the point at currentZoom with Medium animation, waits that animation's
    // duration, then switches back to Fast so later camera changes animate quickly.
    private suspend fun mapPinJump(point: MapPoint) {
        updateState { current ->
            current.copy(
                map = current.map.copy(
                    position = MapCameraPosition(target = point, zoom = currentZoom),
                    animation = MapCameraAnimation.Medium,
                ),
            )
        }
        delay(MapCameraAnimation.Medium.duration)
        updateState { current -> current.copy(map = current.map.copy(animation = MapCameraAnimation.Fast)) }
    }

    // Passed to the address section factory as the change callback; every keystroke goes through
    // bduDetailsInput.
    internal fun onBduDetailChanged(detailKey: String, detailValue: String) {
        viewModelCoroutineScope.tryLaunchIn {
            bduDetailsInput.emit(detailKey to detailValue)
        }
    }

    internal fun onCourierMeetingPointClick(pointId: String) {
        viewModelCoroutineScope.tryLaunchIn {
            addressInteractor.onMeetingPointSelected(pointId)
        }
    }

    // When a different field gains focus, its pending value is seeded with the interactor's stored
    // value, or "" if there is none. When the focused field loses focus, that value is committed.
    // Example: focus "floor" stored as "2", type "5", blur: the interactor receives [("floor",
    // "5")]. The value is committed even if it did not change, and blur events for fields without
    // focus are ignored.
    internal fun onBduDetailFocusChanged(detailKey: String, isFocused: Boolean) {
        if (isFocused) {
            focusJob?.cancel(null)
            focusJob = null
            if (focusedBduDetail != detailKey) {
                focusedBduDetail = detailKey
                val value = addressInteractor.addressState.value
                val originalValue = value?.bduDetails?.get(detailKey)
                pendingBduDetails[detailKey] = originalValue ?: ""
            }
        } else if (focusedBduDetail == detailKey) {
            focusedBduDetail = null
            val pendingValue = pendingBduDetails.remove(detailKey)
            if (pendingValue != null) {
                // Captured before the new job starts, so the new job waits for exactly the commit
                // that came before it.
                val previousRefreshJob = refreshJob
                val newRefreshJob = viewModelCoroutineScope.tryLaunchIn {
                    previousRefreshJob?.join()
                    addressInteractor.onBduDetailsChanged(listOf(detailKey to pendingValue))
                }
                // The identity check stops an older job that finishes late from clearing a newer
                // refreshJob.
                newRefreshJob.invokeOnCompletion {
                    if (refreshJob === newRefreshJob) {
                        refreshJob = null
                    }
                }
                refreshJob = newRefreshJob
            }
        }
    }

    // Turns editing off while the save runs. This does nothing when the content is not
    // AddressSectionData, for example when an error is shown.
    internal suspend fun onSaveButtonClicked() {
        val addressSectionData = uiState.value.content as? AddressSectionData
        addressSectionData?.let { current ->
            updateState { state ->
                state.copy(
                    content = current.copy(
                        isEditingEnabled = false,
                        isAddressDetailsEnabled = false,
                    ),
                )
            }
        }

        addressInteractor
            .onSaveButtonClicked()
            .onFailure { error ->
                logErrorOptional(
                    logger = Logger5.instance,
                    place = "ChangeOrderAddressViewModel_saveOrderAddress",
                    error = error,
                )

                // On failure, editing returns to the permission-based flags and a default error
                // snackbar shows for 3 seconds.
                val addressSectionData = uiState.value.content as? AddressSectionData
                addressSectionData?.let { current ->
                    updateState { state ->
                        state.copy(
                            content = current.copy(
                                isEditingEnabled = isBduDetailsEnabled,
                                isAddressDetailsEnabled = isBduDetailsEnabled,
                            ),
                        )
                    }
                }

                val errorTitle = translationsProvider.getLocalizedString(StringRes2.change_order_address_default_snack_bar_error_title)
                val errorDescription = translationsProvider.getLocalizedString(StringRes2.change_order_address_default_snack_bar_error_subtitle)
                val model = TopSnackBarRedesignModel(
                    title = TextModelString(errorTitle),
                    description = TextModelString(errorDescription),
                    icon = IconSource.Resource(EatsIconIds2.ya_eats_snack_bar_error_icon),
                    duration = 3000L.toDuration(DurationUnit.MILLISECONDS),
                    null,
                )
                eventSender.send(ShowSnackBar(model))
            }.onSuccess { state ->
                state.screenDetails.snackbar?.let { snackbar ->
                    val model = TopSnackBarRedesignModel(
                        title = snackbar.title.let(::TextModelString),
                        description = snackbar.subtitle?.let(::TextModelString),
                        icon = iconMapper.toIconSource(snackbar.icon),
                        duration = 3000L.toDuration(DurationUnit.MILLISECONDS),
                        null,
                    )
                    eventSender.send(ShowSnackBar(model))
                }
                addressInteractor.updateConfirmState(false)
                eventSender.send(Finished)
            }
    }

    companion object {
        /**
         * Returns the first mascot icon whose name equals the key, or null when none matches.
         */
        fun findMatchingItem(key: String): MascotIconSource? =
            MascotIconSets.icons.firstOrNull { it.name == key }?.let(::MascotIconSource)
    }
}
