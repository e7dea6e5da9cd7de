/*
 * Names the review sort orders, each paired with its request string; SortEnumSerializer handles
 * its JSON form.
 */
package ru.yandex.eats.offline_place.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = SortEnumSerializer::class)
enum class SortEnum(val sort: String) {
    @SerialName("new")
    NEW("new"),
    @SerialName("good")
    GOOD("good"),
    @SerialName("bad")
    BAD("bad"),
    /**
     * The trailing comma after this last entry is legal Kotlin.
     */
    @SerialName("default")
    DEFAULT("default"),
}
