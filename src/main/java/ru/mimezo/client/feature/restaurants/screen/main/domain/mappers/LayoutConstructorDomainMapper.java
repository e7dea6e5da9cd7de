/*
 * Turns a layout constructor response into the domain result that a restaurants screen renders.
 * mapLayout walks the response's components in order and skips types the catalog parameters do not
 * support. Each remaining component is dispatched by type to a method here, an injected feature
 * mapper or a lazily built Kotlin sequence, with an analytics position from countItemsBefore. A
 * failure in one component is logged and only that component is dropped. mapLayout then splits off
 * the leading pinned items, converts page-level extras (tabs, special banner, bubbles, headers,
 * spinner, map data, selector) into one ScreenState8, and wraps it as a default or search result
 * according to the source's class. Every collaborator is injected once through the constructor
 * into a final field.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.mappers;

import unnamed.IsSystemDarkModeKt;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import ru.mimezo.client.feature.layout_constructor.data.BannersLayoutConstructorPayload;
import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.DefaultInformerButtonType;
import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.TextAlignmentType;
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.BannerType;
import ru.yandex.eats.banner_carousel.api.data.model.BannerPlatform;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryBackgroundType;
import ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryPageMediaObjectType;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.common_models.domain.ord.OrdDomainModel;
import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterState;
import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterType;
import ru.yandex.eats.layout_constructor.api.data.FontVariant;
import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import ru.yandex.eats.layout_constructor.api.domain.LcViewType;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStory;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPage;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPageActionButtonWidget;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPageActionButtonWidgetAction;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPageActionButtonWidgetActionPayload;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPageActionButtonWidgetType;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPageBackground;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPageBackgroundType;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPageCloseButtonWidget;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPageLinkWidget;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPagePagerWidget;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPageText;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPageWidgets;
import ru.yandex.eats.yandex_plus_api.domain.PlusState;
import ru.yandex.screen_info.ScreenName;

import unnamed.SelectorDomainModel2;
import unnamed.BooleanValidator;
import unnamed.BannerImageDomainModel;
import unnamed.VideoData2;
import unnamed.FiltersMessage;
import unnamed.LayoutConstructorComponent;
import unnamed.TimerDeadline;
import unnamed.PlaceTitleImage;
import unnamed.PlacesMapBsSearchMapper;
import unnamed.SuperCollectionHeader;
import unnamed.BackgroundColorProvider;
import unnamed.SpecialBannerPayload;
import unnamed.PlaceTitleUnknown;
import unnamed.ColorStyleHelper;
import unnamed.TaxiStoryPageColoredText;
import unnamed.HeaderTexts;
import unnamed.ComponentData;
import unnamed.TaxiStoriesComponent;
import unnamed.TaxiStoryMapper;
import unnamed.LayoutConstructorLoadSpinnerDomainModel;
import unnamed.InformerBase;
import unnamed.Filters;
import unnamed.ConfigProvider;
import unnamed.StoryDomainModel;
import unnamed.EmptyStream;
import unnamed.PromoTimerDefault;
import unnamed.InformerModel;
import unnamed.CatalogSelectorFeatures;
import unnamed.WhiteInventoryComponent;
import unnamed.WidgetInfo;
import unnamed.LcTriggers;
import unnamed.PlacesMapBsSearchResponse;
import unnamed.TaxiStoryActionPayload;
import unnamed.PromoTimerV2Data;
import unnamed.TaxiStoryPageLink;
import unnamed.PlacesMapScenarioListData;
import unnamed.SuperCollectionHeader2;
import unnamed.CollectionHeaderModel;
import unnamed.SearchPlacesLayoutConstructorPayload;
import unnamed.Logger5;
import unnamed.UltimaPlacesPayload;
import unnamed.Advertisement2;
import unnamed.SpecialCarouselSettingsDomainModel;
import unnamed.GeoPointPayload;
import unnamed.BooleanValidatorHolder;
import unnamed.OfflinePlacesListPayload;
import unnamed.PlaceV2AnalyticsInfo;
import unnamed.PlacesMapItem;
import unnamed.OrdInfo;
import unnamed.PromoTimerMapper;
import unnamed.BannerMeta;
import unnamed.FilterMeta;
import unnamed.WidgetOpen;
import unnamed.ThemedPicture;
import unnamed.OrdMapper;
import unnamed.TaxiStoryBackground;
import unnamed.PromoTimerModel;
import unnamed.Payload8;
import unnamed.DualLinkedMaps;
import unnamed.UltimaPlacesV2LayoutConstructorPayload;
import unnamed.CollectionUtils;
import unnamed.ComponentStyle;
import unnamed.SearchState2;
import unnamed.TimerUtils;
import unnamed.ContentWrapperDto;
import unnamed.UgcUserCollectionsListPayload;
import unnamed.CollectionUtils2;
import unnamed.Places;
import unnamed.AdvertiserHolder;
import unnamed.BannersDesignHolder;
import unnamed.NavigationBubbles;
import unnamed.FeedMapper;
import unnamed.UnknownObject2;
import unnamed.PlacesV2LayoutPayload;
import unnamed.CatalogSelector;
import unnamed.ValueIterable;
import unnamed.FavoriteCategoryV2Payload;
import unnamed.ViewTracking;
import unnamed.PlacesSource;
import unnamed.ResourceProvider5;
import unnamed.TaxiStoryOffer;
import unnamed.ThemedTile;
import unnamed.TaxiStoryPageMediaObject;
import unnamed.CatalogSelectorData;
import unnamed.FilterV2BottomSheetLayoutModel;
import unnamed.SpecialBannerModel;
import unnamed.AlertMapper;
import unnamed.CollectionsMapper;
import unnamed.UserCollection;
import unnamed.ProductCarouselMapper;
import unnamed.BannersPayload;
import unnamed.BinaryFilterPayload;
import unnamed.TaxiStoriesPayload;
import unnamed.TaxiStoryBackgroundModel;
import unnamed.BubbleDomainModel;
import unnamed.AdvertisementBanner;
import unnamed.ActivityHost;
import unnamed.PolymorphicModel2;
import unnamed.CategoriesNotificationModel;
import unnamed.FeedbackCardData;
import unnamed.TabBarResponsePayload;
import unnamed.ActionPanel;
import unnamed.TaxiStoryPage;
import unnamed.RenderSettings2;
import unnamed.CatalogScreenParams;
import unnamed.PromoCodeInformer;
import unnamed.FilterLayoutMapper;
import unnamed.FilterComponentData;
import unnamed.FilterHolder;
import unnamed.StringUtils3;
import unnamed.SpecialBannerExtendedModel;
import unnamed.ActiveScenario;
import unnamed.TaxiStoryPagePager;
import unnamed.FilterCarouselItemDomainModel;
import unnamed.CollectionHeaderState;
import unnamed.UgcMyHubHeaderPayload;
import unnamed.LayoutComponentSwitchMap;
import unnamed.CartMapper;
import unnamed.CollectionsWidgetModel;
import unnamed.ExperimentConfigs4;
import unnamed.EmergencyBannerData;
import unnamed.PropertyDelegate;
import unnamed.SearchSelector;
import unnamed.BubbleNavigatorDomainModel;
import unnamed.EatsUtilsHandler;
import unnamed.ProviderHolder10;
import unnamed.LoadSpinnerResponse;
import unnamed.Filters3;
import unnamed.TaxiStoryPageAction;
import unnamed.PlacesMapScenarioData;
import unnamed.BannerDomainModel;
import unnamed.AppUtils5;
import unnamed.CollectionHeaderMapper;
import unnamed.ConfigHolder10;
import unnamed.FiltersV2LayoutPayload;
import unnamed.ScreenState8;
import unnamed.LayoutConstructorModel;
import unnamed.GeoPoint6;
import unnamed.TaxiStoryPageWidgets;
import unnamed.FilterPayload;
import unnamed.ContentSerializerMarker;
import unnamed.FilterWidgetRef;
import unnamed.DefaultLayoutResult;
import unnamed.DefaultModelWrapper;
import unnamed.Search;
import unnamed.BubbleNavigatorPayload;
import unnamed.SearchLayoutResult;
import unnamed.SearchData2;
import unnamed.UserCollection2;
import unnamed.TaxiStoryPageActionButton;
import unnamed.PlacesMapScenarioList;
import unnamed.CollectionHeaderDependencies;
import unnamed.FilterItem4;
import unnamed.TextWithImageInformer;
import unnamed.CollectionHeaderData;
import unnamed.FiltersV2Style;
import unnamed.LayoutClickInfoAnalyticsData;
import unnamed.LayoutConstructorResult;
import unnamed.PlacesLayoutConstructorPayload;
import unnamed.LayoutConstructorSource;
import unnamed.PlacesMapBottomSheetPreviewData;
import unnamed.DestinationHolder;
import unnamed.FilterItemsMapper;
import unnamed.CollectionHeaderDomainModel;
import unnamed.TaxiStoryPayload;
import unnamed.CatalogSelectorDomainComponent;
import unnamed.FilterWidgetRefSource;
import unnamed.ComponentStyle2;
import unnamed.LayoutConstructorPageConfig;
import unnamed.PlacesMapBsSearch;
import unnamed.OptionalIdHolder;
import unnamed.SuperCollectionInformerPayloadUnknown;
import unnamed.PlaceInfo5;
import unnamed.FilterBlockMapper;
import unnamed.ContentModel8;
import unnamed.MultiFunctionHandler;
import unnamed.StringRes2;
import unnamed.BannerViewFactory;
import unnamed.SearchRequestMeta;
import unnamed.SpecialBannerDomainModel;
import unnamed.TimerSettings;
import unnamed.CollectionsData;
import unnamed.TaxiStoryCloseButton;
import unnamed.SuperCollectionHeaderInformer;
import unnamed.TaxiStoryTitle;
import unnamed.BannerImage;
import unnamed.BannersComponent;
import unnamed.Informer;
import unnamed.PolymorphicType4;
import unnamed.ImageData2;
import unnamed.LcViewHeaderModel;
import unnamed.Informer2;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import unnamed.IterableSequence;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only final references to collaborators, and none of the methods shown write to instance
 * state, so one instance can serve many mapLayout calls. Component mapping methods return a
 * ValueIterable. When the component's visual is not the payload class a method expects, it returns
 * EmptyStream.instance, so a mismatched payload adds nothing instead of throwing.
 */
public final class LayoutConstructorDomainMapper {
    public final DualLinkedMaps dispatcher;
    public final LayoutConstructorPlaceDomainMapper settingsProvider;
    public final EatsUtilsHandler resourceProvider;
    public final TaxiStoryMapper modelFactory;
    public final ru.mimezo.client.feature.offline.place.domain.OfflinePlacesListDomainMapper placeMapper;
    public final ru.mimezo.client.feature.offline.articles_carousel.domain.ArticleCarouselDomainMapper articlesCarouselMapper;
    public final ru.mimezo.client.feature.offline.places_carousel.domain.OfflinePlacesCarouselDomainMapper placesCarouselMapper;
    public final ru.mimezo.client.feature.header_v2.domain.mappers.HeaderV2DomainMapper headerMapper;
    public final ru.mimezo.client.feature.universal_search_bar.domain.UniversalSearchBarDomainMapper searchBarMapper;
    public final ru.mimezo.client.feature.user_collections.collection_with_carousel.domain.UserCollectionWithCarouselMapper collectionWithCarouselMapper;
    public final FilterLayoutMapper snippetMapper;
    public final ProductCarouselMapper productCarouselMapper;
    public final ru.mimezo.client.feature.onboarding.domain.mapper.OnboardingDomainMapper onboardingMapper;
    public final ru.mimezo.client.feature.onboarding_v2.domain.mapper.OnboardingV2DomainMapper onboardingV2Mapper;
    /**
     * Builds an OrdDomainModel from ORD info, a title and an advertiser string. It is used once
     * per banner in mapBannersBlock and once for an untimed special banner in mapLayout.
     */
    public final OrdMapper orderModelMapper;
    public final ProviderHolder10 bannerMapper;
    public final CollectionsMapper collectionsMapper;
    public final PlacesMapBsSearchMapper mediaMapper;
    public final BooleanValidatorHolder deepLinkMapper;
    /**
     * Used only to map the page's places-map scenario list data, and only when that data is
     * present.
     */
    public final FilterItemsMapper dynamicBannerMapper;
    /**
     * Declared as ConfigProvider, but every flag read casts it to ExperimentConfigs4: the
     * advertiser label flag, countdowns, personal goals and the special banner timer. The injected
     * object must be of that class, or those paths throw ClassCastException.
     */
    public final ConfigProvider experimentsConfig;
    /**
     * Supplies three inputs to mapLayout. supportedTypes decides which components are mapped at
     * all. The first entry of screenNames goes to the offline places carousel. showEmergencyBanner
     * decides whether the emergency banner reaches the screen state.
     */
    public final CatalogScreenParams filterCatalog;
    /**
     * Cast to TranslationsRepository when the special banner badge text is looked up, so the
     * injected object must be of that class whenever an untimed special banner is present.
     */
    public final ResourceProvider5 translations;
    public final BannerViewFactory ctaMapper;
    /**
     * pickText(component) supplies the text attached to banner, filter, story and white inventory
     * blocks and to every single banner inside a banners block.
     */
    public final ColorStyleHelper trackingIdProvider;
    public final MultiFunctionHandler sectionMapper;
    public final FeedMapper feedMapper;
    public final ru.mimezo.client.feature.dish_centric_carousel_v2.domain.DishCentricCarouselV2DomainMapper dishCarouselMapper;
    public final FilterBlockMapper personalizedMapper;
    public final AlertMapper alertMapper;
    /**
     * Supplies the activity host, used to ask whether the system is in dark mode, and the ORD
     * mapper for the super collection header. Both are used only when the model carries such a
     * header.
     */
    public final CollectionHeaderDependencies brandPromoMapper;
    public final ru.mimezo.client.feature.cross_brand_promo_carousel.CrossBrandPromoCarouselDomainMapper brandPromoCarouselMapper;
    public final ru.mimezo.client.feature.offline.user_bookings.domain.mapper.OfflinePlaceUserBookingsDomainMapper bookingsMapper;
    public final ru.mimezo.client.feature.ugc_user_collections.collection.domain.UgcUserCollectionsListDomainMapper collectionMapper;
    /**
     * Maps the page's CollectionHeaderData into CollectionHeaderState when that data is present.
     */
    public final CollectionHeaderMapper placesMapper;
    public final ru.mimezo.client.feature.ugc_user_collections.carousel.domain.UgcCarouselBlockDomainMapper carouselMapper;
    public final ru.mimezo.client.feature.publication_story_carousel.domain.PublicationStoriesCarouselDomainMapper storyCarouselMapper;
    public final ru.mimezo.client.feature.edge_carousel.domain.EdgeCarouselDomainMapper edgeCarouselMapper;
    public final ru.mimezo.client.feature.edge_carousel.domain.AnimatedEdgeCarouselDomainMapper edgeMapper;
    /**
     * Maps the time and settings of the page's promo timer V2 data into a PromoTimerModel.
     */
    public final PromoTimerMapper taxiStoryMapper;
    public final ru.mimezo.client.feature.ugc_publications_feed.publications_feed.domain.mapper.UgcPublicationsFeedDomainMapper publicationsFeedMapper;
    public final CartMapper mapPreviewMapper;
    public final ru.mimezo.client.feature.places_map_preview.domain.mapper.PlacesMapPreviewDomainMapper placesMapPreviewMapper;

    /**
     * Stores each collaborator exactly as given, with no null checks. A null mapper used by a
     * component branch surfaces as an exception inside mapLayout's per-component try, which logs
     * it and drops that component. A null mapper used for page-level data escapes mapLayout.
     */
    public LayoutConstructorDomainMapper(DualLinkedMaps dispatcher, LayoutConstructorPlaceDomainMapper settingsProvider, EatsUtilsHandler resourceProvider, TaxiStoryMapper modelFactory, ru.mimezo.client.feature.offline.place.domain.OfflinePlacesListDomainMapper placeMapper, ru.mimezo.client.feature.offline.articles_carousel.domain.ArticleCarouselDomainMapper articlesCarouselMapper, ru.mimezo.client.feature.offline.places_carousel.domain.OfflinePlacesCarouselDomainMapper placesCarouselMapper, ru.mimezo.client.feature.header_v2.domain.mappers.HeaderV2DomainMapper headerMapper, ru.mimezo.client.feature.universal_search_bar.domain.UniversalSearchBarDomainMapper searchBarMapper, ru.mimezo.client.feature.user_collections.collection_with_carousel.domain.UserCollectionWithCarouselMapper collectionWithCarouselMapper, FilterLayoutMapper snippetMapper, ProductCarouselMapper productCarouselMapper, ru.mimezo.client.feature.onboarding.domain.mapper.OnboardingDomainMapper onboardingMapper, ru.mimezo.client.feature.onboarding_v2.domain.mapper.OnboardingV2DomainMapper onboardingV2Mapper, OrdMapper orderModelMapper, ProviderHolder10 bannerMapper, CollectionsMapper collectionsMapper, PlacesMapBsSearchMapper mediaMapper, BooleanValidatorHolder deepLinkMapper, FilterItemsMapper dynamicBannerMapper, ConfigProvider experimentsConfig, CatalogScreenParams filterCatalog, ResourceProvider5 translations, BannerViewFactory ctaMapper, ColorStyleHelper trackingIdProvider, MultiFunctionHandler sectionMapper, FeedMapper feedMapper, ru.mimezo.client.feature.dish_centric_carousel_v2.domain.DishCentricCarouselV2DomainMapper dishCarouselMapper, FilterBlockMapper personalizedMapper, AlertMapper alertMapper, CollectionHeaderDependencies brandPromoMapper, ru.mimezo.client.feature.cross_brand_promo_carousel.CrossBrandPromoCarouselDomainMapper brandPromoCarouselMapper, ru.mimezo.client.feature.offline.user_bookings.domain.mapper.OfflinePlaceUserBookingsDomainMapper bookingsMapper, ru.mimezo.client.feature.ugc_user_collections.collection.domain.UgcUserCollectionsListDomainMapper collectionMapper, CollectionHeaderMapper placesMapper, ru.mimezo.client.feature.ugc_user_collections.carousel.domain.UgcCarouselBlockDomainMapper carouselMapper, ru.mimezo.client.feature.publication_story_carousel.domain.PublicationStoriesCarouselDomainMapper storyCarouselMapper, ru.mimezo.client.feature.edge_carousel.domain.EdgeCarouselDomainMapper edgeCarouselMapper, ru.mimezo.client.feature.edge_carousel.domain.AnimatedEdgeCarouselDomainMapper edgeMapper, PromoTimerMapper taxiStoryMapper, ru.mimezo.client.feature.ugc_publications_feed.publications_feed.domain.mapper.UgcPublicationsFeedDomainMapper publicationsFeedMapper, CartMapper mapPreviewMapper, ru.mimezo.client.feature.places_map_preview.domain.mapper.PlacesMapPreviewDomainMapper placesMapPreviewMapper) {
        this.dispatcher = dispatcher;
        this.settingsProvider = settingsProvider;
        this.resourceProvider = resourceProvider;
        this.modelFactory = modelFactory;
        this.placeMapper = placeMapper;
        this.articlesCarouselMapper = articlesCarouselMapper;
        this.placesCarouselMapper = placesCarouselMapper;
        this.headerMapper = headerMapper;
        this.searchBarMapper = searchBarMapper;
        this.collectionWithCarouselMapper = collectionWithCarouselMapper;
        this.snippetMapper = snippetMapper;
        this.productCarouselMapper = productCarouselMapper;
        this.onboardingMapper = onboardingMapper;
        this.onboardingV2Mapper = onboardingV2Mapper;
        this.orderModelMapper = orderModelMapper;
        this.bannerMapper = bannerMapper;
        this.collectionsMapper = collectionsMapper;
        this.mediaMapper = mediaMapper;
        this.deepLinkMapper = deepLinkMapper;
        this.dynamicBannerMapper = dynamicBannerMapper;
        this.experimentsConfig = experimentsConfig;
        this.filterCatalog = filterCatalog;
        this.translations = translations;
        this.ctaMapper = ctaMapper;
        this.trackingIdProvider = trackingIdProvider;
        this.sectionMapper = sectionMapper;
        this.feedMapper = feedMapper;
        this.dishCarouselMapper = dishCarouselMapper;
        this.personalizedMapper = personalizedMapper;
        this.alertMapper = alertMapper;
        this.brandPromoMapper = brandPromoMapper;
        this.brandPromoCarouselMapper = brandPromoCarouselMapper;
        this.bookingsMapper = bookingsMapper;
        this.collectionMapper = collectionMapper;
        this.placesMapper = placesMapper;
        this.carouselMapper = carouselMapper;
        this.storyCarouselMapper = storyCarouselMapper;
        this.edgeCarouselMapper = edgeCarouselMapper;
        this.edgeMapper = edgeMapper;
        this.taxiStoryMapper = taxiStoryMapper;
        this.publicationsFeedMapper = publicationsFeedMapper;
        this.mapPreviewMapper = mapPreviewMapper;
        this.placesMapPreviewMapper = placesMapPreviewMapper;
    }

    /**
     * Collects the analytics identity of one place inside a component. The constructor receives,
     * in order: screen name, view type as its enum constant name, view slug, place id, component
     * name, component id and the given title. origin and analyticsValues may be null and then give
     * null fields. analyticsPlaceIndex and analyticsComponentId are dereferenced and must be
     * non-null.
     */
    public static final PlaceV2AnalyticsInfo buildScreenModel(LayoutConstructorDomainMapper this_, ScreenName origin, LcViewSettings analyticsValues, LayoutConstructorComponent analyticsPlaceIndex, PlaceInfo5 analyticsComponentId, String analyticsComponentTitle) {
        String valueId = origin != null ? origin.getScreenName() : null;
        LcViewType lowerCaseName;
        String type;
        // type stays null both when there are no view settings and when the settings carry no
        // type, so the two cases look the same downstream.
        if (analyticsValues != null && (lowerCaseName = analyticsValues.getType()) != null) {
            type = lowerCaseName.name();
        } else {
            type = null;
        }
        String additionalId = analyticsValues != null ? analyticsValues.getSlug() : null;
        String placeId = analyticsComponentId.getPlaceId();
        String componentName = analyticsPlaceIndex.getName();
        String id = analyticsPlaceIndex.getId();
        return new PlaceV2AnalyticsInfo(valueId, type, additionalId, placeId, componentName, id, analyticsComponentTitle);
    }

    /**
     * Maps a themed tile to special carousel settings, copying kind, id, place slug, image and
     * both colors unchanged. It returns null when the tile is null or the experiment flag below is
     * off, so callers must handle a null model.
     */
    public static final SpecialCarouselSettingsDomainModel mapAdvertiserLabel(LayoutConstructorDomainMapper this_, ThemedTile tile) {
        if (tile == null) {
            return null;
        }
        ExperimentConfigs4 config = (ExperimentConfigs4) this_.experimentsConfig;
        // The flag is read through the experiments property delegate with the descriptor at index
        // 125 of ExperimentConfigs4's delegated property table. The cast and unboxing require the
        // delegate to return a non-null Boolean.
        ContentSerializerMarker property = ExperimentConfigs4.delegatedProperties[125];
        if (!(Boolean) ((PropertyDelegate) config.experiments.delegate).getValue(config, property)) {
            return null;
        }

        // The deadline becomes epoch milliseconds only when the tile has one and countdowns are
        // enabled. For example, a tile with a deadline while countdowns are disabled gets null,
        // exactly like a tile with no deadline.
        TimerDeadline instant = tile.deadline;
        Long epochMilli;
        if (instant != null) {
            epochMilli = instant.instant.toEpochMillis();
            if (!config.isCountdownEnabled()) {
                epochMilli = null;
            }
        } else {
            epochMilli = null;
        }

        String placeSlug = tile.placeSlug;
        ThemedImage safeCast = tile.image;
        String kind = tile.kind;
        String id = tile.id;
        Spectrum backgroundColor = tile.backgroundColor;
        ThemedColor textColor = tile.textColor;
        return new SpecialCarouselSettingsDomainModel(kind, id, placeSlug, safeCast, backgroundColor, epochMilli, textColor);
    }

    // Number of analytics positions taken by the components placed before toIndex.
    public static int countItemsBefore(int toIndex, List components) {
        // Walks components from index 0 up to, but not including, toIndex, summing a per-type
        // count. toIndex must not exceed the list size. mapLayout calls this for most components,
        // so total work grows with the square of the component count.
        int contributes = 0;
        for (int i = 0; i < toIndex; i++) {
            LayoutConstructorComponent layoutComponent = (LayoutConstructorComponent) components.get(i);
            ContentModel8 visual = layoutComponent.getVisual();
            LayoutConstructorComponentType type = layoutComponent.getType();
            int size;
            // Case labels come from LayoutComponentSwitchMap, which turns the type's ordinal into
            // these numbers, and -1 stands for a null type. mapLayout's switch uses the same
            // numbering, so a case number names the same component type in both places.
            switch (type == null ? -1 : LayoutComponentSwitchMap.$SwitchMap$ru$yandex$eats$layout_constructor$api$data$LayoutConstructorComponentType[type.ordinal()]) {
                // Components in this group take no analytics position and their payload is never
                // inspected.
                case -1:
                case 17:
                case 18:
                case 23:
                case 36:
                case 59:
                case 60:
                case 61:
                case 62:
                    continue;
                // Components in this group take exactly one position whatever their payload holds.
                case 1:
                case 2:
                case 3:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 19:
                case 20:
                case 21:
                case 22:
                case 24:
                case 25:
                case 27:
                case 28:
                case 30:
                case 31:
                case 32:
                case 33:
                case 37:
                case 39:
                case 40:
                case 41:
                case 42:
                case 43:
                case 44:
                case 45:
                case 46:
                case 47:
                case 48:
                case 49:
                case 50:
                case 51:
                case 52:
                case 53:
                case 54:
                case 55:
                case 56:
                case 57:
                case 58:
                case 63:
                    contributes++;
                    continue;
                // List-like types take one position per place, but only when the payload has the
                // expected class; a different payload class adds nothing. Example with toIndex 3:
                // a one-position type, a case 4 component whose PlacesLayoutConstructorPayload
                // holds 3 places, then a case 17 component give 1 + 3 + 0 = 4.
                case 4:
                    if (visual instanceof PlacesLayoutConstructorPayload) {
                        size = ((PlacesLayoutConstructorPayload) visual).places.size();
                        break;
                    }
                    continue;
                case 5:
                    if (visual instanceof PlacesV2LayoutPayload) {
                        size = ((PlacesV2LayoutPayload) visual).places.size();
                        break;
                    }
                    continue;
                case 26:
                    if (visual instanceof OfflinePlacesListPayload) {
                        size = ((OfflinePlacesListPayload) visual).places.size();
                        break;
                    }
                    continue;
                case 29:
                    if (visual instanceof UgcUserCollectionsListPayload) {
                        size = ((UgcUserCollectionsListPayload) visual).places.size();
                        break;
                    }
                    continue;
                case 34:
                    // The ultima payload takes one extra position when extraItem is present, so 5
                    // places plus an extra item count as 6.
                    if (visual instanceof UltimaPlacesPayload) {
                        UltimaPlacesPayload ultimaPlaces = (UltimaPlacesPayload) visual;
                        size = ultimaPlaces.places.size() + (ultimaPlaces.extraItem != null ? 1 : 0);
                        break;
                    }
                    continue;
                case 35:
                    if (visual instanceof UltimaPlacesV2LayoutConstructorPayload) {
                        size = ((UltimaPlacesV2LayoutConstructorPayload) visual).places.size();
                        break;
                    }
                    continue;
                case 38:
                    if (visual instanceof SearchPlacesLayoutConstructorPayload) {
                        size = ((SearchPlacesLayoutConstructorPayload) visual).places.size();
                        break;
                    }
                    continue;
                // An unlisted case number throws NoWhenBranchMatchedException. mapLayout calls
                // this inside its try, so the exception is logged there. Every later component
                // that asks for a position walks past the same entry and fails as well.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Reached only through the break statements of the list-like cases, each of which sets
            // size first; every other case leaves through continue or throw.
            contributes += size;
        }
        return contributes;
    }

    /**
     * Maps a banners payload into one BannersComponent holding one BannerDomainModel per banner,
     * or returns EmptyStream.instance for any other visual. analyticsSourcePosition is the block's
     * position from countItemsBefore. Each banner's analytics also carries the banner's own
     * zero-based index inside the block.
     */
    public final ValueIterable mapBannersBlock(int analyticsSourcePosition, LayoutConstructorComponent layoutComponent, LcViewSettings viewSettings) {
        ContentModel8 visual = layoutComponent.getVisual();
        BannersPayload bannersComponent;
        if (visual instanceof BannersPayload) {
            bannersComponent = (BannersPayload) visual;
        } else {
            bannersComponent = null;
        }
        if (bannersComponent != null) {
            BannersDesignHolder designHolder = bannersComponent.designHolder;
            BannersLayoutConstructorPayload.DesignType designType;
            if (designHolder != null) {
                designType = designHolder.designType;
            } else {
                designType = null;
            }
            int bannersHandlerType;
            if (designType == null) {
                bannersHandlerType = -1;
            } else {
                bannersHandlerType = LayoutComponentSwitchMap.$SwitchMap$ru$mimezo$client$feature$layout_constructor$data$BannersLayoutConstructorPayload$DesignType[designType.ordinal()];
            }
            // The switch map case picks the layout: case 1 gives SHORTCUT and case 2 gives
            // WIDE_AND_SHORT. Anything else, including a missing design holder or design type,
            // falls back to CLASSIC. The chosen type also selects which image list of each banner
            // is read below.
            BannerType bannerType = bannersHandlerType != 1 ? bannersHandlerType != 2 ? BannerType.CLASSIC : BannerType.WIDE_AND_SHORT : BannerType.SHORTCUT;
            Iterable banners = (Iterable) bannersComponent.banners;
            // The result size matches the banner count exactly, because one model is added per
            // banner and none is filtered out.
            ArrayList arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(banners, 10));
            Iterator iterator = banners.iterator();
            int i = 0;
            ColorStyleHelper trackingIdProvider = this.trackingIdProvider;
            while (iterator.hasNext()) {
                Object card = iterator.next();
                int adImages = i + 1;
                // Overflow guard in the style of Kotlin's indexed iteration: a negative index can
                // only come from wrapping past Integer.MAX_VALUE, and it throws rather than
                // producing wrong banner positions.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FeedbackCardData advertiser = (FeedbackCardData) card;
                List images;
                switch (bannerType) {
                    case SHORTCUT:
                        images = advertiser.shortcutImages;
                        break;
                    case WIDE_AND_SHORT:
                        images = advertiser.wideImages;
                        break;
                    default:
                        images = advertiser.classicImages;
                        break;
                }
                // A banner without images for the chosen layout gets an empty list instead of
                // failing. Only images whose platform is MOBILE are kept, so a banner with only
                // other platforms still yields a model, with no images.
                if (images == null) {
                    images = EmptyList.INSTANCE;
                }
                ArrayList mobileBanners = new ArrayList<>();
                for (Object obj : (Iterable) images) {
                    if (((BannerImage) obj).platform == BannerPlatform.MOBILE) {
                        mobileBanners.add(obj);
                    }
                }
                ArrayList adImage = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(mobileBanners, 10));
                for (BannerImage banner : (ArrayList<BannerImage>) mobileBanners) {
                    adImage.add(new BannerImageDomainModel(banner.url, banner.theme));
                }

                String deeplink = advertiser.deeplink;
                String none = layoutComponent.getId();
                String name = layoutComponent.getName();
                String componentSlug = layoutComponent.getMeta().slug;
                BannerMeta meta = advertiser.meta;
                String placeName = meta != null ? meta.analytics : null;
                // Click analytics for this banner hold the deeplink, view settings, the block
                // position, the banner index i, the component name, id and slug, and the meta
                // analytics string, which is null when the banner has no meta.
                LayoutClickInfoAnalyticsData analytics = new LayoutClickInfoAnalyticsData(null, deeplink, viewSettings, analyticsSourcePosition, i, 0, name, none, componentSlug, null, placeName, 2073);
                String string2 = advertiser.bannerId.value;
                ViewTracking viewTracking;
                String string;
                if (meta != null && (viewTracking = meta.viewTracking) != null) {
                    string = viewTracking.url;
                } else {
                    string = null;
                }
                String id = layoutComponent.getId();
                String link = advertiser.deeplink;
                // destination is false for a null deeplink; otherwise it is whatever
                // StringUtils3.contains reports for the "/restaurant" fragment in the link.
                boolean destination = link != null ? StringUtils3.contains(link, "/restaurant", false) : false;
                AdvertiserHolder betSum = advertiser.place;
                OptionalIdHolder advertiserSlug;
                Integer placeId;
                // The place id is null unless both the place holder and its info are present.
                if (betSum != null && (advertiserSlug = betSum.info) != null) {
                    placeId = advertiserSlug.id;
                } else {
                    placeId = null;
                }
                String sdkSection = meta != null ? meta.analytics : null;
                AdvertisementBanner advertisement = meta != null ? meta.advertisement : null;
                // The advertisement presentation model is built even when meta is absent, by
                // passing null to the converter.
                Advertisement2 fromZeroToDays = BannerViewFactory.toPresentationModel(advertisement);
                String subtitle = trackingIdProvider.pickText(layoutComponent);
                OrdInfo placeTracking2 = meta != null ? meta.ord : null;
                String ordAdvertiser = meta != null ? meta.analytics : null;
                // The ORD model combines the meta's ORD info, the banner title and the meta
                // analytics string. Without meta, both the ORD info and the advertiser text passed
                // in are null, and only the title remains.
                OrdDomainModel ordModel = this.orderModelMapper.map(placeTracking2, advertiser.title, ordAdvertiser);
                ViewTracking viewTracking2;
                String slug;
                // The view tracking description is read separately from its url above and fills
                // the model's last slot; both are null when meta or its tracking is missing.
                if (meta != null && (viewTracking2 = meta.viewTracking) != null) {
                    slug = viewTracking2.description;
                } else {
                    slug = null;
                }
                arrayList.add(new BannerDomainModel(string2, string, analytics, bannerType, id, advertiser.title, link, destination, adImage, placeId, fromZeroToDays, sdkSection, subtitle, ordModel, slug));
                i = adImages;
            }
            // The block reuses the component's id, slug, title, font variant and component style
            // from meta, so getMeta() must return non-null for every banners component.
            BannersComponent bannersDsl = new BannersComponent(layoutComponent.getId(), layoutComponent.getMeta().slug, layoutComponent.getMeta().title, layoutComponent.getMeta().fontVariant, arrayList, bannerType, trackingIdProvider.pickText(layoutComponent), new ComponentStyle2(layoutComponent.getMeta().componentStyle));
            // Wraps the one BannersComponent so mapLayout adds it through the same ValueIterable
            // path as mappers that yield several items.
            return new IterableSequence(bannersDsl, 7);
        }
        return EmptyStream.instance;
    }

    /**
     * Builds the screen result in two phases. First the components are mapped into an ordered
     * list; then page-level extras are read from the model's fields. Exceptions in component
     * mapping are logged and swallowed per component, while exceptions in the page-level phase
     * propagate to the caller. searchQuery affects only SearchData2 sources.
     */
    public final LayoutConstructorResult mapLayout(LayoutConstructorSource source, PlusState plusState, ScreenName screenName, LcViewSettings viewSettings, LayoutConstructorPageConfig pageConfig, String searchQuery) {
        LayoutConstructorModel model = source.getModel();
        String pageName = source.getModel().getPageName();
        // The shared empty result is used for skipped types, for personal goals when their flag is
        // off, and for components whose mapping failed.
        EmptyStream emptySequence = EmptyStream.instance;
        List components = model.components;
        ArrayList list = new ArrayList<>();
        Iterator iterator = ((Iterable) components).iterator();
        // index counts every component, supported or not, so the positions from countItemsBefore
        // always refer to the raw response order.
        int index = 0;
        ConfigProvider experimentsConfig = this.experimentsConfig;
        CatalogScreenParams filterCatalog = this.filterCatalog;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            LayoutConstructorComponent component = (LayoutConstructorComponent) item;
            // Unsupported components are skipped silently, but countItemsBefore still counts them
            // when computing positions for later components.
            if (filterCatalog.supportedTypes.isSupported(component.getType())) {
                ValueIterable sequence;
                // First guard, for errors thrown while choosing and building the sequence. Many
                // branches return Kotlin sequences whose bodies run only when iterated, so their
                // errors surface in the second guard below instead.
                try {
                    LayoutConstructorComponentType type = component.getType();
                    int typeIndex;
                    if (type == null) {
                        typeIndex = -1;
                    } else {
                        typeIndex = LayoutComponentSwitchMap.$SwitchMap$ru$yandex$eats$layout_constructor$api$data$LayoutConstructorComponentType[type.ordinal()];
                    }
                    ru.mimezo.client.feature.edge_carousel.domain.EdgeCarouselDomainMapper edgeCarouselMapper = this.edgeCarouselMapper;
                    String layoutId = model.layoutId;
                    Currency currency = model.currency;
                    // Uses the same case numbering as countItemsBefore. A null type and the listed
                    // group map to the shared empty result.
                    switch (typeIndex) {
                        case -1:
                        case 59:
                        case 60:
                        case 61:
                        case 62:
                        case 63:
                            sequence = emptySequence;
                            break;
                        case 1:
                            // Banners are mapped eagerly by mapBannersBlock, so its errors are
                            // caught by this try rather than at iteration.
                            sequence = mapBannersBlock(countItemsBefore(index, components), component, viewSettings);
                            break;
                        case 2: {
                            int count = countItemsBefore(index, components);
                            // SequencesKt.sequence builds lazily: the generated block gets the
                            // position, component, this mapper and view settings, but nothing in
                            // it runs until CollectionUtils.addAll iterates the sequence.
                            sequence = SequencesKt.sequence(new LayoutConstructorDomainMapper$mapCarousel$1(count, component, null, this, viewSettings));
                            break;
                        }
                        case 3: {
                            int count = countItemsBefore(index, components);
                            sequence = SequencesKt.sequence(new LayoutConstructorDomainMapper$mapMiniSnippets$1(count, component, null, this, viewSettings));
                            break;
                        }
                        case 4: {
                            int count = countItemsBefore(index, components);
                            sequence = SequencesKt.sequence(new LayoutConstructorDomainMapper$mapPlacesList$1(count, component, null, this, viewSettings));
                            break;
                        }
                        case 5: {
                            int count = countItemsBefore(index, components);
                            // This places V2 variant, the places carousel V2 and search places
                            // also receive the layout's currency, read once per component from the
                            // model.
                            sequence = SequencesKt.sequence(new LayoutConstructorDomainMapper$mapPlacesListV2$1(count, component, null, this, currency, viewSettings));
                            break;
                        }
                        case 6: {
                            int count = countItemsBefore(index, components);
                            sequence = SequencesKt.sequence(new LayoutConstructorDomainMapper$mapPlacesCarouselV2$1(count, component, null, this, currency, viewSettings));
                            break;
                        }
                        case 7: {
                            int count = countItemsBefore(index, components);
                            sequence = SequencesKt.sequence(new LayoutConstructorDomainMapper$mapHeaders$1(count, component, null, this, viewSettings));
                            break;
                        }
                        case 8:
                            // Taxi stories and white inventory take no analytics position and are
                            // mapped eagerly by methods in this class.
                            sequence = mapTaxiStories(component);
                            break;
                        case 9:
                            // Filters are also mapped eagerly here; they receive the position and
                            // Plus state, so PLUS filters can be hidden.
                            sequence = mapFilters(component, countItemsBefore(index, components), plusState, viewSettings);
                            break;
                        case 10: {
                            FilterBlockMapper personalizedMapper = this.personalizedMapper;
                            int count = countItemsBefore(index, components);
                            sequence = personalizedMapper.map(component, count, plusState, viewSettings, true);
                            break;
                        }
                        case 11: {
                            int count = countItemsBefore(index, components);
                            sequence = SequencesKt.sequence(new LayoutConstructorDomainMapper$mapTurboButtons$1(count, component, null, this, viewSettings));
                            break;
                        }
                        case 12:
                            // Blocks such as this one receive only the component, so they carry no
                            // analytics position.
                            sequence = SequencesKt.sequence(new LayoutConstructorDomainMapper$mapDivKit$1(component, null));
                            break;
                        case 13: {
                            int count = countItemsBefore(index, components);
                            sequence = SequencesKt.sequence(new LayoutConstructorDomainMapper$mapPlacesMultiline$1(count, component, null, this, viewSettings));
                            break;
                        }
                        case 14: {
                            int count = countItemsBefore(index, components);
                            sequence = SequencesKt.sequence(new LayoutConstructorDomainMapper$mapPlacesMultilineShort$1(count, component, null, this, viewSettings));
                            break;
                        }
                        case 15:
                            sequence = SequencesKt.sequence(new LayoutConstructorDomainMapper$mapHeaderWithImage$1(component, this, null));
                            break;
                        case 16:
                            sequence = headerMapper.map(countItemsBefore(index, components), component, viewSettings);
                            break;
                        case 17:
                            sequence = SequencesKt.sequence(new LayoutConstructorDomainMapper$mapSeparator$1(component, this, null));
                            break;
                        case 18:
                            sequence = SequencesKt.sequence(new LayoutConstructorDomainMapper$mapDirectionalSeparator$1(component, this, null));
                            break;
                        case 19:
                        case 20: {
                            int count = countItemsBefore(index, components);
                            sequence = SequencesKt.sequence(new LayoutConstructorDomainMapper$mapBannersCarousel$1(count, component, null, this, viewSettings));
                            break;
                        }
                        case 21:
                        case 22: {
                            int count = countItemsBefore(index, components);
                            sequence = SequencesKt.sequence(new LayoutConstructorDomainMapper$mapMadvHeroBanners$1(count, component, null, this, viewSettings));
                            break;
                        }
                        case 23: {
                            int count = countItemsBefore(index, components);
                            sequence = SequencesKt.sequence(new LayoutConstructorDomainMapper$mapHighBannersCarousel$1(count, component, null, this, viewSettings));
                            break;
                        }
                        case 24:
                            sequence = this.productCarouselMapper.map(component, countItemsBefore(index, components), plusState, viewSettings, pageName);
                            break;
                        case 25:
                            sequence = snippetMapper.map(component, countItemsBefore(index, components), plusState, viewSettings);
                            break;
                        case 26: {
                            ru.mimezo.client.feature.offline.place.domain.OfflinePlacesListDomainMapper placeMapper = this.placeMapper;
                            int count = countItemsBefore(index, components);
                            ColorStyleHelper trackingIdProvider = this.trackingIdProvider;
                            sequence = placeMapper.map(component, count, screenName, viewSettings, trackingIdProvider);
                            break;
                        }
                        case 27:
                            sequence = this.articlesCarouselMapper.map(component, countItemsBefore(index, components), screenName, viewSettings, this.trackingIdProvider);
                            break;
                        case 28: {
                            int count = countItemsBefore(index, components);
                            // The offline carousel gets the first configured screen name, or null
                            // when screenNames is empty. This is a static call, so no injected
                            // instance is involved.
                            ScreenName firstScreen = (ScreenName) CollectionUtils.elementOrNull(filterCatalog.screenNames);
                            sequence = ru.mimezo.client.feature.offline.places_carousel.domain.OfflinePlacesCarouselDomainMapper.map(component, count, viewSettings, firstScreen);
                            break;
                        }
                        case 29: {
                            ru.mimezo.client.feature.ugc_user_collections.collection.domain.UgcUserCollectionsListDomainMapper collectionMapper = this.collectionMapper;
                            countItemsBefore(index, components);
                            sequence = collectionMapper.map(component);
                            break;
                        }
                        case 30:
                            sequence = this.collectionWithCarouselMapper.map(countItemsBefore(index, components), component, viewSettings);
                            break;
                        case 31:
                            sequence = this.searchBarMapper.map(component, countItemsBefore(index, components), pageName);
                            break;
                        case 32:
                            sequence = onboardingMapper.map(countItemsBefore(index, components), component, viewSettings);
                            break;
                        case 33:
                            sequence = onboardingV2Mapper.map(countItemsBefore(index, components), component, viewSettings);
                            break;
                        case 34: {
                            int count = countItemsBefore(index, components);
                            sequence = SequencesKt.sequence(new LayoutConstructorDomainMapper$mapUltimaPlaces$1(count, component, null, this, viewSettings));
                            break;
                        }
                        case 35: {
                            int count = countItemsBefore(index, components);
                            sequence = SequencesKt.sequence(new LayoutConstructorDomainMapper$mapUltimaPlacesV2List$1(count, component, null, this, viewSettings));
                            break;
                        }
                        case 36:
                            sequence = SequencesKt.sequence(new LayoutConstructorDomainMapper$mapInformer$1(component, this, null));
                            break;
                        case 37: {
                            int count = countItemsBefore(index, components);
                            sequence = SequencesKt.sequence(new LayoutConstructorDomainMapper$mapProductCarousel$1(count, component, null, this, viewSettings));
                            break;
                        }
                        case 38: {
                            int count = countItemsBefore(index, components);
                            sequence = SequencesKt.sequence(new LayoutConstructorDomainMapper$mapSearchPlaces$1(count, component, null, this, currency, viewSettings));
                            break;
                        }
                        case 39: {
                            int count = countItemsBefore(index, components);
                            sequence = SequencesKt.sequence(new LayoutConstructorDomainMapper$mapSearchHeader$1(count, component, null, this, viewSettings));
                            break;
                        }
                        case 40: {
                            int count = countItemsBefore(index, components);
                            // Personal goals appear only while the experiment is on; the position
                            // is computed before the check either way.
                            if (!((ExperimentConfigs4) experimentsConfig).isPersonalGoalsEnabled()) {
                                sequence = emptySequence;
                                break;
                            }
                            sequence = SequencesKt.sequence(new LayoutConstructorDomainMapper$mapPersonalGoals$1(count, component, null, this, viewSettings));
                            break;
                        }
                        case 41:
                            sequence = mapWhiteInventory(component);
                            break;
                        case 42:
                            sequence = SequencesKt.sequence(new LayoutConstructorDomainMapper$mapEmptyCollectionWidget$1(component, null));
                            break;
                        case 43:
                            sequence = SequencesKt.sequence(new LayoutConstructorDomainMapper$mapSearchBar$1(component, viewSettings, this, null));
                            break;
                        case 44:
                            sequence = SequencesKt.sequence(new LayoutConstructorDomainMapper$mapFavouriteCategoryWidget$1(component, null));
                            break;
                        case 45: {
                            int count = countItemsBefore(index, components);
                            // Static call with position, component and view settings, like the
                            // offline carousel above.
                            sequence = ru.mimezo.client.feature.cross_brand_promo_carousel.CrossBrandPromoCarouselDomainMapper.map(count, component, viewSettings);
                            break;
                        }
                        case 46:
                            sequence = bookingsMapper.map(component, countItemsBefore(index, components), layoutId, viewSettings);
                            break;
                        case 47:
                            sequence = dishCarouselMapper.map(component, currency, countItemsBefore(index, components), pageName);
                            break;
                        case 48:
                            sequence = SequencesKt.sequence(new LayoutConstructorDomainMapper$mapUgcPublicProfileHeaderWidget$1(component, null));
                            break;
                        case 49:
                            sequence = SequencesKt.sequence(new LayoutConstructorDomainMapper$mapUgcPublicProfileSubsBlockWidget$1(component, null));
                            break;
                        case 50:
                            sequence = publicationsFeedMapper.map(layoutId, component, pageName);
                            break;
                        case 51:
                            sequence = SequencesKt.sequence(new LayoutConstructorDomainMapper$mapUgcContentFeedHeaderWidget$1(component, pageName, null));
                            break;
                        case 52:
                            sequence = carouselMapper.map(component, countItemsBefore(index, components), layoutId);
                            break;
                        case 53:
                            sequence = storyCarouselMapper.map(component);
                            break;
                        case 54:
                            sequence = edgeCarouselMapper.map(component, countItemsBefore(index, components), pageName);
                            break;
                        case 55:
                            sequence = edgeMapper.map(component, countItemsBefore(index, components), pageName);
                            break;
                        case 56:
                            sequence = edgeCarouselMapper.mapWithSettings(component, countItemsBefore(index, components), viewSettings, currency, countItemsBefore(index, components), pageName);
                            break;
                        case 57:
                            sequence = edgeCarouselMapper.mapWithCurrency(component, currency, countItemsBefore(index, components), pageName);
                            break;
                        case 58:
                            sequence = placesMapPreviewMapper.map(countItemsBefore(index, components), component, viewSettings);
                            break;
                        // A case number outside the listed set throws, and the catch below turns
                        // that into a logged, dropped component.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } catch (Exception e) {
                    // Logs with the component's id and type, then maps this component to nothing
                    // so the following components still appear.
                    Logger5.e("LayoutConstructor.DomainMapping", e,
                            "Error while provide sequence in domain layer, component = " + component.getId() + "[" + component.getType()
                            + "]");
                    sequence = emptySequence;
                }
                try {
                    // Second guard: iterating the sequence runs lazy mapping code, so a failure is
                    // logged here with the component id and type, and the loop moves on to the
                    // next component.
                    CollectionUtils.addAll(list, sequence);
                } catch (Exception e) {
                    Logger5.e("LayoutConstructor.DomainMapping", e,
                            "Error while open sequence in domain layer, component = " + component.getId() + "[" + component.getType() + "]");
                }
            }
            index = nextIndex;
        }

        // Leading pinned components are passed apart from the rest of the layout.
        List mappedComponents = CollectionUtils.toList(list);
        // Finds the index of the first item that is not pinned. The loop counts pinned items until
        // it meets one that is not pinned, and stores -1 when it reaches the end. Each mapped item
        // must be an ActionPanel, or the cast throws outside any catch and fails mapLayout.
        Iterator mappedIterator = mappedComponents.iterator();
        int pinnedCount = 0;
        while (true) {
            if (!mappedIterator.hasNext()) {
                pinnedCount = -1;
                break;
            }
            if (!((ActionPanel) mappedIterator.next()).isPinned()) {
                break;
            }
            pinnedCount++;
        }
        // Resolves the -1 case: a list where every item is pinned gets its full size, and an empty
        // list gets 0. Examples: [P, P, N, P] gives 2, so pinned is the first two items and rest
        // is [N, P]. [P, P] gives 2 and rest is empty. [N, P] gives 0 and every item stays in
        // rest.
        if (pinnedCount <= 0) {
            boolean anyPinned = false;
            if (pinnedCount == -1) {
                for (Object mapped : (Iterable) mappedComponents) {
                    if (((ActionPanel) mapped).isPinned()) {
                        anyPinned = true;
                        break;
                    }
                }
            }
            pinnedCount = anyPinned ? mappedComponents.size() : 0;
        }
        // Both parts are subList views over mappedComponents rather than copies, so nothing may
        // structurally change that list afterwards.
        List pinned = mappedComponents.subList(0, pinnedCount);
        List rest = mappedComponents.subList(pinnedCount, mappedComponents.size());

        String layoutId = source.getModel().layoutId;
        Object sections = source.getModel().sections;
        TabBarResponsePayload tabBar = source.getModel().tabBar;
        List tabs;
        List tabModels;
        if (tabBar != null && (tabs = tabBar.tabs) != null) {
            Iterable tabItems = (Iterable) tabs;
            ArrayList mappedTabs = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(tabItems, 10));
            tabModels = mappedTabs;
            for (ConfigHolder10 tab : (Iterable<ConfigHolder10>) tabItems) {
                mappedTabs.add(tab.toDomain());
            }
        } else {
            tabModels = EmptyList.INSTANCE;
        }
        TabBarResponsePayload tabBar1 = source.getModel().tabBar;
        String tabTitle = tabBar1 != null ? tabBar1.title : null;
        // getValue must return a non-null Boolean here, since it is unboxed into a primitive.
        boolean headerVisible = (Boolean) source.getModel().headerVisible.getValue();
        LcViewHeaderModel header = source.getModel().header;

        // Without a timer, the special banner becomes a SpecialBannerDomainModel. With a timer, it
        // becomes a SpecialBannerExtendedModel only while the timer experiment is enabled;
        // otherwise it is dropped. Both branches dereference meta, so a special banner must carry
        // meta.
        SpecialBannerPayload specialBanner = (SpecialBannerPayload) source.getModel().specialBanner.getValue();
        SpecialBannerModel specialBannerModel;
        if (specialBanner != null) {
            TimerSettings timer = specialBanner.timer;
            BannerMeta meta = specialBanner.meta;
            if (timer == null) {
                // The untimed model uses meta.analytics as its advertiser text and passes it with
                // the title to the ORD mapper. The badge is a translated resource string, and the
                // background color is converted only when present.
                String advertiser = meta.analytics;
                OrdInfo ordInfo = meta.ord;
                String title = specialBanner.title;
                OrdDomainModel ordModel = this.orderModelMapper.map(ordInfo, title, advertiser);
                int advertiser_info_banner_badge = StringRes2.advertiser_info_banner_badge;
                String badge = ((ru.yandex.eats.translations_impl.domain.TranslationsRepository) this.translations).getString(advertiser_info_banner_badge);
                ThemedColor backgroundColor = specialBanner.backgroundColor;
                ThemedColorModel colorModel = backgroundColor != null ? AppUtils5.toColorModel(backgroundColor) : null;
                String id = specialBanner.id;
                ViewTracking tracking = meta.viewTracking;
                String subtitle = specialBanner.subtitle;
                ThemedPicture image = specialBanner.image;
                specialBannerModel = new SpecialBannerDomainModel(id, subtitle, advertiser, tracking, title, image, ordModel, badge, colorModel);
            } else if (((ExperimentConfigs4) experimentsConfig).getSpecialBannerTimerConfig().enabled) {
                // The timed model takes its advertiser from meta.advertiser rather than
                // meta.analytics. It uses the timer's deadline string, icon, texts and colors, and
                // builds no ORD model or badge.
                String advertiser = meta.advertiser;
                String deadline = timer.deadline;
                ThemedImage icon = timer.icon;
                String id = specialBanner.id;
                String subtitle = specialBanner.subtitle;
                ViewTracking tracking = meta.viewTracking;
                String timerTitle = timer.title;
                String timerSubtitle = timer.subtitle;
                ThemedColor textColor = timer.textColor;
                ThemedColor backgroundColor = timer.backgroundColor;
                specialBannerModel = new SpecialBannerExtendedModel(id, subtitle, advertiser, tracking, timerTitle, timerSubtitle, textColor, backgroundColor, deadline, icon);
            } else {
                specialBannerModel = null;
            }
        } else {
            specialBannerModel = null;
        }

        String screenPageName = source.getModel().getPageName();
        PromoTimerDefault promoTimer = (PromoTimerDefault) source.getModel().promoTimer.getValue();
        // Only the deadline of the default promo timer reaches the state, null when the timer is
        // absent.
        TimerDeadline promoDeadline = promoTimer != null ? promoTimer.time : null;

        BubbleNavigatorPayload bubbles = (BubbleNavigatorPayload) source.getModel().bubbles.getValue();
        BubbleNavigatorDomainModel bubbleModel;
        if (bubbles != null) {
            // An empty bubble list counts as no bubbles, so the screen gets null rather than an
            // empty navigator. Each bubble keeps its text and the id of the widget it scrolls to.
            if (((Collection) bubbles.bubbles).isEmpty()) {
                bubbles = null;
            }
            if (bubbles != null) {
                Iterable bubbleItems = (Iterable) bubbles.bubbles;
                ArrayList bubbleModels = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(bubbleItems, 10));
                for (NavigationBubbles bubble : (Iterable<NavigationBubbles>) bubbleItems) {
                    String text = bubble.text;
                    String widgetIdToScroll = bubble.widgetIdToScroll;
                    bubbleModels.add(new BubbleDomainModel(text, widgetIdToScroll));
                }
                bubbleModel = new BubbleNavigatorDomainModel(bubbleModels);
            } else {
                bubbleModel = null;
            }
        } else {
            bubbleModel = null;
        }

        // The super collection header turns theme colors into ints now, using the host activity's
        // system dark mode at mapping time. A later theme switch changes these colors only after
        // another mapLayout call.
        SuperCollectionHeader collectionHeader = (SuperCollectionHeader) source.getModel().superCollectionHeader.getValue();
        CollectionHeaderDependencies headerDependencies = brandPromoMapper;
        CollectionHeaderDomainModel headerModel;
        if (collectionHeader == null) {
            headerModel = null;
        } else {
            SuperCollectionHeader2 texts = collectionHeader.texts;
            String title = texts.title;
            ThemedColor titleColor = texts.color;
            ActivityHost activityHost = headerDependencies.activityHost;
            Integer titleColorInt = titleColor != null ? TimerUtils.toColorInt(titleColor, IsSystemDarkModeKt.isSystemDarkModeOf(activityHost.getActivity())) : null;
            TextAlignmentType alignment = texts.alignment;
            // A missing alignment defaults to START.
            TextAlignmentType textAlignment = alignment == null ? TextAlignmentType.START : alignment;
            String subtitle = texts.subtitle;
            Boolean highlighted = texts.highlighted;
            HeaderTexts headerTexts = new HeaderTexts(title, subtitle, highlighted, titleColorInt, textAlignment);
            CollectionHeaderModel background = collectionHeader.background;
            ThemedColor backgroundColor = background.color;
            Integer backgroundColorInt;
            if (backgroundColor != null) {
                backgroundColorInt = TimerUtils.toColorInt(backgroundColor, IsSystemDarkModeKt.isSystemDarkModeOf(activityHost.getActivity()));
            } else {
                backgroundColorInt = null;
            }
            // The background is chosen by enum ordinal: the first constant gives ImageData2 and
            // the second gives VideoData2, both with the same value string and optional color. Any
            // other constant throws out of mapLayout.
            int backgroundKind = background.type.ordinal();
            String backgroundValue = background.value;
            BackgroundColorProvider backgroundModel;
            switch (backgroundKind) {
                case 0:
                    backgroundModel = new ImageData2(backgroundValue, backgroundColorInt);
                    break;
                case 1:
                    backgroundModel = new VideoData2(backgroundValue, backgroundColorInt);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Header ORD info is mapped with a null title and a null advertiser, unlike banners.
            OrdDomainModel ordModel = headerDependencies.ordMapper.map(collectionHeader.ordInfo, null, null);
            // A null informer list stays null, but a present list drops unknown informers, so it
            // can end up empty.
            List informers = collectionHeader.informers;
            ArrayList informerModels;
            if (informers != null) {
                Iterable informerItems = (Iterable) informers;
                informerModels = new ArrayList<>();
                for (SuperCollectionHeaderInformer informer : (Iterable<SuperCollectionHeaderInformer>) informerItems) {
                    PolymorphicType4 content = informer.payload;
                    boolean isPromoCode = content instanceof PromoCodeInformer;
                    // The header-wide button type applies to every informer and defaults to COPY
                    // when absent, for promo code and text informers alike.
                    DefaultInformerButtonType buttonType = collectionHeader.buttonType;
                    InformerModel informerModel;
                    if (isPromoCode) {
                        if (buttonType == null) {
                            buttonType = DefaultInformerButtonType.COPY;
                        }
                        // Promo code informers fill the InformerModel with their code and hint.
                        PromoCodeInformer promoCode = (PromoCodeInformer) content;
                        String code = promoCode.code;
                        String id = informer.id;
                        String description = informer.description;
                        String hint = promoCode.hint;
                        informerModel = new InformerModel(id, buttonType, description, code, hint);
                    } else if (content instanceof TextWithImageInformer) {
                        DefaultInformerButtonType type = buttonType == null ? DefaultInformerButtonType.COPY : buttonType;
                        // Text informers put the text value and the image variant for the current
                        // dark mode state into the same slots that a promo code uses for its code
                        // and hint.
                        TextWithImageInformer textInformer = (TextWithImageInformer) content;
                        String text = textInformer.text.getValue();
                        textInformer.text.getColor().getCurrentThemeColor(IsSystemDarkModeKt.isSystemDarkModeOf(activityHost.getActivity()));
                        boolean darkTheme = IsSystemDarkModeKt.isSystemDarkModeOf(activityHost.getActivity());
                        String currentThemeImage = textInformer.image.getCurrentThemeImage(darkTheme);
                        String id = informer.id;
                        String description = informer.description;
                        informerModel = new InformerModel(id, type, description, text, currentThemeImage);
                    } else {
                        // The unknown singleton is skipped. Any other payload class throws, and
                        // because this phase is outside the component try blocks, the whole
                        // mapLayout call fails.
                        if (!Intrinsics.areEqual(content, SuperCollectionInformerPayloadUnknown.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        informerModel = null;
                    }
                    if (informerModel != null) {
                        informerModels.add(informerModel);
                    }
                }
            } else {
                informerModels = null;
            }
            RenderSettings2 renderSettings = collectionHeader.renderSettings;
            headerModel = new CollectionHeaderDomainModel(headerTexts, backgroundModel, ordModel, informerModels, renderSettings);
        }

        // The spinner is kept only when its triggers hold at least one item. It is then tied to
        // the model's layout id, slug and position.
        LoadSpinnerResponse spinner = (LoadSpinnerResponse) source.getModel().loadSpinner.getValue();
        LayoutConstructorLoadSpinnerDomainModel spinnerModel;
        if (spinner != null) {
            LcTriggers triggers = spinner.triggers;
            List triggerItems;
            if (triggers == null || (triggerItems = triggers.items) == null || ((Collection) triggerItems).isEmpty()) {
                spinner = null;
            }
            if (spinner != null) {
                String spinnerLayoutId = source.getModel().layoutId;
                String slug = source.getModel().slug;
                Integer position = source.getModel().position;
                spinnerModel = new LayoutConstructorLoadSpinnerDomainModel(spinnerLayoutId, slug, spinner, position);
            } else {
                spinnerModel = null;
            }
        } else {
            spinnerModel = null;
        }

        EmergencyBannerData emergency = (EmergencyBannerData) source.getModel().emergencyBanner.getValue();
        // The emergency banner passes through unchanged, but only when the catalog parameters
        // enable it.
        EmergencyBannerData emergencyBanner = filterCatalog.showEmergencyBanner ? emergency : null;

        PlacesMapBottomSheetPreviewData preview = (PlacesMapBottomSheetPreviewData) source.getModel().placesMapPreview.getValue();
        String emptyText = "";
        InformerBase previewTitle;
        // A Places payload gives title and image texts, and a PlacesMapItem gives only a title;
        // null strings become empty text in both. UnknownObject2 gives PlaceTitleUnknown, and any
        // other class throws out of mapLayout.
        if (preview != null) {
            PlacesSource previewSource = preview.payload;
            if (previewSource instanceof Places) {
                Places places = (Places) previewSource;
                String title = places.title;
                String titleText = title == null ? "" : title;
                String subtitle = places.image;
                String subtitleText = subtitle == null ? "" : subtitle;
                previewTitle = new PlaceTitleImage(titleText, subtitleText);
            } else if (previewSource instanceof PlacesMapItem) {
                String title = ((PlacesMapItem) previewSource).title;
                String titleText = title == null ? "" : title;
                previewTitle = new Informer2(titleText);
            } else {
                if (!(previewSource instanceof UnknownObject2)) {
                    throw new NoWhenBranchMatchedException();
                }
                previewTitle = PlaceTitleUnknown.INSTANCE;
            }
        } else {
            previewTitle = null;
        }

        PlacesMapBsSearchResponse mapSearch = (PlacesMapBsSearchResponse) source.getModel().placesMapSearch.getValue();
        PlacesMapBsSearch mapSearchModel;
        // Only the search query is carried into the map search model.
        if (mapSearch != null) {
            String query = mapSearch.data.query;
            mapSearchModel = new PlacesMapBsSearch(query);
        } else {
            mapSearchModel = null;
        }

        PlacesMapScenarioData scenario = (PlacesMapScenarioData) source.getModel().placesMapScenario.getValue();
        ActiveScenario scenarioModel;
        // Each known content class becomes its destination model, with its widget reference
        // converted by BooleanValidator.map. An unrecognised class gives a null destination, yet
        // an ActiveScenario is still created, so a present scenario is never dropped.
        if (scenario != null) {
            PolymorphicModel2 content = scenario.payload.scenario.content;
            DestinationHolder destination;
            if (content instanceof SearchState2) {
                SearchState2 searchState = (SearchState2) content;
                String query = searchState.query;
                FilterWidgetRef widget = BooleanValidator.map(searchState.widget);
                destination = new Search(query, widget);
            } else if (content instanceof Filters) {
                FilterWidgetRefSource widgetSource = ((Filters) content).widget;
                FilterWidgetRef widget = BooleanValidator.map(widgetSource);
                destination = new Filters3(widget);
            } else if (content instanceof CollectionsData) {
                CollectionsData collections = (CollectionsData) content;
                ThemedImage image = collections.image;
                FilterWidgetRef widget = BooleanValidator.map(collections.widget);
                String title = collections.title;
                String subtitle = collections.subtitle;
                destination = new CollectionsWidgetModel(image, title, widget, subtitle);
            } else if (content instanceof UserCollection) {
                UserCollection userCollection = (UserCollection) content;
                ThemedImage image = userCollection.image;
                FilterWidgetRef widget = BooleanValidator.map(userCollection.widget);
                String title = userCollection.title;
                String subtitle = userCollection.subtitle;
                destination = new UserCollection2(image, title, widget, subtitle);
            } else if (content instanceof GeoPointPayload) {
                GeoPointPayload geoPoint = (GeoPointPayload) content;
                String title = geoPoint.title;
                FilterWidgetRef widget = BooleanValidator.map(geoPoint.widget);
                destination = new GeoPoint6(title, widget);
            } else {
                destination = null;
            }
            scenarioModel = new ActiveScenario(destination);
        } else {
            scenarioModel = null;
        }

        PlacesMapScenarioListData scenarioListData = (PlacesMapScenarioListData) source.getModel().placesMapScenarioList.getValue();
        // The scenario list, the collection header state and promo timer V2 are delegated to
        // injected mappers, each called only when its data is present.
        PlacesMapScenarioList scenarioList = scenarioListData != null ? dynamicBannerMapper.map(scenarioListData) : null;
        CollectionHeaderData collectionHeaderData = (CollectionHeaderData) source.getModel().collectionHeader.getValue();
        CollectionHeaderState collectionHeaderState = collectionHeaderData != null ? placesMapper.map(collectionHeaderData) : null;
        UgcMyHubHeaderPayload hubHeader = (UgcMyHubHeaderPayload) source.getModel().ugcHubHeader.getValue();
        PromoTimerV2Data timerData = (PromoTimerV2Data) source.getModel().promoTimerV2.getValue();
        PromoTimerModel timerModel = timerData != null ? taxiStoryMapper.map(timerData.time, timerData.settings) : null;

        CatalogSelectorData selectorData = (CatalogSelectorData) source.getModel().catalogSelector.getValue();
        CatalogSelectorDomainComponent selectorModel;
        // The selector keeps its selected type and one model per item with type, title and icon
        // image. The image is null for items without an icon.
        if (selectorData != null) {
            Payload8 selector = selectorData.selector;
            CatalogSelectorType selectedType = selector.selectedType;
            Iterable selectorItems = (Iterable) selector.items;
            ArrayList selectorModels = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(selectorItems, 10));
            for (CatalogSelector selectorItem : (Iterable<CatalogSelector>) selectorItems) {
                CatalogSelectorType type = selectorItem.type;
                CatalogSelectorFeatures icon = selectorItem.icon;
                ThemedImage image = icon != null ? icon.image : null;
                String title = selectorItem.title;
                selectorModels.add(new SelectorDomainModel2(type, title, image));
            }
            selectorModel = new CatalogSelectorDomainComponent(selectedType, selectorModels);
        } else {
            selectorModel = null;
        }

        FavoriteCategoryV2Payload favoriteCategory = (FavoriteCategoryV2Payload) source.getModel().favoriteCategory.getValue();
        CategoriesNotificationModel notification;
        // The notification needs the widget, and a payload without one gives null. The item limit
        // comes from config.limits.count, and the widget's dismissible flag and the payload's
        // enabled flag pass through.
        if (favoriteCategory != null) {
            WidgetInfo widget = favoriteCategory.widget;
            if (widget != null) {
                WidgetOpen content = widget.content;
                String id = content.id;
                int count = favoriteCategory.config.limits.count;
                List items = content.items;
                String deeplink = content.deeplink;
                String title = content.title;
                String subtitle = content.subtitle;
                boolean dismissible = widget.dismissible;
                boolean enabled = favoriteCategory.enabled;
                notification = new CategoriesNotificationModel(id, title, subtitle, items, deeplink, dismissible, enabled, count);
            } else {
                notification = null;
            }
        } else {
            notification = null;
        }

        // Components after the pinned prefix form the main list and the pinned prefix goes in
        // last. The sections object is passed through without conversion.
        ScreenState8 screenState = new ScreenState8(layoutId, (List) sections, rest, tabModels, tabTitle, headerVisible, pageConfig, header, specialBannerModel, screenPageName, promoDeadline, bubbleModel, headerModel, spinnerModel, emergencyBanner,
                previewTitle, mapSearchModel, scenarioModel, scenarioList, collectionHeaderState, hubHeader, timerModel, notification, selectorModel, pinned);
        LayoutConstructorResult result;
        // DefaultModelWrapper and SearchData2 are the only accepted source classes; any other
        // source throws here, after all mapping work is done.
        if (source instanceof DefaultModelWrapper) {
            result = new DefaultLayoutResult(screenState);
        } else {
            if (!(source instanceof SearchData2)) {
                throw new NoWhenBranchMatchedException();
            }
            String query;
            // An explicit searchQuery wins over the selector's own query. Example: searchQuery
            // "pizza" with a selector holding "sushi" yields a selector with "pizza". A null
            // searchQuery keeps "sushi". When both are null the selector gets empty text, and a
            // null selector stays null whatever the query.
            if (searchQuery == null) {
                SearchSelector selector = ((SearchData2) source).selector;
                if (selector != null) {
                    query = selector.query;
                } else {
                    query = null;
                }
            } else {
                query = searchQuery;
            }
            SearchData2 searchData = (SearchData2) source;
            SearchSelector selector = searchData.selector;
            SearchSelector updatedSelector = selector != null ? SearchSelector.withQuery(selector, query != null ? query : emptyText) : null;
            Currency currency = searchData.currency;
            SearchRequestMeta meta = searchData.meta;
            result = new SearchLayoutResult(screenState, updatedSelector, currency, meta);
        }
        return result;
    }

    /**
     * Builds one FilterHolder from a FiltersV2 payload. It holds the visible filters keyed by id,
     * optional leading and trailing bottom sheet entries, binary quick filter items in the
     * payload's order, and an optional bottom sheet model. Any other visual returns
     * EmptyStream.instance.
     */
    public final ValueIterable mapFilters(LayoutConstructorComponent component, int analyticsSourcePosition, PlusState plusState, LcViewSettings viewSettings) {
        ContentModel8 visual = component.getVisual();
        FiltersV2LayoutPayload payload;
        if (visual instanceof FiltersV2LayoutPayload) {
            payload = (FiltersV2LayoutPayload) visual;
        } else {
            payload = null;
        }
        if (payload != null) {
            boolean trailingChecked = true;
            boolean expanded = false;
            boolean plusEnabled = plusState == PlusState.ENABLED;
            Iterable filters = (Iterable) payload.filters;
            ArrayList visibleFilters = new ArrayList<>();
            for (FilterItem4 filter : (Iterable<FilterItem4>) filters) {
                // PLUS filters are removed unless Plus is ENABLED, so they appear neither as
                // carousel items nor in the bottom sheet map.
                if (filter.getType() == FilterType.PLUS && !plusEnabled) {
                    filter = null;
                }
                if (filter != null) {
                    visibleFilters.add(filter);
                }
            }
            // Pre-sizes the map with Kotlin's mapCapacity and a floor of 16, the same sizing
            // associateBy uses. Keys are filter ids: a duplicate id replaces the earlier value but
            // keeps the first insertion position.
            int capacity = MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(visibleFilters, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap filtersById = new LinkedHashMap<>(initialCapacity);
            for (Object filter : visibleFilters) {
                filtersById.put(((FilterItem4) filter).getId(), filter);
            }
            String componentId = component.getId();
            String componentName = component.getName();
            String componentSlug = component.getMeta().slug;
            // Block-level click analytics at the component's position. Each entry below copies it
            // with its own item position and analytics string.
            LayoutClickInfoAnalyticsData analytics = new LayoutClickInfoAnalyticsData(null, null, viewSettings, analyticsSourcePosition, 0, 0, componentName, componentId, componentSlug, null, null, 6171);
            ComponentData bottomSheet = payload.bottomSheet;
            int position = 0;
            FilterComponentData leading;
            FilterCarouselItemDomainModel leadingItem;
            // The leading entry uses a fixed slug for both id and slug, ENABLED state and
            // QUICKFILTER type. It is checked unless its meta says selected is false, and it takes
            // position 0, so quick filters start at 1.
            if (bottomSheet != null && (leading = bottomSheet.leading) != null) {
                LayoutClickInfoAnalyticsData leadingAnalytics = LayoutClickInfoAnalyticsData.copy(analytics, null, null, null, 0, 0, 0, leading.analytics, 4031);
                FilterMeta meta = leading.meta;
                Boolean selected;
                boolean isChecked;
                if (meta != null && (selected = meta.selected) != null) {
                    isChecked = selected;
                } else {
                    isChecked = true;
                }
                leadingItem = new FilterCarouselItemDomainModel("BOTTOM_SHEET_ENTRY_SLUG_LEADING", "BOTTOM_SHEET_ENTRY_SLUG_LEADING", FilterState.ENABLED, FilterType.QUICKFILTER, leading.title,
                        null, leading.image, meta, leading.badge, isChecked, leadingAnalytics);
                position = 1;
            } else {
                leadingItem = null;
            }
            Iterable order = (Iterable) payload.order;
            ArrayList items = new ArrayList<>();
            // Items follow payload.order, not the filter list. Ids without a visible filter, or
            // whose payload is not binary, are skipped and take no position. Example: leading
            // present and order [a, b, c] with b missing gives leading 0, a 1, c 2 and trailing 3.
            for (String id : (Iterable<String>) order) {
                FilterItem4 filter = (FilterItem4) filtersById.get(id);
                FilterPayload filterPayload;
                if (filter != null) {
                    filterPayload = filter.getPayload();
                } else {
                    filterPayload = null;
                }
                BinaryFilterPayload binaryPayload;
                if (filterPayload instanceof BinaryFilterPayload) {
                    binaryPayload = (BinaryFilterPayload) filterPayload;
                } else {
                    binaryPayload = null;
                }
                FilterCarouselItemDomainModel item;
                if (binaryPayload != null) {
                    String filterId = filter.getId();
                    String filterSlug = filter.getSlug();
                    FilterType type = filter.getType();
                    FilterMeta meta = binaryPayload.meta;
                    Boolean selected;
                    boolean isChecked;
                    // Binary filters are unchecked unless meta marks them selected, the opposite
                    // default from the two bottom sheet entries.
                    if (meta != null && (selected = meta.selected) != null) {
                        isChecked = selected;
                    } else {
                        isChecked = false;
                    }
                    int nextPosition = position + 1;
                    LayoutClickInfoAnalyticsData itemAnalytics = LayoutClickInfoAnalyticsData.copy(analytics, null, null, null, 0, position, 0, filter.getAnalytics(), 4031);
                    String title = binaryPayload.title;
                    String image = binaryPayload.image;
                    FilterState state = binaryPayload.state;
                    item = new FilterCarouselItemDomainModel(filterId, filterSlug, state, type, title, null, image, meta, null, isChecked, itemAnalytics);
                    position = nextPosition;
                } else {
                    item = null;
                }
                if (item != null) {
                    items.add(item);
                }
            }
            FilterComponentData trailing;
            FilterCarouselItemDomainModel trailingItem;
            // The trailing entry mirrors the leading one: it takes the next free position and
            // stays checked unless meta says selected is false.
            if (bottomSheet != null && (trailing = bottomSheet.trailing) != null) {
                LayoutClickInfoAnalyticsData trailingAnalytics = LayoutClickInfoAnalyticsData.copy(analytics, null, null, null, 0, position, 0, trailing.analytics, 4031);
                FilterMeta meta = trailing.meta;
                if (meta != null) {
                    Boolean selected = meta.selected;
                    if (selected != null) {
                        trailingChecked = selected;
                    }
                }
                trailingItem = new FilterCarouselItemDomainModel("BOTTOM_SHEET_ENTRY_SLUG_TRAILING", "BOTTOM_SHEET_ENTRY_SLUG_TRAILING", FilterState.ENABLED, FilterType.QUICKFILTER, trailing.title,
                        null, trailing.image, meta, trailing.badge, trailingChecked, trailingAnalytics);
            } else {
                trailingItem = null;
            }
            String blockId = component.getId();
            String componentText = trackingIdProvider.pickText(component);
            List quickFilters;
            FilterV2BottomSheetLayoutModel bottomSheetModel;
            // A bottom sheet model exists only when the payload's bottom sheet lists filters. It
            // gets the visible filters by id and is expanded only when style.expanded is exactly
            // TRUE, so null or false both leave it collapsed.
            if (bottomSheet != null && (quickFilters = bottomSheet.filters) != null) {
                FiltersV2Style style = payload.style;
                if (style != null) {
                    expanded = Intrinsics.areEqual(style.expanded, Boolean.TRUE);
                }
                bottomSheetModel = new FilterV2BottomSheetLayoutModel(quickFilters, filtersById, expanded);
            } else {
                bottomSheetModel = null;
            }
            ArrayList withLeading = CollectionUtils.concat(items, (Collection) CollectionsKt.listOfNotNull(leadingItem));
            ArrayList allItems = CollectionUtils.concat((Iterable) CollectionsKt.listOfNotNull(trailingItem), withLeading);
            ComponentStyle componentStyle = component.getMeta().componentStyle;
            ComponentStyle2 styleModel = new ComponentStyle2(componentStyle);
            FiltersV2Style payloadStyle = payload.style;
            FiltersMessage headerMessage = payload.header;
            FiltersMessage footerMessage = payload.footer;
            // The block text comes from trackingIdProvider, while the header and footer messages
            // and the payload style pass through unchanged.
            FilterHolder holder = new FilterHolder(blockId, componentText, headerMessage, footerMessage, bottomSheetModel, allItems, payloadStyle, analytics, styleModel, null);
            return new IterableSequence(holder, 7);
        }
        return EmptyStream.instance;
    }

    /**
     * Converts a taxi stories payload into one TaxiStoriesComponent. Each StoryDomainModel carries
     * preview backgrounds and texts plus an EatsTaxiStory holding every page, and any other visual
     * returns EmptyStream.instance. Each offer must carry a title and a subtitle, since both are
     * dereferenced.
     */
    public final ValueIterable mapTaxiStories(LayoutConstructorComponent component) {
        ContentModel8 visual = component.getVisual();
        TaxiStoriesPayload payload;
        if (visual instanceof TaxiStoriesPayload) {
            payload = (TaxiStoriesPayload) visual;
        } else {
            payload = null;
        }
        if (payload != null) {
            Iterable stories = (Iterable) payload.stories;
            ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(stories, 10));
            for (TaxiStoryPayload story : (Iterable<TaxiStoryPayload>) stories) {
                TaxiStoryOffer offer = story.offer;
                String offerId = offer.id;
                Iterable backgrounds = (Iterable) offer.backgrounds;
                ArrayList backgroundModels = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(backgrounds, 10));
                for (TaxiStoryBackground background : (Iterable<TaxiStoryBackground>) backgrounds) {
                    TaxiStoryBackgroundType type = background.type;
                    String value = background.value;
                    backgroundModels.add(new TaxiStoryBackgroundModel(type, value));
                }
                TaxiStoryTitle title = offer.title;
                String titleText = title.content;
                TaxiStoryTitle subtitle = offer.subtitle;
                String subtitleText = subtitle.content;
                Iterable pages = (Iterable) story.pages;
                ArrayList<EatsTaxiStoryPage> pageModels = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(pages, 10));
                // Page fields map one to one: optional title and text, background media, optional
                // widgets, duration and autoplay.
                for (TaxiStoryPage page : (Iterable<TaxiStoryPage>) pages) {
                    Integer duration = page.duration;
                    TaxiStoryPageColoredText pageTitle = page.title;
                    EatsTaxiStoryPageText titleModel;
                    if (pageTitle != null) {
                        titleModel = new EatsTaxiStoryPageText(pageTitle.text, pageTitle.color);
                    } else {
                        titleModel = null;
                    }
                    TaxiStoryPageColoredText pageText = page.text;
                    EatsTaxiStoryPageText textModel;
                    if (pageText != null) {
                        textModel = new EatsTaxiStoryPageText(pageText.text, pageText.color);
                    } else {
                        textModel = null;
                    }
                    Iterable mediaObjects = (Iterable) page.backgrounds;
                    ArrayList<EatsTaxiStoryPageBackground> pageBackgrounds = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(mediaObjects, 10));
                    for (TaxiStoryPageMediaObject mediaObject : (Iterable<TaxiStoryPageMediaObject>) mediaObjects) {
                        TaxiStoryPageMediaObjectType mediaType = mediaObject.type;
                        EatsTaxiStoryPageBackgroundType type;
                        // Media types map to the background types of the same name. An unlisted
                        // constant throws, and mapLayout logs it and drops the whole stories
                        // component, not just the page.
                        switch (mediaType) {
                            case ANIMATION:
                                type = EatsTaxiStoryPageBackgroundType.ANIMATION;
                                break;
                            case VIDEO:
                                type = EatsTaxiStoryPageBackgroundType.VIDEO;
                                break;
                            case COLOR:
                                type = EatsTaxiStoryPageBackgroundType.COLOR;
                                break;
                            case IMAGE:
                                type = EatsTaxiStoryPageBackgroundType.IMAGE;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        pageBackgrounds.add(new EatsTaxiStoryPageBackground(type, mediaObject.content));
                    }
                    TaxiStoryPageWidgets pageWidgets = page.widgets;
                    EatsTaxiStoryPageWidgets widgets;
                    // Close button, pager and link widgets are each optional and map
                    // independently, so a page can have a pager without a close button.
                    if (pageWidgets != null) {
                        TaxiStoryCloseButton closeButton = pageWidgets.closeButton;
                        EatsTaxiStoryPageCloseButtonWidget closeButtonWidget;
                        if (closeButton != null) {
                            closeButtonWidget = new EatsTaxiStoryPageCloseButtonWidget(closeButton.color);
                        } else {
                            closeButtonWidget = null;
                        }
                        TaxiStoryPagePager pager = pageWidgets.pager;
                        EatsTaxiStoryPagePagerWidget pagerWidget;
                        if (pager != null) {
                            pagerWidget = new EatsTaxiStoryPagePagerWidget(pager.colorOn, pager.colorOff);
                        } else {
                            pagerWidget = null;
                        }
                        TaxiStoryPageLink link = pageWidgets.link;
                        EatsTaxiStoryPageLinkWidget linkWidget;
                        if (link != null) {
                            String textColor = link.textColor;
                            String url = link.url;
                            String text = link.text;
                            linkWidget = new EatsTaxiStoryPageLinkWidget(text, textColor, url);
                        } else {
                            linkWidget = null;
                        }
                        List actionButtons = pageWidgets.actionButtons;
                        ArrayList<EatsTaxiStoryPageActionButtonWidget> buttonWidgets;
                        // A missing action button list stays null rather than becoming empty. A
                        // button without an action keeps a null action, and an action without a
                        // payload keeps a null payload.
                        if (actionButtons != null) {
                            Iterable buttons = (Iterable) actionButtons;
                            buttonWidgets = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(buttons, 10));
                            for (TaxiStoryPageActionButton button : (Iterable<TaxiStoryPageActionButton>) buttons) {
                                String text = button.text;
                                TaxiStoryPageAction buttonAction = button.action;
                                EatsTaxiStoryPageActionButtonWidgetAction action;
                                if (buttonAction != null) {
                                    EatsTaxiStoryPageActionButtonWidgetType type;
                                    // Action types map by name, UNKNOWN included, so unrecognised
                                    // actions are kept instead of dropped.
                                    switch (buttonAction.type) {
                                        case SHARE_SCREEN:
                                            type = EatsTaxiStoryPageActionButtonWidgetType.SHARE_SCREEN;
                                            break;
                                        case MOVE:
                                            type = EatsTaxiStoryPageActionButtonWidgetType.MOVE;
                                            break;
                                        case OPEN_LINK:
                                            type = EatsTaxiStoryPageActionButtonWidgetType.OPEN_LINK;
                                            break;
                                        case UNKNOWN:
                                            type = EatsTaxiStoryPageActionButtonWidgetType.UNKNOWN;
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                    TaxiStoryActionPayload actionPayload = buttonAction.payload;
                                    EatsTaxiStoryPageActionButtonWidgetActionPayload payloadModel;
                                    if (actionPayload != null) {
                                        payloadModel = new EatsTaxiStoryPageActionButtonWidgetActionPayload(actionPayload.id, actionPayload.url);
                                    } else {
                                        payloadModel = null;
                                    }
                                    action = new EatsTaxiStoryPageActionButtonWidgetAction(type, payloadModel);
                                } else {
                                    action = null;
                                }
                                String backgroundColor = button.backgroundColor;
                                String deeplink = button.deeplink;
                                String textColor = button.textColor;
                                buttonWidgets.add(new EatsTaxiStoryPageActionButtonWidget(text, textColor, backgroundColor, deeplink, action));
                            }
                        } else {
                            buttonWidgets = null;
                        }
                        widgets = new EatsTaxiStoryPageWidgets(closeButtonWidget, pagerWidget, linkWidget, buttonWidgets);
                    } else {
                        widgets = null;
                    }
                    boolean autoplay = page.autoplay;
                    pageModels.add(new EatsTaxiStoryPage(duration, autoplay, titleModel, textModel, pageBackgrounds, widgets));
                }
                // The SDK story is keyed by the offer id, the same id as its preview model, so the
                // two can be matched.
                EatsTaxiStory storyModel = new EatsTaxiStory(offer.id, pageModels);
                String titleColor = title.color;
                String subtitleColor = subtitle.color;
                list.add(new StoryDomainModel(offerId, backgroundModels, titleText, titleColor, subtitleText, subtitleColor, storyModel));
            }
            String componentId = component.getId();
            String componentSlug = component.getMeta().slug;
            String componentTitle = component.getMeta().title;
            FontVariant fontVariant = component.getMeta().fontVariant;
            String componentText = trackingIdProvider.pickText(component);
            ComponentStyle componentStyle = component.getMeta().componentStyle;
            ComponentStyle2 styleModel = new ComponentStyle2(componentStyle);
            TaxiStoriesComponent storiesComponent = new TaxiStoriesComponent(styleModel, componentId, componentSlug, componentTitle, componentText, list, fontVariant);
            return new IterableSequence(storiesComponent, 7);
        }
        return EmptyStream.instance;
    }

    /**
     * Wraps a ContentWrapperDto visual as a WhiteInventoryComponent with the component id, picked
     * text, advertisement presentation model and style. Any other visual returns
     * EmptyStream.instance.
     */
    public final ValueIterable mapWhiteInventory(LayoutConstructorComponent component) {
        ContentModel8 visual = component.getVisual();
        ContentWrapperDto content;
        if (visual instanceof ContentWrapperDto) {
            content = (ContentWrapperDto) visual;
        } else {
            content = null;
        }
        if (content != null) {
            String componentId = component.getId();
            String componentText = trackingIdProvider.pickText(component);
            Advertisement2 advertisement = BannerViewFactory.toPresentationModel(content.advertisement);
            ComponentStyle componentStyle = component.getMeta().componentStyle;
            ComponentStyle2 styleModel = new ComponentStyle2(componentStyle);
            WhiteInventoryComponent inventoryComponent = new WhiteInventoryComponent(componentId, componentText, advertisement, styleModel);
            return new IterableSequence(inventoryComponent, 7);
        }
        return EmptyStream.instance;
    }
}
