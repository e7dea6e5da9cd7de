/*
 * Reacts to values emitted by the restaurant menu's flows for one RestaurantMenuMainPresenter,
 * with branch choosing the flow an instance serves. A branch may push data to the presenter's
 * OfflinePlaceView or ask the presenter to reload. It may also change presenter state: the
 * bookings hash holder, screenModel, screenShown, promoTimerState or the stories analytics data.
 * Instances built for the same presenter share that state, so each sees the others' writes. Every
 * branch that completes returns UnitValue.instance.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import moxy.MvpPresenter;

import ru.yandex.eats.common_models.domain.DateInfo;
import ru.yandex.eats.offline_places.api.domain.PlaceTab;
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.RestaurantMenuMainPresenter;
import ru.yandex.eats.sdk.api.model.PlusSubscriptionStatus;
import ru.yandex.screen_info.ScreenName;
import kotlin.jvm.internal.Intrinsics;

public final class RestaurantMenuMainAction
        implements SuspendProcessor {
    /**
     * Values 0 to 10 select a case in process; any other value selects the cart-button branch.
     */
    public final int branch;
    public final RestaurantMenuMainPresenter presenter;

    public RestaurantMenuMainAction(RestaurantMenuMainPresenter presenter, int branch) {
        this.branch = branch;
        this.presenter = presenter;
    }

    // Handles the emitted value according to the branch chosen at construction.
    @Override
    public final Object process(Object value, Continuation continuation) {
        switch (this.branch) {
            case 0: {
                BookingEventsState bookingEvents = (BookingEventsState) value;
                RestaurantMenuMainPresenter presenter = this.presenter;
                PlaceTab tab = presenter.placeTab;

                UnitValue unit = UnitValue.instance;
                // Booking updates only matter on the OFFLINE_DISCOVER tab; other tabs return
                // without touching the hash holder.
                if (tab != PlaceTab.OFFLINE_DISCOVER) {
                    return unit;
                }
                String hash = bookingEvents.userBookingsHash;
                // With the bookings experiment enabled, reloads follow changes of the user's
                // bookings hash. When it is disabled, they follow changes to a booking for this
                // place.
                boolean single = ((ExperimentConfigs4) presenter.experiments).bookingsExperiment().enabled;
                boolean hashChanged = false;
                // A null hash leaves the stored hash as it was. Example: the stored value is null
                // and "a" arrives, so it is stored with no reload. Then "b" differs from "a" and
                // causes a reload. A repeated "b" does not.
                if (single && hash != null) {
                    EditableStateHolder holder = presenter.bookingsHashHolder;
                    // The first received hash is not treated as a change.
                    hashChanged = !hash.equals(holder.currentText) && holder.currentText != null;
                    holder.currentText = hash;
                }

                boolean hasChangesForThisPlace = false;
                // Reloads only when a booking changed and its offlineId equals the placeId this
                // screen was opened with.
                if (!single && bookingEvents.lastChangedBookingId != null) {
                    String placeId = presenter.placeArgs.placeId;
                    hasChangesForThisPlace = Intrinsics.areEqual(bookingEvents.offlineId, placeId);
                }

                // Both triggers at once still cause a single reload.
                if (hashChanged || hasChangesForThisPlace) {
                    presenter.reload(true);
                }
                return unit;
            }
            case 1: {
                InfoBottomPanelPresentationModel panel = (InfoBottomPanelPresentationModel) value;
                ((OfflinePlaceView) this.presenter.getViewState()).setInfoBottomPanel(panel);
                return UnitValue.instance;
            }
            case 2: {
                MenuFavoriteResultData favoriteResult = (MenuFavoriteResultData) value;
                // A null result shows nothing.
                if (favoriteResult != null) {
                    OfflinePlaceView viewState = (OfflinePlaceView) this.presenter.getViewState();
                    viewState.showFavoriteStatus(new FavoriteState2(favoriteResult.isFavorite, favoriteResult.shouldAnimate));
                }
                return UnitValue.instance;
            }
            case 3: {
                String productId = ((CartValueRef) value).productId;
                RestaurantMenuMainPresenter presenter = this.presenter;
                Iterable carouselItems = (Iterable) presenter.carouselItems;
                // Candidates are the carousel items that pass the filter built from
                // IterableSequence and LambdaDispatcher11. The scan stops at the first one whose
                // id equals the cart value's productId.
                FilteredSequence productItemWithPromo =
                        kotlin.sequences.a.E(new IterableSequence(carouselItems, 2), new LambdaDispatcher11(27));

                FilteredSequenceIterator itemIterator = new FilteredSequenceIterator(productItemWithPromo);
                Object carouselItem;
                while (true) {
                    if (!itemIterator.hasNext()) {
                        carouselItem = null;
                        break;
                    } else {
                        carouselItem = itemIterator.next();
                        CarouselItem2 candidate = (CarouselItem2) carouselItem;
                        if (Intrinsics.areEqual(candidate.id, productId)) {
                            break;
                        }
                    }
                }
                CarouselItem2 promoItem = (CarouselItem2) carouselItem;
                UnitValue unit = UnitValue.instance;
                // No toast is shown without a matching item, or when its promoItemsCountLimit is
                // null.
                if (promoItem != null) {
                    Integer promoLimit = promoItem.promoItemsCountLimit;
                    if (promoLimit != null) {
                        int promoLimitValue = promoLimit;
                        OfflinePlaceView viewState = (OfflinePlaceView) presenter.getViewState();
                        String title = promoItem.title;
                        // The item title fills both parts of the ColorPair.
                        viewState.showPromoItemsCountLimitToast(new ColorPair(title, title), promoLimitValue);
                    }
                }
                return unit;
            }
            case 4: {
                PromoTimerEvent event = (PromoTimerEvent) value;
                // Any promo timer event closes the timer; the event's contents are not read.
                this.presenter.promoTimerState.update(ClosedState.CLOSED);
                return UnitValue.instance;
            }
            case 5: {
                BadgeFeatureSource timerState = (BadgeFeatureSource) value;
                // ShowingState displays the timer, and IdleState, FinishedState and ClosedState
                // hide it. Any other state throws NoWhenBranchMatchedException.
                if (timerState instanceof ShowingState) {
                    ShowingState showingState = (ShowingState) timerState;
                    PromoTimerV2PresentationModel model = showingState.data;
                    RestaurantMenuMainPresenter presenter = this.presenter;
                    boolean showSync = model.timer.info.style.shouldShowSynchronously();
                    // onPromoTimerShown is called here only on the synchronous path.
                    if (showSync) {
                        ((OfflinePlaceView) presenter.getViewState()).showPromoTimerV2Synchronously(model);
                        presenter.onPromoTimerShown(model);
                    } else {
                        ((OfflinePlaceView) presenter.getViewState()).showPromoTimerV2(model);
                    }
                } else if (!(timerState instanceof IdleState) && !(timerState instanceof FinishedState) && !(timerState instanceof ClosedState)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    ((OfflinePlaceView) this.presenter.getViewState()).hidePromoTimerV2();
                }
                return UnitValue.instance;
            }
            case 6: {
                TagsUpdate tagsUpdate = (TagsUpdate) value;
                // A null update throws NoWhenBranchMatchedException instead of being skipped.
                if (tagsUpdate == null) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    PlaceOfflineInfoPresentationModel offlineInfo;
                    RestaurantMenuMainPresenter restaurantMenuMainPresenter = this.presenter;
                    RestaurantMenuScreenPresentationModel screenModel = restaurantMenuMainPresenter.screenModel;
                    if (screenModel != null) {
                        offlineInfo = screenModel.offlineInfo;
                    } else {
                        offlineInfo = null;
                    }
                    // Without a screen model holding offline info, nothing is rebuilt, shown or
                    // tracked.
                    if (offlineInfo != null) {
                        SectionModelCreator sectionModelCreator = restaurantMenuMainPresenter.sectionModelCreator;
                        ListOwner avatarProvider = restaurantMenuMainPresenter.avatarProvider;
                        List tags = tagsUpdate.tags;
                        // Sections are rebuilt from the offline info's sections and the new tags.
                        // additionalReviewSections and footer carry over unchanged.
                        ArrayList sectionsList = sectionModelCreator.createSections(offlineInfo.sections, tags, avatarProvider);

                        List additionalReviewSections = offlineInfo.additionalReviewSections;
                        OfflineBottomPanelData footer = offlineInfo.footer;

                        PlaceOfflineInfoPresentationModel newOfflineInfo = new PlaceOfflineInfoPresentationModel(sectionsList, additionalReviewSections, footer);
                        RestaurantMenuScreenPresentationModel menuScreenModel = restaurantMenuMainPresenter.screenModel;
                        RestaurantMenuScreenPresentationModel newMenuScreenModel;
                        if (menuScreenModel != null) {
                            // Every field of the previous screen model is copied, and only
                            // offlineInfo is replaced with the rebuilt one.
                            newMenuScreenModel = new RestaurantMenuScreenPresentationModel(
                                    menuScreenModel.placeSlug,
                                    menuScreenModel.header,
                                    menuScreenModel.isFavorite,
                                    menuScreenModel.infoBottomPanel,
                                    menuScreenModel.isLoading,
                                    menuScreenModel.scrollPosition,
                                    menuScreenModel.menu,
                                    menuScreenModel.toolbar,
                                    menuScreenModel.sections,
                                    menuScreenModel.shippingType,
                                    menuScreenModel.deliveryInfo,
                                    menuScreenModel.placeName,
                                    menuScreenModel.isAvailable,
                                    newOfflineInfo,
                                    menuScreenModel.surgeToast,
                                    menuScreenModel.footer,
                                    menuScreenModel.promoBlock,
                                    menuScreenModel.itemsCount,
                                    menuScreenModel.isSearchVisible,
                                    menuScreenModel.badges,
                                    menuScreenModel.promoTimer,
                                    menuScreenModel.bottomBanner,
                                    menuScreenModel.actions);
                        } else {
                            newMenuScreenModel = null;
                        }
                        // The rebuilt model is stored on the presenter, so later updates read the
                        // new offline info.
                        restaurantMenuMainPresenter.screenModel = newMenuScreenModel;
                        ((OfflinePlaceView) this.presenter.getViewState()).showOfflineInfo(newOfflineInfo);

                        // Only the first StoriesBannerModel among the rebuilt sections feeds
                        // analytics.
                        ArrayList bannerModels = new ArrayList<>();
                        for (Object section : sectionsList) {
                            if (section instanceof StoriesBannerModel) {
                                bannerModels.add(section);
                            }
                        }
                        StoriesBannerModel storiesBanner = (StoriesBannerModel) CollectionsKt.firstOrNull(bannerModels);
                        if (storiesBanner != null) {
                            MaxValueTracker storiesBannerAnalyticsDelegate = restaurantMenuMainPresenter.storiesBannerAnalyticsDelegate;
                            StoriesPreviewsCarouselAnalyticsData analyticsData = storiesBannerAnalyticsDelegate.analyticsData;
                            // Analytics data is replaced only when the delegate already holds
                            // some. The new copy from withStories carries the banner's story ids
                            // in carousel order.
                            if (analyticsData != null) {
                                Iterable stories = storiesBanner.carousel.stories;
                                // Presizes the id list from the stories, with 10 passed as the
                                // fallback capacity.
                                int capacity = CollectionUtils2.collectionSizeOrDefault(stories, 10);
                                ArrayList storyIds = new ArrayList(capacity);
                                for (StoryPreviewItemUiData story : (Iterable<StoryPreviewItemUiData>) stories) {
                                    storyIds.add(story.id);
                                }

                                StoriesPreviewsCarouselAnalyticsData newAnalyticsData = StoriesPreviewsCarouselAnalyticsData.withStories(analyticsData, storyIds);
                                storiesBannerAnalyticsDelegate.analyticsData = newAnalyticsData;
                            }
                        }
                    }
                    return UnitValue.instance;
                }
            }
            case 7: {
                DateInfo dateInfo = (DateInfo) value;
                // A new DateInfo triggers reload(true); its value is not read.
                this.presenter.reload(true);
                return UnitValue.instance;
            }
            case 8: {
                PlusSubscriptionStatus status = (PlusSubscriptionStatus) value;
                // A Plus subscription status change triggers the same reload; the status itself is
                // not read.
                this.presenter.reload(true);
                return UnitValue.instance;
            }
            case 9: {
                ScreenName screenName = (ScreenName) value;
                // Any emitted screen name marks the screen as shown.
                this.presenter.screenShown = true;
                return UnitValue.instance;
            }
            case 10: {
                PlaceSurgeToastPresentationModel surgeToast = (PlaceSurgeToastPresentationModel) value;
                MvpPresenter presenter = this.presenter;
                OfflinePlaceView viewState;
                // A non-null model shows the surge toast and null hides it.
                if (surgeToast != null) {
                    viewState = (OfflinePlaceView) presenter.getViewState();
                    viewState.showSurgeToast(surgeToast);
                } else {
                    viewState = (OfflinePlaceView) presenter.getViewState();
                    viewState.hideSurgeToast();
                }

                return UnitValue.instance;
            }
            default: {
                CartButtonState cartState = (CartButtonState) value;
                // Every cart state except CartButtonNone refreshes the cart button.
                if (!(cartState instanceof CartButtonNone)) {
                    this.presenter.cartButtonController.refresh();
                }
                return UnitValue.instance;
            }
        }
    }
}
