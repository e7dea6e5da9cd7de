/*
 * Replaces %name% placeholders inside the string values of a JSON tree and turns the result into
 * JSON text. resolvePlaceholders walks objects and arrays recursively, rebuilding each one and
 * leaving out any child whose resolution returns null. resolveToJson runs that walk on an object
 * and encodes the result with kotlinx.serialization. mapToJson builds a flat JSON object of string
 * values straight from a map, with no substitution.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.Json as JsonCodec

import kotlin.jvm.internal.Ref

object PlaceholderResolver {
    @JvmField
    val PLACEHOLDER_PATTERN = Regex("%(\\w+)%")

    @JvmStatic
    fun resolveToJson(map: JsonObject, replacements: Map<String, String>): String {
        // The cast holds because an object input always comes back as a rebuilt JsonObject, never
        // null.
        val readOnlyMap = resolvePlaceholders(map, replacements) as JsonObject
        return JsonCodec.encodeToString(JsonObject.serializer(), readOnlyMap)
    }

    @JvmStatic
    fun mapToJson(map: Map<String, String>): String {
        // A LinkedHashMap keeps the map's iteration order in the output.
        val linkedHashMap = LinkedHashMap<String, JsonElement>()
        for (entry in map.entries) {
            linkedHashMap.put(entry.key, JsonPrimitive(entry.value))
        }
        return JsonObject(linkedHashMap).toString()
    }

    // Returns null when the element has to be dropped from its parent.
    @JvmStatic
    fun resolvePlaceholders(json: JsonElement, replacements: Map<String, String>): JsonElement? {
        // JSON null passes through unchanged and is never dropped.
        if (json == JsonNull) {
            return JsonNull
        }
        if (json is JsonObject) {
            val linkedHashMap = LinkedHashMap<String, JsonElement>()
            for (entry in json.entries) {
                val str = entry.key
                val resolved = resolvePlaceholders(entry.value, replacements)
                if (resolved != null) {
                    linkedHashMap.put(str, resolved)
                }
            }
            return JsonObject(linkedHashMap)
        }
        if (json is JsonArray) {
            val iterable = json as Iterable<JsonElement>
            val arrayList = ArrayList<JsonElement>()
            for (element in iterable) {
                val resolved = resolvePlaceholders(element, replacements)
                if (resolved != null) {
                    arrayList.add(resolved)
                }
            }
            return JsonArray(arrayList)
        }
        if (json !is JsonPrimitive) {
            throw NoWhenBranchMatchedException()
        }
        val stringValue2 = json
        // Numbers, booleans and other unquoted primitives are returned as they are, without a
        // search for placeholders.
        if (!stringValue2.isString) {
            return json
        }
        // The replacement lambda sets this flag when any key has no replacement.
        val booleanRef = Ref.BooleanRef()
        val text = stringValue2.content
        val replaced = PLACEHOLDER_PATTERN.replace(text) { match ->
            // A placeholder with no replacement marks the string to be dropped.
            val value = replacements[match.groupValues[1]]
            if (value == null) {
                booleanRef.element = true
                match.value
            } else {
                value
            }
        }
        // For example, "%a%-%b%" with only a→1 becomes "1-%b%", but the flag causes the whole
        // string to be removed from its parent.
        if (booleanRef.element) {
            return null
        }
        return JsonPrimitive(replaced)
    }
}
