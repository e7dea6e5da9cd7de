/*
 * Collects what a retail menu screen showed, which categories and items at what positions and for
 * how long, and reports it as one analytics event. The track methods build and update the
 * categories set as views appear and disappear, while the start and stop callbacks pass category
 * timing to groupTimeCounter. sendViewedEvent reads both sources, sends a single "viewed" node,
 * then clears both so the next report starts empty.
 */
package ru.mimezo.client.feature.analytics.retail

import java.math.BigDecimal
import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature
import unnamed.CategoryAnalyticsDelegate
import unnamed.GroupTimeCounter
import unnamed.toAnalyticsValue

internal class RetailCategoryAnalyticsDelegateImpl(
    override val analytics: Analytics,
    private val groupTimeCounter: GroupTimeCounter,
) : AnalyticsFeature(), CategoryAnalyticsDelegate {

    override fun onCategoryViewStarted(categoryId: String, holderId: String) {
        groupTimeCounter.start(categoryId, holderId)
    }

    override fun onCategoryViewStopped(categoryId: String, holderId: String) {
        groupTimeCounter.stop(categoryId, holderId)
    }

    override val screenName: String = "rest_menu"

    override fun sendViewedEvent() {
        val times = groupTimeCounter.getGroupTimes()

        // Counts items over every tracked category, so an item shown under two categories is
        // counted twice.
        val itemsCount = categories.sumOf { it.items.size }
        sendEvent {
            node("viewed") {
                parameter("categories_viewed", categories.size)
                parameter("items_viewed", itemsCount)
                parameter(
                    "categories",
                    categories.map { category -> categoryToMap(category, times) })
            }
        }
        // Both resets run only after sendEvent returns, so the event has already been built from
        // the full state when it is cleared.
        categories.clear()
        groupTimeCounter.reset()
    }

    /**
     * At most one entry per id is kept, because every add is preceded by a lookup on the id.
     */
    private val categories: MutableSet<Category> = mutableSetOf()

    private fun categoryToMap(
        category: Category,
        times: Map<String, Long>
    ): Map<String, Any?> =
        mapOf(
            "category_id" to category.id,
            "category_position" to category.position,
            "time_viewed" to times.getOrDefault(category.id, 0L),
            "item_list" to category.items.map { itemToMap(it) },
        )

    private fun itemToMap(item: ShownItem): Map<String, Any?> =
        mapOf(
            "item_id" to item.id,
            "item_name" to item.name,
            "item_position" to item.position,
            "has_photo" to item.hasPhoto.toAnalyticsValue(),
            "is_available" to item.isAvailable.toAnalyticsValue(),
            "price_before_discount" to item.priceBeforeDiscount.toString(),
            "price_after_discount" to item.priceAfterDiscount.toString(),
            "is_promo" to item.isPromo.toAnalyticsValue(),
            "is_ad" to item.isAd.toAnalyticsValue(),
            "plus_cashback" to item.plusCashback.toString(),
            "time_viewed" to item.viewedTimeMs,
        )

    override fun trackCategoryShown(
        categoryId: String,
        position: Int
    ) {
        // A missing category is added with its position. An existing one created by trackItemShown
        // without a position is replaced by a copy that has it. An already positioned category
        // keeps its first position.
        val category = categories.firstOrNull { it.id == categoryId }
        if (category == null) {
            categories.add(
                Category(
                    id = categoryId,
                    position = position,
                )
            )
        } else if (category.position == null) {
            // The category's hash changes when its items change, so it is removed by identity
            categories.removeAll { it === category }
            // The data class copy is shallow, so the new entry keeps the same items set and the
            // items already recorded stay.
            categories.add(category.copy(position = position))
        }
    }

    override fun trackItemShown(
        itemId: String,
        itemName: String,
        position: Int?,
        hasPhoto: Boolean,
        isAvailable: Boolean,
        priceBeforeDiscount: BigDecimal,
        priceAfterDiscount: BigDecimal?,
        isPromo: Boolean,
        isAd: Boolean,
        plusCashback: BigDecimal?,
        categoryId: String?
    ) {
        // Items that report no category are not tracked at all.
        if (categoryId == null) return

        val currentTimestamp = System.currentTimeMillis()

        val category = categories.firstOrNull { it.id == categoryId }
        // Reusing the stored item keeps its accumulated timeOnScreenMs across repeated shows.
        // Otherwise a new item is built with position 0 and zero cashback when those are unknown.
        val item = category?.items?.firstOrNull { it.id == itemId } ?: ShownItem(
            id = itemId,
            name = itemName,
            position = position ?: 0,
            hasPhoto = hasPhoto,
            isAvailable = isAvailable,
            priceBeforeDiscount = priceBeforeDiscount,
            priceAfterDiscount = priceAfterDiscount,
            isPromo = isPromo,
            isAd = isAd,
            plusCashback = plusCashback ?: BigDecimal.ZERO,
            timeOnScreenMs = 0L,
            startTimeMs = null,
        )

        // The category created here has no position until trackCategoryShown reports one.
        if (category == null) {
            categories.add(
                element = Category(
                    id = categoryId,
                    items = mutableSetOf(item.copy(startTimeMs = currentTimestamp)),
                )
            )
        } else if (item.startTimeMs == null) {
            // An item that is already timing is left as it is, so a repeated show does not restart
            // its interval. The remove and add pair stores the item again with a changed
            // startTimeMs. When the item is new, remove finds nothing.
            category.items.remove(item)
            category.items.add(item.copy(startTimeMs = currentTimestamp))
        }
    }

    override fun trackItemHidden(itemId: String, categoryId: String?) {
        if (categoryId == null) return

        val currentTimestamp = System.currentTimeMillis()

        val category = categories.firstOrNull { it.id == categoryId }
        val item = category?.items?.firstOrNull { it.id == itemId }

        val startTimeMs = item?.startTimeMs

        // A hide with no matching running show is ignored, so a second hide cannot add time twice.
        if (category != null && item != null && startTimeMs != null) {
            category.items.remove(item)
            category.items.add(
                element = item.copy(
                    timeOnScreenMs = item.timeOnScreenMs + currentTimestamp - startTimeMs,
                    startTimeMs = null,
                )
            )
        }
    }

    private data class Category(
        val id: String,
        val position: Int? = null,
        val items: MutableSet<ShownItem> = mutableSetOf(),
    )

    private data class ShownItem(
        val id: String,
        val name: String,
        // Если известно - позиция, если нет - 0
        val position: Int,
        val hasPhoto: Boolean,
        val isAvailable: Boolean,
        val priceBeforeDiscount: BigDecimal,
        val priceAfterDiscount: BigDecimal?,
        val isPromo: Boolean,
        val isAd: Boolean,
        val plusCashback: BigDecimal,
        val timeOnScreenMs: Long,
        // Системное время - время начала счета, когда вью показана
        val startTimeMs: Long?,
    ) {
        /**
         * Items still on screen when the event is sent also count their running interval. Example:
         * 3500 stored, started at 9000, read at 9400 gives 3900.
         */
        val viewedTimeMs: Long
            get() =
                if (startTimeMs == null) {
                    timeOnScreenMs
                } else {
                    val currentTimestamp = System.currentTimeMillis()
                    timeOnScreenMs + (currentTimestamp - startTimeMs)
                }
    }
}
