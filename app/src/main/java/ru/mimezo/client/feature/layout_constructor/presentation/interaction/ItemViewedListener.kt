/*
 * A function type the layout constructor calls with a place and its viewed-item analytics event.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.analytics.layout_constructor.ViewedLcItemEvent
import unnamed.PlaceDetails

internal fun interface ItemViewedListener : (PlaceDetails, ViewedLcItemEvent) -> Unit
