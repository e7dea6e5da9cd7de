/*
 * Hosts a WebView screen that loads an authorized URL and routes each navigation the page
 * attempts. initDependencies pulls collaborators from a lazily built WebViewComponentImpl, whose
 * parts are found by findDependencies walking the fragment, its parent fragments and its context.
 * onViewCreated creates the WebView once, fetches an authorization URL and passport credentials in
 * a coroutine, and then hands everything to initWebView. Navigations come back through
 * handleOverride, which splits them among the deeplink router, external intents, in-page loading
 * and a confirmation dialog. The WebView outlives the fragment's view: onDestroyView detaches it,
 * the next onViewCreated re-attaches it, and only onDestroy destroys it.
 */
package ru.yandex.eats.web_view_screen.impl.presentation.screen

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.coroutineScope
import kotlinx.parcelize.Parcelize
import okhttp3.OkHttpClient
import java.net.URL
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.common.navigation.ShowCustomTabCommand
import ru.yandex.eats.sdk.api.AccountDelegate
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.ui.fragments.base.BaseFragment
import ru.yandex.screen_info.ScreenInformation
import ru.yandex.eda.rtm.model.errors.RtmNonFatalErrorFlow
import ru.yandex.eats.common.utils.android_utils.activity.ActivityResultDelegate
import ru.yandex.eats.deeplinks.router.DeeplinkRouter
import ru.yandex.eats.ui.alert.DialogBuilder
import ru.yandex.eats.web_view_screen.impl.presentation.viewmodel.WebViewViewModel
import unnamed.AccountRepository
import unnamed.ActivityResultDispatcher
import unnamed.AnalyticsDependenciesProvider
import unnamed.ContextDependenciesProvider as AppCredentialsProvider
import unnamed.CommonDrawablesRes
import unnamed.CoroutinesDependenciesProvider
import unnamed.Creds
import unnamed.DeeplinksActivityScopeApiProvider as DeeplinksApiProvider
import unnamed.DispatcherProvider
import unnamed.EatsSdkDelegatesProvider
import unnamed.ExperimentsApiProvider
import unnamed.FragmentArgumentDelegate
import unnamed.FragmentWebViewBinding
import unnamed.Logger
import unnamed.NavigationDependenciesProvider
import unnamed.NetworkApiProvider
import unnamed.PermissionsDependenciesProvider
import unnamed.PlatformServicesDependenciesProvider
import unnamed.R
import unnamed.RenderProcessGoneReporter
import unnamed.ViewModelFactory
import unnamed.WebViewCloseEventsApiProvider
import unnamed.WebViewComponent
import unnamed.WebViewComponentImpl
import unnamed.WebViewRenderProcessGoneHandler
import unnamed.eventValue
import unnamed.initWebView
import unnamed.openExternalUrl
import unnamed.openLinkWithAuth
import unnamed.parentFragments
import unnamed.reportNonFatalError
import unnamed.resolveColorAttr
import unnamed.setupMenuProvider

public class WebViewFragment : BaseFragment<FragmentWebViewBinding>() {

    override val screenInformation: ScreenInformation.WebView = ScreenInformation.WebView

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWebViewBinding
        get() = FragmentWebViewBinding::inflate

    /**
     * The viewModels factory lambda reads this lateinit field, so initDependencies must run before
     * viewModel is first touched, or an UninitializedPropertyAccessException is thrown.
     */
    public lateinit var viewModelFactory: ViewModelFactory

    public lateinit var okHttpClient: OkHttpClient
    public lateinit var accountDelegate: AccountDelegate
    public lateinit var coroutineDispatchers: DispatcherProvider

    public lateinit var appCreds: Creds

    /**
     * Only its trustedHosts list is read, by handleOverride, to decide whether a URL loads in
     * place or needs confirmation.
     */
    public lateinit var experiments: AccountRepository

    public lateinit var renderProcessGoneHandler: WebViewRenderProcessGoneHandler

    /**
     * Casting component to WebViewComponentImpl forces the lazy component to be built here, and
     * with it the activity result delegate.
     */
    override fun initDependencies() {
        val webViewComponent = component as WebViewComponentImpl
        okHttpClient = webViewComponent.networkApi.okHttpClient()
        appCreds = webViewComponent.appCredentialsProvider.appCredentials()
        experiments = webViewComponent.experimentsApi.experiments()
        accountDelegate = webViewComponent.eatsSdkDelegatesApi.accountDelegate()
        coroutineDispatchers = webViewComponent.coroutinesDependencies.dispatcherProvider()
        renderProcessGoneHandler = WebViewRenderProcessGoneHandler(
            RenderProcessGoneReporter(webViewComponent.analyticsDependencies.analyticsReporter(), 8)
        )
        viewModelFactory = ViewModelFactory(
            mapOf(WebViewViewModel::class.java to webViewComponent.webViewViewModelProvider)
        )
    }

    //region Member variables
    var webView: WebView? = null

    /**
     * Unset fields fall back to Args.DEFAULT.
     */
    val args: Args by FragmentArgumentDelegate(DefaultArgsProvider(Args.DEFAULT))

    private val activityResultDelegate: ActivityResultDispatcher by lazy { ActivityResultDelegate(this) }

    private val component: WebViewComponent by lazy {
        val platformServicesDependencies = findDependencies<PlatformServicesDependenciesProvider>()
            .providerActivityBasedPlatformServicesDependencies()
        // Creates the lazy activity result delegate together with the component.
        activityResultDelegate
        val permissionsDependency = findDependencies<PermissionsDependenciesProvider>()
            .providePermissionsInteractorWithLifecycleDependency()
        val navigationDependencies = findDependencies<NavigationDependenciesProvider>()
            .provideNavigationDependencies()
        val rtmReporter: EatsAppMetricaRtmReporter = findDependencies<EatsSdkDelegatesProvider>()
            .provideEatsSdkDelegatesActivityScopeApi()
            .appMetricaDelegate()
            .rtmReporter
        val deeplinksApi = findDependencies<DeeplinksApiProvider>().deeplinksActivityScopeApi()
        val webViewCloseEventsApi = findDependencies<WebViewCloseEventsApiProvider>()
            .provideWebViewCloseEventsApi()
        val analyticsDependencies = findDependencies<AnalyticsDependenciesProvider>().analyticsDependencies()
        val coroutinesDependencies = findDependencies<CoroutinesDependenciesProvider>()
            .provideCoroutinesDependencies()
        val eatsSdkDelegatesApi = findDependencies<EatsSdkDelegatesProvider>()
            .provideEatsSdkDelegatesActivityScopeApi()
        val experimentsApi = findDependencies<ExperimentsApiProvider>().provideExperimentsApi()
        val appCredentialsProvider = findDependencies<AppCredentialsProvider>()
        val networkApi = findDependencies<NetworkApiProvider>().networkApi()
        // The component is built once, on first access, and keeps whatever the lookups returned at
        // that moment.
        WebViewComponentImpl(
            platformServicesDependencies,
            analyticsDependencies,
            appCredentialsProvider,
            deeplinksApi,
            experimentsApi,
            navigationDependencies,
            networkApi,
            eatsSdkDelegatesApi,
            permissionsDependency,
            coroutinesDependencies,
            webViewCloseEventsApi,
            rtmReporter
        )
    }
    //endregion

    //region View model
    private val viewModel by viewModels<WebViewViewModel> { viewModelFactory }
    //endregion

    //region Public
    /**
     * Handle url override.
     *
     * @param url The URL what was called for override.
     * @return True if handle override should be aborted
     */
    @Suppress("ComplexMethod", "TooGenericExceptionCaught", "NestedBlockDepth")
    fun handleOverride(view: WebView, url: String, passportToken: String?): Boolean {
        // The branches are checked in order, so an app-scheme URL never reaches the host check. A
        // true result means the URL was handled here; false is returned only after
        // openLinkWithAuth.
        return when {
            url.startsWith(EDA_SCHEME) || url.startsWith(MD_SCHEME) -> {
                (viewModel.deeplinkRouter as DeeplinkRouter).openLink(url)
                true
            }
            // Example: "tel:123" or a URL matching SBP_DEEPLINK_REGEX such as "bank" plus twelve
            // digits and a colon goes to an ACTION_VIEW intent.
            listOf(
                "tel:", "sms:", "smsto:", "mms:", "mmsto:", "market:", "yamarket:", "tg:"
            ).any { url.startsWith(it) } ||
                Regex(SBP_DEEPLINK_REGEX).containsMatchIn(url) -> {
                // With no app to take the intent, startActivity throws; the error is only logged
                // and the URL is still reported as handled.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                } catch (e: Throwable) {
                    Logger.error(e)
                }
                true
            }
            else -> {
                val isTrustedHost = try {
                    val urlObject = URL(url.replace("www.", ""))
                    val host = urlObject.host
                    // The pattern needs the whole host to equal the entry or end with "." plus it.
                    // With entry "example.com", "a.example.com" matches but "badexample.com" does
                    // not. A plain "http" URL never matches.
                    !host.isNullOrBlank() && urlObject.protocol == "https" &&
                        experiments.trustedHosts.trustedHosts.any { trustedHost ->
                            Regex("(.+\\.|^)" + Regex.escape(trustedHost)).matches(host)
                        }
                } catch (e: Exception) {
                    Logger.logError("WebViewFragment.checkHostIsInTrustedList", e, url)
                    false
                }
                if (isTrustedHost) {
                    openLinkWithAuth(
                        passportToken = passportToken,
                        url = url,
                        view = view,
                        needAuthorization = args.needAuthorization,
                        needSessionId = args.needSessionId,
                        okHttpClient = okHttpClient.cookieJar,
                        appCreds = appCreds
                    )
                    // Returns false so the load proceeds after openLinkWithAuth has set up auth
                    // for it.
                    false
                } else {
                    // For any other host, the user must confirm. The dialog cannot be dismissed by
                    // back or outside touch, so one of the two buttons must be pressed.
                    DialogBuilder(view.context).apply {
                        cancelable = false
                        cancelableOnTouchOutside = false
                        setTitle(R.string.advertiser_open_external_link_title)
                        setMessageMultiline(R.string.advertiser_open_external_link_body)
                        addMainActionButton(R.string.common_yes) {
                            // On "yes", the URL opens in a custom tab through the navigation
                            // router rather than in this WebView.
                            viewModel.navigationRouter.executeCommands(listOf(ShowCustomTabCommand(url)))
                        }
                        addAdditionalButton(R.string.common_no, noOpAction)
                    }.show(childFragmentManager)
                    true
                }
            }
        }
    }

    /**
     * Also ends the swipe-to-refresh spinner started by the refresh listener. The nullable binding
     * makes this a no-op once the view is gone.
     */
    fun hideLoader() {
        getNullableBinding()?.apply {
            loader.visibility = View.GONE
            swipeContainer.isRefreshing = false
        }
    }

    fun showLoader() {
        getNullableBinding()?.loader?.visibility = View.VISIBLE
    }

    fun onGetLocationPermissionPrompt(
        origin: String,
        callback: GeolocationPermissions.Callback?
    ) {
        // The third argument, false, tells the WebView not to retain the decision, so each prompt
        // asks again. A null callback drops the result.
        viewModel.requestPermission { granted ->
            callback?.invoke(origin, granted, false)
        }
    }

    /**
     * Closes the screen only when it was opened by a deeplink; otherwise the page stays on screen.
     */
    fun onWrongUrl() {
        if (args.isOpenByDeeplink) {
            parentFragmentManager.popBackStack()
        }
    }
    //endregion

    //region Private
    private fun initWebViewAuthorized(passportToken: String?, authorizationUrl: String) {
        // Runs at most once per WebView instance: on success with the fetched token and URL, or on
        // failure with a null token and args.url.
        initWebView(
            authorizationUrl = authorizationUrl,
            webView = webView,
            activityResultDelegate = activityResultDelegate,
            okHttpClient = okHttpClient,
            appCreds = appCreds,
            showLoaderCb = ::showLoader,
            hideLoaderCb = ::hideLoader,
            reportErrorCb = { responseCode: Int?, message: CharSequence? ->
                val eventParams = buildMap<String, Any> {
                    // broken_flow is always present; the message and HTTP code are added only when
                    // non-null. Example: code 404 with a null message gives broken_flow and
                    // http_response_code.
                    put("broken_flow", eventValue(RtmNonFatalErrorFlow.ANTI_CRISIS_WEB_VIEW))
                    message?.let {
                        put("error_message", eventValue(it))
                    }
                    responseCode?.let {
                        put("http_response_code", eventValue(it))
                    }
                }
                if (eventParams.isNotEmpty()) {
                    reportNonFatalError(viewModel.rtmReporter, eventParams)
                }
            },
            onWrongUrlCb = ::onWrongUrl,
            onTitleReceivedCb = { title: String ->
                if (args.title.isEmpty()) {
                    // An explicit args.title wins, so page titles replace it only when none was
                    // given.
                    applyToolbarTitle(title)
                }
            },
            overrideAction = ::handleOverride,
            passportToken = passportToken,
            needAuthorization = args.needAuthorization,
            needSessionId = args.needSessionId,
            isClearCacheEnabled = args.isClearCacheEnabled,
            isDefaultTextSizeEnabled = args.isDefaultTextSizeEnabled,
            locationPermissionPrompt = ::onGetLocationPermissionPrompt,
            webViewRenderProcessGoneHandler = renderProcessGoneHandler
        )
    }

    /**
     * Inside an AppCompat host, the activity's title is used; otherwise the title is written to
     * the fragment's own toolbar, if the view exists.
     */
    private fun applyToolbarTitle(title: String) {
        if (appCompatActivity != null) {
            setTitle(title)
            return
        }
        (getNullableBinding()?.toolbarLayout?.toolbar as Toolbar?)?.title = title
    }

    /**
     * Clears any menu items contributed to this screen; the selection lambda always returns false.
     */
    private fun setupMenu() {
        setupMenuProvider(
            { menu, _ -> menu.clear() },
            { false }
        )
    }

    //endregion

    //region Lifecycle

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        (activityResultDelegate as ActivityResultDelegate).dispatchActivityResult(requestCode, resultCode, data)
    }

    /**
     * Back first walks the WebView history; only when there is none does the fragment's default
     * handling run.
     */
    override fun onBackPressed(): Boolean =
        when {
            webView?.canGoBack() == true -> webView?.goBack().let { true }
            else -> super.onBackPressed()
        }

    /**
     * The WebView is destroyed before super and the field cleared after, so no later callback
     * reaches a destroyed instance.
     */
    override fun onDestroy() {
        webView?.destroy()
        super.onDestroy()
        webView = null
    }

    /**
     * Detaches the retained WebView from the dying container so it can be added to the next view's
     * container, since a View may have only one parent.
     */
    override fun onDestroyView() {
        binding.webViewContainer.removeAllViews()
        super.onDestroyView()
    }

    /**
     * Pauses page activity and the WebView's JavaScript timers while the fragment is not visible.
     */
    override fun onPause() {
        webView?.onPause()
        webView?.pauseTimers()
        super.onPause()
    }

    /**
     * Mirrors onPause in reverse order after super.onResume.
     */
    override fun onResume() {
        super.onResume()
        webView?.resumeTimers()
        webView?.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyToolbarTitle(args.title)
        setupMenu()
        // A WebView kept from an earlier view is reused as is, so the page and its history survive
        // view recreation without reloading.
        if (webView == null) {
            webView = WebView(view.context)

            // If getAuthorizationUrl's Result holds a failure, getOrThrow throws and the onError
            // lambda loads args.url without a token.
            viewLifecycleOwner.lifecycleScope.tryLaunchIn(
                onError = { initWebViewAuthorized(null, args.url) }
            ) {
                // The two calls run one after the other inside this scope. A null credentials
                // object yields a null passport token.
                val (credentials, authorizationUrl) = coroutineScope {
                    val urlResult = accountDelegate.getAuthorizationUrl(args.url)
                    val passportCredentials = accountDelegate.getActualPassportCredentials()
                    passportCredentials to urlResult.getOrThrow()
                }

                initWebViewAuthorized(
                    passportToken = credentials?.accessToken,
                    authorizationUrl = authorizationUrl
                )
            }

            // Downloads leave the WebView and go to openExternalUrl with the activity.
            webView?.setDownloadListener { url, _, _, _, _ ->
                openExternalUrl(requireActivity(), url, null)
            }
        }

        // Runs for both new and reused WebViews, which is why onDestroyView must detach it first.
        binding.webViewContainer.addView(webView)
        (binding.toolbarLayout.toolbar as Toolbar).visibility =
            if (args.isToolbarVisible) View.VISIBLE else View.GONE
        // When refresh is enabled, the scroll listener turns it off away from the top. Example: at
        // scrollY 120, a pull-down scrolls the page instead of reloading; at 0, it refreshes.
        binding.swipeContainer.isEnabled = args.isRefreshEnabled
        if (args.isRefreshEnabled) {
            webView?.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                binding.swipeContainer.isEnabled = scrollY == 0
            }
        }
        // The spinner is turned off again by hideLoader.
        binding.swipeContainer.setOnRefreshListener {
            webView?.reload()
            binding.swipeContainer.isRefreshing = true
        }
    }

    /**
     * Outside an AppCompat host, the back arrow is drawn and tinted with the textMain theme color,
     * and it routes clicks to the activity's back dispatcher, which reaches onBackPressed above.
     */
    override fun setToolbar(toolbar: Toolbar?, back: Boolean) {
        if (appCompatActivity != null) {
            super.setToolbar(toolbar, back)
        } else if (toolbar != null && back) {
            toolbar.setNavigationIcon(CommonDrawablesRes.ic_arrow_back_24)
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            val filter = PorterDuffColorFilter(
                resolveColorAttr(requireContext(), R.attr.textMain, 0),
                PorterDuff.Mode.SRC_ATOP
            )
            toolbar.navigationIcon?.colorFilter = filter
        }
    }

    //endregion

    //region Args
    @Parcelize
    /**
     * Arguments for [WebViewFragment].
     */
    public data class Args(
        val url: String,
        val title: String,
        val isToolbarVisible: Boolean,
        val needAuthorization: Boolean,
        val needSessionId: Boolean,
        val isRefreshEnabled: Boolean,
        val isClearCacheEnabled: Boolean,
        val isDefaultTextSizeEnabled: Boolean,
        val isOpenByDeeplink: Boolean
    ) : Parcelable {
        companion object {
            /**
             * Positional values: empty URL and title, toolbar visible, no authorization or session
             * id, refresh off, cache clearing on, default text size off, not opened by deeplink.
             */
            val DEFAULT = Args("", "", true, false, false, false, true, false, false)
        }
    }
    //endregion

    //region Constants
    companion object {
        private const val ARGUMENTS = "arguments"
        private const val MD_SCHEME = "dclub:"
        private const val EDA_SCHEME = "eda.yandex:"
        /**
         * Matches at the start only: "bank", exactly twelve digits, an optional underscore-led
         * suffix, then a colon.
         */
        const val SBP_DEEPLINK_REGEX = "^bank\\d{12}(_\\w+.)?:"
    }
    //endregion
}

/**
 * Looks up [T] on the fragment itself, then on its parent fragments, its context and the application context.
 */
private inline fun <reified T> Fragment.findDependencies(): T {
    // If T is found nowhere else, the final cast of the context throws a ClassCastException.
    val found = this as? T ?: context?.let { context ->
        parentFragments(this).filterIsInstance<T>().firstOrNull()
            ?: context as? T
            ?: context.applicationContext as? T
            ?: context as T
    }
    // Reached when the fragment has no context; the cast then throws unless the fragment itself is
    // a T.
    return found ?: this as T
}
