package unnamed

import android.net.Uri

/**
 * The query parameters of [uri] as a name-to-value map, in the order of the query. A name that
 * appears more than once keeps its first value (as [Uri.getQueryParameter] gives it); a null
 * [uri] gives an empty map.
 */
fun queryParamsMap(uri: Uri?): Map<String, String> {
    if (uri == null) return emptyMap()
    val result = LinkedHashMap<String, String>()
    for (name in uri.queryParameterNames) {
        val value = uri.getQueryParameter(name) ?: continue
        result[name] = value
    }
    return result
}
