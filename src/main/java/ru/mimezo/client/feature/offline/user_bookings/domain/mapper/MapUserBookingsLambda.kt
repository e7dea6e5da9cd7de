/*
 * Builds the user bookings component from a layout payload inside a sequence builder. Each booking
 * becomes an item carrying analytics data that records its horizontal position. The finished list
 * is then yielded once, together with the component's id, style and label, the payload hash, the
 * response id and the triggers.
 */
package ru.mimezo.client.feature.offline.user_bookings.domain.mapper

import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings
import unnamed.AnalyticsPayload
import unnamed.ComponentStyle2 as ComponentStyle
import unnamed.LayoutConstructorComponent
import unnamed.LcTriggers
import unnamed.OfflinePlaceUserBookingComponent
import unnamed.OfflinePlaceUserBookingsComponent
import unnamed.UserBookingsLayoutPayload

internal class MapUserBookingsLambda(
    private val componentModel: LayoutConstructorComponent,
    private val payload: UserBookingsLayoutPayload,
    private val responseId: String,
    private val triggers: LcTriggers?,
    private val viewSettings: LcViewSettings,
    private val verticalPosition: Int,
    private val mapper: OfflinePlaceUserBookingsDomainMapper,
) {
    // Maps every booking of the payload and emits the whole component once.
    suspend fun SequenceScope<OfflinePlaceUserBookingsComponent>.invoke() {
        val id = componentModel.id
        val style = ComponentStyle(componentModel.meta.style)
        val label = componentModel.label

        // position is the booking's index in payload.userBookings, so the third booking gets
        // componentHorizontalIndex 2. bookingVerticalIndex is fixed at 0, and blockId and
        // bookingId in the analytics come from the component's label and id, not from the booking
        // itself.
        val bookings = payload.userBookings.mapIndexed { position, item ->
            val analyticsData = AnalyticsPayload(
                bookingIds = null,
                carouselIds = null,
                viewSettings = viewSettings,
                componentVerticalIndex = verticalPosition,
                componentHorizontalIndex = position,
                bookingVerticalIndex = 0,
                blockId = componentModel.label,
                bookingId = componentModel.id,
                componentSnake = componentModel.meta.analyticsName,
                vendorId = null,
                shortcutSlug = null
            )
            // action maps only when present. footer maps only when both footer levels are
            // non-null. primaryInfo and secondaryInfo pass a possibly null info straight to
            // buildBookingItem.
            OfflinePlaceUserBookingComponent(
                bookingId = item.baseParams.bookingId,
                action = item.action?.let { mapper.gateway.mapTarget(it) },
                primaryInfo = mapper.buildBookingItem(item.primaryInfo?.info),
                secondaryInfo = mapper.buildBookingItem(item.secondaryInfo?.info),
                status = mapper.gateway.mapTextValue(item.status),
                date = mapper.gateway.parseDate(item.baseParams.date),
                footer = item.footer?.footer?.let { mapper.buildBookingItem(it) },
                analyticsData = analyticsData
            )
        }

        // An empty userBookings list still yields one component with no bookings. A null triggers
        // leaves both onInvalidateState and onShow null.
        yield(
            OfflinePlaceUserBookingsComponent(
                id = id,
                style = style,
                label = label,
                bookings = bookings,
                hash = payload.userBookingsHash,
                responseId = responseId,
                onInvalidateState = triggers?.onInvalidateState,
                onShow = triggers?.onShow
            )
        )
    }
}
