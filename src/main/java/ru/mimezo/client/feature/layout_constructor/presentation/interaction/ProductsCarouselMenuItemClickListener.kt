/*
 * Hands a products carousel menu item tap, with its place component and an optional string, to the
 * delegate's handler bound at construction.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.restaurants.screen.main.domain.products_carousel_collection.ProductCarouselPlaceDomainComponent

internal class ProductsCarouselMenuItemClickListener(
    private val impl: LcInteractionDelegateImpl,
) : Function2<
    ProductCarouselPlaceDomainComponent,
    String?,
    Unit,
    > by (impl::onProductsCarouselMenuItemClicked)
