/*
 * A parcelable inclusive zoom range. Its init block rejects negative bounds and a min above max,
 * so contains can test a zoom with a plain range check.
 */
package ru.yandex.eats.common_models.domain.map

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MapZoomLevels(
    val min: Float,
    val max: Float
) : Parcelable {

    init {
        require(min >= 0 && max >= 0) { "Zoom must be >= 0: min=$min, max=$max" }
        require(min <= max) { "min zoom must be <= max zoom: min=$min, max=$max" }
    }

    /**
     * Both bounds are inclusive, so a zoom exactly equal to min or max counts as contained.
     */
    operator fun contains(zoom: Float): Boolean {
        return zoom in min..max
    }

    private companion object {

        const val MIN_ZOOM = 0f

    }

}
