/*
 * Checks that PlaceMenuRatingBottomSheetPresenter reports the sheet closed through
 * PlaceMenuActionAnalyticsDelegate once onDestroy runs. Every AnalyticsEventBuilder call goes
 * through a reflection Proxy that appends a line to trace. The provider class declared here is
 * named after the presenter plus $$ViewStateProvider, so Moxy can give the presenter a view state
 * without a view.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.bottomsheet.rating.presentation

import java.lang.reflect.Proxy
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.analytics.PlaceMenuActionAnalyticsDelegate
import ru.yandex.eda.core.analytics.Analytics
import ru.yandex.eda.core.analytics.AnalyticsEventBuilder

// Stands in for the provider Moxy's annotation processor generates.
class `PlaceMenuRatingBottomSheetPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * The returned view state is an anonymous object that also acts as an MvpView declaring
     * nothing.
     */
    override fun getViewState(): MvpViewState<out MvpView> = object : MvpViewState<MvpView>(), MvpView {}
}

class PlaceMenuRatingBottomSheetPresenterTest {
    private val trace = mutableListOf<String>()
    /**
     * Because the proxy returns itself, chained builder calls keep being recorded; put logs its
     * key and joined vararg values.
     */
    private val builder = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsEventBuilder::class.java)) { proxy, method, args ->
        trace += when (method.name) {
            "openNode" -> "open:${args[0]}"
            "put" -> "${args[0]}=${(args[1] as Array<*>).joinToString()}"
            else -> method.name
        }
        proxy
    } as AnalyticsEventBuilder
    private val analytics = PlaceMenuActionAnalyticsDelegate(object : Analytics {
        // Appends the event name, then returns the builder, so the name leads every recorded
        // event.
        override fun event(event: String): AnalyticsEventBuilder = builder.also { trace += "event:$event" }
        override fun reportError(event: String, throwable: Throwable) = Unit
    })

    @Test
    fun destroyingTheSheetReportsItClosedOnlyWhenActionAndSlugAreKnown() {
        // A single destroy produces one closed node with action_type and place_slug, followed by
        // closeNode and send.
        PlaceMenuRatingBottomSheetPresenter(analytics, "action-1", "cafe-1").onDestroy()
        assertEquals(
            listOf("event:action", "open:closed", "action_type=action-1", "place_slug=cafe-1", "closeNode", "send"),
            trace,
        )

        trace.clear()
        // An empty action id, or an empty slug, stops the event before it starts, leaving trace
        // empty.
        PlaceMenuRatingBottomSheetPresenter(analytics, "", "cafe-1").onDestroy()
        PlaceMenuRatingBottomSheetPresenter(analytics, "action-1", "").onDestroy()
        assertEquals(emptyList<String>(), trace)
    }
}
