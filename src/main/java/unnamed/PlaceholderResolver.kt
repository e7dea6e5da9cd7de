package unnamed

import kotlinx.serialization.json.Json as JsonCodec

import kotlin.jvm.internal.Ref

object PlaceholderResolver {
    /**
     * Matches word characters between percent signs. "Hi %user%" captures "user"; "%%" and "%a b%"
     * are not matched.
     */
    @JvmField
    val PLACEHOLDER_PATTERN = Regex("%(\\w+)%")

    @JvmStatic
    fun resolveToJson(map: ReadOnlyMap, replacements: Map<String, String>): String {
        // A map input always returns a map from resolvePlaceholders, so this cast holds.
        val readOnlyMap = resolvePlaceholders(map, replacements) as ReadOnlyMap
        return JsonCodec.encodeToString(ReadOnlyMap.serializer(), readOnlyMap)
    }

    @JvmStatic
    fun mapToJson(map: Map<String, String>): String {
        val linkedHashMap = LinkedHashMap<String, SerializableSealed>()
        for (entry in map.entries) {
            // Values are stored as string content as given; no placeholders are resolved here.
            linkedHashMap.put(entry.key, StringValue.contentOrNull(entry.value))
        }
        return ReadOnlyMap(linkedHashMap).toString()
    }

    // Returns null when the element has to be dropped from its parent.
    @JvmStatic
    fun resolvePlaceholders(json: SerializableSealed, replacements: Map<String, String>): SerializableSealed? {
        // JSON null is kept as null and is never dropped from its parent.
        if (json == JsonNullValue) {
            return JsonNullValue
        }
        if (json is ReadOnlyMap) {
            val linkedHashMap = LinkedHashMap<String, SerializableSealed>()
            for (entry in json.content.entries) {
                val str = entry.key
                val resolved = resolvePlaceholders(entry.value, replacements)
                // A dropped child removes only its own key. The map itself is kept even if it ends
                // up empty.
                if (resolved != null) {
                    linkedHashMap.put(str, resolved)
                }
            }
            return ReadOnlyMap(linkedHashMap)
        }
        if (json is JsonArray) {
            val iterable = json as Iterable<SerializableSealed>
            val arrayList = ArrayList<SerializableSealed>()
            for (element in iterable) {
                val resolved = resolvePlaceholders(element, replacements)
                // Dropped elements shrink the array, so later indices shift down.
                if (resolved != null) {
                    arrayList.add(resolved)
                }
            }
            return JsonArray(arrayList)
        }
        // Any other element type is rejected with an exception.
        if (json !is StringValue2) {
            throw NoWhenBranchMatchedException()
        }
        val stringValue2 = json
        // Disabled strings are returned unchanged, placeholders included.
        if (!stringValue2.enabled) {
            return json
        }
        val booleanRef = Ref.BooleanRef()
        val text = stringValue2.text
        // The lambda supplies each replacement and may set booleanRef. Once set, the whole string
        // is dropped rather than partly replaced.
        val replaced = PLACEHOLDER_PATTERN.replace(text, MultiLambda(booleanRef, json, replacements, 6))
        if (booleanRef.element) {
            return null
        }
        // The substituted text is wrapped back into a string value.
        return StringValue.contentOrNull(replaced)
    }
}
