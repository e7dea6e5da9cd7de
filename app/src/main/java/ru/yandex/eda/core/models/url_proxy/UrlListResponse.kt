package ru.yandex.eda.core.models.url_proxy

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * blocks is nullable, so an absent key and an explicit null both parse to null.
 */
@JsonClass(generateAdapter = true)
data class UrlListResponse(@Json(name = "blocks") val blocks: List<UrlBlock>?)
