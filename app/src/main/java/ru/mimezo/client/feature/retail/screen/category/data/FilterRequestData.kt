/*
 * Models the value a user picked for one filter as a parcelable sealed type: a boolean switch, a
 * list of chosen values, or an unknown placeholder, each with its position.
 */
package ru.mimezo.client.feature.retail.screen.category.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

sealed class FilterRequestData : Parcelable {

    abstract val position: Int

    @Parcelize
    @JsonClass(generateAdapter = false)
    data class Switch(val isSelected: Boolean, override val position: Int) : FilterRequestData() {
        /**
         * Prints only the raw value and drops position, so Switch(true, 2) prints "true".
         */
        override fun toString(): String = isSelected.toString()
    }

    @Parcelize
    @JsonClass(generateAdapter = false)
    data class Multiselect(val values: List<String>, override val position: Int) : FilterRequestData() {
        override fun toString(): String = values.toString()
    }

    @Parcelize
    @JsonClass(generateAdapter = false)
    data class Unknown(override val position: Int) : FilterRequestData()
}
