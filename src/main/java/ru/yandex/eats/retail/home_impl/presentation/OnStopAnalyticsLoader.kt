/*
 * Sends the retail home screen's stop-time analytics in one pass: it loads the place first, then
 * logs the communications block from the current ready state, the viewed informer sections, the
 * viewed upsell carousel items and finally the nearby places. Each step reads state shared with
 * the view model (the screen state flow, the section provider, the upsell seen ids and the screen
 * state's tracking flag). Several steps clear that state after logging, so the same data is not
 * sent again on the next stop.
 */
package ru.yandex.eats.retail.home_impl.presentation

import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.data.place.PlaceShortInfo
import ru.yandex.eats.core.evgen.GeneralInformerViewedSource
import ru.yandex.eats.core.evgen.Screen
import ru.yandex.eats.retail.base_impl.domain.RetailInteractorImpl
import unnamed.CommunicationsBlockParams
import unnamed.NearbyPlacesLogger
import unnamed.PromoCodeItem
import unnamed.ReadyState
import unnamed.Story
import unnamed.UpsellProductCarouselModel
import unnamed.toAnalyticsBusinessType

/**
 * On stop: logs the place, the communications block, viewed informers, viewed upsell items
 * and, when requested, the nearby places.
 */
internal suspend fun RetailHomeViewModel.runOnStopAnalytics() {
    // getOrThrow makes a failed place lookup throw here, so none of the later events are logged.
    val place = ((domainRepository) as RetailInteractorImpl)
        .getPlace(arguments.placeSlug, arguments.relatedBrandsInitialBrandSlug)
        .getOrThrow()
    analytics.trackPlaceShortInfo(
        PlaceShortInfo(name = place.name, slug = place.slug, business = place.business.business)
    )

    val currentState = screenStateFlow.value

    (currentState as? ReadyState)?.data?.communicationsBlock?.let { communicationsBlock ->
        communicationsBlock.communicationItems?.let { communicationItems ->
            val promoCodeItem = communicationItems.firstOrNull { it is PromoCodeItem } as? PromoCodeItem
            val storyItems = communicationItems.filterIsInstance<Story>()

            // Image and video flags are listed per story in story order. A story with a non-null
            // ord gives 1 in storiesWithImages, so two stories whose ord is set and null give [1,
            // 0].
            deliveryInteractor.coroutineScope.logDefaultAnalyticsEvent(
                CommunicationsBlockParams(
                    placeSlug = arguments.placeSlug,
                    placeName = arguments.placeName.orEmpty(),
                    business = PlaceBusiness.RETAIL.business,
                    promoCodeItemId = promoCodeItem?.couponId.orEmpty(),
                    promoCodeItemTitle = promoCodeItem?.couponTitle.orEmpty(),
                    promoCodeItemUrl = promoCodeItem?.couponLink.orEmpty(),
                    storyItemIds = storyItems.mapNotNull { it.storyId },
                    storyItemTitles = storyItems.map { it.title },
                    storyItemUrls = emptyList(),
                    storiesWithImages = storyItems.map { if (it.ord != null) 1 else 0 },
                    storiesWithVideos = storyItems.map { if (it.taxiStoryLoaded) 1 else 0 },
                    storiesWithVoiceover = 0,
                )
            )
        }
    }

    val sections = sectionProvider.sections.toList()
    if (sections.isNotEmpty()) {
        evgenAnalytics.logGeneralInformerViewed(
            Screen.RetailHome,
            null,
            null,
            arguments.placeSlug,
            arguments.placeName,
            PlaceBusiness.RETAIL.toAnalyticsBusinessType(),
            sections.map { it.toAnalyticsMap() },
            GeneralInformerViewedSource.Home,
        )
        // Clearing after the log reports each batch of sections once; an empty provider logs
        // nothing and is left as is.
        sectionProvider.clear()
    }

    val upsellProductCarousel = getCurrentContent()?.content as? UpsellProductCarouselModel
    if (upsellProductCarousel != null) {
        val seenItemIds = upsellFeedInteractor.seenItemIds
        // Nothing is sent when no carousel item was seen, even if the carousel is loaded.
        if (seenItemIds.isNotEmpty()) {
            val items = upsellProductCarousel.items
            val loadedItemIds = items.map { it.domainModel.id }
            val adItemIds = items.filter { it.domainModel.isAd }.map { it.domainModel.id }
            val heroItemIds = items.filter { it.domainModel.isHero }.map { it.domainModel.id }
            val businessType = place.business.toAnalyticsBusinessType()
            val screen = Screen.RetailHome
            val viewedItemIds = seenItemIds.toList()

            val params = LinkedHashMap<String, Any?>()
            params["place_slug"] = place.slug
            params["place_name"] = place.name
            params["business_type"] = businessType.eventValue
            params["screen"] = screen.eventValue
            params["item_id_loaded_list"] = loadedItemIds
            params["item_id_viewed_list"] = viewedItemIds
            params["item_id_ad_list"] = adItemIds
            params["item_id_hero_list"] = heroItemIds
            params["upsell_request_id"] = upsellProductCarousel.requestId
            upsellFeedInteractor.evgenAnalytics.trackEvent("shop_main.item_feed.viewed", params)
            // seenItemIds is cleared in place after tracking, so the next stop does not report the
            // same views again.
            seenItemIds.clear()
        }
    }

    // Without redesign state the function returns here and skips the nearby places event entirely.
    val redesignState = getCurrentContent()?.redesignState ?: return
    if (!screenState.shouldTrackPosition) return

    // pos is the last index of the places list, so three places give 2 and an empty list gives -1.
    screenState.logNearbyPlacesScreen(
        NearbyPlacesLogger(
            placeSlug = arguments.placeSlug,
            storeSlug = getCurrentContent()?.header?.title.orEmpty(),
            placeSlugList = redesignState.places.map { it.slug },
            nameList = redesignState.places.map { it.title },
            pos = redesignState.places.size - 1,
        )
    )
    // Resetting the flag logs nearby places at most once until shouldTrackPosition is set to true
    // again.
    screenState.shouldTrackPosition = false
}
