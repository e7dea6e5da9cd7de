/*
 * Checks which analytics events SuggestionToastReporter sends when the toast changes from old to
 * new. A new toast gives general.toast.shown, and a vanished one gives general.toast.closed with
 * closing_type timeout. A replaced toast reports only the new one, and two nulls send nothing.
 * Events are captured by AnalyticsTestFixture and trimmed to the listed keys.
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
import unnamed.ToastAnalyticsReporter

@RunWith(RobolectricTestRunner::class)
class SuggestionToastReporterTest {
    private val fixture = AnalyticsTestFixture()
    /**
     * Only these keys are compared, so any other params the logger adds do not affect the
     * assertions.
     */
    private val keys = listOf("place_slug", "place_name", "business_type", "screen", "title", "subtitle", "toast_type", "closing_type")

    /**
     * Every toast has the subtitle Sub and light/dark colours, with the remaining fields null.
     */
    private fun toast(title: String) = Toast2(255, 3f, ThemedText(title, Spectrum("light", "dark")), ThemedText("Sub", Spectrum("light", "dark")), null, null, null, null, null)

    private fun report(old: Toast2?, new: Toast2?): List<Pair<String, Map<String, Any?>>> {
        // install and clear run on every call, so each report sees only its own events.
        fixture.install()
        fixture.reported.clear()
        val factory = fixture.eventFactory()
        val reporter = ToastAnalyticsReporter(AnalyticsEventLogger(factory, GlobalParams(), ContextParams()))
        // The reporter is invoked directly with the (old, new) pair.
        runBlocking { SuggestionToastReporter(reporter, "corner-shop", "Corner Shop", ParentScreen.RETAIL_HOME)(old to new) }
        // Keeps only the listed keys that are present in params, in the order of keys.
        return fixture.reported.map { (name, params) -> name to keys.filter { it in params }.associateWith { params[it] } }
    }

    @After
    fun tearDown() = fixture.close()

    @Test
    fun aNewToastIsShownAndAVanishedOneClosesByTimeout() {
        // business_type and screen are not passed as strings; the reporter supplies them, giving
        // shop and retail_home for this place and screen.
        val common = mapOf("place_slug" to "corner-shop", "place_name" to "Corner Shop", "business_type" to "shop", "screen" to "retail_home")
        assertEquals(
            listOf("general.toast.shown" to common + mapOf("title" to "New", "subtitle" to "Sub", "toast_type" to "cart_moved")),
            report(null, toast("New")),
        )
        assertEquals(
            listOf("general.toast.closed" to common + mapOf("title" to "Old", "subtitle" to "Sub", "toast_type" to "cart_moved", "closing_type" to "timeout")),
            report(toast("Old"), null),
        )
    }

    @Test
    fun aReplacedToastReportsOnlyTheNewOneAndTwoNullsReportNothing() {
        // Only the title is compared, which is enough to show that the one shown event belongs to
        // the new toast.
        assertEquals(listOf("general.toast.shown" to "New"), report(toast("Old"), toast("New")).map { it.first to it.second["title"] })
        assertEquals(emptyList<Any>(), report(null, null))
    }
}
