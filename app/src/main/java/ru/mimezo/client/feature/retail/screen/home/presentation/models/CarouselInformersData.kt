/*
 * Wraps carousel informer items with a scroll callback that callers can replace; it starts as a
 * no-op.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation.models

import ru.mimezo.client.feature.components.informer.presentation.model.InformerPresentationModel

data class CarouselInformersData(
    val items: List<InformerPresentationModel>
) {

    /**
     * This is declared in the class body, so equals, hashCode and copy() ignore it, and a copy
     * starts with the no-op again.
     */
    var onInformersCarouselScrolled: (String?, String, String?, Int) -> Unit =
        { _, _, _, _ -> }
}
