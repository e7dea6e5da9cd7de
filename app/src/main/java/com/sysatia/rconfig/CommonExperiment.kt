/*
 * Moshi envelope of one experiment: a payload of any type and its ExperimentApplyType, read from
 * "type".
 */
package com.sysatia.rconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommonExperiment<T>(
    @Json(name = "data") val data: T,
    @Json(name = "type") val applyType: ExperimentApplyType,
)
