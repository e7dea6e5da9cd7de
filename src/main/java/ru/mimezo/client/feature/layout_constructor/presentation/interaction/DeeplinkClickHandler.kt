/*
 * Opens a single string link through openDeeplinkOrExternalLink2 on the bound handler.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DeeplinkClickHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {

	override fun invoke(p1: Any?): Any? {
        (receiver as LayoutInteractionHandler).openDeeplinkOrExternalLink2(p1 as String)
        // Returning Unit fits the Function1<Any?, Any?> contract; a null or non-string argument
        // fails the cast.
        return Unit
    }

}
