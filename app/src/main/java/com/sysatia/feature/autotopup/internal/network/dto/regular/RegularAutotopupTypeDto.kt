/*
 * Three constants declared alphabetically, with the same names as FrequencyType.
 */
package com.sysatia.feature.autotopup.internal.network.dto.regular

enum class RegularAutotopupTypeDto {
    ONCE_PER_MONTH,
    ONCE_PER_WEEK,
    TWICE_PER_MONTH,
}
