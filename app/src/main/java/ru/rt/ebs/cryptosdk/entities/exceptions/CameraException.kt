package ru.rt.ebs.cryptosdk.entities.exceptions

import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.EbsException

/**
 * The camera could not be opened or could not take the picture; [cause] is the camera's error.
 */
@Keep
class CameraException(
    cause: Throwable,
) : EbsException(cause)
