/*
 * Pairs an experiment's payload of type T, under key data, with its apply type, under key type.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sysatia.rconfig.ExperimentApplyType

@JsonClass(generateAdapter = true)
data class CommonExperiment<T>(
    @Json(name = "data") val data: T,
    @Json(name = "type") val applyType: ExperimentApplyType,
)
