/*
 * Backs the offline place screen: it loads the place through OfflinePlaceInteractor, maps it to a
 * UI model and posts screen events for not-found or loading errors. It also keeps long-running
 * subscriptions to bookings hash, stories-viewed and favorites flows in viewModelCoroutineScope,
 * and the listen methods must be called to start them. Click handlers launch analytics tracking in
 * its own coroutine, then navigate or post events straight away without waiting for that tracking.
 * loadPlaceInfo writes the bookings hash that listenBookingsHashChanges observes, so the load and
 * that listener are linked through bookingsHashRepository.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull

import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.favorite_place.favorites.domain.FavoritesRepository
import ru.yandex.eats.offline_place.analytics.OfflinePlaceClickedButtonSource
import ru.yandex.eats.offline_place.analytics.WidgetElementType
import ru.yandex.eats.offline_place.domain.exception.OfflinePlaceNotFoundException
import ru.yandex.eats.offline_place.image_fullscreen_gallery.model.OfflineGalleryModel
import ru.yandex.eats.offline_place_impl.domain.OfflinePlaceInteractor
import ru.yandex.eats.offline_places.api.data.model.YaMapPhoto
import ru.yandex.eats.offline_places.api.presentation.model.OfflinePlaceMenuItemModel
import ru.yandex.eats.rating.api.model.FeedbackScreenParams

import unnamed.EatsLogger
import unnamed.FeedbackScreen
import unnamed.OfflinePlaceInfo
import unnamed.OpenGalleryEvent
import unnamed.OpenMenuItemEvent
import unnamed.PlaceLoadingErrorEvent
import unnamed.PlaceNotFoundEvent
import unnamed.ReadonlyEventsFlow
import unnamed.SelectionPlaceAnalyticsInfo
import unnamed.createOfflinePlaceScreen
import unnamed.createPlaceScreen
import unnamed.openLink
import unnamed.viewModelCoroutineScope

/**
 * Вью модель экрана оффлайн плейса.
 */
class OfflinePlaceViewModel(
    private val screenModel: OfflinePlaceScreenModel,
    internal val router: BasicRouterWrapper,
    private val navigator: Navigator,
    private val linkOpener: LinkOpener,
    private val bookingsHashRepository: BookingsHashRepository,
    private val storiesViewedEventBus: StoriesViewedEventBus,
    private val dispatchers: CoroutineDispatchers,
    private val offlinePlaceInteractor: OfflinePlaceInteractor,
    private val favoritesRepository: FavoritesRepository,
    private val presentationMapper: OfflinePlacePresentationMapper,
    private val screenEvents: ScreenEvents,
    private val placeScreenFactory: PlaceScreenFactory,
    private val offlinePlaceScreenFactory: OfflinePlaceScreenFactory,
    private val analytics: OfflinePlaceAnalytics,
) {

    /**
     * Last loaded place info; loadPlaceInfo sets it to null when loading fails or the interactor
     * returns no place.
     */
    private var placeInfo: OfflinePlaceInfo? = null

    fun checkMediaAndOpenLink(link: String) {
        viewModelCoroutineScope.tryLaunchIn {
            linkOpener.openLink(link)
        }
    }

    /**
     * Equal consecutive hashes are dropped, so onBookingsHashChanged runs only when the hash
     * differs from the previous one, for example A, A, B gives two calls.
     */
    fun listenBookingsHashChanges() {
        viewModelCoroutineScope.tryLaunchIn {
            bookingsHashRepository.hashFlow
                .distinctUntilChanged { old, new -> old == new }
                .collect { hash -> onBookingsHashChanged(hash) }
        }
    }

    /**
     * flowOn moves only the upstream event bus collection to the io dispatcher; the collect block
     * stays in the scope's own context.
     */
    fun listenPublicationStoriesViewedEvents() {
        viewModelCoroutineScope.tryLaunchIn {
            ReadonlyEventsFlow(storiesViewedEventBus.events)
                .flowOn(dispatchers.io)
                .collect { event -> onPublicationStoriesViewed(event) }
        }
    }

    /**
     * flowOn affects only favoritesFlow itself; deduplication, mapping and collect run downstream,
     * and mapNotNull skips any favorites for which toFavoriteState yields null.
     */
    fun listenUserCollectionsUpdate() {
        viewModelCoroutineScope.tryLaunchIn {
            favoritesRepository.favoritesFlow
                .flowOn(dispatchers.default)
                .distinctUntilChanged()
                .mapNotNull { favorites -> toFavoriteState(favorites) }
                .collect { state -> applyFavoriteState(state) }
        }
    }

    /**
     * The steps run in order: cache the info, push the bookings hash, update state and send
     * analytics, and only then map the result to a model and show it or post an event.
     */
    fun loadPlaceInfo() {
        viewModelCoroutineScope.tryLaunchIn {
            val result = offlinePlaceInteractor.getOfflinePlaceInfo(
                screenModel.offlineId,
                screenModel.useEatsGuideLocation,
                screenModel.bookingFilterParams,
            )
            // getOrNull turns a failure into null, so every step up to the fold also runs on
            // failure, just with null data.
            val info = result.getOrNull()
            placeInfo = info
            // The repository hash is updated only when the place carries one, which can in turn
            // trigger the hash listener.
            info?.place?.bookingsHash?.let { bookingsHashRepository.updateHash(it) }
            updatePlaceInfo(info)
            // Sent on every load, with a null placeId when loading failed or no place came back.
            sendLoadedEvent(info?.place?.placeId)
            // A success holding null maps to a null model, which the fold treats as not found.
            result
                .map { loaded -> loaded?.let { presentationMapper.map(it, offlineInfoV2Listeners) } }
                .fold(
                    onSuccess = { model ->
                        if (model != null) {
                            showPlace(model)
                        } else {
                            screenEvents.post(PlaceNotFoundEvent)
                        }
                    },
                    onFailure = { error ->
                        if (error is OfflinePlaceNotFoundException) {
                            screenEvents.post(PlaceNotFoundEvent)
                        } else {
                            screenEvents.post(PlaceLoadingErrorEvent)
                            EatsLogger.logError("EatsInCity.PLACE", error, "Error while loading place offline info")
                        }
                    },
                )
        }
    }

    private fun sendLoadedEvent(placeId: String?) {
        viewModelCoroutineScope.tryLaunchIn {
            analytics.trackPlaceLoaded(placeId)
        }
    }

    fun onHorizontalScroll(
        type: WidgetElementType,
        cardsCount: Int?,
        position: Int,
        offset: Int,
        isUpText: String?,
        analyticsScreenName: String?,
        offlineId: Int,
    ) {
        viewModelCoroutineScope.tryLaunchIn {
            analytics.trackHorizontalScroll(
                type,
                cardsCount,
                position,
                offset,
                isUpText,
                analyticsScreenName,
                offlineId,
            )
        }
    }

    /**
     * Tracking runs in a separate coroutine, so the menu opens without waiting for it.
     */
    fun onOfflineMenuActionClicked(link: String) {
        viewModelCoroutineScope.tryLaunchIn {
            analytics.trackOfflineMenuActionClick()
        }
        openOfflineMenu(link)
    }

    fun onOfflineMenuItemClick(model: OfflinePlaceMenuItemModel) {
        viewModelCoroutineScope.tryLaunchIn {
            analytics.trackOfflineMenuItemClick(model)
        }
        screenEvents.post(OpenMenuItemEvent(model))
    }

    /**
     * Rating clicks are tracked only when a source is given, but the feedback screen opens either
     * way.
     */
    fun onRatingClick(offlineId: String, title: String, source: OfflinePlaceClickedButtonSource?) {
        source?.let {
            viewModelCoroutineScope.tryLaunchIn {
                analytics.trackRatingClick(it)
            }
        }
        val feedbacks = FeedbackScreenParams.OfflinePlaceFeedbacks(offlineId, title)
        router.open(FeedbackScreen(feedbacks))
    }

    fun onImageV2Click(offlinePlaceId: String, urls: List<String>, placeName: String) {
        viewModelCoroutineScope.tryLaunchIn {
            analytics.trackImageClick(offlinePlaceId, urls, placeName)
        }
        // Each URL becomes one photo, keeping the order of the list.
        val photos = urls.map { YaMapPhoto(it) }
        val model = OfflineGalleryModel(offlinePlaceId, photos, placeName)
        screenEvents.post(OpenGalleryEvent(model))
    }

    fun onSelectionPlaceV2Click(
        offlinePlaceId: String?,
        placeSlug: String?,
        analyticsInfo: SelectionPlaceAnalyticsInfo,
    ) {
        viewModelCoroutineScope.tryLaunchIn {
            analytics.trackSelectionPlaceClick(analyticsInfo)
        }
        // A place with a slug opens as a regular place, otherwise as an offline place
        if (placeSlug != null) {
            navigator.navigate(placeScreenFactory.createPlaceScreen(placeSlug, offlinePlaceId))
            return
        }
        // When both the slug and the id are null, the click is only tracked and nothing opens.
        if (offlinePlaceId != null) {
            // The opened offline place reuses the current screen's guide location flag.
            val useEatsGuideLocation = screenModel.useEatsGuideLocation
            navigator.navigate(offlinePlaceScreenFactory.createOfflinePlaceScreen(offlinePlaceId, useEatsGuideLocation))
        }
    }
}
