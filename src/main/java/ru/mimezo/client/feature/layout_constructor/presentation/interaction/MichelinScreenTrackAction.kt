/*
 * Tracks a Michelin click using the card position from the analytics info, the carousel type
 * string of the place and the screen's name as the carousel name.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.yandex.screentracker.data.ScreenName
import unnamed.MichelinDetails

internal class MichelinScreenTrackAction(
    private val delegate: LcInteractionDelegateImpl,
    private val details: MichelinDetails,
    private val screen: ScreenName,
) : () -> Unit {

    override fun invoke() {
        delegate.analyticsDelegate.trackMichelinClick(
            cardPosition = details.analyticsInfo.cardPosition,
            carouselTypeString = details.placeInfo.carousel.typeString,
            carouselName = screen.getScreenName(),
        )
    }
}
