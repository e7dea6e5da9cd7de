/*
 * Adapts a suspend action to a lambda taking a CoroutineScope; the scope is ignored and the action
 * awaited.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlinx.coroutines.CoroutineScope

/**
 * Выполняет [action].
 */
class OnNeedCheckClickAction(private val action: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        action()
    }
}
