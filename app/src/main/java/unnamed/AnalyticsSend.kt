package unnamed

import ru.yandex.eda.core.analytics.Analytics
import ru.yandex.eda.core.analytics.AnalyticsDsl

/**
 * Builds one event named [event] with the DSL and sends it; init runs to the end before sending.
 */
fun Analytics.send(event: String, init: AnalyticsDsl.() -> Unit) {
    val builder = event(event)
    AnalyticsDsl(builder).init()
    builder.send()
}
