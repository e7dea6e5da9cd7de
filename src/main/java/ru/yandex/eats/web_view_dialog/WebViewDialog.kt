/*
 * Shows a web page inside a bottom sheet and sends any navigation that leaves the page's own link
 * family to the presenter, which opens it elsewhere. Dependencies come from the hosting activity,
 * and the presenter is built once through moxy from the same component. onViewCreated validates
 * the parcelable details, builds and configures the WebView, then mounts it. The pause, resume and
 * destroy callbacks drive it afterwards. Load errors and wrong redirects reach the presenter,
 * whose view state calls back into showErrorDialog or showWrongUrlDialog.
 */
package ru.yandex.eats.web_view_dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import moxy.ktx.moxyPresenter
import ru.yandex.eats.ui.alert.DialogBuilder
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog.ButtonType
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eats.web_view_dialog.api.WebViewDialogDetails
import unnamed.ActivityScopeComponentImpl
import unnamed.CatalogWebViewErrorDialogPresentationModel
import unnamed.ClientEnvironment
import unnamed.CommonUiUtils
import unnamed.CoroutinesDependenciesProvider
import unnamed.DependencyChecks
import unnamed.DialogWebBinding
import unnamed.ErrorNotification
import unnamed.TranslationStrings
import unnamed.WebViewDialogActivityScopeProvider
import unnamed.WebViewDialogComponent
import unnamed.WebViewDialogComponentImpl
import unnamed.WebViewRenderProcessGoneHandler
import unnamed.WrongUrlView
import unnamed.setThrottledClickListener

class WebViewDialog : CommonBottomSheetDialog<DialogWebBinding>(), WrongUrlView {
    /**
     * Built on first use from the activity, so the activity must implement both provider
     * interfaces and return an ActivityScopeComponentImpl; otherwise the casts throw
     * ClassCastException, and before attachment requireActivity throws.
     */
    private val component: WebViewDialogComponent by lazy {
        val dependencies =
            ((requireActivity() as WebViewDialogActivityScopeProvider).provideWebViewDialogActivityScopeApi()
                as ActivityScopeComponentImpl).webViewDialogDependenciesProvider.get()
        val coroutinesDependencies =
            (requireActivity() as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        WebViewDialogComponentImpl(dependencies, coroutinesDependencies)
    }

    /**
     * Each dependency passes DependencyChecks.checkNotNull before the presenter is built;
     * onViewCreated later reads okHttpClient and translationsInteractor back from this presenter.
     */
    private val presenter: WebViewDialogPresenter by moxyPresenter {
        val componentImpl = component as WebViewDialogComponentImpl
        val dependencies = componentImpl.dependencies
        val okHttpClient = dependencies.okHttpClient
        DependencyChecks.checkNotNull(okHttpClient)
        val router = dependencies.router
        DependencyChecks.checkNotNull(router)
        val analyticsEventFactory = dependencies.analyticsEventFactory
        DependencyChecks.checkNotNull(analyticsEventFactory)
        val errorNotification = ErrorNotification(analyticsEventFactory, 7)
        val translationsInteractor = dependencies.translationsInteractor
        DependencyChecks.checkNotNull(translationsInteractor)
        val dispatchers = componentImpl.coroutinesDependencies.dispatchers()
        DependencyChecks.checkNotNull(dispatchers)
        WebViewDialogPresenter(okHttpClient, router, errorNotification, translationsInteractor, dispatchers)
    }

    /**
     * On first read, the callback held in onActionClickTmp moves into the details and the field is
     * cleared, so the callback must be assigned before anything touches details; assigning it
     * later has no effect.
     */
    private val details: WebViewDialogDetails by lazy {
        val resultDetails =
            arguments?.getParcelable<WebViewDialogDetails>(BUNDLE_DETAILS) ?: WebViewDialogDetails.EMPTY_DETAILS
        resultDetails.onActionClick = onActionClickTmp
        onActionClickTmp = null
        resultDetails
    }

    private var webview: WebView? = null
    /**
     * The callback is kept outside the arguments bundle and is handed over to details on first
     * access.
     */
    var onActionClickTmp: (() -> Unit)? = null

    lateinit var appCreds: ClientEnvironment
    lateinit var renderProcessGoneHandler: WebViewRenderProcessGoneHandler

    companion object {
        const val BUNDLE_DETAILS = "bundle_param_details"
        const val WEB_VIEW_THROTTLE = 100
    }

    private fun handleOverride(url: String): Boolean {
        val urlId = details.urlId
        return if (urlId == null || !isIdMatch(urlId, url)) {
            removeWebView()
            presenter.openWebView(details, url)
            true
        } else {
            false
        }
    }

    private fun hideLoader() {
        binding.loader.visibility = View.GONE
    }

    /**
     * Plain substring test, so the id matches anywhere in the link, including in the path or
     * query.
     */
    private fun isIdMatch(id: String, link: String): Boolean {
        return link.contains(id)
    }

    /**
     * Reloads the URL from details, not the page last shown; does nothing once removeWebView has
     * nulled the field.
     */
    private fun loadPage() {
        webview?.loadUrl(details.url)
    }

    /**
     * After the view is detached, stopped and destroyed, the field is nulled so every later safe
     * call on webview is a no-op; repeated calls are harmless.
     */
    private fun removeWebView() {
        binding.webviewContainer.removeAllViews()
        webview?.stopLoading()
        webview?.destroy()
        webview = null
    }

    private fun showLoader() {
        binding.loader.visibility = View.VISIBLE
    }

    /**
     * The new callback is chained after any existing onBottomSheetClosed handler, so the earlier
     * handler still runs first.
     */
    override fun closeView(callback: (() -> Unit)?) {
        if (callback != null) {
            val currentCallback = onBottomSheetClosed
            onBottomSheetClosed = {
                currentCallback?.invoke()
                callback.invoke()
            }
            closeDialog()
        } else {
            closeDialog()
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogWebBinding {
        return DialogWebBinding::inflate
    }

    /**
     * Fills both lateinit fields; onViewCreated reads them, so reading them before this runs
     * throws UninitializedPropertyAccessException.
     */
    override fun initDependencies() {
        val dependencies = (component as WebViewDialogComponentImpl).dependencies
        val clientEnvironment = dependencies.clientEnvironment
        DependencyChecks.checkNotNull(clientEnvironment)
        appCreds = clientEnvironment
        val analyticsEventFactory = dependencies.analyticsEventFactory
        DependencyChecks.checkNotNull(analyticsEventFactory)
        renderProcessGoneHandler =
            WebViewRenderProcessGoneHandler(ErrorNotification(analyticsEventFactory, 8))
    }

    /**
     * Destroys the WebView with the view, so each new view hierarchy gets a fresh one in
     * onViewCreated.
     */
    override fun onDestroyView() {
        removeWebView()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // pauseTimers is process-wide in Android and pauses timers of every WebView, not just this
        // one.
        webview?.onPause()
        webview?.pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        webview?.resumeTimers()
        webview?.onResume()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = context?.applicationContext
        // The action callback exists only in memory, so a recreated fragment whose details require
        // it finds it null and closes, as it does with empty details or no context.
        val onActionClickIsRequiredButEmpty = details.useOnActionClick && details.onActionClick == null
        if (details == WebViewDialogDetails.EMPTY_DETAILS || onActionClickIsRequiredButEmpty ||
            context == null
        ) {
            closeDialog()
            return
        }

        ((view as? ViewGroup)?.parent as? ViewGroup)?.invalidate()

        webview = WebView(context).apply {
            // Passing true also clears the disk cache, so each opening loads from the network.
            clearCache(true)
            // Swallows taps that follow the previous one closer than WEB_VIEW_THROTTLE ms
            setOnTouchListener { _, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    val now = System.currentTimeMillis()
                    // With taps at 1000 and 1050 ms, the second ACTION_DOWN is consumed (50 <
                    // 100); a tap at 1150 passes and becomes the new reference.
                    if (now - lastWebViewClickTime < WEB_VIEW_THROTTLE) {
                        return@setOnTouchListener true
                    }
                    lastWebViewClickTime = now
                }
                false
            }
        }
        // The error callback builds a localized reload-or-back model and routes it through the
        // presenter's view state, which ends in showErrorDialog.
        CommonUiUtils.initWebView(
            url = details.url,
            webView = webview,
            okHttpClient = presenter.okHttpClient,
            clientEnvironment = appCreds,
            showLoader = ::showLoader,
            hideLoader = ::hideLoader,
            shouldOverrideUrlLoading = { _, url, _ -> handleOverride(url) },
            showWrongRedirect = presenter::onWrongUrl,
            showError = { _, _ ->
                val viewState = presenter.viewState
                val translations = presenter.translationsInteractor
                val title = translations.getString(TranslationStrings.catalog_web_view_error_allowing_reload_title)
                val message = translations.getString(TranslationStrings.catalog_web_view_error_allowing_reload_message)
                val backButton = translations.getString(TranslationStrings.common_back)
                val reloadButton = translations.getString(TranslationStrings.common_reload)
                viewState.showErrorDialog(
                    CatalogWebViewErrorDialogPresentationModel(title, message, reloadButton, backButton)
                )
            },
            renderProcessGoneHandler = renderProcessGoneHandler,
        )
        // Mounted only after setup, so the container never shows an unconfigured WebView.
        binding.webviewContainer.addView(webview)

        binding.dialogButton.setThrottledClickListener {
            // The full details, including the moved action callback, go to the presenter.
            presenter.onButtonClick(details = details)
        }
        binding.dialogButton.text = details.buttonTitle
    }

    override fun showErrorDialog(errorModel: CatalogWebViewErrorDialogPresentationModel) {
        // After state is saved, committing the dialog's transaction would throw
        // IllegalStateException, so the error is dropped.
        if (isStateSaved) return

        val dialogBuilder = DialogBuilder(requireContext())
        dialogBuilder.title = errorModel.title
        dialogBuilder.message = errorModel.message
        // Reload restarts from the original URL through loadPage.
        dialogBuilder.addButton(ButtonType.MAIN_ACTION_BUTTON, errorModel.positiveButton) { loadPage() }
        dialogBuilder.addButton(ButtonType.ADDITIONAL_BUTTON, errorModel.negativeButton) {
            closeDialog()
        }
        dialogBuilder.show(parentFragmentManager)
    }

    override fun showWrongUrlDialog(errorModel: CatalogWebViewErrorDialogPresentationModel) {
        val dialogBuilder = DialogBuilder(requireContext())
        dialogBuilder.title = errorModel.title
        dialogBuilder.message = errorModel.message
        // The single button dismisses the whole bottom sheet, not just the alert.
        dialogBuilder.addButton(ButtonType.MAIN_ACTION_BUTTON, errorModel.positiveButton) {
            closeDialog()
        }
        dialogBuilder.show(parentFragmentManager)
    }

    /**
     * Time of the last accepted ACTION_DOWN; starting at 0 lets the first tap through.
     */
    private var lastWebViewClickTime = 0L
}
