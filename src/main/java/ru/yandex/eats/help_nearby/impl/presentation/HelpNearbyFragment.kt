/*
 * Shows a web page inside a fragment and routes the page's navigation back to native screens.
 * Dependencies come from the host activity into a lazily built component. initDependencies then
 * fills the lateinit view model, HTTP client, credentials, factory and render-crash handler, which
 * onViewCreated and the state handlers read. The view model's state stream drives the loader and
 * the page setup, and its effect stream opens other apps or asks before leaving for an untrusted
 * host. One WebView is kept across view recreations and destroyed only in onDestroy, with its
 * pause and resume following the fragment's.
 */
package ru.yandex.eats.help_nearby.impl.presentation

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import java.net.URL
import okhttp3.OkHttpClient
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.common.navigation.ShowCustomTabCommand
import ru.yandex.eats.deeplinks.router.DeeplinkRouter
import ru.yandex.eats.help_nearby.impl.databinding.FragmentHelpNearbyBinding
import ru.yandex.eats.help_nearby.impl.domain.analytics.HelpNearbyAnalyticsDelegate
import ru.yandex.eats.help_nearby.impl.presentation.web.HelpNearbyJsInterface
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.ui.alert.DialogBuilder
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.screen_info.ScreenInformation
import unnamed.AddressCoreApiProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.AppConfig
import unnamed.AppCredentialsApi
import unnamed.ErrorLogger
import unnamed.BuildTypeItemApiProvider
import unnamed.CommonStrings
import unnamed.ComponentChecks as ComponentPreconditions
import unnamed.CoroutinesDependenciesProvider
import unnamed.DebugPreferencesApiProvider
import unnamed.DeeplinksActivityScopeApiProvider
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.ExperimentsApiProvider
import unnamed.ExperimentsConfig
import unnamed.FragmentArgumentDelegate
import unnamed.HelpNearbyApiProvider
import unnamed.HelpNearbyComponent
import unnamed.HelpNearbyComponentImpl
import unnamed.HelpNearbyEffect
import unnamed.OpenKnownSchemaUrl
import unnamed.ShowConfirmationOpenExternalUrl
import unnamed.HelpNearbyFactory
import unnamed.HelpNearbyState
import unnamed.HelpNearbyViewModel
import unnamed.InjectingViewModelFactory
import unnamed.NavigationDependenciesProvider
import unnamed.NetworkApiProvider
import unnamed.PassportCoreScopeApiProvider
import unnamed.ViewModelProviderBuilder
import unnamed.ViewStateCommand
import unnamed.WebViewRenderProcessGoneHandler
import unnamed.bindMenuProvider
import unnamed.initWebView
import unnamed.loadUrl

public class HelpNearbyFragment : BaseMoxyFragment<FragmentHelpNearbyBinding>() {

    /**
     * Read through FragmentArgumentDelegate, with an empty map created at construction as the
     * fallback; the result is handed to the component.
     */
    private val params: HashMap<String, String> by HashMap<String, String>().let { defaultParams ->
        FragmentArgumentDelegate { defaultParams }
    }

    /**
     * Set in initDependencies; reading any of these lateinit fields before that throws
     * UninitializedPropertyAccessException.
     */
    public lateinit var viewModel: HelpNearbyViewModel

    public lateinit var okHttpClient: OkHttpClient
    public lateinit var appCreds: AppConfig
    public lateinit var renderProcessGoneHandler: WebViewRenderProcessGoneHandler

    /**
     * Created once in onViewCreated and kept when the view is destroyed, since onDestroyView only
     * detaches it; destroyed and cleared in onDestroy.
     */
    private var webView: WebView? = null

    /**
     * Built on first access without synchronization, so it is expected only on the main thread.
     * Each cast requires the host activity to implement that provider interface, otherwise a
     * ClassCastException is thrown.
     */
    private val component: HelpNearbyComponent by lazy(LazyThreadSafetyMode.NONE) {
        val addressCoreApi = (requireActivity() as AddressCoreApiProvider).provideAddressCoreApi()
        val deeplinksActivityScopeApi =
            (requireActivity() as DeeplinksActivityScopeApiProvider).deeplinksActivityScopeApi()
        val helpNearbyApi = (requireActivity() as HelpNearbyApiProvider).provideHelpNearbyApi()
        val debugPreferencesApi = (requireActivity() as DebugPreferencesApiProvider).provideDebugPreferencesApi()
        val navigationDependencies =
            (requireActivity() as NavigationDependenciesProvider).provideNavigationDependencies()
        val buildTypeItemApi = (requireActivity() as BuildTypeItemApiProvider).buildTypeItemApi()
        val passportCoreScopeApi = (requireActivity() as PassportCoreScopeApiProvider).providePassportCoreScopeApi()
        val rtmReporter: EatsAppMetricaRtmReporter =
            (requireActivity() as EatsSdkDelegatesActivityScopeProvider)
                .provideEatsSdkDelegatesActivityScopeApi()
                .appMetricaDelegate()
                .rtmReporter
        val networkApi = (requireActivity() as NetworkApiProvider).networkApi()
        val experimentsApi = (requireActivity() as ExperimentsApiProvider).provideExperimentsApi()
        val analyticsDependencies = (activity as AnalyticsDependenciesProvider).analyticsDependencies()
        val coroutinesDependencies =
            (requireActivity() as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        // The activity itself is used as the credentials API rather than a provider of it.
        val appCredentialsApi = requireActivity() as AppCredentialsApi

        // The fragment's own viewModelStore is passed, so view models created through the
        // component are scoped to this fragment.
        HelpNearbyComponentImpl(
            networkApi,
            helpNearbyApi,
            experimentsApi,
            addressCoreApi,
            passportCoreScopeApi,
            navigationDependencies,
            debugPreferencesApi,
            buildTypeItemApi,
            analyticsDependencies,
            coroutinesDependencies,
            deeplinksActivityScopeApi,
            appCredentialsApi,
            rtmReporter,
            viewModelStore,
            params
        )
    }

    override val screenInformation: ScreenInformation = ScreenInformation.HelpNearby

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentHelpNearbyBinding {
        return { inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean ->
            FragmentHelpNearbyBinding.inflate(inflater, container, attachToParent)
        }
    }

    override fun initDependencies() {
        // Cast to the implementation to reach its providers and dependency properties.
        val component = component as HelpNearbyComponentImpl
        val viewModelFactory = InjectingViewModelFactory(
            mapOf(HelpNearbyViewModelImpl::class.java to component.helpNearbyViewModelProvider)
        )
        // Asking the store for HelpNearbyViewModelImpl returns the existing instance if one is
        // already stored; otherwise the factory builds it from the component's provider.
        viewModel = ViewModelProviderBuilder.build(component.viewModelStore, viewModelFactory)
            .get(HelpNearbyViewModelImpl::class.java)

        val client = component.networkApi.okHttpClient
        // Each value from the component goes through the precondition helper before it is stored
        // or used.
        ComponentPreconditions.checkNotNullFromComponent(client)
        okHttpClient = client

        val appCredentials = component.appCredentialsApi.appCredentials()
        ComponentPreconditions.checkNotNullFromComponent(appCredentials)
        appCreds = appCredentials

        val analyticsDependencies = component.analyticsDependencies
        val analyticsEventFactory = analyticsDependencies.createAnalyticsEventFactory()
        ComponentPreconditions.checkNotNullFromComponent(analyticsEventFactory)
        val analyticsDelegate = HelpNearbyAnalyticsDelegate(analyticsEventFactory)
        val dispatcher = component.coroutinesDependencies.dispatcher
        ComponentPreconditions.checkNotNullFromComponent(dispatcher)
        // The JS bridge created in onViewCreated takes its analytics and dispatcher from this
        // factory.
        factory = HelpNearbyFactory(analyticsDelegate, dispatcher)

        // A second event factory is created only for renderer-crash reports, separate from the one
        // inside the analytics delegate.
        val rendererAnalyticsEventFactory = analyticsDependencies.createAnalyticsEventFactory()
        ComponentPreconditions.checkNotNullFromComponent(rendererAnalyticsEventFactory)
        renderProcessGoneHandler = WebViewRenderProcessGoneHandler {
            rendererAnalyticsEventFactory.reportRenderProcessGone()
        }
    }

    /**
     * Back first walks the web page history. Base handling runs only when there is no WebView or
     * no earlier page.
     */
    override fun onBackPressed(): Boolean {
        val webView = webView
        return if (webView != null && webView.canGoBack()) {
            webView.goBack()
            true
        } else {
            super.onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(CommonStrings.common_charity)

        setupMenu()

        // After a view recreation the retained WebView is reused, so the JS bridge named "eatsApp"
        // is registered only once per WebView.
        if (webView == null) {
            val newWebView = WebView(view.context)
            webView = newWebView
            val factory = factory
            newWebView.addJavascriptInterface(
                HelpNearbyJsInterface(newWebView, factory.analytics, factory.dispatcher),
                "eatsApp"
            )
        }
        // The old container was emptied in onDestroyView. Without that, adding a view that still
        // has a parent throws IllegalStateException.
        binding.webViewContainer.addView(webView)
        (viewModel as HelpNearbyViewModelImpl).stateAdapter
            .launchAndCollectOn(viewLifecycleOwner, Lifecycle.State.CREATED, ::handleState)
        (viewModel as HelpNearbyViewModelImpl).jobScope
            .launchAndCollectOn(viewLifecycleOwner, null, ::handleEffect)
    }

    /**
     * Loading only shows the loader; a success result configures and loads the WebView.
     */
    private fun handleState(state: HelpNearbyState) {
        when (state) {
            HelpNearbyState.Loading -> {
                showLoader()
            }

            is HelpNearbyState.UrlSuccessResult -> {
                handleSuccessState(state)
            }
        }
    }

    private fun handleEffect(effect: HelpNearbyEffect) {
        when (effect) {
            is OpenKnownSchemaUrl -> handleOpenKnownSchemaUrl(effect.url)
            is ShowConfirmationOpenExternalUrl -> handleShowConfirmationOpenExternalUrl(effect.url)
        }
    }

    /**
     * When no app can handle the URI, startActivity throws ActivityNotFoundException; runCatching
     * logs it instead of crashing.
     */
    private fun handleOpenKnownSchemaUrl(url: String) {
        kotlin.runCatching {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            )
            startActivity(browserIntent)
        }.onFailure {
            ErrorLogger.logError(it)
        }
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap, so the user must choose. Yes sends
     * a custom-tab command for the URL through the view model's router.
     */
    private fun handleShowConfirmationOpenExternalUrl(url: String)  {
        val dialog = DialogBuilder(requireContext()).apply {
            isCancelable = false
            isCanceledOnTouchOutside = false
            setTitle(CommonStrings.advertiser_open_external_link_title)
            setMessage(CommonStrings.advertiser_open_external_link_body)
            addMainActionButton(CommonStrings.common_yes) {
                (viewModel as HelpNearbyViewModelImpl).router.executeCommands(listOf(ShowCustomTabCommand(url)))
            }
            addAdditionalButton(CommonStrings.common_no, noOpAction)
        }
        dialog.show(childFragmentManager)
    }

    /**
     * Clears every inflated item and reports no selection as handled, leaving this screen without
     * menu actions.
     */
    private fun setupMenu() {
        bindMenuProvider(
            doOnCreateMenu = { menu, _ -> menu.clear() },
            doOnMenuItemSelected = { false },
        )
    }

    /**
     * The loader shows when a page starts and hides when it finishes. Load failures go to
     * viewModel.handleError and resolved request headers go to onHeadersResolved.
     */
    private fun handleSuccessState(state: HelpNearbyState.UrlSuccessResult) {
        initWebView(
            url = state.url,
            webContainer = webView,
            analyticsJson = null,
            okHttpClient = okHttpClient,
            appConfig = appCreds,
            doOnPageLoadingStarted = { showLoader() },
            doOnPageLoadingFinished = { hideLoader() },
            doOnPageLoadingFailed = viewModel::handleError,
            doOverrideUrl = { view, url, passportToken ->
                handleOverride(view, url, passportToken)
            },
            passportToken = state.token,
            javaScriptEnabled = true,
            webDebuggingEnabled = (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0,
            additionalUserAgent = state.additionalUserAgent,
            isSyncCookiesRequired = false,
            isFreshHelpLoaded = true,
            doWithRequestHeaders = { requestHeaders ->
                viewModel.onHeadersResolved(requestHeaders)
            },
            rendererProcessFailedHandler = renderProcessGoneHandler
        )
    }

    /**
     * Checks run in a fixed order: app deeplinks, then allowed schemes, then host trust. Returns
     * true when the URL is handled here or held for confirmation, and false after a trusted host
     * is loaded through loadUrl.
     */
    private fun handleOverride(view: WebView, url: String, passportToken: String): Boolean {
        val viewModel = viewModel as HelpNearbyViewModelImpl

        // Intercept deeplink like eda.yandex:// or dclub://
        if (url.startsWith("eda.yandex:") || url.startsWith("dclub:")) {
            (viewModel.deeplinkRouter as DeeplinkRouter).openLink(url)
            return true
        }

        // Check if url is allowed scheme
        if (Regex("^bank\\d{12}(_\\w+.)?:").containsMatchIn(url) ||
            viewModel.allowedSchemes.any { url.startsWith(it) }) {
            viewModel.effectChannel.post(OpenKnownSchemaUrl(url))
            return true
        }

        // A URL that java.net.URL cannot parse gets an empty host instead of throwing.
        val host = runCatching { URL(url).host }.getOrDefault("")

        // Check if host is allowed
        val isHostTrusted = (viewModel.experiments as ExperimentsConfig).trustedHosts.hosts.contains(host)

        // An untrusted host only posts the confirmation effect; the page is not loaded until the
        // user agrees in the dialog.
        if (!isHostTrusted) {
            viewModel.effectChannel.post(ShowConfirmationOpenExternalUrl(url))
        }

        return if (isHostTrusted) {
            // Trusted hosts are loaded with the passport token and the shared client and
            // credentials.
            loadUrl(passportToken, url, view, true, true, okHttpClient.j, appCreds)
            false
        } else {
            true
        }
    }

    /**
     * Goes through nullableBinding, so calls that arrive after the view is gone do nothing.
     */
    @ViewStateCommand
    override fun showLoader() {
        nullableBinding?.loader?.isVisible = true
    }

    @ViewStateCommand
    override fun hideLoader() {
        nullableBinding?.loader?.isGone = true
    }

    override fun onDestroyView() {
        // Detaches the retained WebView so the next view's container can take it.
        binding.webViewContainer.removeAllViews()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The WebView outlives its views and is released only here, then cleared so nothing keeps
        // using the destroyed instance.
        webView?.destroy()
        super.onDestroy()
        webView = null
    }

    override fun onPause() {
        // pauseTimers pauses JavaScript timers for every WebView in the process, not just this
        // one; onResume resumes them in reverse order.
        webView?.onPause()
        webView?.pauseTimers()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.resumeTimers()
        webView?.onResume()
    }

    public companion object {
        private const val PARAMS: String = "params"
    }

    /**
     * Set in initDependencies and read in onViewCreated when the JS bridge is built.
     */
    public lateinit var factory: HelpNearbyFactory
}
