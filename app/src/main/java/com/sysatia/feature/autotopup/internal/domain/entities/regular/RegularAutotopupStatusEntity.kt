/*
 * DISABLED or ENABLED; declared alphabetically, so DISABLED has ordinal zero.
 */
package com.sysatia.feature.autotopup.internal.domain.entities.regular

enum class RegularAutotopupStatusEntity {
    DISABLED,
    ENABLED,
}
