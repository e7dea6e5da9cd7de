/*
 * Hosts a root WebView and an optional child WebView in one fragment, routes their JavaScript
 * calls to native features, and sends native results back to the page as promise callbacks.
 * onViewCreated first looks up dependencies and builds the root JsNativeApi and the
 * WebViewController. It then observes the view model, whose effects load, reload, open or navigate
 * URLs and whose states switch between skeleton, error stub and content. Requests from JavaScript
 * for login, permissions, messenger or file chooser store a promise id and a root/child flag in
 * fields. The registered result callbacks later read those fields to pick which JsNativeApi gets
 * the answer. The fields are also saved to and restored from instance state.
 */
package com.evtevex.dc_app_kit_webview_impl

import dagger.internal.DoubleCheck
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.coroutineScope
import com.evtevex.dc_app_kit_webview_impl.js_api.JsAddressHandler
import com.evtevex.dc_app_kit_webview_impl.js_api.JsAuthorizationHandler
import com.evtevex.dc_app_kit_webview_impl.js_api.JsChildWebViewHandler
import com.evtevex.dc_app_kit_webview_impl.js_api.JsNativeApi
import com.evtevex.dc_app_kit_webview_impl.presentation.StubView
import com.evtevex.dc_app_kit_webview_impl.sdk.delegates.AddressDelegate
import com.evtevex.dc_app_kit_webview_impl.sdk.models.AppReviewTarget
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import ru.yandex.eats.sdk.api.AccountDelegate
import ru.yandex.eats.sdk.api.AppReviewDelegate
import ru.yandex.eats.sdk.api.model.MessengerChatArgs
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.screen_info.ScreenInformation
import unnamed.AccountDelegateHolder
import unnamed.ActivityContextProvider
import unnamed.ActivityResultIntentCallback
import unnamed.ActivityStarter
import unnamed.AddressCoreApiProvider
import unnamed.AdvertisementIdApiProvider
import unnamed.AdvertisementIdDelegateProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsDependencyProvider
import unnamed.AnalyticsReporter
import unnamed.AppLog
import unnamed.CheckoutStrings
import unnamed.ClientEnvironment
import unnamed.CollectionUtils
import unnamed.CommonSettingsDependenciesProvider
import unnamed.ContextDependenciesProvider
import unnamed.ContextSource
import kotlinx.coroutines.CoroutineScope
import unnamed.DcAppKitViewModel
import unnamed.DcAppKitViewModelProvider
import unnamed.DebugButton
import unnamed.DeviceDependenciesProvider
import unnamed.DeviceHelper
import unnamed.DeviceProviderComponent
import unnamed.DimenIds
import unnamed.DispatchHolder
import unnamed.DrawableIds
import unnamed.EatsHostFragment
import unnamed.EatsNavigatorApiProvider
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.EmergencyPushCoreProvider
import unnamed.ExperimentFlagProvider
import unnamed.ExperimentsApiProvider
import unnamed.ExperimentsSource
import unnamed.FragmentDcAppKitWebviewBinding
import unnamed.FragmentHierarchy
import unnamed.IntentUtils
import unnamed.JsActivityHandler
import unnamed.JsAdjustHandler
import unnamed.JsDefaultHandler
import unnamed.JsLocationHandler
import unnamed.JsPermissionsHandler
import unnamed.JsStorageHandler
import unnamed.JsUtilsHandler
import unnamed.JsonConverter
import unnamed.LoadUrlEffect
import unnamed.LocationActivityScopeApiProvider
import unnamed.LocationPermissionController
import unnamed.MapViewModelFactory
import unnamed.NavigateUrlEffect
import unnamed.NavigatorApiProvider
import unnamed.OpenChatCommand
import unnamed.OpenLinkEffect
import unnamed.PermissionsInteractorProvider
import unnamed.PermissionsInteractorSource
import unnamed.PermissionsStateProvider
import unnamed.ProviderWrapper
import unnamed.ReloadUrlEffect
import unnamed.ScreenEntry
import unnamed.StorageDependenciesProvider
import unnamed.StubModel
import unnamed.StubState
import unnamed.ViewClicks
import unnamed.ViewIds
import unnamed.ViewModelProviders
import unnamed.WebViewBridge
import unnamed.WebViewConfig
import unnamed.WebViewContentState
import unnamed.WebViewController
import unnamed.WebViewEffect
import unnamed.WebViewErrorState
import unnamed.WebViewInfo
import unnamed.WebViewLoadError
import unnamed.WebViewLoadingState
import unnamed.WebViewRenderProcessGoneHandler
import unnamed.WebViewSetup
import unnamed.WebViewState
import dagger.internal.InstanceFactory

/**
 * Implements WebViewBridge so that JsNativeApi and JsChildWebViewHandler, which both receive this
 * fragment in initDi, can call back to open or close the child WebView, broadcast between WebViews
 * and get result launchers.
 */
class DcAppKitWebViewFragment :
    BaseMoxyFragment<FragmentDcAppKitWebviewBinding>(), WebViewBridge {

    internal lateinit var accountDelegate: AccountDelegate
    internal lateinit var appCreds: ClientEnvironment
    internal lateinit var appReviewDelegate: AppReviewDelegate
    internal lateinit var deviceHelper: DeviceHelper
    /**
     * Declared as a CoroutineScope, but onViewCreated casts it to DispatchHolder; initDi assigns a
     * DispatchHolder, and that cast relies on it.
     */
    internal lateinit var dispatchers: CoroutineScope
    private lateinit var enableLocationResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var enableNotificationsResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Holds the WebView's pending file-chooser callback from onShowFileChooser until
     * fileChooserResultLauncher returns; it is nulled after each answer so a callback is answered
     * once.
     */
    private var fileChooserPathCallback: ValueCallback<Array<Uri>>? = null
    private lateinit var fileChooserResultLauncher: ActivityResultLauncher<Intent>
    /**
     * These three flags record whether the pending login, messenger or permission request came
     * from the root WebView (true) or the child (false); result handlers read them to choose
     * rootJsNativeApi or the child target API.
     */
    private var isLoginInRoot = false
    private var isMessengerInRoot = false
    private var isRequestPermissionInRoot = false
    private lateinit var openAppSettingsLauncher: ActivityResultLauncher<Intent>
    internal lateinit var renderProcessGoneHandler: WebViewRenderProcessGoneHandler
    internal lateinit var rootJsNativeApi: JsNativeApi
    internal lateinit var viewModel: DcAppKitViewModel
    private lateinit var webViewController: WebViewController
    internal lateinit var yangoDeliAccountLoader: AccountDelegateHolder
    override val screenInformation: ScreenInformation = ScreenInformation.DcWebView
    /**
     * Promise ids and the permission name start empty, are set by each request and are passed back
     * unchanged to JavaScript with the result, so the page can settle the right promise.
     */
    private var loginPromiseId = ""
    private var permissionPromiseId = ""
    private var permissionName = ""
    private var messengerPromiseId = ""

    /**
     * Registered in a property initializer, so it exists before onViewCreated runs. The
     * granted-permissions map is ignored: only the stored permission name and promise id are
     * handed on.
     */
    private val requestMultipleLocationPermissions: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { _ ->
            val jsNativeApi = if (isRequestPermissionInRoot) {
                rootJsNativeApi
            } else {
                webViewController.getChildTargetJsNativeApi()
            }
            // When the request came from the child but getChildTargetJsNativeApi returns null, the
            // safe call drops the result and no JavaScript is notified.
            jsNativeApi?.onPermissionRequestResult(permissionName, permissionPromiseId)
        }

    /**
     * One error model is built per fragment instance; showErrorState mutates its state's
     * description for each error instead of creating a new model.
     */
    private val bigErrorModel: StubModel

    init {
        val state = StubState()
        val model = StubModel(state)
        state.icon = DrawableIds.ic_large_wifi
        state.title = CheckoutStrings.common_error_connection_to_server
        state.subtitle = CheckoutStrings.common_no_internet_check_connection_retry
        state.buttonText = CheckoutStrings.common_repeat
        bigErrorModel = model
    }

    private val childBinding
        get() = binding.childWebViewLayout

    private val rootBinding
        get() = binding.rootWebViewLayout

    /**
     * The child entry's content container is looked up inside the child container, and it carries
     * no WebViewInfo yet; openChildWebView fills that in when a child page is opened.
     */
    private fun createChildScreenEntry(): ScreenEntry {
        return ScreenEntry(
            childBinding.dcAppChildWebViewContainer,
            childBinding.errorView,
            childBinding.dcAppSwipeRefreshLayout.root as LinearLayout,
            childBinding.dcAppChildWebViewContainer.findViewById<ViewGroup>(ViewIds.cv_child_content_container),
            null
        )
    }

    /**
     * The root entry has no separate content container and gets a fresh random id on each call. It
     * reads rootJsNativeApi, so initDi must have run first or the lateinit access throws.
     */
    private fun createRootScreenEntry(): ScreenEntry {
        return ScreenEntry(
            rootBinding.root,
            rootBinding.errorView,
            rootBinding.dcAppSwipeRefreshLayout.root as LinearLayout,
            null,
            WebViewInfo(
                rootBinding.dcAppWebView,
                UUID.randomUUID().toString(),
                rootJsNativeApi,
                null
            )
        )
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDcAppKitWebviewBinding {
        return FragmentDcAppKitWebviewBinding::inflate
    }

    /**
     * Returning false when params are null tells the WebView the chooser was not handled.
     * Returning true obliges the app to answer filePathCallback later, which the file chooser
     * launcher does on both outcomes.
     */
    private fun createWebChromeClient() = object : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            val intent = fileChooserParams?.createIntent() ?: return false
            fileChooserPathCallback = filePathCallback
            fileChooserResultLauncher.launch(intent)
            return true
        }
    }

    internal suspend fun initAccountLauncher() {
        appCreds
    }

    /**
     * The order matters: initDi sets every lateinit field that the following init calls read, and
     * initWebViewController must exist before observers or launchers touch webViewController.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDi()
        initWebViewController()
        initErrorViews()
        initObservers()
        initFileChooserLauncher()
        initEnableNotificationsLauncher()
        initEnableLocationLauncher()
        initOpenAppSettingsLauncher()
        initMessengerLauncher()
        setupDebugButton()
        // The coroutine switches to the background dispatcher and resumes on the lifecycle scope's
        // main dispatcher afterwards, so initWebView runs only after the background step, not
        // before the lines below.
        lifecycle.coroutineScope.launch {
            withContext((dispatchers as DispatchHolder).backgroundDispatcher) {
                initAccountLauncher()
            }
            initWebView()
        }
        appReviewDelegate.initAppReview()
        val url = arguments?.getString(BUNDLE_PARAM_URL) ?: ""
        val deepLink = arguments?.getParcelable<Uri>(BUNDLE_PARAM_DEEPLINK)
        // The deep link is stored on the view model before tryLoadWebView so that it is already
        // present when loading starts.
        with(viewModel as DcAppKitViewModelImpl) {
            pendingActions = deepLink
            tryLoadWebView(url)
        }
    }

    // Looks up T on this fragment, its parent fragments, the context and the application context.
    private inline fun <reified T> findDependency(): T {
        (this as? T)?.let { return it }
        val context = context
        val dependency = if (context != null) {
            val candidates = FragmentHierarchy.parents(this).filterIsInstance<T>()
            (CollectionUtils.elementOrNull(candidates) as? T)
                ?: (context as? T)
                ?: (context.applicationContext as? T)
                ?: (context as T)
        } else {
            null
        }
        return dependency ?: (this as T)
    }

    /**
     * Resolves every provider through findDependency and wires the view model, the JS handlers and
     * rootJsNativeApi. It assigns appCreds, deviceHelper, appReviewDelegate,
     * renderProcessGoneHandler, accountDelegate and dispatchers, which later code reads.
     */
    private fun initDi() {
        val sdkDelegatesApi = findDependency<EatsSdkDelegatesActivityScopeProvider>()
            .provideEatsSdkDelegatesActivityScopeApi()
        val eatsAdjustDelegate = sdkDelegatesApi.adjustDelegate()
        val sdkAccountDelegate = sdkDelegatesApi.accountDelegate()
        val sdkAppReviewDelegate = sdkDelegatesApi.appReviewDelegate()

        val locationDelegate = findDependency<LocationActivityScopeApiProvider>()
            .provideEatsLocationActivityScopeApi()
            .locationDelegate()

        val activityContextApi = findDependency<ActivityContextProvider>().activityContextApi

        val addressCoreApi = findDependency<AddressCoreApiProvider>().provideAddressCoreApi()

        val contextDependenciesProvider = findDependency<ContextDependenciesProvider>()

        val navigatorApi =
            findDependency<EatsNavigatorApiProvider>().provideEatsNavigatorActivityScopeApi()

        val experimentsApi = findDependency<ExperimentsApiProvider>().provideExperimentsApi()

        val permissionsInteractor = findDependency<PermissionsInteractorProvider>()
            .providePermissionsInteractorWithLifecycleDependency()

        val storageDependencies =
            findDependency<StorageDependenciesProvider>().provideStorageDependencies()

        val analyticsDependencies =
            findDependency<AnalyticsDependenciesProvider>().analyticsDependencies()

        val deviceProviderDependencies =
            findDependency<DeviceProviderComponent>().provideDeviceProviderDependencies()

        val commonSettingsDependencies =
            findDependency<CommonSettingsDependenciesProvider>().provideCommonSettingsDependencies()

        val emergencyPushCoreScopeApi =
            findDependency<EmergencyPushCoreProvider>().provideEmergencyPushCoreScopeApi()

        val activity = requireActivity()
        // Lookup order is the application, then the activity, then the first fragment in the
        // activity's fragment manager that is an EatsHostFragment; first throws
        // NoSuchElementException when none matches.
        val advertisementIdDelegateProvider =
            activity.application as? AdvertisementIdDelegateProvider
                ?: activity as? AdvertisementIdDelegateProvider
                ?: activity.supportFragmentManager.fragments
                    .first { it is EatsHostFragment } as AdvertisementIdDelegateProvider
        val advertisementIdApi =
            advertisementIdDelegateProvider.provideEatsYandexAdvertisementIdDelegateCoreScopeApi()

        val jsonConverter = JsonConverter()
        val lifecycleScope = lifecycle.coroutineScope
        val rootWebView = rootBinding.dcAppWebView
        val context: Context = requireContext()

        val viewModelProvider = DcAppKitViewModelProvider(
            ProviderWrapper(AnalyticsDependencyProvider(analyticsDependencies, 15), 16),
            InstanceFactory.create(activityContextApi),
            AdvertisementIdApiProvider(advertisementIdApi, 4),
            DeviceDependenciesProvider(deviceProviderDependencies, 4),
            NavigatorApiProvider(navigatorApi, 22),
            ExperimentFlagProvider(ExperimentsSource(experimentsApi, 27), 6),
            PermissionsInteractorSource(permissionsInteractor, 1),
            0
        )
        val contextSource = ContextSource(InstanceFactory.create(context), 18)

        // The map factory is keyed by the impl class, so get returns the instance built by
        // viewModelProvider; the rest of the fragment casts the field back to
        // DcAppKitViewModelImpl.
        viewModel = ViewModelProviders.of(
            viewModelStore,
            MapViewModelFactory(mapOf(DcAppKitViewModelImpl::class.java to viewModelProvider))
        ).get(DcAppKitViewModelImpl::class.java) as DcAppKitViewModel

        appCreds = contextDependenciesProvider.appCredentials()

        deviceHelper = DeviceHelper(context, contextDependenciesProvider.appCredentials())

        val addressHandler = JsAddressHandler(
            AddressDelegate(addressCoreApi.addressProvider(), locationDelegate)
        )
        val permissionsHandler =
            JsPermissionsHandler(jsonConverter, PermissionsStateProvider(context))
        val authorizationHandler = JsAuthorizationHandler(sdkAccountDelegate)
        val storageHandler = JsStorageHandler(storageDependencies.preferenceStorage())
        val adjustHandler = JsAdjustHandler(jsonConverter, eatsAdjustDelegate)
        val activityHandler = JsActivityHandler(ActivityStarter(this), jsonConverter)
        val utilsHandler = JsUtilsHandler(jsonConverter)
        val childWebViewHandler = JsChildWebViewHandler(jsonConverter, this, sdkAccountDelegate)
        val defaultHandler = JsDefaultHandler()
        val locationHandler =
            JsLocationHandler(LocationPermissionController(context, this), jsonConverter)
        val advertisementIdDelegate = advertisementIdApi.advertisementIdDelegate()
        val deviceProvider = deviceProviderDependencies.deviceProvider()
        val emergencyPushDelegate = emergencyPushCoreScopeApi.emergencyPushDelegate()

        // The root API receives this fragment as bridge, the root WebView and every handler; child
        // WebViews get their own API from it through createChildApi in openChildWebView.
        rootJsNativeApi = JsNativeApi(
            this,
            lifecycleScope,
            addressHandler,
            permissionsHandler,
            authorizationHandler,
            storageHandler,
            adjustHandler,
            activityHandler,
            utilsHandler,
            childWebViewHandler,
            rootWebView,
            jsonConverter,
            defaultHandler,
            true,
            locationHandler,
            sdkAppReviewDelegate,
            advertisementIdDelegate,
            deviceProvider,
            emergencyPushDelegate
        )

        appReviewDelegate = sdkAppReviewDelegate

        renderProcessGoneHandler = WebViewRenderProcessGoneHandler(
            AnalyticsReporter(analyticsDependencies.analyticsTracker(), 8)
        )

        accountDelegate = sdkAccountDelegate

        yangoDeliAccountLoader = AccountDelegateHolder(
            commonSettingsDependencies.commonStorage(),
            sdkAccountDelegate,
            contextDependenciesProvider.appCredentials(),
            DispatchHolder(),
            DoubleCheck.lazy(contextSource)
        )

        dispatchers = DispatchHolder()
    }

    /**
     * Needs initDi to have run, since it reads renderProcessGoneHandler and deviceHelper and,
     * through createRootScreenEntry, rootJsNativeApi.
     */
    private fun initWebViewController() {
        webViewController = WebViewController(
            requireActivity(),
            createRootScreenEntry(),
            createChildScreenEntry(),
            createWebChromeClient(),
            renderProcessGoneHandler,
            deviceHelper
        )
    }

    /**
     * Hides the root container, shows the child one, creates a new WebView with its own child
     * JsNativeApi and a fresh id, sets it up, attaches it and loads the URL. The returned id is
     * what sendBroadcast later compares against.
     */
    override fun openChildWebView(
        url: String,
        title: String?,
        extraHeadersForMainFrame: Map<String, String>?,
        autoHideSkeleton: Boolean,
        userAgentComponent: String?,
    ): String {
        childBinding.cvWebviewTitle.text = title
        with(webViewController) {
            val onLoading = viewModel::onWebViewLoading
            val onReloadError = { (viewModel as DcAppKitViewModelImpl).loadUrl(null) }
            val onHttpError = viewModel::onWebViewHttpError
            // With autoHideSkeleton set, a finished page load calls the view model's
            // onBackPressed; otherwise page finish does nothing here.
            val onPageFinished = {
                if (autoHideSkeleton) (viewModel as DcAppKitViewModelImpl).onBackPressed()
            }
            rootEntry.container.visibility = View.GONE
            val childEntry = childEntry
            childEntry.container.visibility = View.VISIBLE
            val childWebView = WebView(activity)
            val webViewId = UUID.randomUUID().toString()
            val childJsNativeApi = jsNativeApi.createChildApi(childWebView)
            // A null or empty component falls back to the default user agent; for example "" gives
            // defaultUserAgent.value, while any non-empty text is passed to
            // userAgentBuilder.build.
            val userAgent = if (userAgentComponent != null && userAgentComponent.length != 0) {
                userAgentBuilder.build(userAgentComponent)
            } else {
                defaultUserAgent.value
            }
            WebViewSetup.setup(
                childWebView,
                onLoading,
                onReloadError,
                onHttpError,
                { _ -> onPageFinished() },
                childJsNativeApi,
                webChromeClient,
                userAgent,
                renderProcessGoneHandler
            )
            val contentContainer = childEntry.contentContainer
            if (contentContainer != null) {
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Only the bottom margin is set, taken from a dimension resource and truncated to
                // whole pixels by toInt; when the content container is null the WebView is set up
                // and loaded but never added to a layout.
                params.setMargins(
                    0,
                    0,
                    0,
                    contentContainer.context.resources
                        .getDimension(DimenIds.eats_child_webview_margin).toInt()
                )
                contentContainer.addView(childWebView, params)
            }
            // Recorded before loading, so from here on getWebViewConfig reports this child id as
            // the current one and the root id as its parent.
            childEntry.webViewInfo =
                WebViewInfo(childWebView, webViewId, childJsNativeApi, extraHeadersForMainFrame)
            loadUrl(url, extraHeadersForMainFrame, null)
            return webViewId
        }
    }

    override fun closeChildWebView() {
        webViewController.closeChildWebView()
    }

    /**
     * webViewId names the receiver. With a child whose id is "c1", sendBroadcast(e, "c1", d) emits
     * into the child with the root id as source, and any other id emits into the root with "c1" as
     * source.
     */
    override fun sendBroadcast(event: String, webViewId: String, data: Any?) {
        val target: Pair<WebView, String>? = with(webViewController) {
            val childWebView = getChildWebView()
            if (childWebView != null) {
                val childWebViewId = childEntry.webViewInfo?.id
                if (childWebViewId != null) {
                    if (webViewId == childWebViewId) {
                        Pair(childWebView, rootWebViewId)
                    } else {
                        Pair(webView, childWebViewId)
                    }
                } else {
                    null
                }
            } else {
                null
            }
        }
        // Without a child WebView, or a child with no recorded id, the event is only logged under
        // the tag "safe_throw" and nothing is sent.
        if (target == null) {
            val exception = IllegalArgumentException("There is no child WebView!")
            val logger = AppLog.logger
            logger.tag("safe_throw")
            logger.error(exception)
            return
        }
        val (targetWebView, sourceWebViewId) = target
        // JSONObject.quote turns event and data into JavaScript string literals with escaping, for
        // example a"b becomes "a\"b"; data goes through toString first, so a null data arrives as
        // the string "null".
        val script = "dcWebView.emit({\"event\": ${JSONObject.quote(event)}, " +
            "\"data\": ${JSONObject.quote(data.toString())}, " +
            "\"sourceWebViewId\": \"$sourceWebViewId\"})"
        AppLog.logger.debug("JsScripts, emit: $script")
        targetWebView.evaluateJavascript(script, null)
    }

    override fun openReviewDialog(target: AppReviewTarget) {
        // EXTERNAL passes true to openAppReview; every other target passes false.
        appReviewDelegate.openAppReview(target == AppReviewTarget.EXTERNAL)
    }

    override fun openUrl(url: String) {
        (viewModel as DcAppKitViewModelImpl).eventsQueue.sendEvent(OpenLinkEffect(url))
    }

    override fun reloadWebView(url: String?, extraChildHeaders: Map<String, String>?) {
        (viewModel as DcAppKitViewModelImpl).tryReloadWebView(url, extraChildHeaders)
    }

    override fun openMessenger(promiseId: String, args: MessengerChatArgs, isRoot: Boolean) {
        // The promise id and root flag are kept until the chat fragment posts a result under
        // CHAT_FRAGMENT_REQUEST_KEY, which initMessengerLauncher routes to onChatClosed.
        messengerPromiseId = promiseId
        isMessengerInRoot = isRoot
        (viewModel as DcAppKitViewModelImpl).router.navigate(OpenChatCommand(args, 10))
    }

    /**
     * Both lambdas answer the pending WebView callback and then clear it; the first passes the
     * URIs read from the returned intent, or null without one, and the second always passes null.
     */
    private fun initFileChooserLauncher() {
        fileChooserResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultIntentCallback(
                { intent: Intent? ->
                    fileChooserPathCallback?.onReceiveValue(
                        if (intent != null) IntentUtils.getUris(intent) else null
                    )
                    fileChooserPathCallback = null
                },
                {
                    fileChooserPathCallback?.onReceiveValue(null)
                    fileChooserPathCallback = null
                }
            )
        )
    }

    /**
     * Shares the routing fields with the notification, location and permission launchers, so only
     * one pending request is tracked at a time; a second request made before the first result
     * overwrites the name and promise id.
     */
    private fun initOpenAppSettingsLauncher() {
        openAppSettingsLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { _ ->
            val jsNativeApi = if (isRequestPermissionInRoot) {
                rootJsNativeApi
            } else {
                webViewController.getChildTargetJsNativeApi()
            }
            jsNativeApi?.onPermissionRequestResult(permissionName, permissionPromiseId)
        }
    }

    /**
     * Stores the permission name, promise id and origin before returning the launcher; the caller
     * must launch it afterwards, and the callback registered in initOpenAppSettingsLauncher
     * reports back with these values.
     */
    override fun openAppSettingsLauncher(
        permissionName: String,
        promiseId: String,
        isRoot: Boolean
    ): ActivityResultLauncher<Intent> {
        this.permissionName = permissionName
        permissionPromiseId = promiseId
        isRequestPermissionInRoot = isRoot
        return openAppSettingsLauncher
    }

    private fun initEnableNotificationsLauncher() {
        enableNotificationsResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
                val jsNativeApi = if (isRequestPermissionInRoot) {
                    rootJsNativeApi
                } else {
                    webViewController.getChildTargetJsNativeApi()
                }
                jsNativeApi?.onPermissionRequestResult(permissionName, permissionPromiseId)
            }
    }

    /**
     * Same contract as openAppSettingsLauncher, but returns the notifications launcher, whose
     * result also only triggers onPermissionRequestResult without reading the returned intent.
     */
    override fun getEnableNotificationsResultLauncher(
        permissionName: String,
        promiseId: String,
        isRoot: Boolean
    ): ActivityResultLauncher<Intent> {
        this.permissionName = permissionName
        permissionPromiseId = promiseId
        isRequestPermissionInRoot = isRoot
        return enableNotificationsResultLauncher
    }

    private fun initEnableLocationLauncher() {
        enableLocationResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
                val jsNativeApi = if (isRequestPermissionInRoot) {
                    rootJsNativeApi
                } else {
                    webViewController.getChildTargetJsNativeApi()
                }
                jsNativeApi?.onPermissionRequestResult(permissionName, permissionPromiseId)
            }
    }

    /**
     * Same contract, for the launcher that opens location settings.
     */
    override fun getEnableLocationResultLauncher(
        permissionName: String,
        promiseId: String,
        isRoot: Boolean
    ): ActivityResultLauncher<Intent> {
        this.permissionName = permissionName
        permissionPromiseId = promiseId
        isRequestPermissionInRoot = isRoot
        return enableLocationResultLauncher
    }

    /**
     * Same contract, but returns the multiple-permissions launcher that was registered when the
     * fragment was constructed.
     */
    override fun getLocationPermissionsResultLauncher(
        permissionName: String,
        promiseId: String,
        isRoot: Boolean
    ): ActivityResultLauncher<Array<String>> {
        this.permissionName = permissionName
        permissionPromiseId = promiseId
        isRequestPermissionInRoot = isRoot
        return requestMultipleLocationPermissions
    }

    private fun initMessengerLauncher() {
        val onChatClosed = {
            val jsNativeApi = if (isMessengerInRoot) {
                rootJsNativeApi
            } else {
                webViewController.getChildTargetJsNativeApi()
            }
            jsNativeApi?.onChatClosed(messengerPromiseId)
        }
        // The result bundle is ignored; any result under this key counts as the chat being closed
        // and notifies the stored messenger promise.
        setFragmentResultListener(CHAT_FRAGMENT_REQUEST_KEY) { _, _ ->
            onChatClosed()
        }
    }

    private fun initObservers() {
        with(viewModel as DcAppKitViewModelImpl) {
            // Both observers are bound to viewLifecycleOwner, so effects and states reach the
            // views only while the view exists.
            eventsQueue.observe(viewLifecycleOwner) { effect -> takeEffect(effect) }
            stateHolder.observe(viewLifecycleOwner) { state -> showState(state) }
        }
    }

    private fun initErrorViews() {
        // Both error stubs retry the same way, with no URL and no headers.
        rootBinding.errorView.setListener {
            (viewModel as DcAppKitViewModelImpl).tryReloadWebView(null, null)
        }
        childBinding.errorView.setListener {
            (viewModel as DcAppKitViewModelImpl).tryReloadWebView(null, null)
        }
    }

    /**
     * Sets up the root WebView with the default user agent and the view model callbacks; the child
     * back button is wired here too, so it works only after this deferred step has run.
     */
    private fun initWebView() {
        with(webViewController) {
            val onLoading = viewModel::onWebViewLoading
            val onFinished = viewModel::onWebViewFinished
            val onReloadError = { (viewModel as DcAppKitViewModelImpl).loadUrl(null) }
            val onHttpError = viewModel::onWebViewHttpError
            WebViewSetup.setup(
                webView,
                onLoading,
                onReloadError,
                onHttpError,
                onFinished,
                jsNativeApi,
                webChromeClient,
                defaultUserAgent.value,
                renderProcessGoneHandler
            )
        }
        ViewClicks.setOnClick(childBinding.ibWebviewBack) { _ ->
            webViewController.closeChildWebView()
        }
    }

    override fun onWebViewReady() {
        (viewModel as DcAppKitViewModelImpl).onBackPressed()
    }

    override fun onWebViewLoadError(error: WebViewLoadError?) {
        (viewModel as DcAppKitViewModelImpl).loadUrl(error?.url ?: error?.failingUrl)
    }

    /**
     * The first id is the current WebView, the second its parent: with no child this gives
     * (rootId, null), and with a child "c1" it gives ("c1", rootId).
     */
    override fun getWebViewConfig(): WebViewConfig {
        with(webViewController) {
            val childWebViewId = childEntry.webViewInfo?.id
            return WebViewConfig(
                childWebViewId ?: rootWebViewId,
                if (getChildWebView() != null) rootWebViewId else null
            )
        }
    }

    private fun setupDebugButton() {
        // The debug button is composed only for debug credentials, and its composition is disposed
        // when the view tree's lifecycle is destroyed.
        if (appCreds.isDebug()) {
            val debugButton = binding.debugButton
            debugButton.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            debugButton.setContent {
                DebugButton(null, viewModel::onDebugButtonClicked)
            }
        }
    }

    /**
     * Stores the promise id and origin, then suspends on login; success and failure both go to the
     * root or child API chosen by the isLoginInRoot parameter, and a null child target drops the
     * result.
     */
    override suspend fun launchLoginIntent(promiseId: String, isLoginInRoot: Boolean) {
        loginPromiseId = promiseId
        this.isLoginInRoot = isLoginInRoot
        accountDelegate.login(true).apply {
            onSuccess { loginResult ->
                val jsNativeApi = if (isLoginInRoot) {
                    rootJsNativeApi
                } else {
                    webViewController.getChildTargetJsNativeApi()
                }
                jsNativeApi?.onLoginSuccess(loginResult, loginPromiseId)
            }
            onFailure { exception ->
                val jsNativeApi = if (isLoginInRoot) {
                    rootJsNativeApi
                } else {
                    webViewController.getChildTargetJsNativeApi()
                }
                jsNativeApi?.onLoginFailure(exception, loginPromiseId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes both the root WebView and the child, if any, so their paused processing starts
        // again.
        with(webViewController) {
            webView.onResume()
            getChildWebView()?.onResume()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onPause() {
        // Both WebViews are paused before super.onPause, and overridePendingTransition(0, 0) turns
        // off the activity transition animation.
        with(webViewController) {
            webView.onPause()
            getChildWebView()?.onPause()
        }
        super.onPause()
        requireActivity().overridePendingTransition(0, 0)
    }

    /**
     * Maps each view model state to one of three view setups; the when covers exactly the three
     * state types shown.
     */
    fun showState(state: WebViewState) {
        when (state) {
            is WebViewLoadingState -> showLoading()
            is WebViewErrorState -> showErrorState(state.message)
            is WebViewContentState -> showContent()
        }
    }

    /**
     * Hides the current WebView with INVISIBLE and hides the error stub, then shows a skeleton.
     * Child views are used when the child entry holds a WebView, and root views otherwise.
     */
    private fun showLoading() {
        with(webViewController) {
            getCurrentWebView().visibility = View.INVISIBLE
            val hasChildWebView = childEntry.webViewInfo?.webView != null
            (if (hasChildWebView) childEntry.errorView else rootEntry.errorView).visibility = View.GONE
            val showChildSkeleton = childEntry.webViewInfo?.webView != null
            (if (showChildSkeleton) childEntry.skeleton else rootEntry.skeleton).visibility = View.VISIBLE
        }
    }

    /**
     * Reverses showLoading for the same entry: skeleton and error stub go away and the current
     * WebView becomes visible.
     */
    private fun showContent() {
        with(webViewController) {
            val hasChildWebView = childEntry.webViewInfo?.webView != null
            (if (hasChildWebView) childEntry.skeleton else rootEntry.skeleton).visibility = View.GONE
            val hideChildError = childEntry.webViewInfo?.webView != null
            (if (hideChildError) childEntry.errorView else rootEntry.errorView).visibility = View.GONE
            getCurrentWebView().visibility = View.VISIBLE
        }
    }

    /**
     * Hides the skeleton and the current WebView, then fills the chosen stub from the shared
     * bigErrorModel state with the message as description; a null message sets a null description.
     */
    private fun showErrorState(message: String?) {
        with(webViewController) {
            val hasChildWebView = childEntry.webViewInfo?.webView != null
            (if (hasChildWebView) childEntry.skeleton else rootEntry.skeleton).visibility = View.GONE
            getCurrentWebView().visibility = View.INVISIBLE
            val showChildError = childEntry.webViewInfo?.webView != null
            val errorView: StubView = if (showChildError) childEntry.errorView else rootEntry.errorView
            val state = bigErrorModel.state
            state.description = message
            errorView.setStub(state)
        }
    }

    /**
     * Runs one view model effect against the WebViews; the when covers the four effect types
     * shown.
     */
    fun takeEffect(effect: WebViewEffect) {
        when (effect) {
            is LoadUrlEffect -> {
                val request = effect.request
                webViewController.loadUrl(request.url, request.childHeaders, request.headers)
                // Permissions are requested only after the load call, and an empty list requests
                // nothing.
                requestPermissionsIfNotEmpty(effect.permissions)
            }

            is ReloadUrlEffect -> with(webViewController) {
                val request = effect.request
                val childHeaders = request.childHeaders
                val headers = request.headers
                val url = request.url
                // A null URL reloads whatever WebView is current and ignores both header maps.
                if (url == null) {
                    getCurrentWebView().reload()
                    return
                }
                val childWebView = getChildWebView()
                // With a child open, the child's WebViewInfo headers are replaced by childHeaders
                // and the child loads the URL; when no info is recorded the load uses an empty
                // header map. Without a child, the root loads with headers.
                if (childWebView != null) {
                    val childEntry = childEntry
                    val updatedInfo = childEntry.webViewInfo?.copy(headers = childHeaders)
                    childEntry.webViewInfo = updatedInfo
                    childWebView.loadUrl(url, updatedInfo?.headers ?: emptyMap())
                    return
                }
                webView.loadUrl(url, headers)
            }

            is OpenLinkEffect -> {
                val context: Context = requireActivity()
                val url = effect.url
                // Opens the link in a Custom Tab; on any throwable it logs and falls back to an
                // ACTION_VIEW intent, started only when some activity resolves it, so a URL
                // nothing can handle is silently dropped.
                try {
                    CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url))
                } catch (e: Throwable) {
                    val logger = AppLog.logger
                    logger.tag("Context::openLink")
                    logger.error(e, "CustomTabsIntent error on url: $url")
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.addFlags(1074266112)
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                    }
                }
            }

            is NavigateUrlEffect -> with(webViewController) {
                val url = effect.url
                // Closes the child and shows the root container, then asks the root page to
                // navigate through dcWebView.navigateUrl, with the URL quoted as a string literal;
                // nothing runs if the root has no WebViewInfo.
                closeChildWebView()
                val rootEntry = rootEntry
                rootEntry.container.visibility = View.VISIBLE
                val rootInfo = rootEntry.webViewInfo
                if (rootInfo != null) {
                    val script = "dcWebView.navigateUrl({\"url\": ${JSONObject.quote(url)}})"
                    AppLog.logger.debug("JsScripts, navigateUrlFunction: $script")
                    rootInfo.webView.evaluateJavascript(script, null)
                }
            }
        }
    }

    override fun onDestroyView() {
        with(webViewController) {
            // The "dcAppNativeApi" interface is removed and each WebView destroyed before
            // super.onDestroyView, while the controller still references both views.
            webView.removeJavascriptInterface("dcAppNativeApi")
            webView.destroy()
            getChildWebView()?.apply {
                removeJavascriptInterface("dcAppNativeApi")
                destroy()
            }
        }
        super.onDestroyView()
    }

    /**
     * Steps back in the current WebView's history first. With no history it closes the child, or,
     * when no child exists, defers to super. Both handled paths notify the view model and return
     * true.
     */
    override fun onBackPressed(): Boolean {
        with(webViewController) {
            if (getCurrentWebView().canGoBack()) {
                getCurrentWebView().goBack()
            } else {
                if (childEntry.webViewInfo?.webView == null) {
                    return super.onBackPressed()
                }
                closeChildWebView()
            }
        }
        (viewModel as DcAppKitViewModelImpl).onBackPressed()
        return true
    }

    /**
     * The root WebView state goes straight into outState, and the child's into a nested bundle,
     * next to the promise ids, permission name and root flags that result routing needs.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        with(webViewController) {
            webView.saveState(outState)
            getChildWebView()?.let { childWebView ->
                val childState = Bundle()
                childWebView.saveState(childState)
                outState.putBundle(EXTRA_CHILD_WEBVIEW_STATE, childState)
            }
        }
        outState.putString(EXTRA_LOGIN_PROMISE_ID, loginPromiseId)
        outState.putString(EXTRA_PERMISSION_PROMISE_ID, permissionPromiseId)
        outState.putString(EXTRA_MESSENGER_PROMISE_ID, messengerPromiseId)
        outState.putString(EXTRA_PERMISSION_NAME, permissionName)
        outState.putBoolean(EXTRA_LOGIN_IS_ROOT, isLoginInRoot)
        outState.putBoolean(EXTRA_MESSENGER_IS_ROOT, isMessengerInRoot)
        outState.putBoolean(EXTRA_REQUEST_PERMISSION_IS_ROOT, isRequestPermissionInRoot)
    }

    /**
     * Restores WebView state and routing fields; the child bundle is applied only if a child
     * WebView exists at that point, and missing keys fall back to empty strings and false.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            with(webViewController) {
                webView.restoreState(savedInstanceState)
                savedInstanceState.getBundle(EXTRA_CHILD_WEBVIEW_STATE)?.let { childState ->
                    getChildWebView()?.restoreState(childState)
                }
            }
            loginPromiseId = savedInstanceState.getString(EXTRA_LOGIN_PROMISE_ID, "")
            permissionPromiseId = savedInstanceState.getString(EXTRA_PERMISSION_PROMISE_ID, "")
            messengerPromiseId = savedInstanceState.getString(EXTRA_MESSENGER_PROMISE_ID, "")
            permissionName = savedInstanceState.getString(EXTRA_PERMISSION_NAME, "")
            isLoginInRoot = savedInstanceState.getBoolean(EXTRA_LOGIN_IS_ROOT, false)
            isRequestPermissionInRoot =
                savedInstanceState.getBoolean(EXTRA_REQUEST_PERMISSION_IS_ROOT, false)
            isMessengerInRoot = savedInstanceState.getBoolean(EXTRA_MESSENGER_IS_ROOT, false)
        }
    }

    /**
     * Uses the fragment's own permission request with a fixed request code; an empty list returns
     * without asking anything.
     */
    private fun requestPermissionsIfNotEmpty(permissions: List<String>) {
        permissions.takeIf {
            it.isNotEmpty()
        }?.let {
            requestPermissions(
                it.toTypedArray(),
                REQUEST_CODE_NO_RESULT
            )
        }
    }

    /**
     * Argument keys, the chat result key and instance-state keys; the EXTRA_ keys must match
     * between onSaveInstanceState and onViewStateRestored.
     */
    companion object {
        private const val BUNDLE_PARAM_DEEPLINK = "bundle_param_deeplink"
        private const val BUNDLE_PARAM_URL = "bundle_param_url"
        private const val CHAT_FRAGMENT_REQUEST_KEY = "dc_app_kit_chat_request_key"
        private const val EXTRA_CHILD_WEBVIEW_STATE = "extra_child_webview_state"
        private const val EXTRA_LOGIN_IS_ROOT = "extra_login_is_root"
        private const val EXTRA_LOGIN_PROMISE_ID = "extra_login_promise_id"
        private const val EXTRA_MESSENGER_IS_ROOT = "extra_messenger_is_root"
        private const val EXTRA_MESSENGER_PROMISE_ID = "extra_messenger_promise_id"
        private const val EXTRA_PERMISSION_NAME = "extra_permission_name"
        private const val EXTRA_PERMISSION_PROMISE_ID = "extra_permission_promise_id"
        private const val EXTRA_REQUEST_PERMISSION_IS_ROOT = "extra_request_permission_is_root"
        private const val REQUEST_CODE_NO_RESULT = 301
    }
}
