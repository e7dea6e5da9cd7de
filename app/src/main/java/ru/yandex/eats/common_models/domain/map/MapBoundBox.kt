/*
 * A parcelable latitude/longitude rectangle given by its south-west and north-east corners, where
 * a south-west longitude greater than the north-east one means the box wraps across the ±180
 * meridian. The init checks run for every instance, including each box that expand, offset and
 * crop return. The size, containment and center calculations branch on that wrap case. The expand
 * methods grow or shrink each axis around the current edges, clamping latitude at the poles and
 * wrapping longitude. crop chains expand and offset, and toMapBoundBoxDataModel converts both
 * corners with toLocation into a MapBoundBox2.
 */
package ru.yandex.eats.common_models.domain.map

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common_models.data.location.Coordinate

import unnamed.MapBoundBox2
import unnamed.MapCropArea
import unnamed.toLocation

@Parcelize
data class MapBoundBox(val southWest: Coordinate,
                       val northEast: Coordinate) : Parcelable {

    /**
     * Each corner must lie in -90..90 latitude and -180..180 longitude, or require throws
     * IllegalArgumentException; longitude order is not checked, because south-west east of
     * north-east encodes a date-line crossing.
     */
    init {
        require(
            isValidLongitude(
                southWest.lon
            )
        ) { "Incorrect min longitude value: min=$southWest, max=$northEast" }
        require(
            isValidLatitude(
                southWest.lat
            )
        ) { "Incorrect min latitude value: min=$southWest, max=$northEast" }
        require(
            isValidLongitude(
                northEast.lon
            )
        ) { "Incorrect max longitude value: min=$southWest, max=$northEast" }
        require(
            isValidLatitude(
                northEast.lat
            )
        ) { "Incorrect max latitude value: min=$southWest, max=$northEast" }
        // Latitude cannot wrap, so the southern edge may never lie north of the northern one.
        require(southWest.lat <= northEast.lat) { "Incorrect min/max latitude: min=$southWest, max=$northEast" }
    }

    val sizeByLat: Double
        get() {
                return northEast.lat - southWest.lat
        }

    val sizeByLon: Double
        get() {
            // Across the date line the width is measured in two parts, e.g. 170 to -170 gives
            // (180-170)+(-170+180)=20 degrees.
            if (isCrossDateLine) {
                return (180.0 - southWest.lon) + (northEast.lon - -180.0)
            } else {
                return (northEast.lon - southWest.lon)
            }
        }

    val isCrossDateLine
        get() = southWest.lon > northEast.lon

    /**
     * Both corners of the other box must have latitudes within this box's span; longitude is then
     * judged by which of the two boxes wraps across the date line.
     */
    operator fun contains(bbox: MapBoundBox): Boolean {
        if (bbox.southWest.lat < southWest.lat
            || bbox.southWest.lat > northEast.lat
        ) {
            return false
        }

        if (bbox.northEast.lat < southWest.lat
            || bbox.northEast.lat > northEast.lat
        ) {
            return false
        }

        val lonInRange: Boolean
        if (isCrossDateLine && !bbox.isCrossDateLine) {
            lonInRange =
                (bbox.northEast.lon <= VALID_LONGITUDE_RANGE.endInclusive
                        && bbox.southWest.lon >= southWest.lon)
                        || (bbox.northEast.lon >= VALID_LONGITUDE_RANGE.start
                        && bbox.northEast.lon <= northEast.lon)
        } else if (!isCrossDateLine && bbox.isCrossDateLine) {
            // a box crossing the date line never fits into one that doesn't
            lonInRange = false
        } else {
            // With neither box wrapping, or both wrapping, plain edge comparison decides, e.g.
            // 10..50 contains 20..40.
            lonInRange =
                (southWest.lon <= bbox.southWest.lon
                        && northEast.lon >= bbox.northEast.lon)
        }

        return lonInRange
    }

    operator fun contains(point: Coordinate): Boolean {
        // across the date line the point lies either east of the south-west edge
        // or west of the north-east edge
        val lessThanMaxLon = point.lon in southWest.lon..VALID_LONGITUDE_RANGE.endInclusive
        val moreThanMinLon = point.lon in VALID_LONGITUDE_RANGE.start..northEast.lon
        val lessThanMaxLat = point.lat <= northEast.lat
        val moreThanMinLat = point.lat >= southWest.lat

        // Edges are inclusive; e.g. for a box 170..-170, longitude 175 passes the first test and
        // -175 the second.
        val lngContained = when (isCrossDateLine) {
            true -> lessThanMaxLon || moreThanMinLon
            false -> point.lon in southWest.lon..northEast.lon
        }

        return moreThanMinLat && lessThanMaxLat && lngContained
    }

    /**
     * Latitude comes from expandByLat and longitude from expandByLon, each computed from this box,
     * so each axis scales independently; both factors must be > 0.
     */
    fun expand(factorLat: Double, factorLon: Double): MapBoundBox {
        val byLat = expandByLat(factorLat)
        val byLon = expandByLon(factorLon)
        return MapBoundBox(
            southWest = Coordinate(
                byLat.southWest.lat,
                byLon.southWest.lon
            ),
            northEast = Coordinate(
                byLat.northEast.lat,
                byLon.northEast.lon
            )
        )
    }

    fun expandByLat(factor: Double): MapBoundBox {
        require(factor > 0) { "Factor must be > 0.0" }
        val currLatSize = sizeByLat
        // Example: latitudes 10..20 with factor 2 give size 20, difference 10, new north 25 and
        // new south 5.
        val newLatSize = currLatSize * factor
        val latSizeDiff = newLatSize - currLatSize
        // A span of 180 or more degrees covers pole to pole, so the full latitude range is
        // returned.
        if (newLatSize >= LATITUDE_COUNT) {
            return MapBoundBox(
                southWest = southWest.copy(
                    lat = VALID_LATITUDE_RANGE.start
                ),
                northEast = northEast.copy(
                    lat = VALID_LATITUDE_RANGE.endInclusive
                )
            )
        } else {
            // The north edge moves by half the change, capped at 90, and the south edge is placed
            // a full new size below it; e.g. 80..88 with factor 2 gives north 90 and south 74,
            // keeping the size 16.
            var newMaxLat = minOf(northEast.lat + (latSizeDiff / 2), VALID_LATITUDE_RANGE.endInclusive)
            var newMinLat = newMaxLat - newLatSize
            // shift up when the south edge hits the lower limit
            if (newMinLat <= VALID_LATITUDE_RANGE.start) {
                newMinLat = VALID_LATITUDE_RANGE.start
                newMaxLat = minOf(newLatSize + newMinLat, VALID_LATITUDE_RANGE.endInclusive)
            }
            return MapBoundBox(
                southWest = southWest.copy(
                    lat = newMinLat
                ),
                northEast = northEast.copy(
                    lat = newMaxLat
                )
            )
        }
    }

    fun expandByLon(factor: Double): MapBoundBox {
        require(factor > 0) { "Factor must be > 0.0" }
        val currLonSize = sizeByLon
        val newLonSize = currLonSize * factor
        val lonSizeDiff = newLonSize - currLonSize
        // A span of 360 or more degrees covers every longitude, so the full range is returned.
        if (newLonSize >= LONGITUDE_COUNT) {
            return MapBoundBox(
                southWest = southWest.copy(
                    lon = VALID_LONGITUDE_RANGE.start
                ),
                northEast = northEast.copy(
                    lon = VALID_LONGITUDE_RANGE.endInclusive
                )
            )
        } else {
            // Each edge moves outward by half the change and is wrapped by 360 when it passes
            // ±180; e.g. 170..178 with factor 2 gives 166 and 182, which wraps to -178, so the
            // result crosses the date line.
            var midLat = southWest.lon - (lonSizeDiff / 2)
            var midLon = northEast.lon + (lonSizeDiff / 2)
            midLat = if (midLat < -180.0) {
                (midLat + LONGITUDE_COUNT)
            } else if (midLat > 180.0) {
                (midLat + -LONGITUDE_COUNT)
            } else {
                midLat
            }
            midLon = if (midLon < -180.0) {
                (midLon + LONGITUDE_COUNT)
            } else if (midLon > 180.0) {
                (midLon + -LONGITUDE_COUNT)
            } else {
                midLon
            }
            return MapBoundBox(
                southWest = southWest.copy(
                    lon = midLat
                ),
                northEast = northEast.copy(
                    lon = midLon
                )
            )
        }
    }

    /**
     * Both offsets must lie within the valid coordinate ranges; the box keeps its latitude size,
     * and a shift toward a pole pins the leading edge there, e.g. 80..88 moved by 5 becomes
     * 82..90.
     */
    fun offset(offsetLat: Double, offsetLon: Double): MapBoundBox {
        require(offsetLat in VALID_LATITUDE_RANGE) { "Invalid offsetLat: $offsetLat" }
        require(offsetLon in VALID_LONGITUDE_RANGE) { "Invalid offsetLon: $offsetLon" }

        val sizeLat = sizeByLat
        val sizeLon = sizeByLon

        var newNorthEastLat: Double
        val newSouthWestLat: Double
        if (offsetLat >= 0.0) {
            newNorthEastLat = northEast.lat + offsetLat
            newNorthEastLat = newNorthEastLat
                .coerceAtMost(VALID_LATITUDE_RANGE.endInclusive)
            newSouthWestLat = (newNorthEastLat - sizeLat)
                .coerceAtLeast(VALID_LATITUDE_RANGE.start)

        } else {
            newSouthWestLat = (southWest.lat + offsetLat)
                .coerceAtLeast(VALID_LATITUDE_RANGE.start)
            newNorthEastLat = (newSouthWestLat + sizeLat)
                .coerceAtMost(VALID_LATITUDE_RANGE.endInclusive)
        }

        // longitudes past either limit wrap around to the other side
        var newSouthWestLon = southWest.lon + offsetLon
        // Example: a south-west longitude of 170 moved by 20 gives 190, which wraps to -170.
        newSouthWestLon = when (newSouthWestLon > VALID_LONGITUDE_RANGE.endInclusive) {
            true -> VALID_LONGITUDE_RANGE.start + (newSouthWestLon - VALID_LONGITUDE_RANGE.endInclusive)
            false -> if (newSouthWestLon < VALID_LONGITUDE_RANGE.start) newSouthWestLon + LONGITUDE_COUNT else newSouthWestLon
        }

        // The north-east edge is placed one width east of the new south-west edge, so the
        // longitude width is preserved.
        var newNorthEastLon = sizeLon + newSouthWestLon
        newNorthEastLon = when (newNorthEastLon > VALID_LONGITUDE_RANGE.endInclusive) {
            true -> VALID_LONGITUDE_RANGE.start + (newNorthEastLon - VALID_LONGITUDE_RANGE.endInclusive)
            false -> newNorthEastLon
        }

        return MapBoundBox(
            southWest = Coordinate(
                lat = newSouthWestLat,
                lon = newSouthWestLon
            ),
            northEast = Coordinate(
                lat = newNorthEastLat,
                lon = newNorthEastLon
            )
        )
    }

    fun center(): Coordinate {
        val centerLat = (southWest.lat + northEast.lat) / 2.0
        // For a wrapping box, 360 is added before averaging; e.g. 170 and -150 give (20+360)/2 =
        // 190, which wraps to -170.
        val centerLon = if (isCrossDateLine) {
            val sum = ((southWest.lon + northEast.lon) + LONGITUDE_COUNT) / 2.0;
            // wrap back into the valid longitude range
            val lc2 = if (sum > 180.0) sum - LONGITUDE_COUNT else sum;
            lc2
        } else {
            (southWest.lon + northEast.lon) / 2.0
        }
        return Coordinate(centerLat, centerLon)
    }

    // crops by fixed proportions; the area is not taken into account
    fun crop(area: MapCropArea): MapBoundBox {
        val sizeLat = sizeByLat
        val sizeLon = sizeByLon
        // The box is shrunk around its center to 0.58 of its latitude span and 0.88 of its
        // longitude span; the offset, computed from the original sizes, then moves it north by
        // 0.21 of the original height and by zero in longitude, so 0..10 latitude ends as 4.2..10.
        val expanded = expand(0.58, 0.8799999999999999)
        return expanded.offset(
            (1.0 - 0.58) / 2 * sizeLat - 0.0 * sizeLat,
            0.06 * sizeLon + -((1.0 - 0.8799999999999999) / 2) * sizeLon
        )
    }

    private fun isValidLatitude(lat: Double): Boolean {
        return VALID_LATITUDE_RANGE.contains(lat)
    }

    private fun isValidLongitude(lon: Double): Boolean {
        return VALID_LONGITUDE_RANGE.contains(lon)
    }

    companion object {
        /**
         * JvmField exposes this range to Java as a plain static field; it is the only public
         * constant here.
         */
        @JvmField
        val VALID_LONGITUDE_RANGE = -180.0..180.0
        /**
         * The full longitude span in degrees; it is used to wrap edges back into range and to cap
         * expandByLon.
         */
        private const val LONGITUDE_COUNT = 360.0
        private val VALID_LATITUDE_RANGE = -90.0..90.0
        /**
         * The full latitude span in degrees; it caps expandByLat.
         */
        private const val LATITUDE_COUNT = 180.0
    }

    /**
     * Both corners are converted separately with toLocation.
     */
    fun toMapBoundBoxDataModel() =
        MapBoundBox2(
            southWest.toLocation(),
            northEast.toLocation()
        )
}
