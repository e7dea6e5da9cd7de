/*
 * Routes each auth action to the interactor's repository: continuing advances a step with
 * holder.enabled as the flag, and exiting ends the session.
 */
package ru.yandex.eats.auth_screen.domain

import unnamed.AuthAction
import ru.yandex.eats.auth_screen.domain.AuthInteractorImpl
import unnamed.ContinueAction
import unnamed.ExitAction

class ActionsFlowHandler(
	private val holder: AuthInteractorImpl,
) : suspend (AuthAction) -> Unit {
	override suspend fun invoke(action: AuthAction) {
		when (action) {
			is ContinueAction -> holder.repository.nextStep(holder.enabled)
			is ExitAction -> holder.repository.exit()
		}
	}
}
