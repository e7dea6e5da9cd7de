/*
 * Looks up a selected product in the current search session content and forwards its picture URI
 * and position downstream. On each selection it reads the session content, and if that is an item
 * provider holding a search result or a recommendation feed, it takes the first product matching
 * the selection's product id. Selections with no match or no position are dropped.
 */
package ru.yandex.eats.feature.search_fts.impl.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ItemProvider
import unnamed.ProductSelection
import unnamed.Products
import unnamed.RecommendationFeedDomainModel
import unnamed.RecommendationsBlock
import unnamed.SearchDomainModel
import unnamed.SearchItemModel

class CatalogSearchSlugPositionCollector(
    val block: FlowCollector<Pair<String, Int>>,
    val searchState: CatalogSearchInteractor,
) : FlowCollector<ProductSelection> {
    override suspend fun emit(value: ProductSelection) {
        // The session value is read at emit time, so the lookup uses whatever content is current
        // when the selection arrives; content that is not an ItemProvider gives null.
        val positionAndPictureUri = (searchState.sessionState.currentValue().content as? ItemProvider)
            ?.provideItem()?.let { provider ->
                when (provider) {
                    is SearchDomainModel -> {
                        // Search results match on product id; a missing picture becomes an empty
                        // string.
                        provider.items
                            .filterIsInstance<SearchItemModel>()
                            .flatMap { item -> item.products }
                            .firstOrNull { product -> product.id == value.productId }
                            ?.let { product -> product.position to (product.picture?.uri ?: "") }
                    }
                    is RecommendationFeedDomainModel -> {
                        // Feed products match their slug against the selection's product id and
                        // are converted before position and picture are read.
                        provider.items
                            .filterIsInstance<RecommendationsBlock>()
                            .flatMap { block -> block.items }
                            .filterIsInstance<Products>()
                            .flatMap { products -> products.products.orEmpty() }
                            .firstOrNull { product -> product.slug == value.productId }
                            ?.toProduct()
                            ?.let { product -> product.position to (product.picture?.uri ?: "") }
                    }
                }
            }

        // Only products with a known position are forwarded
        if (positionAndPictureUri?.first != null) {
            // The pair is emitted URI first and position second, the reverse of the order it was
            // built in.
            this.block.emit(
                Pair(
                    positionAndPictureUri.second,
                    positionAndPictureUri.first!!
                )
            )
        }
    }
}
