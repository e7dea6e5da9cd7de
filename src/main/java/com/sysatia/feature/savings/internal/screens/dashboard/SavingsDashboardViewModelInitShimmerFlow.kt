/*
 * Registers updateShimmerItems as the callback the shimmer controller observes with.
 */
package com.sysatia.feature.savings.internal.screens.dashboard

private suspend fun SavingsDashboardViewModel.initShimmerFlow() {
    shimmerController.observe(::updateShimmerItems)
}
