/*
 * Opens a deeplink through the handler's CatalogNavigationDelegate dependencies only when the
 * string is non-null. A null string is silently ignored, and the dependencies are not cast in that
 * case.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate

internal class LcInteractionWidgetListenersImplListeners45(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<String?, Any?> {
    override fun invoke(deeplink: String?) {
        val handler = receiver as LayoutInteractionHandler
        if (deeplink != null) {
            (handler.dependencies as CatalogNavigationDelegate).openDeeplink(deeplink)
        }
        return Unit
    }
}
