/*
 * Checks that SwipeToastReporter sends general.toast.clicked for ToastClicked and
 * general.toast.closed with closing_type swipe for ToastSwiped. Each event carries the place,
 * screen and toast params. Events are captured through AnalyticsTestFixture, and only the listed
 * keys are compared.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.cart.cart_move.impl.domain

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.cart.cart_move.api.domain.model.analytics.ParentScreen
import ru.yandex.eats.common_models.data.color.Spectrum
import ru.yandex.eats.common_models.data.color.ThemedText
import unnamed.AnalyticsEventLogger
import unnamed.AnalyticsTestFixture
import unnamed.ContextParams
import unnamed.GlobalParams
import unnamed.Toast2
import unnamed.ToastAction
import unnamed.ToastAnalyticsReporter
import unnamed.ToastClicked
import unnamed.ToastSwiped

@RunWith(RobolectricTestRunner::class)
class SwipeToastReporterTest {
    private val fixture = AnalyticsTestFixture()
    private val keys = listOf("place_slug", "place_name", "business_type", "screen", "title", "subtitle", "toast_type", "closing_type")

    private fun report(action: ToastAction): List<Pair<String, Map<String, Any?>>> {
        // install and clear run on every call, so each report holds only the events of this
        // action.
        fixture.install()
        fixture.reported.clear()
        val reporter = ToastAnalyticsReporter(AnalyticsEventLogger(fixture.eventFactory(), GlobalParams(), ContextParams()))
        // The toast has no subtitle, so the events carry the subtitle key with a null value, as
        // the expected map shows.
        val toast = Toast2(255, 3f, ThemedText("Moved", Spectrum("light", "dark")), null, null, null, null, null, null)
        runBlocking { SwipeToastReporter(reporter, "corner-shop", "Corner Shop", ParentScreen.CART, toast)(action) }
        return fixture.reported.map { (name, params) -> name to keys.filter { it in params }.associateWith { params[it] } }
    }

    @After
    fun tearDown() = fixture.close()

    @Test
    fun aClickIsOnlyAClickAndASwipeClosesTheToastBySwipe() {
        // screen becomes cart for ParentScreen.CART, and business_type is shop even though no such
        // string is passed.
        val common = mapOf(
            "place_slug" to "corner-shop", "place_name" to "Corner Shop", "business_type" to "shop", "screen" to "cart",
            "title" to "Moved", "subtitle" to null, "toast_type" to "cart_moved",
        )
        // A click adds no closing_type, while a swipe adds closing_type swipe to the same params.
        assertEquals(listOf("general.toast.clicked" to common), report(ToastClicked))
        assertEquals(listOf("general.toast.closed" to common + ("closing_type" to "swipe")), report(ToastSwiped))
    }
}
