/*
 * Stateless singleton callback taking place details, an item info and an integer, whose invoke
 * returns immediately without reading any argument.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import kotlin.jvm.internal.Lambda
import unnamed.ItemInfo
import unnamed.PlaceDetails

private object IgnoredItemInfoListener : Lambda<Unit>(3), Function3<PlaceDetails, ItemInfo, Int, Unit> {
    override fun invoke(p1: PlaceDetails, p2: ItemInfo, p3: Int) {}
}
