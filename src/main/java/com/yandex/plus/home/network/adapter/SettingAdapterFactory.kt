/*
 * Turns a JSON setting object into a SettingDto by reading its "type" field and letting Gson parse
 * it into the class registered for that type. Input that is not a JSON object gives null. An
 * unknown type, or a parse failure, gives an UnknownSettingDto that keeps the "setting_id".
 */
package com.yandex.plus.home.network.adapter

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.home.settings.dto.SettingDto
import unnamed.BooleanSettingDto
import unnamed.UnknownSettingDto

internal class SettingAdapterFactory : InterceptingTypeAdapterFactory<SettingDto>(SettingDto::class.java) {

    private val settingClasses = mutableMapOf<String, Class<out SettingDto>>()

    init {
        // "boolean" is the only registered type, so every other type value takes the unknown path.
        settingClasses["boolean"] = BooleanSettingDto::class.java
    }

    override fun fromJsonOverride(gson: Gson, element: JsonElement): SettingDto? {
        if (!element.isJsonObject) return null
        val jsonObject = element.asJsonObject
        // A missing "type" becomes "none", which is never a registered key, so the object comes
        // back as unknown.
        val typeValue = jsonObject.get("type")?.asString ?: "none"
        val displayTypeValue = jsonObject.get("setting_id")?.asString

        if (!settingClasses.containsKey(typeValue)) {
            return UnknownSettingDto(settingId = displayTypeValue)
        }

        val clazz = settingClasses[typeValue]

        // A parse exception is logged and replaced with an unknown setting, so one bad entry does
        // not fail the surrounding parse.
        return try { gson.fromJson(element, clazz) } catch (e: Exception) {
            PlusSdkLogger.warn(
                tag = PlusLogTag.SDK,
                message = "failed to parse object $element"
            )
            return UnknownSettingDto(settingId = displayTypeValue)
        }
    }
}
