/*
 * Models a gradient as one of two variants, Linear or Radial. Both share color ints and positions,
 * can be serialized with kotlinx.serialization and can be passed in Android parcels.
 */
package com.yandex.plus.core.data.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
public sealed class PlusGradient : Parcelable {
    /**
     * Nothing here checks that colors and positions have equal lengths.
     */
    public abstract val colors: List<Int>
    public abstract val positions: List<Double>

    @Serializable
    @Parcelize
    public data class Linear(
        override val colors: List<Int>,
        override val positions: List<Double>,
        val angle: Double
    ) : PlusGradient()

    /**
     * Radius and center are each stored as a pair of doubles.
     */
    @Serializable
    @Parcelize
    public data class Radial(
        override val colors: List<Int>,
        override val positions: List<Double>,
        val radius: Pair<Double, Double>,
        val center: Pair<Double, Double>
    ) : PlusGradient()
}
