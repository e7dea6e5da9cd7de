/*
 * A function object bound to one presenter; every call passes the advertisement model to
 * onAdvertisementImpression.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.AdvertisementDomainModel

private class AdvertisementImpressionTrackingReference(presenter: LcBasePresenter) :
    (AdvertisementDomainModel) -> Unit by presenter::onAdvertisementImpression
