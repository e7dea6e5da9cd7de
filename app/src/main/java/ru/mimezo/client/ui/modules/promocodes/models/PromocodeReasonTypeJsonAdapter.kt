/*
 * Moshi adapter that maps reason strings to PromocodeReasonType by its reason field. Any string
 * that is not recognized becomes UNKNOWN instead of failing.
 */
package ru.mimezo.client.ui.modules.promocodes.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter

class PromocodeReasonTypeJsonAdapter: MoshiJsonAdapter {
    @FromJson
    fun fromJson(value: String) = PromocodeReasonType.values().firstOrNull { it.reason == value } ?: PromocodeReasonType.UNKNOWN

    @ToJson
    fun toJson(type: PromocodeReasonType) = type.reason
}
