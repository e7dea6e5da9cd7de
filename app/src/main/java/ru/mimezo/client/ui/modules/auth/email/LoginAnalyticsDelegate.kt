/*
 * Reports login-screen analytics: an opening event carrying its source, and a sign-up event
 * carrying the subscription flag, which goes both into the screen's node tree and as a separate
 * flat event through sendFirebase.
 */
package ru.mimezo.client.ui.modules.auth.email

import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature

class LoginAnalyticsDelegate(override val analytics: Analytics) : AnalyticsFeature() {

    override val screenName: String = "login"

    fun trackLoginOpened(from: String) {
        send {
            node("opened") {
                parameter("from", from)
            }
        }
    }

    fun trackSignedUp(isSubscribed: Boolean) {
        send {
            node("signed_up") {
                parameter("is_subscribed", isSubscribed)
            }
        }
        sendFirebase("login_signed_up") {
            parameter("is_subscribed", isSubscribed)
        }
    }
}
