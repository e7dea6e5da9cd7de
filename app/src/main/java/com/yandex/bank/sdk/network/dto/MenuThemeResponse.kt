/*
 * Holds the single icon string of one menu theme, read from "icon".
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class MenuThemeResponse(
  @Json(name = "icon")
  val icon: String
)
