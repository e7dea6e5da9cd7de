/*
 * Validates a phone number through the service after making sure it starts with a plus sign, and
 * turns the outcome into a Result of true or false.
 */
package ru.yandex.eats.phone_validation.data.impl

import retrofit2.HttpException
import ru.yandex.eats.phone_validation.data.service.PhoneValidationService
import unnamed.PhoneValidationRequest

public class PhoneValidationInteractorImpl(
    val service: PhoneValidationService
) {
    /**
     * A non-400 failure is thrown from inside recover, so it leaves this suspend call as an
     * exception rather than as a failed Result.
     */
    public suspend fun isPhoneNumberValidCoroutine(phone: String): Result<Boolean> =
        PhoneValidationRequest(phone.takeInitPlusSymbol())
            .let { request ->
                service.validatePhoneNumber(request)
                    .map { true }
                    // HTTP 400 means the number is invalid; any other failure is rethrown
                    .recover { exception ->
                        if (exception !is HttpException || exception.code() != 400) {
                            throw exception
                        }
                        false
                    }
            }

    /**
     * Prepends a plus only when the first character is not one, so "79001234567" becomes
     * "+79001234567".
     */
    private fun String.takeInitPlusSymbol(): String = if (take(1) != "+") "+$this" else this
}
