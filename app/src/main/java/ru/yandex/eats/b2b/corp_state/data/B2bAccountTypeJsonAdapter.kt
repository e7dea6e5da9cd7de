/*
 * Converts B2bAccountType to and from its JSON string through the enum's value property; any
 * string matching no entry reads as UNKNOWN.
 */
package ru.yandex.eats.b2b.corp_state.data

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import ru.yandex.eats.b2b.corp_state.domain.model.B2bAccountType
import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter

class B2bAccountTypeJsonAdapter : MoshiJsonAdapter {

    @FromJson
    fun fromJson(value: String): B2bAccountType =
        B2bAccountType.values().find { it.value == value } ?: B2bAccountType.UNKNOWN

    @ToJson
    fun toJson(type: B2bAccountType): String = type.value
}
