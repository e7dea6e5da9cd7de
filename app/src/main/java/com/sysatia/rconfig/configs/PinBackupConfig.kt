/*
 * Holds PIN backup flags read from JSON: two required booleans and an optional cache flag,
 * has_pin_cache_enabled, that may be null.
 */
package com.sysatia.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PinBackupConfig(
        @Json(name = "is_enabled")
        val isEnabled: Boolean,

        @Json(name = "reset_pin_after_first_wrong_entering")
        val resetPinAfterFirstWrongEntering: Boolean,

        @Json(name = "has_pin_cache_enabled")
        val hasPinCacheEnabled: Boolean?
)
