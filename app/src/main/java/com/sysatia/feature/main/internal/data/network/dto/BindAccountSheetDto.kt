/*
 * Models a sheet payload of title, subtitle, legal text and a nested button object, each tied to
 * its annotated JSON name.
 */
package com.sysatia.feature.main.internal.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BindAccountSheetDto(
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String,
    @Json(name = "primary_button") val primaryButton: BindAccountSheetButtonDto,
    @Json(name = "legal_text") val legalText: String
)
