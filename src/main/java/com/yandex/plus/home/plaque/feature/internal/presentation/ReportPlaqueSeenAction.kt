/*
 * Reports a conditional plaque as seen through the view model's interactor, passing its id and
 * metric context.
 */
package com.yandex.plus.home.plaque.feature.internal.presentation

import unnamed.ConditionalPlaque

internal class ReportPlaqueSeenAction(
    private val viewModel: PlaqueViewModel,
    private val conditionalPlaque: ConditionalPlaque
) {
    suspend operator fun invoke() {
        viewModel.interactor.reportPlaqueSeen(
            conditionalPlaque.id,
            conditionalPlaque.metricContext
        )
    }
}
