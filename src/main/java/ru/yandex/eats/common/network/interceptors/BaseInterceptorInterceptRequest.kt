package ru.yandex.eats.common.network.interceptors

import ru.yandex.eats.analytics.session.session.domain.AnalyticsSessionInteractorImpl

/**
 * Fetches the session value used to build the intercepted request.
 */
private class BaseInterceptorInterceptRequest(
  private val interceptor: BaseInterceptor,
) {
  
  /**
   * The cast throws ClassCastException if sessionTracker is any other implementation.
   */
  suspend operator fun invoke() = (interceptor.sessionTracker as AnalyticsSessionInteractorImpl).getSession()
  
  
}
