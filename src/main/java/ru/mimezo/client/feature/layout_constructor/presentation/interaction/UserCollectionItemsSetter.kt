/*
 * Passes a list of items unchanged to one carousel view's setItems.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.CarouselView

class UserCollectionItemsSetter(private val carousel: CarouselView) {

    operator fun invoke(items: List<EatsItem>) {
        carousel.setItems(items)
    }
}
