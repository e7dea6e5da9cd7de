/*
 * Runs a three-stage courier handover check shown in a bottom sheet: Bluetooth access, a BLE link
 * to the courier's device, then a selfie check whose token is confirmed on the backend and written
 * back over BLE. A single currentStep value drives everything. updateStep rebuilds the UI state
 * flow from it through buildStepState and fires a "shown" analytics event, so every step change
 * goes through it. Control moves forward from onPrimaryButtonClick into startBluetoothScanning,
 * startCourierVerification and the selfie delegate. Results return through the delegate's
 * verificationResultFlow, collected in init, and end in onSelfieSuccess, which emits a one-off
 * "success" or "failed" event. All BLE writes go to one fixed characteristic on a peer whose UUID
 * is derived from the order number.
 */
package ru.yandex.eats.retail.biometric_verification.impl.presentation.viewmodel

import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.UUID

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

import ru.mimezo.coroutines.SingleEventFlow
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.common.utils.android_utils.one_time_action.OneTimeActionManager
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.core.bluetooth.api.model.CharacteristicNotFoundException
import ru.yandex.eats.core.bluetooth.impl.domain.BleCentralManager
import ru.yandex.eats.core.bluetooth.impl.domain.BluetoothManagerImpl
import ru.yandex.eats.core.evgen.TrackingBiometryVerificationBottomsheetClickedBluetoothStepStatus
import ru.yandex.eats.core.evgen.TrackingBiometryVerificationBottomsheetClickedCourierStepStatus
import ru.yandex.eats.core.evgen.TrackingBiometryVerificationBottomsheetClickedSelfieStepStatus
import ru.yandex.eats.core.evgen.TrackingBiometryVerificationBottomsheetShownBluetoothStepStatus
import ru.yandex.eats.core.evgen.TrackingBiometryVerificationBottomsheetShownCourierStepStatus
import ru.yandex.eats.core.evgen.TrackingBiometryVerificationBottomsheetShownSelfieStepStatus
import ru.yandex.eats.delegate.biometric_verification.api.delegate.EatsBiometricVerificationDelegate
import ru.yandex.eats.retail.biometric_verification.api.model.RetailBiometricVerificationScreenArgs
import ru.yandex.eats.retail.biometric_verification.impl.data.RetailBiometricVerificationRepository
import ru.yandex.eats.retail.biometric_verification.impl.presentation.model.ButtonState
import ru.yandex.eats.retail.biometric_verification.impl.presentation.model.RetailBiometricVerificationStep
import ru.yandex.eats.retail.biometric_verification.impl.presentation.model.StepStatus
import ru.yandex.eats.retail.biometric_verification.impl.presentation.model.VerificationStatus
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter

import unnamed.AnalyticsParams
import androidx.lifecycle.ViewModel
import unnamed.ButtonTextProvider
import unnamed.CourierVerificationStepState
import unnamed.DeliveringPlaceOrder
import unnamed.EvgenParams
import unnamed.Logger
import unnamed.RetailBiometricVerificationAnalyticsTracker
import unnamed.RetailBiometricVerificationNavigator
import unnamed.StepStateProvider
import unnamed.VerificationResultEvent
import unnamed.reportError
import unnamed.toAnalyticsBusinessType
import unnamed.viewModelCoroutineScope
import ru.yandex.eats.core.evgen.BusinessType
import ru.yandex.eats.core.evgen.Screen

/**
 * bleCentralManager, delegate and rtmReporter are internal rather than private, so other code in
 * the module can reach them. The remaining collaborators are private and used only inside this
 * class.
 */
internal class RetailBiometricVerificationViewModel(
    private val screenArgs: RetailBiometricVerificationScreenArgs,
    internal val bleCentralManager: BleCentralManager,
    private val bluetoothManager: BluetoothManagerImpl,
    internal val delegate: EatsBiometricVerificationDelegate,
    private val stepStateProvider: StepStateProvider,
    private val verificationRepository: RetailBiometricVerificationRepository,
    private val navigator: RetailBiometricVerificationNavigator,
    private val analyticsTracker: RetailBiometricVerificationAnalyticsTracker,
    private val buttonTextProvider: ButtonTextProvider,
    private val oneTimeAction: OneTimeActionManager,
    internal val rtmReporter: EatsAppMetricaRtmReporter
) : ViewModel() {

    /**
     * Matters only during BLUETOOTH_CONNECTING, where true turns the courier stage into WARNING in
     * buildStepState and the Bluetooth analytics status into Warning. This class only ever clears
     * it, in onBluetoothDisabled.
     */
    internal var bluetoothWarning = false

    internal var bluetoothConnected = false

    /**
     * Set when the AWAITING write is launched and cleared on a Bluetooth reset.
     */
    internal var courierVerificationStarted = false

    /**
     * Keeps repeated button taps on the SELFIE step from starting the delegate's verification
     * twice. Within this class it is cleared only by onBluetoothDisabled.
     */
    internal var selfieStarted = false

    internal var attemptCount = 0

    /**
     * Latest order from trackingOrderFlow. While it is null, both analytics methods skip their
     * event entirely.
     */
    private var placeOrder: DeliveringPlaceOrder? = null

    /**
     * Replaced on each startBluetoothScanning call after the previous scan is cancelled, so only
     * one scan coroutine runs at a time.
     */
    private var scanJob: Job? = null

    private var listenJob: Job? = null

    /**
     * Cancelled and nulled both when a selfie token arrives and on a Bluetooth reset.
     */
    internal var selfieJob: Job? = null

    private var currentStep: RetailBiometricVerificationStep = RetailBiometricVerificationStep.BLUETOOTH_PERMISSIONS

    /**
     * Built during construction, so the first emitted state is the BLUETOOTH_PERMISSIONS one. This
     * works only because currentStep and bluetoothWarning are declared above, since property
     * initialisers run in declaration order.
     */
    private val _stepState = MutableStateFlow(buildStepState())
    internal val stepState: StateFlow<CourierVerificationStepState> = _stepState.asStateFlow()

    /**
     * One-off outcome channel: onSelfieSuccess sends "success" after the confirmation write and
     * "failed" on either a backend or a BLE error.
     */
    private val _stepEvents = SingleEventFlow<VerificationResultEvent>()
    internal val stepEvents: SingleEventFlow<VerificationResultEvent> = _stepEvents

    /**
     * nameUUIDFromBytes builds a name-based (MD5) UUID, so the same order number always yields the
     * same device UUID. Kotlin's toByteArray encodes as UTF-8 by default.
     */
    private val deviceUuid: UUID? by lazy {
        UUID.nameUUIDFromBytes(screenArgs.orderNumber.toByteArray())
    }

    /**
     * Three independent collectors: selfie results, the order cache for analytics, and a one-shot
     * wait that emits the first "shown" event.
     */
    init {
        tryLaunchIn(viewModelCoroutineScope) {
            // Two fixed tokens mark a cancelled or failed selfie and are only logged. Any other
            // string is treated as the verification token and passed on.
            delegate.verificationResultFlow.collect { resultToken ->
                when (resultToken) {
                    "ACTION_CANCEL" -> {
                        val log = Logger.tree
                        log.tag(TAG)
                        log.debug("Selfie verification cancelled by user")
                    }

                    "ACTION_ERROR" -> {
                        val log = Logger.tree
                        log.tag(TAG)
                        log.debug("Selfie verification error occurred")
                    }

                    else -> {
                        val log = Logger.tree
                        log.tag(TAG)
                        log.debug("Selfie verification success, token received")
                        onSelfieSuccess(resultToken)
                    }
                }
            }
        }
        tryLaunchIn(viewModelCoroutineScope) {
            delegate.trackingOrderFlow.collect { order ->
                placeOrder = order
            }
        }
        tryLaunchIn(viewModelCoroutineScope) {
            // Suspends until the first non-null order, so the initial "shown" event is sent only
            // once order data exists. trackBottomSheetShown reads placeOrder, which the collector
            // above fills from the same flow.
            delegate.trackingOrderFlow.filterNotNull().first()
            trackBottomSheetShown()
        }
    }

    /**
     * Confirms the token on the backend, then reports the outcome to the courier device over BLE.
     * Each branch ends by emitting exactly one result event.
     */
    private suspend fun onSelfieSuccess(token: String) {
        selfieJob?.cancel()
        selfieJob = null
        // Returns without any event or log when no device UUID is available.
        val deviceUuid = getDeviceUuid() ?: return
        verificationRepository.confirmVerification(screenArgs.orderNumber, token)
            .onSuccess { confirmation ->
                val bytes = (confirmation + "_confirmed").toByteArray(StandardCharsets.UTF_8)
                // The payload is the backend's confirmation string plus "_confirmed" in UTF-8. For
                // example, "abc" becomes the 13 bytes of "abc_confirmed". Unlike the status
                // writes, it is not hashed.
                bleCentralManager.writeCharacteristic(deviceUuid, CHARACTERISTIC_UUID, bytes, true)
                    .onSuccess {
                        val log = Logger.tree
                        log.tag(TAG)
                        log.debug("Verification CONFIRMED written successfully")
                        // The step moves to COMPLETED before the success event is sent, so the
                        // state flow already shows all stages done when observers react.
                        updateStep(RetailBiometricVerificationStep.COMPLETED)
                        _stepEvents.sendEvent(VerificationResultEvent("success"))
                    }
                    .onFailure { e ->
                        val log = Logger.tree
                        log.tag(TAG)
                        log.error(e, "Failed to write CONFIRMED via BLE")
                        // The error name separates a missing characteristic from any other write
                        // failure. The same two names are used in writeDeclinedStatus.
                        rtmReporter.reportError(
                            "retail_biometric_verification",
                            if (e is CharacteristicNotFoundException) {
                                "retail_biometric_verification_characteristic_not_found_error"
                            } else {
                                "retail_biometric_verification_ble_write_error"
                            },
                            e
                        )
                        // On this path no DECLINED status is written, and the step stays at
                        // SELFIE.
                        _stepEvents.sendEvent(VerificationResultEvent("failed"))
                    }
            }
            .onFailure { e ->
                val log = Logger.tree
                log.tag(TAG)
                log.error(e, "Failed to confirm verification on backend")
                rtmReporter.reportError(
                    "retail_biometric_verification",
                    "retail_biometric_verification_ubs_verify_error",
                    e
                )
                // writeDeclinedStatus suspends until its write finishes, so the "failed" event is
                // sent only after the device has been told, or the write has failed and been
                // reported.
                writeDeclinedStatus()
                _stepEvents.sendEvent(VerificationResultEvent("failed"))
            }
    }

    /**
     * Tears down every coroutine and the BLE link when the ViewModel is discarded. The scan is
     * stopped before the connection is dropped.
     */
    override fun onCleared() {
        scanJob?.cancel()
        listenJob?.cancel()
        selfieJob?.cancel()
        bleCentralManager.stopScan()
        // Drop the BLE connection to the courier device
        val log = Logger.tree
        log.tag("BleCentralManager")
        log.debug("[Disconnect] Requested")
        // The connection job is cancelled and nulled before the GATT disconnect, so no pending
        // connect can reopen the link afterwards.
        bleCentralManager.connectionJob?.cancel()
        bleCentralManager.connectionJob = null
        bleCentralManager.gatt?.disconnect()
    }

    fun getDeviceUuid(): UUID? = deviceUuid

    /**
     * Every step change must pass through here: it rebuilds the state from the new step and logs a
     * "shown" event. Calling it with the current step still emits another event.
     */
    fun updateStep(step: RetailBiometricVerificationStep) {
        currentStep = step
        _stepState.value = buildStepState()
        trackBottomSheetShown()
    }

    /**
     * Logs a "clicked" event describing the state before the click, then performs the action for
     * the current step.
     */
    @Suppress("DestructuringDeclarationWithTooManyEntries")
    fun onPrimaryButtonClick() {
        // return@let leaves only this analytics block. The step action below still runs when the
        // order is missing or its business is unknown.
        placeOrder?.let { order ->
            val orderId = screenArgs.orderNumber
            val orderStatus = order.orderStatus
            val step = currentStep

            val bluetoothWarning = bluetoothWarning

            // The button text is read from the state before any step change below, so the event
            // reports the label the user actually tapped.
            val buttonState = _stepState.value.buttonState
            val buttonText = buttonTextProvider.resolveText(buttonState)

            // If the business value is unrecognised, or has no analytics mapping, the click event
            // is skipped.
            val business = PlaceBusiness.fromValue(order.businessType) ?: return@let
            val businessType = business.toAnalyticsBusinessType() ?: return@let
            val screen = Screen.Tracking

            // The mapping from step to the three stage statuses matches trackBottomSheetShown but
            // uses the "clicked" enum types. For example, SELFIE gives Done, Done, InProgress.
            val (bluetoothStepStatus, courierStepStatus, selfieStepStatus) = when (step) {
                RetailBiometricVerificationStep.BLUETOOTH_PERMISSIONS -> {
                    Triple(
                        TrackingBiometryVerificationBottomsheetClickedBluetoothStepStatus.Ready,
                        TrackingBiometryVerificationBottomsheetClickedCourierStepStatus.Ready,
                        TrackingBiometryVerificationBottomsheetClickedSelfieStepStatus.Ready
                    )
                }

                RetailBiometricVerificationStep.BLUETOOTH_SCANNING -> {
                    Triple(
                        TrackingBiometryVerificationBottomsheetClickedBluetoothStepStatus.InProgress,
                        TrackingBiometryVerificationBottomsheetClickedCourierStepStatus.Ready,
                        TrackingBiometryVerificationBottomsheetClickedSelfieStepStatus.Ready
                    )
                }

                RetailBiometricVerificationStep.BLUETOOTH_CONNECTING -> {
                    val bluetoothStepStatus = if (bluetoothWarning) {
                        TrackingBiometryVerificationBottomsheetClickedBluetoothStepStatus.Warning
                    } else {
                        TrackingBiometryVerificationBottomsheetClickedBluetoothStepStatus.InProgress
                    }
                    Triple(
                        bluetoothStepStatus,
                        TrackingBiometryVerificationBottomsheetClickedCourierStepStatus.InProgress,
                        TrackingBiometryVerificationBottomsheetClickedSelfieStepStatus.Ready
                    )
                }

                RetailBiometricVerificationStep.SELFIE -> {
                    Triple(
                        TrackingBiometryVerificationBottomsheetClickedBluetoothStepStatus.Done,
                        TrackingBiometryVerificationBottomsheetClickedCourierStepStatus.Done,
                        TrackingBiometryVerificationBottomsheetClickedSelfieStepStatus.InProgress
                    )
                }

                RetailBiometricVerificationStep.COMPLETED -> {
                    Triple(
                        TrackingBiometryVerificationBottomsheetClickedBluetoothStepStatus.Done,
                        TrackingBiometryVerificationBottomsheetClickedCourierStepStatus.Done,
                        TrackingBiometryVerificationBottomsheetClickedSelfieStepStatus.Done
                    )
                }
            }

            val evgen = analyticsTracker.evgenReporter
            val params = EvgenParams.newParams(evgen)
            params.put("place_slug", order.placeSlug)
            AnalyticsParams.putPlaceAndBusiness(params, "place_name", order.placeName, businessType, "business_type")
            EvgenParams.putScreenAndOrder(screen, params, "screen", "order_id", orderId)
            params.put("order_status", orderStatus)
            params.put("button_text", buttonText)
            params.put("bluetooth_step_status", bluetoothStepStatus.eventValue)
            params.put("courier_step_status", courierStepStatus.eventValue)
            params.put("selfie_step_status", selfieStepStatus.eventValue)
            evgen.trackEvent("tracking.biometry_verification_bottomsheet.clicked", params)
        }

        when (currentStep) {
            RetailBiometricVerificationStep.BLUETOOTH_PERMISSIONS -> {
                // With permissions granted, the step is switched to BLUETOOTH_SCANNING before
                // scanning starts, so the UI updates immediately. Without them, the code only asks
                // to enable Bluetooth and stays on this step.
                if (bluetoothManager.hasBluetoothPermissions()) {
                    updateStep(RetailBiometricVerificationStep.BLUETOOTH_SCANNING)
                    startBluetoothScanning()
                } else {
                    tryLaunchIn(viewModelCoroutineScope) {
                        bleCentralManager.requestBluetoothEnable()
                    }
                }
            }

            // Taps are ignored while scanning or connecting. buildStepState passes false as the
            // last state flag for exactly these two steps.
            RetailBiometricVerificationStep.BLUETOOTH_SCANNING,
            RetailBiometricVerificationStep.BLUETOOTH_CONNECTING -> {
            }

            RetailBiometricVerificationStep.SELFIE -> {
                tryLaunchIn(viewModelCoroutineScope) {
                    // The guard runs inside the coroutine, before the call, so two quick taps
                    // still reach startVerification only once.
                    if (selfieStarted) return@tryLaunchIn
                    selfieStarted = true
                    delegate.startVerification()
                }
            }

            RetailBiometricVerificationStep.COMPLETED -> {
            }
        }
    }

    /**
     * Returns false and changes nothing when Bluetooth permissions are still present. Otherwise it
     * resets all progress flags, drops the scan and connection, returns to the first step, and
     * returns true.
     */
    fun onBluetoothDisabled(): Boolean {
        if (bluetoothManager.hasBluetoothPermissions()) {
            return false
        }

        val log = Logger.tree
        log.tag(TAG)
        log.info("Bluetooth turned off, resetting to permissions step")

        bluetoothWarning = false
        bluetoothConnected = false
        courierVerificationStarted = false
        selfieStarted = false
        selfieJob?.cancel()
        selfieJob = null

        bleCentralManager.stopScan()
        // Drop the BLE connection to the courier device
        log.tag("BleCentralManager")
        log.debug("[Disconnect] Requested")
        bleCentralManager.connectionJob?.cancel()
        bleCentralManager.connectionJob = null
        bleCentralManager.gatt?.disconnect()

        // Called last, so the rebuilt state and the "shown" event reflect the cleared flags.
        updateStep(RetailBiometricVerificationStep.BLUETOOTH_PERMISSIONS)
        return true
    }

    /**
     * Emits the "shown" event for the current step. It runs on the first order arrival and on
     * every updateStep call.
     */
    fun trackBottomSheetShown() {
        placeOrder?.let { order ->
            val orderId = screenArgs.orderNumber
            val buttonText = buttonTextProvider.resolveText(_stepState.value.buttonState)
            // The business type is fixed to Shop here, while the click event derives it from the
            // order.
            val businessType = BusinessType.Shop
            val screen = Screen.Tracking
            // For example, BLUETOOTH_CONNECTING with bluetoothWarning set reports Warning,
            // InProgress, Ready across the three stages.
            val bluetoothStepStatus = when (currentStep) {
                RetailBiometricVerificationStep.BLUETOOTH_PERMISSIONS -> TrackingBiometryVerificationBottomsheetShownBluetoothStepStatus.Ready
                RetailBiometricVerificationStep.BLUETOOTH_SCANNING -> TrackingBiometryVerificationBottomsheetShownBluetoothStepStatus.InProgress
                RetailBiometricVerificationStep.BLUETOOTH_CONNECTING -> if (bluetoothWarning) TrackingBiometryVerificationBottomsheetShownBluetoothStepStatus.Warning else TrackingBiometryVerificationBottomsheetShownBluetoothStepStatus.InProgress
                RetailBiometricVerificationStep.SELFIE -> TrackingBiometryVerificationBottomsheetShownBluetoothStepStatus.Done
                RetailBiometricVerificationStep.COMPLETED -> TrackingBiometryVerificationBottomsheetShownBluetoothStepStatus.Done
            }
            val courierStepStatus = when (currentStep) {
                RetailBiometricVerificationStep.BLUETOOTH_PERMISSIONS -> TrackingBiometryVerificationBottomsheetShownCourierStepStatus.Ready
                RetailBiometricVerificationStep.BLUETOOTH_SCANNING -> TrackingBiometryVerificationBottomsheetShownCourierStepStatus.Ready
                RetailBiometricVerificationStep.BLUETOOTH_CONNECTING -> TrackingBiometryVerificationBottomsheetShownCourierStepStatus.InProgress
                RetailBiometricVerificationStep.SELFIE -> TrackingBiometryVerificationBottomsheetShownCourierStepStatus.Done
                RetailBiometricVerificationStep.COMPLETED -> TrackingBiometryVerificationBottomsheetShownCourierStepStatus.Done
            }
            val selfieStepStatus = when (currentStep) {
                RetailBiometricVerificationStep.BLUETOOTH_PERMISSIONS -> TrackingBiometryVerificationBottomsheetShownSelfieStepStatus.Ready
                RetailBiometricVerificationStep.BLUETOOTH_SCANNING -> TrackingBiometryVerificationBottomsheetShownSelfieStepStatus.Ready
                RetailBiometricVerificationStep.BLUETOOTH_CONNECTING -> TrackingBiometryVerificationBottomsheetShownSelfieStepStatus.Ready
                RetailBiometricVerificationStep.SELFIE -> TrackingBiometryVerificationBottomsheetShownSelfieStepStatus.InProgress
                RetailBiometricVerificationStep.COMPLETED -> TrackingBiometryVerificationBottomsheetShownSelfieStepStatus.Done
            }

            val evgen = analyticsTracker.evgenReporter
            val params = EvgenParams.newParams(evgen)
            params.put("place_slug", order.placeSlug)
            AnalyticsParams.putPlaceAndBusiness(params, "place_name", order.placeName, businessType, "business_type")
            EvgenParams.putScreenAndOrder(screen, params, "screen", "order_id", orderId)
            params.put("order_status", order.orderStatus)
            params.put("button_text", buttonText)
            params.put("bluetooth_step_status", bluetoothStepStatus.eventValue)
            params.put("courier_step_status", courierStepStatus.eventValue)
            params.put("selfie_step_status", selfieStepStatus.eventValue)
            evgen.trackEvent("tracking.biometry_verification_bottomsheet.shown", params)
        }
    }

    /**
     * The step moves to BLUETOOTH_CONNECTING only after startScan returns in this coroutine, and
     * the AWAITING write follows straight after.
     */
    fun startBluetoothScanning() {
        scanJob?.cancel()
        scanJob = tryLaunchIn(viewModelCoroutineScope) {
            // Without a device UUID the coroutine ends and the step stays at BLUETOOTH_SCANNING.
            val deviceUuid = getDeviceUuid() ?: return@tryLaunchIn
            bleCentralManager.startScan(deviceUuid)
            updateStep(RetailBiometricVerificationStep.BLUETOOTH_CONNECTING)
            startCourierVerification()
        }
    }

    /**
     * Tells the courier device that verification is awaited. Only a successful write moves the
     * flow on to SELFIE. A failed write leaves the step at BLUETOOTH_CONNECTING.
     */
    fun startCourierVerification() {
        val deviceUuid = getDeviceUuid() ?: return
        courierVerificationStarted = true
        // hashStatus returns 64 lowercase hex characters, two per SHA-256 byte. That text, not the
        // raw digest, is what gets UTF-8 encoded and written.
        val awaitingStatus = hashStatus(screenArgs.bleServiceUuid, VerificationStatus.AWAITING.value)
        tryLaunchIn(viewModelCoroutineScope) {
            bleCentralManager.writeCharacteristic(
                deviceUuid,
                CHARACTERISTIC_UUID,
                awaitingStatus.toByteArray(StandardCharsets.UTF_8),
                true
            ).onSuccess {
                updateStep(RetailBiometricVerificationStep.SELFIE)
            }
        }
    }

    /**
     * A pure function of currentStep and bluetoothWarning. The three StepStatus arguments advance
     * with the stages: SELFIE gives COMPLETED, COMPLETED, CURRENT, and COMPLETED hides the button.
     */
    fun buildStepState(): CourierVerificationStepState {
        val step = currentStep
        val bluetoothWarning = bluetoothWarning
        return when (step) {
            RetailBiometricVerificationStep.BLUETOOTH_PERMISSIONS -> CourierVerificationStepState(
                StepStatus.CURRENT,
                StepStatus.PENDING,
                StepStatus.PENDING,
                ButtonState.WAITING_BLUETOOTH_PERMISSION,
                true
            )

            RetailBiometricVerificationStep.BLUETOOTH_SCANNING -> CourierVerificationStepState(
                StepStatus.COMPLETED,
                StepStatus.CURRENT,
                StepStatus.PENDING,
                ButtonState.WAITING_COURIER,
                false
            )

            RetailBiometricVerificationStep.BLUETOOTH_CONNECTING -> CourierVerificationStepState(
                StepStatus.COMPLETED,
                if (bluetoothWarning) StepStatus.WARNING else StepStatus.CURRENT,
                StepStatus.PENDING,
                ButtonState.WAITING_COURIER_CONNECTION,
                false
            )

            RetailBiometricVerificationStep.SELFIE -> CourierVerificationStepState(
                StepStatus.COMPLETED,
                StepStatus.COMPLETED,
                StepStatus.CURRENT,
                ButtonState.WAITING_SELFIE,
                true
            )

            RetailBiometricVerificationStep.COMPLETED -> CourierVerificationStepState(
                StepStatus.COMPLETED,
                StepStatus.COMPLETED,
                StepStatus.COMPLETED,
                ButtonState.INVISIBLE,
                true
            )
        }
    }

    /**
     * Writes the hashed DECLINED status to the device. Failures are logged and reported, but
     * nothing is returned to the caller, and success is silent.
     */
    suspend fun writeDeclinedStatus() {
        val deviceUuid = getDeviceUuid() ?: return
        // Uses the same hashing as the AWAITING write, so both status writes have the same
        // 64-character hex form.
        val bytes = hashStatus(screenArgs.bleServiceUuid, VerificationStatus.DECLINED.value)
            .toByteArray(StandardCharsets.UTF_8)
        bleCentralManager.writeCharacteristic(deviceUuid, CHARACTERISTIC_UUID, bytes, true)
            .onFailure { e ->
                val log = Logger.tree
                log.tag(TAG)
                log.error(e, "Failed to write DECLINED status via BLE")
                val errorName = if (e is CharacteristicNotFoundException) {
                    "retail_biometric_verification_characteristic_not_found_error"
                } else {
                    "retail_biometric_verification_ble_write_error"
                }
                rtmReporter.reportError("retail_biometric_verification", errorName, e)
            }
    }

    internal companion object {
        const val TAG = "RetailBiometricVerificationVM"

        /**
         * Every write in this class targets this one characteristic on the device found by
         * getDeviceUuid.
         */
        val CHARACTERISTIC_UUID: UUID = UUID.fromString("f47ac10b-58cc-4372-a567-0e02b2c3d479")

        val AUXILIARY_UUID: UUID = UUID.fromString("c7e6a6b8-9f4a-4f3e-8d7c-5b2e1f9a8c7d")

        // SHA-256 of "<serviceUuid>_<status>" as a lowercase hex string
        fun hashStatus(serviceUuid: String, status: String): String {
            // The service UUID and status are joined with an underscore, so "svc" and "x" give the
            // input "svc_x".
            val input = serviceUuid + "_" + status
            // A new digest instance is created on each call, so concurrent calls share no state.
            // "%02x" on a Kotlin Byte prints it as unsigned, so -1 becomes "ff" and every byte
            // yields exactly two characters.
            return MessageDigest.getInstance("SHA-256")
                .digest(input.toByteArray(StandardCharsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
        }
    }
}
