package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Turns a plain value (as held in analytics params) into a JSON tree: null, strings, numbers,
 * booleans, chars, enums (by name), maps (keys by toString) and lists or arrays, nested as deep as
 * needed. Any other type fails with SerializationException.
 */
fun Any?.toJsonElement(): JsonElement = when (this) {
    null -> JsonNull
    is JsonElement -> this
    is String -> JsonPrimitive(this)
    is Number -> JsonPrimitive(this)
    is Boolean -> JsonPrimitive(this)
    is Char -> JsonPrimitive(this.toString())
    is Enum<*> -> JsonPrimitive(this.name)
    is Map<*, *> -> JsonObject(this.entries.associate { (key, item) -> key.toString() to item.toJsonElement() })
    is Iterable<*> -> JsonArray(this.map { it.toJsonElement() })
    is Array<*> -> JsonArray(this.map { it.toJsonElement() })
    else -> throw SerializationException("Cannot write a value of ${this::class} as JSON")
}
