package ru.mimezo.client.feature.layout_constructor.presentation

import unnamed.AdvertisementDomainModel

/**
 * Forwards each impression to the presenter's onAdvertisementImpression, bound when constructed.
 */
private class AdvertisementImpressionReference(presenter: LcBasePresenter) :
    (AdvertisementDomainModel) -> Unit by presenter::onAdvertisementImpression
