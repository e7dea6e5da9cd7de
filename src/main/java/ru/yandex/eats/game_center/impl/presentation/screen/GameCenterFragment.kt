/*
 * Hosts a full-screen WebView page that is set up from the view model's effects. In onCreate the
 * lazily built component fills the lateinit fields, which the view model factory, the page loading
 * and the URL overrides rely on. In onViewCreated one WebView is attached to the layout and two
 * view-model flows are collected: one toggles the loader, the other either loads the page or
 * injects the JavaScript bridge. The WebView lives as long as the fragment, not its view: it is
 * detached in onDestroyView and destroyed only in onDestroy.
 */
package ru.yandex.eats.game_center.impl.presentation.screen

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.viewModels
import kotlin.LazyThreadSafetyMode
import okhttp3.OkHttpClient
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.game_center.api.model.GameCenterParams
import ru.yandex.eats.game_center.impl.js.GameCenterJsInterface
import ru.yandex.eats.game_center.impl.presentation.viewmodel.GameCenterViewModel
import ru.yandex.eats.ui.fragments.base.BaseFragment
import ru.yandex.screen_info.ScreenInformation
import unnamed.ActivityDependencyProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.ClientEnvironment
import unnamed.CommonUiUtils
import unnamed.ContextDependenciesProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.ErrorHandler
import unnamed.ExperimentsApiProvider
import unnamed.GameCenterBinding
import unnamed.GameCenterComponent
import unnamed.GameCenterComponentImpl
import unnamed.GameCenterEffect
import unnamed.GameCenterModule
import unnamed.ModelClassFactory
import unnamed.NetworkApiProvider
import unnamed.PassportCoreScopeApiProvider
import unnamed.PermissionsInteractorProvider
import unnamed.ThemeAttr
import unnamed.WebViewEffect
import unnamed.WebViewReady
import unnamed.WebViewRenderProcessGoneHandler
import unnamed.WebViewUiState
import unnamed.argument
import unnamed.openUrlOrFallback
import unnamed.resolveColorAttr

internal class GameCenterFragment : BaseFragment<GameCenterBinding>() {

    companion object {
        /**
         * Bundle key under which the GameCenterParams argument is read by the params delegate.
         */
        private const val ARG_PARAMS = "ARG_PARAMS"
    }

    /**
     * The factory lambda reads the lateinit viewModelFactory, so the view model must not be
     * touched before onCreate has assigned it, or an UninitializedPropertyAccessException is
     * thrown.
     */
    private val viewModel: GameCenterViewModel by viewModels { viewModelFactory }
    private val params by argument<GameCenterParams>(ARG_PARAMS)

    override val fullScreenContent: Boolean = true
    override val shouldIgnoreInsets: Boolean = true
    override val shouldDrawNavigationBarColor = true
    override val shouldChildDrawStatusBarColor = false
    override val shouldDrawStatusBarColor = false

    /**
     * First evaluated in onCreate. The host activity must implement every provider interface cast
     * below, or a ClassCastException is thrown. NONE skips synchronization, since the shown code
     * reads it only from onCreate.
     */
    private val component: GameCenterComponent by lazy(LazyThreadSafetyMode.NONE) {
        val contextDependenciesProvider = requireActivity() as ContextDependenciesProvider
        val networkApiProvider = requireActivity() as NetworkApiProvider
        val experimentsApiProvider = requireActivity() as ExperimentsApiProvider
        val analyticsDependenciesProvider = requireActivity() as AnalyticsDependenciesProvider
        val coroutinesDependenciesProvider = requireActivity() as CoroutinesDependenciesProvider
        val passportCoreScopeApiProvider = requireActivity() as PassportCoreScopeApiProvider
        val activityDependencyProvider = requireActivity() as ActivityDependencyProvider
        val permissionsInteractorProvider = requireActivity() as PermissionsInteractorProvider
        val gameCenterParams = params
        viewModelStore
        val appCredentials = contextDependenciesProvider.appCredentials()
        val networkApi = networkApiProvider.networkApi()
        val experimentsApi = experimentsApiProvider.provideExperimentsApi()
        val analyticsDependencies = analyticsDependenciesProvider.analyticsDependencies()
        val coroutinesDependencies = coroutinesDependenciesProvider.provideCoroutinesDependencies()
        val passportCoreScopeApi = passportCoreScopeApiProvider.providePassportCoreScopeApi()
        val platformServicesDependencies =
            activityDependencyProvider.providerActivityBasedPlatformServicesDependencies()
        val permissionsInteractor =
            permissionsInteractorProvider.providePermissionsInteractorWithLifecycleDependency()
        GameCenterComponentImpl(
            GameCenterModule(1),
            networkApi,
            experimentsApi,
            analyticsDependencies,
            coroutinesDependencies,
            passportCoreScopeApi,
            platformServicesDependencies,
            permissionsInteractor,
            gameCenterParams,
            appCredentials
        )
    }

    /**
     * These four fields are assigned in onCreate from the component and read by the WebView setup
     * and the URL override.
     */
    lateinit var viewModelFactory: ModelClassFactory
    lateinit var okHttpClient: OkHttpClient
    lateinit var appCreds: ClientEnvironment
    lateinit var renderProcessGoneHandler: WebViewRenderProcessGoneHandler

    /**
     * Held on the fragment rather than the binding, so the loaded page survives a view recreation
     * such as a return from the back stack.
     */
    private var webView: WebView? = null

    override val screenInformation = ScreenInformation.GameCenter

    private fun initViews() {
        val container = binding.webViewContainer

        // Created at most once per fragment instance; later views reuse it.
        if (webView == null) {
            webView = createWebViewInstance(binding.root.context)
        }
        // The container is empty after each fresh inflation, and onDestroyView detached the
        // WebView, so re-adding it does not hit the error Android raises for a child that already
        // has a parent.
        if (container.childCount == 0) {
            container.addView(webView)
        }
    }

    private fun initObservers() {
        // Both collections are bound to viewLifecycleOwner and stop when the view is destroyed.
        // coroutineHelper feeds handleState and stateHolder feeds handleEffect.
        launchAndCollectOn(
            viewModel.coroutineHelper,
            viewLifecycleOwner,
            block = ::handleState
        )
        launchAndCollectOn(
            viewModel.stateHolder,
            viewLifecycleOwner,
            block = ::handleEffect
        )
    }

    private fun handleState(state: WebViewUiState) = with(binding) {
        updateLoader(state.loaderIsVisible)
    }

    private fun handleEffect(effect: GameCenterEffect) {
        when (effect) {
            is WebViewEffect -> initWebView(effect)
            is WebViewReady -> injectJsBridge()
        }
    }

    /**
     * Does nothing while the WebView is null. The page start and finish events and location
     * permission prompts go to the view model, and URL overrides are routed to handleOverride.
     */
    fun initWebView(effectData: WebViewEffect) {
        webView?.apply {
            CommonUiUtils.initWebView(
                effectData.url,
                this,
                null,
                okHttpClient,
                appCreds,
                viewModel::onPageStarted,
                viewModel::onPageFinished,
                null,
                null,
                null,
                null,
                ::handleOverride,
                effectData.html,
                true,
                false,
                null,
                false,
                false,
                viewModel::onGetLocationPermissionPrompt,
                null,
                renderProcessGoneHandler
            )
        }
    }

    private fun closeScreen() = parentFragmentManager.popBackStack()

    /**
     * Loads the requested URL into the same view with the passport token through CommonUiUtils,
     * then returns false in every case.
     */
    private fun handleOverride(view: WebView, url: String, passportToken: String): Boolean {
        CommonUiUtils.loadUrl(
            passportToken,
            url,
            view,
            true,
            true,
            okHttpClient.j,
            appCreds
        )
        return false
    }

    /**
     * The result callback is null, so whatever the script returns is discarded.
     */
    fun injectJsBridge() {
        webView?.evaluateJavascript(GameCenterJsInterface.JS_BRIDGE_INJECTION, null)
    }

    fun updateLoader(isVisible: Boolean) {
        // Goes through nullableBinding, so a call after the view is gone changes nothing instead
        // of crashing.
        nullableBinding?.loader?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun createWebViewInstance(context: Context): WebView {
        return WebView(context).apply {
            // Downloads are not handled in the WebView; their URL is handed to the activity to
            // open.
            setDownloadListener { url, _, _, _, _ ->
                requireActivity().openUrlOrFallback(url, null)
            }
            // Exposes the bridge to page scripts as the global object gameCenterNative; its
            // callback pops this fragment off the back stack.
            addJavascriptInterface(GameCenterJsInterface(::closeScreen), "gameCenterNative")
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> GameCenterBinding
        get() = GameCenterBinding::inflate

    override fun getNavigationBarColor(context: Context): Int {
        return context.resolveColorAttr(ThemeAttr.bgTransparent, 0)
    }

    /**
     * Back first walks the WebView's own history, consuming the press. The fragment's default
     * handling runs only when there is no page to go back to.
     */
    override fun onBackPressed(): Boolean {
        if (webView?.canGoBack() == true) {
            webView?.goBack()
            return true
        }
        return super.onBackPressed()
    }

    /**
     * Must run before the view model is first accessed, because it assigns viewModelFactory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (component as GameCenterComponentImpl).apply {
            viewModelFactory =
                ModelClassFactory(mapOf(GameCenterViewModel::class.java to viewModelProvider))
            okHttpClient = networkApi.getOkHttpClient()
            this@GameCenterFragment.appCreds = appCreds
            renderProcessGoneHandler = WebViewRenderProcessGoneHandler(
                ErrorHandler(screenComponents.analytics, 8)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateSystemBarsColors()
        initViews()
        initObservers()
    }

    /**
     * Timers are resumed before the view and paused after it in onPause, mirroring each other;
     * pauseTimers affects all WebViews in the process, not just this one.
     */
    override fun onResume() {
        super.onResume()
        webView?.resumeTimers()
        webView?.onResume()
    }

    override fun onPause() {
        webView?.onPause()
        webView?.pauseTimers()
        super.onPause()
    }

    /**
     * Destroyed here rather than in onDestroyView because the instance is reused across view
     * recreations; nulling it makes the later lifecycle calls no-ops.
     */
    override fun onDestroy() {
        webView?.destroy()
        webView = null
        super.onDestroy()
    }

    /**
     * Detaches the WebView so the next view's container can adopt it without a parent conflict.
     */
    override fun onDestroyView() {
        binding.webViewContainer.removeAllViews()
        super.onDestroyView()
    }
}
