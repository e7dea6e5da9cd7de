/*
 * A parcelable value pairing a map zoom level with a center coordinate, without validation.
 */
package ru.yandex.eats.common_models.domain.map

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common_models.data.location.Coordinate

@Parcelize
data class MapLocation(val zoom: Float,
                       val center: Coordinate) : Parcelable
