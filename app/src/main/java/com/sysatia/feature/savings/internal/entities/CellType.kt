/*
 * Enumerates five cell kinds, including a non-draggable variant of EXISTING.
 */
package com.sysatia.feature.savings.internal.entities

internal enum class CellType {
    OPENING, EXISTING, EXISTING_NON_DRAGGABLE, SUGGEST_TO_CREATE, CLOSING
}
