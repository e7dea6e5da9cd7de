/*
 * Maps JSON strings to MappingType constants by their jsonName and back, for Moshi.
 */
package ru.mimezo.client.feature.components.informer.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import ru.mimezo.client.feature.components.informer.model.MappingType
import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter

class InformerJsonAdapter : MoshiJsonAdapter {

    @FromJson
    fun fromJson(value: String): MappingType = MappingType.values()
        .firstOrNull {
            it.jsonName == value
        } ?: MappingType.UNKNOWN

    @ToJson
    fun toJson(mappingType: MappingType): String = mappingType.jsonName
}
