/*
 * Drives the banner carousel. It keeps the carousel state and the selected page index in state
 * flows, launches a coroutine in the view model scope on construction, and routes every user
 * action through onEvent. onEvent branches on the action type. Badge clicks launch an
 * advertiser-info dialog coroutine. Banner and direct-link clicks are tracked, then open a
 * deeplink or clickout URL. Page views update selectedIndex and report each newly seen banner's
 * analytics and ad impressions. Hide actions launch a hide coroutine, and direct-banner reports
 * forward the reported URL. submitComplaint turns a complaint into a hide action.
 */
package ru.yandex.eats.banner_carousel.impl.presentation.viewmodel;

import kotlinx.collections.immutable.ImmutableList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.banner_carousel.api.presentation.model.BannerScreenName;
import ru.yandex.eats.catalog_advertisement.AdvertisementHandler;
import ru.yandex.eats.common_models.domain.advertisement.ComplaintReasonWithText;
import ru.yandex.eats.common_models.domain.ord.OrdDomainModel;
import ru.yandex.eats.core.analytics.AnalyticsEvent;
import ru.yandex.eats.deeplinks.router.DeeplinkRouter;

import unnamed.AdvertisementMeta;
import unnamed.AdvertisementRouter;
import unnamed.AdvertiserInfoDialogShowModel;
import unnamed.AnalyticsProvider;
import unnamed.Banner;
import unnamed.BannerAnalyticsModel;
import unnamed.BannerCarouselAction;
import unnamed.BannerCarouselState;
import unnamed.BannerDataSource;
import unnamed.BannerPagesDefaults;
import unnamed.BannerStateMapper;
import unnamed.BannerTracker;
import unnamed.CatalogAdvertisementBinder;
import kotlin.collections.CollectionsKt;
import unnamed.DeeplinkNavigator;
import unnamed.DirectPayloadPresentationModel;
import unnamed.DomainBannerMeta;
import unnamed.EatsUtils;
import unnamed.HideBannerAction;
import unnamed.MadvUrls;
import unnamed.MultiRoleHolder;
import unnamed.OnAdvertiserInfoBadgeClicked;
import unnamed.OnBannerClickedEvent;
import unnamed.OnBannersPageViewed;
import unnamed.OnDirectBannerLinkClicked;
import unnamed.OnDirectBannerReported;
import unnamed.WidgetViewModel;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class BannerCarouselViewModel extends WidgetViewModel {
    public final BannerDataSource dataSource;
    public final AdvertisementRouter advertisementRouter;
    public final DeeplinkNavigator deeplinkRouter;
    public final BannerTracker bannerTracker;
    public final BannerStateMapper stateMapper;
    public final MutableStateFlow state;
    public final MutableStateFlow selectedIndex;

    public BannerCarouselViewModel(BannerDataSource dataSource, AdvertisementRouter advertisementRouter, DeeplinkNavigator deeplinkRouter,
            BannerTracker bannerTracker, BannerStateMapper stateMapper) {
        this.dataSource = dataSource;
        this.advertisementRouter = advertisementRouter;
        this.deeplinkRouter = deeplinkRouter;
        this.bannerTracker = bannerTracker;
        this.stateMapper = stateMapper;
        // Starts with no pages and screen name UNKNOWN, so clicks or views handled before the
        // first state update are tagged UNKNOWN.
        state = StateFlowKt.MutableStateFlow(new BannerCarouselState(BannerPagesDefaults.EMPTY, 0.0, false, 0, 0, 0L, BannerScreenName.UNKNOWN, false));
        // Stays null until a page-viewed action with a valid page index arrives.
        selectedIndex = StateFlowKt.MutableStateFlow(null);
        // Launched in the view model scope, so it is cancelled when the view model is cleared.
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new BannerCarouselViewModel$1(this, null), 7);
    }

    /**
     * Builds a HideBannerAction from the banner id and the first advertisement value, or an empty
     * string if meta, advertisement, values or that first element is missing, then handles it
     * through onEvent. A null id becomes the text "null" through String.valueOf.
     */
    public static final void submitComplaint(BannerCarouselViewModel viewModel, Banner banner, ComplaintReasonWithText text) {
        String id = String.valueOf(banner.id);
        DomainBannerMeta meta = banner.meta;
        AdvertisementMeta advertisement;
        List values;
        String firstValue;
        if (meta == null || (advertisement = meta.advertisement) == null || (values = advertisement.values) == null
                || (firstValue = (String) CollectionsKt.firstOrNull(values)) == null) {
            firstValue = "";
        }
        viewModel.onEvent(new HideBannerAction(id, firstValue, text));
    }

    /**
     * The branches are exclusive, and an action of any type not checked here is ignored.
     */
    public final void onEvent(BannerCarouselAction action) {
        boolean isBadgeClick = action instanceof OnAdvertiserInfoBadgeClicked;
        boolean hasAdvertiser = false;
        if (isBadgeClick) {
            Banner banner = ((OnAdvertiserInfoBadgeClicked) action).banner;
            String id = banner.id;
            DomainBannerMeta meta = banner.meta;
            // hasAdvertiser becomes true only when the banner has an id and a non-null first
            // advertisement value; it fills both flags of the dialog model.
            if (id != null) {
                AdvertisementMeta advertisement;
                List values;
                String firstValue;
                if (meta != null && (advertisement = meta.advertisement) != null && (values = advertisement.values) != null) {
                    firstValue = (String) CollectionsKt.firstOrNull(values);
                } else {
                    firstValue = null;
                }
                if (firstValue != null) {
                    hasAdvertiser = true;
                }
            }
            // The dialog coroutine starts only when meta carries ord data and the id is non-null;
            // otherwise the badge click has no effect.
            if (meta != null) {
                OrdDomainModel ord = meta.ord;
                if (ord != null) {
                    AdvertiserInfoDialogShowModel showModel = new AdvertiserInfoDialogShowModel(ord, hasAdvertiser, hasAdvertiser);
                    if (id != null) {
                        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                                new BannerCarouselViewModel$onAdvertiserInfoBadgeClicked$1$1$1(this, showModel, banner, null), 7);
                        return;
                    }
                }
            }
        } else {
            boolean isBannerClick = action instanceof OnBannerClickedEvent;
            DeeplinkNavigator deeplinkRouter = this.deeplinkRouter;
            MutableStateFlow state = this.state;
            BannerTracker tracker = bannerTracker;
            if (isBannerClick) {
                OnBannerClickedEvent clicked = (OnBannerClickedEvent) action;
                // The screen name is read from the current state at click time, so the event
                // reflects the screen the carousel shows now.
                BannerScreenName screenName = ((BannerCarouselState) state.getValue()).screenName;
                Banner banner = clicked.banner;
                tracker.onBannerClicked(EatsUtils.toBannerAnalytics(banner, screenName));
                String deeplink = banner.deeplink;
                // A banner without a deeplink is still tracked as clicked but opens nothing.
                if (deeplink != null) {
                    ((DeeplinkRouter) deeplinkRouter).openLink(deeplink);
                    return;
                }
            } else if (action instanceof OnBannersPageViewed) {
                OnBannersPageViewed pageViewed = (OnBannersPageViewed) action;
                ImmutableList pages = ((BannerCarouselState) state.getValue()).bannersPages;
                int page = pageViewed.page;
                // Out-of-range pages are ignored without touching selectedIndex or analytics; with
                // 3 pages, only indices 0 to 2 pass.
                if (page >= 0 && page < pages.size()) {
                    Integer pageIndex = page;
                    MutableStateFlow selectedIndex = this.selectedIndex;
                    selectedIndex.setValue(pageIndex);
                    // Every banner on the viewed page is checked, but only those not already in
                    // the tracker's viewed set go on to reporting.
                    Iterator iterator = ((ImmutableList) pages.get(page)).iterator();
                    while (iterator.hasNext()) {
                        BannerAnalyticsModel model = EatsUtils.toBannerAnalytics((Banner) iterator.next(), ((BannerCarouselState) state.getValue()).screenName);
                        // Each banner is reported as viewed only once
                        if (!((LinkedHashSet) tracker.viewedBanners).add(model)) {
                            continue;
                        }
                        String id = model.id;
                        // A banner with id "white_inventory" skips the banner_viewed event but
                        // still has its advertisement values and block impressions handled below.
                        boolean isWhiteInventory = Intrinsics.areEqual(id, "white_inventory");
                        DomainBannerMeta meta = model.meta;
                        if (!isWhiteInventory) {
                            String screenName = model.screenName;
                            AnalyticsEvent event = ((AnalyticsProvider) tracker.analyticsProvider).createEvent(screenName);
                            event.setName("banner_viewed");
                            event.putParam("id", new Object[]{id});
                            event.putParam("app_link", new Object[]{model.appLink});
                            // is_ad is true exactly when the banner's meta carries ord data.
                            event.putParam("is_ad", new Object[]{(meta != null ? meta.ord : null) != null});
                            event.prepare();
                            event.send();
                        }
                        if (meta != null) {
                            AdvertisementMeta advertisement = meta.advertisement;
                            if (advertisement != null) {
                                List values = advertisement.values;
                                if (values != null) {
                                    // Advertisement values are sent to the advertisement handler
                                    // once per newly viewed banner.
                                    CatalogAdvertisementBinder.fillAdvertisements((AdvertisementHandler) tracker.advertisementHandler, values);
                                }
                            }
                        }
                        String blockId = model.blockId;
                        if (blockId != null) {
                            List impressionUrls = model.blockImpressionUrls;
                            if (impressionUrls != null) {
                                MultiRoleHolder holder = (MultiRoleHolder) tracker.second;
                                // Block impressions are deduplicated separately by the (blockId,
                                // urls) pair, so a block shared by several new banners is reported
                                // only once.
                                if (((HashSet) holder.reportedBlocks).add(new Pair<>(blockId, impressionUrls))) {
                                    CatalogAdvertisementBinder.fillAdvertisements((AdvertisementHandler) holder.primary, impressionUrls);
                                }
                            }
                        }
                    }
                }
            } else if (action instanceof OnDirectBannerLinkClicked) {
                OnDirectBannerLinkClicked linkClicked = (OnDirectBannerLinkClicked) action;
                BannerScreenName screenName = ((BannerCarouselState) state.getValue()).screenName;
                Banner banner = linkClicked.banner;
                // Tracked before the clickout lookup, so the click is recorded even when no URL is
                // opened.
                tracker.onBannerClicked(EatsUtils.toBannerAnalytics(banner, screenName));
                DirectPayloadPresentationModel directPayload = banner.directPayload;
                if (directPayload != null) {
                    MadvUrls madvUrls = directPayload.domainLinkProperties.madvUrls;
                    if (madvUrls != null) {
                        String clickout = madvUrls.clickout;
                        if (clickout != null) {
                            ((DeeplinkRouter) deeplinkRouter).openLink(clickout);
                            return;
                        }
                    }
                }
            } else {
                if (action instanceof HideBannerAction) {
                    HideBannerAction hideBannerAction = (HideBannerAction) action;
                    // The hide work runs in a coroutine and this branch returns at once, before
                    // that coroutine finishes.
                    CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                            new BannerCarouselViewModel$hideBanner$1(hideBannerAction, this, null), 7);
                    return;
                }
                if (action instanceof OnDirectBannerReported) {
                    OnDirectBannerReported reported = (OnDirectBannerReported) action;
                    MultiRoleHolder holder = (MultiRoleHolder) tracker.second;
                    // The single reported URL is wrapped in a list and passed to the same handler
                    // used for block impressions, with no deduplication.
                    List list = Collections.singletonList(reported.reportedUrl);
                    CatalogAdvertisementBinder.fillAdvertisements((AdvertisementHandler) holder.primary, list);
                }
            }
        }
    }
}
