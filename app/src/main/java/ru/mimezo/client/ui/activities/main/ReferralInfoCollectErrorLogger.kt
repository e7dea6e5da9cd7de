/*
 * Logs each error together with a fixed message that names the step of collecting referral info
 * events.
 */
package ru.mimezo.client.ui.activities.main

import unnamed.Logger

internal object ReferralInfoCollectErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger.logErrorWithMessage(error, "Collect referral info events error")
    }
}
