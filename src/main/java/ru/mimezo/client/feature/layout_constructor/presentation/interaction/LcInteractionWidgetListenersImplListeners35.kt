/*
 * Forwards a deeplink string to the handler's dependencies, which must be a
 * CatalogNavigationDelegate; any other dependencies object makes the cast throw. The string is
 * passed on without any check.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate

internal class LcInteractionWidgetListenersImplListeners35(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<String, Any?> {
    override fun invoke(deeplink: String) {
        ((receiver as LayoutInteractionHandler).dependencies as CatalogNavigationDelegate).openDeeplink(deeplink)
        return Unit
    }
}
