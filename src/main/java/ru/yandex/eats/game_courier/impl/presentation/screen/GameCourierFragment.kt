/*
 * Hosts a full-screen WebView game: in onCreate the fragment builds a dependency component from
 * provider interfaces on its activity, then takes the presenter, HTTP client, client environment
 * and render-crash handler from it. Once the view exists, it attaches one WebView that is kept
 * across view recreation and collects the view model's effect and UI-state flows. An
 * InitWebViewData effect configures and loads the page, an InjectJsBridgeEffect runs the bridge
 * script, and state changes show or hide the loader. A JavaScript interface lets the page close
 * the screen or report the finish button, and the WebView follows the fragment's pause, resume and
 * destroy calls.
 */
package ru.yandex.eats.game_courier.impl.presentation.screen

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import okhttp3.OkHttpClient
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.game_courier.api.model.GameCourierParams
import ru.yandex.eats.game_courier.impl.js.GameCourierJsInterface
import ru.yandex.eats.game_courier.impl.presentation.viewmodel.GameCourierViewModel
import ru.yandex.eats.ui.fragments.base.BaseFragment
import ru.yandex.screen_info.ScreenInformation
import unnamed.AnalyticsDependenciesProvider
import unnamed.ContextDependenciesProvider as AppCredentialsProvider
import unnamed.ClientEnvironment
import unnamed.CommonUiUtils
import unnamed.ComponentChecks
import unnamed.CoroutinesDependenciesProvider
import unnamed.DeeplinksActivityScopeApiProvider as DeeplinksProvider
import unnamed.ExperimentsApiProvider
import unnamed.GameCourierBinding
import unnamed.GameCourierComponent
import unnamed.GameCourierComponentImpl
import unnamed.InitWebViewData
import unnamed.InjectJsBridgeEffect
import unnamed.IntentHelper
import unnamed.IssueNotificationHandler
import unnamed.ModelClassFactory
import unnamed.NetworkApiProvider
import unnamed.PassportCoreProvider
import unnamed.PermissionsInteractorProvider
import unnamed.PlatformServicesDependenciesProvider
import unnamed.ResourceUtils
import unnamed.ThemeAttrs
import unnamed.WebViewRenderProcessGoneHandler
import unnamed.args

/**
 * Every lateinit field here is assigned in onCreate, so onCreate must run before the view
 * callbacks that read viewModel, okHttpClient, appCreds or renderProcessGoneHandler.
 */
class GameCourierFragment : BaseFragment<GameCourierBinding>() {
    companion object {
        private const val ARG_PARAMS = "ARG_PARAMS"
    }

    override val screenInformation = ScreenInformation.GameCourier

    override val shouldDrawStatusBarColor = false
    override val shouldChildDrawStatusBarColor = false
    override val shouldDrawNavigationBarColor = true
    override val shouldIgnoreInsets = true
    override val fullScreenContent = true
    override fun getNavigationBarColor(context: Context): Int =
        ResourceUtils.getColorByAttrId(context, ThemeAttrs.bgTransparent, 0)
    override fun getStatusBarColor(context: Context): Int =
        ResourceUtils.getColorByAttrId(context, ThemeAttrs.bgTransparent, 0)

    /**
     * Outlives the fragment's view: it is created once in initViews, detached in onDestroyView and
     * destroyed only in onDestroy, so page state survives view recreation.
     */
    private var webView: WebView? = null

    private val params: GameCourierParams by args(ARG_PARAMS)

    /**
     * The viewModels factory lambda reads this on the first access to viewModel, so reading
     * viewModel before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ModelClassFactory

    private val viewModel: GameCourierViewModel by viewModels { viewModelFactory }

    /**
     * First read in onCreate on the main thread, so no synchronization is used. Each cast assumes
     * the host activity implements all nine provider interfaces; a missing one throws
     * ClassCastException.
     */
    private val component: GameCourierComponent by lazy(LazyThreadSafetyMode.NONE) {
        val appCredentialsProvider = requireActivity() as AppCredentialsProvider
        val networkApiProvider = requireActivity() as NetworkApiProvider
        val analyticsDependenciesProvider = requireActivity() as AnalyticsDependenciesProvider
        val coroutinesDependenciesProvider = requireActivity() as CoroutinesDependenciesProvider
        val passportCoreProvider = requireActivity() as PassportCoreProvider
        val platformServicesProvider = requireActivity() as PlatformServicesDependenciesProvider
        val permissionsInteractorProvider = requireActivity() as PermissionsInteractorProvider
        val experimentsApiProvider = requireActivity() as ExperimentsApiProvider
        val deeplinksProvider = requireActivity() as DeeplinksProvider
        val params = params
        // Makes sure the fragment's ViewModelStore exists before the component is built
        viewModelStore
        val appCredentials = appCredentialsProvider.appCredentials()
        val networkApi = networkApiProvider.networkApi()
        val experimentsApi = experimentsApiProvider.provideExperimentsApi()
        val deeplinksActivityScopeApi = deeplinksProvider.deeplinksActivityScopeApi()
        val analyticsDependencies = analyticsDependenciesProvider.analyticsDependencies()
        val coroutinesDependencies = coroutinesDependenciesProvider.provideCoroutinesDependencies()
        val passportCoreScopeApi = passportCoreProvider.providePassportCoreScopeApi()
        val activityBasedPlatformServicesDependencies =
            platformServicesProvider.providerActivityBasedPlatformServicesDependencies()
        val permissionsInteractorWithLifecycleDependency =
            permissionsInteractorProvider.providePermissionsInteractorWithLifecycleDependency()

        // Arguments are positional and follow the constructor rather than the order the locals
        // were fetched in: appCredentials is fetched first but passed last.
        GameCourierComponentImpl(
            networkApi,
            experimentsApi,
            deeplinksActivityScopeApi,
            analyticsDependencies,
            coroutinesDependencies,
            passportCoreScopeApi,
            activityBasedPlatformServicesDependencies,
            permissionsInteractorWithLifecycleDependency,
            params,
            appCredentials,
        )
    }

    /**
     * These three are filled in onCreate from the component and are later used to configure the
     * page and to load overridden URLs.
     */
    lateinit var okHttpClient: OkHttpClient
    lateinit var appCreds: ClientEnvironment
    lateinit var renderProcessGoneHandler: WebViewRenderProcessGoneHandler

    override fun getBindingInflater() = GameCourierBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The members below are read through the concrete GameCourierComponentImpl type.
        val componentImpl = component as GameCourierComponentImpl
        // Maps the GameCourierViewModel class to the component's presenter; this has to happen
        // before anything reads viewModel.
        viewModelFactory = ModelClassFactory(mapOf(GameCourierViewModel::class.java to componentImpl.presenter))
        val client = componentImpl.gameCourierApi.okHttpClient
        ComponentChecks.requireProvided(client)
        okHttpClient = client
        appCreds = componentImpl.resourceProvider
        val errorNotifier = componentImpl.logger.errorNotifier
        ComponentChecks.requireProvided(errorNotifier)
        // The handler built here wraps the component's error notifier and is later passed to
        // CommonUiUtils.initWebView as webRenderProcessGoneHandler.
        renderProcessGoneHandler = WebViewRenderProcessGoneHandler(
            IssueNotificationHandler(
                errorNotifier = errorNotifier,
            )
        )
    }

    /**
     * initViews must run before initObservers, because the collected effects act on webView and do
     * nothing while it is null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateSystemBarsColors()
        initViews()
        initObservers()
    }

    override fun onDestroyView() {
        // Detaches the WebView without destroying it so that initViews can add the same instance
        // to the next view; Android rejects adding a view that still has a parent.
        binding.webViewContainer.removeAllViews()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The WebView is destroyed only here, after its last view is gone; setting the field to
        // null makes any later lifecycle or effect calls no-ops.
        webView?.destroy()
        webView = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // resumeTimers and pauseTimers affect every WebView in the process, not just this one;
        // onPause below reverses this order.
        webView?.resumeTimers()
        webView?.onResume()
    }

    override fun onPause() {
        webView?.onPause()
        webView?.pauseTimers()
        super.onPause()
    }

    override fun onBackPressed(): Boolean {
        // Back navigation uses the WebView history first. For example, after one in-page
        // navigation, the first back press goes back and returns true, and the second falls
        // through to the default handling.
        return if (webView?.canGoBack() == true) {
            webView?.goBack()
            true
        } else {
            super.onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun createWebViewInstance(context: Context): WebView {
        return WebView(context).also {
            // Downloads open the URL through IntentHelper on the activity; the user agent, content
            // disposition, MIME type and length arguments are ignored.
            it.setDownloadListener { url, _, _, _, _ ->
                IntentHelper.openUrlOrFallback(requireActivity(), url, null)
            }
            // The page calls this object under the global name EatsPromotionsGamesMessageHandler,
            // so renaming the string breaks those calls. The method reference creates viewModel if
            // it does not exist yet.
            it.addJavascriptInterface(
                GameCourierJsInterface(
                    closeCallback = { closeScreen() },
                    openLinkCallback = viewModel::onFinishButtonClicked
                ),
                "EatsPromotionsGamesMessageHandler"
            )
        }
    }

    private fun closeScreen() {
        parentFragmentManager.b0()
    }

    private fun initObservers() {
        // Both collectors are bound to viewLifecycleOwner rather than the fragment, and each
        // onViewCreated starts them again.
        viewModel.effectFlow.launchAndCollectOn(viewLifecycleOwner) {
            when (it) {
                is InitWebViewData -> initWebView(it)
                is InjectJsBridgeEffect -> injectJsBridge()
            }
        }
        viewModel.uiStateFlow.launchAndCollectOn(viewLifecycleOwner) {
            updateLoader(it.isLoaderVisible)
        }
    }

    private fun initViews() {
        val container = binding.webViewContainer
        // On view recreation the existing instance is reused, and the child-count check stops it
        // from being added twice.
        if (webView == null) {
            webView = createWebViewInstance(binding.root.context)
        }
        if (container.childCount == 0) {
            container.addView(webView)
        }
    }

    /**
     * Does nothing while webView is null. Loads effect.url with the effect's passport token,
     * reports page start and finish to the view model, sends URL overrides to handleOverride, and
     * passes location permission prompts to the view model with their origin and callback.
     */
    fun initWebView(effect: InitWebViewData) {
        webView?.let {
            CommonUiUtils.initWebView(
                originalUrl = effect.url,
                webView = it,
                session = null,
                okHttpClient = okHttpClient,
                appCreds = appCreds,
                startCallback = viewModel::onPageStarted,
                finishCallback = { viewModel.onPageFinished() },
                redirectCallback = null,
                openTabCallback = null,
                executeJsCallback = null,
                backClickCallback = null,
                forwardCallback = { view, url, passportToken -> handleOverride(view, url, passportToken) },
                passportToken = effect.passportToken,
                isBranded = true,
                doNotHandleDeepLink = false,
                cachedSibKey = null,
                clearSession = false,
                disableUA = false,
                permissionsCallback = { origin, callback ->
                    viewModel.onGetLocationPermissionPrompt(origin, callback)
                },
                fileChooserCallback = null,
                webRenderProcessGoneHandler = renderProcessGoneHandler,
            )
        }
    }

    /**
     * Loads the requested URL through CommonUiUtils.loadUrl with the client's cookie jar and the
     * stored credentials, then always returns false.
     */
    private fun handleOverride(webView: WebView, requestString: String, passportToken: String): Boolean {
        CommonUiUtils.loadUrl(passportToken, requestString, webView, true, true, okHttpClient.cookieJar, appCreds)
        return false
    }

    fun injectJsBridge() {
        // The result callback is null, so any value the script returns is discarded; nothing runs
        // while webView is null.
        webView?.evaluateJavascript(GameCourierJsInterface.JS_BRIDGE_INJECTION, null)
    }

    fun updateLoader(isLoaderVisible: Boolean) {
        // The safe calls make this a no-op when nullableBinding or its loader is null, so a state
        // that arrives without a view is ignored.
        nullableBinding?.loader?.isVisible = isLoaderVisible
    }
}
