/*
 * Keeps per-user favorite flags for places and brands by layering a local override map over the
 * flags the server sends with each item. The three lookup methods pass slugs to
 * resolveFavoriteState, which builds candidate ids from them and takes the first override found
 * before falling back to the server flag. processFavorites checks authorization and the
 * collections flag, then processInternal stores and publishes an immediate local state, runs the
 * request on the IO dispatcher, and applies the collection states the server reports. Every state
 * change is also published on favoriteEvents. Collecting the account-status flow clears the
 * overrides whenever authorization flips.
 */
package ru.yandex.eats.favorite_place.favorites.domain

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.favorite_place.api.model.FavoritePlaceInfo
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen
import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException
import ru.yandex.eats.favorite_place.api.model.SingleFavoriteChangeType
import ru.yandex.eats.favorite_place.favorites.data.FavoritesService
import ru.yandex.eats.sdk.api.AccountDelegate
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus
import ru.yandex.eats.user_collections_api.data.UserCollectionSelectorType
import ru.yandex.eats.user_collections_api.data.model.UserCollectionContextType
import unnamed.AccountManagerHolder
import unnamed.AddToCollectionDetails
import unnamed.AddToCollectionResponse
import unnamed.BrandFavoriteId
import unnamed.DispatcherProvider
import unnamed.FavoriteAction
import unnamed.FavoriteBrandItem
import unnamed.FavoriteEvent
import unnamed.FavoriteId
import unnamed.FavoritePlaceItem
import unnamed.FavoritesRepository
import unnamed.FeatureFlags
import unnamed.Logger
import unnamed.MoreBrandFavoriteId
import unnamed.MorePlaceFavoriteId
import unnamed.PlaceDetails
import unnamed.PlaceFavoriteId
import unnamed.RemovalInfo
import unnamed.RemoveFromCollectionDetails
import unnamed.RemoveFromCollectionResponse
import unnamed.SingleFavoriteChange
import unnamed.UserCollectionSelector
import unnamed.reportError
import java.util.concurrent.ConcurrentHashMap

internal class FavoritesRepositoryImpl(
    private val service: FavoritesService,
    private val accountDelegate: AccountDelegate,
    private val dispatchers: DispatcherProvider,
    private val featureFlags: FeatureFlags,
    private val accountManager: AccountManagerHolder,
) : FavoritesRepository {

    /**
     * Overrides keyed by id shape: true or false replaces the server flag, and a missing key means
     * the server flag is used. A concurrent map is used because the response handlers write from
     * the IO dispatcher while lookups may read from other threads.
     */
    internal val favoriteStates: MutableMap<FavoriteId, Boolean> = ConcurrentHashMap()
    /**
     * With no replay, events sent while nobody collects are lost, and a slow subscriber has at
     * most one buffered event. DROP_OLDEST makes tryEmit always succeed instead of suspending.
     */
    private val events = MutableSharedFlow<FavoriteEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val favoriteEvents: Flow<FavoriteEvent> = events.asSharedFlow()

    /**
     * The server flag counts only when the place carries collections and the collections feature
     * is on; otherwise meta is null and the result is null.
     */
    override fun getFavoriteStateForPlace(place: PlaceDetails): Boolean? {
        val isRestaurant = place.business == PlaceBusiness.RESTAURANT
        val meta = if (place.collections != null && featureFlags.userCollectionsConfig().enabled) {
            place.collections?.favorite?.isFavorite
        } else {
            null
        }
        return resolveFavoriteState(
            placeBrandSlug = place.brand.slug,
            placeSlug = place.slug,
            isRestaurant = isRestaurant,
            meta = meta
        )
    }

    /**
     * The whole lookup depends on the feature flag. Passing brandPlaceSlug and brandSlug makes the
     * candidates BrandFavoriteId followed by MoreBrandFavoriteId.
     */
    override fun getFavoriteStateForBrandItem(item: FavoriteBrandItem): Boolean? {
        return if (featureFlags.userCollectionsConfig().enabled) {
            resolveFavoriteState(
                brandPlaceSlug = item.placeSlug,
                brandSlug = item.brandSlug,
                isRestaurant = item.business === PlaceBusiness.RESTAURANT,
                meta = item.isFavorite
            )
        } else {
            null
        }
    }

    /**
     * Unlike the brand lookup, overrides are still consulted when the flag is off, but a null meta
     * then makes resolveFavoriteState return null anyway.
     */
    override fun getFavoriteStateForPlaceItem(item: FavoritePlaceItem): Boolean? {
        return resolveFavoriteState(
            placeBrandSlug = item.brandSlug,
            placeSlug = item.placeSlug,
            isRestaurant = item.business === PlaceBusiness.RESTAURANT,
            meta = if (featureFlags.userCollectionsConfig().enabled) item.isFavorite else null
        )
    }

    /**
     * Returns a cold flow: the request lambda runs only when the result is collected, and only on
     * the authorized, flag-enabled path. The other paths emit a single failure without touching
     * local state.
     */
    fun processFavorites(
        favoriteId: FavoriteId,
        placeInfo: FavoritePlaceInfo,
        screen: FavoriteScreen,
        action: FavoriteAction,
        isFavorite: Boolean,
        showNotification: Boolean,
        request: (FavoriteAction) -> Any?,
    ): Flow<Result<SingleFavoriteChange>> {
        if (accountDelegate.getCurrentAccountStatus().value is EatsAccountStatus.Authorized) {
            // The id is kept only when the collections feature is enabled, so a disabled flag
            // leads to the logged failure branch below.
            val updatedFavoriteId = favoriteId.takeIf { featureFlags.userCollectionsConfig().enabled }

            if (updatedFavoriteId != null) {
                return processInternal(
                    action = action,
                    request = { request(it) },
                    favoriteId = updatedFavoriteId,
                    isFavorite = isFavorite,
                    screen = screen,
                    showNotification = showNotification
                )
            } else {
                val reason = IllegalStateException(
                    "BrandSlug must not be null for placeSlug: " +
                            "${favoriteId.placeSlug}; offlineId: ${favoriteId.offlineId}"
                )
                Logger.reportError(
                    "UserCollections.UPDATE.BRAND_SLUG_MISSING",
                    reason,
                    "Error updating collections for V1.5 scenario: brandSlug missing",
                )

                return flowOf(Result.failure<SingleFavoriteChange>(reason))
            }
        } else {
            return flowOf(
                Result.failure<SingleFavoriteChange>(
                    FavoritesNotAuthorizedException(screen, placeInfo)
                )
            )
        }
    }

    /**
     * Order on collection: onStart writes the optimistic override and publishes a Local event,
     * then the flow block runs the request. flowOn moves only that block to the IO dispatcher, so
     * onStart and onEach run in the collector's context. Exceptions thrown by the request are not
     * wrapped in Result.failure by this chain.
     */
    private fun processInternal(
        action: FavoriteAction,
        request: suspend (FavoriteAction) -> Any?,
        favoriteId: FavoriteId,
        isFavorite: Boolean,
        screen: FavoriteScreen,
        showNotification: Boolean,
    ): Flow<Result<SingleFavoriteChange>> =
        flow<SingleFavoriteChange> {
            // There is no branch for other response types, so for them nothing is emitted after
            // the Local event and the optimistic override stays in place.
            when (val response = request(action)) {
                is AddToCollectionResponse -> handleAddToUgcCollectionResponse(
                    response, favoriteId, isFavorite, screen, showNotification, this
                )

                is RemoveFromCollectionResponse -> handleRemoveFromUgcCollectionResponse(
                    response, favoriteId, isFavorite, screen, this
                )
            }
        }
            .flowOn(dispatchers.io)
            .onStart {
                // Local state is shown until the remote response replaces it
                favoriteStates[favoriteId] = isFavorite
                publishEvent(
                    SingleFavoriteChange(favoriteId, screen, isFavorite, SingleFavoriteChangeType.Local, null)
                )
            }
            .onEach { publishEvent(it) }
            .map { Result.success(it) }

    /**
     * distinctUntilChanged collapses repeated statuses, and drop(1) skips the current value, so
     * only a real transition clears the overrides. Example: Authorized, Authorized, then signed
     * out emits false once and clears the map. Clearing happens only while this flow is being
     * collected.
     */
    fun startListeningAccountStatusChanges(): Flow<Boolean> {
        val currentAccountStatus = accountDelegate.getCurrentAccountStatus()
        return currentAccountStatus
            .map { it is EatsAccountStatus.Authorized }
            .distinctUntilChanged()
            .drop(1)
            .onEach { favoriteStates.clear() }
    }

    /**
     * Returns null when there is no server flag or the business is not a restaurant, and false
     * when logged out. Otherwise the override lookup is tried in order. Example: placeSlug "p"
     * with placeBrandSlug "b" tries PlaceFavoriteId(p, b) and then MorePlaceFavoriteId(b).
     */
    private fun resolveFavoriteState(
        placeBrandSlug: String? = null,
        placeSlug: String? = null,
        brandPlaceSlug: String? = null,
        brandSlug: String? = null,
        isRestaurant: Boolean,
        meta: Boolean?
    ): Boolean? {
        return if (meta == null || !isRestaurant) {
            null
        } else if (!accountManager.isLoggedIn) {
            false
        } else {
            val favoriteIds = buildList<FavoriteId> {
                if (placeSlug != null) {
                    add(PlaceFavoriteId(placeSlug, placeBrandSlug))
                }
                if (brandPlaceSlug != null) {
                    add(BrandFavoriteId(brandPlaceSlug, brandSlug))
                }
                if (brandSlug != null) {
                    add(MoreBrandFavoriteId(brandSlug))
                }
                // The brandSlug == null check limits this candidate to place lookups, so brand
                // lookups never consult a place-level "more" id.
                if (placeBrandSlug != null && brandSlug == null) {
                    add(MorePlaceFavoriteId(placeBrandSlug))
                }
            }

            // A stored false is a non-null value, so it wins over a true meta just as a stored
            // true would.
            favoriteIds.firstNotNullOfOrNull { favoriteStates[it] } ?: meta
        }
    }

    /**
     * Drops the local state of the changed item and applies the states the server reports for each collection.
     */
    private suspend fun handleAddToUgcCollectionResponse(
        response: AddToCollectionResponse,
        favoriteId: FavoriteId,
        isFavorite: Boolean,
        screen: FavoriteScreen,
        showNotification: Boolean,
        collector: FlowCollector<SingleFavoriteChange>
    ) {
        // The added and removed selector lists are turned into ids that carry the brand slug of
        // the changed item.
        val favoriteMap = buildFavoriteMap(
            brandSlug = favoriteId.brandSlug,
            ids = response.addedTo,
            removed = response.removedFrom
        )
        // Dropping the optimistic override lets lookups fall back to the server flag, unless
        // favoriteMap holds the same id and writes it back below.
        favoriteStates.remove(favoriteId)
        // This event reports the state the caller asked for, not a value read back from the
        // response.
        collector.emit(
            SingleFavoriteChange(
                favoriteId,
                screen,
                isFavorite,
                SingleFavoriteChangeType.RemoteSuccess,
                AddToCollectionDetails(response.collectionId, response.notification?.text, showNotification)
            )
        )
        // Each override is stored before its event is emitted, so subscribers that query a state
        // on the event see the new value.
        for ((id, state) in favoriteMap) {
            favoriteStates[id] = state
            collector.emit(
                SingleFavoriteChange(id, screen, state, SingleFavoriteChangeType.RemoteSuccess, null)
            )
        }
    }

    /**
     * Drops the local state of the changed item and applies the states the server reports for each collection.
     */
    private suspend fun handleRemoveFromUgcCollectionResponse(
        response: RemoveFromCollectionResponse,
        favoriteId: FavoriteId,
        isFavorite: Boolean,
        screen: FavoriteScreen,
        collector: FlowCollector<SingleFavoriteChange>
    ) {
        val favoriteMap = buildFavoriteMap(
            brandSlug = favoriteId.brandSlug,
            ids = response.addedTo,
            removed = response.removedFrom
        )

        favoriteStates.remove(favoriteId)
        // The server's removal prompt is copied into RemovalInfo only when present; otherwise the
        // details carry null.
        val removalInfo = response.removalInfo?.let {
            RemovalInfo(it.message, it.title, it.primaryButton, it.secondaryButton)
        }
        collector.emit(
            SingleFavoriteChange(
                favoriteId,
                screen,
                isFavorite,
                SingleFavoriteChangeType.RemoteSuccess,
                RemoveFromCollectionDetails(
                    response.collectionId,
                    response.notification?.text,
                    removalInfo,
                    isFavorite
                )
            )
        )
        // Same apply-then-emit order as in the add handler.
        for ((id, state) in favoriteMap) {
            favoriteStates[id] = state
            collector.emit(
                SingleFavoriteChange(id, screen, state, SingleFavoriteChangeType.RemoteSuccess, null)
            )
        }
    }

    /**
     * The Boolean result of tryEmit is ignored.
     */
    internal fun publishEvent(event: FavoriteEvent) {
        Logger.debug("publish favorite event: $event")
        events.tryEmit(event)
    }

    companion object {

        /**
         * Added selectors map to true and removed ones to false. An id listed in both ends up
         * false, because the second put overwrites the value while LinkedHashMap keeps its first
         * position. Null lists and selectors that yield no id are skipped.
         */
        private fun buildFavoriteMap(
            brandSlug: String?,
            ids: List<UserCollectionSelector>?,
            removed: List<UserCollectionSelector>?
        ): LinkedHashMap<FavoriteId, Boolean> {
            val favoriteMap = LinkedHashMap<FavoriteId, Boolean>()
            ids?.forEach { id ->
                favoriteMap.put(id.toFavoriteId(brandSlug) ?: return@forEach, true)
            }

            removed?.forEach { id ->
                favoriteMap.put(id.toFavoriteId(brandSlug) ?: return@forEach, false)
            }
            return favoriteMap
        }

        /**
         * PLACE and BRAND selectors get the changed item's brand slug, while MORE selectors use
         * only their own id, chosen by context type. Unknown types or contexts are reported and
         * give null, which the map builder skips.
         */
        private fun UserCollectionSelector.toFavoriteId(brandSlug: String?): FavoriteId? = when (type) {
            UserCollectionSelectorType.PLACE -> PlaceFavoriteId(id, brandSlug)

            UserCollectionSelectorType.BRAND -> BrandFavoriteId(id, brandSlug)

            UserCollectionSelectorType.UNKNOWN -> Logger.reportError(
                "UserCollections.UPDATE.UNKNOWN_TYPE",
                null,
                "Неизвестный формат селектора при обновлении списка коллекций"
            ).let { null }

            UserCollectionSelectorType.MORE -> when (contextType) {
                UserCollectionContextType.PLACE -> MorePlaceFavoriteId(id)
                UserCollectionContextType.BRAND -> MoreBrandFavoriteId(id)
                else -> Logger.reportError(
                    "UserCollections.UPDATE.UNKNOWN_CONTEXT",
                    null,
                    "Неизвестный формат контекста селектора при обновлении списка коллекций"
                ).let { null }
            }
        }
    }
}
