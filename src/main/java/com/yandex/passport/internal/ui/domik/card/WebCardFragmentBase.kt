/*
 * Shows a web page in a card anchored to the bottom of the screen during a Domik authentication
 * flow, and finishes the activity once the page reports an outcome. onViewCreated builds a
 * WebCardViewController over the layout's views, then a WebAmCommandFactory and a
 * WebAmWebViewController that share it, and finally a WebAmJsApi that joins the controller to the
 * command factory and to metrica reporting. The page finishes the flow by loading a URL with a
 * "status" query parameter. A login request from the page goes through loginLauncher to
 * BouncerActivity, and a successful result loads a MasterAccount on the IO dispatcher before
 * passing it to a subclass hook. Subclasses must supply onRetry and may override the other hooks
 * and report methods.
 */
package com.yandex.passport.internal.ui.domik.card

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.yandex.passport.R
import com.yandex.passport.internal.Uid
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.WebAmMetricaEvent
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.ErrorView
import com.yandex.passport.internal.ui.bouncer.BouncerActivity
import com.yandex.passport.internal.ui.bouncer.BouncerResult
import com.yandex.passport.internal.ui.bouncer.SelectedAccount
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.BaseDomikFragment
import com.yandex.passport.internal.ui.domik.DomikComponentHost
import com.yandex.passport.internal.ui.domik.webam.webview.WebAmJsApi
import com.yandex.passport.internal.ui.domik.webam.webview.WebAmWebViewController
import com.yandex.passport.internal.ui.domik.webam.WebAmCommandFactory
import com.yandex.passport.internal.ui.domik.webam.dpFloat
import com.yandex.passport.internal.ui.domik.webam.dpInt
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal abstract class WebCardFragmentBase<T : DomikComponentHost> : BaseDomikFragment<T, AuthTrack>() {

    /**
     * Assigned only in onViewCreated, so onPause relies on the view having been created before the
     * fragment is paused.
     */
    private lateinit var viewController: WebCardViewController
    private var errorView: ErrorView? = null
    private var curtainView: View? = null

    private lateinit var progressView: View
    private lateinit var webView: WebView
    /**
     * Public and lateinit: it is assigned in onViewCreated, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var webAmWebViewController: WebAmWebViewController
    private lateinit var jsApi: WebAmJsApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before any view exists, so an override of reportOpened must not read
        // the view fields.
        reportOpened()
    }

    override fun onPause() {
        super.onPause()
        // Stops any card animation still running when the fragment leaves the foreground.
        viewController.cancelAnimation()
    }

    override fun onStart() {
        super.onStart()
        (activity as? AppCompatActivity)?.supportActionBar?.l()
    }

    override fun onStop() {
        super.onStop()
        (activity as? AppCompatActivity)?.supportActionBar?.A()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val flagRepository = component.flagRepository
        val savedExperimentsProvider = component.savedExperimentsProvider
        val eventReporter = component.eventReporter

        curtainView = view.findViewById(R.id.webview_curtain)
        progressView = view.findViewById(R.id.progress)
        webView = view.findViewById(R.id.webview)

        val container = view.findViewById<ConstraintLayout>(R.id.container)
        // Built before the controller because the controller takes it as a non-null errorView,
        // which the !! below relies on.
        errorView = CardErrorView(view)

        viewController = WebCardViewController(
            cardView = container,
            progressView = progressView,
            errorView = errorView!!,
            curtainView = curtainView,
            webView = webView,
        ).apply {
            // Sets the starting layout without animation: 20dp side margins, 16dp bottom margin
            // and vertical spacing, and a 278dp WebView, with the card anchored at the bottom.
            updateState(
                leftRightMarginPx = 20.dpFloat(),
                bottomMarginPx = 16.dpInt(),
                verticalSpacingPx = 16.dpInt(),
                webViewHeightPx = 278.dpInt(),
                position = WebCardViewController.WebCardPosition.Bottom,
                animated = false
            )
        }

        view.findViewById<View>(R.id.button_retry).setOnClickListener { onRetry() }

        // If the fragment has no activity at this point, the error call throws an
        // IllegalStateException.
        val commandFactory = WebAmCommandFactory(
            activity = activity ?: error("detached activity"),
            flagRepository = flagRepository,
            expProvider = savedExperimentsProvider,
            viewController = viewController,
            onReady = ::onReady,
            loginProperties = domikComponent.loginProperties,
            loginLauncher = loginLauncher,
            onCommandReady = ::onCommandReady,
            onFinish = { activity?.finish() }
        )

        webAmWebViewController = WebAmWebViewController(viewController, lifecycle, eventReporter).apply {
            // The web card reports its outcome through the "status" query parameter.
            setUrlHandler { url ->
                val status = Uri.parse(url).getQueryParameter("status")
                // A URL with no status parameter returns false, so this handler does not claim it.
                if (status == null) {
                    false
                } else {
                    // An unrecognised value such as status=foo reports nothing, but the activity
                    // still finishes and the URL is still claimed.
                    when (status) {
                        "cancel" -> reportCancel()
                        "ok" -> reportSuccess()
                        "error" -> reportError()
                    }
                    activity?.finish()
                    true
                }
            }
        }

        jsApi = WebAmJsApi(
            webAmWebViewController = webAmWebViewController,
            commandFactory = commandFactory,
            onMetricaEventReady = ::sendMetricaEvent
        )

        // Every emitted error shows the same network error message, whatever value was emitted.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            viewController.showError(R.string.passport_error_network, false)
        }
    }

    /**
     * Registered in a property initializer, which runs while the fragment is constructed. Any
     * result other than BouncerResult.Success, cancellation included, goes to onLoginCancelled.
     */
    val loginLauncher: ActivityResultLauncher<LoginProperties> =
        registerForActivityResult(BouncerActivity.Contract()) { result ->
            when (result) {
                is BouncerResult.Success -> onAccountSelected(result.selectedAccount)
                else -> onLoginCancelled()
            }
        }

    protected abstract fun onRetry()

    /**
     * The account lookup runs on the IO dispatcher and the coroutine resumes in lifecycleScope. If
     * no master account exists for the uid, nothing further happens, and onLoginCancelled is not
     * called either.
     */
    private fun onAccountSelected(selectedAccount: SelectedAccount) {
        lifecycleScope.launch {
            val masterAccount = withContext(component.coroutineDispatchers.io) {
                component.accountsRetriever.retriever().retrieveMasterAccount(Uid.from(selectedAccount.uid))
            }
            if (masterAccount != null) {
                onMasterAccountLoaded(masterAccount)
            }
        }
    }

    /**
     * These hooks do nothing by default, so a subclass that overrides none of them ignores login
     * results and command readiness.
     */
    protected open fun onMasterAccountLoaded(masterAccount: MasterAccount) {}
    protected open fun onLoginCancelled() {}
    protected open fun onCommandReady() {}

    protected open fun reportSuccess() {
        eventReporter.reportWebCardSuccess()
    }

    protected open fun reportCancel() {
        eventReporter.reportWebCardCancel()
    }

    protected open fun reportOpened() {
        eventReporter.reportWebCardOpened()
    }

    protected open fun reportError() {
        eventReporter.reportWebCardError()
    }

    protected open fun reportLoaded() {
        eventReporter.reportWebCardLoaded()
    }

    private fun sendMetricaEvent(event: WebAmMetricaEvent) {
        metricaReporter.report(event)
    }

    /**
     * A false readiness signal is ignored. A true signal reports the load first and then notifies
     * the web view controller.
     */
    private fun onReady(ready: Boolean) {
        if (ready) {
            reportLoaded()
            webAmWebViewController.notifyReady()
        }
    }

    /**
     * Showing progress also hides the error. Hiding progress leaves the error view as it was, and
     * the curtain always follows the progress indicator.
     */
    override fun showProgress(show: Boolean) {
        if (show) errorView?.hide()

        progressView.isVisible = show
        curtainView?.isVisible = show
    }

    override fun isFullscreen(): Boolean {
        return true
    }

    override fun handleCustomError(code: String): Boolean {
        return false
    }

    /**
     * Shows or hides the error text and the retry button together. The retry button's click
     * listener is set in onViewCreated to call onRetry.
     */
    private inner class CardErrorView(root: View) : ErrorView {
        private val errorText = root.findViewById<TextView>(R.id.error_text)
        private val retryButton = root.findViewById<View>(R.id.button_retry)

        override fun hide() {
            errorText.isVisible = false
            retryButton.isVisible = false
        }

        override fun show(errorCode: Int) {
            errorText.isVisible = true
            // Because errorCode is an Int, setText treats it as a string resource id rather than
            // as literal text.
            errorText.setText(errorCode)
            retryButton.isVisible = true
        }
    }
}
