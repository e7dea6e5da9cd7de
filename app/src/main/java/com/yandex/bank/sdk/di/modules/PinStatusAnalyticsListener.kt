/*
 * Forwards each change of the should-ask-for-PIN flag straight to the analytics reporter, with no
 * filtering or state.
 */
package com.yandex.bank.sdk.di.modules

import com.yandex.bank.core.analytics.AppAnalyticsReporter
import unnamed.PinStatusListener

class PinStatusAnalyticsListener(private val reporter: AppAnalyticsReporter) : PinStatusListener {

    override fun onShouldAskForPinChanged(shouldAskForPin: Boolean) {
        reporter.reportPinStateShouldAskForPinChanged(shouldAskForPin)
    }
}
