/*
 * Exposes presenter.onAdvertisementClicked as a function object, and each call goes straight to
 * that bound method.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.AdvertisementDomainModel

private class AdvertisementClickedReference(presenter: LcBasePresenter) :
	(AdvertisementDomainModel) -> Unit by presenter::onAdvertisementClicked
