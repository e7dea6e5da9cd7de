package ru.mimezo.client.feature.restaurants.screen.main.domain.models

import ru.mimezo.client.feature.common.data.models.response.ColoredText
import ru.mimezo.client.feature.layout_constructor.data.turbo_buttons.TurboButtonBadge

/**
 * One turbo button of the catalog as the click and view listeners receive it: what it shows, the
 * app link it opens and the analytics payload reported with it. The listeners get its position in
 * the row or the viewed event separately.
 */
data class TurboButtonDomainModel(
    val id: String,
    val iconUrl: String,
    val name: String,
    val link: String,
    val description: ColoredText?,
    val badge: TurboButtonBadge?,
    val analyticsPayload: String?,
)
