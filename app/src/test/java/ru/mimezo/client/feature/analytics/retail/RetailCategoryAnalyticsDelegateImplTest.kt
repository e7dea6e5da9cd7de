/*
 * Exercises RetailCategoryAnalyticsDelegateImpl, which gathers category and item impressions and
 * sends them as one viewed event under rest_menu. Time comes from a GroupTimeCounter that reads
 * the mutable now field. A test therefore moves the clock by adding to now between
 * onCategoryViewStarted and onCategoryViewStopped. The file-level Suppress lets the test reach
 * declarations that are not normally visible from here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.mimezo.client.feature.analytics.retail

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eda.core.analytics.RecordingAnalytics
import unnamed.GroupTimeCounter

class RetailCategoryAnalyticsDelegateImplTest {
    private var now = 1_000L
    private val counter = GroupTimeCounter { now }
    private val analytics = RecordingAnalytics()
    private val delegate = RetailCategoryAnalyticsDelegateImpl(analytics, counter)

    /**
     * Passes fixed flags and a before-discount price of 120.5; only id, name, position,
     * after-discount price, cashback and category vary between calls.
     */
    private fun show(id: String, name: String = id, categoryId: String? = "c1", position: Int? = 1, after: BigDecimal? = null, cashback: BigDecimal? = null) =
        delegate.trackItemShown(id, name, position, true, false, BigDecimal("120.5"), after, false, true, cashback, categoryId)

    private fun viewed(): Map<*, *> = analytics.sent.last().params["viewed"] as Map<*, *>

    @Suppress("UNCHECKED_CAST")
    private fun categories() = viewed()["categories"] as List<Map<String, Any?>>

    @Test
    fun viewedReportsEachCategoryWithItsCountedTimeAndItsItems() {
        delegate.trackCategoryShown("c2", 0)
        delegate.onCategoryViewStarted("c1", "header")
        // A null position is reported as item_position 0, as the first item's expected map shows.
        show("i1", position = null)
        show("i2", after = BigDecimal("99"), cashback = BigDecimal("5"))
        // An item without a category id is not counted: items_viewed stays 2 and the item appears
        // under no category.
        show("lost", categoryId = null)
        now += 700
        delegate.onCategoryViewStopped("c1", "header")

        delegate.sendViewedEvent()

        assertEquals("rest_menu", analytics.single().name)
        // c2, which was only shown, and c1, which was timed, both count, listed in the order they
        // were first tracked.
        assertEquals(2, viewed()["categories_viewed"])
        assertEquals(2, viewed()["items_viewed"])
        val (c2, c1) = categories()
        // c2 was never started, so its time is 0 and its item list is empty.
        assertEquals(mapOf("category_id" to "c2", "category_position" to 0, "time_viewed" to 0L, "item_list" to emptyList<Any>()), c2)
        // c1's position is null because it was never passed to trackCategoryShown; 700 is exactly
        // what was added to now between start and stop.
        assertEquals(listOf("c1", null, 700L), listOf(c1["category_id"], c1["category_position"], c1["time_viewed"]))
        val items = (c1["item_list"] as List<Map<String, Any?>>).map { it - "time_viewed" }
        // A missing after-discount price and cashback are written as the strings "null" and "0",
        // and true and false flags become 1 and 0.
        assertEquals(
            mapOf(
                "item_id" to "i1", "item_name" to "i1", "item_position" to 0, "has_photo" to 1, "is_available" to 0,
                "price_before_discount" to "120.5", "price_after_discount" to "null", "is_promo" to 0, "is_ad" to 1, "plus_cashback" to "0",
            ),
            items[0],
        )
        assertEquals(listOf("i2", 1, "99", "5"), listOf(items[1]["item_id"], items[1]["item_position"], items[1]["price_after_discount"], items[1]["plus_cashback"]))
    }

    @Test
    fun categoryPositionIsFilledOnceAndAnItemKeepsItsFirstDetails() {
        // The item is shown before its category has a position; the later trackCategoryShown still
        // fills the position in.
        show("i1", name = "Milk")
        delegate.trackCategoryShown("c1", 3)
        // A second position for the same category is ignored, so 3 stays.
        delegate.trackCategoryShown("c1", 7)
        show("i1", name = "Renamed")
        // Showing the item again after hiding it does not replace its stored details: its name
        // stays Milk and it is listed once.
        delegate.trackItemHidden("i1", "c1")
        show("i1", name = "Again")

        delegate.sendViewedEvent()

        val category = categories().single()
        assertEquals(3, category["category_position"])
        assertEquals(listOf("Milk"), (category["item_list"] as List<Map<*, *>>).map { it["item_name"] })
    }

    @Test
    fun aSentViewedEventStartsTheNextOneFromNothing() {
        delegate.onCategoryViewStarted("c1", "header")
        show("i1")
        now += 300
        // 300 has passed since start, so the first event reports 300; the extra 200 added
        // afterwards must not reach the next event.
        delegate.sendViewedEvent()
        now += 200

        delegate.sendViewedEvent()

        assertEquals(300L, (analytics.sent.first().params["viewed"] as Map<*, *>).let { (it["categories"] as List<Map<*, *>>)[0]["time_viewed"] })
        // A send clears the collected categories and items, so the second event is empty even
        // though c1 was never stopped.
        assertEquals(mapOf("categories_viewed" to 0, "items_viewed" to 0, "categories" to emptyList<Any>()), viewed())
    }
}
