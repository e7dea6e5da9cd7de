package ru.yandex.eats.core.analytics

import kotlinx.coroutines.runBlocking
import ru.yandex.eats.analytics.session.session.domain.AnalyticsSessionInteractorImpl

class AnalyticsEventBuilderImpl(
    private val sessionManager: SessionManager,
) {

	/**
	 * Blocks the calling thread until the session loads; sessionManager must be an
	 * AnalyticsSessionInteractorImpl, or the cast throws.
	 */
	protected fun resolveCommonParamsBlocking() = runBlocking {
        (sessionManager as AnalyticsSessionInteractorImpl).getSession()
    }

	// Fills the common parameters first, then hands the action over for sending.
	protected suspend fun sendInternalCoroutines(sendAction: () -> Unit) {
        sendEventNow {
            fillCommonParamsCoroutines()
            sendInternal(sendAction)
        }
    }
}
