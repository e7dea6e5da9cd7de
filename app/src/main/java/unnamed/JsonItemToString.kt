package unnamed

import com.yandex.xplat.common.JSONItemKind

/**
 * Renders a JSON item for messages, nested items included. For example, an integer 5 renders as
 * "<JSONItem kind: integer, value: 5>", and {"a": 1} as
 * <JSONItem kind: map, value: {"a": <JSONItem kind: integer, value: 1>}>.
 */
fun jsonItemToString(item: JsonItem): String {
    val kind = item.kind
    val valueString: String = when (kind) {
        JSONItemKind.integer -> (item as JsonIntegerItem).value.toString()
        JSONItemKind.double_ -> (item as DoubleJsonItem).value.toString()
        JSONItemKind.string -> "\"" + (item as JsonStringItem).value + "\""
        JSONItemKind.boolean_ -> if ((item as BoolParam).value) "true" else "false"
        JSONItemKind.nullItem -> "null"
        JSONItemKind.map -> "{" + (item as ApiConfig).value.entries.joinToString(", ") { entry ->
            "\"" + entry.key + "\": " + jsonItemToString(entry.value)
        } + "}"
        JSONItemKind.array -> "[" + (item as JsonArrayItem).items.joinToString(", ") { element ->
            jsonItemToString(element)
        } + "]"
    }
    return "<JSONItem kind: " + jsonKindName(kind) + ", value: " + valueString + ">"
}
