/*
 * Keeps per-screen state for a catalog layout-constructor screen and implements
 * FavoriteScreenContract on top of injected holders. Three stores carry most of the state.
 * cache.entries maps keys to CacheEntry values. responseCache.map maps strings to integer
 * positions. cacheLock.orderedEntries maps a slug to a LayoutConstructorPageConfig, and every
 * access to it here happens inside a lock on its holder. createSubscription computes the page
 * config for the current slug, stores it, and widens its window as pages load. setListener,
 * removeItem and refresh clear parts of these stores in response to events.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import ru.mimezo.client.feature.layout_constructor.presentation.domain.LayoutConstructorInteractor;
import ru.mimezo.client.feature.restaurants.catalog.updater.data.LcDataUpdate;
import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType;
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import ru.yandex.screen_info.ScreenName;

public final class CatalogLayoutState implements FavoriteScreenContract {
    public final LayoutConstructorInteractor presentationDomain;
    public final CacheHolder cache;
    public final MapHolder5 responseCache;
    public final OrderedMapHolder cacheLock;
    public final ConfigProvider layoutStore;
    public final CallbackRegistry featureFlags;
    public final ItemList5 analytics;
    public final EventLogger eventLogger;
    /**
     * Returned by getLoadedMessages. It is empty at construction and nothing in this class writes
     * to it.
     */
    public final LinkedHashMap pendingRequests;
    /**
     * Returned by getFilters. Like pendingRequests, this class only hands it out.
     */
    public final LinkedHashMap pendingCallbacks;
    /**
     * Set by scrollToPosition and reported by getItemCount. Starts at 0.
     */
    public int currentPosition;
    /**
     * Never assigned in this class, so getNavigator returns null unless outside code sets this
     * public field.
     */
    public CarouselView lastLayout;
    public ScreenName screenName;
    public FavoriteScreen favoriteScreen;

    public CatalogLayoutState(LayoutConstructorInteractor presentationDomain, CacheHolder cache, MapHolder5 responseCache, OrderedMapHolder cacheLock, ConfigProvider layoutStore, CallbackRegistry featureFlags, ItemList5 analytics, EventLogger eventLogger) {
        this.presentationDomain = presentationDomain;
        this.cache = cache;
        this.responseCache = responseCache;
        this.cacheLock = cacheLock;
        this.layoutStore = layoutStore;
        this.featureFlags = featureFlags;
        this.analytics = analytics;
        this.eventLogger = eventLogger;
        // Default values: the UNDEFINED screen name and the catalog favorite screen.
        this.screenName = ScreenName.UNDEFINED;
        this.favoriteScreen = FavoriteScreen.Catalog.INSTANCE;
        this.pendingRequests = new LinkedHashMap();
        this.pendingCallbacks = new LinkedHashMap();
    }

    @Override
    public final Map getLoadedMessages() {
        return this.pendingRequests;
    }

    @Override
    public final FavoriteScreen getFavoriteScreen() {
        return this.favoriteScreen;
    }

    @Override
    public final Map getFilters() {
        return this.pendingCallbacks;
    }

    @Override
    public final void showMessage(int position, String s) {
        // Records the position for key s, replacing any earlier position for that key.
        this.responseCache.map.put(s, position);
    }

    @Override
    public final CallbackRegistry getPlacesState() {
        return this.featureFlags;
    }

    @Override
    public final int getItemCount() {
        return this.currentPosition;
    }

    @Override
    public final ActionHandlerInterface getOrderInfo() {
        return this.presentationDomain.navigationBarState;
    }

    @Override
    public final void applyStyle(String key, ImageSource3 primary, ImageSource3 secondary) {
        // A null primary removes the key's entry. Otherwise the key maps to a new CacheEntry that
        // wraps primary together with a factory carrying secondary and an active value of false.
        Map entries = this.cache.entries;
        if (primary == null) {
            entries.remove(key);
        } else {
            ProviderFactory15 factory = new ProviderFactory15();
            factory.secondary = secondary;
            factory.active = false;
            entries.put(key, new CacheEntry(primary, factory));
        }
    }

    @Override
    public final boolean isAvailable(String s) {
        // True only when a non-null entry exists for s.
        return (CacheEntry) this.cache.entries.get(s) != null;
    }

    @Override
    public final CacheEntry getMenuItem(String s) {
        return (CacheEntry) this.cache.entries.get(s);
    }

    @Override
    public final ScreenName getScreenName() {
        return this.screenName;
    }

    @Override
    public final LayoutConstructorPageConfig createSubscription(LayoutConstructorModel model, LayoutAware layout, ScreenEvent2 event) {
        // Expects layoutStore to be an AccountRepository; any other ConfigProvider throws
        // ClassCastException here.
        AccountRepository repository = (AccountRepository) this.layoutStore;
        repository.getClass();
        ContentSerializerMarker[] properties = AccountRepository.delegatedProperties;
        // Reads the pagination experiment through its property delegate, using the descriptor at
        // index 64 of delegatedProperties.
        PresentationMappingPaginationExperiment value = (PresentationMappingPaginationExperiment) ((PropertyDelegate) repository.paginationExperiment.delegate).getValue(repository, properties[64]);
        LcViewSettings value2 = (LcViewSettings) model.viewSettingsState.getValue();
        // slug is null when no view settings are loaded. That null is still passed as the key for
        // both the lookup and the store below.
        String slug = value2 != null ? value2.getSlug() : null;
        LayoutConstructorPageConfig layoutConstructorPageConfig;
        // When a places map response is present, the cache is skipped and the window is set to
        // Integer.MAX_VALUE.
        if (((PlacesMapResponse) model.placesMapState.getValue()) != null) {
            layoutConstructorPageConfig = new LayoutConstructorPageConfig(Integer.MAX_VALUE);
        } else {
            OrderedMapHolder lock = this.cacheLock;
            synchronized (lock) {
                layoutConstructorPageConfig = (LayoutConstructorPageConfig) lock.orderedEntries.get(slug);
            }
            // When nothing is cached for the slug, the window is the experiment's page size, or
            // 150 if the experiment gives none.
            if (layoutConstructorPageConfig == null) {
                Integer b = value.pageSize;
                layoutConstructorPageConfig = new LayoutConstructorPageConfig(b != null ? b.intValue() : 150);
            }
        }
        // After a page loads on a paging layout, the window grows by one page size. For example, a
        // window of 150 with no experiment size becomes 300.
        if ((event instanceof LcPageLoaded) && (layout instanceof PagingLayout)) {
            LayoutConstructorPageConfig layoutConstructorPageConfig2 = ((LcPageLoaded) event).pageConfig;
            int i = layoutConstructorPageConfig.window;
            Integer b2 = value.pageSize;
            layoutConstructorPageConfig2.getClass();
            layoutConstructorPageConfig = new LayoutConstructorPageConfig((b2 != null ? b2.intValue() : 150) + i);
        } else if ((event instanceof NewLcPartLoaded) && (layout instanceof PagingLayout)) {
            int i2 = layoutConstructorPageConfig.window;
            ChunkActionContext additionalContext = ((NewLcPartLoaded) event).additionalContext;
            int i3 = additionalContext == null ? 0 : additionalContext.count;
            layoutConstructorPageConfig = new LayoutConstructorPageConfig(i2 + i3);
        }
        // The resulting config is stored back for the slug whether or not it changed, so the next
        // call starts from it.
        OrderedMapHolder lock2 = this.cacheLock;
        synchronized (lock2) {
            lock2.orderedEntries.put(slug, layoutConstructorPageConfig);
        }
        return layoutConstructorPageConfig;
    }

    @Override
    public final void removeItem(String s) {
        // Clears every recorded position, not just the one for s, and then removes the cache entry
        // for s.
        this.responseCache.map.clear();
        this.cache.entries.remove(s);
    }

    @Override
    public final void scrollToPosition(int position, int i1) {
        this.currentPosition = position;
        this.eventLogger.getClass();
    }

    @Override
    public final CarouselView getNavigator() {
        CarouselView navigator = this.lastLayout;
        return navigator == null ? null : navigator;
    }

    @Override
    public final BduScreen getAnalytics() {
        // Builds a new BduScreen on every call from the screen name, the scope provider's current
        // value and the currently selected catalog selector type.
        return new BduScreen(this.screenName, this.presentationDomain.scopeProvider.provide(), (CatalogSelectorType) this.presentationDomain.screenState.selectorType.get());
    }

    @Override
    public final void refresh() {
        OrderedMapHolder lock = this.cacheLock;
        synchronized (lock) {
            // Drops the stored page configs for all slugs, so the next createSubscription starts
            // again from the default window.
            lock.orderedEntries.clear();
        }
    }

    @Override
    public final ItemList5 getPresenter() {
        return this.analytics;
    }

    @Override
    public final void setListener(ScreenEvent2 event) {
        // Every event clears all cache entries first, whatever its loading mode.
        this.cache.entries.clear();
        LcDataUpdate.ActionLoadingMode mode = AliceResponseMode.loadingModeOf(event);
        MapHolder5 counts = this.responseCache;
        // Loading-mode ordinals 0 and 1 clear all positions. Ordinal 2 keeps only the position for
        // the selected key. Any other ordinal throws NoWhenBranchMatchedException.
        switch (mode.ordinal()) {
            case 0:
            case 1:
                counts.map.clear();
                break;
            case 2: {
                // keep only the entry for the current key
                String s = this.presentationDomain.bottomNavigation.getSelectedKey();
                counts.getClass();
                // A null selected key is looked up as the empty string.
                if (s == null) {
                    s = "";
                }
                LinkedHashMap entries = counts.map;
                Integer integer = (Integer) entries.get(s);
                entries.clear();
                // If the selected key had no recorded position, the map ends up empty.
                if (integer != null) {
                    entries.put(s, integer);
                }
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Page configs are cleared for every loading mode except SILENT, so a silent load keeps
        // the windows that have already grown.
        if (AliceResponseMode.loadingModeOf(event) != LcDataUpdate.ActionLoadingMode.SILENT) {
            OrderedMapHolder lock = this.cacheLock;
            synchronized (lock) {
                lock.orderedEntries.clear();
            }
        }
    }
}
