/*
 * Describes one document button: a themed icon value, a title and an action string, all three
 * required in JSON.
 */
package com.yandex.bank.feature.savings.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Themes

@JsonClass(generateAdapter = true)
data class DocumentButtonDto(
    @Json(name = "icon")
    val icon: Themes<String>,
    @Json(name = "title")
    val title: String,
    @Json(name = "action")
    val action: String
)
