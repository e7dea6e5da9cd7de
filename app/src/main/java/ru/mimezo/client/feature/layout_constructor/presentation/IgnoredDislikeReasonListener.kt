/*
 * Stateless singleton callback taking a string, place details and a list of dislike reasons; its
 * invoke does nothing, so it fills a three-argument callback slot without side effects.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import kotlin.jvm.internal.Lambda
import ru.mimezo.client.feature.dislike.data.DislikeReasonPresentationModel
import unnamed.PlaceDetails

private object IgnoredDislikeReasonListener : Lambda<Unit>(3), Function3<String, PlaceDetails, List<DislikeReasonPresentationModel>, Unit> {
    override fun invoke(p1: String, p2: PlaceDetails, p3: List<DislikeReasonPresentationModel>) {}
}
