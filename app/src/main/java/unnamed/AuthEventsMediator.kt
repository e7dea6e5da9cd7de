package unnamed

import io.reactivex.Observable
import ru.mimezo.client.ui.modules.authflow.domain.AuthEvent

/**
 * Relays the outcome of auth flows to the screens that wait for it: the auth strategy reports
 * success or failure, and flow presenters observe [authEvents].
 */
interface AuthEventsMediator {
    /** Auth outcomes as they happen; an outcome sent before subscription is not replayed. */
    val authEvents: Observable<AuthEvent>

    /** Reports that the user is now authorized. */
    fun onAuthSuccessful()

    /** Reports that the auth flow ended without authorization. */
    fun onAuthNotPassed()
}
