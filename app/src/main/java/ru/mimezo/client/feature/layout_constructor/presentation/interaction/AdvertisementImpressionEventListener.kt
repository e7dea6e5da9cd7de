/*
 * Callback that receives an advertisement model; a lambda of the same shape converts to it through
 * SAM conversion.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.AdvertisementDomainModel

internal fun interface AdvertisementImpressionEventListener : (AdvertisementDomainModel) -> Unit
