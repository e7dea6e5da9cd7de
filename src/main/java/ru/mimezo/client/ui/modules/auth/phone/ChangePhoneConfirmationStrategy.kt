/*
 * Lets a signed-in user confirm a new phone number through UserService. A code is requested either
 * as a plain SmsRequest or as a DebugSmsRequest tagged "phone_verify", whose response carries the
 * code itself. A code is checked by sending it in a PhoneChangeRequest, chained with
 * AccountManager's profile update and the reportPhoneChanged analytics call. No state is kept
 * between calls.
 */
package ru.mimezo.client.ui.modules.auth.phone

import ru.mimezo.client.api.UserService
import ru.mimezo.client.model.requests.PhoneChangeRequest
import ru.mimezo.client.model.requests.SmsRequest
import ru.mimezo.client.ui.modules.auth.sms.DebugSmsRequest
import unnamed.AccountManager
import unnamed.PhoneConfirmationStrategy
import unnamed.SmsAnalyticsDelegate
import io.reactivex.Completable
import io.reactivex.Single

internal class ChangePhoneConfirmationStrategy(
    private val userService: UserService,
    private val smsAnalyticsDelegate: SmsAnalyticsDelegate,
    private val accountManager: AccountManager
) : PhoneConfirmationStrategy {

    override fun checkCode(
        phone: String,
        code: String,
    ): Completable {
        // Only the code is sent, not the phone argument. getProfileAndUpdateLocalValue() is called
        // right here, while the chain is built.
        return userService.changePhone(PhoneChangeRequest(code))
            .k(accountManager.getProfileAndUpdateLocalValue())
            .r { smsAnalyticsDelegate.reportPhoneChanged() }
            .A()
    }

    override fun requestCodeDebug(phone: String): Single<String> {
        // The lambda keeps only the code field of the debug response.
        return userService.requestDebugSms(DebugSmsRequest(phone, "phone_verify"))
            .C { it.code }
    }

    override fun requestSmsCode(phone: String): Completable = userService.requestSms(SmsRequest(phone))

    /**
     * No timers or subscriptions are held, so the stop, reset and sending-enabled hooks have
     * nothing to do.
     */
    override fun onStop() {
    }

    override fun onReset() {
    }

    override fun setSendingEnabled(sendingEnabled: Boolean) {
    }
}
