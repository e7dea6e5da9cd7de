package ru.rt.ebs.cryptosdk.core.verification.consumer.entities.exceptions

import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.EbsException

/**
 * Checking the consumer's secret (or removing it afterwards) failed; [cause] is the failure.
 */
@Keep
class ConsumerVerificationEbsException(
    cause: Throwable,
) : EbsException(cause)
