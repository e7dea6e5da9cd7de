/*
 * Hands the presentation model of a clicked informer straight to the view model's informer click
 * handler, without inspecting it.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation

import ru.mimezo.client.feature.components.informer.presentation.model.InformerPresentationModel

internal class LoadPlaceMenuDataInformerClickListener(
    private val viewModel: RetailHomeViewModel,
) : (InformerPresentationModel) -> Unit
{

    override fun invoke(informer: InformerPresentationModel) {
        viewModel.onInformerClick(informer)
    }
}
