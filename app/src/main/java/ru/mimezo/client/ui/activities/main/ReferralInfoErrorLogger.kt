/*
 * Logs each error together with a fixed message that marks it as a failed referral info request.
 */
package ru.mimezo.client.ui.activities.main

import unnamed.Logger

internal object ReferralInfoErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger.logErrorWithMessage(error, "Referral info request error")
    }
}
