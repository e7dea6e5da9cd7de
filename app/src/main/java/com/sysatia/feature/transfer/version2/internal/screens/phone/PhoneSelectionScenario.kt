/*
 * Two phone selection scenarios: CROSS_BORDER and REGULAR.
 */
package com.sysatia.feature.transfer.version2.internal.screens.phone

enum class PhoneSelectionScenario {
    CROSS_BORDER,
    REGULAR,
}
