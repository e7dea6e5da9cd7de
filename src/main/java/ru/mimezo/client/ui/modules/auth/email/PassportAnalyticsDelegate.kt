/*
 * Reports login, registration, logout and account-selection analytics under the source "passport",
 * using the send/node/parameter builder inherited from AnalyticsFeature. Most methods send one
 * named event whose puids are passed as decimal strings. trackSignIn combines several steps. It
 * first sets the metrics user info from the uid, then sends signed_up or puid_selected depending
 * on the login action, and always finishes with signed_in.
 */
package ru.mimezo.client.ui.modules.auth.email

import io.appmetrica.analytics.UserInfo
import com.yandex.metrica.YandexMetricaInternal
import com.yandex.passport.api.PassportLoginAction
import ru.mimezo.client.feature.account.domain.auth.EatsPassportLoginException
import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature
import unnamed.LogoutCause
import com.yandex.passport.api.PassportUid
import unnamed.toAnalyticsValue

class PassportAnalyticsDelegate(override val analytics: Analytics) : AnalyticsFeature() {

    override val source: String
        get() = "passport"

    fun sendLoginError(error: EatsPassportLoginException) {
        // The API error description is optional; when it is null, the four api_error parameters
        // below all receive null instead of failing.
        val description = error.apiErrorDescription
        send {
            node("login_error") {
                parameter("error", error.message)
                parameter("error_phase", error.phaseName)
                parameter("passport_uid", error.phaseTime)
                parameter("api_error_url", description?.url)
                parameter("api_error_code", description?.responseCode)
                parameter("api_error_ya_request_id", description?.xYaRequestId)
                parameter("api_error_ya_trace_id", description?.xYaTraceId)
            }
        }
    }

    fun trackSignIn(uid: PassportUid, action: PassportLoginAction, from: String, isAutoLogin: Boolean) {
        val passportUid = uid.value
        // The user info is set from the uid's decimal string before any sign-in event is sent.
        YandexMetricaInternal.setUserInfo(UserInfo(passportUid.toString()))
        // For example, REGISTRATION sends signed_up and then signed_in with is_new true, and
        // CAROUSEL sends puid_selected and then signed_in with is_new false. Any other action
        // sends only signed_in with is_new false.
        val isNewUser = when (action) {
            PassportLoginAction.REG_NEO_PHONISH, PassportLoginAction.REGISTRATION -> {
                signedUp(from, passportUid)
                true
            }
            PassportLoginAction.CAROUSEL -> {
                puidSelected(from, passportUid)
                false
            }
            else -> false
        }
        signedIn(from, passportUid, isAutoLogin, isNewUser)
    }

    fun phoneInputPageOpened(from: String, uid: Long) {
        send {
            node("phone_input_page_opened") {
                parameter("from", from)
                parameter("selected_puid", uid.toString())
            }
        }
    }

    fun phoneNumberCompleted(from: String) {
        send {
            node("phone_number_completed") {
                parameter("from", from)
            }
        }
    }

    fun popupOpened(from: String, uids: List<Long>) {
        send {
            node("popup_opened") {
                parameter("from", from)
                // Each suggested uid is turned into a string, so an empty list gives an empty
                // parameter list.
                parameter("suggested_puids", uids.map { it.toString() })
            }
        }
    }

    fun puidSelected(from: String, uid: Long) {
        send {
            node("puid_selected") {
                parameter("from", from)
                parameter("puid", uid.toString())
            }
        }
    }

    fun sendLogout(cause: LogoutCause, uid: Long) {
        send {
            node("logout") {
                // The cause is sent as its toString text, so renaming or reformatting LogoutCause
                // values changes the reported string.
                parameter("cause", cause.toString())
                parameter("puid", uid.toString())
            }
        }
    }

    fun signedIn(from: String, uid: Long, isAutoLogin: Boolean, isNewUser: Boolean) {
        send {
            node("signed_in") {
                parameter("from", from)
                parameter("puid", uid.toString())
                // The flags go through toAnalyticsValue rather than toString, unlike the uids.
                parameter("is_auto", isAutoLogin.toAnalyticsValue())
                parameter("is_new", isNewUser.toAnalyticsValue())
            }
        }
    }

    fun signedUp(from: String, uid: Long) {
        send {
            node("signed_up") {
                parameter("from", from)
                parameter("puid", uid.toString())
            }
        }
    }

    fun usernameInputPageOpened(from: String, uid: Long) {
        send {
            node("username_input_page_opened") {
                parameter("from", from)
                parameter("selected_puid", uid.toString())
            }
        }
    }
}
