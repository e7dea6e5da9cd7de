/*
 * Hosts the service controller's web content in a Moxy fragment, and builds its dependency
 * component from interfaces that the host activity must implement. initDependencies takes the
 * controller provider, permissions interactor, coroutine scope, render-crash handler and main
 * delegate from that component. onViewCreated relies on all of these being set: it wires the web
 * view's chrome client, headers and content container, then calls initEatskit. When the web page
 * asks for camera or microphone access, the fragment makes a runtime permission request and grants
 * only what succeeded. onDestroyView unhooks the web view from the delegate and controller before
 * destroying it.
 */
package ru.yandex.eats.sdk.delegate.lavka.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import java.util.HashMap
import moxy.ktx.moxyPresenter
import ru.yandex.eats.common.utils.android_utils.activity.ActivityResultDelegate
import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle
import ru.yandex.eats.sdk.delegate.eatskit_common.presentation.BaseWebChromeClient
import ru.yandex.eats.sdk.delegate.lavka.databinding.FragmentLavkaWebViewBinding
import ru.yandex.eats.sdk.delegate.lavka.domain.MainDelegate
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.screen_info.ScreenInformation
import ru.yandex.taxi.eatskit.EatsKitBaseController
import ru.yandex.taxi.eatskit.EatsKitServiceController
import ru.yandex.taxi.eatskit.dto.GeoPointSource
import ru.yandex.taxi.eatskit.dto.GeoPosition
import unnamed.ActivityContextProvider
import unnamed.AddressTimePickerLauncherDependencyProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.ArgumentDelegate
import unnamed.AuthFlowCoreScopeApiProvider
import unnamed.CartActivityDependenciesProvider
import unnamed.ComponentChecks as ComponentPreconditions
import unnamed.ContextDependenciesProvider
import kotlinx.coroutines.CoroutineScope
import unnamed.CoroutinesDependenciesProvider
import unnamed.DebugPreferencesApiProvider
import unnamed.DeviceProviderComponent
import unnamed.EatsAppMetricaIds
import unnamed.EatsKitApiProvider
import unnamed.EatsNavigatorApiProvider
import unnamed.EdaAccountCoreDependencies
import unnamed.ErrorNotification
import unnamed.ExperimentsApiProvider
import unnamed.GooglePayComponent
import unnamed.HelpNearbyApiProvider
import unnamed.LauncherDependencyProvider
import unnamed.LavkaWebViewComponent
import unnamed.LavkaWebViewComponentImpl
import unnamed.LazyValue
import unnamed.NavigationDependenciesProvider
import unnamed.NetworkApiProvider
import unnamed.PassportCoreScopeApiProvider
import unnamed.PaymentCoreApiProvider
import unnamed.PermissionsComponent
import unnamed.PermissionsInteractorProvider
import unnamed.PickedTimeApiProvider
import unnamed.PlusUiAwareInteractorProvider
import unnamed.ReloadableView
import unnamed.WebViewCloseEventsProvider
import unnamed.WebViewRenderProcessGoneHandler
import unnamed.YBApiProvider
import unnamed.setThrottledClickListener
import unnamed.setVisible
import unnamed.startAsyncWithDefaults
import javax.inject.Provider

/**
 * Implements ReloadableView, so reload, resumeTimers and updateGeoPosition can be driven from
 * outside and are forwarded to the controller or web view.
 */
class LavkaWebViewFragment: BaseMoxyFragment<FragmentLavkaWebViewBinding>(),
                         ReloadableView {

    companion object {
        /**
         * Android manifest permission names that getResourceOrNull requests when the page asks for
         * video or audio capture.
         */
        private const val PERMISSION_CAMERA = "android.permission.CAMERA"
        private const val PERMISSION_MICROPHONE = "android.permission.RECORD_AUDIO"

        /**
         * Bundle keys read by the ArgumentDelegate properties below; a missing key yields null.
         */
        private const val ARG_PATH = "ARG_PATH"
        private const val ARG_IS_WHITELABEL = "ARG_IS_WHITELABEL"
        private const val ARG_IS_NEED_SHOW_ERROR = "ARG_IS_NEED_SHOW_ERROR"
    }

    /**
     * Caches the controller taken from serviceControllerProvider; the serviceController property
     * delegates here, and onDestroyView sets the cached value to null.
     */
    private val serviceControllerProperty = LazyValue {
        serviceControllerProvider.get()
    }
    /**
     * Assigned in initDependencies; serviceController calls get() on this, so reading
     * serviceController before initDependencies fails on the uninitialized lateinit.
     */
    lateinit var serviceControllerProvider: Provider<EatsKitServiceController>
    private val path: String? by ArgumentDelegate { args: Bundle? -> args?.getString(ARG_PATH) }
    /**
     * The safe cast gives null when the key is absent or holds a non-Boolean; the component treats
     * null as false.
     */
    private val isWhitelabel: Boolean? by ArgumentDelegate { args: Bundle? -> args?.get(ARG_IS_WHITELABEL) as? Boolean }
    /**
     * Only an explicit true makes the error view visible in onViewCreated; false and null both
     * hide it.
     */
    private val isNeedShowError: Boolean? by ArgumentDelegate { args: Bundle? -> args?.get(ARG_IS_NEED_SHOW_ERROR) as? Boolean }
    lateinit var renderProcessGoneHandler: WebViewRenderProcessGoneHandler
    lateinit var permissionInteractor: PermissionsInteractorWithLifecycle

    /**
     * Created on first use, either when onViewCreated builds the chrome client or when
     * onActivityResult forwards a result.
     */
    private val activityResultDelegate by lazy {
        ActivityResultDelegate(this)
    }
    /**
     * Built once per fragment instance, the first time it is read. Each requireActivity() call
     * throws if the fragment is detached. Each cast throws ClassCastException if the host activity
     * lacks one of these provider interfaces.
     */
    private val component: LavkaWebViewComponent by lazy {
        LavkaWebViewComponentImpl(
            (requireActivity() as ActivityContextProvider).getActivityContextApi(),
            (requireActivity() as AddressTimePickerLauncherDependencyProvider).provideAddressTimePickerLauncherDependency(),
            (requireActivity() as AnalyticsDependenciesProvider).analyticsDependencies(),
            requireActivity() as ContextDependenciesProvider,
            (requireActivity() as AuthFlowCoreScopeApiProvider).provideAuthFlowCoreScopeApi(),
            (requireActivity() as CartActivityDependenciesProvider).provideCartActivityComponentDependencies(),
            (requireActivity() as CoroutinesDependenciesProvider).provideCoroutinesDependencies(),
            (requireActivity() as DebugPreferencesApiProvider).provideDebugPreferencesApi(),
            (requireActivity() as DeviceProviderComponent).provideDeviceProviderDependencies(),
            (requireActivity() as EatsKitApiProvider).provideEatsKitApi(),
            (requireActivity() as EdaAccountCoreDependencies).provideEdaAccountCoreScopeApi(),
            (requireActivity() as ExperimentsApiProvider).provideExperimentsApi(),
            (requireActivity() as GooglePayComponent).provideGooglePayApi(),
            (requireActivity() as HelpNearbyApiProvider).provideHelpNearbyApi(),
            (requireActivity() as LauncherDependencyProvider).provideLauncherDelegateDependency(),
            (requireActivity() as NavigationDependenciesProvider).provideNavigationDependencies(),
            (requireActivity() as NetworkApiProvider).networkApi(),
            (requireActivity() as EatsNavigatorApiProvider).provideEatsNavigatorActivityScopeApi(),
            (requireActivity() as PassportCoreScopeApiProvider).providePassportCoreScopeApi(),
            (requireActivity() as PaymentCoreApiProvider).providePaymentCoreApi(),
            (requireActivity() as PermissionsInteractorProvider).providePermissionsInteractorWithLifecycleDependency(),
            (requireActivity() as PickedTimeApiProvider).providePickedTimeApi(),
            (requireActivity() as PlusUiAwareInteractorProvider).providePlusUiAwareInteractorApi(),
            (requireActivity() as WebViewCloseEventsProvider).provideWebViewCloseEventsApi(),
            (requireActivity() as YBApiProvider).provideYBApi(),
            isWhitelabel ?: false
        )
    }
    override val screenInformation = ScreenInformation.LavkaWebView
    /**
     * Moxy obtains the presenter from the component's presenterProvider, so reading the presenter
     * also builds the component.
     */
    private val presenter by moxyPresenter {
        (component as LavkaWebViewComponentImpl).presenterProvider.get()
    }
    lateinit var coroutineScope: CoroutineScope
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentLavkaWebViewBinding {
        return FragmentLavkaWebViewBinding::inflate
    }

    /**
     * Must run before onViewCreated, because every lateinit field that onViewCreated and the
     * lifecycle callbacks use is assigned here.
     */
    override fun initDependencies() {
        val componentImpl = component as LavkaWebViewComponentImpl
        serviceControllerProvider = componentImpl.serviceControllerProvider
        val errorReporter = componentImpl.contextDependencies.errorReporter()
        ComponentPreconditions.checkNotNull(errorReporter)
        // Given to the web view in onViewCreated; it reports render process loss through an
        // ErrorNotification that wraps the checked error reporter.
        renderProcessGoneHandler = WebViewRenderProcessGoneHandler(
            ErrorNotification(
                errorReporter,
                8
            )
        )
        coroutineScope = componentImpl.coroutineScopeProvider.get()
        val interactor = (componentImpl.permissionsDependencies as PermissionsComponent).providePermissionsInteractor()
        ComponentPreconditions.checkNotNull(interactor)
        permissionInteractor = interactor
        mainDelegate = componentImpl.mainDelegateProvider.get()

    }

    /**
     * Order matters here: initialize the controller, load the path from the arguments (which may
     * be null), then start it.
     */
    fun initEatskit() {
        serviceController.initialize()
        EatsKitBaseController.reload(
            serviceController = serviceController,
            path = path,
        )
        serviceController.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResultDelegate.dispatchActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed(): Boolean {
        // Only the topmost fragment lets the web content handle back first.
        return if (parentFragmentManager.fragments.lastOrNull() != this) {
            super.onBackPressed()
        } else {
            // handleBackPressed returning true means the web content consumed the event, so the
            // base handler is skipped; otherwise the default back handling runs.
            serviceController.handleBackPressed() || super.onBackPressed()
        }
    }

    /**
     * References held by the delegate and controller are cleared before the web view is destroyed,
     * and the cached controller is dropped, all before super tears down the view.
     */
    override fun onDestroyView() {
        mainDelegate.webView = null
        serviceController.setContentView(null)
        serviceControllerProperty.value = null
        binding.webView.destroy()
        super.onDestroyView()
    }

    /**
     * Timers are paused before super.onPause; onResume restarts them only after super.onResume
     * through resumeTimers.
     */
    override fun onPause() {
        binding.webView.pauseTimers()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        resumeTimers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val debugPreferences =
            (requireActivity() as DebugPreferencesApiProvider).provideDebugPreferencesApi()
                .getHeaderInfo()
        binding.webView.setWebViewRenderProcessGoneHandler(renderProcessGoneHandler)
        binding.webView.initWithDebugPreferences(debugPreferences)
        // Visible only when ARG_IS_NEED_SHOW_ERROR was set to true; otherwise the error view is
        // hidden.
        binding.error.setVisible(isNeedShowError == true)

        // Lets the delegate reach the web view while the view exists; onDestroyView sets this back
        // to null.
        mainDelegate.webView = binding.webView
        binding.webView.setWebChromeClient(object : BaseWebChromeClient(activityResultDelegate) {

            // Runs on the injected scope because getResourceOrNull suspends. For example, if the
            // page asks for video and audio and only the camera request succeeds, only the video
            // resource is granted. If nothing survives, including when only unknown resource types
            // were asked for, the whole request is denied.
            override fun onPermissionRequest(request: PermissionRequest) {
                coroutineScope.startAsyncWithDefaults {
                    val availableResources = request.resources
                        .mapNotNull { resource -> getResourceOrNull(resource) }
                        .toTypedArray()

                    if (availableResources.isEmpty()) {
                        request.deny()
                    } else {
                        request.grant(availableResources)
                    }
                }
            }
        })

        // The map is sized for the two optional headers; each header is added only when its id is
        // non-blank, so the map may be empty.
        binding.webView.setCommonHeaders(
            HashMap<String, String>(2).apply {
                // Throws ClassCastException if the presenter's repository does not implement
                // EatsAppMetricaIds.
                val aie = presenter.repository as EatsAppMetricaIds
                val deviceId = aie.getAppMetricaId()
                if (!deviceId.isNullOrBlank()) {
                    put("X-AppMetrica-DeviceId", deviceId)
                }
                val deviceIdUUID = aie.getDeviceId()
                if (!deviceIdUUID.isNullOrBlank()) {
                    put("X-AppMetrica-UUID", deviceIdUUID)
                }
            }
        )
        // Gives the controller its container before initEatskit starts it; onDestroyView passes
        // null here again.
        serviceController.setContentView(binding.eatskitContent)
        binding.webViewRoot.clipToOutline = true
        binding.buttonClose.setThrottledClickListener { presenter.closeInteractor.close() }
        initEatskit()
        // The bound reference captures the current activity instance now, so the delegate keeps
        // starting intents through that activity.
        mainDelegate.intentHandler = requireActivity()::startActivity
    }

    /**
     * Returns the resource string itself when the matching permission request succeeded, and null
     * when it did not or the resource is neither video nor audio capture. The caller maps
     * resources one at a time, so a request with both kinds asks for the camera and the microphone
     * in the page's order.
     */
    private suspend fun getResourceOrNull(resource: String): String? {
        return when (resource) {
            PermissionRequest.RESOURCE_VIDEO_CAPTURE -> {
                permissionInteractor.requestPermission(PERMISSION_CAMERA)
                    .takeIf { result -> result.isSuccess }
                    ?.let { resource }
            }

            PermissionRequest.RESOURCE_AUDIO_CAPTURE -> {
                permissionInteractor.requestPermission(PERMISSION_MICROPHONE)
                    .takeIf { result -> result.isSuccess }
                    ?.let { resource }
            }

            else -> null
        }
    }

    /**
     * Unlike initEatskit, this reloads with a null path instead of the ARG_PATH argument.
     */
    override fun reload() {
        EatsKitBaseController.reload(serviceController, null)
    }

    /**
     * Also called from onResume to undo the pause made in onPause.
     */
    override fun resumeTimers() {
        binding.webView.resumeTimers()
    }

    override fun updateGeoPosition(geoPosition: GeoPosition, geoPointSource: GeoPointSource) {
        serviceController.updateGeoPosition(geoPosition, geoPointSource)
    }

    /**
     * Resolves through serviceControllerProperty on each read.
     */
    private val serviceController: EatsKitServiceController by serviceControllerProperty

    /**
     * Assigned in initDependencies; onViewCreated then gives it the web view and the intent
     * handler.
     */
    lateinit var mainDelegate: MainDelegate
}
