/*
 * Offers the user a retry-login dialog and turns their choice into a Kotlin Result for suspending
 * callers. showMaybeRetryLoginDialog fixes the texts and dialog type, then showRetryLoginDialog
 * builds the dialog, hands the suspended continuation to PassportLoginRetryDialogCallback
 * instances, shows it and logs an analytics event. The coroutine resumes once a callback supplies
 * a RetryDialogResult, which is mapped to success or failure. A lifecycle observer registered at
 * construction dismisses any shown dialog on activity destroy.
 */
package ru.yandex.eats.sdk.delegate.account.domain.controller

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.yandex.eats.sdk.delegate.account.analytics.PassportLoginRetryDialogType
import ru.yandex.eats.ui.alert.DialogBuilder
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import unnamed.ActivityHost
import unnamed.CommonUiUtils
import unnamed.LifecycleObserverAdapter
import unnamed.LoginRetryAnalyticsEvent
import unnamed.PassportLoginRetryDialogCallback
import unnamed.RetryAccepted
import unnamed.RetryDenied
import unnamed.RetryDialogResult
import unnamed.StringRes2

/**
 * Используется при авторизации по Паспорту. В случае неудачи авторизации
 * ([ru.yandex.eats.sdk.delegate.account.analytics.PassportLoginRetryDialogType.PASSPORT_LOGIN_ERROR])
 * показывается диалог с возможностью повторить авторизацию через Паспорт. Если пользователь нажал
 * на "Да", то передается результат [Result.success]. В противном случае - результат [Result.failure]
 */
public class RetryLoginDialogController(
    private val fragment: ActivityHost,
    private val analytics: CommonUiUtils,
) {

    /**
     * Holds the dialog from the latest show call so the destroy observer can dismiss it; reset to
     * null on destroy.
     */
    private var alertDialog: EatsDesignAlertDialog? = null

    /**
     * The host's activity must already be an AppCompatActivity when the controller is constructed,
     * because it is cast here.
     */
    init {
        (fragment.activity as AppCompatActivity).lifecycle.addObserver(object : LifecycleObserverAdapter {
            override fun destroy() {
                super.destroy()
                alertDialog?.dismiss()
                alertDialog = null
            }
        })
    }

    /**
     * Suspends until the user answers; failure carries a RuntimeException.
     */
    public suspend fun showMaybeRetryLoginDialog(): Result<Unit> =
        showRetryLoginDialog(
            messageResId = StringRes2.authorization_login_error_retry_dialog_title,
            confirmButtonTitle = StringRes2.authorization_login_error_retry_dialog_confirm_button,
            type = PassportLoginRetryDialogType.PASSPORT_LOGIN_ERROR
        )

    private suspend fun showRetryLoginDialog(
        @StringRes messageResId: Int,
        @StringRes confirmButtonTitle: Int,
        type: PassportLoginRetryDialogType,
    ): Result<Unit> = suspendCancellableCoroutine<RetryDialogResult> {

        val builder = DialogBuilder(fragment.activity as AppCompatActivity).apply {
            setTitle(StringRes2.authorization_error_dialog_title)
            setMessage(messageResId)
            // One continuation is shared by the main button, the additional button and the cancel
            // listener, told apart only by the last argument 0, 1 or 2.
            addMainActionButton(confirmButtonTitle, PassportLoginRetryDialogCallback(this@RetryLoginDialogController,type, it, 0))
            addAdditionalButton(StringRes2.authorization_error_dialog_cancel_button, PassportLoginRetryDialogCallback(this@RetryLoginDialogController,type, it, 1))
            cancelListener = PassportLoginRetryDialogCallback(this@RetryLoginDialogController,type, it, 2)
        }

        alertDialog = DialogBuilder.show(builder, (fragment.activity as AppCompatActivity).supportFragmentManager)
        // Logged after the dialog is shown, tagged with the dialog type.
        analytics.logDefaultAnalyticsEvent(LoginRetryAnalyticsEvent(authType = type))
    }.let { result ->
        when (result) {
            is RetryAccepted -> Result.success(Unit)
            is RetryDenied -> Result.failure(RuntimeException("User denied"))
        }
    }

}
