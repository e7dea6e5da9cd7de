package ru.rt.ebs.cryptosdk.core.common.entities.exceptions

import androidx.annotation.Keep

/**
 * The SDK was used before it was initialized.
 */
@Keep
class NotInitializedSdkEbsException : EbsException("SDK не инициализирован: требуется вызов initialize")
