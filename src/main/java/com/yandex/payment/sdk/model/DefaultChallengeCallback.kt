/*
 * Turns challenge events into successes of a ChallengeAction callback and hands each one to
 * UiThread.execute; the error side is never called.
 */
package com.yandex.payment.sdk.model

import com.yandex.payment.sdk.core.data.PaymentKitError

import unnamed.Callback
import unnamed.ChallengeAction
import unnamed.ChallengeCallback
import unnamed.ChallengeUri
import unnamed.UiThread

internal class DefaultChallengeCallback(
    private val completion: Callback<ChallengeAction, PaymentKitError>
) : ChallengeCallback {

    override fun show3ds(uri: ChallengeUri) {
        UiThread.execute {
            // The show action carries the raw value of the challenge URI.
            completion.onSuccess(ChallengeAction.Show3ds(uri.value))
        }
    }

    override fun hide3ds() {
        UiThread.execute {
            completion.onSuccess(ChallengeAction.Hide3ds)
        }
    }
}
