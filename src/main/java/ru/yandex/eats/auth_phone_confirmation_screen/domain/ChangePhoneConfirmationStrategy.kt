/*
 * Wraps the phone-change endpoints. requestCode asks the server to send a code, checkCode confirms
 * that code, and requestCodeDebug returns the last sent SMS code as text. Service failures pass
 * through unchanged as the Result.
 */
package ru.yandex.eats.auth_phone_confirmation_screen.domain

import ru.yandex.eats.auth_phone_confirmation_screen.data.ChangePhoneService
import ru.yandex.eats.core.analytics.sendCoroutines
import ru.yandex.eats.profile.impl.domain.usecase.ProfileManagerImpl
import unnamed.DispatchingFunction14
import unnamed.LastSmsCodeRequest
import unnamed.LoginScreen
import unnamed.ProfileUseCase
import unnamed.TextPayload
import unnamed.TextPayloadDto

internal class ChangePhoneConfirmationStrategy(
    private val service: ChangePhoneService,
    private val analytics: LoginScreen,
    private val profileUseCase: ProfileUseCase,
) {

    suspend fun requestCode(phone: String): Result<Unit> {
        return service.verifyPhone(TextPayload(phone))
    }

    suspend fun checkCode(phone: String, code: String): Result<Unit> {
        // Only the code goes to the server. The phone argument is used solely for the local
        // profile update on success.
        return service.confirmPhone(TextPayloadDto(code)).onSuccess {
            (profileUseCase as ProfileManagerImpl).phoneUpdated(phone)
            analytics.reporter.sendCoroutines("profile", DispatchingFunction14(2))
        }
    }

    suspend fun requestCodeDebug(phone: String): Result<String> {
        return service.getLastSmsCode(LastSmsCodeRequest(phone)).map { r -> r.text }
    }

}
