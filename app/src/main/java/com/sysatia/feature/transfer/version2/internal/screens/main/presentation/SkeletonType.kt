/*
 * Four skeleton kinds for the transfer main screen presentation.
 */
package com.sysatia.feature.transfer.version2.internal.screens.main.presentation

enum class SkeletonType {
    DESIGN_V2_TOPUP,
    DESIGN_V2_TRANSFER,
    PAYMENT,
    SCENARIO_NAVIGATE,
}
