/*
 * Declares a parameter setter plus two AnalyticsChain extensions that each attach an empty
 * parameter map and then send the event, either directly or, from a coroutine, through
 * sendDeferred.
 */
package unnamed

import ru.yandex.eats.core.analytics.AnalyticsEventBuilderImpl

interface EventTracker2 {
  fun setParam(name: String, value: String)

  public companion object {
    public suspend fun AnalyticsChain.reportEmptySuspend() {
      putParams(emptyMap<String, Any?>())
      with(AnalyticsEventBuilderImpl) { builder.sendDeferred() }
    }

    public fun AnalyticsChain.reportEmpty() {
      putParams(emptyMap<String, Any?>())
      send()
    }
  }
}
