package ru.rt.ebs.cryptosdk.entities.exceptions

import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.EbsException

/**
 * An instruction handed to the SDK's instruction handler (such as the payment page's JS bridge)
 * failed; [message] is the handler's own text when it gave one.
 */
@Keep
class InstructionHandlerException @JvmOverloads constructor(
    message: String? = null,
) : EbsException(message ?: "Ошибка обработки инструкции")
