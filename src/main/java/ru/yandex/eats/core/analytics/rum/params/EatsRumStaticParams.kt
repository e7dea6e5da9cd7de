package ru.yandex.eats.core.analytics.rum.params

import kotlinx.coroutines.runBlocking
import ru.yandex.eats.analytics.session.session.domain.AnalyticsSessionInteractorImpl
import unnamed.AnalyticsSessionInteractor

class EatsRumStaticParams(analyticsSessionInteractor: AnalyticsSessionInteractor) {

    val sessionId by lazy {
        // The first read blocks until the session loads and is cached after that; it requires the
        // Impl interactor.
        runBlocking {
            (analyticsSessionInteractor as AnalyticsSessionInteractorImpl).getSession()
        }
    }
}
