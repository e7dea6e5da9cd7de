/*
 * Turbo button click callback that takes the button's domain model and an Int.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.TurboButtonDomainModel

internal fun interface TurboButtonClickListener : (TurboButtonDomainModel, Int) -> Unit
