package com.yandex.xplat.payment.sdk

import com.yandex.xplat.common.JSONItemKind
import com.yandex.xplat.common.JSONParsingError
import com.yandex.xplat.common.decodeJsonItem
import unnamed.JsonItem as JSONItem
import unnamed.ParseResult

internal open class NewCardBindingResponse(val bindingId: String) {

    companion object {

        fun fromJsonItem(item: JSONItem): ParseResult<NewCardBindingResponse> {
            return decodeJsonItem(item) {
                val json = it.asMap()
                // A missing "binding" or one that is not a map fails the parse.
                val jsonBinding = json.get("binding")!!.requireMap().value

                // The id comes from the nested "binding" map, but a missing id throws the missing-key error
                // naming the whole response item, not that map.
                val bindingId = requireString(json, jsonBinding, "id")

                NewCardBindingResponse(bindingId)
            }
        }

        // A JSON null under the key counts as missing.
        private fun requireString(item: JSONItem, map: Map<String, JSONItem>, key: String): String {
            val value = map[key]
            if (value == null || value.kind == JSONItemKind.nullItem) {
                throw JSONParsingError("Failed to query MapJSONItem for key \"" + key + "\" of kind \"string\", json: \"" + item + "\"", null)
            }
            return value.requireString().value
        }
    }
}
