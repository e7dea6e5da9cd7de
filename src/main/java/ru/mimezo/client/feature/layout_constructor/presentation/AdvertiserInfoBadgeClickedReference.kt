package ru.mimezo.client.feature.layout_constructor.presentation

import unnamed.BannerOrdDomainModel

/**
 * Forwards badge clicks to onAdvertiserInfoBadgeClicked, bound when constructed.
 */
private class AdvertiserInfoBadgeClickedReference(
	presenter: LcBasePresenter
) : (BannerOrdDomainModel) -> Unit by presenter::onAdvertiserInfoBadgeClicked
