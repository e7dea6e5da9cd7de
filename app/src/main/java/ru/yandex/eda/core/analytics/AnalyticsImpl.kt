package ru.yandex.eda.core.analytics

/**
 * Analytics over the app's event builders: newBuilder makes the builder of one event (in the app
 * an AnalyticsEventBuilderImpl with the reporting dependencies); errors go to AppMetrica.
 */
@ExperimentalUnsignedTypes
class AnalyticsImpl(
    private val newBuilder: (event: String) -> AnalyticsEventBuilder
) : Analytics {

    override fun event(event: String): AnalyticsEventBuilder = newBuilder(event)

    /**
     * Throws EdaAppMetrica.MetricaNotInitializedException while AppMetrica is not set up.
     */
    override fun reportError(event: String, throwable: Throwable) {
        EdaAppMetrica.reportError(event, throwable)
    }
}
