/*
 * Hosts the SDK's screens inside one fragment: it themes its context, injects its dependencies,
 * inflates a container layout and binds a navigator to that container while the fragment is
 * started. The lifecycle callbacks set the order for shared pieces: injection in onCreate, then in
 * onStart the screen tracker, navigator and cart client are attached, and in onStop they are
 * released in roughly reverse order. After the view is created, the view model gets the screen
 * width for web view preloading and a stream of screen states from the current flex fragment.
 * handleEffect turns a preload effect into a web view kept off-screen for up to 20 seconds. A bug
 * button on the container either reports a bug or opens a debug panel, depending on its state.
 */
package ru.yandex.eats.sdk.internal.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.job
import kotlinx.coroutines.withTimeout
import ru.mimezo.coroutines.launchAndCollectOn
import ru.mimezo.coroutines.runSuspendCatching
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.common.bugview.presentation.BugButtonViewModel
import ru.yandex.eats.debug_panel.DebugPanelDialogFragment
import ru.yandex.eats.jason_state.address.JasonStateAddressSubscriber
import ru.yandex.eats.sdk.api.EatsSdkCoreComponentHolder
import ru.yandex.eats.sdk.api.delegate.web_preload.EatsWebViewPreloadDelegate
import ru.yandex.eats.sdk.api.presentation.model.EatsSdkOpenParams
import ru.yandex.eats.sdk.internal.navigation.SdkAppNavigator
import ru.yandex.eats.startup_common.flow_analyzer.StartupRumVelocityMonitoring
import unnamed.ActivityHost
import unnamed.ActivityContextApiFragmentWrapper
import unnamed.AddressBduiMapper
import unnamed.AddressSuggestionHolder as AddressChangeSuggestionManager
import unnamed.AddressManager
import unnamed.AdultAlertDialogDelegate
import unnamed.AdvertisementBottomSheetInteractor
import unnamed.BduiAddressManager
import unnamed.BugButtonState
import unnamed.CartUiAwareClient
import unnamed.CommunicationInteractor
import unnamed.ComponentIdStorage
import unnamed.ConfigProvider
import unnamed.ContainerEffect
import unnamed.ContainerLayoutIds
import unnamed.ContainerLayouts
import unnamed.ContainerViewModel
import unnamed.DeeplinkRouter
import unnamed.DispatcherProvider
import unnamed.EatsFragmentContainerBinding
import unnamed.EatsNavigator
import unnamed.EatsSdkContainerHost
import unnamed.EventsHandlerLaunched
import unnamed.FragmentArgument
import unnamed.FullscreenInteractor
import unnamed.LauncherDelegate
import unnamed.NavigationRequest
import unnamed.NavigatorHolder
import unnamed.PermalinkInteractor
import unnamed.ScreenMetrics
import unnamed.ScreenTracker
import unnamed.Themes
import unnamed.ResourceProvider5
import unnamed.UiAwareCart

internal class EatsSdkContainerFragment :
    EatsSdkFragmentWithProviders(),
    EatsSdkContainerHost {
    /**
     * Read from the arguments bundle; the cast fails if the key is missing or holds a value of
     * another type.
     */
    private val eatsSdkOpenParams: EatsSdkOpenParams by FragmentArgument { arguments ->
        arguments.get(EATS_SDK_OPEN_PARAMS_BUNDLE_KEY) as EatsSdkOpenParams
    }
    /**
     * The default is taken when the fragment instance is constructed, so a bundle without
     * SDK_OPEN_TIMESTAMP_KEY yields the creation time of this instance, not the time of the first
     * read.
     */
    private val sdkOpenTimestamp: Long by System.currentTimeMillis().let { defaultTimestamp ->
        FragmentArgument { arguments -> arguments.getLong(SDK_OPEN_TIMESTAMP_KEY, defaultTimestamp) }
    }
    /**
     * A missing key reads as false, in which case no back-press callback is registered in
     * onCreate.
     */
    private val backPressDispatchEnabled: Boolean by FragmentArgument { arguments ->
        arguments.getBoolean(BACK_PRESS_DISPATCH_ENABLED)
    }
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException,
     * which preloadWebView avoids by checking that view is not null.
     */
    private lateinit var binding: EatsFragmentContainerBinding

    @Inject
    lateinit var eatsNavigator: EatsNavigator

    @Inject
    lateinit var deeplinkRouter: DeeplinkRouter

    lateinit var addressManager: AddressManager

    @Inject
    lateinit var componentIdStorage: ComponentIdStorage

    @Inject
    lateinit var adultAlertDialogDelegate: AdultAlertDialogDelegate

    @Inject
    lateinit var storyInteractor: PermalinkInteractor

    @Inject
    lateinit var advertisementBottomSheetInteractor: AdvertisementBottomSheetInteractor

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var dispatchers: DispatcherProvider

    @Inject
    lateinit var experiments: ConfigProvider

    @Inject
    lateinit var eventsHandlerLaunched: EventsHandlerLaunched

    @Inject
    lateinit var launcherDelegate: LauncherDelegate

    @Inject
    lateinit var communicationInteractor: CommunicationInteractor

    @Inject
    lateinit var fullscreenInteractor: FullscreenInteractor

    /**
     * Bound to the main looper so that web view removal can be posted from a completion handler
     * running on any thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var addressChangeSuggestionManager: AddressChangeSuggestionManager

    @Inject
    lateinit var uiAwareCart: UiAwareCart

    /**
     * Built on first access in onStart, so the activity is attached by then;
     * LazyThreadSafetyMode.NONE means it must only be touched from the main thread.
     */
    private val cartUiAwareClient by lazy(LazyThreadSafetyMode.NONE) {
        CartUiAwareClient(
            cart = uiAwareCart,
            componentIdStorage = componentIdStorage,
            fragmentActivity = requireActivity(),
            dispatcher = dispatchers.main,
            navigator = eatsNavigator,
            translationsInteractor = translationsInteractor
        )
    }

    @Inject
    lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var bduiAddressManager: BduiAddressManager

    @Inject
    lateinit var bugButtonViewModel: BugButtonViewModel

    @Inject
    lateinit var addressBduiMapper: AddressBduiMapper

    @Inject
    lateinit var jasonStateAddressSubscriber: JasonStateAddressSubscriber

    @Inject
    lateinit var startupRumVelocityMonitoring: StartupRumVelocityMonitoring

    @Inject
    lateinit var translationsInteractor: ResourceProvider5

    @Suppress("MagicNumber")
    private val navigator: SdkAppNavigator by lazy {
        SdkAppNavigator(
            themedContext = ContextThemeWrapper(requireContext(), getEatsSdkLayoutThemeResId()),
            fragmentActivity = requireActivity(),
            fragmentManager = childFragmentManager,
            containerId = ContainerLayoutIds.sdk_container,
            experiments = { experiments },
            dispatchers = { dispatchers },
            deeplinkRouter = { deeplinkRouter },
            adultAlertDialogDelegate = { adultAlertDialogDelegate },
            storyInteractor = { storyInteractor },
            addressManager = { addressManager },
            bduiAddressManager = { bduiAddressManager },
            addressBduiMapper = { addressBduiMapper },
            screenTracker = { screenTracker },
            authFlowNavigationDelegate = uiComponent::provideAuthFlowNavigationDelegate
        )
    }

    /**
     * Exposes activity-context operations through a wrapper around this fragment, created once on
     * first use.
     */
    override val internalActivityContextApi: ActivityHost by lazy(LazyThreadSafetyMode.NONE) {
        ActivityContextApiFragmentWrapper(this)
    }

    /**
     * Scoped to this fragment, so the view model outlives view recreation; the factory comes from
     * the UI component.
     */
    val viewModel: ContainerViewModel by viewModels { uiComponent.viewModelFactory() }

    // The Yango theme is the fallback while experiments are not injected yet
    override fun getEatsSdkLayoutThemeResId() =
        if (::experiments.isInitialized && !experiments.isSdkYangoThemeEnabled) {
            // The base theme is chosen only when the flags are injected and the flag is off; for
            // example, isSdkYangoThemeEnabled = false after injection gives YaEatsSdkBaseTheme.
            Themes.YaEatsSdkBaseTheme
        } else {
            Themes.YaEatsSdkYangoTheme
        }

    override fun flexNavHostFragmentId(): Int {
        return ContainerLayoutIds.sdk_container
    }

    override fun onAttach(context: Context) {
        // The attach context is wrapped in the SDK theme before reaching super, so anything that
        // resolves attributes from it sees the SDK theme instead of the host activity's.
        super.onAttach(ContextThemeWrapper(context, getEatsSdkLayoutThemeResId()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate and before the back handler, whose callback uses the
        // injected eatsNavigator.
        uiComponent.inject(this)
        if (backPressDispatchEnabled) {
            registerBackPressHandler()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot = false because the fragment manager adds the returned view
        // to the container itself.
        return EatsFragmentContainerBinding.bind(
            inflater.inflate(
                ContainerLayouts.ya_eats_container_fragment,
                container,
                false
            )
        ).also {
            binding = it
            // Consumes the top system bars inset for the nested content
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
                insets.inset(0, insets.getInsets(WindowInsetsCompat.Type.systemBars()).top, 0, 0)
            }
        }.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // onStop has usually already run the detach and replaced it with a no-op, so this call
        // normally does nothing; resetting the callback keeps the detach from running twice.
        screenTracker.detachCallback(requireActivity())
        screenTracker.detachCallback = {}
        viewModel.clear()
    }

    override fun onPause() {
        uiComponent.inject(this)
        // The pause is reported before super.onPause, while the fragment is still resumed.
        startupRumVelocityMonitoring.onStartPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        uiComponent.inject(this)
        startupRumVelocityMonitoring.onStartResume()
    }

    override fun onStart() {
        super.onStart()
        // Attaching in this order makes the screen tracker and the navigator ready before the cart
        // client starts, and navigation requests go to this container only between onStart and
        // onStop.
        screenTracker.attachActivity(requireActivity())
        navigatorHolder.setNavigator(navigator)
        cartUiAwareClient.onStart()
    }

    override fun onStop() {
        // The navigator is removed first, so requests arriving while the fragment is stopped are
        // not routed into a container that is no longer visible.
        navigatorHolder.removeNavigator()
        screenTracker.detachCallback(requireActivity())
        screenTracker.detachCallback = {}
        // Cancels the coroutines of the cart client's scope so that its cart work stops while the
        // fragment is stopped.
        cartUiAwareClient.scopeHolder.scope.cancel()
        super.onStop()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // restarts when a new view is created.
        bugButtonViewModel.eventHandler.launchAndCollectOn(viewLifecycleOwner, binding.buttonContainer::setState)
        binding.buttonContainer.setOnBugButtonClicked {
            // A Visible state starts a bug report; Hidden or Loading opens the debug panel
            // instead.
            when (bugButtonViewModel.eventHandler.value) {
                is BugButtonState.Visible -> {
                    viewLifecycleOwner.lifecycleScope.tryLaunchIn {
                        bugButtonViewModel.onBugButtonClick()
                    }
                }

                BugButtonState.Hidden, BugButtonState.Loading -> {
                    provideDebugPanelDependencies().debugPanelDialogScreenProvider().run {
                        val fragmentManager = childFragmentManager
                        // The tag check prevents a second dialog on repeated clicks, and the
                        // isStateSaved check avoids the IllegalStateException that show throws
                        // after state has been saved.
                        if (fragmentManager.findFragmentByTag("DebugPanelDialogFragment") == null &&
                            !fragmentManager.isStateSaved
                        ) {
                            DebugPanelDialogFragment().show(fragmentManager, "DebugPanelDialogFragment")
                        }
                    }
                }
            }
        }

        viewModel.setupWebViewPreload(ScreenMetrics.screenWidth(requireContext()))
        // flatMapLatest drops the previous fragment's state flow when the current fragment
        // changes; a null fragment emits a single null, so the view model also sees when no flex
        // screen is shown.
        currentFlexFragmentFlow
            .flatMapLatest { fragment -> fragment?.trackScreenState() ?: flowOf(null) }
            .launchAndCollectOn(viewLifecycleOwner, viewModel::onFlexScreenStateUpdate)
    }

    suspend fun handleEffect(effect: ContainerEffect) {
        when (effect) {
            is ContainerEffect.PreloadWebView -> preloadWebView(effect.path)
        }
    }

    // Attaches the preloaded web view off-screen and detaches it once the calling coroutine completes
    private suspend fun preloadWebView(path: String?) {
        // Taken from the global core component, not from this fragment's injected graph.
        val delegate: EatsWebViewPreloadDelegate = EatsSdkCoreComponentHolder.component.webViewPreloadDelegate()
        val webView: WebView? = delegate.obtainWebView()
        // The web view is used only if the fragment still has a view and the web view has no
        // parent, since adding a view that already has a parent throws IllegalStateException.
        if (webView != null && view != null && webView.parent == null) {
            val preloadContainer = FrameLayout(requireContext())
            // A translation of -10000 px moves the container far outside the screen while it still
            // takes part in layout, so the web view can load without being visible.
            preloadContainer.translationX = PRELOAD_CONTAINER_OFFSCREEN_TRANSLATION
            // The 1×1 px container keeps the preload cheap for layout, while the web view fills
            // that container.
            binding.root.addView(preloadContainer, FrameLayout.LayoutParams(1, 1))
            preloadContainer.addView(
                webView,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            // Registered before the preload starts, so the web view is also detached after a
            // timeout, a failure or a cancellation. The removal is posted to the main thread
            // because the completion handler can run on any thread, and it also runs after the
            // fragment view is gone.
            coroutineContext.job.invokeOnCompletion {
                mainHandler.post {
                    preloadContainer.removeView(webView)
                    (preloadContainer.parent as? ViewGroup)?.removeView(preloadContainer)
                }
            }
            runSuspendCatching {
                // withTimeout cancels delegate.preload after 20 000 ms; detaching still waits for
                // the completion of the calling job, not of this block.
                withTimeout(PRELOAD_TIMEOUT_MS) {
                    delegate.preload(path)
                }
            }
        }
    }

    companion object {
        /**
         * Argument bundle key for the EatsSdkOpenParams read by eatsSdkOpenParams.
         */
        const val EATS_SDK_OPEN_PARAMS_BUNDLE_KEY = "EATS_SDK_OPEN_PARAMS_BUNDLE_KEY"
        const val SDK_OPEN_TIMESTAMP_KEY = "SDK_OPEN_TIMESTAMP_KEY"
        const val BACK_PRESS_DISPATCH_ENABLED = "BACK_PRESS_DISPATCH_ENABLED"
        /**
         * In pixels; far enough left to place the preload container off any screen.
         */
        private const val PRELOAD_CONTAINER_OFFSCREEN_TRANSLATION = -10000f
        /**
         * 20 seconds, the upper limit for one web view preload.
         */
        private const val PRELOAD_TIMEOUT_MS = 20_000L
    }

    private fun registerBackPressHandler() {
        // Registering with this fragment as the owner means the dispatcher delivers the callback
        // only while the fragment is at least started and removes it on destroy.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Because the callback is created enabled, every back press in that window
                    // goes to the navigator as a back request with no source screen instead of to
                    // the host activity.
                    eatsNavigator.handleRequest(NavigationRequest.BackRequest(fromScreen = null))
                }
            }
        )
    }
}
