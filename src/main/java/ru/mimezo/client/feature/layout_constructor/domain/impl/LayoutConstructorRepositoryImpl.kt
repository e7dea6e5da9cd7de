/*
 * Builds a layout request from caller arguments and sends it through the API service. The delivery
 * time becomes a formatted string plus a UTC offset in seconds, and each filter source is copied
 * into a request filter. The other arguments pass through unchanged, and the service's Result is
 * returned as is, so failures reach the caller without retry or mapping here.
 */
package ru.mimezo.client.feature.layout_constructor.domain.impl

import java.util.concurrent.TimeUnit

import org.joda.time.DateTime

import ru.mimezo.client.feature.layout_constructor.domain.LayoutConstructorApiService
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings

import unnamed.BookingTimeFilterRequestPayload
import unnamed.DeliveryTimeRequestModel
import unnamed.LayoutConstructorRequestFilterV2
import unnamed.FilterSource
import unnamed.FiltersV2
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorRequest
import unnamed.LayoutLoader
import unnamed.LayoutState
import unnamed.SectionLayout
import unnamed.toLocation

internal class LayoutConstructorRepositoryImpl(
    private val apiService: LayoutConstructorApiService,
) : LayoutLoader {
    override suspend fun loadLayout(
        coordinates: Coordinate,
        deliveryTime: DateTime?,
        filters: List<FilterSource>,
        regionId: String?,
        viewSettings: LcViewSettings,
        layoutState: LayoutState?,
        cacheFlag: Boolean?,
        sortingType: String?,
        catalogSelectorType: CatalogSelectorType?
    ): Result<SectionLayout> {
        // A null deliveryTime leaves the model null. Otherwise the time is formatted with its own
        // zone offset, and the zone's offset at that instant is converted from milliseconds to
        // seconds. For example, a +03:00 zone gives 10800000 ms, so utcOffset is 10800.
        val deliveryTimeRequestModel = deliveryTime?.let { time ->
            DeliveryTimeRequestModel(
                deliveryTime = time.toString("yyyy-MM-dd'T'HH:mm:ssZZ"),
                utcOffset = TimeUnit.MILLISECONDS.toSeconds(
                    time.zone.getOffset(time).toLong()
                ).toInt()
            )
        }

        // An empty filter list still sends a FiltersV2 wrapping an empty list rather than null.
        val filtersRequestModel = FiltersV2(
            filters.map {
                // Fields are passed by position, so their order must match the
                // LayoutConstructorRequestFilterV2 constructor. Booking time is copied field by
                // field, and a null delivery or booking time yields a null payload.
                LayoutConstructorRequestFilterV2(
                    it.type,
                    it.slug,
                    it.deliveryTime?.payload,
                    it.bookingTime?.let { b ->
                        BookingTimeFilterRequestPayload(
                            guestCount = b.guestCount,
                            date = b.date,
                            slot = b.slot,
                            withThreshold = b.withThreshold
                        )
                    }
                )
            }
        )

        // Only coordinates are converted, via toLocation; every other argument goes into the
        // request unchanged, nulls included.
        return apiService.fetchLayout(
            request = LayoutConstructorRequest(
                deliveryTime = deliveryTimeRequestModel,
                location = coordinates.toLocation(),
                regionId = regionId,
                filters = filtersRequestModel,
                viewSettings = viewSettings,
                layoutState = layoutState,
                cacheFlag = cacheFlag,
                sortingType = sortingType,
                catalogSelectorType = catalogSelectorType,
            )
        )
    }
}
