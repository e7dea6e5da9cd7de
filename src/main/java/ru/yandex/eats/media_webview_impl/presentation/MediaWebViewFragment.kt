/*
 * Hosts a web view and an EatsKit service controller inside a bottom-sheet dialog and opens a
 * start path taken from the fragment arguments. Dependencies come from the hosting activity and go
 * into a lazily built component. initDependencies copies parts of that component into lateinit
 * fields, which onViewCreated and the lifecycle callbacks then read. The web view is created once
 * per fragment instance and outlives view recreation: onDestroyView detaches it and clears
 * delegate references, while onDestroy destroys it. Back presses go to the controller first only
 * when this fragment is topmost; otherwise the dialog closes.
 */
package ru.yandex.eats.media_webview_impl.presentation

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import moxy.ktx.MoxyKtxDelegate
import ru.yandex.eats.common.utils.android_utils.activity.ActivityResultDelegate
import ru.yandex.eats.media_webview_impl.databinding.YaEatsFragmentMediaWebViewBinding
import ru.yandex.eats.media_webview_impl.domain.MediaWebViewDelegate
import ru.yandex.eats.sdk.delegate.eatskit_common.presentation.BaseWebChromeClient
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.taxi.eatskit.EatsKitServiceController
import ru.yandex.taxi.eatskit.reload
import unnamed.AccountManagerHolder
import unnamed.ActivityContextApiProvider
import unnamed.AddressCoreApiProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsReporterCallback
import unnamed.ContextDependenciesProvider as AppCredentialsProvider
import unnamed.ArgDefaultFactory
import unnamed.AttrIds
import unnamed.AuthFlowCoreScopeApiProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.DebugPreferencesApiProvider
import unnamed.DeviceProviderDependenciesProvider
import unnamed.EatsKitApiProvider
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.EdaAccountCoreDependencies as EdaAccountCoreScopeApiProvider
import unnamed.FragmentArgReader
import unnamed.HasHeaderInfo
import unnamed.HostProxyDependenciesProvider
import unnamed.IntentHelper
import unnamed.LazyValue
import unnamed.MediaWebViewComponent
import unnamed.MediaWebViewComponentImpl
import unnamed.MediaWebViewView
import unnamed.NavigationDependenciesProvider
import unnamed.NetworkApiProvider
import unnamed.OldMediaWebViewActivityScopeApiProvider
import unnamed.PassportCoreScopeApiProvider
import unnamed.PermissionsInteractorProvider
import unnamed.PlatformServicesDependenciesProvider
import unnamed.ResourceUtils
import unnamed.ServiceControllerProvider
import unnamed.SheetSlideListener
import unnamed.SheetStateTracker
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.WebViewCloseEventsApiProvider
import unnamed.WebViewRenderProcessGoneHandler

class MediaWebViewFragment : CommonBottomSheetDialog<YaEatsFragmentMediaWebViewBinding>(),
    MediaWebViewView {

    /**
     * Assigned in initDependencies; onViewCreated sets its authState, onViewIntent and onClose,
     * and onDestroyView resets authState to null so it no longer holds the web view once the view
     * is gone.
     */
    lateinit var mainDelegate: MediaWebViewDelegate

    lateinit var serviceControllerProvider: ServiceControllerProvider

    lateinit var passportManager: AccountManagerHolder

    lateinit var renderProcessGoneHandler: WebViewRenderProcessGoneHandler

    /**
     * Kept as a separate LazyValue so that onDestroy can assign null to it; serviceController
     * delegates to it and casts whatever the provider returns to EatsKitServiceController.
     */
    private val serviceControllerProperty =
        LazyValue { serviceControllerProvider.get() as EatsKitServiceController }

    private val serviceController: EatsKitServiceController by serviceControllerProperty

    /**
     * Set after the first reload, so when onViewCreated runs again for the same fragment instance
     * the start path is not reloaded; start() is still called every time.
     */
    private var isStartUrlLoaded = false

    /**
     * Start path read from the fragment arguments; it is passed into the component and reloaded
     * once by initEatsKit.
     */
    private val path: String by FragmentArgReader(ArgDefaultFactory(1))

    /**
     * Nullable and held across view recreation; it is created in onViewCreated only when null and
     * destroyed in onDestroy.
     */
    private var webView: SuperAppNestedWebView? = null

    /**
     * Resolved on first use; the activity must implement DebugPreferencesApiProvider or the cast
     * throws ClassCastException.
     */
    private val debugPreferencesApi: HasHeaderInfo by lazy {
        (activity as DebugPreferencesApiProvider).provideDebugPreferencesApi()
    }

    private val activityResultDelegate = ActivityResultDelegate(this)

    override fun getStatusBarColor(context: Context): Int {
        return ResourceUtils.getColorFromAttr(context, AttrIds.bgTransparent, Color.TRANSPARENT)
    }

    /**
     * Built on first access, so the fragment must be attached (requireActivity throws
     * IllegalStateException otherwise) and the activity must implement every provider interface
     * cast here, or a ClassCastException is thrown. Only the values passed to
     * MediaWebViewComponentImpl reach the component, in the order its constructor takes them.
     */
    private val component: MediaWebViewComponent by lazy {
        val activity = requireActivity()
        val activityContextApi = (activity as ActivityContextApiProvider).activityContextApi
        // Resolved from the activity although the component does not take it.
        val addressCoreApi = (activity as AddressCoreApiProvider).provideAddressCoreApi()
        val coroutinesDependencies = (activity as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val deviceProviderDependencies =
            (requireActivity() as DeviceProviderDependenciesProvider).provideDeviceProviderDependencies()
        val permissionsDependency =
            (activity as PermissionsInteractorProvider).providePermissionsInteractorWithLifecycleDependency()
        val platformServicesDependencies =
            (activity as PlatformServicesDependenciesProvider).providerActivityBasedPlatformServicesDependencies()
        val appCredentials = (activity as AppCredentialsProvider).appCredentials()
        val navigationDependencies =
            (requireActivity() as NavigationDependenciesProvider).provideNavigationDependencies()
        val authFlowCoreScopeApi = (activity as AuthFlowCoreScopeApiProvider).provideAuthFlowCoreScopeApi()
        val passportCoreScopeApi = (activity as PassportCoreScopeApiProvider).providePassportCoreScopeApi()
        // Resolved from the activity although the component does not take it.
        val edaAccountCoreScopeApi = (activity as EdaAccountCoreScopeApiProvider).provideEdaAccountCoreScopeApi()
        val analyticsDependencies = (activity as AnalyticsDependenciesProvider).analyticsDependencies()
        val networkApi = (requireActivity() as NetworkApiProvider).networkApi()
        val webViewCloseEventsApi =
            (requireActivity() as WebViewCloseEventsApiProvider).provideWebViewCloseEventsApi()
        val eatsKitApi = (requireActivity() as EatsKitApiProvider).provideEatsKitApi()
        val eatsSdkDelegates =
            (requireActivity() as EatsSdkDelegatesActivityScopeProvider).provideEatsSdkDelegatesActivityScopeApi()
        // Resolved from the activity although the component does not take it.
        val oldMediaWebViewApi =
            (requireActivity() as OldMediaWebViewActivityScopeApiProvider).provideOldMediaWebViewActivityScopeApi()
        val hostProxyDependencies =
            (requireActivity() as HostProxyDependenciesProvider).provideHostProxyDependencies()
        // Resolved here although the component does not take it.
        val debugPreferences = debugPreferencesApi
        val startPath = path
        val accountDelegate = eatsSdkDelegates.accountDelegate()
        MediaWebViewComponentImpl(
            webViewCloseEventsApi,
            activityContextApi,
            coroutinesDependencies,
            deviceProviderDependencies,
            permissionsDependency,
            platformServicesDependencies,
            navigationDependencies,
            passportCoreScopeApi,
            authFlowCoreScopeApi,
            networkApi,
            analyticsDependencies,
            eatsKitApi,
            hostProxyDependencies,
            appCredentials,
            accountDelegate,
            startPath,
        )
    }

    /**
     * Moxy keeps the presenter under this fixed tag, so a recreated view reuses it; the factory
     * only runs when no presenter is stored and takes one from the component's presenterProvider.
     */
    private val presenter: MediaWebViewPresenter by MoxyKtxDelegate(
        mvpDelegate,
        MediaWebViewPresenter::class.java.name + ".presenter",
    ) {
        (component as MediaWebViewComponentImpl).presenterProvider.get() as MediaWebViewPresenter
    }

    /**
     * Fills the lateinit fields from the component; reading any of them before this runs throws
     * UninitializedPropertyAccessException, and onViewCreated and onDestroyView both read them.
     */
    override fun initDependencies() {
        with(component as MediaWebViewComponentImpl) {
            serviceControllerProvider = this.sessionController
            mainDelegate = this.accountRepository.get() as MediaWebViewDelegate
            passportManager = this.authStore.getCoreScope()
            renderProcessGoneHandler =
                WebViewRenderProcessGoneHandler(AnalyticsReporterCallback(this.eventLogger.analyticsReporter(), 8))
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> YaEatsFragmentMediaWebViewBinding {
        return YaEatsFragmentMediaWebViewBinding::inflate
    }

    /**
     * The web view is destroyed here rather than in onDestroyView because it is kept across view
     * recreation.
     */
    override fun onDestroy() {
        serviceControllerProperty.value = null
        webView?.destroy()
        webView = null
        super.onDestroy()
    }

    /**
     * Removing the web view from the container lets a later onViewCreated add the same instance to
     * a new container; Android refuses to add a view that still has a parent.
     */
    override fun onDestroyView() {
        mainDelegate.authState = null
        serviceController.attachContentView(null)
        binding.webViewContainer.removeAllViews()
        super.onDestroyView()
    }

    /**
     * The order matters: start() runs before reload, and onViewCreated attaches the content view
     * before calling this.
     */
    private fun initEatsKit() {
        serviceController.start()
        if (!isStartUrlLoaded) {
            serviceController.reload(path)
            isStartUrlLoaded = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val constraintLayout = binding.webViewContainer
        if (webView == null) {
            val newWebView = SuperAppNestedWebView(view.context)
            newWebView.setDownloadListener { url, _, _, _, _ ->
                IntentHelper.openUrl(requireActivity(), url, null)
            }
            webView = newWebView
        }
        // A container that already holds a child is left as it is, so the web view is added only
        // to an empty container.
        if (constraintLayout.childCount == 0) {
            constraintLayout.addView(webView)
        }
        setHeightMatchParent()
        setBottomSheetWithoutMinHeight()
        setPinViewVisible(false)
        setCancelable(true)
        webView?.setWebViewRenderProcessGoneHandler(renderProcessGoneHandler)
        webView?.initWithDebugPreferences(debugPreferencesApi.headerInfo)
        mainDelegate.authState = webView
        // For a geolocation prompt the default handling runs first, then the presenter decides.
        // The decision goes to the callback with retain set to false, so WebView does not remember
        // it for that origin.
        webView?.webChromeClient = object : BaseWebChromeClient(activityResultDelegate) {

            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?
            ) {
                super.onGeolocationPermissionsShowPrompt(origin, callback)
                presenter.onPermissionRequestedInteractorWithLifecycle { granted ->
                    callback?.invoke(origin, granted, false)
                }
            }
        }
        // A header is set only when its value is non-null and non-blank; for example, if
        // appMetricaId() returns "", X-AppMetrica-DeviceId is left out, and the map may end up
        // empty.
        webView?.let { headersWebView ->
            val headers = HashMap<String, String>(2)
            val interactor = presenter.interactor
            val deviceId = interactor.appMetricaId()
            if (deviceId != null && !deviceId.isBlank()) {
                headers["X-AppMetrica-DeviceId"] = deviceId
            }
            val uuid = interactor.deviceId()
            if (uuid != null && !uuid.isBlank()) {
                headers["X-AppMetrica-UUID"] = uuid
            }
            headersWebView.setCommonHeaders(headers)
        }
        // Done before initEatsKit so the controller has its content view when it starts and
        // reloads.
        serviceController.attachContentView(binding.eatskitContent)
        initEatsKit()

        // Bound to the activity current at view creation; onClose routes the delegate's close
        // request to closeDialog.
        mainDelegate.onViewIntent = requireActivity()::startActivity
        mainDelegate.onClose = this::closeDialog
        webView?.let { pageWebView ->
            pageWebView.setOnPageChangedListener { _ ->
                val currentPresenter = presenter
                pageWebView.canGoBack()
            }
        }
        behavior?.u(SheetSlideListener(this, 0))

        behavior?.u(SheetStateTracker(0))
    }

    fun close() {
        closeDialog()
    }

    /**
     * Also called from onResume to undo the pause done in onPause.
     */
    override fun resumeTimers() {
        webView?.resumeTimers()
    }

    /**
     * The controller gets the back press only when this fragment is the last one in
     * parentFragmentManager; if it returns true the press is consumed. Example: with another
     * fragment added above this one, the dialog closes at once without asking the controller.
     */
    override fun onInterceptBackPress() {
        if (parentFragmentManager.fragments.lastOrNull() == this) {
            if (serviceController.handleBackPressed()) return
        }
        closeDialog()
    }

    /**
     * WebView timers are process-wide, so pausing here also pauses JavaScript timers in other
     * WebViews until resumeTimers runs.
     */
    override fun onPause() {
        webView?.pauseTimers()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        resumeTimers()
    }

    companion object {
        private const val ARG_PATH = "ARG_PATH"
        private const val OPTIONS_PICKER_DURATION_SLIDE_OFFSET_SECONDS = 0.3
    }
}
