/*
 * Domain entry point for the booking filter dialog. Each operation switches to the IO dispatcher
 * and then delegates to a repository, so callers may invoke it from the main thread. Loading slot
 * info first picks a coordinate and then fetches the params, while a payload update forwards its
 * arguments unchanged.
 */
package ru.yandex.eats.booking_filter_dialog.impl.domain

import kotlinx.coroutines.withContext

import ru.yandex.eats.booking_filter_dialog.api.model.BookingTimeFilterParams
import ru.yandex.eats.booking_filter_dialog.api.model.BookingTimeQueryPayloadParams
import ru.yandex.eats.booking_filter_dialog.impl.data.BookingFilterRepository
import ru.yandex.eats.booking_filter_dialog.impl.data.QueryPayloadUpdateRepository

import unnamed.DispatcherProvider
import unnamed.UserLocationManager

internal class BookingFilterInteractor(
    private val repository: BookingFilterRepository,
    private val queryPayloadRepository: QueryPayloadUpdateRepository,
    private val userLocationRepository: UserLocationManager,
    private val dispatchers: DispatcherProvider
) {
    /**
     * Загрузка информации, необходимой для отображения слотов бронирования во фильтре.
     */
    suspend fun loadBookingSlotsInfo(isOnMapScreen: Boolean) = withContext(dispatchers.io) {
        // A missing location value and a failed Result are both replaced by MOSCOW_COORDINATE, so
        // the fetch proceeds even without a known location.
        val coordinate = when {
            isOnMapScreen -> userLocationRepository.location.value ?: UserLocationManager.MOSCOW_COORDINATE // На экране Карты используем бэкграунд координаты
            else -> userLocationRepository.getCurrentCoordinate().getOrNull() ?: UserLocationManager.MOSCOW_COORDINATE // На экране Списка рестов используем текущию координату
        }
        // This Result is the value of withContext and therefore the function's return value.
        repository.getBookingFilterParams(coordinate)
    }

    suspend fun updateQueryPayload(
        queryParams: BookingTimeQueryPayloadParams,
        filterParams: BookingTimeFilterParams
    ) = withContext(dispatchers.io) {
        // The repository's Result is returned as is, with no retry or mapping at this level.
        queryPayloadRepository.updateQueryPayload(
            queryParams = queryParams,
            filterParams = filterParams
        )
    }
}
