/*
 * Runs a web-view-driven flow for an interactor. On bind, the web view controller's url, error and
 * close callbacks are wired to the interactor. Two collectors then run in the binding coroutine's
 * context: one turns interactor events into ui actions and one loads each emitted url. The slab's
 * own lifecycle callbacks are forwarded into a private LifecycleRegistry, which the web view
 * controller shares and the slab exposes as its Lifecycle. Orientation stays locked from bind to
 * unbind, and leaving is requested through BACK or CANCEL wishes.
 */
package com.yandex.passport.sloth.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentSender
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.dorvivex.darkside.service.LogLevel
import com.dorvivex.darkside.slab.BindableSlab
import com.yandex.passport.sloth.SlothMetricaEvent
import com.yandex.passport.sloth.ui.string.SlothString
import com.yandex.passport.sloth.ui.webview.WebViewController
import com.yandex.passport.sloth.ui.webview.WebViewErrorProcessor
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AppLog
import unnamed.DebugInformationDelegate
import unnamed.DialogBuilder
import unnamed.IntentContract
import unnamed.InteractorCommand
import unnamed.LauncherResult
import unnamed.OrientationLock
import unnamed.OrientationLocker
import unnamed.Reporter
import unnamed.ResultListener
import unnamed.ResultOwner
import unnamed.SlothData
import unnamed.SlothEvent
import unnamed.SlothInteractor
import unnamed.SlothState
import unnamed.StringRepository
import unnamed.WebUrl
import unnamed.WishConsumer
import unnamed.activityResultOf
import unnamed.register
import unnamed.setMessage
import unnamed.setTitle

/**
 * Slab showing the sloth web view: connects the interactor's events and urls
 * to the web view controller and the ui.
 */
internal class SlothSlab(
    private val activity: Activity,
    private val uiController: SlothUiController,
    private val jsApi: SlothJsApi,
    private val stringRepository: StringRepository,
    private val orientationLocker: OrientationLocker,
    private val wishConsumer: WishConsumer,
    private val debugInformationDelegate: DebugInformationDelegate,
    private val errorProcessor: WebViewErrorProcessor,
    private val reporter: Reporter
) : BindableSlab<FrameLayout, SlothUi, SlothData>(), LifecycleOwner {

    /**
     * Set in onBind and cleared in onUnbind, so it is non-null only while bound.
     */
    private var orientationLock: OrientationLock? = null
    /**
     * Lazy, so the registry is not built while the slab itself is still being constructed; the web
     * view controller receives this same instance.
     */
    private val lifecycleRegistry: LifecycleRegistry by lazy { LifecycleRegistry(this) }
    /**
     * Built on first use with the shared registry, so the web view follows the lifecycle events
     * forwarded by the on* overrides below.
     */
    private val webViewController: WebViewController by lazy { WebViewController(uiController, lifecycleRegistry) }

    override fun onBind() {
        super.onBind()
        orientationLock = orientationLocker.lock()
    }

    override suspend fun performBind(data: SlothData) {
        val interactor = data.interactor
        reporter.attach(interactor)
        with(webViewController) {
            // The handler returns handleState's Boolean: false only for Idle and true for every
            // other state.
            setUrlHandler { url -> handleState(interactor.handleUrl(WebUrl(url))) }
            setErrorHandler { error -> errorProcessor.process(this@SlothSlab, interactor, error) }
            setCloseHandler { closeSloth() }
        }

        // The collecting scopes use the context of the binding coroutine, not the slab's own scope.
        CoroutineScope(kotlin.coroutines.coroutineContext).launch {
            // Flow collection is sequential, so a suspending processEvent, such as waiting on the
            // phone number screen, holds back the next event until it finishes.
            interactor.events().collect { event -> processEvent(interactor, event) }
        }

        CoroutineScope(kotlin.coroutines.coroutineContext).launch {
            interactor.urls().collect { url -> webViewController.loadUrl(url.value) }
        }

        jsApi.attach(webViewController, interactor)
        // Retry sends the same BACK wish as goBack.
        uiController.setRetryCallback { wishConsumer.accept(SlothUiWish.BACK) }
    }

    private suspend fun processEvent(interactor: SlothInteractor, event: SlothEvent) {
        when (event) {
            SlothEvent.ShowDebugInfo -> debugInformationDelegate.show(activity)
            is SlothEvent.ShowPhoneNumber -> showPhoneNumber(event)
            is SlothEvent.Check -> when {
                !event.checkPassed -> interactor.send(InteractorCommand.SetLoading(true))
                !event.recoverable -> interactor.send(InteractorCommand.SetLoading(false))
                else -> uiController.showUnexpectedError {
                    // The error callback is not a suspend context, so the send is launched in the
                    // slab's own coroutine scope.
                    launch {
                        interactor.send(InteractorCommand.SetLoading(false))
                    }
                }
            }
            is SlothEvent.Reset -> if (event.reset) webViewController.reset()
        }
    }

    /**
     * Exhaustive when used as an expression: every state maps to true except Idle.
     */
    private fun handleState(state: SlothState) = when (state) {
        SlothState.Idle -> false

        SlothState.Progress -> true

        is SlothState.OpenBrowser -> {
            // The browser is opened in a separate coroutine, so with closeAfter the CANCEL wish
            // goes out without waiting for the browser's result.
            openExternalBrowser(state.url)
            if (state.closeAfter) closeSloth()
            true
        }

        SlothState.Cancelable -> {
            uiController.showCancelableProgress { closeSloth() }
            true
        }

        SlothState.Close -> {
            closeSloth()
            true
        }

        is SlothState.FatalError -> {
            showFatalError(state.message)
            true
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Each lifecycle override calls super first and then mirrors the event into the registry.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onPause() {
        super.onPause()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    }

    override fun onResume() {
        super.onResume()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onStop() {
        super.onStop()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    override fun onUnbind() {
        super.onUnbind()
        // Nulling the lock after closing it makes a second unbind do nothing.
        orientationLock?.close()
        orientationLock = null
    }

    override fun createUi() = uiController.ui

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    private fun goBack() = wishConsumer.accept(SlothUiWish.BACK)

    private fun closeSloth() = wishConsumer.accept(SlothUiWish.CANCEL)

    /**
     * Does nothing if the activity is not a ResultOwner; otherwise it suspends until the launched
     * activity returns and then discards the result. A missing browser activity is swallowed
     * silently.
     */
    private fun openExternalBrowser(url: WebUrl): Job = launch {
        try {
            val resultOwner = (activity as? ResultOwner) ?: return@launch
            val intent = Intent(Intent.ACTION_VIEW, url.toUri())
            suspendCancellableCoroutine<LauncherResult> { continuation ->
                val launcher = resultOwner.register(IntentContract(intent), ResultCallback(continuation))
                launcher.launch(Unit)
                // If the coroutine is cancelled before a result arrives, the launcher is
                // unregistered so the callback no longer holds the continuation.
                continuation.invokeOnCancellation { launcher.unregister() }
            }
        } catch (e: ActivityNotFoundException) {
            // ignore
        }
    }

    private fun showFatalError(message: String) {
        val dialog = DialogBuilder(activity, -1)
        dialog.apply {
            setTitle(stringRepository.resolveId(SlothString.FATAL_ERROR_DIALOG_TEXT))
            setMessage(stringRepository.resolveText(message))
            // Back-press and outside taps cannot dismiss the dialog, so the positive button, which
            // sends BACK, is the only way out.
            setCancelable(false)
            builder.setPositiveButton(stringRepository.resolveId(SlothString.FATAL_ERROR_DIALOG_BUTTON)) { dialog, _ ->
                dialog as AlertDialog
                goBack()
            }
        }.show()
    }

    private suspend fun showPhoneNumber(event: SlothEvent.ShowPhoneNumber) {
        // If the activity is not a ResultOwner, event.callback is never invoked.
        val resultOwner = (activity as? ResultOwner) ?: return
        val result = try {
            // getOrThrow rethrows a failure stored in the sender, so it reaches the same catch
            // block as launch failures.
            val intentSender: IntentSender = event.sender.getOrThrow()
            val request = IntentSenderRequest.Builder(intentSender)
                .build()
            val intent = Intent(ActivityResultContracts.StartIntentSenderForResult.ACTION_INTENT_SENDER_REQUEST)
                .putExtra(ActivityResultContracts.StartIntentSenderForResult.EXTRA_INTENT_SENDER_REQUEST, request)
            val launcherResult = suspendCancellableCoroutine<LauncherResult> { continuation ->
                val launcher = resultOwner.register(IntentContract(intent), ResultCallback(continuation))
                launcher.launch(Unit)
                continuation.invokeOnCancellation { launcher.unregister() }
            }
            // Wrapping the result as an ActivityResult gives both branches the same type for the
            // single callback call below.
            ActivityResult(launcherResult.code.value, launcherResult.data)
        } catch (exception: Exception) {
            if (AppLog.isEnabled()) {
                AppLog.log(LogLevel.ERROR, null, "SmartLock error ", exception)
            }
            // A null exception message is reported as "N/A".
            reporter.report(SlothMetricaEvent.NoPhoneNumberException(exception.message ?: "N/A"))
            activityResultOf(Activity.RESULT_CANCELED, null)
        }

        // For ResultOwner activities this runs exactly once, passing either the screen's code and
        // data or RESULT_CANCELED with null data.
        event.callback.invoke(result.resultCode, result.data)
    }

    private class ResultCallback(
        private val continuation: CancellableContinuation<LauncherResult>
    ) : ResultListener<LauncherResult> {

        override fun onResult(result: LauncherResult) {
            // Results arriving after cancellation are dropped instead of resuming a continuation
            // that is no longer active.
            if (continuation.isActive) {
                continuation.resume(result)
            }
        }
    }
}
