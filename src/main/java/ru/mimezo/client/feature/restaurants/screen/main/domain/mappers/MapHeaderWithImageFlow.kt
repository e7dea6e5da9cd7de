/*
 * Turns one layout constructor item into a header-with-image domain model and yields it into a
 * sequence builder. The caller runs invoke as an extension inside a sequence block. A matching
 * payload yields exactly one model; any other payload yields nothing and only logs an error.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.mappers

import unnamed.LayoutConstructorItem
import kotlin.sequences.SequenceScope
import ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.HeaderWithImageLayoutConstructorPayload

internal class MapHeaderWithImageFlow(
    private val componentModel: LayoutConstructorItem,
) {

    suspend operator fun SequenceScope<LayoutConstructorDomainModel>.invoke() {
        val payload = componentModel.payload
        if (payload is HeaderWithImageLayoutConstructorPayload) {
            // Only the light variants of the image and the button image are taken. The button
            // image and its deeplink stay null when the payload has no button.
            yield(
                HeaderWithImageModel(
                    id = componentModel.id,
                    backgroundColorLight = componentModel.styles.backgroundColorLight,
                    backgroundColorDark = componentModel.styles.backgroundColorDark,
                    image = payload.imageUrl.light,
                    imageButton = payload.rightImageButton?.light,
                    imageButtonDeeplink = payload.rightDeeplinkButton?.deeplink,
                )
            )
        } else {
            Logger.error("Layout constructor component ${componentModel.type} with id ${componentModel.id} has wrong payload type.")
        }
    }
}
