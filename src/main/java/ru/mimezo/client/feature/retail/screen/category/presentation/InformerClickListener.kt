package ru.mimezo.client.feature.retail.screen.category.presentation

import ru.mimezo.client.feature.components.informer.presentation.model.InformerPresentationModel

/**
 * Adapts onInformerClick to an (InformerPresentationModel) -> Unit callback, passing each informer
 * model to the view model unchanged.
 */
private class InformerClickListener(
    private val receiver: RetailCategoryViewModelImpl,
) : (InformerPresentationModel) -> Unit {

    override fun invoke(informerModel: InformerPresentationModel) {
        receiver.onInformerClick(informerModel)
    }
}
