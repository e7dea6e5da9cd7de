/*
 * Moves the auth SDK flow from needing payment authorization to waiting for it. proceed builds a
 * launch intent from the payment arguments and the account uid. When an intent is made, its
 * package is reported and the activity is launched; when none is made, an empty-remote event is
 * reported and an error built from the payment auth URL is shown. Either way it returns a
 * WaitingPaymentAuthState with the same account, permissions and arguments.
 */
package com.yandex.passport.internal.ui.authsdk

import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.network.response.ExternalApplicationPermissionsResult
import com.yandex.passport.internal.network.response.PaymentAuthArguments
import kotlinx.parcelize.Parcelize
import unnamed.ActivityLaunchRequest
import unnamed.PaymentAuthIntentFactory

/**
 * Starts paymentauth activity, state goes to [WaitingPaymentAuthState]
 */
@Parcelize
internal data class PaymentAuthRequiredState(
    override val masterAccount: MasterAccount,
    val permissionsResult: ExternalApplicationPermissionsResult,
    val arguments: PaymentAuthArguments
) : BaseState() {

    override fun proceed(presenter: AuthSdkPresenter): BaseState {
        // also returns the non-null intent, so the run branch is reached only when createIntent
        // gives null.
        PaymentAuthIntentFactory.createIntent(presenter.applicationContext, arguments, masterAccount.uid)
            ?.also { intent ->
                presenter.eventReporter.reportPackageName(targetPackage = intent.`package`!!)
                // The request carries the intent through a lambda together with request code 401.
                presenter.activityLauncher.launch(
                    ActivityLaunchRequest(
                        { intent },
                        401
                    )
                )
            }
            ?: run {
                presenter.eventReporter.reportRemoteEmpty()
                val error =
                    presenter.personProfileHelper.getPaymentAuthUrl(masterAccount.uid, arguments.paymentUrl).toString()
                // The error shown is the payment auth URL, turned into a string.
                presenter.showError(error)
            }
        // This state is returned even when no activity was launched.
        return WaitingPaymentAuthState(
            masterAccount,
            permissionsResult,
            arguments
        )
    }
}
