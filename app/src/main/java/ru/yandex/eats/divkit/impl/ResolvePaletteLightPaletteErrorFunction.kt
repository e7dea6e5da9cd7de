/*
 * Invoking it with an exception calls reportError on the receiver cast to
 * EatsDivKitParsingErrorLogger, tagged DIV_KIT_PALETTE_PARSING_ERROR, with null as the third
 * argument.
 */
package ru.yandex.eats.divkit.impl

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType
import unnamed.EatsDivKitParsingErrorLogger

/**
 * Bound reference that reports a palette parsing error to its receiver.
 */
private class ResolvePaletteLightPaletteErrorFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Exception, Any?> {

    override fun invoke(exception: Exception) {
        // The cast throws at invocation time if the bound receiver is null or not an
        // EatsDivKitParsingErrorLogger.
        val logger = receiver as EatsDivKitParsingErrorLogger
        logger.reportError(exception, RtmApiErrorType.DIV_KIT_PALETTE_PARSING_ERROR, null)
    }
}
