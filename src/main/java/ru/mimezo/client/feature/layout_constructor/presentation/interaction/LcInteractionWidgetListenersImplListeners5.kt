/*
 * Passes four untyped arguments to the handler's onAdvertiserInfoBadgeClicked2, casting them in
 * order to String, OrdDomainModel, String and a no-argument callback. Both strings are cast as
 * non-null, so a null in either throws before the handler runs.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eats.common_models.domain.ord.OrdDomainModel
import kotlin.jvm.functions.Function4 as QuadFunction

internal class LcInteractionWidgetListenersImplListeners5(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), QuadFunction<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any {
        (receiver as LayoutInteractionHandler).onAdvertiserInfoBadgeClicked2(
            p1 as String,
            p2 as OrdDomainModel,
            p3 as String,
            p4 as Function0<Unit>,
        )
        return Unit
    }
}
