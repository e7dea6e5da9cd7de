/*
 * Forwards advertisement clicks to the shared interaction delegate.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.AdvertisementDomainModel

internal class AdvertisementClickListener(
    private val delegate: LcInteractionDelegateImpl
) : (AdvertisementDomainModel) -> Unit {
    /**
     * Returns whatever onAdvertisementClicked returns, so a change to that method's return type
     * changes this invoke.
     */
    override fun invoke(p1: AdvertisementDomainModel) =
        delegate.onAdvertisementClicked(p1)
}
