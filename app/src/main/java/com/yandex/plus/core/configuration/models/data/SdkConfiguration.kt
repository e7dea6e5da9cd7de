package com.yandex.plus.core.configuration.models.data

/**
 * Plus SDK settings that the backend (or the debug screen) can override. Each value is null when
 * it was not sent or could not be read, and the SDK then keeps its built-in default.
 */
data class SdkConfiguration(
    val plusHomeBaseUrl: String?,
    val readyMessageTimeoutMillis: Int?,
    val animationDurationMillis: Int?,
    val hostsForOpenInSystem: Set<String>?,
    val hideThresholdAndroid: Int?,
    val downwardScrollFrictionAndroid: Int?,
)
