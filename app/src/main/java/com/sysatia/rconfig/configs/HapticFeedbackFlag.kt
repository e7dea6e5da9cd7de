package com.sysatia.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Haptic feedback switches: the feature as a whole, and whether the platform's native haptics
 * are used for it.
 */
@JsonClass(generateAdapter = true)
data class HapticFeedbackFlag(
        @Json(name = "is_enabled")
        val isEnabled: Boolean,

        @Json(name = "is_native_haptic_enabled")
        val isNativeHapticEnabled: Boolean
)
