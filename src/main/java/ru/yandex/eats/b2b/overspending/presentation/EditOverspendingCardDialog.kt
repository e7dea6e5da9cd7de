/*
 * Shows a bottom sheet whose WebView opens an overspending-card editing page, sending a passport
 * token and client credentials with each load. The dependency component is built lazily from
 * interfaces that the host activity implements, and the Moxy presenter is built from that
 * component. The presenter receives the page URL when the view is created. Load errors and
 * disallowed URLs are reported to the presenter's analytics and routed through presenter.viewState
 * to alert dialogs whose buttons either reload the page or close the sheet. When the sheet is
 * dismissed, the payment id from the arguments is posted as a fragment result.
 */
package ru.yandex.eats.b2b.overspending.presentation

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import moxy.ktx.moxyPresenter
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl
import ru.yandex.eats.ui.alert.DialogBuilder
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda_design.common.Loader
import ru.yandex.eda_design.views.button.EatsControlButton
import unnamed.AnalyticsEventBuilder
import unnamed.ClientEnvironment
import unnamed.CommonUiUtils
import unnamed.ContextDependenciesProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.DelegatingHttpProvider
import unnamed.DependencyChecks
import unnamed.DialogEditOverspendingCardBinding
import unnamed.ErrorNotification
import unnamed.LayoutIds
import unnamed.ManagementAction
import unnamed.OverspendingCardDependenciesProvider
import unnamed.OverspendingCardErrorDialogPresentationModel
import unnamed.PassportCoreScopeApiProvider
import unnamed.TranslationStrings
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds
import unnamed.ViewBindingUtils
import unnamed.WebAuthView
import unnamed.WebViewRenderProcessGoneHandler
import unnamed.setThrottledClickListener

/**
 * Implements WebAuthView, so the presenter can drive this sheet through presenter.viewState: set
 * up the authorized WebView, show error dialogs and close.
 */
class EditOverspendingCardDialog : CommonBottomSheetDialog<DialogEditOverspendingCardBinding>(), WebAuthView {

    companion object {

        /**
         * Argument keys; url and paymentId below read them lazily from arguments, so both are null
         * when arguments are absent or the key was never put.
         */
        private const val BUNDLE_PARAM_URL = "bundle_param_url"
        private const val BUNDLE_PARAM_PAYMENT_ID = "bundle_param_payment_id"
    }

    /**
     * Built on first access, which must happen while the fragment is attached, because
     * createComponent calls requireActivity.
     */
    private val component by lazy { createComponent() }

    /**
     * The Moxy delegate calls createPresenter only when it has no presenter to reuse, which is
     * also the first time component is forced.
     */
    private val presenter : EditOverspendingCardDialogPresenter by moxyPresenter { createPresenter() }

    /**
     * Stays unset until initDependencies runs; reading it earlier in initWebViewAuthorized or
     * handleOverride throws UninitializedPropertyAccessException.
     */
    lateinit var appCreds: ClientEnvironment

    lateinit var renderProcessGoneHandler: WebViewRenderProcessGoneHandler


    private val url: String? by lazy { arguments?.getString(BUNDLE_PARAM_URL) }

    private val paymentId : String? by lazy { arguments?.getString(BUNDLE_PARAM_PAYMENT_ID) }

    /**
     * Casts the host activity to each provider interface, so an activity missing any of them fails
     * here with a ClassCastException; the last cast uses the nullable activity, so a detached
     * fragment also fails at that cast.
     */
    private fun createComponent(): ManagementAction {
        val passportCoreScopeApi = (requireActivity() as PassportCoreScopeApiProvider).providePassportCoreScopeApi()
        val overspendingCardDependencies =
            (requireActivity() as OverspendingCardDependenciesProvider).editOverspendingCardDependencies()
        val contextDependenciesProvider = requireActivity() as ContextDependenciesProvider
        val coroutinesDependencies = (activity as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        return DelegatingHttpProvider(
            overspendingCardDependencies,
            passportCoreScopeApi,
            contextDependenciesProvider,
            coroutinesDependencies
        )
    }

    private fun createPresenter(): EditOverspendingCardDialogPresenter{
        // This cast holds because createComponent always returns a DelegatingHttpProvider.
        val componentImpl = component as DelegatingHttpProvider
        val dependencies = componentImpl.overspendingCardDependencies
        val errorNotification = ErrorNotification(dependencies.authSchemeProvider(), 3)
        val okHttpClient = dependencies.okHttpClient()
        val passportTokenProvider = componentImpl.passportCoreScopeApi.passportTokenProvider()
        DependencyChecks.checkNotNullFromComponent(passportTokenProvider)
        val webViewConfig = dependencies.webViewConfig()
        val coroutineDispatchers = componentImpl.coroutinesDependencies.coroutineDispatchers()
        DependencyChecks.checkNotNullFromComponent(coroutineDispatchers)
        // The presenter exposes the HTTP client, analytics and translations that the view methods
        // below read back.
        return EditOverspendingCardDialogPresenter(
            errorNotification,
            okHttpClient,
            passportTokenProvider,
            webViewConfig,
            coroutineDispatchers
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing true also clears disk cache files, so every newly created view starts without
        // cached pages.
        binding.webView.clearCache(true)
        // The close goes through presenter.viewState rather than calling closeDialog directly, so
        // it passes through the Moxy view state.
        binding.dialogButton.setThrottledClickListener {
            presenter.viewState.closeView()
        }

        // Passes only the URL; what the sheet loads after this depends on the presenter, which may
        // call back into initWebViewAuthorized.
        presenter.onViewCreated(url)
    }

    /**
     * A plain loadUrl with no token, user agent or credential arguments, unlike the loads made
     * through CommonUiUtils.
     */
    private fun loadPage() {
        binding.webView.loadUrl(url)
    }

    /**
     * Fills the two lateinit fields; it must run before any WebView setup, because both
     * initWebViewAuthorized and handleOverride read appCreds.
     */
    override fun initDependencies() {
        val componentImpl = component as DelegatingHttpProvider
        val appCredentials = componentImpl.contextDependenciesProvider.appCredentials()
        DependencyChecks.checkNotNullFromComponent(appCredentials)
        appCreds = appCredentials
        renderProcessGoneHandler = WebViewRenderProcessGoneHandler(
            ErrorNotification(componentImpl.overspendingCardDependencies.authSchemeProvider(), 8)
        )
    }

    override fun initWebViewAuthorized(passportToken: String, url: String?) {
        // Loader visibility, error reporting and URL overriding are all delegated back to methods
        // of this class through the callbacks passed here.
        CommonUiUtils.initWebView(
            targetUrl = url,
            webView = binding.webView,
            httpClient = presenter.httpClient,
            appCreds = appCreds,
            showLoader = { showLoader() },
            hideLoader = { hideLoader() },
            onWebViewError = this::onError,
            onUrlNotAllowed = {
                presenter.analytics.reportWebViewError(null, "Wrong Url")
                val viewState = presenter.viewState
                val translations = presenter.translations as TranslationsInteractorImpl
                val title = translations.getString(TranslationStrings.catalog_web_view_error_disallowing_reload_title)
                val message = translations.getString(TranslationStrings.catalog_web_view_error_disallowing_reload_message)
                val back = translations.getString(TranslationStrings.common_back)
                val errorButton =
                    translations.getString(TranslationStrings.catalog_web_view_error_disallowing_reload_error_button)
                viewState.showWrongUrlDialog(
                    OverspendingCardErrorDialogPresentationModel(title, message, errorButton, back)
                )
            },
            onOverrideUrl = { view, s, token -> handleOverride(view, s, token) },
            token = passportToken,
            enableUserAgent = true,
            loadPageInBackground = false,
            renderProcessGoneHandler = renderProcessGoneHandler
        )
    }

    /**
     * Loads the target URL itself with the token, the presenter's user agent and appCreds, then
     * returns false whatever the outcome of that load.
     */
    internal fun handleOverride(view: WebView, url: String, passportToken: String): Boolean {
        CommonUiUtils.loadUrl(
            passportToken,
            url,
            view,
            true,
            false,
            presenter.httpClient.userAgent,
            appCreds
        )
        return false
    }

    internal fun hideLoader() {
        binding.loader.visibility = View.GONE
    }

    internal fun showLoader() {
        binding.loader.visibility = View.VISIBLE
    }

    /**
     * Stops any pending load before destroying, so the WebView is no longer loading when it is
     * released.
     */
    private fun removeWebView() {
        binding.webView.stopLoading()
        binding.webView.destroy()
    }

    /**
     * closeOnError and closeOnWrongUrl do the same thing; each is bound to a button of a different
     * dialog.
     */
    private fun closeOnError() {
        closeDialog()
    }

    private fun reloadPageOnError() {
        loadPage()
    }

    private fun closeOnWrongUrl() {
        closeDialog()
    }

    /**
     * Errors that arrive after the state is saved are dropped completely: they are neither
     * reported to analytics nor shown as a dialog.
     */
    private fun onError(errorCode: Int?, description: CharSequence?) {
        if (isStateSaved) {
            return
        }

        val presenter = presenter
        presenter.analytics.reportWebViewError(errorCode, description)

        val viewState = presenter.viewState
        val translations = presenter.translations as TranslationsInteractorImpl
        val title = translations.getString(TranslationStrings.catalog_web_view_error_allowing_reload_title)
        val message = translations.getString(TranslationStrings.catalog_web_view_error_allowing_reload_message)
        val back = translations.getString(TranslationStrings.common_back)
        val reload = translations.getString(TranslationStrings.common_reload)
        // The model takes reload as its positive button and back as its negative one;
        // showErrorDialog binds these to reloadPageOnError and closeOnError.
        viewState.showErrorDialog(OverspendingCardErrorDialogPresentationModel(title, message, reload, back))
    }

    override fun closeView() {
        this.closeDialog()
    }

    /**
     * Builds a two-button alert: the main button reloads the page through loadPage and the
     * additional button closes the sheet.
     */
    override fun showErrorDialog(errorModel: OverspendingCardErrorDialogPresentationModel) {
        val builder = DialogBuilder(requireContext()).apply {
            title = errorModel.title
            message = errorModel.message
            addButton(
                EatsDesignAlertDialog.ButtonType.MAIN_ACTION_BUTTON,
                errorModel.positiveButton,
                ::reloadPageOnError
            )
            addButton(
                EatsDesignAlertDialog.ButtonType.ADDITIONAL_BUTTON,
                errorModel.negativeButton,
                ::closeOnError
            )
        }
        DialogBuilder.show(builder, parentFragmentManager)
    }

    /**
     * Offers a single button that only closes the sheet; no reload is offered for a URL that is
     * not allowed.
     */
    override fun showWrongUrlDialog(errorModel: OverspendingCardErrorDialogPresentationModel) {
        val builder = DialogBuilder(requireContext()).apply {
            title = errorModel.title
            message = errorModel.message
            addButton(
                EatsDesignAlertDialog.ButtonType.MAIN_ACTION_BUTTON,
                errorModel.positiveButton,
                ::closeOnWrongUrl
            )
        }
        DialogBuilder.show(builder, parentFragmentManager)
    }

    /**
     * Builds the view binding by hand: it inflates without attaching, attaches only when asked,
     * then looks up the four required children in a fixed order.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogEditOverspendingCardBinding =
        inflate@{ inflater, parent, attachToParent ->
            val view = inflater.inflate(LayoutIds.dialog_edit_overspending_card, parent, false)
            if (attachToParent) {
                // When attachToParent is true, parent must be non-null or this throws.
                parent!!.addView(view)
            }
            // Tracks the id of the view being looked up so a missing one can be reported
            var missingId = ViewIds.button_container
            // For example, if button_container and dialog_button are found but loader is absent,
            // missingId stays ViewIds.loader and the exception names that resource.
            if (ViewBindingUtils.findChildViewById(missingId, view) as FrameLayout? != null) {
                missingId = ViewIds.dialog_button
                val dialogButton = ViewBindingUtils.findChildViewById(missingId, view) as EatsControlButton?
                if (dialogButton != null) {
                    missingId = ViewIds.loader
                    val loader = ViewBindingUtils.findChildViewById(missingId, view) as Loader?
                    if (loader != null) {
                        missingId = ViewIds.web_view
                        val webView = ViewBindingUtils.findChildViewById(missingId, view) as WebView?
                        if (webView != null) {
                            // Assumes the layout root is a RelativeLayout; another root type fails
                            // this cast.
                            return@inflate DialogEditOverspendingCardBinding(
                                view as RelativeLayout,
                                dialogButton,
                                loader,
                                webView
                            )
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

    /**
     * Forwards the fragment's pause and resume to the WebView, so its processing follows the
     * fragment's lifecycle.
     */
    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    /**
     * The WebView is torn down before super.onDestroyView, while the binding still refers to it.
     */
    override fun onDestroyView() {
        removeWebView()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        presenter.analytics.reportEvent(AnalyticsEventBuilder(17))

        // paymentId can be null, and then the bundle holds null under the key.
        val bundle = bundleOf(BUNDLE_PARAM_PAYMENT_ID to paymentId)
        // Listeners registered on the parent fragment manager under this key receive the bundle,
        // each time the sheet is dismissed.
        parentFragmentManager.setFragmentResult(
            "overspending_card_edit_result",
            bundle
        )
        super.onDismiss(dialog)
    }
}
