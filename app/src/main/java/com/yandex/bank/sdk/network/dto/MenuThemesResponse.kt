/*
 * Pairs the dark and light themes, and its adapter requires both to be present and non-null.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class MenuThemesResponse(
  @Json(name = "dark")
  val dark: MenuThemeResponse,
  @Json(name = "light")
  val light: MenuThemeResponse
)
