/*
 * Turns each restaurant-list event into analytics payloads and sends them through one of the
 * injected collaborators. The events are list shown, filter chip clicks and views, header and
 * snippet views and clicks, search, banners, publications and collections. Most carousel and
 * header events copy a LayoutClickInfoAnalyticsData with screen or position values swapped in.
 * They then either report to eventsRouter.reporter under the rest_list key or push to
 * layoutAnalytics. Header and snippet views also record the item with
 * layoutAnalytics.updateViewedItem passing true, while header and snippet clicks pass false. The
 * class keeps no mutable state beyond its final collaborator references, all set once in the
 * constructor.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.mimezo.client.feature.analytics.catalog.ElementType;
import ru.mimezo.client.feature.analytics.layout_constructor.LayoutConstructorAnalyticsDelegateImpl;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.FiltersRepository;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.banner.actual.banners.analytics.BannersAnalyticsDelegateImpl;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.core.analytics.EventReporter;
import ru.yandex.eats.core.evgen.BusinessType;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.feature.common_models.catalog.analytics.NavigationElementType;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import ru.yandex.screen_info.ScreenName;
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RestaurantListAnalytics {
    /**
     * Cast to RestListPresenter in trackSearchOpen and trackQueryChange, so both throw
     * ClassCastException with any other RestListActions implementation.
     */
    public final RestListActions screenTracker;
    public final CatalogSearchRoute eventsLogger;
    public final GeneralAnalyticsHelper sectionAnalytics;
    public final RestListItem listAnalytics;
    public final SearchAnalyticsHelper searchAnalytics;
    /**
     * Cast to ScreenTrackerImpl in trackSearchOpen and trackPublicationClick, which therefore
     * require that implementation.
     */
    public final ScreenTracker screenTrackerImpl;
    public final FiltersRepository layoutInteraction;
    public final NavigationAnalytics navigationAnalytics;
    public final AnalyticsFacade analyticsFacade;
    public final GlobalAnalytics globalAnalytics;
    public final CollectionsScreenState commonAnalytics;
    public final CatalogScreenParams sessionAnalytics;
    public final ListenerRegistry eventLogger;
    public final BannersAnalyticsDelegateImpl bannerAnalytics;
    public final ModelWithEmptyTitle eventTracker;
    public final AnalyticsEventLogger analyticsEvents;
    public final LayoutConstructorAnalyticsDelegateImpl layoutAnalytics;
    public final FilterAnalyticsHelper filterAnalytics;
    public final RestListAnalytics eventsRouter;

    public RestaurantListAnalytics(FiltersRepository layoutInteraction,
                                   LayoutConstructorAnalyticsDelegateImpl layoutAnalytics,
                                   CollectionsScreenState commonAnalytics,
                                   BannersAnalyticsDelegateImpl bannerAnalytics,
                                   ModelWithEmptyTitle eventTracker,
                                   FilterAnalyticsHelper filterAnalytics,
                                   NavigationAnalytics navigationAnalytics,
                                   RestListAnalytics eventsRouter,
                                   RestListActions screenTracker,
                                   CatalogSearchRoute eventsLogger,
                                   GeneralAnalyticsHelper sectionAnalytics,
                                   RestListItem listAnalytics,
                                   SearchAnalyticsHelper searchAnalytics,
                                   ScreenTracker screenTrackerImpl,
                                   AnalyticsFacade analyticsFacade,
                                   GlobalAnalytics globalAnalytics,
                                   CatalogScreenParams sessionAnalytics,
                                   ListenerRegistry eventLogger,
                                   AnalyticsEventLogger analyticsEvents) {
        this.layoutInteraction = layoutInteraction;
        this.layoutAnalytics = layoutAnalytics;
        this.commonAnalytics = commonAnalytics;
        this.bannerAnalytics = bannerAnalytics;
        this.eventTracker = eventTracker;
        this.filterAnalytics = filterAnalytics;
        this.navigationAnalytics = navigationAnalytics;
        this.eventsRouter = eventsRouter;
        this.screenTracker = screenTracker;
        this.eventsLogger = eventsLogger;
        this.sectionAnalytics = sectionAnalytics;
        this.listAnalytics = listAnalytics;
        this.searchAnalytics = searchAnalytics;
        this.screenTrackerImpl = screenTrackerImpl;
        this.analyticsFacade = analyticsFacade;
        this.globalAnalytics = globalAnalytics;
        this.sessionAnalytics = sessionAnalytics;
        this.eventLogger = eventLogger;
        this.analyticsEvents = analyticsEvents;
    }

    /**
     * Maps the place's business to an analytics BusinessType and converts the screen name. It then
     * forwards everything to logWidgetElementViewed, with an empty string in the fifth slot, null
     * in the ninth and an empty list last.
     */
    public static void trackPlaceEvent(RestaurantListAnalytics analytics, ScreenName screenName,
                                       String filterId, String filterName,
                                       PlaceBusiness placeBusiness, String widgetTemplateName, String widgetSlug,
                                       String widgetTitle, int widgetPosition,
                                       int inWidgetPosition, String elementType, String elementId,
                                       String elementName, String elementSubtitle,
                                       String elementImage, String elementLogo, String elementContext) {
        BusinessType businessType = null;
        if (placeBusiness != null) {
            businessType = BusinessTypeMappingsKt.toAnalyticsBusinessType(placeBusiness);
        }
        // Example: a null placeBusiness leaves businessType null at this point, so Restaurant is
        // used. The same fallback applies when the mapping itself returns null.
        businessType = businessType == null ? BusinessType.Restaurant : businessType;
        Screen analyticsScreen = ToAnalyticsScreenKt.toAnalyticsScreen(screenName);
        // The argument order differs from this method's parameters: subtitle, name and id come
        // first, and the filter id and name follow the two positions.
        analytics.analyticsEvents.logWidgetElementViewed(analyticsScreen, elementSubtitle, elementName, elementId, "",
                elementType, elementLogo, elementContext, null, widgetTitle, elementImage, widgetPosition,
                inWidgetPosition, filterId, filterName, businessType, widgetTemplateName, widgetSlug,
                EmptyList.INSTANCE
        );
    }

    /**
     * Reads the filters stored for namespace ns and splits them. A filter with a delivery time
     * supplies the delivery-time text, and every other filter contributes its slug. Example:
     * filters [delivery 30 min, slug pizza, slug sushi] give the delivery text from the first and
     * an applied list of [pizza, sushi]. With several delivery-time filters the last one wins. An
     * empty slug list is passed on as null rather than as an empty list. The sorting slug is
     * looked up with the same ns.
     */
    public final FilterAnalyticsState buildFilterState(String ns) {
        final List selectedFilters = new ArrayList<>();
        String selectedDeliveryTime = null;
        for (FilterSelection filter : (List<FilterSelection>) layoutInteraction.getFilters(ns)) {
            if (filter.deliveryTime != null) {
                selectedDeliveryTime = filter.deliveryTime.text;
            } else {
                selectedFilters.add(filter.slug);
            }
        }
        String sortingSlug = (String) layoutInteraction.labels.sortingSlugs.get(ns);
        List applied = selectedFilters.isEmpty() ? null : selectedFilters;
        return new FilterAnalyticsState(selectedDeliveryTime, sortingSlug, applied);
    }

    /**
     * Counts places among the top-level components and inside horizontal lists, one level down
     * only. Places in deeper nesting or in any other container type are not counted, and null
     * components gives 0. Example: [place, horizontal list of two places and a banner, banner]
     * gives 3. The count, the filter state for ns and showType go into a single RestListShownEvent
     * reported under rest_list.
     */
    public final void trackListShown(String ns, List components, String showType,
                                     LayoutClickInfoAnalyticsData analyticsData) {
        FilterAnalyticsState filters = buildFilterState(ns);
        int placesCount = 0;

        if (components != null) {
            for (Identifiable component : (List<Identifiable>) components) {
                if (component instanceof PlaceComponentModel) {
                    placesCount++;
                } else if (component instanceof HorizontalListComponentModel) {
                    // places nested inside a horizontal list count as well
                    int nestedPlaces = 0;
                    Iterator iterator = ((HorizontalListComponentModel) component).components.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next() instanceof PlaceComponentModel) {
                            nestedPlaces++;
                        }
                    }
                    placesCount += nestedPlaces;
                }
            }
        }

        EventReporter.report(eventsRouter.reporter, "rest_list",
                new RestListShownEvent(analyticsData, placesCount, filters, showType, 5));
    }

    /**
     * Reports a FilterChangeEvent for a carousel chip, then records it with updateViewedItem under
     * discrete_filter, using the click data's positions and top offset. The chip's own isSelected
     * goes into the filter info, while booleanValue is passed separately to the event.
     */
    public final void trackFilterClick(FilterV2PresentationModel presentationModel,
                                       Boolean booleanValue, BduScreen ns, LayoutClickInfoAnalyticsData data) {
        boolean isSelected = presentationModel.isSelected;
        CarouselFilterAnalyticsInfo filterInfo = new CarouselFilterAnalyticsInfo(
                presentationModel.position,
                presentationModel.carouselSize,
                presentationModel.slug,
                presentationModel.title,
                isSelected
        );
        EventReporter.report(eventsRouter.reporter, "rest_list",
                new FilterChangeEvent(data, filterInfo, booleanValue, 0));
        layoutAnalytics.updateViewedItem(ns, new ViewStateParams(
                "discrete_filter",
                presentationModel.analyticsContext,
                data.verticalPosition,
                data.inWidgetPosition,
                data.topOffset,
                null,
                true,
                null,
                null,
                1672
        ));
    }

    /**
     * Same event shape as trackFilterSelect, but for a FilterEvent, and no updateViewedItem call
     * follows. The filter info takes filter.isSelected, while the isSelected argument goes to the
     * event.
     */
    public final void trackSectionClick(FilterEvent filter, Boolean isSelected, LayoutClickInfoAnalyticsData data) {
        // Falls back to an empty title when either the title or its text is null.
        String title = "";
        if (filter.title != null && filter.title.text != null) {
            title = filter.title.text;
        }
        CarouselFilterAnalyticsInfo filterInfo = new CarouselFilterAnalyticsInfo(
                filter.position,
                filter.carouselSize,
                filter.slug,
                title,
                filter.isSelected
        );
        // Copies data with the chip's position in one of the position slots, the same copy used by
        // trackSectionView, trackFilterSelect and trackFilterSlugClick.
        LayoutClickInfoAnalyticsData positionedData = LayoutClickInfoAnalyticsData.copy(
                data, null, null, null, 0, filter.position, 0, null, 8127);
        EventReporter.report(eventsRouter.reporter, "rest_list",
                new FilterChangeEvent(positionedData, filterInfo, isSelected, 0));
    }

    /**
     * Reports a chip that came into view through trackChangeFilter. It passes null in the slot
     * where trackFilterSlugClick passes its selected flag, and the slug in the slot that method
     * leaves null.
     */
    public final void trackSectionView(FilterEvent filter, LayoutClickInfoAnalyticsData data) {
        LayoutClickInfoAnalyticsData positionedData = LayoutClickInfoAnalyticsData.copy(
                data, null, null, null, 0, filter.position, 0, null, 8127);
        RestListAnalytics.trackChangeFilter(eventsRouter, positionedData, null, filter.slug, 2);
    }

    /**
     * Pushes a HeaderShownEvent and then records the header as viewed. The copied data takes the
     * screen and view settings from ns, and offset + index as one position, so a header at index 2
     * with offset 5 is tracked at 7. The viewed-item record reads its context and positions from
     * that copy, not from data.
     */
    public final void trackHeaderView(BduScreen ns, String header, LayoutClickInfoAnalyticsData data, int index,
                                      int offset) {
        LayoutClickInfoAnalyticsData headerData = LayoutClickInfoAnalyticsData.copy(
                data, ns.screen, null, ns.viewSettings, 0, 0, offset + index, null, 8058);
        layoutAnalytics.pushEvent(new HeaderShownEvent(headerData, 9));
        layoutAnalytics.updateViewedItem(ns, new ViewStateParams(
                "header",
                headerData.analyticsContext,
                headerData.verticalPosition,
                headerData.inWidgetPosition,
                null,
                null,
                true,
                null,
                null,
                1736
        ));
    }

    /**
     * Records a header click through updateViewedItem only, with false in the flag slot and the
     * slot payload's timestamp. slotPayload must be non-null.
     */
    public final void trackHeaderClick(String header, BduScreen ns, SlotPayload slotPayload,
                                       LayoutClickInfoAnalyticsData data, Integer topOffset) {
        layoutAnalytics.updateViewedItem(ns, new ViewStateParams(
                "header",
                data.analyticsContext,
                data.verticalPosition,
                data.inWidgetPosition,
                topOffset,
                slotPayload.timestamp,
                false,
                null,
                null,
                1800
        ));
    }

    /**
     * Performs the same steps as trackSectionClick for an OfflineFilterPresentationModel. The
     * title is empty when the title or its text is null, and the chip's position is copied into
     * the click data before reporting.
     */
    public final void trackFilterSelect(OfflineFilterPresentationModel filter, Boolean isSelected,
                                        LayoutClickInfoAnalyticsData data) {
        String title = "";
        if (filter.title != null && filter.title.text != null) {
            title = filter.title.text;
        }
        CarouselFilterAnalyticsInfo filterInfo = new CarouselFilterAnalyticsInfo(
                filter.position,
                filter.carouselSize,
                filter.slug,
                title,
                filter.isSelected
        );
        LayoutClickInfoAnalyticsData positionedData = LayoutClickInfoAnalyticsData.copy(
                data, null, null, null, 0, filter.position, 0, null, 8127);
        EventReporter.report(eventsRouter.reporter, "rest_list",
                new FilterChangeEvent(positionedData, filterInfo, isSelected, 0));
    }

    /**
     * The flag is false only when the slug equals BOTTOM_SHEET_ENTRY_SLUG_TRAILING. Any other
     * slug, including null, gives true, since areEqual accepts null.
     */
    public final void trackFilterSlugClick(OfflineFilterPresentationModel filter, LayoutClickInfoAnalyticsData data) {
        boolean isSelected = !Intrinsics.areEqual(
                filter.slug,
                "BOTTOM_SHEET_ENTRY_SLUG_TRAILING"
        );
        LayoutClickInfoAnalyticsData positionedData = LayoutClickInfoAnalyticsData.copy(
                data, null, null, null, 0, filter.position, 0, null, 8127);
        RestListAnalytics.trackChangeFilter(eventsRouter, positionedData, isSelected, null, 4);
    }

    /**
     * Builds one copy of data carrying the screen and view settings from ns, then sends a
     * snippet-shown event by one of two paths. In both cases it records the snippet as viewed at
     * positions 0 and 0, with the top offset of the original data.
     */
    public final void trackSnippetView(PlaceDetails place, LayoutClickInfoAnalyticsData data,
                                       BduScreen ns, List miniSnippetBrands, List miniSnippetBadges,
                                       boolean isNewBehavior, boolean isStartup) {
        LayoutClickInfoAnalyticsData analyticsData = LayoutClickInfoAnalyticsData.copy(
                data,
                ns.screen,
                null,
                ns.viewSettings,
                0,
                0,
                0,
                null,
                8186
        );

        ChipsV2AnalyticsData debugInfoChipsV2 = place.chipsV2;
        PlaceSnippet item = place.place;

        // This path pushes SnippetShownEvent and is the only one that carries isStartup.
        if (isNewBehavior) {
            SnippetMeta mi = new SnippetMeta(miniSnippetBrands, debugInfoChipsV2);
            BadgesAnalyticsData bm = new BadgesAnalyticsData(miniSnippetBadges);
            layoutAnalytics.pushEvent(new SnippetShownEvent(analyticsData, item, mi, bm, isStartup, 3));
        } else {
            // A null isAd counts as false before sendSnippetEvent is called.
            boolean isAd = place.isAd == null ? false : place.isAd;
            SnippetMeta mi = new SnippetMeta(miniSnippetBrands, debugInfoChipsV2);
            BadgesAnalyticsData bm = new BadgesAnalyticsData(miniSnippetBadges);
            LayoutConstructorAnalyticsDelegateImpl.sendSnippetEvent(
                    layoutAnalytics, analyticsData, item, null, isAd, null, mi, bm, 16);
        }

        // Brands and badges are wrapped again for the viewed-item record, which is sent whichever
        // branch ran above.
        SnippetMeta mi = new SnippetMeta(miniSnippetBrands, debugInfoChipsV2);
        BadgesAnalyticsData bm = new BadgesAnalyticsData(miniSnippetBadges);
        this.layoutAnalytics.updateViewedItem(
                ns,
                new ViewStateParams("snippet", place.analyticsContext, 0, 0, data.topOffset, null,
                        true, mi, bm, 184)
        );
    }

    /**
     * Records a snippet click using the vertical and in-widget positions from the place's own
     * analyticsData. The slot payload supplies the brands (items), badges (tags) and timestamp,
     * and false goes in the flag slot.
     */
    public final void trackSnippetClick(BduScreen ns, PlaceDetails placeDetails,
                                        SlotPayload slotPayload, Integer topOffset) {
        PlaceSnippet place = placeDetails.place;
        LayoutClickInfoAnalyticsData analyticsData = placeDetails.analyticsData;

        SnippetMeta mi = new SnippetMeta(slotPayload.items, placeDetails.chipsV2);
        BadgesAnalyticsData bm = new BadgesAnalyticsData(slotPayload.tags);
        layoutAnalytics.updateViewedItem(
                ns,
                new ViewStateParams(
                        "snippet",
                        placeDetails.analyticsContext,
                        analyticsData.verticalPosition,
                        analyticsData.inWidgetPosition,
                        topOffset,
                        slotPayload.timestamp,
                        false,
                        mi,
                        bm,
                        264
                )
        );
    }

    /**
     * Builds a NavigationScreenContext from ns and tracks a search-button navigation through
     * sectionAnalytics. The context carries the view type's analytic name (null if the settings or
     * type is null) and the view slug (null if the settings is null).
     */
    public final void trackSearchButtonClick(BduScreen ns) {
        final Object analytics = NavigationScreenContext.instance;

        LcViewSettings viewSettings = ns.viewSettings;
        String viewType = null;
        if (viewSettings != null && viewSettings.getType() != null) {
            viewType = viewSettings.getType().getAnalyticName();
        }
        String viewSlug = null;
        viewSettings = ns.viewSettings;
        if (viewSettings != null) {
            viewSlug = viewSettings.getSlug();
        }
        ScreenName screen = ns.screen;
        NavigationScreenContext screenContext = new NavigationScreenContext(screen, viewType, viewSlug, 2);

        sectionAnalytics.trackNavigation(
                screenContext,
                NavigationElementType.BUTTON_SEARCH
        );
    }

    /**
     * Overrides the tracked screen name with CATALOG_SEARCH before anything is sent. It then sends
     * a SearchElementAnalyticsEvent through the presenter and reports the search open to
     * analyticsFacade.
     */
    public final void trackSearchOpen(SearchQueryState q, String shortcut,
                                      String elementType, Integer position, ElementType query,
                                      String elementName, Integer itemPosition) {
        ScreenName screenName = ScreenName.CATALOG_SEARCH;
        ((ScreenTrackerImpl) screenTrackerImpl).overrideScreenName(screenName);

        // A null query becomes empty for the event, but reportSearchOpen below receives the raw
        // q.query, which may be null.
        String queryText = q.query == null ? "" : q.query;

        // Uses the session title as the event id, or rest_list when the title is null.
        String eventId = sessionAnalytics.title == null ? "rest_list" : sessionAnalytics.title;
        AnalyticsEventSender sender = (RestListPresenter) screenTracker;
        // The event's suggestion flag is true only when q.suggestion is non-null.
        sender.sendAnalyticsEvent(eventId, new SearchElementAnalyticsEvent(
                queryText,
                query,
                elementType,
                shortcut,
                position,
                q.itemPosition,
                (q.suggestion != null),
                elementName,
                itemPosition,
                0
        ));

        AnalyticsFacade.reportSearchOpen(analyticsFacade, q.query, elementType, position, null, null, null, null, null, null, null, null, 2040);
    }

    /**
     * Sends a SearchResultsClickEvent whose id is the label of the presenter's current page, read
     * through a weak reference. If the page has been garbage-collected, get returns null and the
     * id is null.
     */
    public final void trackQueryChange(String q1, String q2) {
        RestListPresenter presenter = (RestListPresenter) screenTracker;
        tbp property = RestListPresenter.DELEGATED_PROPERTIES[0];
        String currentPage = null;
        LabeledPage page = (LabeledPage) ((WeakReference) presenter.pageDelegate.reference).get();
        if (page != null) {
            currentPage = page.getLabel();
        }
        String eventId = currentPage;
        presenter.pushEvent(new SearchResultsClickEvent(eventId, q1, q2, 1));
    }

    /**
     * Pushes the scroll analytics as a BannerClickEvent to layoutAnalytics, with no screen or
     * position processing here.
     */
    public final void trackBannerClick(WidgetHorizontalScrollAnalytics scrollAnalytics) {
        layoutAnalytics.pushEvent(new BannerClickEvent(scrollAnalytics, 1));
    }

    /**
     * Sends publications_feed.publication.clicked with parameters added on top of the base params.
     * These are the screen from the tracker's detected screen name, the common context (empty when
     * null), the widget context, both in-widget positions, and the publication id, type value,
     * title and story id. publicationType must be non-null.
     */
    public final void trackPublicationClick(UgcPublicationsFeedAnalyticsContext feedContext,
                                            UgcPublicationAnalytics publication) {
        Screen screen = ToAnalyticsScreenKt.toAnalyticsScreen(
                ((ScreenTrackerImpl) screenTrackerImpl).detectScreenName());
        String str = feedContext.commonContext == null ? "" : feedContext.commonContext;
        Integer inWidgetVerticalPosition = publication.inWidgetVerticalPosition;
        Integer inWidgetHorizontalPosition = publication.inWidgetHorizontalPosition;
        AnalyticsEventLogger analyticsEvents = this.analyticsEvents;
        // LinkedHashMap keeps the keys in insertion order, so parameters reach sendEvent in the
        // order they are put.
        LinkedHashMap params = EventParams.baseParams(analyticsEvents);
        EventParams.putScreenAndValue(screen, params, "screen", "lc_common_context", str);
        params.put("lc_widget_context", feedContext.widgetContext);
        params.put("in_widget_vertical_position", inWidgetVerticalPosition);
        params.put("in_widget_horizontal_position", inWidgetHorizontalPosition);
        params.put("publication_id", publication.publicationId);
        params.put("publication_type", publication.publicationType.getEventValue());
        params.put("publication_title", publication.publicationTitle);
        params.put("story_id", publication.storyId);
        analyticsEvents.sendEvent("publications_feed.publication.clicked", params);
    }

    /**
     * Sends user_collection.list.clicked on top of the base params. It carries the screen's event
     * value for ns, the collection id and title, the kebab-menu flag and the collections slug.
     */
    public final void trackCollectionClick(UgcUserCollectionItemComponentModel collection, ScreenName ns,
                                           boolean isKebabMenu, String collectionsSlug) {
        Screen screen = ToAnalyticsScreenKt.toAnalyticsScreen(ns);
        AnalyticsEventLogger analyticsEvents = this.analyticsEvents;
        LinkedHashMap params = EventParams.baseParams(analyticsEvents);
        params.put("screen", screen.getEventValue());
        params.put("user_collection_id", collection.collectionId);
        params.put("user_collection_name", collection.title);
        params.put("is_kebab_menu", isKebabMenu);
        params.put("user_collections_slug", collectionsSlug);
        analyticsEvents.sendEvent("user_collection.list.clicked", params);
    }
}
