/*
 * The three selection states the PFM UI mappers can assign to an item.
 */
package com.sysatia.feature.pfm.internal.ui.mappers

enum class SelectionState {
    DISABLED,
    IDLE,
    SELECTED,
}
