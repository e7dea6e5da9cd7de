/*
 * Converts the promotion background type enum to and from a JSON string, handing both directions
 * to a new Gson instance so Gson's enum naming applies.
 */
package ru.yandex.eda.core.utils.libs.moshi

import com.google.gson.Gson
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import ru.yandex.taxi.promotions.model.PromotionBackground

class BackgroundJsonAdapter {

    @FromJson
    fun fromJson(str: String): PromotionBackground.Type = Gson().fromJson(str, PromotionBackground.Type::class.java)

    @ToJson
    fun toJson(kind: PromotionBackground.Type): String = Gson().toJsonTree(kind).asString
}
