/*
 * Models a filter selection for a request as one of three shapes, each carrying its position. Each
 * shape is parcelable through @Parcelize and serialized through FilterRequestDataSerializer.
 */
package ru.yandex.eats.retail.common_models.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable(with = FilterRequestDataSerializer::class)
sealed interface FilterRequestData : Parcelable {
    val position: Int

    @Parcelize
    data class Multiselect(
        val values: List<String>,
        override val position: Int,
    ) : FilterRequestData {
        /**
         * toString gives only the values list, for example [a, b], and leaves out position.
         */
        override fun toString(): String = values.toString()
    }

    @Parcelize
    data class Switch(
        val isSelected: Boolean,
        override val position: Int,
    ) : FilterRequestData {
        /**
         * toString gives only true or false, and leaves out position.
         */
        override fun toString(): String = isSelected.toString()
    }

    @Parcelize
    data class Unknown(
        override val position: Int,
    ) : FilterRequestData
}
