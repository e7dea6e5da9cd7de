package ru.rt.ebs.cryptosdk.core.security.entities.exceptions

import androidx.annotation.Keep

import ru.rt.ebs.cryptosdk.core.registration.entities.exceptions.RegistrationEbsException

/**
 * Исключение, возникающее в том случае,
 * если rooted/jailbroken устройство.
 */
@Keep
class RootAvailableSecurityEbsException(
    rootErrorCode: Int
) : RegistrationEbsException(
    errorCode = "KPM-0001",
    errorMessage = "Обнаружены признаки jailbreak (root-прав) доступа к корневой файловой системе ОС: code[${rootErrorCode}]"
)
