/*
 * Both fields default to null, so either may be absent when deserializing.
 */
package com.yandex.fintechsdk.adapters.flex.sdk.impl.divkit.shimmer

import kotlinx.serialization.Serializable

@Serializable
internal data class ShimmerConfig(
    val duration: Int? = null,
    val color: Themes? = null
)
