/*
 * Single-constant enum; ENABLED is its only value.
 */
package com.sysatia.feature.autotopup.internal.network.dto.rounding

enum class RoundingStatus {
    ENABLED,
}
