/*
 * Enumerates which end of a date range is being selected.
 */
package com.sysatia.feature.pfm.internal.domain.entities

/**
 * Режим выбора даты
 */
internal enum class FilterInnerContentEntityDateSelectionMode {
    START_DATE,
    END_DATE,
}
