package com.yandex.xplat.payment.sdk

import com.yandex.xplat.common.JSONItemKind
import com.yandex.xplat.common.JSONParsingError
import com.yandex.xplat.common.decodeJSONItem
import com.yandex.xplat.common.nullIfNull
import unnamed.JSONItem
import unnamed.ParseResult

internal open class NewCardBindingResponse(val bindingId: String) {

    companion object {

        fun fromJsonItem(item: JSONItem): ParseResult<NewCardBindingResponse> {
            return decodeJSONItem(item) {
                val json = it.asMap()
                val jsonBinding = json.getMap("binding")

                // The id comes from the nested "binding" map, but a missing id throws missingKey
                // naming the whole response item, not that map.
                val bindingId = requireString(json, jsonBinding, "id")

                NewCardBindingResponse(bindingId)
            }
        }

        private fun requireString(item: JSONItem, map: Map<String, JSONItem>, key: String): String =
            (map[key].nullIfNull() ?: throw JSONParsingError.missingKey(item, key, JSONItemKind.string)).asString().getValue()
    }
}
