/*
 * Wires the stories object graph once, in the constructor: injected collaborators are kept in
 * final fields and the remaining objects are built from them. A lazy storage, a single-story
 * remote source and a diff remote source back an items repository. A stories provider is built
 * over that repository, and the notifications interactor and the main stories interactor both use
 * it. Nothing is rebuilt after construction.
 */
package unnamed;

import android.content.Context;

import ru.yandex.taxi.promotions.storage.CommunicationsCacheMode;
import ru.yandex.taxi.stories.data.caching.StoriesCache;
import ru.yandex.taxi.stories.domain.notifications.StoriesNotificationsInteractorImpl;
import ru.yandex.taxi.widget.FormattedTextConverter;
import ru.yandex.taxi.widget.LottieAnimationLoader;

public final class StoriesComponent2
{
    public final Context context;
    public final ChatMessageContextMarker chatMessageContextMarker;
    public final StoriesSessionStore sessionStore;
    public final StoriesCache storiesCache;
    public final StoriesRepository storiesRepository;
    public final PromotionDelegate promotionDelegate;
    public final LottieAnimationLoader lottieAnimationLoader;
    public final StoryDataSource storyDataSource;
    public final BannerAnalytics bannerAnalytics;
    public final ModelMappers modelMappers;
    public final BannerVisibilityPolicy bannerVisibilityPolicy;
    public final StoriesPreviewsController previewsController;
    public final FormattedTextConverter formattedTextConverter;
    public final ru.yandex.taxi.stories.domain.StoriesInteractorImpl storiesInteractor;
    
    public StoriesComponent2(final Context context, final ChatMessageContextMarker chatMessageContextMarker, final StoriesSessionStore sessionStore, final StoriesCache storiesCache, final StoriesRepository storiesRepository, final PromotionDelegate promotionDelegate, final LottieAnimationLoader lottieAnimationLoader, final StoryDataSource storyDataSource, final ExtractorUtils extractorUtils, final ResourceResolver resourceResolver, final EmptyMarker41 emptyMarker41, final Placeholder7 placeholder7, final BannerAnalytics bannerAnalytics, final ThemeComponentStyleResolver themeComponentStyleResolver, final ModelMappers modelMappers, final BannerVisibilityPolicy bannerVisibilityPolicy, final EmptyMarker47 emptyMarker47, final StoriesApi storiesApi, final StoriesRequestFactory storiesRequestFactory, final ProviderHolder2 providerHolder2) {
        // The DISK cache mode wrapped here is handed to the lazy storage built below.
        final ValueHolder21 valueHolder21 = new ValueHolder21(CommunicationsCacheMode.DISK, 23);
        this.context = context;
        this.chatMessageContextMarker = chatMessageContextMarker;
        this.sessionStore = sessionStore;
        this.storiesCache = storiesCache;
        this.storiesRepository = storiesRepository;
        this.promotionDelegate = promotionDelegate;
        this.lottieAnimationLoader = lottieAnimationLoader;
        this.storyDataSource = storyDataSource;
        this.bannerAnalytics = bannerAnalytics;
        this.modelMappers = modelMappers;
        this.bannerVisibilityPolicy = bannerVisibilityPolicy;
        // The previews controller and the formatted-text converter are built here rather than
        // injected; the converter reuses the session store, analytics and theme resolver.
        this.previewsController = new StoriesPreviewsController(extractorUtils);
        this.formattedTextConverter = new FormattedTextConverter(sessionStore, placeholder7, context, emptyMarker41, resourceResolver, bannerAnalytics, emptyMarker47, themeComponentStyleResolver);
        final ru.yandex.taxi.stories.data.storage.LazyStoriesStorage lazyStoriesStorage = new ru.yandex.taxi.stories.data.storage.LazyStoriesStorage(valueHolder21, providerHolder2, context);
        // The items repository combines the wrapped local storage with a single-story source and a
        // diff source, both backed by the same StoriesApi.
        final ru.yandex.taxi.stories.data.repositories.items.StoriesItemsRepository storiesItemsRepository = new ru.yandex.taxi.stories.data.repositories.items.StoriesItemsRepository(new TypedWrapper(lazyStoriesStorage, 27), new ru.yandex.taxi.stories.data.data_sources.items.remote.single.SingleStoryRemoteSource(storiesApi, storiesRequestFactory), new ru.yandex.taxi.stories.data.data_sources.items.remote.diff.StoriesDiffRemoteSource(storiesApi));
        final SimAwareAppMetricaReporter simAwareAppMetricaReporter = new SimAwareAppMetricaReporter(context, 4);
        // storiesCache is shared by the loader, the widget provider and the cache dependencies, so
        // all three see the same cached data.
        final StoryLoader storyLoader = new StoryLoader(sessionStore, storiesCache);
        final StoryWidgetProvider storyWidgetProvider = new StoryWidgetProvider(lottieAnimationLoader, storiesCache);
        final StoriesCacheDependencies cacheDependencies = new StoriesCacheDependencies(storyLoader, storyWidgetProvider, storiesCache);
        final JasonFunctionHandler jasonFunctionHandler = new JasonFunctionHandler(25);
        // The provider joins the injected repository and promotion delegate with the items
        // repository and reporter; the notifications interactor wraps this same provider.
        final ru.yandex.taxi.stories.domain.provider.StoriesProvider storiesProvider = new ru.yandex.taxi.stories.domain.provider.StoriesProvider(storiesRepository, promotionDelegate, jasonFunctionHandler, storiesItemsRepository, simAwareAppMetricaReporter);
        final StoriesNotificationsInteractorImpl notificationsInteractor = new StoriesNotificationsInteractorImpl(storiesProvider);
        // Density in dpi comes from the application context's display metrics, and the repository,
        // provider and reporter instances built above are passed in, so the interactor shares them
        // with the provider.
        this.storiesInteractor = new ru.yandex.taxi.stories.domain.StoriesInteractorImpl(context.getApplicationContext().getResources().getDisplayMetrics().densityDpi, cacheDependencies, storiesItemsRepository, simAwareAppMetricaReporter, storiesProvider, notificationsInteractor, storiesRepository, promotionDelegate);
    }
}
