/*
 * Holds a reply with a required status of OK or FAILED, plus an optional hint and an optional
 * support URL string, either of which may be null.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ApplicationSubmitCodeResponse(
  @Json(name = "status")
  public val status: Status,
  @Json(name = "hint")
  public val hint: String?,
  @Json(name = "support_url")
  public val supportUrl: String?
) {
  public enum class Status {
    OK,
    FAILED,
  }
}
