/*
 * Holds one validation error as message text plus the setting field it refers to, mapped to the
 * JSON keys "text" and "field".
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sysatia.feature.autotopup.internal.network.dto.AutoTopupSettingFieldTypeDto

@JsonClass(generateAdapter = true)
public data class AutoTopupValidationErrorDto(
  @Json(name = "text")
  public val text: String,
  @Json(name = "field")
  public val fieldType: AutoTopupSettingFieldTypeDto,
)
