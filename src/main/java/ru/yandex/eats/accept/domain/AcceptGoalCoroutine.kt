/*
 * Wraps one accept call for the stored model as a suspending lambda over a CoroutineScope; the
 * scope argument is not used.
 */
package ru.yandex.eats.accept.domain

import kotlinx.coroutines.CoroutineScope
import unnamed.AcceptModel

internal class AcceptGoalCoroutine(
    private val handler: AcceptGoalActionHandler,
    private val acceptModel: AcceptModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        handler.context.accept(model = acceptModel)
    }
}
