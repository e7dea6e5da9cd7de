/*
 * Three constants declared alphabetically; ordinal order isn't frequency order.
 */
package com.sysatia.feature.autotopup.internal.domain.entities.regular

enum class FrequencyType {
    ONCE_PER_MONTH,
    ONCE_PER_WEEK,
    TWICE_PER_MONTH,
}
