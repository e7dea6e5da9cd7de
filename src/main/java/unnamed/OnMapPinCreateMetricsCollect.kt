/*
 * Builds pin-creation statistics for each PinType from the event's per-pin info and reports them
 * through updateState, tagged with responseUuid. Pins are matched by id against the current map
 * content, grouped by type, and counted as cached or recreated.
 */
package unnamed

import ru.yandex.eats.rest.map.overview.impl.domain.model.PinType
import unnamed.PinCreateMetrics
import unnamed.PinStatsMetrics
import unnamed.PinsMetricsSource
import unnamed.OnMapPinCreateMetricsCollect
import unnamed.OnPinCreateMetricsCollectResponse

internal suspend fun RestMapOverviewViewModel.onMapPinCreateMetricsCollect(
    placesMap: PinsMetricsSource,
    event: OnMapPinCreateMetricsCollect,
    responseUuid: String,
) {
    val pins = placesMap.content?.filterPinsById(event.info.keys)
        .orEmpty()

    // Ids in event.info that have no matching pin are dropped, and when content is null every
    // entry is dropped, which leaves metrics empty.
    val pinList = event.info
        .mapKeys { (id) -> pins[id] }
        .filterKeys { it != null }
        .mapKeys { (pin) -> pin!! }

    val metrics = pinList
        .entries.groupBy { (pin) -> PinType.of(pin) }
        .mapValues { (_, pins) ->
            val total = pins.size
            val cached = pins.count { (_, state) -> state.isFromCache }
            val nonCached = total - cached
            // Only non-cached pins add their duration, combined with the + operator starting from
            // PinCreateMetrics(0L). For example, three pins of one type with one from cache give
            // total 3, fromCache 1 and recreated 2.
            val collectTimes = pins
                .filterNot { (_, state) -> state.isFromCache }
                .map { (_, state) -> PinCreateMetrics(state.duration) }
                .fold(PinCreateMetrics(0L)) { sum, time -> sum + time }
            PinStatsMetrics(
                total = total,
                fromCache = cached,
                recreated = nonCached,
                totalCreateMsTime = collectTimes
            )
        }

    val action = OnPinCreateMetricsCollectResponse(
        clientRequestId = responseUuid,
        metrics = metrics
    )
    updateState(action)
}
