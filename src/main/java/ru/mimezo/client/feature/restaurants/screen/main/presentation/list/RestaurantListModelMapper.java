/*
 * Turns each item of a mixed list of component models into the view models a list screen renders,
 * choosing the model by the item's runtime type in one long instanceof chain inside createModel.
 * map is the entry used through ResultMapper7 and fills in fixed defaults, while createModel lets
 * callers pass spacing, list size, place id and screen name. The managers, caches and per-feature
 * EpoxyModelsProvider instances given to the constructor are handed to every model built, so all
 * models built by one mapper share the same state objects. bindHeader is separate from mapping: it
 * runs a debug check on the parent position and then forwards a header's placement details to the
 * order event listener.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list;

import java.util.ArrayList;
import java.util.Collection;

import ru.mimezo.client.feature.lc_screen_onboarding.domain.LcOnboardingInteractor;
import ru.mimezo.client.feature.lc_screen_onboarding.presentation.LcScrollSnippetOnboardingClientConfig;
import ru.mimezo.client.feature.offline.place.presentation.epoxy.OfflinePlaceEpoxyModel;
import ru.mimezo.client.feature.offline.place.presentation.epoxy.OfflineUltimaPlaceEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersV2.FiltersV2BlockEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersv3.FiltersV3EpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder.CatalogShimmerPlaceholderEpoxyModel;
import ru.mimezo.client.feature.snippetV2.epoxy.SnippetV2WithPagerEpoxyModel;
import ru.mimezo.client.feature.snippetV2.epoxy.SnippetV2EpoxyModel;
import ru.yandex.eats.common.ui.epoxy.model.PageThresholdEpoxyModel;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateViewProvider;
import ru.yandex.screen_info.ScreenName;

import unnamed.AnimatedEdgeCarouselComponentModel;
import unnamed.AutoPagingConfig;
import unnamed.BannersCarouselComponentModel;
import unnamed.BannersComponentModel;
import unnamed.BannersParentViewListenersManager;
import unnamed.BaseSnippetViewHolder;
import unnamed.CarouselEpoxyModel;
import unnamed.CarouselStateCache;
import unnamed.CartItemModel2;
import unnamed.CatalogNoPlacesPresentationModel;
import unnamed.CatalogSearchShimmerComponentModel;
import unnamed.CatalogVerticalDividerComponentModel;
import kotlin.collections.CollectionsKt;
import unnamed.ComponentInstance;
import unnamed.ComposableLambda15;
import unnamed.ComposeContentLambda27;
import unnamed.ComposeViewItem;
import unnamed.ConcurrentMapHolder;
import unnamed.ConfigProvider;
import unnamed.CrossBrandPromoCarouselModel;
import unnamed.DebugAsserter;
import unnamed.DirectionalSeparatorComponentModel;
import unnamed.DishCentricCarouselV2ComponentModel;
import unnamed.DispatcherProvider;
import unnamed.DivKitBlockEpoxyModel;
import unnamed.DivKitBlockModel;
import unnamed.EatsIconRegistry;
import unnamed.EdgeCarouselComponentModel;
import unnamed.EmptyCollectionWidgetPresentationModel;
import unnamed.EmptyStream;
import unnamed.EpoxyModelsProvider;
import unnamed.FavouriteCategoryWidgetComponentModel;
import unnamed.FiltersV2ComponentModel;
import unnamed.FiltersV3ComponentModel;
import unnamed.FiltersV3InfoBlockComponentModel;
import unnamed.FiltersV5ComponentModel;
import unnamed.GeneralInformerModel;
import unnamed.HeaderDescriptionModel;
import unnamed.HeaderRedesignComponentModel;
import unnamed.HeaderV2ComponentModel;
import unnamed.HeaderWithImageComponentModel;
import unnamed.HighBannersCarouselModel;
import unnamed.HorizontalListComponentModel;
import unnamed.HubErrorPlaceholder;
import unnamed.Identifiable6;
import unnamed.ImageParams;
import unnamed.InformerBackground;
import unnamed.InformerComponentModel;
import unnamed.JoinTransform;
import unnamed.KeyedCollectionCache;
import kotlin.Lazy;
import unnamed.LcViewHeaderImageComponentModel;
import unnamed.ListItemCountReporter;
import unnamed.ListSupplier;
import unnamed.MadvHeroBannersComponentModel;
import unnamed.MadvHeroVideoBannerComponentModel;
import unnamed.MiniSnippetsComponentModel;
import unnamed.MyHubErrorPlaceholderPresentationModel;
import unnamed.MyHubShimmerPlaceholder;
import unnamed.NameValue;
import unnamed.NoPlacesFoundState;
import unnamed.OfflineBrandPlaceComponentModel;
import unnamed.OfflineFiltersComponentModel;
import unnamed.OfflinePlaceComponentModel;
import unnamed.OfflinePlaceUserBookingsComponentModel;
import unnamed.OfflinePlacesArticlesCarouselComponentModel;
import unnamed.OfflineSelectorShimmerPlaceholder;
import unnamed.OfflineShortcutsComponentModel;
import unnamed.OfflineUltimaPlaceComponentModel;
import unnamed.OnboardingComponentModel;
import unnamed.OnboardingV2ComponentModel;
import unnamed.OnboardingV2ComposeLambda;
import unnamed.OneTimeSessionActionManager;
import unnamed.OrderEventListener;
import unnamed.OrderedRegistry2;
import unnamed.PageThresholdComponentModel;
import unnamed.PersonalGoalsComponentModel;
import unnamed.PlaceComponentModel;
import unnamed.PlaceV2AnalyticsInfo;
import unnamed.PlacesMapPreviewComponentModel;
import unnamed.PlacesMultilineComponentModel;
import unnamed.PlacesMultilineShortPresentationModel;
import unnamed.Preconditions2;
import unnamed.ProductsCarouselCollectionComponentModel;
import unnamed.PromoCarouselPresentationModel;
import unnamed.PublicationStoriesCarouselComponentModel;
import unnamed.ResourceProvider5;
import unnamed.ResultMapper7;
import unnamed.RumReporter;
import unnamed.RumVelocityReporterProvider;
import unnamed.SearchBarComponentModel;
import unnamed.SearchHeaderModel;
import unnamed.SearchPlaceComponentModel;
import unnamed.SeparatorComponentModel;
import unnamed.ShimmerPlaceholderItem;
import unnamed.ShimmerPlaceholderItem2;
import unnamed.SnippetV2CarouselComponentModel;
import unnamed.SnippetV2Content;
import unnamed.SpecialCarouselSettingsPresentationModel;
import unnamed.StoriesComponentModel;
import unnamed.StringLongConsumer;
import unnamed.StringRes2;
import unnamed.StringUtils5;
import unnamed.TextProvider;
import unnamed.TextWithImage2;
import unnamed.TurboButtonsComponentModel;
import unnamed.UgcCarouselBlockComponentModel;
import unnamed.UgcComposeComponentModel;
import unnamed.UgcContentFeedHeaderComponentModel;
import unnamed.UgcPublicProfileHeaderModel;
import unnamed.UgcPublicProfileSubsBlockModel;
import unnamed.UgcPublicationsFeedComponentModel;
import unnamed.UgcUserCollectionItemComponentModel;
import unnamed.UltimaHeaderComponentModel;
import unnamed.UltimaPlaceComponentModel;
import unnamed.UltimaPlaceState;
import unnamed.UserCollectionWithCarouselComponentModel;
import unnamed.ValueIterable;
import unnamed.ViewListenersManager;
import unnamed.WhiteInventoryComponentModel;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import unnamed.IterableSequence;

/**
 * One instance serves any number of createModel calls. No per-call state is kept in fields; the
 * only fields that change after construction are the two lazies, each resolved on first use.
 */
public final class RestaurantListModelMapper implements ResultMapper7 {
    /**
     * createModel reads this only in the NoPlacesFoundState branch, where it goes into the
     * no-places placeholder model next to the three localized strings.
     */
    public final TextProvider emptyTextProvider;

    /**
     * createModel reads this only in the HubErrorPlaceholder branch, which wraps it in a fresh
     * error presentation model on every call.
     */
    public final TextProvider myHubErrorProvider;

    /**
     * One listener manager is passed into most of the models built here, so every model that takes
     * it reports to the same object. Giving a branch a different manager would split that flow for
     * its items only.
     */
    public final ViewListenersManager listenersManager;

    /**
     * createModel reads this only in the BannersCarouselComponentModel branch, where it is passed
     * next to the common listenersManager.
     */
    public final BannersParentViewListenersManager bannersListenersManager;

    /**
     * One cache instance is passed into nearly every carousel-like model this mapper builds, so
     * all of those models are tied to this single object. Creating a cache per call would give
     * each model its own.
     */
    public final CarouselStateCache carouselStateCache;

    /**
     * Receives bindHeader's arguments unchanged and in the same order, after the debug check has
     * run.
     */
    public final OrderEventListener orderEventListener;

    /**
     * Used only in bindHeader, to check that parentPosition is null before the header is
     * forwarded.
     */
    public final DebugAsserter debugAsserter;

    /**
     * Given only to horizontal list carousels, in both the special and the default variant.
     */
    public final EpoxyModelsProvider carouselController;

    /**
     * Given only to UltimaPlaceComponentModel items. UltimaPlaceState items get ultimaV2Controller
     * instead, so the two providers must stay with their own branches.
     */
    public final EpoxyModelsProvider ultimaController;

    /**
     * Given only to UltimaPlaceState items.
     */
    public final EpoxyModelsProvider ultimaV2Controller;

    /**
     * Given only to offline ultima place models. Plain offline places and offline brand places are
     * built without any provider.
     */
    public final EpoxyModelsProvider offlinePlaceController;

    /**
     * Given only to UserCollectionWithCarouselComponentModel items.
     */
    public final EpoxyModelsProvider userCollectionController;

    /**
     * Given only to the OnboardingComponentModel branch. OnboardingV2 items are rendered through
     * Compose and do not receive it.
     */
    public final EpoxyModelsProvider onboardingController;

    /**
     * Given only to the products carousel collection model.
     */
    public final EpoxyModelsProvider productsController;

    /**
     * Shared by the special and default snippet v2 carousels and by the edge carousel model.
     */
    public final EpoxyModelsProvider snippetController;

    /**
     * Shared by the search place model, the dish-centric carousel and the cross-brand promo
     * carousel.
     */
    public final KeyedCollectionCache keyedCache;

    /**
     * createModel reads this only in the UGC carousel block branch.
     */
    public final ConcurrentMapHolder concurrentMapHolder;

    /**
     * Given only to the personal goals model.
     */
    public final EpoxyModelsProvider personalGoalsController;

    /**
     * Given only to the short multiline places model.
     */
    public final EpoxyModelsProvider placesCarouselController;

    /**
     * Shared by the publications feed builder and the story preview carousel. These are also the
     * only two branches that take screenName and the RumReporter.
     */
    public final EpoxyModelsProvider storyController;

    /**
     * Passed to the offline articles carousel, both mini snippets variants and the multiline
     * places model.
     */
    public final EatsAppMetricaRtmReporter rtmReporter;

    /**
     * Read only when building the publications feed.
     */
    public final ConfigProvider configProvider;

    /**
     * Must be a TranslationsInteractorImpl at runtime. The no-places branch casts it to that class
     * three times, and any other implementation makes the cast throw ClassCastException when such
     * an item is mapped.
     */
    public final ResourceProvider5 resourceProvider;

    /**
     * Used only on the pager path of v2 snippets, when the snippet has at least one page.
     */
    public final OrderedRegistry2 orderedRegistry;

    /**
     * Queried only when a v2 snippet has pages, to fetch the onboarding config handed to the pager
     * model.
     */
    public final LcOnboardingInteractor lcOnboardingInteractor;

    /**
     * Passed to both mini snippets variants and to the multiline places model.
     */
    public final EatsIconRegistry iconRegistry;

    /**
     * Given only to the places map preview model, along with dispatcherProvider, componentInstance
     * and oneTimeSessionActionManager.
     */
    public final MapDelegateViewProvider mapDelegateViewProvider;

    /**
     * Given only to the places map preview model.
     */
    public final DispatcherProvider dispatcherProvider;

    /**
     * Given only to the places map preview model.
     */
    public final ComponentInstance componentInstance;

    public final RumVelocityReporterProvider velocityReporterProvider;

    /**
     * Given only to the places map preview model.
     */
    public final OneTimeSessionActionManager oneTimeSessionActionManager;

    /**
     * Holds the AutoPagingConfig that the banners carousel and hero banners branches cast out of
     * it. Kotlin's lazy runs its initializer once, so both branches and all later calls share one
     * config object, and screens that never show those items never create it.
     */
    public final Lazy autoPagingLazy;

    /**
     * Holds the RumReporter read by the publications feed and story preview carousel branches. It
     * is created on the first such item and reused afterwards.
     */
    public final Lazy rumReporterLazy;

    /**
     * Stores every dependency as given, with no null checks, so a null argument only surfaces when
     * a branch that uses it runs.
     */
    public RestaurantListModelMapper(
            TextProvider emptyTextProvider,
            TextProvider myHubErrorProvider,
            ViewListenersManager listenersManager,
            BannersParentViewListenersManager bannersListenersManager,
            CarouselStateCache carouselStateCache,
            OrderEventListener orderEventListener,
            DebugAsserter debugAsserter,
            EpoxyModelsProvider carouselController,
            EpoxyModelsProvider ultimaController,
            EpoxyModelsProvider ultimaV2Controller,
            EpoxyModelsProvider offlinePlaceController,
            EpoxyModelsProvider userCollectionController,
            EpoxyModelsProvider onboardingController,
            EpoxyModelsProvider productsController,
            EpoxyModelsProvider snippetController,
            KeyedCollectionCache keyedCache,
            ConcurrentMapHolder concurrentMapHolder,
            EpoxyModelsProvider personalGoalsController,
            EpoxyModelsProvider placesCarouselController,
            EpoxyModelsProvider storyController,
            EatsAppMetricaRtmReporter rtmReporter,
            ConfigProvider configProvider,
            ResourceProvider5 resourceProvider,
            OrderedRegistry2 orderedRegistry,
            LcOnboardingInteractor lcOnboardingInteractor,
            EatsIconRegistry iconRegistry,
            MapDelegateViewProvider mapDelegateViewProvider,
            DispatcherProvider dispatcherProvider,
            ComponentInstance componentInstance,
            RumVelocityReporterProvider velocityReporterProvider,
            OneTimeSessionActionManager oneTimeSessionActionManager
    ) {
        this.emptyTextProvider = emptyTextProvider;
        this.myHubErrorProvider = myHubErrorProvider;
        this.listenersManager = listenersManager;
        this.bannersListenersManager = bannersListenersManager;
        this.carouselStateCache = carouselStateCache;
        this.orderEventListener = orderEventListener;
        this.debugAsserter = debugAsserter;
        this.carouselController = carouselController;
        this.ultimaController = ultimaController;
        this.ultimaV2Controller = ultimaV2Controller;
        this.offlinePlaceController = offlinePlaceController;
        this.userCollectionController = userCollectionController;
        this.onboardingController = onboardingController;
        this.productsController = productsController;
        this.snippetController = snippetController;
        this.keyedCache = keyedCache;
        this.concurrentMapHolder = concurrentMapHolder;
        this.personalGoalsController = personalGoalsController;
        this.placesCarouselController = placesCarouselController;
        this.storyController = storyController;
        this.rtmReporter = rtmReporter;
        this.configProvider = configProvider;
        this.resourceProvider = resourceProvider;
        this.orderedRegistry = orderedRegistry;
        this.lcOnboardingInteractor = lcOnboardingInteractor;
        this.iconRegistry = iconRegistry;
        this.mapDelegateViewProvider = mapDelegateViewProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.componentInstance = componentInstance;
        this.velocityReporterProvider = velocityReporterProvider;
        this.oneTimeSessionActionManager = oneTimeSessionActionManager;
        // The two lazies are set up last and receive this. Kotlin's lazy defers the supplier until
        // the first getValue, which happens only inside createModel, so the supplier runs against
        // a mapper whose fields are all assigned. The trailing 0 and 1 are the only difference
        // between the two supplier objects.
        this.autoPagingLazy = kotlin.LazyKt.lazy(new ListSupplier(this, 0));
        this.rumReporterLazy = kotlin.LazyKt.lazy(new ListSupplier(this, 1));
    }

    /**
     * Static shortcut for bindHeader that takes the mapper as an explicit first argument and
     * passes null for placeSlug, carouselId and source.
     */
    public static void bindHeaderWithDefaults(RestaurantListModelMapper mapper,
                                              int position,
                                              int blockPosition,
                                              String blockId,
                                              Integer parentPosition,
                                              String header,
                                              int itemsCount,
                                              int placePosition) {
        // Argument order matters here: placePosition sits between the null placeSlug and the two
        // trailing nulls, and several adjacent parameters share the int type, so a swapped
        // argument would still compile but send wrong positions.
        mapper.bindHeader(position, blockPosition, blockId, parentPosition, header, itemsCount, null, placePosition, null, null);
    }

    /**
     * Entry point through ResultMapper7. It always turns spacing on and passes no list size, no
     * place id and ScreenName.UNDEFINED. Every callback object that takes listItemCount and
     * placeId therefore gets null for both, and the feed and story models get an undefined screen.
     */
    @Override // unnamed.ResultMapper7
    public final ValueIterable map(Identifiable6 item) {
        return createModel(
                item,
                true,
                null,
                null,
                ScreenName.UNDEFINED
        );
    }

    /**
     * Tests the item against each type in order and returns at the first match. If one tested type
     * extends another, the earlier branch wins, so reordering branches can change which model
     * comes out. Most branches wrap one newly built model in an IterableSequence. Banners and
     * stories return a lazy Kotlin sequence, and the publications feed returns whatever its
     * builder yields. An item of no listed type, and a null item, which fails every instanceof
     * test, maps to EmptyStream.instance, so it is dropped rather than raising.
     */
    public final ValueIterable createModel(
            Identifiable6 item,
            boolean isItemDecorationSpacingEnabled,
            Integer listItemCount,
            String placeId,
            ScreenName screenName
    ) {
        if (item instanceof BannersComponentModel) {
            // Banner models are not built in this method. The banner list, its parent model, this
            // mapper, listItemCount and placeId go into a builder block that SequencesKt.sequence
            // runs lazily. Banner models are therefore created only as the caller iterates the
            // result, any number of them, and each fresh iteration runs the block again and builds
            // new models.
            BannersComponentModel bannersComponentModel = (BannersComponentModel) item;
            ArrayList banners = bannersComponentModel.banners;
            FlexLayoutConstructorComponentItemFactory$buildBanners$1 itemBuilder =
                    new FlexLayoutConstructorComponentItemFactory$buildBanners$1(banners, bannersComponentModel, this, listItemCount, placeId, null);
            return SequencesKt.sequence(itemBuilder);
        } else if (item instanceof StoriesComponentModel) {
            // Stories follow the same lazy pattern as banners, with their own builder class and
            // the component's stories list.
            StoriesComponentModel storiesComponentModel = (StoriesComponentModel) item;
            ArrayList stories = storiesComponentModel.stories;
            FlexLayoutConstructorComponentItemFactory$buildStories$1 itemBuilder =
                    new FlexLayoutConstructorComponentItemFactory$buildStories$1(stories, storiesComponentModel, this, listItemCount, placeId, null);
            return SequencesKt.sequence(itemBuilder);
        } else if (item instanceof OfflineBrandPlaceComponentModel) {
            // Offline brand places and plain offline places are built the same way: from the
            // component, the listener manager and the carousel cache, with no models provider.
            OfflineBrandPlaceComponentModel offlineBrandPlaceComponentModel = (OfflineBrandPlaceComponentModel) item;
            ru.mimezo.client.feature.offline.place.presentation.epoxy.OfflineBrandPlaceEpoxyModel offlineBrandModel =
                    new ru.mimezo.client.feature.offline.place.presentation.epoxy.OfflineBrandPlaceEpoxyModel(
                            offlineBrandPlaceComponentModel,
                            this.listenersManager,
                            this.carouselStateCache
                    );
            // Every single-model branch ends with this wrap and always the same second argument,
            // 7; a new single-model branch should keep that argument.
            return new IterableSequence(offlineBrandModel, 7);
        } else if (item instanceof OfflinePlaceComponentModel) {
            OfflinePlaceComponentModel offlinePlaceComponentModel = (OfflinePlaceComponentModel) item;
            OfflinePlaceEpoxyModel offlinePlaceModel =
                    new OfflinePlaceEpoxyModel(
                            offlinePlaceComponentModel,
                            this.listenersManager,
                            this.carouselStateCache
                    );
            return new IterableSequence(offlinePlaceModel, 7);
        } else if (item instanceof OfflineUltimaPlaceComponentModel) {
            // The argument order differs from the offline place branch above: the cache comes
            // before the listener manager here, and offlinePlaceController is added last.
            OfflineUltimaPlaceComponentModel offlineUltimaPlaceComponentModel = (OfflineUltimaPlaceComponentModel) item;
            OfflineUltimaPlaceEpoxyModel ultimaModel =
                    new OfflineUltimaPlaceEpoxyModel(
                            offlineUltimaPlaceComponentModel,
                            this.carouselStateCache,
                            this.listenersManager,
                            this.offlinePlaceController
                    );
            return new IterableSequence(ultimaModel, 7);
        } else if (item instanceof OfflinePlacesArticlesCarouselComponentModel) {
            // The offline articles carousel is the first of several branches that attach a
            // callback object after building the model.
            OfflinePlacesArticlesCarouselComponentModel offlineArticlesCarouselComponentModel =
                    (OfflinePlacesArticlesCarouselComponentModel) item;
            // The callback object carries this mapper, the component, listItemCount and placeId,
            // so with map() the last two are null. Its trailing 9 differs from the number in every
            // other ComposableLambda15 in this method.
            ComposableLambda15 carouselCallbacks =
                    new ComposableLambda15(this, offlineArticlesCarouselComponentModel, listItemCount, placeId, 9);
            // The carousel id comes from the component and is passed separately from the component
            // itself, followed by the shared cache, listener manager and reporter.
            ru.mimezo.client.feature.offline.articles_carousel.presentation.epoxy.OfflineArticlesCarouselEpoxyModel articlesCarouselModel =
                    new ru.mimezo.client.feature.offline.articles_carousel.presentation.epoxy.OfflineArticlesCarouselEpoxyModel(
                            offlineArticlesCarouselComponentModel.carouselId,
                            this.carouselStateCache,
                            offlineArticlesCarouselComponentModel,
                            this.listenersManager,
                            this.rtmReporter
                    );
            // The constructor does not take the callback, so it must be attached here, before the
            // model leaves this branch.
            articlesCarouselModel.carouselCallbacks = carouselCallbacks;
            return new IterableSequence(articlesCarouselModel, 7);
        } else if (item instanceof UserCollectionWithCarouselComponentModel) {
            // Collection-with-carousel models get the shared cache and userCollectionController,
            // but no listener manager and no callback.
            UserCollectionWithCarouselComponentModel collectionWithCarouselComponentModel = (UserCollectionWithCarouselComponentModel) item;
            ru.mimezo.client.feature.user_collections.collection_with_carousel.presentation.epoxy.CollectionWithCarouselEpoxyModel collectionWithCarouselModel =
                    new ru.mimezo.client.feature.user_collections.collection_with_carousel.presentation.epoxy.CollectionWithCarouselEpoxyModel(
                            collectionWithCarouselComponentModel,
                            this.carouselStateCache,
                            this.userCollectionController
                    );
            return new IterableSequence(collectionWithCarouselModel, 7);
        } else if (item instanceof UgcUserCollectionItemComponentModel) {
            // The UGC collection item is built from its component alone, with no shared managers
            // or caches.
            UgcUserCollectionItemComponentModel ugcUserCollectionItemComponentModel = (UgcUserCollectionItemComponentModel) item;
            ru.mimezo.client.feature.ugc_user_collections.collection.presentation.epoxy.UgcUserCollectionItemEpoxyModel ugcUserCollectionItemModel =
                    new ru.mimezo.client.feature.ugc_user_collections.collection.presentation.epoxy.UgcUserCollectionItemEpoxyModel(
                            ugcUserCollectionItemComponentModel
                    );
            return new IterableSequence(ugcUserCollectionItemModel, 7);
        } else if (item instanceof OnboardingComponentModel) {
            // Classic onboarding uses onboardingController and the shared cache. Its callback
            // object is attached after construction, as with the articles carousel.
            OnboardingComponentModel onboardingComponentModel = (OnboardingComponentModel) item;
            ru.mimezo.client.feature.onboarding.presentation.epoxy.OnboardingEpoxyModel onboardingModel =
                    new ru.mimezo.client.feature.onboarding.presentation.epoxy.OnboardingEpoxyModel(
                            onboardingComponentModel,
                            this.carouselStateCache,
                            this.onboardingController
                    );
            // The trailing 10 keeps this callback distinct from the other ComposableLambda15 uses
            // in this method. The object goes into scrollState rather than a listener field.
            onboardingModel.scrollState =
                    new ComposableLambda15(this, onboardingComponentModel, listItemCount, placeId, 10);
            return new IterableSequence(onboardingModel, 7);
        } else if (item instanceof OnboardingV2ComponentModel) {
            // OnboardingV2 is rendered through Compose. composeItem gets the storage key as the
            // identifying string, the component as the only entry of the Object array, and a
            // ComposableLambdaImpl that wraps the content lambda. The fixed integer given to
            // ComposableLambdaImpl differs for each composeItem call in this method.
            OnboardingV2ComponentModel onboardingV2ComponentModel = (OnboardingV2ComponentModel) item;
            ComposeViewItem model =
                    Preconditions2.composeItem(onboardingV2ComponentModel.storageKey, new Object[]{onboardingV2ComponentModel}, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1628805000, true, new OnboardingV2ComposeLambda(onboardingV2ComponentModel, 0)));
            return new IterableSequence(model, 7);
        } else if (item instanceof HeaderWithImageComponentModel) {
            // The three header variants in this stretch each wrap their component directly and
            // take nothing from the mapper.
            HeaderWithImageComponentModel headerWithImageComponentModel = (HeaderWithImageComponentModel) item;
            ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.header.HeaderWithImageEpoxyModel headerWithImageModel =
                    new ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.header.HeaderWithImageEpoxyModel(headerWithImageComponentModel);
            return new IterableSequence(headerWithImageModel, 7);
        } else if (item instanceof HeaderRedesignComponentModel) {
            HeaderRedesignComponentModel headerRedesignComponentModel = (HeaderRedesignComponentModel) item;
            ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.header.HeaderRedesignEpoxyModel headerRedesignModel =
                    new ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.header.HeaderRedesignEpoxyModel(
                            headerRedesignComponentModel
                    );
            return new IterableSequence(headerRedesignModel, 7);
        } else if (item instanceof HeaderV2ComponentModel) {
            HeaderV2ComponentModel headerV2ComponentModel = (HeaderV2ComponentModel) item;
            ru.mimezo.client.feature.header_v2.presentation.epoxy.HeaderV2EpoxyModel headerV2Model =
                    new ru.mimezo.client.feature.header_v2.presentation.epoxy.HeaderV2EpoxyModel(
                            headerV2ComponentModel
                    );
            return new IterableSequence(headerV2Model, 7);
        } else if (item instanceof SeparatorComponentModel) {
            // The separator model gets only the id, background color and height. No other field of
            // the component reaches it.
            SeparatorComponentModel separatorComponentModel = (SeparatorComponentModel) item;
            ru.yandex.eats.common.ui.epoxy.model.SeparatorEpoxyModel separatorModel =
                    new ru.yandex.eats.common.ui.epoxy.model.SeparatorEpoxyModel(
                            separatorComponentModel.id,
                            separatorComponentModel.backgroundColor,
                            separatorComponentModel.height
                    );
            return new IterableSequence(separatorModel, 7);
        } else if (item instanceof DirectionalSeparatorComponentModel) {
            // The directional separator, unlike the plain one, takes the whole component.
            DirectionalSeparatorComponentModel directionalSeparatorComponentModel = (DirectionalSeparatorComponentModel) item;
            ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers.DirectionalSeparatorEpoxyModel directionalSeparatorModel =
                    new ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers.DirectionalSeparatorEpoxyModel(
                            directionalSeparatorComponentModel
                    );
            return new IterableSequence(directionalSeparatorModel, 7);
        } else if (item instanceof MiniSnippetsComponentModel) {
            // Mini snippets build one callback object, with trailing number 11, before choosing a
            // variant, and attach it to whichever variant is built.
            MiniSnippetsComponentModel miniSnippetsComponentModel = (MiniSnippetsComponentModel) item;
            ComposableLambda15 miniSnippetsScrollCallbacks =
                    new ComposableLambda15(this, miniSnippetsComponentModel, listItemCount, placeId, 11);
            CarouselEpoxyModel miniSnippetsEpoxyModel;
            SpecialCarouselSettingsPresentationModel specialSettings = miniSnippetsComponentModel.specialSettings;
            // A non-null specialSettings selects the special variant, and null falls back to the
            // default one. Only the special variant gets the settings and the extra consumer. The
            // variants also differ in argument order: background color comes right after the
            // component in the default variant, but after the settings in the special one.
            if (specialSettings != null) {
                ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.minisnippets.SpecialMiniSnippetsEpoxyModel specialMiniSnippetModel =
                        new ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.minisnippets.SpecialMiniSnippetsEpoxyModel(
                                miniSnippetsComponentModel.snippetId,
                                this.carouselStateCache,
                                miniSnippetsComponentModel,
                                this.listenersManager,
                                this.rtmReporter,
                                specialSettings,
                                miniSnippetsComponentModel.backgroundColor,
                                this.iconRegistry
                        );
                specialMiniSnippetModel.viewListener = miniSnippetsScrollCallbacks;
                // The special consumer receives this mapper with 0. The horizontal list and
                // snippet carousel branches pass 1 and 2, so each consumer object is distinct per
                // branch.
                specialMiniSnippetModel.specialCallback = new StringLongConsumer(this, 0);
                miniSnippetsEpoxyModel = specialMiniSnippetModel;
            } else {
                ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.minisnippets.DefaultMiniSnippetsEpoxyModel defaultMiniSnippetModel =
                        new ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.minisnippets.DefaultMiniSnippetsEpoxyModel(
                                miniSnippetsComponentModel.snippetId,
                                this.carouselStateCache,
                                miniSnippetsComponentModel,
                                miniSnippetsComponentModel.backgroundColor,
                                this.listenersManager,
                                this.rtmReporter,
                                this.iconRegistry
                        );
                // In the default variant the same callback object is stored in savedState instead
                // of viewListener.
                defaultMiniSnippetModel.savedState = miniSnippetsScrollCallbacks;
                miniSnippetsEpoxyModel = defaultMiniSnippetModel;
            }
            return new IterableSequence(miniSnippetsEpoxyModel, 7);
        } else if (item instanceof PlacesMultilineComponentModel) {
            // Multiline places pass the component id separately as the first argument, with the
            // component's background color, the listener manager, the reporter and the icon
            // registry.
            PlacesMultilineComponentModel placesMultilineComponentModel = (PlacesMultilineComponentModel) item;
            ru.mimezo.client.feature.restaurants.screen.main.domain.models.retail_multiline.PlacesMultilineEpoxyModel placesMultilineModel =
                    new ru.mimezo.client.feature.restaurants.screen.main.domain.models.retail_multiline.PlacesMultilineEpoxyModel(
                            placesMultilineComponentModel.id,
                            placesMultilineComponentModel,
                            placesMultilineComponentModel.backgroundColor,
                            this.listenersManager,
                            this.rtmReporter,
                            this.iconRegistry
                    );
            return new IterableSequence(placesMultilineModel, 7);
        } else if (item instanceof PlacesMultilineShortPresentationModel) {
            // The short multiline variant takes its background color from the presentation model
            // and placesCarouselController, and gets no listener manager.
            PlacesMultilineShortPresentationModel placesMultilineShortPresentationModel =
                    (PlacesMultilineShortPresentationModel) item;
            ru.mimezo.client.feature.places_multiline_short.epoxy.PlacesMultilineShortEpoxyModel placesMultilineShortModel =
                    new ru.mimezo.client.feature.places_multiline_short.epoxy.PlacesMultilineShortEpoxyModel(
                            placesMultilineShortPresentationModel,
                            placesMultilineShortPresentationModel.backgroundColor,
                            this.placesCarouselController
                    );
            return new IterableSequence(placesMultilineShortModel, 7);
        } else if (item instanceof HorizontalListComponentModel) {
            // Horizontal lists pass the component's components list as the carousel items and its
            // stableId as the identity. The callback object carries trailing number 12.
            HorizontalListComponentModel horizontalListComponentModel = (HorizontalListComponentModel) item;
            ComposableLambda15 carouselCallbacks =
                    new ComposableLambda15(this, horizontalListComponentModel, listItemCount, placeId, 12);
            CarouselEpoxyModel carouselModel;
            SpecialCarouselSettingsPresentationModel specialSettings = horizontalListComponentModel.specialSettings;
            ArrayList carouselItems = horizontalListComponentModel.components;
            // As with mini snippets, a non-null specialSettings selects the special carousel. Both
            // variants receive the same items, stableId, cache, background color and
            // carouselController, in different argument orders.
            if (specialSettings != null) {
                ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.carousel.SpecialCarouselEpoxyModel specialCarouselModel =
                        new ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.carousel.SpecialCarouselEpoxyModel(
                                carouselItems,
                                horizontalListComponentModel.stableId,
                                this.carouselStateCache,
                                this.carouselController,
                                horizontalListComponentModel.backgroundColor,
                                specialSettings
                        );
                specialCarouselModel.viewListener = carouselCallbacks;
                // Only the special carousel gets a consumer, here with 1. Unlike the default mini
                // snippets, the default carousel below also stores the callback in viewListener.
                specialCarouselModel.specialCallback = new StringLongConsumer(this, 1);
                carouselModel = specialCarouselModel;
            } else {
                ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.carousel.DefaultCarouselEpoxyModel defaultCarouselModel =
                        new ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.carousel.DefaultCarouselEpoxyModel(
                                carouselItems,
                                horizontalListComponentModel.stableId,
                                this.carouselStateCache,
                                horizontalListComponentModel.backgroundColor,
                                this.carouselController
                        );
                defaultCarouselModel.viewListener = carouselCallbacks;
                carouselModel = defaultCarouselModel;
            }
            return new IterableSequence(carouselModel, 7);
        } else if (item instanceof HeaderDescriptionModel) {
            // Only the description string reaches the model. Other fields of the header
            // description item are not passed.
            String headerDescription = ((HeaderDescriptionModel) item).description;
            ru.mimezo.client.feature.restaurants.screen.main.presentation.list.viewheaders.HeaderDescriptionEpoxyModel headerDescriptionModel =
                    new ru.mimezo.client.feature.restaurants.screen.main.presentation.list.viewheaders.HeaderDescriptionEpoxyModel(headerDescription);
            return new IterableSequence(headerDescriptionModel, 7);
        } else if (item instanceof LcViewHeaderImageComponentModel) {
            // Only the image params of the header image item reach the model.
            ImageParams lcViewHeaderImageParams = ((LcViewHeaderImageComponentModel) item).image;
            ru.mimezo.client.feature.restaurants.screen.main.presentation.list.viewheaders.LcViewHeaderImageEpoxyModel lcViewHeaderImageEpoxyModel =
                    new ru.mimezo.client.feature.restaurants.screen.main.presentation.list.viewheaders.LcViewHeaderImageEpoxyModel(
                            lcViewHeaderImageParams
                    );
            return new IterableSequence(lcViewHeaderImageEpoxyModel, 7);
        } else if (item instanceof NoPlacesFoundState) {
            // The three strings are fetched from resourceProvider on every call, and nothing here
            // caches them. Each cast needs resourceProvider to be a TranslationsInteractorImpl.
            String title = ((ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl) this.resourceProvider).getLocalizedString(StringRes2.catalog_empty_state_title);
            String subtitle = ((ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl) this.resourceProvider).getLocalizedString(StringRes2.catalog_empty_state_subtitle);
            String subscriptionButtonText = ((ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl) this.resourceProvider).getLocalizedString(StringRes2.catalog_new_places_subscription_button);
            CatalogNoPlacesPresentationModel emptyCollectionWidgetPresentationModel = new CatalogNoPlacesPresentationModel(title, subtitle, subscriptionButtonText);
            // The placeholder model also gets emptyTextProvider, the only use of that field.
            return new IterableSequence(new ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder.CatalogNoPlacesEpoxyModel(emptyCollectionWidgetPresentationModel, this.emptyTextProvider), 7);
        } else if (item instanceof HubErrorPlaceholder) {
            // A new presentation model wrapping myHubErrorProvider is created for each hub error
            // item, and nothing from the item itself is read.
            MyHubErrorPlaceholderPresentationModel myHubErrorPlaceholderPresentationModel = new MyHubErrorPlaceholderPresentationModel(this.myHubErrorProvider);
            ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder.MyHubErrorPlaceholderEpoxyModel myHubErrorPlaceholderModel = new ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder.MyHubErrorPlaceholderEpoxyModel(myHubErrorPlaceholderPresentationModel);
            return new IterableSequence(myHubErrorPlaceholderModel, 7);
        } else if (item instanceof CartItemModel2) {
            CartItemModel2 snippetV2ComponentModel = (CartItemModel2) item;
            // payload is dereferenced without a null check, so a null payload throws
            // NullPointerException here.
            SnippetV2Content payload = snippetV2ComponentModel.payload;
            Collection pages = payload.pages;
            BaseSnippetViewHolder snippetV2EpoxyModel;
            // The pager variant is chosen only when pages is non-null and has at least one entry.
            // For example, a payload with three pages gets SnippetV2WithPagerEpoxyModel, while a
            // null or empty pages collection gets the plain SnippetV2EpoxyModel, which takes only
            // the listener manager.
            if (pages != null && !pages.isEmpty()) {
                // On the pager path pricing is read without a null check. Its analytics info and
                // the payload's snippet id key the onboarding config lookup, which runs again for
                // every mapped snippet that has pages.
                PlaceV2AnalyticsInfo placeLcOnboardingAnalyticsInfo = snippetV2ComponentModel.pricing.analyticsInfo;
                String snippetId = payload.snippetId;
                LcScrollSnippetOnboardingClientConfig onboardingConfig = this.lcOnboardingInteractor.getLcScrollSnippetOnboardingClientConfig(snippetId, placeLcOnboardingAnalyticsInfo);
                snippetV2EpoxyModel = new SnippetV2WithPagerEpoxyModel(snippetV2ComponentModel, this.listenersManager, this.orderedRegistry, onboardingConfig);
            } else {
                snippetV2EpoxyModel = new SnippetV2EpoxyModel(snippetV2ComponentModel, this.listenersManager);
            }
            return new IterableSequence(snippetV2EpoxyModel, 7);
        } else if (item instanceof SnippetV2CarouselComponentModel) {
            // Snippet carousels build a callback object with trailing number 13 and pass null as
            // the third constructor argument in both variants.
            SnippetV2CarouselComponentModel snippetV2CarouselComponentModel = (SnippetV2CarouselComponentModel) item;
            ComposableLambda15 carouselCallbacks =
                    new ComposableLambda15(this, snippetV2CarouselComponentModel, listItemCount, placeId, 13);
            CarouselEpoxyModel snippetCarouselEpoxyModel;
            SpecialCarouselSettingsPresentationModel specialSettings = snippetV2CarouselComponentModel.specialSettings;
            // A non-null specialSettings again selects the special variant, which alone receives
            // the settings and a consumer.
            if (specialSettings != null) {
                ru.mimezo.client.feature.snippetV2.epoxy.SpecialSnippetV2CarouselEpoxyModel specialCarouselModel =
                        new ru.mimezo.client.feature.snippetV2.epoxy.SpecialSnippetV2CarouselEpoxyModel(
                                snippetV2CarouselComponentModel,
                                this.listenersManager,
                                null,
                                specialSettings,
                                this.snippetController,
                                this.carouselStateCache
                        );
                // Both variants store the callback in scrollListener, unlike the viewListener and
                // savedState fields used by the other carousels.
                specialCarouselModel.scrollListener = carouselCallbacks;
                specialCarouselModel.specialCallback = new StringLongConsumer(this, 2);
                snippetCarouselEpoxyModel = specialCarouselModel;
            } else {
                ru.mimezo.client.feature.snippetV2.epoxy.DefaultSnippetV2CarouselEpoxyModel defaultCarouselModel =
                        new ru.mimezo.client.feature.snippetV2.epoxy.DefaultSnippetV2CarouselEpoxyModel(
                                snippetV2CarouselComponentModel,
                                this.listenersManager,
                                null,
                                this.snippetController,
                                this.carouselStateCache
                        );
                defaultCarouselModel.scrollListener = carouselCallbacks;
                snippetCarouselEpoxyModel = defaultCarouselModel;
            }
            return new IterableSequence(snippetCarouselEpoxyModel, 7);
        } else if (item instanceof PlaceComponentModel) {
            // This is the only branch that reads isItemDecorationSpacingEnabled, so map(), which
            // always passes true, affects spacing only for place models.
            PlaceComponentModel snippetModel = (PlaceComponentModel) item;
            ru.mimezo.client.feature.snippet.presentation.PlaceEpoxyModel placeComponentModel =
                    new ru.mimezo.client.feature.snippet.presentation.PlaceEpoxyModel(
                            snippetModel,
                            isItemDecorationSpacingEnabled,
                            this.listenersManager,
                            this.carouselStateCache
                    );
            return new IterableSequence(placeComponentModel, 7);
        } else if (item instanceof UltimaPlaceComponentModel) {
            // UltimaPlaceComponentModel and UltimaPlaceState are separate branches with separate
            // model classes and providers. The cache and listener manager also come in opposite
            // orders in the two constructors.
            UltimaPlaceComponentModel placeUltimaComponentModel = (UltimaPlaceComponentModel) item;
            ru.mimezo.client.feature.ultima.presentation.epoxy.UltimaPlaceEpoxyModel ultimaModel =
                    new ru.mimezo.client.feature.ultima.presentation.epoxy.UltimaPlaceEpoxyModel(
                            placeUltimaComponentModel,
                            this.carouselStateCache,
                            this.listenersManager,
                            this.ultimaController
                    );
            return new IterableSequence(ultimaModel, 7);
        } else if (item instanceof UltimaPlaceState) {
            UltimaPlaceState ultimaPlaceState = (UltimaPlaceState) item;
            ru.mimezo.client.feature.ultima_v2.epoxy.UltimaV2EpoxyModel placeUltimaComponentModel =
                    new ru.mimezo.client.feature.ultima_v2.epoxy.UltimaV2EpoxyModel(
                            ultimaPlaceState,
                            this.listenersManager,
                            this.carouselStateCache,
                            this.ultimaV2Controller
                    );
            return new IterableSequence(placeUltimaComponentModel, 7);
        } else if (item instanceof UltimaHeaderComponentModel) {
            // The ultima header wraps its component alone.
            UltimaHeaderComponentModel headerUltimaComponentModel = (UltimaHeaderComponentModel) item;
            ru.mimezo.client.feature.ultima.presentation.epoxy.UltimaHeaderEpoxyModel headerModel =
                    new ru.mimezo.client.feature.ultima.presentation.epoxy.UltimaHeaderEpoxyModel(headerUltimaComponentModel);
            return new IterableSequence(headerModel, 7);
        } else if (item instanceof FiltersV2ComponentModel) {
            FiltersV2ComponentModel filtersComponentModel = (FiltersV2ComponentModel) item;
            // The filter list is joined into one string through a JoinTransform and passed as the
            // second constructor argument. Each JoinTransform number in this method, 20, 13, 14,
            // 15 and 16, is used by exactly one branch.
            ArrayList filtersList = filtersComponentModel.filtersList;
            FiltersV2BlockEpoxyModel filtersV2Model =
                    new FiltersV2BlockEpoxyModel(
                            filtersComponentModel,
                            CollectionsKt.joinToString(filtersList, null, null, null, new JoinTransform(20), 31),
                            this.carouselStateCache,
                            this.listenersManager
                    );
            // ListItemCountReporter carries this mapper, the item, listItemCount and placeId. The
            // trailing 7 differs from every other ListItemCountReporter number in this method.
            filtersV2Model.scrollCallback = new ListItemCountReporter(this, item, listItemCount, placeId, 7);
            return new IterableSequence(filtersV2Model, 7);
        } else if (item instanceof FiltersV5ComponentModel) {
            FiltersV5ComponentModel filtersV5ComponentModel = (FiltersV5ComponentModel) item;
            // FiltersV5 is rendered through Compose. The joined filter string takes the first
            // composeItem slot, which the other composeItem calls fill with a storage key or an
            // id.
            ArrayList filtersV5 = filtersV5ComponentModel.filters;
            ComposeViewItem model =
                    Preconditions2.composeItem(CollectionsKt.joinToString(filtersV5, null, null, null, new JoinTransform(13), 31), new Object[]{item}, new androidx.compose.runtime.internal.ComposableLambdaImpl(1490024082, true, new ComposeContentLambda27(item, 0)));
            return new IterableSequence(model, 7);
        } else if (item instanceof FiltersV3InfoBlockComponentModel) {
            // The V3 info block wraps its component alone and gets no callback.
            FiltersV3InfoBlockComponentModel filtersV3InfoBlockComponentModel = (FiltersV3InfoBlockComponentModel) item;
            ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersv3.FiltersV3InfoBlockEpoxyModel filtersV3InfoBlockComponentEpoxyModel =
                    new ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersv3.FiltersV3InfoBlockEpoxyModel(
                            filtersV3InfoBlockComponentModel
                    );
            return new IterableSequence(filtersV3InfoBlockComponentEpoxyModel, 7);
        } else if (item instanceof FiltersV3ComponentModel) {
            FiltersV3ComponentModel filtersV3ComponentModel = (FiltersV3ComponentModel) item;
            // FiltersV3 joins its filter carousel with transform 14 and passes null as the last
            // constructor argument. Its reporter, numbered 0, goes into scrollListener.
            ArrayList filtersList = filtersV3ComponentModel.filtersCarousel;
            FiltersV3EpoxyModel filtersV3Model =
                    new FiltersV3EpoxyModel(
                            filtersV3ComponentModel,
                            CollectionsKt.joinToString(filtersList, null, null, null, new JoinTransform(14), 31),
                            this.carouselStateCache,
                            null
                    );
            filtersV3Model.scrollListener = new ListItemCountReporter(this, item, listItemCount, placeId, 0);
            return new IterableSequence(filtersV3Model, 7);
        } else if (item instanceof OfflineFiltersComponentModel) {
            OfflineFiltersComponentModel offlineFiltersComponentModel = (OfflineFiltersComponentModel) item;
            // Offline filters follow the FiltersV3 pattern, with transform 15 and reporter 1
            // stored in scrollState, but the model gets no listener manager.
            ArrayList filtersList = offlineFiltersComponentModel.filtersCarousel;
            ru.mimezo.client.feature.offline.filters.presentation.epoxy.OfflineFiltersEpoxyModel offlineFiltersModel =
                    new ru.mimezo.client.feature.offline.filters.presentation.epoxy.OfflineFiltersEpoxyModel(
                            offlineFiltersComponentModel,
                            CollectionsKt.joinToString(filtersList, null, null, null, new JoinTransform(15), 31),
                            this.carouselStateCache
                    );
            offlineFiltersModel.scrollState = new ListItemCountReporter(this, item, listItemCount, placeId, 1);
            return new IterableSequence(offlineFiltersModel, 7);
        } else if (item instanceof OfflineShortcutsComponentModel) {
            OfflineShortcutsComponentModel offlineShortcutsComponentModel = (OfflineShortcutsComponentModel) item;
            // Offline shortcuts join their carousel with transform 16. Unlike the filter branches,
            // no reporter is attached.
            ArrayList shortcutsList = offlineShortcutsComponentModel.shortcutsCarousel;
            ru.mimezo.client.feature.offline.shortcuts.presentation.epoxy.OfflineShortcutsEpoxyModel offlineShortcutsModel =
                    new ru.mimezo.client.feature.offline.shortcuts.presentation.epoxy.OfflineShortcutsEpoxyModel(
                            offlineShortcutsComponentModel,
                            CollectionsKt.joinToString(shortcutsList, null, null, null, new JoinTransform(16), 31),
                            this.carouselStateCache
                    );
            return new IterableSequence(offlineShortcutsModel, 7);
        } else if (item instanceof InformerComponentModel) {
            InformerComponentModel informerComponentModel = (InformerComponentModel) item;
            // The informer background gets null as its first argument and the component's
            // background color as its second.
            InformerBackground informerBackground =
                    new InformerBackground(
                            null,
                            informerComponentModel.backgroundColor
                    );
            // A TextWithImage2 is assigned to a GeneralInformerModel variable, so it is a subtype
            // of that type. The title, text, max lines, icon and closability come from the
            // component, and the other flags are fixed.
            GeneralInformerModel generalInformerModel =
                    new TextWithImage2(
                            informerComponentModel.id,
                            informerComponentModel.title,
                            null,
                            true,
                            false,
                            informerComponentModel.isClosable,
                            false,
                            informerBackground,
                            informerComponentModel.text,
                            informerComponentModel.textMaxLines,
                            informerComponentModel.icon
                    );
            // Every informer built here gets position 0, whatever its place in the list. The three
            // callbacks are copied by reference from the component after construction because the
            // constructor does not take them.
            generalInformerModel.position = 0;
            generalInformerModel.onClick = informerComponentModel.onClick;
            generalInformerModel.onShow = informerComponentModel.onShow;
            generalInformerModel.onClose = informerComponentModel.onClose;
            // All flags and numbers passed to the informer epoxy model are constants, so only the
            // informer model varies between items.
            ru.yandex.eats.informer.presentation.epoxy.InformerEpoxyModel informerModel =
                    new ru.yandex.eats.informer.presentation.epoxy.InformerEpoxyModel(
                            generalInformerModel,
                            true,
                            true,
                            false,
                            0,
                            0,
                            0,
                            112
                    );
            return new IterableSequence(informerModel, 7);
        } else if (item instanceof ShimmerPlaceholderItem2) {
            // The shimmer placeholder branches read only the item's type, never its fields, and
            // build a fresh placeholder model each time. ShimmerPlaceholderItem2 is tested before
            // ShimmerPlaceholderItem, so that order decides which placeholder an item matching
            // both would get.
            CatalogShimmerPlaceholderEpoxyModel catalogShimmerPlaceholderEpoxyModel = new CatalogShimmerPlaceholderEpoxyModel();
            return new IterableSequence(catalogShimmerPlaceholderEpoxyModel, 7);
        } else if (item instanceof MyHubShimmerPlaceholder) {
            ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder.CatalogMyHubShimmerPlaceholderEpoxyModel catalogMyHubShimmerPlaceholderEpoxyModel = new ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder.CatalogMyHubShimmerPlaceholderEpoxyModel();
            return new IterableSequence(catalogMyHubShimmerPlaceholderEpoxyModel, 7);
        } else if (item instanceof CatalogSearchShimmerComponentModel) {
            // The search shimmer model is constructed with a null argument, and the item is not
            // read.
            ru.yandex.eats.feature.search.common_models.presentation.list.item.CatalogSearchShimmerEpoxyModel catalogShimmerPlaceholderEpoxyModel = new ru.yandex.eats.feature.search.common_models.presentation.list.item.CatalogSearchShimmerEpoxyModel(null);
            return new IterableSequence(catalogShimmerPlaceholderEpoxyModel, 7);
        } else if (item instanceof OfflineSelectorShimmerPlaceholder) {
            ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder.CatalogOfflineSelectorShimmerPlaceholderEpoxyModel catalogOfflineSelectorShimmerPlaceholderEpoxyModel = new ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder.CatalogOfflineSelectorShimmerPlaceholderEpoxyModel();
            return new IterableSequence(catalogOfflineSelectorShimmerPlaceholderEpoxyModel, 7);
        } else if (item instanceof ShimmerPlaceholderItem) {
            ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder.CatalogOnlineSelectorShimmerPlaceholderEpoxyModel catalogOnlineSelectorShimmerPlaceholderEpoxyModel = new ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder.CatalogOnlineSelectorShimmerPlaceholderEpoxyModel();
            return new IterableSequence(catalogOnlineSelectorShimmerPlaceholderEpoxyModel, 7);
        } else if (item instanceof CatalogVerticalDividerComponentModel) {
            // The vertical divider model takes the whole component.
            CatalogVerticalDividerComponentModel catalogVerticalDividerComponentModel = (CatalogVerticalDividerComponentModel) item;
            ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers.CatalogVerticalDividerEpoxyModel catalogVerticalDividerModel =
                    new ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers.CatalogVerticalDividerEpoxyModel(
                            catalogVerticalDividerComponentModel
                    );
            return new IterableSequence(catalogVerticalDividerModel, 7);
        } else if (item instanceof TurboButtonsComponentModel) {
            // Turbo buttons get the shared cache and listener manager, and their reporter,
            // numbered 2, is stored in scrollListener.
            TurboButtonsComponentModel turboButtonsComponentModel = (TurboButtonsComponentModel) item;
            ru.mimezo.client.feature.restaurants.screen.main.domain.models.turbo_buttons.TurboButtonsEpoxyModel turboButtonsModel =
                    new ru.mimezo.client.feature.restaurants.screen.main.domain.models.turbo_buttons.TurboButtonsEpoxyModel(
                            turboButtonsComponentModel,
                            this.carouselStateCache,
                            this.listenersManager
                    );
            turboButtonsModel.scrollListener = new ListItemCountReporter(this, item, listItemCount, placeId, 2);
            return new IterableSequence(turboButtonsModel, 7);
        } else if (item instanceof DivKitBlockModel) {
            DivKitBlockModel divKitBlockModel = (DivKitBlockModel) item;
            // The block id is wrapped in a NameValue before reaching the model, while the DivKit
            // factory and data are passed through from the item.
            String blockId = divKitBlockModel.blockId;
            DivKitBlockEpoxyModel divKitBlockEpoxyModel =
                    new DivKitBlockEpoxyModel(
                            new NameValue(
                                    blockId
                            ),
                            divKitBlockModel.divKitFactory,
                            divKitBlockModel.data
                    );
            return new IterableSequence(divKitBlockEpoxyModel, 7);
        } else if (item instanceof BannersCarouselComponentModel) {
            BannersCarouselComponentModel bannersCarouselComponentModel = (BannersCarouselComponentModel) item;
            // The first banners carousel or hero banners item triggers the lazy. Later items and
            // later calls reuse the same AutoPagingConfig instead of building a new one.
            AutoPagingConfig autoPagingConfig = (AutoPagingConfig) this.autoPagingLazy.getValue();
            ru.mimezo.client.feature.restaurants.screen.main.domain.models.banners_carousel.BannersCarouselEpoxyModel carouselModel =
                    new ru.mimezo.client.feature.restaurants.screen.main.domain.models.banners_carousel.BannersCarouselEpoxyModel(
                            bannersCarouselComponentModel,
                            this.carouselStateCache,
                            this.listenersManager,
                            this.bannersListenersManager,
                            autoPagingConfig
                    );
            // The banners carousel is the only model here that gets bannersListenersManager. Its
            // reporter, numbered 3, is stored in autoPagingListener.
            carouselModel.autoPagingListener = new ListItemCountReporter(this, item, listItemCount, placeId, 3);
            return new IterableSequence(carouselModel, 7);
        } else if (item instanceof HighBannersCarouselModel) {
            // High banners get the cache and listener manager but no AutoPagingConfig, unlike the
            // other two banner carousels. Their reporter, numbered 4, goes into scrollListener.
            HighBannersCarouselModel highBannersCarouselModel = (HighBannersCarouselModel) item;
            ru.mimezo.client.feature.restaurants.screen.main.domain.models.high_banners_carousel.HighBannersCarouselEpoxyModel highBannersCarouselModel2 =
                    new ru.mimezo.client.feature.restaurants.screen.main.domain.models.high_banners_carousel.HighBannersCarouselEpoxyModel(
                            highBannersCarouselModel,
                            this.carouselStateCache,
                            this.listenersManager
                    );
            highBannersCarouselModel2.scrollListener = new ListItemCountReporter(this, item, listItemCount, placeId, 4);
            return new IterableSequence(highBannersCarouselModel2, 7);
        } else if (item instanceof MadvHeroBannersComponentModel) {
            MadvHeroBannersComponentModel madvHeroBannersComponentModel = (MadvHeroBannersComponentModel) item;
            // Hero banners share the same lazily created AutoPagingConfig as the banners carousel,
            // and their reporter, numbered 5, is stored in scrollCallback.
            AutoPagingConfig autoPagingConfig2 = (AutoPagingConfig) this.autoPagingLazy.getValue();
            ru.mimezo.client.feature.restaurants.screen.main.domain.models.madv_hero_banners.MadvHeroBannersEpoxyModel madvHeroBannersModel =
                    new ru.mimezo.client.feature.restaurants.screen.main.domain.models.madv_hero_banners.MadvHeroBannersEpoxyModel(
                            madvHeroBannersComponentModel,
                            this.carouselStateCache,
                            this.listenersManager,
                            autoPagingConfig2
                    );
            madvHeroBannersModel.scrollCallback = new ListItemCountReporter(this, item, listItemCount, placeId, 5);
            return new IterableSequence(madvHeroBannersModel, 7);
        } else if (item instanceof MadvHeroVideoBannerComponentModel) {
            MadvHeroVideoBannerComponentModel madvHeroVideoBannerComponentModel = (MadvHeroVideoBannerComponentModel) item;
            // The hero video banner wraps its component alone, with no reporter and no shared
            // managers.
            ru.mimezo.client.feature.restaurants.screen.main.domain.models.madv_hero_banners.MadvHeroVideoBannerEpoxyModel madvHeroVideoBannerModel =
                    new ru.mimezo.client.feature.restaurants.screen.main.domain.models.madv_hero_banners.MadvHeroVideoBannerEpoxyModel(
                            madvHeroVideoBannerComponentModel
                    );
            return new IterableSequence(madvHeroVideoBannerModel, 7);
        } else if (item instanceof PageThresholdComponentModel) {
            PageThresholdComponentModel pageThresholdComponentModel = (PageThresholdComponentModel) item;
            // The threshold model gets only the component id. Its onThreshold is then copied from
            // the component, so the callback run by the model is the one the component carries.
            PageThresholdEpoxyModel pageThresholdEpoxyModel =
                    new PageThresholdEpoxyModel(
                            pageThresholdComponentModel.id
                    );
            pageThresholdEpoxyModel.onThreshold = pageThresholdComponentModel.onThreshold;
            return new IterableSequence(pageThresholdEpoxyModel, 7);
        } else if (item instanceof SearchPlaceComponentModel) {
            SearchPlaceComponentModel searchPlaceComponentModel = (SearchPlaceComponentModel) item;
            // Search places are the only models here that take both the shared cache and
            // keyedCache. The constructor's last argument is null.
            ru.mimezo.client.feature.restaurants.screen.bdusearch.epoxy.SearchPlaceEpoxyModel searchPlaceEpoxyModel =
                    new ru.mimezo.client.feature.restaurants.screen.bdusearch.epoxy.SearchPlaceEpoxyModel(
                            searchPlaceComponentModel,
                            this.carouselStateCache,
                            this.keyedCache,
                            this.listenersManager,
                            null
                    );
            // This reporter uses a different constructor from the others: the item comes before
            // the mapper, and there is no trailing number.
            searchPlaceEpoxyModel.scrollListener = new ListItemCountReporter(item, this, listItemCount, placeId);
            return new IterableSequence(searchPlaceEpoxyModel, 7);
        } else if (item instanceof SearchHeaderModel) {
            SearchHeaderModel searchHeaderModel = (SearchHeaderModel) item;
            // The header text, block position and text color come from the search header item. The
            // fourth argument is tied to isFirstBlock: 5 when the block is first and 0 otherwise,
            // so toggling isFirstBlock changes two arguments at once.
            ru.yandex.eats.feature.search.common_models.presentation.list.SearchHeaderEpoxyModel searchHeaderEpoxyModel =
                    new ru.yandex.eats.feature.search.common_models.presentation.list.SearchHeaderEpoxyModel(
                            searchHeaderModel.text,
                            searchHeaderModel.blockPosition,
                            searchHeaderModel.isFirstBlock,
                            searchHeaderModel.isFirstBlock ? 5 : 0,
                            0,
                            searchHeaderModel.textColor,
                            32
                    );
            return new IterableSequence(searchHeaderEpoxyModel, 7);
        } else if (item instanceof ProductsCarouselCollectionComponentModel) {
            // Products carousels pass the component together with its items list and background
            // color, plus the shared cache and productsController.
            ProductsCarouselCollectionComponentModel productsCarouselCollectionComponentModel =
                    (ProductsCarouselCollectionComponentModel) item;
            ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.products_carousel_collection.ProductsCarouselCollectionEpoxyModel productsCarouselCollectionEpoxyModel =
                    new ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.products_carousel_collection.ProductsCarouselCollectionEpoxyModel(
                            productsCarouselCollectionComponentModel,
                            this.carouselStateCache,
                            this.productsController,
                            productsCarouselCollectionComponentModel.items,
                            productsCarouselCollectionComponentModel.backgroundColor
                    );
            return new IterableSequence(productsCarouselCollectionEpoxyModel, 7);
        } else if (item instanceof WhiteInventoryComponentModel) {
            // White inventory passes the component id separately before the component itself.
            WhiteInventoryComponentModel whiteInventoryComponentModel = (WhiteInventoryComponentModel) item;
            ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.white.WhiteInventoryEpoxyModel whiteInventoryEpoxyModel =
                    new ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.white.WhiteInventoryEpoxyModel(
                            whiteInventoryComponentModel.id,
                            whiteInventoryComponentModel
                    );
            return new IterableSequence(whiteInventoryEpoxyModel, 7);
        } else if (item instanceof PersonalGoalsComponentModel) {
            // Personal goals get the cache, the listener manager and personalGoalsController.
            PersonalGoalsComponentModel personalGoalsComponentModel = (PersonalGoalsComponentModel) item;
            ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.personal_goals.PersonalGoalsEpoxyModel personalGoalsEpoxyModel =
                    new ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.personal_goals.PersonalGoalsEpoxyModel(
                            personalGoalsComponentModel,
                            this.carouselStateCache,
                            this.listenersManager,
                            this.personalGoalsController
                    );
            return new IterableSequence(personalGoalsEpoxyModel, 7);
        } else if (item instanceof EmptyCollectionWidgetPresentationModel) {
            // An EmptyCollectionWidgetPresentationModel item is already a presentation model, and
            // it is wrapped as is.
            EmptyCollectionWidgetPresentationModel ultimaEmptyStatePlaceholderPresentationModel = (EmptyCollectionWidgetPresentationModel) item;
            ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.EmptyCollectionWidgetEpoxyModel ultimaEmptyStatePlaceholderEpoxyModel =
                    new ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.EmptyCollectionWidgetEpoxyModel(
                            ultimaEmptyStatePlaceholderPresentationModel
                    );
            return new IterableSequence(ultimaEmptyStatePlaceholderEpoxyModel, 7);
        } else if (item instanceof SearchBarComponentModel) {
            // The search bar wraps its component alone.
            SearchBarComponentModel searchBarComponentModel = (SearchBarComponentModel) item;
            ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.search_bar.SearchBarEpoxyModel searchBarEpoxyModel =
                    new ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.search_bar.SearchBarEpoxyModel(
                            searchBarComponentModel
                    );
            return new IterableSequence(searchBarEpoxyModel, 7);
        } else if (item instanceof DishCentricCarouselV2ComponentModel) {
            // The dish-centric carousel gets keyedCache rather than carouselStateCache.
            DishCentricCarouselV2ComponentModel dishCentricCarouselV2ComponentModel = (DishCentricCarouselV2ComponentModel) item;
            ru.mimezo.client.feature.dish_centric_carousel_v2.presentation.DishCentricCarouselV2EpoxyModel dishCentricCarouselModel =
                    new ru.mimezo.client.feature.dish_centric_carousel_v2.presentation.DishCentricCarouselV2EpoxyModel(
                            dishCentricCarouselV2ComponentModel,
                            this.keyedCache
                    );
            return new IterableSequence(dishCentricCarouselModel, 7);
        } else if (item instanceof FavouriteCategoryWidgetComponentModel) {
            // The favourite category widget wraps its component alone.
            FavouriteCategoryWidgetComponentModel favouriteCategoryWidgetComponentModel = (FavouriteCategoryWidgetComponentModel) item;
            ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.favourite_category.FavouriteCategoryEpoxyModel favouriteCategoryEpoxyModel =
                    new ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.favourite_category.FavouriteCategoryEpoxyModel(
                            favouriteCategoryWidgetComponentModel
                    );
            return new IterableSequence(favouriteCategoryEpoxyModel, 7);
        } else if (item instanceof CrossBrandPromoCarouselModel) {
            // Only the inner presentation model of the cross-brand item reaches the epoxy model,
            // not the item itself.
            PromoCarouselPresentationModel promoCarouselPresentationModel = ((CrossBrandPromoCarouselModel) item).presentationModel;
            ru.yandex.eats.promo_carousel.presentation.sku_carousel.CrossBrandPromoCarouselEpoxyModel crossBrandPromoCarouselEpoxyModel =
                    new ru.yandex.eats.promo_carousel.presentation.sku_carousel.CrossBrandPromoCarouselEpoxyModel(
                            promoCarouselPresentationModel,
                            this.keyedCache,
                            this.listenersManager
                    );
            return new IterableSequence(crossBrandPromoCarouselEpoxyModel, 7);
        } else if (item instanceof OfflinePlaceUserBookingsComponentModel) {
            // User bookings get only the component and the listener manager.
            OfflinePlaceUserBookingsComponentModel offlinePlaceUserBookingsComponentModel = (OfflinePlaceUserBookingsComponentModel) item;
            ru.mimezo.client.feature.offline.user_bookings.presentation.epoxy.OfflinePlaceUserBookingsEpoxyModel bookingPlaceUserBookingsEpoxy =
                    new ru.mimezo.client.feature.offline.user_bookings.presentation.epoxy.OfflinePlaceUserBookingsEpoxyModel(
                            offlinePlaceUserBookingsComponentModel,
                            this.listenersManager
                    );
            return new IterableSequence(bookingPlaceUserBookingsEpoxy, 7);
        } else if (item instanceof UgcPublicProfileHeaderModel) {
            // The public profile header wraps its model alone.
            UgcPublicProfileHeaderModel ugcPublicProfileHeaderModel = (UgcPublicProfileHeaderModel) item;
            ru.mimezo.client.feature.ugc_public_profile.public_profile_header.presentation.epoxy.PublicProfileHeaderEpoxyModel ugcPublicProfileHeaderEpoxyModel =
                    new ru.mimezo.client.feature.ugc_public_profile.public_profile_header.presentation.epoxy.PublicProfileHeaderEpoxyModel(
                            ugcPublicProfileHeaderModel
                    );
            return new IterableSequence(ugcPublicProfileHeaderEpoxyModel, 7);
        } else if (item instanceof UgcPublicProfileSubsBlockModel) {
            // The public profile subscriptions block wraps its model alone.
            UgcPublicProfileSubsBlockModel ugcPublicProfileSubsBlockModel = (UgcPublicProfileSubsBlockModel) item;
            ru.mimezo.client.feature.ugc_public_profile.public_profile_subs_block.presentation.epoxy.PublicProfileSubsBlockEpoxyModel ugcPublicProfileSubsBlockModel2 =
                    new ru.mimezo.client.feature.ugc_public_profile.public_profile_subs_block.presentation.epoxy.PublicProfileSubsBlockEpoxyModel(
                            ugcPublicProfileSubsBlockModel
                    );
            return new IterableSequence(ugcPublicProfileSubsBlockModel2, 7);
        } else if (item instanceof UgcPublicationsFeedComponentModel) {
            // The publications feed is the only branch besides banners and stories that does not
            // wrap a single model. It returns the builder's result directly, so the model count is
            // whatever the builder yields. It also resolves the RumReporter lazy, and it is one of
            // the two branches that use screenName, which is UNDEFINED when called through map().
            UgcPublicationsFeedComponentModel ugcPublicationsFeedComponentModel = (UgcPublicationsFeedComponentModel) item;
            RumReporter rumReporter = (RumReporter) this.rumReporterLazy.getValue();
            return ru.mimezo.client.feature.ugc_publications_feed.publications_feed.presentation.epoxy.PublicationsFeedModelsBuilder.buildModels(
                    ugcPublicationsFeedComponentModel,
                    this.carouselStateCache,
                    this.storyController,
                    this.configProvider,
                    screenName,
                    rumReporter
            );
        } else if (item instanceof UgcContentFeedHeaderComponentModel) {
            // The content feed header is rendered through Compose, keyed by the component id.
            UgcContentFeedHeaderComponentModel ugcContentFeedHeaderComponentModel = (UgcContentFeedHeaderComponentModel) item;
            ComposeViewItem model =
                    Preconditions2.composeItem(ugcContentFeedHeaderComponentModel.id, new Object[]{item}, new androidx.compose.runtime.internal.ComposableLambdaImpl(413396722, true, new ComposeContentLambda27(item, 1)));
            return new IterableSequence(model, 7);
        } else if (item instanceof UgcCarouselBlockComponentModel) {
            UgcCarouselBlockComponentModel ugcCarouselBlockComponentModel = (UgcCarouselBlockComponentModel) item;
            // The concurrent map holder is passed only to the UGC collections carousel, along with
            // its component.
            ConcurrentMapHolder concurrentMap = this.concurrentMapHolder;
            ru.mimezo.client.feature.ugc_user_collections.carousel.presentation.epoxy.UgcCollectionsCarouselEpoxyModel ugcCarouselBlockEpoxyModel =
                    new ru.mimezo.client.feature.ugc_user_collections.carousel.presentation.epoxy.UgcCollectionsCarouselEpoxyModel(
                            ugcCarouselBlockComponentModel,
                            concurrentMap
                    );
            return new IterableSequence(ugcCarouselBlockEpoxyModel, 7);
        } else if (item instanceof UgcComposeComponentModel) {
            UgcComposeComponentModel ugcComposeComponentModel = (UgcComposeComponentModel) item;
            // The generic UGC compose component is also rendered through Compose with its id. Its
            // content lambda gets 2, while the FiltersV5 and content feed header lambdas get 0 and
            // 1.
            String componentId = ugcComposeComponentModel.id;
            ComposeViewItem model =
                    Preconditions2.composeItem(componentId, new Object[]{item}, new androidx.compose.runtime.internal.ComposableLambdaImpl(301488500, true, new ComposeContentLambda27(item, 2)));
            return new IterableSequence(model, 7);
        } else if (item instanceof PublicationStoriesCarouselComponentModel) {
            PublicationStoriesCarouselComponentModel publicationStoriesCarouselComponentModel = (PublicationStoriesCarouselComponentModel) item;
            // The story preview carousel shares the lazily created RumReporter with the
            // publications feed. It gets only the stories list from its component, plus the cache,
            // screenName and storyController.
            RumReporter rumReporter2 = (RumReporter) this.rumReporterLazy.getValue();
            ru.yandex.eats.story.preview.carousel.presentation.epoxy.StoryPreviewCarouselEpoxyModel storyPreviewCarouselEpoxyModel =
                    new ru.yandex.eats.story.preview.carousel.presentation.epoxy.StoryPreviewCarouselEpoxyModel(
                            publicationStoriesCarouselComponentModel.stories,
                            this.carouselStateCache,
                            screenName,
                            rumReporter2,
                            this.storyController
                    );
            return new IterableSequence(storyPreviewCarouselEpoxyModel, 7);
        } else if (item instanceof EdgeCarouselComponentModel) {
            // The edge carousel gets snippetController and the listener manager, but not the
            // shared cache.
            EdgeCarouselComponentModel edgeCarouselComponentModel = (EdgeCarouselComponentModel) item;
            ru.mimezo.client.feature.edge_carousel.presentation.epoxy.EdgeCarouselEpoxyModel edgeCarouselIOSEpoxyModel =
                    new ru.mimezo.client.feature.edge_carousel.presentation.epoxy.EdgeCarouselEpoxyModel(
                            edgeCarouselComponentModel,
                            this.snippetController,
                            this.listenersManager
                    );
            return new IterableSequence(edgeCarouselIOSEpoxyModel, 7);
        } else if (item instanceof AnimatedEdgeCarouselComponentModel) {
            // The animated edge carousel wraps its component alone.
            AnimatedEdgeCarouselComponentModel animatedEdgeCarouselComponentModel = (AnimatedEdgeCarouselComponentModel) item;
            ru.mimezo.client.feature.edge_carousel.presentation.epoxy.AnimatedEdgeCarouselEpoxyModel animatedEdgeCarouselEpoxyModel =
                    new ru.mimezo.client.feature.edge_carousel.presentation.epoxy.AnimatedEdgeCarouselEpoxyModel(
                            animatedEdgeCarouselComponentModel
                    );
            return new IterableSequence(animatedEdgeCarouselEpoxyModel, 7);
        } else if (item instanceof PlacesMapPreviewComponentModel) {
            // The map preview is the only model that takes the map provider, the dispatcher
            // provider, the component instance and the one-time session action manager, all as
            // shared fields.
            PlacesMapPreviewComponentModel placesMapPreviewComponentModel = (PlacesMapPreviewComponentModel) item;
            ru.mimezo.client.feature.places_map_preview.presentation.epoxy.PlacesMapPreviewEpoxyModel placesMapPreviewModel =
                    new ru.mimezo.client.feature.places_map_preview.presentation.epoxy.PlacesMapPreviewEpoxyModel(
                            placesMapPreviewComponentModel,
                            this.mapDelegateViewProvider,
                            this.dispatcherProvider,
                            this.componentInstance,
                            this.oneTimeSessionActionManager,
                            this.listenersManager
                    );
            return new IterableSequence(placesMapPreviewModel, 7);
        } else {
            // Any other type, and a null item, returns the shared EmptyStream.instance, so that
            // item contributes no models. A new component type needs its own branch above, or it
            // is left out of the list without any error.
            return EmptyStream.instance;
        }
    }

    /**
     * Checks that parentPosition is null, then forwards all ten arguments to the order event
     * listener. For example, a top-level header with parentPosition null passes the check, while
     * parentPosition 2 fails it. Whatever check does with a failed condition, the forward follows
     * it, so unless check throws, headers with a parent are still reported.
     */
    public final void bindHeader(int position,
                                 int blockPosition,
                                 String blockId,
                                 Integer parentPosition,
                                 String header,
                                 int itemsCount,
                                 String placeSlug,
                                 int placePosition,
                                 String carouselId,
                                 String source) {
        // The message is built from the header text, so a failed check names the header that
        // triggered it.
        this.debugAsserter.check(StringUtils5.format("Header = <", header, ">"), parentPosition == null);
        // Arguments go through in their received order with no changes. Nulls from
        // bindHeaderWithDefaults reach the listener as nulls.
        this.orderEventListener.onOrderDetailsUpdated(
                position,
                blockPosition,
                blockId,
                parentPosition,
                header,
                itemsCount,
                placeSlug,
                placePosition,
                carouselId,
                source
        );
    }
}
