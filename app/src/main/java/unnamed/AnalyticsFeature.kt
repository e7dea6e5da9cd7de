package unnamed

import ru.yandex.eda.core.analytics.Analytics
import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.analytics.AnalyticsEventBuilder

/**
 * Base of the feature analytics delegates. A subclass gives the Analytics that starts its events
 * and, if it uses send without a name, the screenName its events go under; each send call builds
 * one event through the AnalyticsDsl block and sends it to AppMetrica (or Firebase for
 * sendFirebase).
 */
abstract class AnalyticsFeature {

    abstract val analytics: Analytics

    /**
     * Event name used by send { }. A delegate that only sends named events needn't set it; using
     * send { } without it is a programming error.
     */
    open val screenName: String
        get() = throw IllegalStateException("${javaClass.simpleName} has no screenName for send { }")

    /** Builds the event under screenName (usually one node per action) and sends it. */
    fun send(block: AnalyticsDsl.() -> Unit) = send(screenName, block)

    /** Builds the event under eventName and sends it. */
    fun send(eventName: String, block: AnalyticsDsl.() -> Unit) {
        val builder = analytics.event(eventName)
        AnalyticsDsl(builder).block()
        builder.send()
    }

    fun sendEvent(block: AnalyticsDsl.() -> Unit) = send(block)

    fun sendEvent(eventName: String, block: AnalyticsDsl.() -> Unit) = send(eventName, block)

    /** The same event sent through Firebase instead of AppMetrica. */
    fun sendFirebase(eventName: String, block: AnalyticsDsl.() -> Unit) {
        val builder = analytics.event(eventName)
        AnalyticsDsl(builder).block()
        builder.sendToFirebase()
    }

    /**
     * Builds the event under eventName and returns it unsent, for a send of another kind
     * (createEventBuilder("token") { ... }.sendAdjust()).
     */
    fun createEventBuilder(eventName: String, block: AnalyticsDsl.() -> Unit = {}): AnalyticsEventBuilder {
        val builder = analytics.event(eventName)
        AnalyticsDsl(builder).block()
        return builder
    }

    /** "cart" event { ... }: the receiver string names the event. */
    infix fun String.event(block: AnalyticsDsl.() -> Unit) = send(this, block)

    /** Inside a send block: a node without parameters, e.g. send { sendEvent("opened") }. */
    fun AnalyticsDsl.sendEvent(name: String) = node(name)

    /** Inside a send block: a node without parameters, e.g. sendEvent { event("tapped") }. */
    fun AnalyticsDsl.event(name: String) = node(name)
}
