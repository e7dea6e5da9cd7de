/*
 * Reports a plaque click to the view model's interactor, passing the plaque id and the id the
 * action gives for statistics.
 */
package com.yandex.plus.home.plaque.feature.internal.presentation

import unnamed.ConditionalPlaque
import unnamed.ContentSource
import unnamed.StringSupplier

internal class HandleClickReportAction(
    private val viewModel: PlaqueViewModel,
    private val currentPlaque: ContentSource,
    private val action: StringSupplier
) {
    suspend fun invoke() {
        val interactor = viewModel.interactor
        // The cast throws unless the current plaque is a ConditionalPlaque.
        interactor.reportPlaqueClicked((currentPlaque as ConditionalPlaque).id, action.extractIdForStatistics())
    }
}
