/*
 * Hosts a WebView for media pages and ties it to a view model whose effect and state flows drive
 * navigation, dialogs, the toolbar and the loader. onCreate builds the lazy dependency component
 * from interfaces that the activity implements, then takes the view model, HTTP client,
 * credentials, experiments and a render-crash handler from it. onViewCreated creates or reattaches
 * the WebView and starts collecting, but the page is set up only when an InitWebViewCommand effect
 * arrives. Link clicks pass through handleOverride, which sends app schemes to the deeplink router
 * and external URLs to system intents, and loads any other URL in place. The WebView outlives each
 * view: onDestroyView detaches it, and only onDestroy destroys it.
 */
package ru.yandex.eats.old_media_webview.presentation.screen

import android.content.Context
import android.content.Intent
import android.graphics.Outline
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.webkit.WebView
import androidx.core.view.isVisible
import okhttp3.OkHttpClient
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.common.utils.android_utils.activity.ActivityResultDelegate
import ru.yandex.eats.deeplinks.router.DeeplinkRouter
import ru.yandex.eats.media.presentation.MediaWebViewModel
import ru.yandex.eats.old_media_webview.presentation.model.OldMediaViewModelImpl
import ru.yandex.eats.ui.alert.DialogBuilder
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.screen_info.ScreenInformation
import unnamed.ActivityDependencyProvider
import unnamed.ActivityResultHandler
import unnamed.AnalyticsDependenciesProvider
import unnamed.ContextDependenciesProvider as AppCredentialsProvider
import unnamed.AppLogger
import unnamed.AuthFlowCoreScopeApiProvider
import unnamed.BaseRequestModel
import unnamed.ClientEnvironment
import unnamed.ConfigProvider
import unnamed.ConfigProviderImpl
import unnamed.CoroutinesDependenciesProvider
import unnamed.DeeplinksActivityScopeApiProvider as DeeplinksProvider
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.ExperimentsApiProvider
import unnamed.GoToMainPageEffectData
import unnamed.InitWebViewCommand
import unnamed.R
import unnamed.MediaToolbarIds
import unnamed.MediaWebViewBinding
import unnamed.ModelClassFactory
import unnamed.NavigationDependenciesProvider
import unnamed.NetworkApiProvider
import unnamed.OldMediaViewModel
import unnamed.OldMediaWebViewComponent
import unnamed.OldMediaWebViewComponentImpl
import unnamed.OldMediaWebViewDialogModel
import unnamed.PassportCoreScopeProvider
import unnamed.PermissionsInteractorProvider
import unnamed.PlatformServicesDependenciesProvider
import unnamed.RenderProcessGoneReporter
import unnamed.ViewModelProviders
import unnamed.WebViewRenderProcessGoneHandler
import unnamed.handleThrowable
import unnamed.openUrl
import unnamed.resolveColor
import unnamed.resolveDimensionPixelSize
import unnamed.rootContext
import unnamed.throttledClick

@Deprecated("Deprecated in Java")
class OldMediaWebViewFragment :
    BaseMoxyFragment<MediaWebViewBinding>() {

    /**
     * Assigned in onCreate. Most call sites cast it to OldMediaViewModelImpl, so they rely on the
     * provider returning that class.
     */
    lateinit var viewModel: OldMediaViewModel
    /**
     * This field and the next two are filled in onCreate from the component, so reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var okHttpClient: OkHttpClient
    lateinit var appCreds: ClientEnvironment
    lateinit var experiments: ConfigProvider
    /**
     * Kept across view re-creation so the loaded page and its history survive. It stays null until
     * initViews runs.
     */
    private var webView: WebView? = null
    /**
     * Computed once, on the first isExternalUrl call. It needs experiments to be set and to be a
     * ConfigProviderImpl, or the cast throws.
     */
    private val urlWhiteList: List<String> by lazy {
        (experiments as ConfigProviderImpl).mediaWebViewConfig().urlWhiteList
    }
    override val screenInformation: ScreenInformation = ScreenInformation.MediaWebView
    /**
     * The same instance goes into the component and into initWebView, so both see the same
     * results.
     */
    private val activityResultDelegate: ActivityResultHandler by lazy { ActivityResultDelegate(this) }
    /**
     * Built on first access in onCreate. Every cast below throws ClassCastException if the
     * activity lacks that interface, and model!! throws if the arguments hold no model.
     */
    private val component: OldMediaWebViewComponent by lazy {
        val activity = requireActivity()
        val activityDependencies = activity as ActivityDependencyProvider
        val coroutinesDependencies =
            (activity as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val permissionsDependency =
            (activity as PermissionsInteractorProvider).providePermissionsInteractorWithLifecycleDependency()
        val platformServicesDependencies =
            (activity as PlatformServicesDependenciesProvider).providerActivityBasedPlatformServicesDependencies()
        val appCredentialsProvider = activity as AppCredentialsProvider
        val navigationDependencies =
            (requireActivity() as NavigationDependenciesProvider).provideNavigationDependencies()
        val authFlowCoreScopeApi = (activity as AuthFlowCoreScopeApiProvider).provideAuthFlowCoreScopeApi()
        val experimentsApi = (activity as ExperimentsApiProvider).provideExperimentsApi()
        val eatsSdkDelegates =
            (requireActivity() as EatsSdkDelegatesActivityScopeProvider).provideEatsSdkDelegatesActivityScopeApi()
        val passportCoreScopeApi = (activity as PassportCoreScopeProvider).providePassportCoreScopeApi()
        val analyticsDependencies = (activity as AnalyticsDependenciesProvider).analyticsDependencies()
        val networkApi = (requireActivity() as NetworkApiProvider).networkApi()
        val deeplinksApi = (activity as DeeplinksProvider).deeplinksActivityScopeApi()
        OldMediaWebViewComponentImpl(
            experimentsApi,
            activityDependencies,
            appCredentialsProvider,
            networkApi,
            analyticsDependencies,
            navigationDependencies,
            permissionsDependency,
            platformServicesDependencies,
            deeplinksApi,
            authFlowCoreScopeApi,
            passportCoreScopeApi,
            coroutinesDependencies,
            model!!,
            viewModelStore,
            activityResultDelegate,
            eatsSdkDelegates.accountDelegate()
        )
    }
    lateinit var renderProcessGoneHandler: WebViewRenderProcessGoneHandler
    /**
     * Null when the fragment has no arguments or the key is absent.
     */
    private val model: MediaWebViewModel? by lazy { arguments?.getParcelable(BUNDLE_PARAM_MODEL) }

    private fun goToMainPage(effect: GoToMainPageEffectData) {
        val mWebView: WebView = webView ?: return
        // Steps back to the first history entry, the page the WebView was opened with.
        mWebView.goBackOrForward(-mWebView.copyBackForwardList().currentIndex)
    }

    fun goToPreviousPage() {
        val mWebView: WebView = webView ?: return
        mWebView.goBack()
    }

    /**
     * Used as the WebView's URL-override callback and returns true when the URL is handled outside
     * the page. App schemes are checked first, because they are not in the whitelist and would
     * otherwise be treated as external.
     */
    private fun handleOverride(
        view: WebView,
        url: String,
        passportToken: String
    ): Boolean {
        when {
            url.startsWith(MD_SCHEME) || url.startsWith(
                EDA_SCHEME
            ) -> {
                ((viewModel as OldMediaViewModelImpl).deeplinkRouter as DeeplinkRouter).openLink(url)
                return true
            }

            // Example: "tel:123" matches a fixed prefix, so it goes to an ACTION_VIEW intent and
            // true is returned.
            isExternalUrl(url) -> {
                tryOpenExternalUrl(url)
                return true
            }

            else -> {
                // Any other URL, meaning a whitelisted one, is loaded here with the passport token
                // before false is returned.
                loadUrl(passportToken, url, view)

                return false
            }
        }
    }

    /**
     * Both flows are bound to viewLifecycleOwner, so collection stops with each view and starts
     * again with the next one.
     */
    private fun initObservers() {
        (viewModel as OldMediaViewModelImpl).effects.launchAndCollectOn(viewLifecycleOwner) { effect ->
            when (effect) {
                is GoToMainPageEffectData -> goToMainPage(effect)
                // BaseRequestModel is matched by equality. It is posted by the back button and by
                // onBackPressed.
                BaseRequestModel -> goToPreviousPage()
                is InitWebViewCommand -> initWebView(effect)
                is OldMediaWebViewDialogModel -> showDialog(effect)
            }
        }

        (viewModel as OldMediaViewModelImpl).state.launchAndCollectOn(viewLifecycleOwner) { state ->
            updateState(state.title, state.isBackButtonVisible)
            // The state alone sets the title, the back button's visibility and the loader.
            updateLoader(state.isLoading)
        }
    }

    private fun initViews() {
        val container = binding.mediaWebviewContainer
        // Reuse keeps the same WebView when the view is re-created after onDestroyView.
        if (webView == null) {
            webView = WebView(binding.rootContext()).apply {
                // Downloads are handed to the activity's openUrl and never handled inside the
                // WebView.
                setDownloadListener { url, _, _, _, _ ->
                    this@OldMediaWebViewFragment.requireActivity()
                        .openUrl(url, null)
                }
            }
        }
        // onDestroyView empties the container, so the WebView is reattached here. The check stops
        // a second addView, which would fail because the WebView would already have a parent.
        if (container.childCount == 0) {
            container.addView(webView)
        }
        container.clipToOutline = true
        // Rounds only the top corners: the outline reaches past the bottom edge by one radius.
        container.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Example: with width 1080, height 600 and radius 24, the rect becomes
                // 0,0,1080,624, and its rounded bottom corners fall outside the view.
                val radius = resolveDimensionPixelSize(R.dimen.media_content_corners_radius, container.context)
                val height = view.height + radius
                outline.setRoundRect(0, 0, view.width, height, radius.toFloat())
            }
        }

        with(binding) {
            mediaBackButton.throttledClick {
                val myViewModel = viewModel as OldMediaViewModelImpl
                // With history, the effect round-trips through the collector to goToPreviousPage.
                // Without history, the screen closes.
                if (myViewModel.canGoBack) {
                    myViewModel.effects.post(BaseRequestModel)
                } else {
                    myViewModel.router.exit()
                }
            }
            // Close always leaves the screen, whatever the history holds.
            mediaCloseButton.throttledClick {
                (viewModel as OldMediaViewModelImpl).router.exit()
            }
        }
    }

    /**
     * Does nothing if the WebView is absent. The view model callbacks and handleOverride are wired
     * in here, and the token comes from the effect.
     */
    fun initWebView(effectData: InitWebViewCommand) {
        val myWebView = webView ?: return
        unnamed.initWebView(
            effectData.url,
            myWebView,
            activityResultDelegate,
            okHttpClient,
            appCreds,
            viewModel::onPageStarted,
            viewModel::onPageFinished,
            viewModel::onError,
            viewModel::onWrongUrl,
            null,
            viewModel::onPageChanged,
            ::handleOverride,
            effectData.passportToken,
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

    // Known app schemes always open outside; other URLs only when they are not whitelisted.
    private fun isExternalUrl(
        url: String
    ): Boolean = listOf(
        "tel:",
        "sms:",
        "smsto:",
        "mms:",
        "mmsto:",
        "market:",
        "yamarket:",
        "tg:"
    ).any { url.startsWith(prefix = it) } || urlWhiteList.none { url.startsWith(prefix = it) }

    /**
     * Wraps the shared loader with this fragment's HTTP client and credentials.
     */
    private fun loadUrl(passportToken: String, url: String, webView: WebView) {
        unnamed.loadUrl(
            passportToken,
            url,
            webView,
            true,
            false,
            okHttpClient.j,
            appCreds
        )
    }

    /**
     * The dialog cannot be dismissed by cancel or outside touch, so only its two buttons end it:
     * login or leaving the screen.
     */
    fun showDialog(dialogModel: OldMediaWebViewDialogModel) {
        with(DialogBuilder(requireContext())) {
            title = dialogModel.title
            isCancelable = false
            isCanceledOnTouchOutside = false

            addButton(EatsDesignAlertDialog.ButtonType.MAIN_ACTION_BUTTON, dialogModel.mainButtonText) {
                (viewModel as OldMediaViewModelImpl).onLoginClicked()
            }

            addButton(EatsDesignAlertDialog.ButtonType.ADDITIONAL_BUTTON, dialogModel.additionalButtonText) {
                (viewModel as OldMediaViewModelImpl).router.exit()
            }

            show(childFragmentManager)
        }
    }

    /**
     * Failures such as no app handling the intent are logged under GROUP_ID instead of crashing
     * the screen.
     */
    private fun tryOpenExternalUrl(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Throwable) {
            AppLogger.handleThrowable(GROUP_ID, e)
        }
    }

    /**
     * The default argument shows the loader.
     */
    fun updateLoader(isVisible: Boolean = true) {
        binding.mediaLoader.isVisible = isVisible
    }

    fun updateState(title: String, isBackButtonVisible: Boolean) {
        binding.mediaTitle.text = title
        binding.mediaBackButton.isVisible = isBackButtonVisible
    }

    /**
     * Results go to the view model's delegate, which must be an ActivityResultDelegate for the
     * cast to work.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        ((viewModel as OldMediaViewModelImpl).activityResultDelegate as ActivityResultDelegate)
            .onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Always returns true, so the back press is consumed here. It follows the same path as the
     * toolbar back button.
     */
    override fun onBackPressed(): Boolean {
        val myViewModel = viewModel as OldMediaViewModelImpl
        if (myViewModel.canGoBack) {
            myViewModel.effects.post(BaseRequestModel)
        } else {
            myViewModel.router.exit()
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first access builds the component, which needs the activity and the arguments to be
        // available.
        val myComponent = component as OldMediaWebViewComponentImpl
        viewModel = ViewModelProviders.create(
            myComponent.viewModelStore,
            ModelClassFactory(
                mapOf(OldMediaViewModelImpl::class.java to myComponent.oldMediaViewModelProvider)
            )
        ).get(OldMediaViewModelImpl::class.java) as OldMediaViewModel
        okHttpClient = myComponent.networkApi.okHttpClient()
        appCreds = myComponent.appCredentialsProvider.appCredentials()
        experiments = myComponent.experimentsApi.experiments()
        val reporter = myComponent.analyticsDependencies.analyticsReporter()

        // Must be assigned before any InitWebViewCommand is handled. Effects are collected only
        // from onViewCreated, which runs after this.
        renderProcessGoneHandler = WebViewRenderProcessGoneHandler(
            RenderProcessGoneReporter(reporter, 8)
        )
    }

    /**
     * The WebView is destroyed only here, because onDestroyView merely detaches it for reuse.
     */
    override fun onDestroy() {
        val myWebView = webView
        if (myWebView != null) {
            myWebView.destroy()
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaching lets the same WebView be added to the next view's container.
        binding.mediaWebviewContainer.removeAllViews()
        super.onDestroyView()
    }

    /**
     * pauseTimers applies to all WebViews in the process, not just this one.
     */
    override fun onPause() {
        val myWebView = webView
        if (myWebView != null) {
            with(myWebView) {
                onPause()
                pauseTimers()
            }
        }
        super.onPause()
    }

    /**
     * Undoes onPause in reverse order.
     */
    override fun onResume() {
        super.onResume()
        val myWebView = webView
        if (myWebView != null) {
            with(myWebView) {
                resumeTimers()
                onResume()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs first, so an InitWebViewCommand received by the observers finds a
        // non-null WebView.
        initViews()
        initObservers()
    }

    /**
     * The background and the status bar both use the toolbar background colour.
     */
    override fun getBackgroundColor(context: Context): Int =
        resolveColor(MediaToolbarIds.media_toolbar_background, context)

    override fun getStatusBarColor(context: Context): Int =
        resolveColor(MediaToolbarIds.media_toolbar_background, context)

    override val bindingInflater: (
        (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> MediaWebViewBinding
    )
        get() = MediaWebViewBinding::inflate

    companion object {
        private const val TAG = "MediaWebViewFragment"
        private const val GROUP_ID = "OldMediaWebViewFragment"
        private const val BUNDLE_PARAM_MODEL = "MediaWebViewFragment_bundle_param"
        /**
         * URLs starting with this prefix or EDA_SCHEME go to the deeplink router rather than the
         * WebView.
         */
        private const val MD_SCHEME = "dclub:"
        private const val EDA_SCHEME = "eda.yandex:"
    }
}
