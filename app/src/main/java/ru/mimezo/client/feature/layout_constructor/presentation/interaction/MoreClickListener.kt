/*
 * Callback that takes a string, place details and a list of dislike reason models, in that order.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.dislike.data.DislikeReasonPresentationModel
import unnamed.PlaceDetails

internal fun interface MoreClickListener : (String, PlaceDetails, List<DislikeReasonPresentationModel>) -> Unit
