/*
 * Lets Moshi write filter values as bare JSON: a switch becomes its boolean, a multiselect its
 * list, and anything else an empty string.
 */
package ru.mimezo.client.feature.retail.screen.category.data

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter

class FilterRequestDataJsonAdapter : MoshiJsonAdapter {

    @ToJson fun toJson(requestData: FilterRequestData): Any = when (requestData) {
        is FilterRequestData.Switch -> requestData.isSelected
        is FilterRequestData.Multiselect -> requestData.values
        else -> ""
    }

    /**
     * Ignores the input string and always returns Unknown with position -1.
     */
    @FromJson fun fromJson(value: String): FilterRequestData = FilterRequestData.Unknown(-1)
}
