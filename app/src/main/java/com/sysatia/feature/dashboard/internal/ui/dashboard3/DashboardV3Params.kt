/*
 * Screen parameters for the dashboard. They carry either one member id, or a product list plus the
 * id of the product to show first.
 */
package com.sysatia.feature.dashboard.internal.ui.dashboard3

import com.sysatia.core.navigation.ScreenParams
import kotlinx.parcelize.Parcelize

sealed interface DashboardV3Params : ScreenParams {
    @Parcelize
    data class External(
        val memberId: String,
    ) : DashboardV3Params

    @Parcelize
    data class Products(
        val products: List<DashboardV3ScreenParams>,
        val initialProductId: String,
    ) : DashboardV3Params
}
