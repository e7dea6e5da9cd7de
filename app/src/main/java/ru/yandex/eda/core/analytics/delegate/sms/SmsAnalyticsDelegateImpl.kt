/*
 * Reports login-screen analytics events through the send builder inherited from AnalyticsFeature,
 * with screenName set to "login"; sendPhoneChangeSuccess passes "profile" explicitly, while
 * trackWrongNumber passes no name.
 */
package ru.yandex.eda.core.analytics.delegate.sms

import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature
import unnamed.SmsAnalyticsDelegate

class SmsAnalyticsDelegateImpl(
    override val analytics: Analytics
) : AnalyticsFeature(), SmsAnalyticsDelegate {

    override val screenName: String = "login"

    override fun trackWrongNumber() {
        send {
            node("wrong_phone_entered")
        }
    }

    override fun sendPhoneChangeSuccess() {
        send("profile") {
            node("updated") {
                parameter("phone_updated", true)
            }
        }
    }

}
