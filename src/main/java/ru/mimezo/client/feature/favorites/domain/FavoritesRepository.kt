/*
 * Keeps an in-memory map from place slug to favorite flag that overrides the value a place model
 * carries while the account is authorized, and pushes every change into one shared event stream.
 * Adding or removing first writes the map and emits a Local change. After a delay it calls the
 * service and emits RemoteSuccess, or on any error drops the map entry and emits RemoteError. Each
 * change from those flows is also published to the stream returned by getFavoriteEvents. The map
 * is cleared on logout only while someone subscribes to startListeningAccountStatusChanges.
 */
package ru.mimezo.client.feature.favorites.domain

import io.reactivex.subjects.PublishSubject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import ru.mimezo.client.feature.common.data.models.response.Place
import ru.mimezo.client.feature.favorites.data.FavoriteScreen
import ru.mimezo.client.feature.favorites.data.FavoritesService
import ru.mimezo.client.feature.favorites.data.SingleFavoriteChangeType
import ru.mimezo.client.feature.favorites.data.api.AddToFavoriteRequest
import ru.mimezo.client.feature.favorites.data.api.RemoveFromFavoriteRequest
import ru.yandex.eda.core.models.place.PlaceBusiness
import unnamed.AccountManager
import unnamed.AccountStatus
import io.reactivex.Completable
import unnamed.FavoriteActionParams
import unnamed.FavoriteChange
import unnamed.FavoritesProvider
import unnamed.Logger
import io.reactivex.Observable
import unnamed.PlaceItemModel

class FavoritesRepository(
    private val favoritesService: FavoritesService,
    private val accountManager: AccountManager
) : FavoritesProvider {
    /**
     * Local overrides keyed by slug; a missing key means the model's own value is used. The map is
     * concurrent because it is written inside Rx callbacks, including after Observable.timer,
     * which by default runs on the computation scheduler.
     */
    private val favoriteStates: MutableMap<String, Boolean> = ConcurrentHashMap()
    /**
     * A PublishSubject keeps no history, so a subscriber only sees changes published after it
     * subscribes.
     */
    private val favoriteChangesSubject = PublishSubject.create<FavoriteChange>()
    /**
     * Exposed through hide() so callers of getFavoriteEvents cannot cast it back to the subject
     * and push events themselves.
     */
    private val favoriteChanges = favoriteChangesSubject.hide()

    /**
     * Returns null when the place has no slug, is not a restaurant or carries no favorite value.
     */
    override fun isFavorite(model: PlaceItemModel): Boolean? {
        val slug = model.place().slug()
        val isRestaurant = model.place().business() == PlaceBusiness.RESTAURANT

        return resolveFavoriteValue(slug, isRestaurant, model.isFavorite())
    }

    override fun isFavoriteBySlug(model: Place.Delivery.BySlug): Boolean? {
        val isRestaurant = model.business == PlaceBusiness.RESTAURANT
        val featureFavoriteValue = model.features?.favorite?.isFavorite

        return resolveFavoriteValue(model.brand.slug, isRestaurant, featureFavoriteValue)
    }

    /**
     * Copies the map, so later local changes do not show up in a snapshot already handed out.
     */
    override fun favoritesSnapshot(): Map<String, Boolean> {
        return if (getAccountStatus().isAuthorized()) {
            HashMap(favoriteStates)
        } else {
            emptyMap()
        }
    }

    /**
     * skip(1) drops the first status after distinctUntilChanged, so only real transitions act.
     * Authorized to unauthorized emits false, clears the map and publishes All(false). Nothing
     * happens until the result is subscribed.
     */
    fun startListeningAccountStatusChanges(): Observable<Boolean> {
        return accountManager.observeAccountStatus()
            .map { it is AccountStatus.Authorized }
            .distinctUntilChanged()
            .skip(1)
            .doOnNext {
                if (!it) {
                    clearFavorites()
                    publishEvent2(FavoriteChange.All(false))
                }
            }
    }

    fun getFavoriteEvents(): Observable<FavoriteChange> {
        return favoriteChanges
    }

    private fun resolveFavoriteValue(
        slug: String?,
        isRestaurant: Boolean,
        featureFavoriteValue: Boolean?
    ): Boolean? {
        // Example: slug "a", a restaurant, model value true and map holding a to false gives false
        // while authorized. With no map entry it gives true, and while unauthorized it gives
        // false.
        return if (slug != null && isRestaurant && featureFavoriteValue != null) {
            if (getAccountStatus() is AccountStatus.Authorized) {
                favoriteStates[slug] ?: featureFavoriteValue
            } else {
                false
            }
        } else {
            null
        }
    }

    /**
     * blockingGet blocks the calling thread until the account manager yields a status.
     */
    private fun getAccountStatus(): AccountStatus = accountManager.getAccountStatus().blockingGet()

    /**
     * The status is read once per subscription. When unauthorized the stream fails with
     * FavoritesNotAuthorizedException, and neither the map nor the event stream is touched.
     */
    fun addToFavorites2(
        info: FavoritePlaceInfo,
        fromScreen: FavoriteScreen,
        params: FavoriteActionParams
    ): Observable<FavoriteChange.SingleChange> = accountManager.getAccountStatus().flatMapObservable { accountStatus ->
        when (accountStatus) {
            is AccountStatus.Authorized -> addToFavoritesFor(info.placeSlug, fromScreen, params)
            else -> Observable.error(FavoritesNotAuthorizedException(fromScreen, info))
        }
    }

    fun removeFromFavorites2(
        info: FavoritePlaceInfo,
        fromScreen: FavoriteScreen,
        params: FavoriteActionParams
    ): Observable<FavoriteChange.SingleChange> {
        return accountManager.getAccountStatus().flatMapObservable { accountStatus ->
            when (accountStatus) {
                is AccountStatus.Authorized -> removeFromFavoritesFor(info.placeSlug, fromScreen, params)
                else -> Observable.error(FavoritesNotAuthorizedException(fromScreen, info))
            }
        }
    }

    private fun addToFavoritesFor(
        slug: String,
        fromScreen: FavoriteScreen,
        params: FavoriteActionParams
    ): Observable<FavoriteChange.SingleChange> {
        // concat emits the Local change before starting the timer, so the optimistic value is
        // visible before the request. An error from the request goes to the fallback with false,
        // the value before adding. Every item, fallback included, is published.
        return Observable.concat(
            Observable.fromCallable { markAddedLocally(slug, fromScreen) },
            Observable.timer(params.requestDelayMs(), TimeUnit.MILLISECONDS)
                .flatMap {
                    favoritesService.addToFavorite(AddToFavoriteRequest(slug))
                        .andThen(
                            Observable.just(
                                FavoriteChange.SingleChange(
                                    slug,
                                    fromScreen,
                                    true,
                                    SingleFavoriteChangeType.RemoteSuccess
                                )
                            )
                        )
                }
        )
            .onErrorResumeNext(remoteErrorFallback(slug, fromScreen, false))
            .doOnNext { publishEvent2(it) }
    }

    private fun removeFromFavoritesFor(
        slug: String,
        fromScreen: FavoriteScreen,
        params: FavoriteActionParams
    ): Observable<FavoriteChange.SingleChange> {
        // Mirrors the add flow. A failure falls back to true, the value before removing.
        return Observable.concat(
            Observable.fromCallable { markRemovedLocally(slug, fromScreen) },
            Observable.timer(params.requestDelayMs(), TimeUnit.MILLISECONDS)
                .flatMap {
                    favoritesService.removeFromFavorite(RemoveFromFavoriteRequest(slug))
                        .andThen(Observable.just(FavoriteChange.SingleChange(slug, fromScreen, false, SingleFavoriteChangeType.RemoteSuccess)))
                }
        )
            .onErrorResumeNext(remoteErrorFallback(slug, fromScreen, true))
            .doOnNext { publishEvent2(it) }
    }

    private fun markAddedLocally(slug: String, fromScreen: FavoriteScreen): FavoriteChange.SingleChange {
        // Overwrites any earlier entry, so isFavorite reports the new value before the server
        // confirms it.
        favoriteStates[slug] = true
        return FavoriteChange.SingleChange(slug, fromScreen, true, SingleFavoriteChangeType.Local)
    }

    private fun markRemovedLocally(slug: String, fromScreen: FavoriteScreen): FavoriteChange.SingleChange {
        favoriteStates[slug] = false
        return FavoriteChange.SingleChange(slug, fromScreen, false, SingleFavoriteChangeType.Local)
    }

    // Drops the local state for the slug and emits the value the place falls back to after a failed request.
    private fun remoteErrorFallback(
        slug: String,
        fromScreen: FavoriteScreen,
        newValue: Boolean
    ): Observable<FavoriteChange.SingleChange> =
        Completable.fromCallable { removeFavoriteState(slug) }
            .andThen(
                Observable.just(
                    FavoriteChange.SingleChange(
                        slug,
                        fromScreen,
                        newValue,
                        SingleFavoriteChangeType.RemoteError
                    )
                )
            )

    private fun removeFavoriteState(slug: String) {
        // The entry is removed rather than set back, so resolveFavoriteValue uses the model's own
        // value again.
        favoriteStates.remove(slug)
    }

    private fun clearFavorites() {
        favoriteStates.clear()
    }

    private fun publishEvent2(event: FavoriteChange) {
        // Logs each event before emitting it.
        Logger.log("publish favorite event: $event")
        favoriteChangesSubject.onNext(event)
    }
}
