/*
 * Runs the error analytics block inside runSuspendCatching, so a failure while reporting is logged
 * and returned as a failed Result instead of being thrown to the caller.
 */
package ru.yandex.eats.auth_screen.domain

import kotlinx.coroutines.CoroutineScope
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.sdk.delegate.account.api.domain.auth.EatsPassportLoginException
import unnamed.Logger
import unnamed.formatWithThrowable

class AuthErrorAnalyticsScope(
	private val exception: EatsPassportLoginException,
	private val authStrategy: DefaultAuthStrategy,
) : suspend (CoroutineScope) -> Result<Unit> {
	override suspend operator fun invoke(scope: CoroutineScope): Result<Unit> {
		return runSuspendCatching {
			// Each call builds a new block from the same exception and strategy.
			AuthErrorAnalyticsBlock(exception, authStrategy)()
		}.onFailure { cause ->
			Logger.instance.logError(
				"sendAuthErrorAnalytics error: ".formatWithThrowable(cause)
			)
		}
	}
}
