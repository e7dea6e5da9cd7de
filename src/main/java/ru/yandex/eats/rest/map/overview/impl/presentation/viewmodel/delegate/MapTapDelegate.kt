/*
 * Turns taps on the places map into result objects: a single pin tap is handled by the pin's
 * content type, while a cluster tap computes a camera box that covers all tapped ids. Both read
 * the map layout zoom and the places content from the given State and return null when the zoom is
 * missing. The cluster path first builds a point box over the plain pins, then merges it with the
 * clusters' own boxes through enlargedBoundingBox, and finally widens it. Both box helpers treat
 * longitude as circular. No state is kept between calls.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.delegate

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinContentPresentationModel
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.common_models.domain.map.MapBoundBox
import ru.yandex.eats.common_models.domain.map.MapLocation
import unnamed.CityPinResult
import unnamed.ClusterPinMoveToBounds
import unnamed.MoveToBounds
import unnamed.NoPinResult
import unnamed.StackPinResult
import unnamed.TooZoomedOutResult
import unnamed.PlaceSelect
import unnamed.OfflineId
import unnamed.PlaceSelection
import unnamed.ClusterSelection
import unnamed.State
import unnamed.LonSegment
import kotlinx.coroutines.CoroutineScope
import kotlin.math.max
import kotlin.math.min

private fun CoroutineScope.onClusterClick(
    state: State,
    pinIds: Collection<String>,
): Any? {
    val placesMapPresentationModel = state.placesMap.content ?: return null
    val currentZoom = state.map.layout?.zoom ?: return null

    // Written as a negation, so a NaN zoom is also treated as too far out.
    if (!(currentZoom <= 20.95f)) {
        return TooZoomedOutResult
    }

    val pins = placesMapPresentationModel.pins.filter {
        it.id in pinIds && it.content !is PlacesMapPinContentPresentationModel.Cluster
    }

    // Duplicate locations are dropped first; when no plain pin matches, only the cluster boxes
    // count.
    val pinsBoundingBbox = pins.map { it.location }.distinct().takeIf { it.isNotEmpty() }?.boundingBox()

    val clusters = placesMapPresentationModel.pins.filter {
        it.id in pinIds && it.content is PlacesMapPinContentPresentationModel.Cluster
    }

    val clusterBboxes = clusters.mapNotNull { (it.content as PlacesMapPinContentPresentationModel.Cluster).bbox }

    // A Set drops equal boxes. With a single box, enlargedBoundingBox returns it unchanged.
    val targetBbox = mutableSetOf<MapBoundBox>().apply {
        addAll(clusterBboxes)
        pinsBoundingBbox?.let { bbox -> add(bbox) }
    }.takeIf { it.isNotEmpty() }?.enlargedBoundingBox()

    return targetBbox?.let { bbox ->
        MoveToBounds(
            bbox.expand(horizontalScale = 1.3, verticalScale = 1.5)
        )
    }
}

// Covers all coordinates; the box leaves out the widest longitude gap, so it may cross the date line.
private fun List<Coordinate>.boundingBox(): MapBoundBox {
    require(isNotEmpty()) { "Given coordinates collection is empty" }
    if (size == 1) {
        val coordinate = single()
        return MapBoundBox(coordinate, coordinate)
    }
    val minLat = minOf { it.lat }
    val maxLat = maxOf { it.lat }
    // Longitudes are sorted, so each gap is measured to the next one eastward. The last one wraps
    // around to the first.
    val lons = map { it.lon }.distinct().sorted()
    var gapIndex = 0
    var maxGap = 0.0
    for (i in lons.indices) {
        val lon = lons[i]
        val nextLon = lons[(i + 1) % lons.size]
        // A wrapping gap is measured eastward across the date line. For lons -170 and 170, the
        // gaps are 340 after -170 and 20 after 170. The 340 gap is left out, giving a box from 170
        // east to -170.
        val gap = if (nextLon >= lon) nextLon - lon else nextLon + 180.0 + (180.0 - lon)
        // Strict comparison keeps the first of equal largest gaps. If all longitudes are equal,
        // the gap is 0 and the index stays 0.
        if (gap > maxGap) {
            gapIndex = i
            maxGap = gap
        }
    }
    return MapBoundBox(
        Coordinate(minLat, lons[(gapIndex + 1) % lons.size]),
        Coordinate(maxLat, lons[gapIndex]),
    )
}

// Covers all boxes; boxes crossing the date line are split, overlapping longitude
// segments are merged and the widest gap between them is left out.
private fun Set<MapBoundBox>.enlargedBoundingBox(): MapBoundBox {
    require(isNotEmpty()) { "Given bound boxes collection is empty" }
    if (size == 1) {
        return single()
    }
    val minLat = minOf { it.southWest.lat }
    val maxLat = maxOf { it.northEast.lat }
    val splitBoxes = ArrayList<MapBoundBox>(size)
    for (box in this) {
        // A box crossing the date line becomes two plain segments: one from its west edge to the
        // range end, and one from the range start to its east edge.
        if (!box.isCrossDateLine) {
            splitBoxes.add(box)
            continue
        }
        val eastPart = box.copy(
            northEast = box.northEast.copy(lon = MapBoundBox.VALID_LONGITUDE_RANGE.endInclusive.toDouble())
        )
        val westPart = box.copy(
            southWest = box.southWest.copy(lon = MapBoundBox.VALID_LONGITUDE_RANGE.start.toDouble())
        )
        splitBoxes.add(eastPart)
        splitBoxes.add(westPart)
    }
    val segments = splitBoxes.map { LonSegment(it.southWest.lon, it.northEast.lon) }
    val sortedSegments = segments.sortedBy { it.start }
    val merged = ArrayList<LonSegment>(segments.size)
    var current = sortedSegments.first()
    for (i in 1 until sortedSegments.size) {
        var next = sortedSegments[i]
        // Touching or overlapping segments are joined. A disjoint segment closes the current run.
        if (next.start <= current.end) {
            next = LonSegment(current.start, max(current.end, next.end))
        } else {
            merged.add(current)
        }
        current = next
    }
    merged.add(current)
    var gapIndex = 0
    var maxGap = 0.0
    for (i in merged.indices) {
        val end = merged[i].end
        val nextStart = merged[(i + 1) % merged.size].start
        // This is the same circular gap rule as in boundingBox, now measured between the merged
        // segments.
        val gap = if (nextStart >= end) nextStart - end else nextStart + 180.0 + (180.0 - end)
        if (gap > maxGap) {
            gapIndex = i
            maxGap = gap
        }
    }
    return MapBoundBox(
        Coordinate(minLat, merged[(gapIndex + 1) % merged.size].start),
        Coordinate(maxLat, merged[gapIndex].end),
    )
}

private fun CoroutineScope.onPinClick(
    state: State,
    pinId: String,
): Any? {
    val pinPresentationModel = state.placesMap.content?.pins?.firstOrNull { it.id == pinId }
    val currentZoom = state.map.layout?.zoom ?: return null
    // An unknown pin id, or missing places content, falls through to null.
    if (pinPresentationModel !== null) {
        when (val pinContent = pinPresentationModel.content) {
            is PlacesMapPinContentPresentationModel.Place -> {
                // A place without an offlineId yields null. Otherwise the selection keeps the
                // current zoom.
                return pinContent.place.offlineId?.let { offlineId ->
                    PlaceSelect(
                        location = MapLocation(
                            zoom = currentZoom,
                            coordinate = pinPresentationModel.location
                        ),
                        selection = PlaceSelection(
                            id = pinPresentationModel.id,
                            offlineId = OfflineId(offlineId)
                        )
                    )
                }
            }
            is PlacesMapPinContentPresentationModel.Stack -> {
                return StackPinResult(
                    selection = ClusterSelection(
                        id = pinPresentationModel.id,
                        context = pinContent.clusterContext
                    )
                )
            }
            is PlacesMapPinContentPresentationModel.Cluster -> {
                val bbox = pinContent.bbox
                // This uses the same zoom limit as onClusterClick. A missing bbox also gives
                // NoPinResult.
                return if (bbox != null && currentZoom <= 20.95f) {
                    ClusterPinMoveToBounds(bbox)
                } else {
                    NoPinResult
                }
            }
            is PlacesMapPinContentPresentationModel.City -> {
                // A city pin supplies its own target zoom instead of the current one.
                return CityPinResult(
                    location = MapLocation(
                        zoom = pinContent.zoom,
                        coordinate = pinPresentationModel.location
                    )
                )
            }
        }
    }
    return null
}
