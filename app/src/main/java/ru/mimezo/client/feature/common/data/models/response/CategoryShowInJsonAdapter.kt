/*
 * Maps strings to CategoryShowIn by matching jsonName, so an unlisted value such as "grid" becomes
 * UNKNOWN rather than failing. Writing emits jsonName, so UNKNOWN is written as "unknown".
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter

class CategoryShowInJsonAdapter : MoshiJsonAdapter {
    @FromJson
    fun fromJson(value: String): CategoryShowIn =
        CategoryShowIn.values().firstOrNull { it.jsonName == value } ?: CategoryShowIn.UNKNOWN

    @ToJson
    fun toJson(type: CategoryShowIn): String = type.jsonName
}
