package ru.yandex.eats.core.analytics.rum.params

import kotlinx.coroutines.runBlocking
import unnamed.AnalyticsSessionInteractor

class EatsRumStaticParams(analyticsSessionInteractor: AnalyticsSessionInteractor) {

    val sessionId by lazy {
        // The first read blocks until the session loads and is cached after that.
        runBlocking {
            analyticsSessionInteractor.getSession()
        }
    }
}
