/*
 * Exposes presenter.onAdvertisementImpression as a one-argument function, with the presenter bound
 * once at construction.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.AdvertisementDomainModel

private class AdvertisementImpressionReference(presenter: LcBasePresenter) :
    (AdvertisementDomainModel) -> Unit by presenter::onAdvertisementImpression
