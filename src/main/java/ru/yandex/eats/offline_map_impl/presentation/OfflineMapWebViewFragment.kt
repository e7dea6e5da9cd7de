/*
 * Shows an offline map page in a WebView and routes the page's navigation back into the app.
 * onCreate builds the screen component from interfaces the hosting activity implements, and takes
 * the view model, HTTP client, config, deeplink resolver and render-crash handler from it.
 * onViewCreated attaches a WebView that is kept across view recreation, then starts collecting the
 * view model's effects and states. An OfflineMapWebViewInvoker effect configures that WebView, and
 * from then on the WebView passes the URLs it is asked to open to handleOverride. The WebView is
 * created once, detached from its container in onDestroyView and destroyed in onDestroy.
 */
package ru.yandex.eats.offline_map_impl.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.net.toUri
import androidx.core.view.isVisible
import kotlin.LazyThreadSafetyMode
import okhttp3.OkHttpClient
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.common.utils.android_utils.activity.ActivityResultDelegate
import ru.yandex.eats.deeplinks.router.DeeplinkRouterImpl
import ru.yandex.eats.offline_catalog_impl.navigation.OfflinePlacesCatalogScreen
import ru.yandex.eats.offline_map_impl.databinding.FragmentOfflineMapWebViewBinding
import ru.yandex.eats.offline_map_impl.presentation.model.OfflineMapScreenModel
import ru.yandex.eats.offline_places.api.presentation.model.SelectedFilter
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.screen_info.ScreenInformation
import unnamed.ActivityBasedPlatformServicesProvider
import unnamed.ActivityDependencyProvider
import unnamed.ActivityResultHandler
import unnamed.AnalyticsDependenciesProvider
import unnamed.ContextDependenciesProvider as AppCredentialsProvider
import unnamed.BackPressedEffect
import unnamed.ClientEnvironment
import unnamed.ConfigProvider
import unnamed.ConfigProviderImpl
import unnamed.CoroutinesDependenciesProvider
import unnamed.DeeplinkHostResolver
import unnamed.DeeplinkHostResolverImpl
import unnamed.DeeplinksActivityScopeApiProvider as DeeplinksProvider
import unnamed.EatsCommonUtils
import unnamed.ErrorNotification
import unnamed.ExperimentsApiProvider
import unnamed.FlagBasedChooser
import unnamed.IntentHelper
import unnamed.Logger
import unnamed.ModelClassFactory
import unnamed.NavigationDependenciesProvider
import unnamed.NetworkApiProvider
import unnamed.NewRootCommand
import unnamed.OfflineMapBaseViewModel
import unnamed.OfflineMapScreenComponent
import unnamed.OfflineMapScreenComponentImpl
import unnamed.OfflineMapWebViewInvoker
import unnamed.OfflinePlacesActivityScopeApiProvider
import unnamed.PageInitializedState
import unnamed.PassportCoreProvider
import unnamed.PendingPageState
import unnamed.PermissionsInteractorProvider
import unnamed.ScreenKeys
import unnamed.ViewModelResolver
import unnamed.WebViewRenderProcessGoneHandler
import unnamed.createOfflinePlacesScreen
import unnamed.requireNonNullComponent
import unnamed.rootContext
import unnamed.setThrottledClickListener

/**
 * Every lateinit field is assigned in onCreate, so handleOverride, initWebView, onActivityResult
 * and the observers depend on onCreate having run first.
 */
internal class OfflineMapWebViewFragment :
    BaseMoxyFragment<FragmentOfflineMapWebViewBinding>() {

    override val screenInformation: ScreenInformation = ScreenInformation.OfflineMapWebView


    /**
     * createComponent also reads this delegate, so building the component creates it too; the same
     * instance goes to the component and to initWebView.
     */
    private val activityResultDelegate: ActivityResultHandler by lazy { createActivityResultDelegate() }
    /**
     * Unsynchronized lazy; the first access is in onCreate, and it needs the fragment attached to
     * an activity that implements every provider interface cast in createComponent.
     */
    private val component: OfflineMapScreenComponent by lazy(LazyThreadSafetyMode.NONE) { this.createComponent() }
    /**
     * Null when the fragment has no arguments or the bundle lacks BUNDLE_PARAM_SCREEN_MODEL.
     */
    private val screenModel: OfflineMapScreenModel? by lazy { getScreenModelArgument() }
    lateinit var viewModel: OfflineMapBaseViewModel
    /**
     * Outlives the fragment's view; null until initViews first runs.
     */
    private var webView: WebView? = null
    lateinit var experiments: ConfigProvider
    lateinit var okHttpClient: OkHttpClient
    lateinit var deeplinkHostResolver: DeeplinkHostResolver
    lateinit var appCreds: ClientEnvironment
    lateinit var renderProcessGoneHandler: WebViewRenderProcessGoneHandler

    /**
     * Checks run in a fixed order: configured restaurant prefixes, then the app deeplink scheme,
     * then external schemes; the first match is handled here and returns true. Anything else is
     * loaded by loadUrl and the method returns false. For example "tel:123", when no restaurant
     * prefix matches, opens the dialer and returns true, while a plain https link is loaded with
     * the passport token and returns false.
     */
    private fun handleOverride(view: WebView, url: String, passportToken: String?): Boolean {
        when {
            isRestaurantLink(url) -> {
                // These casts to concrete classes throw ClassCastException if the view model or
                // its repository is another implementation.
                with((viewModel as OfflineMapViewModelImpl).repository as DeeplinkRouterImpl) {
                    openLink(url)
                }
                return true
            }

            // The scheme is whatever the host chooser returns from these candidates, plus ":", so
            // only links with that exact scheme are routed as deeplinks.
            url.startsWith(
                ((deeplinkHostResolver as DeeplinkHostResolverImpl).hostChooser as FlagBasedChooser<String>).choose(
                    "eats.example",
                    "mealapp",
                    "dinnerapp",
                    "quickapp",
                    "pharmacyapp",
                    "foodgo",
                    "retailpartnerapp",
                    "altretailpartnerapp",
                    "bouquets.example"
                ) + ":"
            ) -> {
                with((viewModel as OfflineMapViewModelImpl).repository as DeeplinkRouterImpl) {
                    openLink(url)
                }
                return true
            }

            // Checked after the deeplink scheme, so a URL that matches both goes to the router.
            isExternalUrl(url) -> {
                tryOpenExternalUrl(url)
                return true
            }

            else -> loadUrl(passportToken = passportToken, url = url, view = view)
        }

        return false
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> FragmentOfflineMapWebViewBinding = FragmentOfflineMapWebViewBinding::inflate

    /**
     * Steps back in the WebView's own history; nothing happens while no WebView exists.
     */
    fun goToPreviousPage() {
        webView?.goBack()
    }

    /**
     * Both collections are bound to viewLifecycleOwner, so they stop when the view is destroyed
     * and start again on the next onViewCreated.
     */
    private fun initObservers() {
        with(viewModel as OfflineMapViewModelImpl) {
            effectQueue.launchAndCollectOn(viewLifecycleOwner) { effect ->
                when (effect) {
                    is OfflineMapWebViewInvoker -> initWebView(effect)
                    // Back presses reach this branch only through onBackPressed, which posts this
                    // effect while the view model reports a pending effect.
                    BackPressedEffect -> goToPreviousPage()
                    else -> Unit
                }
            }
            stateFlow.launchAndCollectOn(viewLifecycleOwner) { state ->
                when (state) {
                    // Shows the loader while a page is pending and hides it once the page reports
                    // initialized.
                    PendingPageState -> updateLoader()
                    PageInitializedState -> updateLoader(isVisible = false)
                    else -> Unit
                }
            }
        }
    }

    /**
     * Reuses the retained WebView: it is created only on the first call, and added only to an
     * empty container, because a view that already has a parent cannot be added again.
     */
    private fun initViews() {
        getBinding().apply {
            with(offlineMapWebviewContainer) {
                if (webView == null) {
                    webView = createWebViewInstance(getBinding().rootContext())
                }
                if (childCount == 0) {
                    addView(webView)
                }
            }
            // Throttled, so rapid repeated taps do not call close several times.
            offlineMapCloseButton.setThrottledClickListener {
                with(viewModel as OfflineMapViewModelImpl) {
                    with(resources) {
                        close()
                    }
                }
            }
            // Opens the places catalog with the filters currently shown in the map page.
            offlineMapSwitchToFeed.setThrottledClickListener {
                with(viewModel as OfflineMapViewModelImpl) {
                    with(resources) {
                        val currentUrl = webView?.url
                        // Pairs each filterSlug value with the filterType at the same index and
                        // drops slugs without a type. For
                        // "?filterType=a&filterSlug=x&filterSlug=y" the result is one
                        // SelectedFilter("a", "x"). With no URL or no complete pair, it falls back
                        // to screenModel's selectedFilters.
                        val selectedFilters = currentUrl
                            ?.let { url ->
                                Uri.parse(url).let { uri ->
                                    val filterTypes = uri.getQueryParameters("filterType")
                                    uri.getQueryParameters("filterSlug")
                                        .mapIndexed { index, filterSlug ->
                                            filterTypes.getOrNull(index)?.let { type -> SelectedFilter(type, filterSlug) }
                                        }
                                        .filterNotNull()
                                        .takeIf { it.isNotEmpty() }
                                }
                            }
                            ?: screenModel.selectedFilters

                        val offlinePlacesScreen: OfflinePlacesCatalogScreen = locationProvider.createOfflinePlacesScreen(
                            layoutSlug = screenModel.layoutSlug,
                            selectedFilters = selectedFilters
                        )
                        // Navigates with a NewRootCommand keyed by the catalog screen's key.
                        navigate(offlinePlacesScreen, NewRootCommand(ScreenKeys.keyOf(offlinePlacesScreen)))
                    }
                }
            }
        }
    }

    private fun createWebViewInstance(context: Context) =
        WebView(context).apply {
            // Downloads are not handled inside the WebView; the URL goes to IntentHelper with no
            // fallback action.
            setDownloadListener { url, _, _, _, _ ->
                IntentHelper.openUrlOrFallback(
                    activity = requireActivity(),
                    url = url,
                    onFallback = null
                )
            }
        }

    /**
     * Defaults to showing the loader; hiding it requires passing false.
     */
    fun updateLoader(isVisible: Boolean = true) {
        getBinding().offlineMapLoader.isVisible = isVisible
    }

    /**
     * Does nothing if the WebView has not been created yet. Otherwise it wires page start, finish,
     * error, wrong URL, page change, geolocation prompts and URL overrides to the view model or to
     * this fragment.
     */
    fun initWebView(effectData: OfflineMapWebViewInvoker) {
        webView?.let { webView ->
            EatsCommonUtils.initWebView(
                url = effectData.url,
                webView = webView,
                activityResultDelegate = activityResultDelegate,
                okHttpClient = okHttpClient,
                clientEnvironment = appCreds,
                onPageStarted = viewModel::onPageStarted,
                onPageFinished = viewModel::onPageFinished,
                onNetworkError = viewModel::onError,
                onWrongUrlCallback = viewModel::onWrongUrl,
                onPageChanged = viewModel::onPageChanged,
                handleOverride = ::handleOverride,
                passportToken = effectData.passportToken,
                onGeolocationPermissionRequest = viewModel::onGetLocationPermissionPrompt,
                renderProcessGoneHandler = renderProcessGoneHandler
            )
        }
    }

    /**
     * Matching is case-sensitive, so "TEL:123" is not treated as external and falls through to
     * loadUrl.
     */
    private fun isExternalUrl(url: String): Boolean {
        return listOf("tel:", "sms:", "smsto:", "mms:", "mmsto:", "market:", "shopapp:", "tg:").any { prefix ->
            url.startsWith(
                prefix = prefix,
                ignoreCase = false
            )
        }
    }

    /**
     * Prefixes are read from the restaurant links config on every call, so config changes apply to
     * the next URL.
     */
    private fun isRestaurantLink(url: String): Boolean {
        return (experiments as ConfigProviderImpl).getRestaurantLinksConfig().prefixes.any { prefix ->
            url.startsWith(
                prefix = prefix,
                ignoreCase = false
            )
        }
    }

    /**
     * Every load goes through here with incognito on and the discounts flag off.
     */
    private fun loadUrl(passportToken: String?, url: String, view: WebView) {
        okHttpClient.let { client ->
            EatsCommonUtils.loadUrl(
                passportToken = passportToken,
                url = url,
                view = view,
                incognito = true,
                isShowingDiscountsAvailable = false,
                httpClient = client.j,
                clientEnvironment = appCreds
            )
        }
    }

    /**
     * startActivity throws when no installed app can handle the URL; runCatching turns that into a
     * logged error, and the URL still counts as handled.
     */
    private fun tryOpenExternalUrl(url: String) {
        runCatching {
            with(Intent(Intent.ACTION_VIEW, url.toUri())) {
                startActivity(this)
            }
        }
            .onFailure { exception ->
                Logger.logError(
                    tag = "EatsInCity.WEB_MAP",
                    throwable = exception,
                    message = "Error opening external url"
                )
            }
    }

    override fun onResume() {
        super.onResume()

        // Timers are resumed after super; WebView timers are process-wide, so they were paused for
        // every WebView in the process.
        webView?.resumeTimers()
        webView?.onResume()
    }

    override fun onPause() {
        // Pauses the page and timers before super so nothing keeps running while the fragment is
        // paused.
        webView?.onPause()
        webView?.pauseTimers()

        super.onPause()
    }

    override fun onDestroy() {
        // Destroyed here and not in onDestroyView, because the same WebView instance is reattached
        // when the view is recreated.
        webView?.destroy()

        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Activity results are forwarded to the view model's router, which must be an
        // ActivityResultDelegate or the cast throws.
        with(viewModel as OfflineMapViewModelImpl) {
            with(router as ActivityResultDelegate) {
                dispatchActivityResult(
                    requestCode = requestCode,
                    resultCode = resultCode,
                    data = data
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews must run before initObservers so the WebView exists when an
        // OfflineMapWebViewInvoker effect arrives; otherwise initWebView would skip it.
        initViews()
        initObservers()
    }

    override fun onDestroyView() {
        // Detaches the retained WebView from this view's container so initViews can add it to the
        // next container.
        getBinding().offlineMapWebviewContainer.removeAllViews()

        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The first access to component here runs createComponent and builds the component from
        // the activity.
        with(component as OfflineMapScreenComponentImpl) {
            // The factory maps OfflineMapViewModelImpl to the component's screenPresenter, so the
            // resolver returns that presenter instead of building a new instance.
            viewModel = ViewModelResolver.create(
                resources,
                ModelClassFactory(
                    mapOf(
                        OfflineMapViewModelImpl::class.java to screenPresenter
                    )
                )
            ).get(OfflineMapViewModelImpl::class.java)
            okHttpClient = navigator.okHttpClient.requireNonNullComponent()
            appCreds = analytics
            experiments = locationProvider.configProvider.requireNonNullComponent()
            deeplinkHostResolver = dispatchers.client.requireNonNullComponent()
            // Render process crashes are reported through an ErrorNotification that uses the
            // component's analytics event factory.
            renderProcessGoneHandler = WebViewRenderProcessGoneHandler(
                ErrorNotification(
                    analyticsEventFactory = storage.analyticsEventFactory.requireNonNullComponent()
                )
            )
        }
    }

    /**
     * Always consumes the back press. While an effect is pending it posts BackPressedEffect, which
     * the observer turns into WebView history navigation; otherwise the screen closes.
     */
    override fun onBackPressed(): Boolean =
        with(viewModel as OfflineMapViewModelImpl) {
            if (hasPendingEffect) {
                effectQueue.post(BackPressedEffect)
            } else {
                with(resources) {
                    close()
                }
            }

            true
        }

    companion object {
        private const val TAG = "OfflineMapWebViewFragment"
        /**
         * Bundle key under which getScreenModelArgument looks up the screen model.
         */
        private const val BUNDLE_PARAM_SCREEN_MODEL = "OfflineMapWebViewFragment_bundle_param_screen_model"

        private fun OfflineMapWebViewFragment.getScreenModelArgument(): OfflineMapScreenModel? =
            arguments?.getParcelable<OfflineMapScreenModel>(BUNDLE_PARAM_SCREEN_MODEL)

        private fun OfflineMapWebViewFragment.createActivityResultDelegate() = ActivityResultDelegate(this)

        // Collects the dependencies exposed by the hosting activity into the screen component
        private fun OfflineMapWebViewFragment.createComponent(): OfflineMapScreenComponent {
            // Each cast throws if the activity is null or does not implement that interface, so
            // the host activity must implement all of these.
            val appCredentialsProvider = activity as AppCredentialsProvider
            val coroutinesDependenciesProvider = activity as CoroutinesDependenciesProvider
            val platformServicesProvider = activity as ActivityBasedPlatformServicesProvider
            val deeplinksProvider = activity as DeeplinksProvider
            val experimentsApiProvider = activity as ExperimentsApiProvider
            val offlinePlacesApiProvider = activity as OfflinePlacesActivityScopeApiProvider
            val activityDependencyProvider = activity as ActivityDependencyProvider
            val navigationDependenciesProvider = activity as NavigationDependenciesProvider
            val permissionsInteractorProvider = activity as PermissionsInteractorProvider
            val passportCoreProvider = activity as PassportCoreProvider
            // Uses requireActivity, which throws an IllegalStateException when the fragment is not
            // attached.
            val networkApi = (requireActivity() as NetworkApiProvider).networkApi()
            val analyticsDependencies = (activity as AnalyticsDependenciesProvider).analyticsDependencies()
            val screenModel = screenModel
            val viewModelStore = viewModelStore
            val appCredentials = appCredentialsProvider.appCredentials()
            val coroutinesDependencies = coroutinesDependenciesProvider.provideCoroutinesDependencies()
            val platformServicesDependencies =
                platformServicesProvider.providerActivityBasedPlatformServicesDependencies()
            val deeplinksApi = deeplinksProvider.deeplinksActivityScopeApi()
            val experimentsApi = experimentsApiProvider.provideExperimentsApi()
            val offlinePlacesApi = offlinePlacesApiProvider.provideOfflinePlacesActivityScopeApi()
            val navigationDependencies = navigationDependenciesProvider.provideNavigationDependencies()
            val permissionsDependency =
                permissionsInteractorProvider.providePermissionsInteractorWithLifecycleDependency()
            val passportCoreApi = passportCoreProvider.providePassportCoreScopeApi()
            // Reading this lazy property creates the delegate, which initWebView later reuses.
            val activityResultDelegate = activityResultDelegate
            return OfflineMapScreenComponentImpl(
                networkApi,
                experimentsApi,
                passportCoreApi,
                coroutinesDependencies,
                navigationDependencies,
                deeplinksApi,
                activityDependencyProvider,
                offlinePlacesApi,
                platformServicesDependencies,
                permissionsDependency,
                analyticsDependencies,
                screenModel,
                viewModelStore,
                appCredentials,
                activityResultDelegate
            )
        }
    }
}
