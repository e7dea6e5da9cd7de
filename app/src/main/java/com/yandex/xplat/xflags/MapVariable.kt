/*
 * Turns a string-to-string map variable into JSON: each entry of values becomes a StringJsonItem
 * inside a MapJsonItem.
 */
package com.yandex.xplat.xflags

import unnamed.JsonItem
import unnamed.ApiConfig as MapJsonItem
import unnamed.JsonStringItem as StringJsonItem
import unnamed.CacheHandle

public open class MapVariable protected constructor(): CacheHandle(VariableType.Map) {

    /**
     * Must be assigned before getValueAsJsonItem runs, because reading an unset lateinit property
     * throws.
     */
    public lateinit var values: Map<String, String>

    override fun getValueAsJsonItem(): JsonItem {
        val json = MapJsonItem().apply {
            values.forEach { (key, value) ->
                put(key, StringJsonItem(value))
            }
        }
        return json
    }

}
