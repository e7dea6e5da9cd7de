package ru.mimezo.client.feature.layout_constructor.presentation

import unnamed.ActionDetails

/**
 * Passes the details, list and Int unchanged to onPlaceActionClick.
 */
private class PlaceActionClickReference(presenter: LcBasePresenter) :
	(
	ActionDetails,
	List<String>,
	Int
) -> Unit by presenter::onPlaceActionClick
