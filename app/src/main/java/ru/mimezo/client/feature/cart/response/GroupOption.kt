/*
 * One chosen option of a cart item's option group, read from JSON by Moshi and passed on as a
 * Parcelable. equals, hashCode and compareTo use only id and ignore name and both quantities, so
 * two entries that differ only in quantity are equal and sort together.
 */
package ru.mimezo.client.feature.cart.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class GroupOption @JvmOverloads constructor(
    @Json(name = "id")
    var id: String,

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "quantity")
    var quantity: Int = 0,

    @Json(name = "quantity_rational")
    var quantityDecimal: Double = 0.0
) : Comparable<GroupOption>, Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || GroupOption::class.java != other.javaClass) return false
        val that = other as GroupOption
        return id == that.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun compareTo(other: GroupOption): Int {
        return compareValues(id, other.id)
    }
}
