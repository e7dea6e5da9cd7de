/*
 * Holds the account, permissions result and payment arguments while the payment auth activity
 * runs, and moves the flow no further by itself.
 */
package com.yandex.passport.internal.ui.authsdk

import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.network.response.ExternalApplicationPermissionsResult
import com.yandex.passport.internal.network.response.PaymentAuthArguments
import kotlinx.parcelize.Parcelize

/**
 * Waits for the payment auth activity's result
 */
@Parcelize
internal data class WaitingPaymentAuthState(
    override val masterAccount: MasterAccount,
    val permissionsResult: ExternalApplicationPermissionsResult,
    val arguments: PaymentAuthArguments
) : BaseState() {

    /**
     * Nothing? allows only null, so this state never returns a next state.
     */
    override fun proceed(presenter: AuthSdkPresenter): Nothing? {
        return null
    }
}
