/*
 * Passes each viewed place's details and its ViewedLcItemEvent straight to
 * presenter.onPlaceItemViewed.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import unnamed.PlaceDetails
import ru.mimezo.client.feature.analytics.layout_constructor.ViewedLcItemEvent

private class PlaceItemViewedReference(presenter: LcBasePresenter) :
	(PlaceDetails, ViewedLcItemEvent) -> Unit by presenter::onPlaceItemViewed
