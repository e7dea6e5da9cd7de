/*
 * Shows a bottom sheet that loads the URL from its parcelled details in a new WebView, with a
 * button that passes the details to the presenter. A navigation whose URL lacks the details'
 * shortUrl releases the WebView and goes to the presenter instead. Because the close callback
 * cannot go through the bundle, create puts it in a field, and the lazy details pick it up on
 * first read. Load errors show alerts that reload or hide the sheet, and the WebView follows the
 * fragment's pause, resume and view-destroy steps.
 */
package ru.mimezo.client.feature.dialogs.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.yandex.runtime.Runtime
import moxy.ktx.MoxyKtxDelegate
import ru.mimezo.client.di.CatalogComponentProvider
import ru.mimezo.client.feature.dialogs.WebViewDialogPresenter
import ru.mimezo.client.ui.modules.job.initWebViewWithDefaults
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.android.viewutils.setDebouncedClickListener
import unnamed.CatalogComponent
import unnamed.DaggerCatalogComponent
import unnamed.R
import unnamed.Strings
import unnamed.WebViewDialogBinding
import unnamed.WebViewDialogView

class WebViewDialog : CommonBottomSheetDialog<WebViewDialogBinding>(), WebViewDialogView {

    private var closeCallback: (() -> Unit)? = null
    private var webView: WebView? = null
    /**
     * If the arguments are missing or are not WebViewDialogDetails, empty is used. After the
     * fragment is recreated without create, the field is null, so the details carry no callback.
     */
    private val details by lazy {
        val webVDetails = arguments?.getParcelable<Parcelable>(BUNDLE_PARAM_DETAILS) as? WebViewDialogDetails
            ?: WebViewDialogDetails.empty
        // the callback is handed over to the details once and is not kept by the dialog
        webVDetails.closeCallback = closeCallback
        closeCallback = null
        webVDetails
    }
    private val component: CatalogComponent by lazy {
        val componentProvider = requireActivity() as CatalogComponentProvider
        DaggerCatalogComponent.factory().create(componentProvider.catalogDependencies())
    }

    private val presenterDelegate = MoxyKtxDelegate(
        mvpDelegate,
        WebViewDialogPresenter::class.java.name + ".presenter"
    ) {
        component.presenter()
    }

    private val presenter by presenterDelegate

    override fun getLayoutId() = R.layout.web_view_dialog

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet closes at once when no details arrived, or when the action click needs a close
        // callback that did not survive, for example after recreation.
        if (details == WebViewDialogDetails.empty || details.useOnActionClick && details.closeCallback == null) {
            hideSheet()
            return
        }

        (view as? ViewGroup)?.parent?.let {
            if (it is ViewGroup) it.invalidate()
        }

        webView = WebView(Runtime.getApplicationContext())
        webView!!.clearCache(true)
        webView!!.setOnTouchListener { _, event -> handleTouch(event) }

        initWebViewWithDefaults(
            url = details.url,
            webView = webView!!,
            httpClient = presenter.getHttpClient(),
            onPageStart = ::showLoader,
            onPageFinished = ::hideLoader,
            onPageReceivedError = { _, _ -> onError() },
            onPageError = ::onWrongUrl,
            shouldOverrideUrl = { _, url, _ -> shouldOverrideUrl(url) },
            canGoBack = true
        )

        binding.webViewContainer.addView(webView)

        binding.dialogButton.setDebouncedClickListener { presenter.onButtonClick(details) }

        binding.dialogButton.setText(details.buttonTitle)
    }

    private var lastClickTime: Long = 0
    /**
     * Drops an ACTION_DOWN that comes under 100 ms after the last accepted one. Downs at 1000 and
     * 1050 ms: the second returns true, so it never reaches the WebView, and lastClickTime stays
     * at 1000.
     */
    private fun handleTouch(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime < 100) return true
            lastClickTime = currentTime
        }
        return false
    }

    private fun shouldOverrideUrl(url: String): Boolean {
        val isResOk = isUrlMatching(details.shortUrl, url)
        return if (isResOk) {
            false
        } else {
            releaseWebView()
            presenter.openUrl(url, details)
            true
        }
    }

    /**
     * This is a case-sensitive substring test, not an equality check.
     */
    fun isUrlMatching(id: String, url: String): Boolean {
        return url.contains(id)
    }

    /**
     * Does nothing once the fragment state is saved. Otherwise it offers to reload the details'
     * URL into the current WebView or to hide the sheet.
     */
    private fun onError() {
        if (isStateSaved) return
        val alertDialog = EatsDesignAlertDialog.Builder(requireContext())
            .setTitleRes(Strings.loader_error_title)
            .setMessageRes(Strings.loader_error_text)
            .addMainButtonResource(Strings.update) { loadUrl() }
            .addAdditionalButtonResource(Strings.cancel) { hideSheet() }
        alertDialog.show(parentFragmentManager)
    }

    private fun onWrongUrl() {
        val alertDialog = EatsDesignAlertDialog.Builder(requireContext())
            .setTitleRes(Strings.error)
            .setMessageRes(Strings.error_message)
            .addMainButtonResource(Strings.ok) { hideSheet() }
        alertDialog.show(parentFragmentManager)
    }

    /**
     * After releaseWebView the field is null, so a retry then loads nothing.
     */
    private fun loadUrl() {
        webView?.loadUrl(details.url)
    }

    /**
     * The callback is chained after any existing onHidden handler, so both run, the earlier one
     * first, when the sheet hides.
     */
    override fun closeView(callback: (() -> Unit)?) {
        if (callback != null) {
            val lastHandler = onHidden
            onHidden = {
                lastHandler?.invoke()
                callback.invoke()
            }
            hideSheet()
        } else hideSheet()
    }

    private fun showLoader() {
        binding.loader.visibility = View.VISIBLE
    }

    private fun hideLoader() {
        binding.loader.visibility = View.GONE
    }

    override fun onDestroyView() {
        releaseWebView()
        super.onDestroyView()
    }

    /**
     * The view is detached before it is destroyed, and the field is nulled so later pause, resume
     * and reload calls do nothing. After a handed-off link the container stays empty.
     */
    private fun releaseWebView() {
        binding.webViewContainer.removeAllViews()
        webView?.stopLoading()
        webView?.destroy()
        webView = null
    }

    override fun onPause() {
        super.onPause()
        // pauseTimers acts on every WebView in the process, and onResume undoes both calls in
        // reverse order.
        webView?.onPause()
        webView?.pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        webView?.resumeTimers()
        webView?.onResume()
    }

    companion object {

        private const val BUNDLE_PARAM_DETAILS = "bundle_param_details"

        fun create(details: WebViewDialogDetails): WebViewDialog {
            return WebViewDialog().apply {
                arguments = Bundle().apply { putParcelable(BUNDLE_PARAM_DETAILS, details) }
                // The parcel drops the callback, so it is kept on the dialog until details first
                // reads it.
                closeCallback = details.closeCallback
            }
        }
    }
}
