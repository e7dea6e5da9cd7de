package ru.rt.ebs.cryptosdk.core.registration.entities.exceptions

import androidx.annotation.Keep

/**
 * Исключение регистрации с кодом REG-0001:
 * требуется повторный запрос initialize с JWT.
 */
@Keep
class EmptyTokenRegistrationEbsException : RegistrationEbsException(
    errorCode = "REG-0001",
    errorMessage = "Требуется повторный запрос initialize с JWT"
)
