/*
 * Factory with two modes that share five provider fields: mode 0 builds a CommunicationsBlockModel
 * and mode 1 a UserCollectionsRouteHandler. The constructor that is called fixes the mode, and
 * each field holds a different dependency in each mode, so the casts in get() depend on that
 * constructor. A provider passed in the wrong slot still compiles but fails with
 * ClassCastException when get() runs.
 */
package unnamed;

import ru.yandex.eats.communications_block.impl.data.CommunicationsBlockRepository;
import ru.yandex.eats.communications_block.impl.domain.CommunicationsBlockModel;
import dagger.internal.Provider;

public final class CommunicationsBlockProvider implements Provider6 {
    /**
     * settingsProvider is the only ScopedProvider and sessionProvider the only IndexedProvider, so
     * the compiler rejects swapping either of them with a plain Provider field.
     */
    public final ScopedProvider settingsProvider;
    public final int mode;
    public final Provider communicationsDataProvider;
    public final IndexedProvider sessionProvider;
    public final Provider configProvider;
    public final Provider profileProvider;

    /**
     * This is the mode 1 constructor. Its order differs from the mode 0 one, and swapping two
     * Provider arguments still compiles.
     */
    public CommunicationsBlockProvider(Provider provider9, Provider provider92, Provider provider93, IndexedProvider indexedProvider, ScopedProvider scopedProvider) {
        this.mode = 1;
        this.communicationsDataProvider = provider9;
        this.configProvider = provider92;
        this.profileProvider = provider93;
        this.sessionProvider = indexedProvider;
        this.settingsProvider = scopedProvider;
    }

    /**
     * The mode 0 overload takes the ScopedProvider and IndexedProvider second and third, and the
     * argument types at those positions are what choose between the two constructors.
     */
    public CommunicationsBlockProvider(Provider provider9, ScopedProvider scopedProvider, IndexedProvider indexedProvider, Provider provider92, Provider provider93) {
        this.mode = 0;
        this.communicationsDataProvider = provider9;
        this.settingsProvider = scopedProvider;
        this.sessionProvider = indexedProvider;
        this.configProvider = provider92;
        this.profileProvider = provider93;
    }

    @Override
    public final Object get() {
        // The constructors only ever set 0 or 1, so the default branch is what mode 1 reaches.
        switch (this.mode) {
            case 0:
                // In mode 0, communicationsDataProvider supplies the repository, settingsProvider
                // ConfigProvider, sessionProvider ScreenTracker, configProvider
                // AddressSuggestionHolder and profileProvider OverlayLockStateStore.
                CommunicationsBlockRepository communicationsBlockRepository = (CommunicationsBlockRepository) this.communicationsDataProvider.get();
                ConfigProvider configProvider = (ConfigProvider) this.settingsProvider.get();
                ScreenTracker resourceProvider3 = (ScreenTracker) this.sessionProvider.get();
                AddressSuggestionHolder addressSuggestionHolder = (AddressSuggestionHolder) this.configProvider.get();
                OverlayLockStateStore overlayLockStateStore = (OverlayLockStateStore) this.profileProvider.get();
                // The get() calls above run in the same order as the CommunicationsBlockModel
                // parameters, so any side effects of the providers happen in argument order.
                return new CommunicationsBlockModel(communicationsBlockRepository, configProvider, resourceProvider3, addressSuggestionHolder, overlayLockStateStore);
            default:
                // Here the same fields supply CatalogScreenRouter, UserCollectionsNavigator,
                // UserCollectionsStore, ScreenTracker and ConfigProvider. Each get() returns a
                // new instance.
                CatalogScreenRouter catalogScreenRouter = (CatalogScreenRouter) this.communicationsDataProvider.get();
                UserCollectionsNavigator userCollectionsNavigator = (UserCollectionsNavigator) this.configProvider.get();
                UserCollectionsStore userCollectionsStore = (UserCollectionsStore) this.profileProvider.get();
                ScreenTracker resourceProvider32 = (ScreenTracker) this.sessionProvider.get();
                ConfigProvider configProvider2 = (ConfigProvider) this.settingsProvider.get();
                // The dependencies are fetched in field order data, config, profile, session,
                // settings, which is the handler's own parameter order.
                return new UserCollectionsRouteHandler(catalogScreenRouter, userCollectionsNavigator, userCollectionsStore, resourceProvider32, configProvider2);
        }
    }
}
