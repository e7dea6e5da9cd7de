package ru.yandex.eda.core.analytics

/**
 * Starts analytics events. Each event call gives a fresh builder for one event name: parameters
 * and nodes are put into it and it is sent once (send, sendImmediate, sendAdjust, ...).
 */
interface Analytics {

    fun event(event: String): AnalyticsEventBuilder

    /**
     * Reports a caught error under the given event name.
     */
    fun reportError(event: String, throwable: Throwable)
}
