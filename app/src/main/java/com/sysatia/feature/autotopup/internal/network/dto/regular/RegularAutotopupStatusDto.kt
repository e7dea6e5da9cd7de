/*
 * DISABLED or ENABLED; DISABLED has ordinal zero by declaration order.
 */
package com.sysatia.feature.autotopup.internal.network.dto.regular

enum class RegularAutotopupStatusDto {
    DISABLED,
    ENABLED,
}
