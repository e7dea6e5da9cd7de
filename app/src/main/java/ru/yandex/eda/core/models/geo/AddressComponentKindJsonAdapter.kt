/*
 * Moshi converter between an address kind and its string; decoding never fails, because unmatched
 * strings become UNKNOWN.
 */
package ru.yandex.eda.core.models.geo

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class AddressComponentKindJsonAdapter {

    @FromJson
    fun fromJson(str: String): AddressComponentKind {
        return AddressComponentKind.findByKind(str)
    }

    @ToJson
    fun toJson(value: AddressComponentKind): String {
        return value.kind
    }
}
