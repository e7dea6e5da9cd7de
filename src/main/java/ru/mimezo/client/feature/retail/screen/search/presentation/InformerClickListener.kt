/*
 * Adapts the view model's onInformerClick to a plain function type, so code holding only a
 * function can report informer taps.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation

import ru.mimezo.client.feature.components.informer.presentation.model.InformerPresentationModel

internal class InformerClickListener(private val viewModel: RetailSearchViewModel) :
    (InformerPresentationModel) -> Unit {
    override fun invoke(model: InformerPresentationModel) {
        viewModel.onInformerClick(model)
    }
}
