/*
 * Opens a user collection screen for the given collection id through the navigator of the
 * handler's CatalogNavigationDelegate dependencies, using its menuScreenFactory. The id may be
 * null and is passed on as received. The second argument must be a UserCollectionType, or the cast
 * throws before navigation.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate
import ru.yandex.eats.user_collections_api.domain.model.UserCollectionType
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.EatsMiscHelper

internal class LcInteractionWidgetListenersImplListeners49(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), BinaryInvoker<Any?, Any?, Any> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        val id = p1 as String?
        val type = p2 as UserCollectionType

        val handler = receiver as LayoutInteractionHandler
        with(handler.dependencies as CatalogNavigationDelegate) {
            navigator.navigateTo(
                EatsMiscHelper.createUserCollectionScreen(
                    screenFactory = menuScreenFactory,
                    collectionId = id,
                )
            )
        }
        return Unit
    }
}
