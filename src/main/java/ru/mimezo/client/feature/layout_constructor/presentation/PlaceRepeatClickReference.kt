/*
 * Forwards repeat-order details, a string list and an Int to presenter.onPlaceRepeatClick.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import unnamed.SnippetRepeatOrderDetails

private class PlaceRepeatClickReference(presenter: LcBasePresenter) :
	(
	SnippetRepeatOrderDetails,
	List<String>,
	Int
) -> Unit by presenter::onPlaceRepeatClick
