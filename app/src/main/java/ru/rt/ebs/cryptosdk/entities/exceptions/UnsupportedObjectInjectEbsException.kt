package ru.rt.ebs.cryptosdk.entities.exceptions

import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.EbsException

/**
 * Dependencies were asked for an object the SDK does not inject into (only its base activity and
 * base fragment are); [className] names the object's class.
 */
@Keep
class UnsupportedObjectInjectEbsException(
    className: String,
) : EbsException("Unsupported object for injection: $className")
