/*
 * Decides, when attached, whether an outgoing call needs confirmation, then asks the user in a
 * dialog, confirms straight away, or closes the screen. Confirming checks authorization. An
 * authorized user triggers a chat-info subscription whose result either opens the call through the
 * navigation delegate or closes. An unauthorized one is handed to the confirm callback, after
 * which retryAfterAuth repeats the check. The confirmed flag is shared between confirmCall and the
 * dialog's dismiss listener, so a positive click does not also close the screen.
 */
package com.yandex.messaging.ui.calls

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.GetChatInfoWithErrorUseCase
import com.yandex.messaging.internal.entities.message.calls.CallParams
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.Assertions
import unnamed.AuthObservable
import unnamed.AuthRequest
import com.yandex.bricks.Brick
import unnamed.CallHelper
import unnamed.ChatInfo
import unnamed.Clock
import unnamed.ContextColors
import unnamed.ExperimentConfig
import unnamed.ExperimentUtils
import unnamed.Features
import unnamed.PeriodicTimer
import unnamed.RootLayoutStyles
import unnamed.StringIds
import unnamed.ThemeStyles
import unnamed.ThreadAssertions

internal class CallConfirmBrick(
    clock: Clock,
    private val activity: Activity,
    private val chatRequest: ChatRequest,
    private val outgoingCallParams: CallParams,
    private val navigationDelegate: NavigationDelegate,
    private val authObservable: AuthObservable,
    private val getChatInfoUseCase: GetChatInfoWithErrorUseCase,
    private val features: Features,
    private val callHelper: CallHelper,
    private val experimentConfig: ExperimentConfig,
) : Brick() {

    /**
     * Holds the running chat-info collection; subscribeForChat cancels it before starting another,
     * so only one subscription is active at a time.
     */
    private var chatJob: Job? = null

    /**
     * Its callback is dispatchShowProgress, which puts up the progress dialog. It is created with
     * 600, cancelled before each chat subscription and stopped on detach.
     */
    private val showProgressTimer = PeriodicTimer(
        clock,
        600L
    ) {
        dispatchShowProgress()
    }

    /**
     * Receives onConfirmed when the user confirms but is not authorized. It is asserted non-null
     * on attach, so setConfirmCallback must be called before the brick is attached.
     */
    private var confirmCallback: ConfirmCallback? = null

    // Once the call is confirmed, dismissing the confirm dialog no longer closes the screen.
    private var confirmed = false

    /**
     * Construction is asserted to happen on the main thread, where the root view and dialogs are
     * created.
     */
    init {
        ThreadAssertions.assertMainThread()
    }

    private val rootView = FrameLayout(activity)

    override fun getRootView(): View {
        return rootView
    }

    /**
     * Three outcomes: with the feature off the screen closes at once; with it on and the dialog
     * experiment enabled the confirm dialog is shown; with it on and the experiment off the call
     * is confirmed without asking.
     */
    override fun onBrickAttach() {
        super.onBrickAttach()
        Assertions.assertNotNull(confirmCallback)
        if (features.isCallConfirmEnabled) {
            if (ExperimentUtils.isCallConfirmDialogEnabled(experimentConfig)) {
                showConfirmDialog()
            } else {
                confirmCall()
            }
        } else {
            onDismissed()
        }
    }

    /**
     * Dismiss listener of the confirm dialog. After a back press or outside tap confirmed is still
     * false and the screen closes; after a positive click confirmed is true and the screen stays
     * open for the call flow.
     */
    fun onConfirmDialogDismissed(dialog: DialogInterface) {
        if (!confirmed) {
            onDismissed()
        }
    }

    fun onDeclined() {
        confirmed = false
        onDismissed()
    }

    /**
     * Entry point after an auth flow. It re-checks authorization and loads the chat if it now
     * passes, otherwise closes. Unlike confirmCall it never calls the confirm callback again, so
     * an unauthorized retry cannot loop back into auth.
     */
    fun retryAfterAuth() {
        confirmed = false
        if (authObservable.isAuthorized(AuthRequest())) {
            showProgressTimer.cancel()
            subscribeForChat()
        } else {
            onDismissed()
        }
    }

    override fun onBrickDetach() {
        super.onBrickDetach()
        showProgressTimer.stop()
    }

    private fun dispatchChatInfo(chatInfo: ChatInfo) {
        onChatInfoLoaded(chatInfo)
    }

    /**
     * Opens the call only if the helper allows calling this chat with the outgoing params; in both
     * branches a close is requested afterwards.
     */
    private fun onChatInfoLoaded(chatInfo: ChatInfo) {
        if (callHelper.canCall(chatInfo, outgoingCallParams)) {
            navigationDelegate.openCall(chatRequest, outgoingCallParams)
            onDismissed()
        } else {
            onDismissed()
        }
    }

    private fun dispatchError() {
        onDismissed()
    }

    private fun dispatchShowProgress() {
        showProgressDialog()
    }

    private fun showConfirmDialog() {
        AlertDialog.Builder(activity, ThemeStyles.call_confirm_dialog_theme)
            .setMessage(StringIds.call_confirm_message)
            .setPositiveButton(StringIds.call_confirm_positive) { dialog, which -> onConfirmClicked() }
            .setNegativeButton(StringIds.call_confirm_negative) { dialog, which -> onDeclineClicked() }
            .setOnDismissListener(this::onConfirmDialogDismissed)
            .show()
    }

    private fun onConfirmClicked() {
        confirmCall()
    }

    private fun onDeclineClicked() {
        onDismissed()
    }

    /**
     * Builds a dialog with a transparent window holding only a spinner tinted from the theme's
     * progress color attribute; dismissing it closes the screen.
     */
    private fun showProgressDialog() {
        val dialog = Dialog(activity)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val progressBar = ProgressBar(activity)
        progressBar.indeterminateTintList =
            ColorStateList.valueOf(
                ContextColors.getColorByAttr(
                    activity,
                    RootLayoutStyles.progressColor
                )
            )
        dialog.setContentView(progressBar)
        dialog.setOnDismissListener(::onProgressDismissed)
        dialog.show()
    }

    private fun onProgressDismissed(dialog: DialogInterface) {
        onDismissed()
    }

    private fun confirmCall() {
        // Set before anything else so that the confirm dialog's pending dismissal does not close
        // the screen.
        confirmed = true

        if (authObservable.isAuthorized(AuthRequest())) {
            showProgressTimer.cancel()
            subscribeForChat()
        } else {
            Assertions.assertNotNull(confirmCallback)
            confirmCallback?.onConfirmed()
        }
    }

    private fun subscribeForChat() {
        chatJob?.cancel()
        // An emission may carry a value, an error or both. A value is handled before an error, and
        // both paths end in a close request.
        chatJob = getChatInfoUseCase.execute(chatRequest).onEach { result ->
            val chatInfo = result.value
            if (chatInfo != null) {
                dispatchChatInfo(chatInfo)
            }
            if (result.error != null) {
                dispatchError()
            }
        }.launchIn(brickScope)
    }

    /**
     * Every declined, failed or finished path in this brick funnels through here.
     */
    private fun onDismissed() {
        navigationDelegate.close()
    }

    fun setConfirmCallback(confirmCallback: ConfirmCallback?) {
        this.confirmCallback = confirmCallback
    }

    /**
     * Implemented outside this brick: close ends the flow, and openCall starts the call with the
     * original request and params.
     */
    interface NavigationDelegate {
        fun close()

        fun openCall(chatRequest: ChatRequest, params: CallParams)
    }

    interface ConfirmCallback {
        fun onConfirmed()
    }
}
