package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * Turns a map into a JSON object, each value through [toJsonElement]. Entries whose key is not a
 * String are dropped; the source map's iteration order is kept.
 */
fun mapToJsonObject(map: Map<*, *>): JsonObject {
    val destination = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
    for ((key, value) in map) {
        if (key is String) {
            destination[key] = value.toJsonElement()
        }
    }
    return JsonObject(destination)
}
