/*
 * Signals an unsupported storage type; a null name reaches EbsException as an empty string.
 */
package ru.rt.ebs.cryptosdk.core.storage.entities.exceptions

import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.EbsException

@Keep
class NotSupportedTypeStorageEbsException(name: String?) :
    EbsException(name = name.orEmpty(), cause = IllegalArgumentException(name))
