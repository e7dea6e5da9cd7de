/*
 * Adapts an untyped four-argument call into
 * LayoutInteractionHandler.onAdvertiserInfoBadgeClicked2, with the bound receiver used as the
 * handler instance. Each argument is cast to its expected type, so a wrongly typed argument fails
 * with a ClassCastException.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.eats.common_models.domain.ord.OrdDomainModel

import kotlin.jvm.functions.Function4 as QuadFunction

internal class AdvertiserBadgeClickHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), QuadFunction<Any?, Any?, Any?, Any?, Any?> {

	override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The receiver goes in as the first argument, ahead of p1 to p4 in unchanged order.
        LayoutInteractionHandler.onAdvertiserInfoBadgeClicked2(
            receiver as LayoutInteractionHandler,
            p1 as String,
            p2 as OrdDomainModel,
            p3 as String,
            p4 as Function0<Unit>
        )
        return Unit
    }
}
