/*
 * Holds flag overrides that a developer has stored in Preferences. values starts empty, so
 * getValues returns nothing until initValues has run. initValues rebuilds values from the stored
 * strings. Each string is parsed as a JSON map whose "value" entry is the flag value. Unreadable
 * entries are logged and skipped.
 */
package com.yandex.xplat.xflags

import com.yandex.xplat.common.toJsonString
import unnamed.JsonItem
import unnamed.ApiConfig as JsonMap
import unnamed.JsonSerializer
import unnamed.Logger
import unnamed.Preferences
import unnamed.TypeChecks
import unnamed.forEachEntry
import unnamed.putEntry

public open class FlagsDeveloperSettings(prefs: Preferences, serializer: JsonSerializer) {
    internal val prefs: Preferences
    private val serializer: JsonSerializer
    private val values: MutableMap<String, JsonItem>

    init {
        values = mutableMapOf()
        this.prefs = prefs
        this.serializer = serializer
    }

    public open fun initValues() {
        // Clearing first drops flags whose preferences were removed since the previous call.
        values.clear()
        val tempValues = readSharedPrefsValues()
        tempValues.forEachEntry { value, flagName ->
            values.putEntry(flagName, value)
        }
    }

    // Stored flag values are maps; the flag value itself is under the "value" key
    private fun extractValue(json: JsonItem?): JsonItem? {
        if (json is JsonMap) {
            return json.get("value")
        }
        return null
    }

    internal fun readSharedPrefsValues(): Map<String, JsonItem> {
        val result = mutableMapOf<String, JsonItem>()
        prefs.getAll().forEachEntry { value, key ->
            if (TypeChecks.isString(value)) {
                val serializedValue = value as String
                val tryDeserialize = serializer.deserialize(serializedValue)
                if (tryDeserialize.isValue()) {
                    val jsonItem = tryDeserialize.value()
                    val extractedValue = extractValue(jsonItem)
                    if (extractedValue != null) {
                        result.putEntry(key, extractedValue)
                    } else {
                        // This branch is reached when the JSON parsed but is not a map or has no
                        // "value" entry.
                        Logger.log("Couldn't deserialize value for flag \"${key}\":\n${jsonItem.toJsonString()}")
                    }
                } else {
                    Logger.log("Couldn't deserialize value for flag \"${key}\":\n${tryDeserialize.error().message}")
                }
            }
        }
        return result
    }

    public open fun getValues(): Map<String, JsonItem> {
        // The live map is returned, so its contents follow later initValues calls.
        return values
    }
}
