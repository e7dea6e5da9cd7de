/*
 * Maps a big-header layout constructor item to a header domain model and yields it into the
 * caller's sequence builder. The optional payload button becomes a header button model, and its
 * deeplink is reused in the view params, so the header carries the same deeplink as its button.
 * The payload text serves both as the displayed text and as the analytics string.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.mappers

import unnamed.LayoutConstructorItem
import kotlin.sequences.SequenceScope
import ru.mimezo.client.feature.layout_constructor.data.BigHeaderLayoutConstructorPayload
import ru.mimezo.client.feature.layout_constructor.domain.LcViewSettings

internal class MapHeadersFlow(
    private val componentModel: LayoutConstructorItem,
    private val viewSettings: LcViewSettings,
    private val placeVerticalPosition: Int,
) {

    suspend operator fun SequenceScope<LayoutConstructorDomainModel>.invoke() {
        val payload = componentModel.payload
        if (payload is BigHeaderLayoutConstructorPayload) {
            // When the payload has no button, both the button model and the view params deeplink
            // are null.
            val button = payload.button?.let {
                HeaderButtonModel(
                    text = it.text,
                    deeplink = it.deeplink,
                )
            }

            // A header stands alone rather than in a carousel, so positionInCarousel and
            // secondaryPosition are fixed at zero. Only placeVerticalPosition tells headers apart
            // by position.
            yield(
                HeaderModel(
                    id = componentModel.id,
                    viewParams = ViewParams(
                        deeplink = button?.deeplink,
                        layoutConstructorSettings = viewSettings,
                        placeVerticalPosition = placeVerticalPosition,
                        positionInCarousel = 0,
                        secondaryPosition = 0,
                        sectionId = componentModel.sectionId,
                        componentId = componentModel.id,
                        analyticsString = payload.text,
                    ),
                    text = payload.text,
                    isBold = payload.styles.bold,
                    button = button,
                    backgroundColorDark = componentModel.styles.backgroundColorDark,
                    backgroundColorLight = componentModel.styles.backgroundColorLight,
                ),
            )
        } else {
            // A payload of another type is logged with the component type and id, and nothing is
            // yielded.
            Logger.error("Layout constructor component ${componentModel.type} with id ${componentModel.id} has wrong payload type.")
        }
    }
}
