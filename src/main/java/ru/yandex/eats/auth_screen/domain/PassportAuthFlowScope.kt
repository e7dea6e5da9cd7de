/*
 * Continues auth after a passport login. The flow finishes at once unless skipProfileCheck or
 * requirePhoneStep is set. Otherwise it advances a step and wraps any failure with the login uid.
 */
package ru.yandex.eats.auth_screen.domain

import kotlinx.coroutines.CoroutineScope
import ru.yandex.eats.sdk.api.model.account.EatsPassportLoginResult
import unnamed.LoginErrorContext
import unnamed.PassportLoginErrors

class PassportAuthFlowScope(
	private val authStrategy: DefaultAuthStrategy,
	private val dontClearCurrentSessionFlow: Boolean,
	private val passportLoginResult: EatsPassportLoginResult,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// Without either flag set the flow ends right after the passport login.
		if (!authStrategy.skipProfileCheck && !authStrategy.requirePhoneStep) {
			authStrategy.authCallback.onFinished()
			return
		}
		// Because Throwable is caught, every failure from nextStep, including cancellation, is
		// rethrown wrapped with the uid.
		try {
			authStrategy.nextStep(dontClearCurrentSessionFlow)
		} catch (t: Throwable) {
			throw PassportLoginErrors.wrap(
				t,
				LoginErrorContext(passportLoginResult.uid.value)
			)
		}
	}
}
