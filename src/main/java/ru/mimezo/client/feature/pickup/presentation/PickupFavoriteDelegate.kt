/*
 * Keeps favorite marks on pickup places and map pins in step with the favorites store. Callers
 * feed in the current catalog, selected place and map state through setters. Catalog and selected
 * place exclude each other, because setting one clears the other. A favorite click, or a change
 * from another screen once onFirstAttach has run, goes through buildUpdatedState, which rewrites
 * the cached models for one brand. It then goes through applyUpdate on the UI thread, which stores
 * the result and updates the view.
 */
package ru.mimezo.client.feature.pickup.presentation

import ru.mimezo.client.feature.experiments.data.PickupFavoritesExperiment
import ru.mimezo.client.feature.favorites.data.FavoriteScreen
import ru.mimezo.client.feature.favorites.data.SingleFavoriteChangeType
import ru.mimezo.client.feature.favorites.domain.FavoritesNotAuthorizedException
import ru.mimezo.client.feature.snippet.presentation.PlaceComponentModel
import unnamed.CatalogContent
import unnamed.CatalogState
import unnamed.CompositeDisposable
import unnamed.Disposable2
import unnamed.FavoriteChange
import unnamed.FavoriteUpdate
import unnamed.FavoritesInteractor
import unnamed.ImageFactory
import unnamed.ImageResource
import unnamed.Logger
import unnamed.PickupData
import unnamed.PickupMapState
import unnamed.PickupPin
import unnamed.PickupViewState
import unnamed.PlaceDetails
import unnamed.R
import unnamed.Schedulers
import unnamed.SelectedPlaceState
import unnamed.indexOfFirstOrNull
import io.reactivex.rxkotlin.plusAssign

internal class PickupFavoriteDelegate(
    private val viewState: PickupViewState,
    private val favoritesInteractor: FavoritesInteractor,
    private val schedulers: Schedulers,
    private val experiment: PickupFavoritesExperiment,
    private val imageFactory: ImageFactory,
) {
    /**
     * These are the last models given by the view layer; buildUpdatedState derives from them and
     * applyUpdate overwrites them.
     */
    private var catalogState: CatalogState? = null
    private var selectedPlace: SelectedPlaceState? = null
    private var mapState: PickupMapState? = null
    /**
     * Holds one pending add/remove request per brand slug, so a new click can cancel the previous
     * one for that brand.
     */
    private val favoriteDisposables = mutableMapOf<String, Disposable2>()
    /**
     * Built on first use: the experiment's icon if the factory yields a remote image, otherwise
     * the default drawable, also when the URL is null.
     */
    private val favoriteIcon by lazy {
        experiment.iconUrl
            ?.let(imageFactory::create) as? ImageResource.Remote
            ?: ImageResource.Remote(R.drawable.favorite_icon_default)
    }

    fun setCatalogState(model: CatalogState) {
        selectedPlace = null
        catalogState = model
    }

    fun setSelectedPlaceState(model: SelectedPlaceState) {
        catalogState = null
        selectedPlace = model
    }

    fun setMapState(model: PickupMapState) {
        mapState = model
    }

    fun setFavoriteIcon(item: PickupPin, isFavorite: Boolean): PickupPin =
        if (isFavorite) {
            item.withFavoriteIcon(getFavoriteIcon())
        } else {
            item.withFavoriteIcon(null)
        }

    fun clearCatalogState() {
        catalogState = null
    }

    fun disposeFavoriteRequests() {
        favoriteDisposables.values.forEach(Disposable2::dispose)
    }

    fun clearSelectedPlace() {
        selectedPlace = null
    }

    fun setFavorite(placeDetails: PlaceDetails): Boolean? {
        return favoritesInteractor.isFavorite(placeDetails)
    }

    fun getFavoriteIcon() = favoriteIcon

    fun onFavoriteClick(model: PlaceComponentModel) {
        // Without a favorite state there is nothing to toggle, so the click is ignored.
        val isFavorite = model.favoriteState?.isFavorite ?: return
        // Cancels an earlier request for the same brand so its late result cannot overwrite this
        // one.
        favoriteDisposables[model.brandSlug]?.dispose()
        val favoriteUpdate = when {
            isFavorite -> favoritesInteractor.remove(model.brandSlug, FavoriteScreen.Pickup, model.slug)
            else -> favoritesInteractor.add(model.brandSlug, FavoriteScreen.Pickup, model.slug)
        }
        // Only changes of isFavorite pass: a second emission with the same value but another
        // change type is dropped.
        val disposable = favoriteUpdate
            .distinctUntilChanged { favoritesChange, favoritesChange2 ->
                favoritesChange.isFavorite == favoritesChange2.isFavorite
            }
            .map {
                val isLocalChange = it.changeType == SingleFavoriteChangeType.Local
                buildUpdatedState(it.isFavorite, model.brandSlug, isLocalChange)
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui)
            .subscribe(
                { applyUpdate(it) },
                {
                    // Errors are only logged, except that a not-authorized error is also handed to
                    // the view.
                    Logger.e("onFavoriteClick error: $it, model = $model")
                    if (it is FavoritesNotAuthorizedException) {
                        viewState.showFavoritesNotAuthorized(it)
                    }
                },
            )
        favoriteDisposables[model.brandSlug] = disposable
    }

    /**
     * Each non-null part replaces its cache and is sent to the view without animation; null parts
     * leave both the cache and the view as they are.
     */
    fun applyUpdate(update: FavoriteUpdate) {
        update.mapState?.also {
            mapState = it
            viewState.setMapContent(it.content)
            // Pins are redrawn with the selected index only when the new map state carries pins.
            it.pins?.also { pins ->
                viewState.setPins(pins, update.selectedPinIndex)
            }
        }
        update.selectedPlace?.also {
            selectedPlace = it
            viewState.setSelectedPlace(it, animate = false)
        }
        update.catalog?.also {
            catalogState = it
            viewState.setCatalog(it, animate = false)
        }
    }

    /**
     * Skips changes tagged FavoriteScreen.Pickup, the screen that onFavoriteClick passes, because
     * that path applies its own results. The subscription lives as long as the caller's
     * disposables.
     */
    fun onFirstAttach(disposables: CompositeDisposable) {
        disposables += favoritesInteractor
            .changes()
            .observeOn(schedulers.io())
            .share()
            .filter { it is FavoriteChange.Single }
            .cast(FavoriteChange.Single::class.java)
            .filter { it.screen != FavoriteScreen.Pickup }
            .map { buildUpdatedState(it.isFavorite, it.slug, isLocalChange = false) }
            .observeOn(schedulers.ui)
            .doOnNext { applyUpdate(it) }
            .subscribe()
    }

    fun applyFavoritesToData(data: PickupData): PickupData {
        val isFavoriteStates = favoritesInteractor.favoriteStates()
        val pins = data.pins.map { pin ->
            isFavoriteStates[pin.slug]?.let { setFavoriteIcon(pin, it) } ?: pin
        }
        return data.copy(pins = pins)
    }

    /**
     * Copies each cached model, swapping in the new favorite state wherever a place's brand slug,
     * or a pin's slug, equals brandSlug.
     */
    private fun buildUpdatedState(isFavorite: Boolean, brandSlug: String, isLocalChange: Boolean): FavoriteUpdate {
        val items = (mapState?.content as? CatalogContent.Places)?.items?.map {
            if (it.brandSlug == brandSlug) {
                PlaceComponentModel.withFavoriteState(it, isFavorite, isLocalChange)
            } else {
                it
            }
        }
        // When the map content is not a Places list, the update carries no map state, so the
        // rebuilt pins are not applied either.
        val mapContent = items?.let(CatalogContent::Places)
        val pins = mapState?.pins?.map {
            if (it.slug == brandSlug) {
                setFavoriteIcon(it, isFavorite)
            } else {
                it
            }
        }
        val selectedPlace = this.selectedPlace?.let {
            with(it) {
                copy(
                    place = if (place.brandSlug == brandSlug) {
                        PlaceComponentModel.withFavoriteState(place, isFavorite, isLocalChange)
                    } else {
                        place
                    },
                )
            }
        }
        val catalogState = this.catalogState?.let {
            with(it) {
                copy(
                    items = it.items.map {
                        if (it.brandSlug == brandSlug) {
                            PlaceComponentModel.withFavoriteState(it, isFavorite, isLocalChange)
                        } else {
                            it
                        }
                    },
                )
            }
        }
        return FavoriteUpdate(
            mapState = mapContent?.let { PickupMapState(it, pins) },
            catalog = catalogState,
            selectedPlace = selectedPlace,
            selectedPinIndex = getCurrentSelectedPinIndex(pins),
        )
    }

    /**
     * The selected place's pin wins over the catalog's. Returns null when pins are null, nothing
     * is selected, or no pin matches. For example, pins [A, B, C] where B is the selected place
     * give 1.
     */
    internal fun getCurrentSelectedPinIndex(pins: List<PickupPin>?): Int? {
        pins ?: return null
        val selectedPin = selectedPlace?.pin ?: catalogState?.pin ?: return null
        return pins.indexOfFirstOrNull { it.isSamePlace(selectedPin) }
    }
}
