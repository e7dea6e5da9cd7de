/*
 * Shows a web page in a Moxy fragment. It builds a ServiceComponent from interfaces the host
 * activity must implement, then takes a service controller, a handler for render-process crashes,
 * debug preferences and a main delegate from that component. initDependencies has to run before
 * onViewCreated, because onViewCreated reads the lateinit fields that initDependencies assigns.
 * onViewCreated configures the web view, attaches the content view and then calls initEatskit,
 * which runs prepare, reload and start in that order. onDestroyView undoes this wiring in reverse,
 * and back presses reach the controller only while this fragment is the topmost one in its
 * manager.
 */
package ru.yandex.eats.market_web_view.presentation.screen

import androidx.viewbinding.ViewBindings

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import moxy.ktx.moxyPresenter

import ru.yandex.eats.common.utils.android_utils.activity.ActivityResultDelegate
import ru.yandex.eats.eatskit_common.presentation.webview.SuperAppWebView
import ru.yandex.eats.market_web_view.domain.MarketEatsKitMainDelegate
import ru.yandex.eats.market_web_view.presentation.presenter.MarketWebViewPresenter
import ru.yandex.eats.sdk.delegate.eatskit_common.presentation.BaseWebChromeClient
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.screen_info.ScreenInformation
import ru.yandex.taxi.eatskit.EatsKitContentView
import ru.yandex.taxi.eatskit.EatsKitServiceController
import ru.yandex.taxi.eatskit.dto.GeoPointSource
import ru.yandex.taxi.eatskit.dto.GeoPosition
import ru.yandex.taxi.eatskit.reload

import unnamed.ActivityContextApiProvider
import unnamed.AddressTimePickerLauncherDependencyProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.AuthFlowCoreScopeApiProvider
import unnamed.CartActivityDependenciesProvider
import unnamed.ClearableLazy
import unnamed.ComponentChecks
import unnamed.ContextDependenciesProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.DebugPreferencesApiProvider
import unnamed.DebugPreferencesSource
import unnamed.DeviceProviderDependenciesProvider
import unnamed.EatsAppMetricaIds
import unnamed.EatsKitApiProvider
import unnamed.EatsNavigatorActivityScopeApiProvider
import unnamed.EdaAccountCoreDependencies as EdaAccountCoreScopeApiProvider
import unnamed.ErrorNotification
import unnamed.ExperimentsApiProvider
import unnamed.FragmentArgReader
import unnamed.GeoPositionView
import unnamed.GooglePayApiProvider
import unnamed.HelpNearbyApiProvider
import unnamed.LauncherDelegateDependencyProvider
import unnamed.Layouts
import unnamed.LavkaWebViewActivityScopeApiProvider
import unnamed.MarketWebViewComponent
import unnamed.MarketWebViewProvider
import unnamed.NavigationDependenciesProvider
import unnamed.NetworkApiProvider
import unnamed.PassportCoreScopeApiProvider
import unnamed.PaymentCoreApiProvider
import unnamed.PermissionsInteractorWithLifecycleDependencyProvider
import unnamed.PlusUiAwareInteractorApiProvider
import unnamed.ServiceComponent
import unnamed.TripleCallback
import unnamed.ViewIds
import unnamed.WebViewCloseEventsApiProvider
import unnamed.WebViewRenderProcessGoneHandler
import unnamed.YaEatsFragmentMarketWebViewBinding
import unnamed.setClickListener

class MarketWebViewFragment : BaseMoxyFragment<YaEatsFragmentMarketWebViewBinding>(), GeoPositionView {

    override val screenInformation = ScreenInformation.MarketWebView

    /**
     * The value is created from the lateinit provider on first access. Touching serviceController
     * before initDependencies has assigned serviceControllerProvider throws an
     * UninitializedPropertyAccessException.
     */
    private val serviceControllerProperty = ClearableLazy { serviceControllerProvider.get() }

    /**
     * Built on first use from this fragment and handed to the chrome client in onViewCreated.
     */
    private val activityResultDelegate by lazy { ActivityResultDelegate(this) }

    // Inflates the layout and binds every required view, failing on the first one that is missing.
    override val bindingInflater = TripleCallback { inflater, container, attachToRoot ->
        val root = inflater.inflate(Layouts.ya_eats_fragment_market_web_view, container, false)
        // Inflation always passes false for attaching, so the root is added to the container here,
        // and only once, when the caller asks for it.
        if (attachToRoot) {
            container.addView(root)
        }
        // id always holds the last ID looked up, so the exception below names the first missing
        // view. For example, if the title is found but web_view is not, id is web_view when the
        // throw is reached.
        var id = ViewIds.button_close
        val buttonClose = ViewBindings.findChildViewById<View>(root, id) as ImageView?
        if (buttonClose != null) {
            // This cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
            val coordinator = root as CoordinatorLayout
            id = ViewIds.eatskit_content
            val eatskitContent = ViewBindings.findChildViewById<View>(root, id) as EatsKitContentView?
            if (eatskitContent != null) {
                id = ViewIds.title
                // The title is required to be present but is not stored in the binding.
                if (ViewBindings.findChildViewById<View>(root, id) as TextView? != null) {
                    id = ViewIds.web_view
                    val webView = ViewBindings.findChildViewById<View>(root, id) as SuperAppWebView?
                    if (webView != null) {
                        id = ViewIds.web_view_root
                        val webViewRoot = ViewBindings.findChildViewById<View>(root, id) as FrameLayout?
                        if (webViewRoot != null) {
                            return@TripleCallback YaEatsFragmentMarketWebViewBinding(
                                coordinator,
                                buttonClose,
                                eatskitContent,
                                webView,
                                webViewRoot
                            )
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null.
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Each cast throws ClassCastException if the host activity lacks that interface, and
     * requireActivity throws if the fragment is not attached. The first access must therefore
     * happen while the fragment is attached to a suitable activity.
     */
    private val component: MarketWebViewComponent
            by lazy {
                val activityContextApi = (requireActivity() as ActivityContextApiProvider).activityContextApi
                val addressTimePickerLauncherDependency = (requireActivity() as AddressTimePickerLauncherDependencyProvider)
                    .provideAddressTimePickerLauncherDependency()
                val analyticsDependencies = (requireActivity() as AnalyticsDependenciesProvider).analyticsDependencies()
                val contextDependencies = requireActivity() as ContextDependenciesProvider
                val authFlowCoreScopeApi = (requireActivity() as AuthFlowCoreScopeApiProvider).provideAuthFlowCoreScopeApi()
                val cartActivityDependencies = (requireActivity() as CartActivityDependenciesProvider)
                    .provideCartActivityComponentDependencies()
                val coroutinesDependencies = (requireActivity() as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
                val debugPreferencesApi = (requireActivity() as DebugPreferencesApiProvider).provideDebugPreferencesApi()
                val deviceProviderDependencies = (requireActivity() as DeviceProviderDependenciesProvider)
                    .provideDeviceProviderDependencies()
                val eatsKitApi = (requireActivity() as EatsKitApiProvider).provideEatsKitApi()
                val edaAccountCoreScopeApi = (requireActivity() as EdaAccountCoreScopeApiProvider).provideEdaAccountCoreScopeApi()
                val experimentsApi = (requireActivity() as ExperimentsApiProvider).provideExperimentsApi()
                val googlePayApi = (requireActivity() as GooglePayApiProvider).provideGooglePayApi()
                val helpNearbyApi = (requireActivity() as HelpNearbyApiProvider).provideHelpNearbyApi()
                val eatsNavigatorActivityScopeApi = (requireActivity() as EatsNavigatorActivityScopeApiProvider)
                    .provideEatsNavigatorActivityScopeApi()
                val launcherDelegateDependency = (requireActivity() as LauncherDelegateDependencyProvider)
                    .provideLauncherDelegateDependency()
                val navigationDependencies = (requireActivity() as NavigationDependenciesProvider).provideNavigationDependencies()
                val networkApi = (requireActivity() as NetworkApiProvider).networkApi()
                val passportCoreScopeApi = (requireActivity() as PassportCoreScopeApiProvider).providePassportCoreScopeApi()
                val paymentCoreApi = (requireActivity() as PaymentCoreApiProvider).providePaymentCoreApi()
                val permissionsInteractorDependency = (requireActivity() as PermissionsInteractorWithLifecycleDependencyProvider)
                    .providePermissionsInteractorWithLifecycleDependency()
                val plusUiAwareInteractorApi = (requireActivity() as PlusUiAwareInteractorApiProvider)
                    .providePlusUiAwareInteractorApi()
                val webViewCloseEventsApi = (requireActivity() as WebViewCloseEventsApiProvider).provideWebViewCloseEventsApi()
                val lavkaWebViewActivityScopeApi = (requireActivity() as LavkaWebViewActivityScopeApiProvider)
                    .provideLavkaWebViewActivityScopeApi()
                // A missing href argument is passed to the component as an empty string.
                ServiceComponent(
                    activityContextApi,
                    addressTimePickerLauncherDependency,
                    analyticsDependencies,
                    contextDependencies,
                    authFlowCoreScopeApi,
                    cartActivityDependencies,
                    coroutinesDependencies,
                    debugPreferencesApi,
                    deviceProviderDependencies,
                    eatsKitApi,
                    edaAccountCoreScopeApi,
                    experimentsApi,
                    googlePayApi,
                    helpNearbyApi,
                    launcherDelegateDependency,
                    navigationDependencies,
                    networkApi,
                    eatsNavigatorActivityScopeApi,
                    passportCoreScopeApi,
                    paymentCoreApi,
                    permissionsInteractorDependency,
                    plusUiAwareInteractorApi,
                    webViewCloseEventsApi,
                    lavkaWebViewActivityScopeApi,
                    href ?: ""
                )
            }

    /**
     * The presenter is taken from the component's lazyRouter, so the first use of the presenter
     * also builds the component.
     */
    private val presenter: MarketWebViewPresenter by moxyPresenter { (component as ServiceComponent).lazyRouter.get() }

    /**
     * Read from the fragment arguments under ARG_HREF, and null when that argument is absent.
     */
    private val href: String? by FragmentArgReader { ARG_HREF }

    lateinit var serviceControllerProvider: MarketWebViewProvider
    private val serviceController: EatsKitServiceController by serviceControllerProperty

    lateinit var renderProcessGoneHandler: WebViewRenderProcessGoneHandler

    lateinit var debugPreferences: DebugPreferencesSource

    lateinit var mainDelegate: MarketEatsKitMainDelegate

    /**
     * Assigns the four lateinit fields that onViewCreated and serviceController depend on.
     */
    override fun initDependencies() {
        val component = this.component as ServiceComponent
        serviceControllerProvider = component.serviceControllerProvider
        val dependency = component.commonApi.renderProcessGoneDependency()
        ComponentChecks.checkProvided(dependency)
        renderProcessGoneHandler =
            WebViewRenderProcessGoneHandler(ErrorNotification(dependency, 8))
        debugPreferences = component.debugPreferencesApi.debugPreferences()
        mainDelegate = component.mainDelegateProvider.get()
    }

    /**
     * The controller is prepared before the page is loaded and started only after the reload.
     * Unlike the component, this reload receives href as it is, possibly null.
     */
    fun initEatskit() {
        serviceController.prepare()
        serviceController.reload(href)
        serviceController.start()
    }

    /**
     * When the fragment is on top, the controller gets the first chance to handle the press, and a
     * true result consumes it. Otherwise, and for fragments that are not the last in the list, the
     * base class decides.
     */
    override fun onBackPressed(): Boolean =
        if (parentFragmentManager.fragments.lastOrNull() == this) {
            serviceController.handleBackPressed() || super.onBackPressed()
        } else {
            super.onBackPressed()
        }

    override fun onDestroyView() {
        // Clears the delegate's reference and detaches the content view first, so neither keeps
        // pointing at views that are being torn down.
        mainDelegate.webView = null
        serviceController.attachContentView(null)
        // Drops the controller cached by the property.
        serviceControllerProperty.value = null
        // The web view is destroyed before super, while the binding can still reach it.
        binding.webView.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The render handler and debug preferences are applied before the delegate receives the
        // web view and before any page is loaded by initEatskit below.
        binding.webView.setWebViewRenderProcessGoneHandler(renderProcessGoneHandler)
        binding.webView.initWithDebugPreferences(debugPreferences)
        mainDelegate.webView = binding.webView

        binding.webView.setWebChromeClient(
            BaseWebChromeClient(
                activityResultDelegate
            )
        )

        // Capacity 2 fits the two AppMetrica headers at most.
        val headers = HashMap<String, String>(2)
        // Throws ClassCastException if the presenter's headers provider is not an
        // EatsAppMetricaIds.
        val appMetricaIds = presenter.outerHeadersProvider as EatsAppMetricaIds
        val deviceId = appMetricaIds.deviceId()
        // Each header is added only when its value is non-null and non-blank. So if the device ID
        // is blank but the UUID is set, only X-AppMetrica-UUID is sent.
        if (!deviceId.isNullOrBlank()) {
            headers["X-AppMetrica-DeviceId"] = deviceId
        }
        val uuid = appMetricaIds.uuid()
        if (!uuid.isNullOrBlank()) {
            headers["X-AppMetrica-UUID"] = uuid
        }
        binding.webView.setCommonHeaders(headers)

        // The content view is attached before initEatskit starts the controller.
        serviceController.attachContentView(binding.eatskitContent)

        // Clips the web view container's children to the container's outline.
        binding.webViewRoot.clipToOutline = true
        binding.buttonClose.setClickListener {
            // Leaves the screen through the presenter's navigator.
            presenter.navigator.exit()
        }

        initEatskit()
        // The activity is captured once here, so the handler does not call requireActivity later,
        // when the fragment may be detached.
        val activity = requireActivity()
        mainDelegate.intentHandler = {
            activity.startActivity(it)
        }
    }

    /**
     * Delegates straight to the web view.
     */
    override fun resumeTimers() {
        binding.webView.resumeTimers()
    }

    /**
     * Forwards the new position and its source to the controller unchanged.
     */
    override fun updateGeoPosition(geoPosition: GeoPosition, geoPointSource: GeoPointSource) {
        serviceController.updateGeoPosition(geoPosition, geoPointSource)
    }

    companion object {
        /**
         * The argument key under which href is read.
         */
        private const val ARG_HREF = "ARG_HREF"
    }
}
