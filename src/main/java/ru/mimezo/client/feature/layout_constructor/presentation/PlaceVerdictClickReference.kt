/*
 * Forwards action details, a string list and an Int to onPlaceVerdictClick.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import unnamed.ActionDetails

private class PlaceVerdictClickReference(
	presenter: LcBasePresenter
) : (
	ActionDetails,
	List<String>,
	Int
) -> Unit by presenter::onPlaceVerdictClick
