/*
 * Shows a bottom-sheet dialog that walks the user through a biometric verification flow driven by
 * RetailBiometricVerificationViewModel. Dependencies are gathered from parent fragments, the
 * context or the application context and assembled into a component. During initDependencies that
 * component supplies the view model factory and the experiment configs. The Compose content
 * renders the view model's step state, while a flow of step events opens permission dialogs or
 * hands the final result to the caller and closes the sheet. On each start the current step is
 * checked again, so permissions granted in system settings let scanning begin or resume.
 */
package ru.yandex.eats.retail.biometric_verification.impl.presentation.screen

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.LazyThreadSafetyMode
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import ru.yandex.eats.retail.biometric_verification.api.model.RetailBiometricVerificationScreenArgs
import ru.yandex.eats.retail.biometric_verification.impl.R
import ru.yandex.eats.retail.biometric_verification.impl.presentation.model.RetailBiometricVerificationStep
import ru.yandex.eats.retail.biometric_verification.impl.presentation.viewmodel.RetailBiometricVerificationViewModel
import ru.yandex.eats.ui.alert.base.BaseDialogBuilder
import unnamed.ActivityContextProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.BiometricConfirmContent
import unnamed.BiometricResult
import unnamed.EatsBiometricVerificationDelegateActivityScopeApiProvider as BiometricVerificationDelegateActivityScopeProvider
import unnamed.BiometricVerificationTheme
import unnamed.BluetoothActivityScopeProvider
import unnamed.BluetoothPermissionDenied
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.ExperimentConfigs
import unnamed.ExperimentsApiProvider
import unnamed.FragmentArgsReader
import unnamed.LocationPermissionDenied
import unnamed.ModelClassFactory
import unnamed.NetworkApiProvider
import unnamed.OrderTrackingManagerActivityScopeProvider
import unnamed.PhoneIntents
import unnamed.RetailBiometricVerificationComponent
import unnamed.RetailBiometricVerificationComponentImpl
import unnamed.bundleFrom
import unnamed.deliverFragmentResult
import unnamed.parentFragments

class RetailBiometricVerificationFragment : BaseComposeBottomSheetDialog() {
    /**
     * Screen arguments kept under ARGS_KEY; createComponent passes them unchanged into the
     * component.
     */
    private val args: RetailBiometricVerificationScreenArgs by FragmentArgsReader { ARGS_KEY }

    /**
     * Built once, on first access. LazyThreadSafetyMode.NONE adds no locking, so the first access
     * has to happen on a single thread, such as the main thread that runs fragment callbacks.
     */
    private val component: RetailBiometricVerificationComponent by lazy(LazyThreadSafetyMode.NONE) {
        this.createComponent()
    }

    /**
     * The factory lambda reads the lateinit viewModelFactory only when the view model is first
     * created. initDependencies must therefore run before any read of viewModel, or
     * UninitializedPropertyAccessException is thrown.
     */
    private val viewModel: RetailBiometricVerificationViewModel by viewModels {
        this.viewModelFactory
    }

    /**
     * Both lateinit fields are assigned in initDependencies from the component.
     */
    lateinit var experiments: ExperimentConfigs

    lateinit var viewModelFactory: ModelClassFactory

    // Looks the dependency up in the fragment, its parent fragments, the context and the application context.
    private inline fun <reified T> Fragment.findHost(): T {
        (this as? T)?.let { return it }
        // With no attached context the result stays null, and the final cast of the fragment
        // itself is tried; it throws ClassCastException because the first check already found the
        // fragment is not a T.
        val context = context
        val result: T? = if (context != null) {
            parentFragments(this).filterIsInstance<T>().firstOrNull()
                ?: context as? T
                ?: context.applicationContext as? T
                ?: context as T
        } else {
            null
        }
        return result ?: this as T
    }

    @Composable
    override fun Content() {
        // Recomposes each time the step state holder emits a new state.
        val uiState by viewModel.stepStateHolder.collectAsState()
        BiometricVerificationTheme {
            val viewModel = viewModel
            BiometricConfirmContent(
                uiState,
                experiments.biometricVerificationConfig.verificationImage,
                viewModel::onButtonClick,
                null
            )
        }
    }

    private fun createComponent(): RetailBiometricVerificationComponent {
        val screenArgs = args

        // Each findHost call searches on its own, so each provider may come from a different
        // parent fragment or context.
        val rtmReporter = findHost<EatsSdkDelegatesActivityScopeProvider>()
            .provideEatsSdkDelegatesActivityScopeApi()
            .appMetricaDelegate()
            .rtmReporter

        val bluetoothApi = findHost<BluetoothActivityScopeProvider>()
            .provideBluetoothActivityScopeApi()

        val biometricApi = findHost<BiometricVerificationDelegateActivityScopeProvider>()
            .provideEatsBiometricVerificationDelegateActivityScopeApi()

        val experimentsApi = findHost<ExperimentsApiProvider>().provideExperimentsApi()

        val network = findHost<NetworkApiProvider>().networkApi()

        val analytics = findHost<AnalyticsDependenciesProvider>().analyticsDependencies()

        val orderTracking = findHost<OrderTrackingManagerActivityScopeProvider>()
            .provideOrderTrackingManagerActivityScopeApi()

        val activityContextProvider = findHost<ActivityContextProvider>()

        return RetailBiometricVerificationComponentImpl(
            bluetoothApi,
            biometricApi,
            experimentsApi,
            network,
            analytics,
            orderTracking,
            activityContextProvider,
            screenArgs,
            rtmReporter
        )
    }

    /**
     * The main button opens the app settings; when the user comes back, onStart checks the
     * permissions again.
     */
    private fun showBluetoothPermissionDeniedDialog() {
        val builder = BaseDialogBuilder(requireContext())

        builder.setTitle(R.string.biometric_permission_bluetooth_find_title)
        builder.titleStyleRes = R.style.TextAppearance_YSText_Title4_Normal_Heavy
        builder.titleTextColorAttrs = R.attr.textMain
        builder.setMessage(R.string.biometric_permission_bluetooth_find_subtitle)
        builder.addMainActionButton(R.string.other_turn_on) {
            PhoneIntents.openAppSettings(requireContext())
        }

        BaseDialogBuilder.newDialog(builder, childFragmentManager)
    }

    private fun showLocationPermissionDeniedDialog() {
        val builder = BaseDialogBuilder(requireContext())

        builder.setTitle(R.string.biometric_permission_geolocation_title)
        builder.titleStyleRes = R.style.TextAppearance_YSText_Title4_Normal_Heavy
        builder.titleTextColorAttrs = R.attr.textMain
        builder.setMessage(R.string.biometric_permission_bluetooth_find_subtitle)
        builder.addMainActionButton(R.string.other_turn_on) {
            PhoneIntents.openAppSettings(requireContext())
        }

        BaseDialogBuilder.newDialog(builder, childFragmentManager)
    }

    private fun initObservers() {
        // The collector runs in the fragment lifecycle scope and is started from onViewCreated, so
        // every onViewCreated call adds another collector.
        viewModel.stepEvents.onEach { event ->
            when (event) {
                is BluetoothPermissionDenied -> showBluetoothPermissionDeniedDialog()
                is LocationPermissionDenied -> showLocationPermissionDeniedDialog()
                is BiometricResult -> {
                    // The result is put under the bundle key "biometric_verification_result_type"
                    // and sent with the request key "biometric_verification_result". The dialog is
                    // closed only after this, so the result is delivered before the sheet is
                    // dismissed.
                    deliverFragmentResult(
                        bundleFrom(Pair("biometric_verification_result_type", event.result)),
                        this,
                        "biometric_verification_result"
                    )
                    closeDialog()
                }
            }
        }.launchIn(lifecycle.coroutineScope)
    }

    override fun initDependencies() {
        super.initDependencies()

        // The cast always succeeds because createComponent returns a
        // RetailBiometricVerificationComponentImpl. The cast is needed to reach viewModelProvider
        // and experimentsApi.
        val component = component as RetailBiometricVerificationComponentImpl
        viewModelFactory = ModelClassFactory(
            mapOf(
                RetailBiometricVerificationViewModel::class.java to component.viewModelProvider
            )
        )
        experiments = component.experimentsApi.experiments()
    }

    override fun onStart() {
        super.onStart()
        val viewModel = viewModel
        // Example: the user is on BLUETOOTH_PERMISSIONS, grants Bluetooth in settings and returns.
        // hasPermissions() is now true, so the step moves to BLUETOOTH_SCANNING and scanning
        // starts.
        when (viewModel.step) {
            RetailBiometricVerificationStep.BLUETOOTH_PERMISSIONS -> {
                if (viewModel.step == RetailBiometricVerificationStep.BLUETOOTH_PERMISSIONS &&
                    viewModel.bluetoothPermissionChecker.hasPermissions()
                ) {
                    viewModel.updateStep(RetailBiometricVerificationStep.BLUETOOTH_SCANNING)
                    viewModel.startBluetoothScanning()
                }
            }
            RetailBiometricVerificationStep.BLUETOOTH_SCANNING -> {
                // Scanning restarts only when handleMissingPermissions() returns false.
                if (!viewModel.handleMissingPermissions()) {
                    viewModel.startBluetoothScanning()
                }
            }
            RetailBiometricVerificationStep.BLUETOOTH_CONNECTING,
            RetailBiometricVerificationStep.SELFIE -> {
                // These steps only re-check permissions; scanning is not restarted here.
                viewModel.handleMissingPermissions()
            }
            // A completed flow needs no action on start.
            RetailBiometricVerificationStep.COMPLETED -> Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Step events are collected only once the view exists, so the permission dialogs and
        // result delivery run against a created view.
        initObservers()
    }

    companion object {
        private const val ARGS_KEY = "retail_biometric_verification_screen_args"
    }
}
