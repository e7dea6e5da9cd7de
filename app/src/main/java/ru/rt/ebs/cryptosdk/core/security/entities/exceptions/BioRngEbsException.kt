package ru.rt.ebs.cryptosdk.core.security.entities.exceptions

import androidx.annotation.Keep

/**
 * Исключение, связанное с датчиком случайных чисел BIO_RNG.
 */
@Keep
class BioRngEbsException(
    throwable: Throwable
) : SecurityEbsException(throwable)
