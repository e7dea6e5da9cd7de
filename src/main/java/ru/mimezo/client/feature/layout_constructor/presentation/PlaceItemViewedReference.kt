package ru.mimezo.client.feature.layout_constructor.presentation

import unnamed.PlaceDetails
import unnamed.ViewedLcItemEvent

/**
 * Forwards place view events to onPlaceItemViewed, bound when constructed.
 */
private class PlaceItemViewedReference(presenter: LcBasePresenter) :
	(PlaceDetails, ViewedLcItemEvent) -> Unit by presenter::onPlaceItemViewed
