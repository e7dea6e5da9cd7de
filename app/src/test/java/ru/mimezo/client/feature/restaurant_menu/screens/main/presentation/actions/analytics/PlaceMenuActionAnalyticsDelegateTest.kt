/*
 * Checks that PlaceMenuActionAnalyticsDelegate collects viewing durations per action and sends
 * them in one viewed event under action. A java.lang.reflect.Proxy implements
 * AnalyticsEventBuilder and writes every call into trace, so the test compares the exact order of
 * node, put, closeNode and send calls.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.analytics

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eda.core.analytics.Analytics
import ru.yandex.eda.core.analytics.AnalyticsEventBuilder

class PlaceMenuActionAnalyticsDelegateTest {

    private val trace = mutableListOf<String>()
    /**
     * Every builder call returns the proxy itself, so chained calls keep recording. put's second
     * argument is a vararg array, joined with commas.
     */
    private val builder: AnalyticsEventBuilder = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(AnalyticsEventBuilder::class.java),
    ) { proxy, method, args ->
        when (method.name) {
            "openNode" -> trace += "open:${args[0]}"
            "put" -> trace += "${args[0]}=${(args[1] as Array<*>).joinToString()}"
            else -> trace += method.name
        }
        proxy
    } as AnalyticsEventBuilder
    private val delegate = PlaceMenuActionAnalyticsDelegate(object : Analytics {
        override fun event(event: String): AnalyticsEventBuilder {
            // The event name is recorded before the builder is returned, so it always heads the
            // trace.
            trace += "event:$event"
            return builder
        }
        override fun reportError(event: String, throwable: Throwable) = Unit
    })

    @Test
    fun viewedEventPairsEachActionWithItsSummedDurationAndThenStartsOver() {
        // Durations add up per action in the order each action was first added: rating 300+200=500
        // and promo 150, sent as parallel lists.
        delegate.addDuration("rating", 300)
        delegate.addDuration("promo", 150)
        delegate.addDuration("rating", 200)

        // is_surged true is written as 1.
        delegate.sendHeaderActionViewedEvent("menu", true, "cafe-1")

        assertEquals(
            listOf(
                "event:action", "open:viewed",
                "actions_viewed=[rating, promo]", "place_slug=cafe-1", "source=menu", "is_surged=1",
                "time_viewed=[500, 150]", "closeNode", "send",
            ),
            trace,
        )
        trace.clear()
        // The send cleared the collected durations, so a second call with nothing added sends no
        // event at all.
        delegate.sendHeaderActionViewedEvent("menu", false, "cafe-1")
        assertEquals(emptyList<String>(), trace)

        // The new round holds only promo 40, and is_surged false becomes 0.
        delegate.addDuration("promo", 40)
        delegate.sendHeaderActionViewedEvent("menu", false, "cafe-2")
        assertEquals(
            listOf(
                "event:action", "open:viewed",
                "actions_viewed=[promo]", "place_slug=cafe-2", "source=menu", "is_surged=0",
                "time_viewed=[40]", "closeNode", "send",
            ),
            trace,
        )
    }
}
