/*
 * Opens a creator comment by wrapping the model in a CreatorCommentCommand and running it as a
 * one-command list on the navigator of the handler's CatalogNavigationDelegate dependencies. No
 * analytics are sent, and the model is passed on as received.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.internal.navigation.CreatorCommentCommand
import ru.yandex.eats.creator_comment_api.presentation.model.CreatorCommentModel
import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate

internal class LcInteractionWidgetListenersImplListeners44(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<CreatorCommentModel, Any?> {
    override fun invoke(creatorComment: CreatorCommentModel) {
        val handler = receiver as LayoutInteractionHandler
        (handler.dependencies as CatalogNavigationDelegate).navigator.executeCommands(
            listOf(CreatorCommentCommand(creatorComment))
        )
        return Unit
    }
}
