package unnamed

import ru.yandex.eats.core.analytics.AnalyticsEventBuilderImpl

/**
 * Base of the screen analytics delegates. A subclass names its screen and the analytics scope that
 * creates its events; each log call builds one event through an AnalyticsChain that the params
 * block fills, then sends it. The scope is asked for on every call and is not cached here.
 */
abstract class AnalyticsDelegate {

    /** Event name used by the default logging methods. */
    abstract fun screenName(): String

    /** Called on every logging call; each call gets a fresh event from it. */
    abstract fun analyticsScope(): AnalyticsEventFactory

    private fun buildEvent(eventName: String, params: (AnalyticsChain) -> Any?): AnalyticsChain {
        val chain = AnalyticsChain(analyticsScope().createEvent(eventName))
        // params fills the event's parameters before it is sent; what it returns is not used.
        params(chain)
        return chain
    }

    open fun logAnalyticsEvent(eventName: String, params: (AnalyticsChain) -> Any?) {
        buildEvent(eventName, params).send()
    }

    /** The screen name is used as the event name. */
    open fun logDefaultAnalyticsEvent(params: (AnalyticsChain) -> Any?) {
        logAnalyticsEvent(screenName(), params)
    }

    /** Same event as logAnalyticsEvent, sent from the coroutine without blocking on common params. */
    open suspend fun logAnalyticsEventSuspend(eventName: String, params: (AnalyticsChain) -> Any?) {
        val chain = buildEvent(eventName, params)
        with(AnalyticsEventBuilderImpl) { chain.builder.sendDeferred() }
    }

    open suspend fun logDefaultAnalyticsEventSuspend(params: (AnalyticsChain) -> Any?) {
        logAnalyticsEventSuspend(screenName(), params)
    }
}
