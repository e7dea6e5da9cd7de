/*
 * UI snap preference with two constants and, unlike the data and domain ones, no UNKNOWN.
 */
package com.sysatia.feature.educations.internal.ui

enum class ScrollSnapPreference {
    SNAP_TO_END,
    SNAP_TO_START,
}
