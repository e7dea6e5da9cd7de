/*
 * Describes the remote config reply as a required version string plus a list of typed experiments.
 * Each experiment carries a name, a cache status, a version and a value, and the value is read
 * through the RawJsonString-qualified adapter.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.adapters.RawJsonString

@JsonClass(generateAdapter = true)
public data class RemoteConfigResponse(
  @Json(name = "typed_experiments")
  public val typedExperiments: List<TypedExperiments>,
  @Json(name = "version")
  public val version: String,
) {
  @JsonClass(generateAdapter = true)
  public data class TypedExperiments(
    @Json(name = "name")
    public val name: String,
    @Json(name = "cache_status")
    public val cacheStatus: String,
    @Json(name = "version")
    public val version: String,
    @Json(name = "value")
    @RawJsonString
    public val `value`: String,
  )
}
