/*
 * Logs in through the account delegate with the given session flag and returns the unwrapped
 * value, throwing if the login failed.
 */
package ru.yandex.eats.auth_screen.domain

import kotlinx.coroutines.CoroutineScope

class PassportLoginBlock(
	private val authStrategy: DefaultAuthStrategy,
	private val dontClearCurrentSessionFlow: Boolean,
) : suspend (CoroutineScope) -> Any? {
	override suspend fun invoke(scope: CoroutineScope): Any? {
		return authStrategy.accountDelegate.login(dontClearCurrentSessionFlow).getOrThrow()
	}
}
