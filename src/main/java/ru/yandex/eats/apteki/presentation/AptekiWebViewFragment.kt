/*
 * Hosts a WebView screen driven by an EatsKitServiceController. A FeatureComponent is built lazily
 * from dependencies found on the fragment, its parent fragments or its context. initDependencies
 * copies the controller provider, render-process handler, coroutine scope, permission interactor
 * and main delegate out of that component into lateinit fields, and onViewCreated and later
 * callbacks read them, so it must run first. onViewCreated wires the WebView (debug preferences,
 * camera-permission chrome client, AppMetrica headers), attaches the controller's content view and
 * asks the presenter to open the deeplink. onDestroyView undoes that wiring and resets the lazily
 * obtained controller.
 */
package ru.yandex.eats.apteki.presentation

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.PermissionRequest
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import moxy.ktx.moxyPresenter
import ru.yandex.eats.apteki.domain.AptekiEatsKitMainDelegate
import ru.yandex.eats.common.utils.android_utils.activity.ActivityResultDelegate
import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle
import ru.yandex.eats.sdk.delegate.eatskit_common.presentation.BaseWebChromeClient
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.screen_info.ScreenInformation
import ru.yandex.taxi.eatskit.EatsKitServiceController
import ru.yandex.taxi.eatskit.dto.GeoPointSource
import ru.yandex.taxi.eatskit.dto.GeoPosition
import unnamed.AddressChangeSuggestionActivityProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.AptekiComponentModule
import unnamed.ArgumentDelegate
import unnamed.AuthFlowCoreScopeApiProvider
import unnamed.Bindingish
import unnamed.CartActivityDependenciesProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.DatastoreCoreScopeProvider
import unnamed.DebugPreferencesComponentProvider
import unnamed.DeeplinksActivityScopeApiProvider as DeeplinksProvider
import unnamed.DeviceProviderComponent
import unnamed.EatsKitApiProvider
import unnamed.EatskitView
import unnamed.EdaAccountCoreDependencies
import unnamed.ExperimentsApiProvider
import unnamed.FeatureComponent
import unnamed.FeatureComponentImpl
import unnamed.FragmentAptekiWebViewBinding
import unnamed.GooglePayComponent
import unnamed.HostActivity
import unnamed.NavigationDependenciesProvider
import unnamed.NetworkApiProvider
import unnamed.PassportCoreScopeProvider
import unnamed.PaymentCoreProvider
import unnamed.PermissionsInteractorProvider
import unnamed.PickedTimeApiProvider
import unnamed.RenderProcessGoneReporter
import unnamed.ResettableLazy
import unnamed.ServiceControllerProvider
import unnamed.WebViewCloseEventsProvider
import unnamed.WebViewRenderProcessGoneHandler
import unnamed.isNightModeEnabled
import unnamed.orFalse
import unnamed.parentFragments
import unnamed.setVisible

class AptekiWebViewFragment :
    BaseMoxyFragment<FragmentAptekiWebViewBinding>(),
    EatskitView {

    /**
     * Set only in initDependencies; it launches the camera permission request made from the
     * WebChromeClient in onViewCreated.
     */
    lateinit var coroutineScope: CoroutineScope

    lateinit var mainDelegate: AptekiEatsKitMainDelegate

    lateinit var permissionInteractor: PermissionsInteractorWithLifecycle

    lateinit var renderProcessGoneHandler: WebViewRenderProcessGoneHandler

    lateinit var serviceControllerProvider: ServiceControllerProvider<EatsKitServiceController>

    /**
     * The controller is taken from serviceControllerProvider on first access; onDestroyView clears
     * this holder by assigning null to its value.
     */
    private val serviceControllerProperty = ResettableLazy { serviceControllerProvider.get() }
    private val serviceController: EatsKitServiceController by serviceControllerProperty

    /**
     * Both values are read from the fragment arguments under the companion keys; a null
     * isNeedShowError hides the error view, the same as false.
     */
    private val deeplink: String? by ArgumentDelegate<String?> { ARG_DEEPLINK }
    private val isNeedShowError: Boolean? by ArgumentDelegate<Boolean?> { ARG_IS_NEED_SHOW_ERROR }

    /**
     * One instance is shared by onActivityResult and the WebChromeClient, so results reach the
     * client that started the request.
     */
    private val activityResultDelegate by lazy {
        ActivityResultDelegate(this)
    }

    /**
     * Reading any resolved dependency throws if it cannot be found. requireActivity also throws
     * when the fragment is detached, and the cast throws unless the activity is a HostActivity.
     * Each dependency is looked up once, when the component is first read.
     */
    private val component: FeatureComponent by lazy {
        val analyticsDependencies =
            findComponentDependencies<AnalyticsDependenciesProvider>().analyticsDependencies()
        val activity = requireActivity() as HostActivity
        val authFlowCoreScopeApi =
            findComponentDependencies<AuthFlowCoreScopeApiProvider>().provideAuthFlowCoreScopeApi()
        val cartActivityDependencies =
            findComponentDependencies<CartActivityDependenciesProvider>().provideCartActivityComponentDependencies()
        val coroutinesDependencies =
            findComponentDependencies<CoroutinesDependenciesProvider>().provideCoroutinesDependencies()
        val deeplinksActivityScopeApi =
            findComponentDependencies<DeeplinksProvider>().deeplinksActivityScopeApi()
        val deviceProviderDependencies =
            findComponentDependencies<DeviceProviderComponent>().provideDeviceProviderDependencies()
        val eatsKitApi = findComponentDependencies<EatsKitApiProvider>().provideEatsKitApi()
        val eatsDatastoreCoreScopeApi =
            findComponentDependencies<DatastoreCoreScopeProvider>().provideEatsDatastoreCoreScopeApi()
        val edaAccountCoreScopeApi =
            findComponentDependencies<EdaAccountCoreDependencies>().provideEdaAccountCoreScopeApi()
        val experimentsApi = findComponentDependencies<ExperimentsApiProvider>().provideExperimentsApi()
        val googlePayApi = findComponentDependencies<GooglePayComponent>().provideGooglePayApi()
        val navigationDependencies =
            findComponentDependencies<NavigationDependenciesProvider>().provideNavigationDependencies()
        val networkApi = findComponentDependencies<NetworkApiProvider>().networkApi()
        val passportCoreScopeApi =
            findComponentDependencies<PassportCoreScopeProvider>().providePassportCoreScopeApi()
        val paymentCoreApi = findComponentDependencies<PaymentCoreProvider>().providePaymentCoreApi()
        val permissionsDependency = findComponentDependencies<PermissionsInteractorProvider>()
            .providePermissionsInteractorWithLifecycleDependency()
        val pickedTimeApi = findComponentDependencies<PickedTimeApiProvider>().providePickedTimeApi()
        val webViewCloseEventsApi =
            findComponentDependencies<WebViewCloseEventsProvider>().provideWebViewCloseEventsApi()
        val addressChangeSuggestionApi = findComponentDependencies<AddressChangeSuggestionActivityProvider>()
            .provideAddressChangeSuggestionActivityScopeApi()
        FeatureComponentImpl(
            AptekiComponentModule(18),
            analyticsDependencies,
            activity,
            authFlowCoreScopeApi,
            cartActivityDependencies,
            coroutinesDependencies,
            deeplinksActivityScopeApi,
            deviceProviderDependencies,
            eatsKitApi,
            eatsDatastoreCoreScopeApi,
            edaAccountCoreScopeApi,
            experimentsApi,
            googlePayApi,
            navigationDependencies,
            networkApi,
            passportCoreScopeApi,
            paymentCoreApi,
            permissionsDependency,
            addressChangeSuggestionApi,
            pickedTimeApi,
            webViewCloseEventsApi,
        )
    }

    /**
     * First access builds the component, so the presenter cannot be created before the fragment is
     * attached to a HostActivity.
     */
    private val presenter by moxyPresenter {
        (component as FeatureComponentImpl).presenterProvider.get()
    }

    override val screenInformation: ScreenInformation.Apteki = ScreenInformation.Apteki

    // Looks the dependency up on the fragment, its parent fragments, the context and the application context.
    private inline fun <reified T : Any> findComponentDependencies(): T {
        // This never returns null. With a null context, the trailing fragment cast throws
        // ClassCastException when the fragment is not a T. With a context, the final context cast
        // throws when nothing earlier matched.
        val fragment: Fragment = this
        return fragment as? T
            ?: fragment.context?.let { context ->
                fragment.parentFragments().filterIsInstance<T>().firstOrNull()
                    ?: context as? T
                    ?: context.applicationContext as? T
                    ?: context as T
            }
            ?: fragment as T
    }

    /**
     * checkNotNull makes a missing analytics instance or permissions interactor fail here with
     * IllegalStateException, rather than later when the lateinit fields are used.
     */
    override fun initDependencies() {
        val featureComponent = component as FeatureComponentImpl
        serviceControllerProvider = featureComponent.serviceControllerProvider
        val analytics = featureComponent.analyticsDependencies.analytics()
        checkNotNull(analytics)
        renderProcessGoneHandler = WebViewRenderProcessGoneHandler(RenderProcessGoneReporter(analytics, 8))
        coroutineScope = featureComponent.coroutineScopeProvider.get()
        val interactor = featureComponent.permissionsDependency.permissionsInteractor()
        checkNotNull(interactor)
        permissionInteractor = interactor
        mainDelegate = featureComponent.mainDelegateProvider.get()
    }

    /**
     * A null url becomes an empty session token. Reading serviceController here obtains it from
     * the provider if it was reset, and reload runs between start and setup because it also goes
     * through serviceController.
     */
    override fun initEatskit(url: String?) {
        mainDelegate.sessionToken = url.orEmpty()
        serviceController.start()
        reload()
        serviceController.setup()
    }

    override fun getBindingInflater(): Bindingish<FragmentAptekiWebViewBinding> =
        FragmentAptekiWebViewBinding::inflate

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its requestCode, is passed to the shared delegate after super has
        // handled it.
        activityResultDelegate.dispatchActivityResult(
            requestCode,
            resultCode,
            data,
        )
    }

    override fun onBackPressed(): Boolean {
        // The controller handles back only while this fragment is the last one in its parent's
        // manager. If the controller returns false, or another fragment is on top, the base class
        // decides.
        return if (parentFragmentManager.fragments.lastOrNull() == this) {
            serviceController.handleBackPressed() || super.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroyView() {
        // The delegate's WebView reference and the controller's content view are cleared before
        // the WebView is destroyed, so neither points at the destroyed widget afterwards.
        mainDelegate.webView = null
        serviceController.attachContentView(null)
        serviceControllerProperty.value = null
        binding.webView.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        // WebView.pauseTimers pauses timers for all WebViews in the process, not only this one,
        // and onResume resumes them the same way.
        binding.webView.pauseTimers()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        resumeTimers()
    }

    /**
     * Only the superclass state is saved; the deeplink and error flag survive recreation through
     * the fragment arguments instead.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException unless the host activity implements
        // DebugPreferencesComponentProvider.
        val debugPreferences = (requireActivity() as DebugPreferencesComponentProvider)
            .provideDebugPreferencesApi()
            .debugPreferences()
        binding.webView.setWebViewRenderProcessGoneHandler(renderProcessGoneHandler)
        binding.webView.initWithDebugPreferences(debugPreferences)
        binding.error.setVisible(isNeedShowError == true)
        mainDelegate.webView = binding.webView
        binding.webView.webChromeClient = object : BaseWebChromeClient(
            activityResultDelegate,
        ) {
            // A request is denied at once unless it includes video capture. Otherwise only
            // RESOURCE_VIDEO_CAPTURE is ever granted: a request for video and audio gets video
            // alone once the camera permission succeeds. If the camera permission fails, the whole
            // request is denied.
            override fun onPermissionRequest(request: PermissionRequest) {
                val resources = request.resources
                if (!resources.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                    request.deny()
                    return
                }
                coroutineScope.launch {
                    permissionInteractor.requestPermission(PERMISSION_CAMERA)
                        .onSuccess {
                            request.grant(
                                arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE)
                            )
                        }
                        .onFailure {
                            request.deny()
                        }
                }
            }
        }
        // There is room for the two headers. Each one is added only when its id is non-blank, so
        // the map may be empty if AppMetrica has neither id yet.
        val commonHeaders = HashMap<String, String>(2)
        val appMetricaIds = presenter.appMetricaIdsProvider
        val deviceId = appMetricaIds.deviceId()
        if (!deviceId.isNullOrBlank()) {
            commonHeaders["X-AppMetrica-DeviceId"] = deviceId
        }
        val uuid = appMetricaIds.uuid()
        if (!uuid.isNullOrBlank()) {
            commonHeaders["X-AppMetrica-UUID"] = uuid
        }
        binding.webView.setCommonHeaders(commonHeaders)
        serviceController.attachContentView(binding.eatskitContent)
        // Clips the root's children to its outline, so the WebView does not draw outside the
        // root's background shape.
        binding.webViewRoot.clipToOutline = true
        val hostActivity = activity
        // The deeplink may be null. Night mode is reported as false when the fragment has no
        // activity.
        presenter.openUrl(
            deeplink,
            hostActivity?.isNightModeEnabled().orFalse(),
        )
        // This bound reference keeps the activity that was current when the view was created.
        mainDelegate.intentHandler = requireActivity()::startActivity
    }

    fun reload() {
        serviceController.reload()
    }

    /**
     * Also called from onResume, after super.onResume, to undo pauseTimers.
     */
    override fun resumeTimers() {
        binding.webView.resumeTimers()
    }

    /**
     * The position and its source are passed unchanged to the current controller, which is
     * obtained from the provider if it had been reset.
     */
    override fun updateGeoPosition(geoPosition: GeoPosition, geoPointSource: GeoPointSource) {
        serviceController.setGeoPosition(geoPosition, geoPointSource)
    }

    /**
     * The argument keys must match those used when the fragment's arguments bundle is built.
     */
    companion object {
        private const val ARG_DEEPLINK = "ARG_DEEPLINK"
        private const val ARG_IS_NEED_SHOW_ERROR = "ARG_IS_NEED_SHOW_ERROR"
        private const val PERMISSION_CAMERA = Manifest.permission.CAMERA
    }
}
