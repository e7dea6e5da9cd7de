/*
 * Supplies a signed-in AuthorizedUser to actions that need one before their work runs.
 */
package com.yandex.messaging.domain.actions

import com.yandex.messaging.internal.authorized.userComponentFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import unnamed.AuthorizedUser
import com.yandex.messaging.internal.authorized.UserComponentHolder

internal abstract class BaseAuthAction<R>(
    private val userComponentHolder: UserComponentHolder,
) : Action<R> {
    abstract suspend fun doWork(user: AuthorizedUser): R

    /**
     * mapLatest cancels an unfinished doWork when a newer user arrives; first returns the first
     * finished result.
     */
    override suspend fun doWork(): R =
        userComponentFlow(userComponentHolder)
            .mapLatest { doWork(it) }
            .first()
}
