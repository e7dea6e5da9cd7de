package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.CoroutineContextOwner

/**
 * Выполняет [action].
 */
class OnNeedCheckClickAction(private val action: suspend () -> Unit) : BinaryInvoker {

    /**
     * The scope is ignored; exceptions from action propagate to the caller.
     */
    override suspend operator fun invoke(scope: CoroutineContextOwner) {
        action()
    }
}
