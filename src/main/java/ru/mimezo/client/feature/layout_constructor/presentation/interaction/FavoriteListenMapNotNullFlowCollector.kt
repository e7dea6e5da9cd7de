/*
 * Turns each favorite-change event into a refreshed copy of the account's item list, so that
 * favorite marks update in place. emit reads place, category, brand and offline-brand slugs from
 * the event's key, builds one CartOptions from the event, and maps every item through remap. remap
 * rebuilds only the items that refer to a matching slug, reaching into section and carousel
 * children through updateCartItem, and returns all other items as they are. The whole remapped
 * list is emitted downstream for every event.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.favorite_place.api.model.SingleFavoriteChangeType
import unnamed.ByOfflinePlaceBrand
import unnamed.ByPlaceBrand
import unnamed.ByPlaceSlug
import unnamed.Identifiable6
import unnamed.CartItemModel2
import unnamed.CartItemsSection
import unnamed.CartOptions
import unnamed.EatsAccountContext
import unnamed.EdgeCarouselComponentModel
import unnamed.OfflineBrandPlaceComponentModel
import unnamed.OfflineIdPlaceKey
import unnamed.OfflinePlaceCarouselItem
import unnamed.OfflinePlaceComponentModel
import unnamed.OfflinePlacesCarouselComponentModel
import unnamed.OfflineUltimaPlaceComponentModel
import unnamed.SingleFavoriteChangeEvent
import unnamed.UltimaPlaceState
internal class FavoriteListenMapNotNullFlowCollector(
    private val downstream: FlowCollector<List<Identifiable6>>,
    private val accountContext: EatsAccountContext
) :
    FlowCollector<SingleFavoriteChangeEvent?> {
    /**
     * A null event throws through !!. If getDialogList, its model or its items gives null, nothing
     * is emitted for this event.
     */
    override suspend fun emit(value: SingleFavoriteChangeEvent?) {
        with(value!!) {
            // Each safe cast gives null unless the key is of that type, so an event keyed by place
            // slug leaves the other slugs null.
            val placeSlug =
                (value.slug as? ByPlaceSlug)?.placeSlug
            val categorySlug = (value.slug as? OfflineIdPlaceKey)?.categorySlug
            val brandSlug = (value.slug as? ByPlaceBrand)?.brandSlug
            val brandSlugOffline = (value.slug as? ByOfflinePlaceBrand)?.brandSlug
            // canFavorite is true only for Local changes, and isFavorite is copied from the event.
            // Every rebuilt item shares this one instance.
            val favoriteState = CartOptions(
                isFavorite = value.isFavorite,
                canFavorite = value.type == SingleFavoriteChangeType.Local
            )
            accountContext.profile.getDialogList()
                ?.model?.items
                ?.map {
                    it.remap(
                        placeSlug,
                        categorySlug,
                        brandSlug,
                        brandSlugOffline,
                        favoriteState
                    )
                }
                ?.let { downstream.emit(it) }
        }
    }

    // Rebuilds the item with the new favorite state when it refers to the changed place or brand
    fun Identifiable6.remap(
        placeSlug: String?,
        categorySlug: String?,
        brandSlug: String?,
        brandSlugOffline: String?,
        favoriteState: CartOptions
    ): Identifiable6 {
        // Branches are tried in order and the first match wins. Slugs compare with ==, so when an
        // argument is null, an item whose compared field is also null counts as a match, unless
        // the branch checks for null first.
        return when {
            // The constructor takes only four values, so selection and pipeline are copied onto
            // the new instance by hand.
            this is CartItemModel2 && (this.pricing.model.placeSlug == placeSlug || this.pricing.model.brandSlug == brandSlug) ->
                CartItemModel2(this@remap.itemId, this@remap.payload, this@remap.pricing, favoriteState).also {
                    it.selection = this@remap.selection
                    it.pipeline = this@remap.pipeline
                }

            // copy does not carry loadingState here, so it is set again on the result.
            this is OfflineUltimaPlaceComponentModel && (this.id == categorySlug || this.brandSlug == brandSlugOffline) -> {
                copy(
                    favoriteState = favoriteState
                ).apply {
                    this.loadingState = this@remap.loadingState
                }
            }

            // Matches on the wrapped place's own slug or on its brand's slug. repository and
            // pipeline are moved onto the rebuilt state.
            this is UltimaPlaceState && (this.stateHolder.place.placeSlug == placeSlug || this.stateHolder.place.brand.brandSlug == brandSlug) -> {
                UltimaPlaceState(
                    this.widgetId,
                    this.config,
                    this.stateHolder,
                    favoriteState
                ).apply {
                    this.repository = (this@remap as UltimaPlaceState).repository
                    this.pipeline = (this@remap as UltimaPlaceState).pipeline
                }
            }

            // Only the offline brand slug is checked here. Every other field is passed through,
            // and retainedState is restored afterward.
            this is OfflineBrandPlaceComponentModel && this.brandSlug == brandSlugOffline ->
                OfflineBrandPlaceComponentModel(
                    this.placeId,
                    this.details,
                    this.offlineId,
                    this.brandSlug,
                    this.title,
                    this.brandLink,
                    this.brandDescription,
                    this.placeItemType,
                    this.parentComponentId,
                    this.photos,
                    favoriteState,
                    this.shouldMakePhotosGridOnOfflineBrandSnippet
                ).apply {
                    this.retainedState = (this@remap as OfflineBrandPlaceComponentModel).retainedState
                }

            // Matches on categorySlug, which holds the id from an OfflineIdPlaceKey event, or on
            // the offline brand slug.
            this is OfflinePlaceComponentModel && (this.categorySlug == categorySlug || this.brandSlug == brandSlugOffline) ->
                copy(
                    favoriteState = favoriteState
                ).apply {
                    this.loadingState = this@remap.loadingState
                }

            // The carousel is rebuilt only if some entry matches. Inside it, only the matching
            // entries get the new favorite state.
            this is OfflinePlacesCarouselComponentModel && this.carousel.any { it.offlineId == categorySlug || it.brandSlug == brandSlugOffline } ->
                this.copy(
                    carousel = carousel.map {
                        // && binds tighter than ||, so this reads (categorySlug != null &&
                        // offlineId matches) || brand slug matches. Example: with categorySlug
                        // null and brandSlugOffline "b", only entries whose brandSlug is "b" are
                        // rebuilt.
                        if (categorySlug != null && it.offlineId == categorySlug || it.brandSlug == brandSlugOffline) {
                            OfflinePlaceCarouselItem(
                                id = it.id,
                                offlineId = it.offlineId,
                                brandSlug = it.brandSlug,
                                slug = it.slug,
                                details = it.details,
                                titleContent = it.titleContent,
                                image = it.image,
                                meta = it.meta,
                                chips = it.chips,
                                favoriteState = favoriteState
                            ).apply {
                                // cacheHelper is not a constructor argument, so it is copied from
                                // the old entry.
                                this.cacheHelper = it.cacheHelper
                            }
                        } else {
                            it
                        }
                    }
                ).apply {
                    onClick = (this@remap as OfflinePlacesCarouselComponentModel).onClick
                }

            // The whole section is replaced when any child item matches. updateCartItem then
            // decides item by item.
            this is CartItemsSection && this.items.any {
                it.pricing.model.placeSlug == placeSlug || it.pricing.model.brandSlug == brandSlug
            } ->
                CartItemsSection(
                    id = this.id,
                    sortOrder = this.sortOrder,
                    title = this.title,
                    items = this.items.map {
                        it.updateCartItem(
                            placeSlug = placeSlug,
                            brandSlug = brandSlug,
                            favoriteState = favoriteState
                        )
                    },
                    isVisible = this.isVisible,
                    settings = this.settings
                )

            // placesCarouselItems may be null, and comparing the any result with true skips this
            // branch in that case.
            this is EdgeCarouselComponentModel && this.placesCarouselItems?.any {
                it.pricing.model.placeSlug == placeSlug || it.pricing.model.brandSlug == brandSlug
            } == true ->
                this.copy(
                    placesCarouselItems = this.placesCarouselItems?.map {
                        it.updateCartItem(
                            placeSlug = placeSlug,
                            brandSlug = brandSlug,
                            favoriteState = favoriteState
                        )
                    }
                )


            else -> this
        }
    }

    /**
     * Unlike remap's cart branch, the let guard means a null placeSlug never matches here.
     * brandSlug is still compared directly, so null matches null.
     */
    private fun CartItemModel2.updateCartItem(
        placeSlug: String?,
        brandSlug: String?,
        favoriteState: CartOptions
    ): CartItemModel2 {
        return when {
            placeSlug?.let { this.pricing.model.placeSlug == placeSlug } == true || this.pricing.model.brandSlug == brandSlug ->
                CartItemModel2(
                    itemId = this.itemId,
                    payload = this.payload,
                    pricing = this.pricing,
                    cartOptions = favoriteState
                ).also {
                    it.selection = this.selection
                    it.pipeline = this@updateCartItem.pipeline
                }

            else -> this
        }
    }

}
