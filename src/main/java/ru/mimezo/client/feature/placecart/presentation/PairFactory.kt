/*
 * Builds a Pair2 from a place id and a nullable flag, as a reusable stateless function object.
 */
package ru.mimezo.client.feature.placecart.presentation

import unnamed.Pair2
import unnamed.PlaceId

internal object PairFactory : (PlaceId, Boolean?) -> Pair2<PlaceId, Boolean?> {
    override fun invoke(placeId: PlaceId, flag: Boolean?) = Pair2(placeId, flag)
}
