/*
 * Hosts an embedded corporate food web service in a fragment and connects a web view, a service
 * controller and a Moxy presenter. Dependencies are not injected. They are pulled from a component
 * graph built from the host activity's component and the payment id argument, and the presenter
 * also comes from that graph. On view creation the web view gets render-crash handling, debug
 * preferences, a chrome client that sends geolocation prompts to the presenter, common headers and
 * a page listener that reports URL and back state to the presenter. Then the controller is started
 * and a first page is loaded. Back presses and closing both post the payment id to the parent
 * fragment manager.
 */
package ru.mimezo.client.feature.eatskit.corp_food.webview.presentation

import android.content.Context
import android.graphics.Outline
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.webkit.GeolocationPermissions

import androidx.lifecycle.lifecycleScope

import javax.inject.Inject

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.delay

import moxy.ktx.moxyPresenter

import ru.mimezo.client.feature.eatskit.corp_food.webview.domain.CorpFoodEatsKitMainDelegate
import ru.mimezo.client.feature.eatskit.corp_food.webview.presentation.model.CorpAccountChooserModel
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.common.utils.android_utils.activity.ActivityResultDelegate
import ru.yandex.eats.sdk.delegate.account.domain.manager.PassportManagerImpl
import ru.yandex.eats.sdk.delegate.eatskit_common.presentation.BaseWebChromeClient
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.screen_info.ScreenInformation
import ru.yandex.taxi.eatskit.reload

import unnamed.AccountManagerHolder
import unnamed.AccountState
import unnamed.ActivityComponent
import unnamed.ActivityComponentProvider
import unnamed.ActivityResultHandler
import unnamed.ColorResources
import unnamed.ComponentGraph
import unnamed.ComponentGraphImpl
import unnamed.ConfigProvider
import unnamed.ConfigProviderImpl
import unnamed.CorpAccountHeaderInfo
import unnamed.CorpAccountIdParam
import unnamed.CorpFoodKit
import unnamed.CorpFoodWebView
import unnamed.DispatcherProvider
import unnamed.FragmentArgumentDelegate
import unnamed.FragmentCorpFoodWebViewBinding
import unnamed.LazyValue
import unnamed.MediaContentResources
import unnamed.PresenterEvent
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ValueProvider
import unnamed.WebViewRenderProcessGoneHandler
import unnamed.resolveColor
import unnamed.resolveDimensionPixelSize

class CorpFoodWebViewFragment : BaseMoxyFragment<FragmentCorpFoodWebViewBinding>(), CorpFoodWebView {
    // region DI
    @Inject
    lateinit var serviceControllerProvider: ValueProvider<CorpFoodKit>

    @Inject
    lateinit var mainDelegate: CorpFoodEatsKitMainDelegate

    @Inject
    lateinit var experiments: ConfigProvider

    @Inject
    lateinit var passportManager: AccountManagerHolder

    @Inject
    lateinit var coroutineDispatchers: DispatcherProvider

    @Inject
    lateinit var renderProcessGoneHandler: WebViewRenderProcessGoneHandler
    // endregion

    private val screenInformation = ScreenInformation.CorpFoodWebView
    /**
     * Kept as its own property so onDestroyView can null the cached controller. The delegate below
     * reads the provider on first access.
     */
    private val serviceControllerProperty = LazyValue { serviceControllerProvider.get() }
    private val serviceController by serviceControllerProperty
    /**
     * Both values come from the arguments bundle under the companion keys and are null when that
     * key was not supplied.
     */
    private val path: String? by FragmentArgumentDelegate { it.getString(ARG_PATH) }
    private val paymentId: String? by FragmentArgumentDelegate { it.getString(ARG_PAYMENT_ID) }
    private val activityResultDelegate: ActivityResultHandler = ActivityResultDelegate(this)

    /**
     * Built on first use, from initDependencies or presenter creation. The host activity must
     * implement ActivityComponentProvider, or the cast throws.
     */
    private val component: ComponentGraph by lazy {
        val activityComponentApi = (requireActivity() as ActivityComponentProvider)
            .provideActivityComponentApi()
        ComponentGraphImpl(activityComponentApi, paymentId)
    }

    internal val presenter: CorpFoodWebViewPresenter by moxyPresenter {
        (component as ComponentGraphImpl).screenState.get()
    }

    override fun getScreenInformation(): ScreenInformation = screenInformation

    /**
     * Fills the lateinit fields by hand from the component graph. Any of them read before this
     * runs throws UninitializedPropertyAccessException.
     */
    override fun initDependencies() {
        val componentImpl = component as ComponentGraphImpl
        serviceControllerProvider = componentImpl.viewModelFactory
        mainDelegate = componentImpl.interactors.get()
        val activityComponent = componentImpl.activityComponentApi as ActivityComponent
        experiments = activityComponent.configProvider
        passportManager = activityComponent.accountManagerHolder
        coroutineDispatchers = activityComponent.dispatchers
        val errorNotification = activityComponent.errorNotification
        // When the web view's render process dies, the activity's error notification is shown.
        renderProcessGoneHandler = WebViewRenderProcessGoneHandler { errorNotification.show() }
    }

    override fun getBindingInflater(): TripleCallback<LayoutInflater, ViewGroup?, Boolean, FragmentCorpFoodWebViewBinding> = FragmentCorpFoodWebViewBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.webViewRenderProcessGoneHandler = renderProcessGoneHandler
        // Reads the activity component again, not through the graph, to get the corp food debug
        // preferences.
        binding.webView.initWithDebugPreferences(
            ((requireActivity() as ActivityComponentProvider).provideActivityComponentApi() as ActivityComponent)
                .featureDebugPreferences.corpFood
        )
        // The delegate keeps this web view until onDestroyView sets it back to null, and
        // loadWithPassportAuthUrl loads through it.
        mainDelegate.webView = binding.webView
        binding.webView.setWebChromeClient(object : BaseWebChromeClient(
            parentFragmentActivityResultDelegate = activityResultDelegate
        ) {
            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?,
            ) {
                super.onGeolocationPermissionsShowPrompt(origin, callback)
                // The presenter decides the answer. Passing false as the retain flag means WebView
                // will not remember the grant for later requests from this origin.
                presenter.onPermissionRequestedInteractorWithLifecycle { granted: Boolean ->
                    callback?.invoke(origin, granted, false)
                }
            }
        })
        binding.webView.setCommonHeaders(
            params = presenter.getMetricaHeaders()
        )
        // The controller renders into eatskitContent. This must happen before initEatsKit starts
        // it.
        serviceController.setContentView(binding.eatskitContent)
        binding.webviewContainer.clipToOutline = true
        binding.webviewContainer.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val cornerRadius = resolveDimensionPixelSize(
                    MediaContentResources.media_content_corners_radius,
                    context,
                )

                // The rectangle runs cornerRadius past the bottom edge, so only the top corners
                // look rounded. For example, a height of 1000 and a radius of 24 gives a rect from
                // 0 to 1024, and the bottom arcs fall outside the view.
                outline.setRoundRect(0, 0, view.width, view.height + cornerRadius, cornerRadius.toFloat())
            }
        }
        initEatsKit()
        mainDelegate.intentHandler = requireActivity()::startActivity
        binding.webView.also { webView ->
            webView.setOnPageChangedListener { url: String ->
                val canGoBack = webView.canGoBack()
                // Both fields are written before onPageChanged runs, so the presenter sees the new
                // URL and back state when it handles the change.
                presenter.lastPageUrl = url
                presenter.canGoBack = canGoBack
                presenter.onPageChanged(url, canGoBack)
            }
        }

        // The header's back button goes through onBackPressed, so it behaves the same as the
        // system back key.
        binding.headerView.setUpListeners(
            onSwitchAccountClicked = presenter::onSwitchAccountClicked,
            onBackClicked = this::onBackPressed,
            onCloseClicked = presenter::onCloseClicked,
        )
    }

    /**
     * Clears the delegate's web view and the controller's content view before super. Setting the
     * cached value to null releases this controller.
     */
    override fun onDestroyView() {
        mainDelegate.webView = null
        serviceController.setContentView(null)
        serviceControllerProperty.value = null
        super.onDestroyView()
    }

    /**
     * Calls prepare and then start. After that, the startup config chooses between a
     * passport-authorized load and a plain reload of path.
     */
    private fun initEatsKit() {
        serviceController.prepare()
        serviceController.start()
        if ((experiments as ConfigProviderImpl).getLaunchStartupConfig().enabled) {
            loadWithPassportAuthUrl(path)
        } else {
            serviceController.reload(path)
        }
    }

    private fun loadWithPassportAuthUrl(path: String?) {
        // A null path falls back to the service config URL.
        val url = path ?: mainDelegate.serviceConfig.url

        // Runs in the view lifecycle scope, so the pending delay is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.tryLaunchIn {
            (passportManager as PassportManagerImpl).getAuthorizationUrl(url)
                .onSuccess { authUrl ->
                    mainDelegate.webView?.loadUrl(authUrl, presenter.getMetricaHeaders())
                    // After the auth URL loads, the code waits seven seconds and then reloads
                    // path, which may still be null. On failure it reloads the resolved url
                    // instead.
                    delay(7.toDuration(DurationUnit.SECONDS))
                    serviceController.reload(path)
                }.onFailure {
                    serviceController.reload(url)
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Receives the account id that SwitchCorpAccountDialog posts through the child fragment
        // manager. A missing string is ignored. Otherwise the id goes through Moxy's view state
        // and reaches switchCorpAccount below.
        childFragmentManager.setFragmentResultListener("SWITCH_CORP_ACCOUNT_DIALOG_RESULT", this) { _, bundle: Bundle ->
            bundle.getString("SWITCH_CORP_ACCOUNT_DIALOG_RESULT_BUNDLE_PARAM")?.let {
                presenter.viewState.switchCorpAccount(it)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // The controller gets the first chance to handle back only when this fragment is the last
        // one in the parent manager. If it consumes the press, no result is posted.
        if (parentFragmentManager.fragments.last() == this &&
            serviceController.handleBackPressed()
        ) {
            return true
        }
        // The presenter event is sent only while the presenter holds a current URL.
        if (presenter.currentUrl != null) {
            presenter.eventDispatcher.dispatch(PresenterEvent(16))
        }
        setResult()
        return super.onBackPressed()
    }

    private fun setResult() {
        // A result is posted only when a payment id argument exists, under the overspending key
        // that the parent listens for.
        if (paymentId != null) {
            val result =
                Bundle().apply { putString("bundle_param_payment_id", paymentId) }
            parentFragmentManager.setFragmentResult(
                "overspending_card_edit_result",
                result,
            )
        }
    }

    override fun getStatusBarColor(context: Context) =
        resolveColor(ColorResources.black, context)

    override fun getBackgroundColor(context: Context): Int =
        resolveColor(ColorResources.black, context)

    override fun close() {
        // Posts the same result as onBackPressed before the parent manager call.
        setResult()
        parentFragmentManager.b0()
    }

    override fun setUpHeaderView(headerState: AccountState) {
        binding.headerView.setUpAccountState(accountState = headerState)
    }

    override fun updateBackButton(showBackButton: Boolean, showLunchCardIcon: Boolean) {
        binding.headerView.updateBackButton(showBackButton, showLunchCardIcon)
    }

    override fun showCorpAccountsChooser(accounts: List<CorpAccountHeaderInfo>) {
        // Maps each header entry to a parcelable model, with isActive becoming isCurrent, so the
        // list can travel in the dialog's arguments.
        val bundleParam = accounts.map {
            CorpAccountChooserModel(
                accountId = it.accountId,
                accountName = it.accountName,
                accountEmail = it.accountEmail,
                isCurrent = it.isActive,
            )
        }
        val bundle = Bundle().apply {
            putParcelableArrayList("SwitchCorpAccountDialog_bundle_param", ArrayList(bundleParam))
        }
        // The dialog is shown in childFragmentManager, which is where the listener registered in
        // onCreate waits for its result.
        SwitchCorpAccountDialog().apply {
            arguments = bundle
        }.show(childFragmentManager, null)
    }

    override fun switchCorpAccount(accountId: String) {
        // Asks the page, through the JS bridge, to switch to the given account id.
        serviceController.jsBridge.call("switchCorpAccount", CorpAccountIdParam(accountId))
    }

    override fun resumeTimers() {
        // WebView.resumeTimers resumes timers for every WebView in the process, not only this one.
        binding.webView.resumeTimers()
    }

    companion object {

        /**
         * Argument keys read by the path and paymentId delegates.
         */
        private const val ARG_PATH = "ARG_PATH"
        private const val ARG_PAYMENT_ID = "ARG_PAYMENT_ID"
    }
}
