/*
 * Carries out Passport requests on the activity side. Dialog requests show a retry alert whose
 * buttons feed a dialog result back. Login, retry and auto-login requests start activities for
 * result. Those results must be passed in through onLoginResult, which maps the request code back
 * to the pending request id before delivering the response. A lifecycle observer dismisses any
 * open retry dialog when the activity is destroyed.
 */
package ru.yandex.eats.uiawareservice.passport

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Scheduler
import ru.yandex.eats.uiawareservice.presentation.BaseUiAwareServiceClient
import ru.yandex.eda.core.feature.auth.analytics.PassportDiagnosticAnalyticsDelegate
import ru.yandex.eda.core.feature.auth.analytics.PassportLoginRetryDialogType
import ru.yandex.eda.core.feature.auth.analytics.PassportLoginRetryDialogUserAction
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import unnamed.ComponentIdStorage
import unnamed.PassportApi
import unnamed.PassportRequest
import unnamed.PassportResponse
import unnamed.R

public class UiAwarePassportClient(
    service: UiAwarePassport,
    componentIdStorage: ComponentIdStorage,
    scheduler: Scheduler,
    private val passportApi: PassportApi,
    private val activity: AppCompatActivity,
    private val passportDiagnosticAnalytics: PassportDiagnosticAnalyticsDelegate,
) : BaseUiAwareServiceClient<PassportRequest, PassportResponse>(
    service = service,
    componentIdStorage = componentIdStorage,
    scheduler = scheduler
) {
    /**
     * Holds only the most recently shown retry dialog, so that is the one dismissed on destroy.
     */
    private var retryDialog: EatsDesignAlertDialog? = null

    init {
        activity.lifecycle.addObserver(
            object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        retryDialog?.dismiss()
                        // Removes itself so the cleanup runs only once per activity.
                        activity.lifecycle.removeObserver(this)
                    }
                }
            }
        )
    }

    /**
     * Dialog requests are keyed by requestId, which their button callbacks deliver back directly.
     * Activity requests use requestCode, which only comes back through onLoginResult.
     */
    override fun handleRequest(requestCode: Int, requestId: Int, request: PassportRequest) {
        when (request) {
            is PassportRequest.LoginErrorDialog -> {
                showRetryDialog(
                    requestId = requestId,
                    messageRes = R.string.login_error_message,
                    buttonRes = R.string.login_error_retry_button,
                    PassportLoginRetryDialogType.PASSPORT_LOGIN_ERROR
                )
            }
            is PassportRequest.ProfileErrorDialog -> {
                showRetryDialog(
                    requestId = requestId,
                    messageRes = R.string.profile_error_message,
                    buttonRes = R.string.profile_error_retry_button,
                    PassportLoginRetryDialogType.PROFILE_LOADING_ERROR
                )
            }
            is PassportRequest.Login -> {
                // Login builds its intent from the properties here, whereas Retry and AutoLogin
                // already carry a ready intent.
                activity.startActivityForResult(passportApi.createLoginIntent(activity, request.properties), requestCode)
            }
            is PassportRequest.Retry ->
                activity.startActivityForResult(request.intent, requestCode)
            is PassportRequest.AutoLogin -> {
                activity.startActivityForResult(request.intent, requestCode)
            }
        }
    }

    public fun onLoginResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // If requestIdOf returns null, the result is dropped without delivering anything.
        requestIdOf(requestCode)?.let {
            deliverResponse(it, PassportResponse.ActivityResult(intent, resultCode))
        }
    }

    private fun showRetryDialog(
        requestId: Int,
        messageRes: Int,
        buttonRes: Int,
        type: PassportLoginRetryDialogType
    ) {
        // Positive is sent only by the main button. The negative button and cancelling both send
        // Negative, so the service treats a dismissed dialog as a refusal. Each path records the
        // user action in analytics before delivering.
        retryDialog = EatsDesignAlertDialog.Builder(activity)
            .setTitleRes(R.string.retry_dialog_title)
            .setMessageRes(messageRes)
            .addMainButtonResource(buttonRes) {
                passportDiagnosticAnalytics.sendRetryDialogUserAction(
                    loginRetryDialogType = type,
                    userAction = PassportLoginRetryDialogUserAction.POSITIVE_BUTTON_CLICKED,
                )
                deliverResponse(requestId, PassportResponse.DialogResult.Positive)
            }
            .addAdditionalButtonResource(R.string.retry_dialog_negative_button) {
                passportDiagnosticAnalytics.sendRetryDialogUserAction(
                    loginRetryDialogType = type,
                    userAction = PassportLoginRetryDialogUserAction.NEGATIVE_BUTTON_CLICKED,
                )
                deliverResponse(requestId, PassportResponse.DialogResult.Negative)
            }
            .setCancelListener {
                passportDiagnosticAnalytics.sendRetryDialogUserAction(
                    loginRetryDialogType = type,
                    userAction = PassportLoginRetryDialogUserAction.CANCELED,
                )
                deliverResponse(requestId, PassportResponse.DialogResult.Negative)
            }
            .show(fragmentManager = activity.supportFragmentManager)
        // Records the dialog as shown after show is called, once per dialog request.
        passportDiagnosticAnalytics.sendRetryDialogShown(type)
    }
}
