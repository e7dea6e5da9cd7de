/*
 * Opens the delivery details feature for the view model's current place slug, handing it the view
 * model's emit as a function reference together with the given action.
 */
package ru.yandex.eats.retail.home_flex.impl.presentation.viewmodel

internal class DeliveryDetailsOpener(
    private val viewModel: RetailHomeFlexViewModel,
) {
    suspend operator fun invoke(
        infoBottomPanelAction: ActionModel
    ) {
        with(viewModel) {
            promoRepository.deliveryDetailsFeature.open(
                componentData.placeSlug,
                this::emit,
                infoBottomPanelAction
            )
        }
    }
}
