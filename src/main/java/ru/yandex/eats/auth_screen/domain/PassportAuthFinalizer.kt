/*
 * Shows the account delegate's retry-login dialog and throws its failure through getOrThrow; the
 * scope argument is not read.
 */
package ru.yandex.eats.auth_screen.domain

import kotlinx.coroutines.CoroutineScope

class PassportAuthFinalizer(
    private val authStrategy: DefaultAuthStrategy
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(argument: CoroutineScope) {
        authStrategy.accountDelegate.showMaybeRetryLoginDialog().getOrThrow()
    }
}
