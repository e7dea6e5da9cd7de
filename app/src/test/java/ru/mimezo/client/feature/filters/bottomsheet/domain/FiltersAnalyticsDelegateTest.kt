/*
 * Checks that FiltersAnalyticsDelegate reports a filter click as one "filter" event. The click is
 * a nested node holding the selection flag, title, slug, position, number and group type. The test
 * builds a fake Analytics that turns the builder calls into nested maps, so the tree can be
 * compared whole.
 */
package ru.mimezo.client.feature.filters.bottomsheet.domain

import com.adjust.sdk.AdjustEvent
import com.yandex.metrica.ecommerce.ECommerceEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eda.core.analytics.Analytics
import ru.yandex.eda.core.analytics.AnalyticsEventBuilder
import unnamed.BaseFilterAnalyticsInfo

class FiltersAnalyticsDelegateTest {
    private val sent = mutableListOf<Pair<String, Map<String, Any?>>>()

    /**
     * The fake builds one map tree per event and records it when any send variant is called.
     */
    private val analytics = object : Analytics {
        override fun event(event: String): AnalyticsEventBuilder = object : AnalyticsEventBuilder {
            val root = mutableMapOf<String, Any?>()
            // Stack of open nodes; the root stays at the bottom, so put and openNode always write
            // into the innermost node.
            val open = ArrayDeque<MutableMap<String, Any?>>().apply { add(root) }
            // Inserts a new child map under the event key in the current node, then pushes the
            // child.
            override fun openNode(event: String) = apply { open.add(mutableMapOf<String, Any?>().also { open.last()[event] = it }) }
            override fun closeNode() = apply { open.removeLast() }
            // Only a single value is kept: no values, or more than one, are stored as null.
            override fun put(name: String, vararg value: Any?) = apply { open.last()[name] = value.singleOrNull() }
            override fun send() { sent += event to root }
            override fun sendImmediate() = send()
            override fun sendToFirebase() = send()
            override fun sendAdjust(adjustEventAction: AdjustEvent.() -> Unit) = send()
            override fun sendECommerce(event: ECommerceEvent) = send()
        }

        // Rethrowing makes any reported error fail the test.
        override fun reportError(event: String, throwable: Throwable) = throw throwable
    }

    @Test
    fun aFilterClickIsReportedWithItsPlaceInTheGroup() {
        // Positional fields: position 2 in the group, number 5, title, slug and group type.
        val info = BaseFilterAnalyticsInfo(2, 5, "Pizza", "pizza", FiltersAnalyticsDelegate.FilterGroupType.GRID)

        FiltersAnalyticsDelegate(analytics).sendFilterClick(info, isSelected = true)

        // The group type is sent as lowercase "grid", and the selection flag as activated_flg.
        val expected = mapOf(
            "clicked_discrete_filter" to mapOf(
                "activated_flg" to true, "title" to "Pizza", "slug" to "pizza",
                "position" to 2, "number" to 5, "group_type" to "grid",
            )
        )
        assertEquals(listOf("filter" to expected), sent)
    }
}
