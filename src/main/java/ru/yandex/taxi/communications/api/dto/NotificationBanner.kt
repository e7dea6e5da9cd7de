/*
 * Describes a notification-type promotion that kotlinx.serialization reads, with snake_case keys
 * mapped by SerialName and with dates and analytics values handled by custom serializers. Every
 * constructor parameter has a default, so keys absent from the input decode to empty, zero, false,
 * true or null values. The icon is the only source of media URLs.
 */
package ru.yandex.taxi.communications.api.dto

import java.util.Calendar
import java.util.Collections

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.yandex.taxi.promotions.model.Promotion

import unnamed.AnySerializer
import unnamed.CalendarSerializer

@Serializable
public class NotificationBanner(
    public override val id: String = "",
    @SerialName("analytics_payload")
    public override val realtimeAnalyticsPayload: Map<String, @Serializable(with = AnySerializer::class) Any> = emptyMap(),
    public override val zones: List<String>? = null,
    public override val priority: Int = 0,
    @SerialName("start_date")
    @Serializable(with = CalendarSerializer::class)
    public override val startDate: Calendar? = null,
    @SerialName("end_date")
    @Serializable(with = CalendarSerializer::class)
    public override val endDate: Calendar? = null,
    public override var screen: String = "",
    public override val promotion: String = "",
    @SerialName("from_promotions_list")
    public override var fromList: Boolean = false,
    public override var shouldBeDeletedAfterShow: Boolean = true,
    public override val title: TypedContentWidget? = null,
    public val text: TypedContentWidget? = null,
    public val icon: String? = null,
    public val widgets: BannerWidgets = BannerWidgets.EMPTY,
) : Promotion() {

    /**
     * Builds a new instance from the same field values, so the Calendar, map and widget objects
     * are shared with the original rather than duplicated.
     */
    override fun copy(): NotificationBanner {
        return NotificationBanner(
            id, realtimeAnalyticsPayload, zones, priority, startDate, endDate,
            screen, promotion, fromList, shouldBeDeletedAfterShow, title,
            text, icon, widgets
        )
    }

    override fun getType(): Promotion.Type {
        return Promotion.Type.NOTIFICATION
    }

    override fun getAllMediaUrls(): List<String> {
        // A null or empty icon yields an empty list; otherwise the result is a one-element
        // immutable list holding the icon.
        if (!icon.isNullOrEmpty()) {
            return Collections.singletonList(icon)
        }
        return emptyList()
    }

    /**
     * Recomputed from getAllMediaUrls on each read, so it follows the current icon.
     */
    public override val imageUrls: List<String>
        get() = getAllMediaUrls()

    override val animationUrls: List<String>
        get() = emptyList()
}
