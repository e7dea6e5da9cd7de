/*
 * Maps place business enum constants to and from their business string.
 */
package ru.yandex.eda.core.utils.libs.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import ru.yandex.eda.core.models.place.PlaceBusiness

class BusinessJsonAdapter {

    /**
     * A string that matches no constant's business value becomes RESTAURANT instead of failing the
     * parse.
     */
    @FromJson
    fun fromJson(value: String): PlaceBusiness = PlaceBusiness.values()
            .firstOrNull { it.business == value }
            ?: PlaceBusiness.RESTAURANT

    @ToJson
    fun toJson(business: PlaceBusiness): String {
        return business.business
    }
}
