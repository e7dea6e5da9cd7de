package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * Turns [jsonObject] into a map that starts from a copy of [keysMap]: JSON keys that are also in
 * [keysMap] overwrite those entries, and insertion order is kept. Nested objects become maps and
 * arrays lists; strings, numbers, booleans and JSONObject.NULL stay as they are. A failure is
 * logged and gives an empty map.
 */
fun jsonObjectToMap(jsonObject: JSONObject, keysMap: Map<String, Any?>): Map<String, Any?> =
    runCatching {
        val destination = LinkedHashMap<String, Any?>(keysMap)
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // opt returns JSONObject.NULL for an explicit JSON null; that value is kept as it is.
            val value = jsonObject.opt(key)
            destination[key] = if (value != null) jsonToKotlin(value) else null
        }
        destination
    }.getOrElse { error ->
        ErrorLogger.reportError("Error while converting JSONObject to map", error, null, null, 12)
        emptyMap()
    }

/** Nested JSONObjects start from an empty base map. */
private fun jsonToKotlin(value: Any): Any? = when (value) {
    is JSONObject -> jsonObjectToMap(value, emptyMap())
    is JSONArray -> {
        val list = ArrayList<Any?>(value.length())
        for (i in 0 until value.length()) {
            val item = value.opt(i)
            list.add(if (item != null) jsonToKotlin(item) else null)
        }
        list
    }
    else -> value
}
