package unnamed

import com.yandex.xplat.common.JSONItemKind

/** The name a JSON item kind is printed under (the enum's name without its trailing underscore). */
fun jsonKindName(kind: JSONItemKind): String = when (kind) {
    JSONItemKind.integer -> "integer"
    JSONItemKind.double_ -> "double"
    JSONItemKind.string -> "string"
    JSONItemKind.boolean_ -> "boolean"
    JSONItemKind.nullItem -> "nullItem"
    JSONItemKind.map -> "map"
    JSONItemKind.array -> "array"
}
