/*
 * One option group of a cart item with its chosen options, read by Moshi and Parcelable. Sorting
 * compares only groupId, while equality stays the data class default over all three fields.
 */
package ru.mimezo.client.feature.cart.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ItemOption(
        @Json(name = "group_id")
        val groupId: String,

        @Json(name = "group_options")
        val groupOptions: List<GroupOption>,

        @Json(name = "group_name")
        val groupName: String?
) : Comparable<ItemOption>, Parcelable {
    override fun compareTo(other: ItemOption): Int {
        return compareValues(groupId, other.groupId)
    }
}
