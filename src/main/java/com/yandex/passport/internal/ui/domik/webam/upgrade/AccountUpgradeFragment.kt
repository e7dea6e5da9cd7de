/*
 * Runs an account-upgrade web page inside a sign-in screen and reacts to what the page and its
 * view model report. onViewCreated builds the web view controller with its callbacks, wires a JS
 * API and a SmartLock saver, subscribes to the view model streams, and then asks the view model to
 * load the upgrade URL that newInstance stored in the arguments. Each stream is collected in one
 * coroutine scope on the main dispatcher. Each is routed to a handler that reloads, loads a new
 * URL, switches the UI controller state, starts an intent sender or closes the screen. The UI
 * controller, web view controller, JS API and SmartLock saver are created with the view and
 * released in onDestroyView, where the collectors are also cancelled.
 */
package com.yandex.passport.internal.ui.domik.webam.upgrade

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.properties.WebAmProperties
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.bind_phone.BindPhoneTrack
import com.yandex.passport.internal.ui.domik.BaseTrack
import com.yandex.passport.internal.ui.domik.DomikResult
import com.yandex.passport.internal.ui.domik.webam.DomikWebAmJsCommandFactory
import com.yandex.passport.internal.ui.domik.webam.DomikWebAmSmartLockSaver
import com.yandex.passport.internal.ui.domik.webam.WebAmUrlProvider
import com.yandex.passport.internal.ui.domik.webam.WebAmViewModel
import com.yandex.passport.internal.ui.domik.webam.upgrade.AccountUpgradeUiController.ControllerState
import com.yandex.passport.internal.ui.domik.webam.webview.WebAmJsApi
import com.yandex.passport.internal.ui.domik.webam.webview.WebAmWebViewController
import com.yandex.passport.internal.util.withLatest
import com.yandex.passport.legacy.UiUtil
import com.yandex.passport.sloth.SlothError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import unnamed.BaseDomikFragment
import unnamed.ComponentHolder
import unnamed.DebugInfoReporter
import unnamed.Logger
import unnamed.UrlUtils

/**
 * Hosts the account upgrade web page through [WebAmWebViewController] and shows the corresponding
 * ui state. Also handles SmartLock and intent sender events.
 */
@TargetApi(Build.VERSION_CODES.M)
class AccountUpgradeFragment : BaseDomikFragment<WebAmViewModel, BaseTrack>() {

    /**
     * Assigned only in createViewModel; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var reporter: AccountUpgradeReporter

    override fun createViewModel(component: PassportProcessGlobalComponent): WebAmViewModel {
        reporter = component.accountUpgradeReporter
        return getDomikComponent().newWebAmViewModel()
    }

    /**
     * Set in onViewCreated and cleared in onDestroyView, and also cleared early by closeFragment;
     * callers use safe calls, so web view actions after that point are simply skipped.
     */
    private var webViewController: WebAmWebViewController? = null
    private var jsApi: WebAmJsApi? = null
    private var uiController: AccountUpgradeUiController? = null
    private var smartLockSaver: DomikWebAmSmartLockSaver? = null

    /**
     * One scope for the fragment's lifetime. Its children are cancelled in onDestroyView, so collectors never
     * run against a released view.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FrameLayout {
        // A fresh UI replaces the controller made in onCreate; it starts in the loading state, and
        // its pending callback closes the screen.
        val ui = AccountUpgradeUi(requireActivity())
        uiController = AccountUpgradeUiController(ui).apply {
            setState(ControllerState.LoadingState)
            pendingCallback = { closeFragment() }
        }
        return ui.root
    }

    /**
     * Opens the URI in another app; when no activity handles ACTION_VIEW, the exception is
     * swallowed and nothing happens.
     */
    private fun openUri(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Ignored
        }
    }

    /**
     * Only true triggers anything: the reload is reported with the current track's uid and then
     * the page reloads; false is ignored.
     */
    private fun onAuthorizationChanged(isAuthorized: Boolean) {
        if (isAuthorized) {
            reporter.reportReload(currentTrack.properties.uid)
            webViewController?.reload()
        }
    }

    private fun onNewUri(uri: Uri) {
        if (Logger.isEnabled()) {
            Logger.print(LogLevel.DEBUG, null, "onNewUri(uri = $uri)")
        }
        webViewController?.loadUrl(uri.toString())
    }

    /**
     * Driven by the network status stream: true retries or restores the page, and false always
     * shows the connection-lost state.
     */
    private fun setLoading(loading: Boolean) {
        val ui = uiController()
        if (loading) {
            // isLoading != false holds both while the page is still loading and when no controller
            // exists; in the second case the retry call does nothing. A finished page that was
            // showing connection lost is switched back to content instead.
            if (webViewController?.isLoading != false) {
                webViewController?.retry()
            } else if (ui.uiState == ControllerState.ConnectionLostState) {
                ui.setState(ControllerState.ContentState)
            }
        } else {
            uiController().setState(ControllerState.ConnectionLostState)
        }
    }

    /**
     * Only a BindPhoneTrack takes the login; any other track is left unchanged.
     */
    private fun updateLogin(login: String) {
        val track = currentTrack as? BindPhoneTrack
        if (track != null) {
            currentTrack = track.copyWith(login)
        }
    }

    /**
     * Three outcomes: web AM enabled with a web view shows an error screen whose action calls
     * fallbackToNative(false); enabled without a web view calls it at once; disabled or missing
     * properties call fallbackToNative(true).
     */
    private fun onWebAmFailed(hasWebView: Boolean) {
        val properties: WebAmProperties? = currentTrack.properties.webAmProperties

        if (properties?.isEnabled == true) {
            if (hasWebView) {
                uiController().setState(ControllerState.UnexpectedErrorState { viewModel.fallbackToNative(false) })
            } else {
                viewModel.fallbackToNative(false)
            }
        } else {
            viewModel.fallbackToNative(true)
        }
    }

    /**
     * The result comes back in onActivityResult under REQUEST_CODE_INTENT_SENDER, and both failure
     * types are reported to the view model through the same call.
     */
    private fun startIntentSender(intentSender: IntentSender) {
        try {
            startIntentSenderForResult(
                intentSender,
                REQUEST_CODE_INTENT_SENDER,
                null,
                0,
                0,
                0,
                null
            )
        } catch (e: IntentSender.SendIntentException) {
            viewModel.onIntentSenderFailed()
        } catch (e: ActivityNotFoundException) {
            viewModel.onIntentSenderFailed()
        }
    }

    /**
     * Maps each web view error to a UI state whose lambda is the action offered from it. Blocked
     * and CloseWithErrors hide progress, External calls onCrash, and Finish and ShowErrorsAndClose
     * close the screen. Proceed shows connection lost with no action.
     */
    private fun onError(error: WebAmWebViewController.Error) {
        when (error) {
            WebAmWebViewController.Error.Blocked -> {
                uiController().setState(
                    ControllerState.BlockedState { viewModel.setProgressVisible(false) })
            }
            WebAmWebViewController.Error.CloseWithErrors -> {
                uiController().setState(
                        ControllerState.UnexpectedErrorState { viewModel.setProgressVisible(false) })
            }
            WebAmWebViewController.Error.External -> {
                uiController().setState(ControllerState.UnexpectedErrorState { viewModel.onCrash() })
            }
            WebAmWebViewController.Error.Proceed -> {
                uiController().setState(ControllerState.ConnectionLostState)
            }
            WebAmWebViewController.Error.Finish,
            WebAmWebViewController.Error.ShowErrorsAndClose -> {
                uiController().setState(ControllerState.UnexpectedErrorState { closeFragment() })
            }
        }
    }

    /**
     * Returns false only for Proceed, which lets the web view load the URL; every other result
     * consumes it. The URL is normalized before the view model decides.
     */
    private fun onInterceptUrl(url: String): Boolean {
        when (val result = viewModel.handleUrl(currentTrack, UrlUtils.normalize(url))) {
            WebAmViewModel.UrlResult.Proceed -> return false
            WebAmViewModel.UrlResult.Blocked -> {
                // ignore
            }
            is WebAmViewModel.UrlResult.External -> {
                openUri(result.uri)
                if (result.cancel) closeFragment()
            }
            is WebAmViewModel.UrlResult.CloseWithErrors -> {
                // If any error is a wrong-way error, the errors go to reportErrors and the screen
                // stays open; otherwise it closes.
                if (hasReportableErrors(result.errors)) {
                    reportErrors(result.errors)
                } else {
                    closeFragment()
                }
            }
            is WebAmViewModel.UrlResult.ShowErrorsAndClose -> {
                val errors = result.errors
                // An empty list gives the text "unknown error", and a non-empty list is turned
                // into text by SlothError.getValue. This event error is used only when no
                // wrong-way error is present.
                val error = EventError(if (errors.isEmpty()) "unknown error" else SlothError.getValue(result.errors))

                if (hasReportableErrors(result.errors)) {
                    reportErrors(errors)
                } else {
                    processError(error)
                }
            }
            // Finish closes the screen through the UI controller's launchClick rather than calling
            // closeFragment directly.
            WebAmViewModel.UrlResult.Finish -> uiController().launchClick { closeFragment() }
        }

        return true
    }

    /**
     * True when at least one error is a wrong-way error; an empty list gives false.
     */
    private fun hasReportableErrors(errors: List<SlothError>): Boolean {
        return errors.any { error -> error.isWrongWayError }
    }

    /**
     * The orientation is fixed before super.onCreate and reset in onDestroy. A controller is
     * created here as well, so uiController() does not throw between onCreate and onCreateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        UiUtil.fixOrientation(requireActivity())
        val ui = AccountUpgradeUi(requireActivity())
        uiController = AccountUpgradeUiController(ui)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        UiUtil.resetLockedOrientation(requireActivity())
    }

    /**
     * SmartLock is cancelled before its saver is dropped; the UI controller is cleared last, so
     * uiController() throws for any call after this.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        coroutineScope.coroutineContext.cancelChildren()
        webViewController = null
        jsApi = null
        smartLockSaver?.cancelSmartLock()
        smartLockSaver = null
        uiController = null
    }

    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built with the UI controller, the lifecycle and the event reporter. Its listeners route
        // URL interception, progress, errors and finish back into this fragment.
        val webViewController = WebAmWebViewController(
            uiController(),
            lifecycle,
            eventReporter
        ).apply {
            onNewUriListener = { onInterceptUrl(it) }
            // Any progress below 100 posts true and 100 posts false; postValue may be called from
            // any thread.
            onProgressListener = { viewModel.progressLiveData.postValue(it < 100) }
            onErrorListener = { onError(it) }
            onFinishListener = { closeFragment() }
        }

        // Starts one collector per view model stream. These collectors are cancelled again in
        // onDestroyView, so each new view gets its own set.
        subscribe()

        val activity = requireActivity()
        val smartLockSaver = DomikWebAmSmartLockSaver(
            activity,
            this,
            viewModel.resultHolder
        )
        val jsCommandFactory: DomikWebAmJsCommandFactory = viewModel.createWebAmJsCommandFactory(
            activity,
            smartLockSaver,
            currentTrack
        )
        this.smartLockSaver = smartLockSaver
        jsApi = WebAmJsApi(
            webViewController,
            jsCommandFactory,
            viewModel::sendMetricaEvent
        )
        this.webViewController = webViewController

        // newInstance stores this key; if it is missing, error() throws IllegalStateException and
        // the page never loads.
        val url = arguments?.getString(KEY_UPGRADE_URL)?.let { UrlUtils.normalize(it) }
            ?: error("no upgrade url provided")

        // Loading is requested from the view model with the current track rather than sent to the
        // web view controller directly.
        viewModel.loadUrl(WebAmUrlProvider.UrlData.AccountUpgrade(currentTrack, url, null))
        // SmartLock is requested only after the saver is stored in the field, so its result can
        // reach onActivityResult.
        smartLockSaver.requestSmartLock()
    }

    /**
     * Each stream gets its own coroutine in the shared scope and is mapped to exactly one handler;
     * note that the view model's loadingLiveData drives onAuthorizationChanged.
     */
    private fun subscribe() {
        val networkStatus = commonViewModel.getNetworkStatusData(requireContext()).withLatest()
        coroutineScope.launch {
            networkStatus.collect { setLoading(it) }
        }

        val results = commonViewModel.resultData.withLatest()
        coroutineScope.launch {
            results.collect { reportResult(it) }
        }

        val finishEvents = viewModel.finishEvent.withLatest()
        coroutineScope.launch {
            finishEvents.collect { reportDebugInfo() }
        }

        val intentSenders = viewModel.intentSenderLiveData.withLatest()
        coroutineScope.launch {
            intentSenders.collect { startIntentSender(it) }
        }

        val texts = viewModel.textLiveData.withLatest()
        coroutineScope.launch {
            texts.collect { updateLogin(it) }
        }

        val urls = viewModel.urlLiveData.withLatest()
        coroutineScope.launch {
            urls.collect { onNewUri(it) }
        }

        val webAmFailures = viewModel.webAmFailedData.withLatest()
        coroutineScope.launch {
            webAmFailures.collect { onWebAmFailed(it) }
        }

        val authorizationChanges = viewModel.loadingLiveData.withLatest()
        coroutineScope.launch {
            authorizationChanges.collect { onAuthorizationChanged(it) }
        }
    }

    private fun reportDebugInfo() {
        DebugInfoReporter(ComponentHolder.getComponent().debugInfoUtil)
            .report(requireContext())
    }

    /**
     * Intent-sender results go to the view model. Any other code goes to the SmartLock saver, and
     * super is reached only through the elvis, when the saver expression is null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_INTENT_SENDER) {
            viewModel.onActivityResult(resultCode, data)
        } else {
            smartLockSaver?.onActivityResult(requestCode, resultCode, data)
                ?: super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun reportResult(result: DomikResult) {
        reporter.reportUpgradeFinished(result.masterAccount.uid)
    }

    override fun shouldHideToolbar(): Boolean = true

    override fun shouldHideBackButton(): Boolean = true

    override fun canHandleError(errorCode: String): Boolean = true

    override fun getScreenId(): DomikStatefulReporter.Screen = DomikStatefulReporter.Screen.ACCOUNT_UPGRADE

    override fun onBackPressed(): Boolean {
        // The web view gets the first chance to handle back; only when it declines, or the
        // controller is already cleared, does the base fragment handle it.
        return webViewController?.handleBackPressed() == true || super.onBackPressed()
    }

    /**
     * Clearing the controller first makes the web view skip back. A back press that reaches
     * onBackPressed then closes the screen instead of navigating within the page.
     */
    private fun closeFragment() {
        webViewController = null
        requireActivity().onBackPressed()
    }

    /**
     * Throws IllegalStateException("Ui is not ready") once onDestroyView has cleared the
     * controller.
     */
    private fun uiController() = checkNotNull(uiController) { "Ui is not ready" }

    companion object {

        private const val KEY_UPGRADE_URL = "upgradeUrl"

        /**
         * Separates intent-sender results from SmartLock results in onActivityResult.
         */
        private const val REQUEST_CODE_INTENT_SENDER = 201

        fun newInstance(authTrack: BaseTrack, url: String): AccountUpgradeFragment {
            // baseNewInstance supplies the track, and the URL is added to the same arguments
            // bundle; a fragment with no arguments throws instead of being returned.
            val fragment = baseNewInstance(authTrack, ::AccountUpgradeFragment) as AccountUpgradeFragment
            fragment.arguments?.putString(KEY_UPGRADE_URL, url)
                ?: error("no arguments when must have one")
            return fragment
        }
    }
}
