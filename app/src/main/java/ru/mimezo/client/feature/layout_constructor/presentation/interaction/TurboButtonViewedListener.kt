/*
 * Reports that a turbo button was viewed by passing its domain model together with the viewed-item
 * event.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.analytics.layout_constructor.ViewedLcItemEvent
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.TurboButtonDomainModel

internal fun interface TurboButtonViewedListener : (TurboButtonDomainModel, ViewedLcItemEvent) -> Unit
