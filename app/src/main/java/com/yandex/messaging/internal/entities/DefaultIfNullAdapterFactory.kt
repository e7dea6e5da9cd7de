/*
 * Gives every DefaultIfNull-annotated class an adapter that removes null-valued keys from the
 * incoming JSON object before the next adapter reads it, so those properties arrive as absent;
 * writing goes straight through.
 */
package com.yandex.messaging.internal.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class DefaultIfNullAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (!Types.getRawType(type).isAnnotationPresent(DefaultIfNull::class.java)) {
            return null
        }
        // nextAdapter skips this factory, so create is not re-entered for the same type.
        val adapter: JsonAdapter<Any> = moshi.nextAdapter(this, type, annotations)
        return object: JsonAdapter<Any?>() {
            override fun fromJson(reader: JsonReader): Any? {
                val rawJson = reader.readJsonValue() as Map<String, Any?>
                // For example, {"a":1,"b":null} becomes {a=1}.
                val filteredJson = rawJson.filterValues { it != null }
                return adapter.fromJsonValue(filteredJson)
            }

            override fun toJson(writer: JsonWriter, value: Any?) {
                return adapter.toJson(writer, value)
            }
        }
    }
}
