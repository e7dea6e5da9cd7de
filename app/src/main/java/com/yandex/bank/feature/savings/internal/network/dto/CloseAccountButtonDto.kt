/*
 * Describes a close-account button read from JSON: layout_id, title and action are required
 * strings, and icon is an optional Themes<String>.
 */
package com.yandex.bank.feature.savings.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Themes

@JsonClass(generateAdapter = true)
internal data class CloseAccountButtonDto(
    @Json(name = "layout_id")
    val layoutId: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "action")
    val action: String,
    @Json(name = "icon")
    val icon: Themes<String>?
)
