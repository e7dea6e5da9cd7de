/*
 * Function0 whose mode, fixed at construction, picks which favorites-related object invoke builds
 * from a shared SdkDependencies2. Modes 0 to 4 produce, in order, a FavoritesService from the SDK,
 * a DataHolder6 over local storage, a FavoritesRepositoryImpl, a WrapperHolder over the service
 * context and a FavoritesRepositoryAdapter. Any other mode yields a FavoritesAuthPopup. Several
 * modes read lazily held values from the dependencies and cast them to concrete types.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.favorite_place.favorites.data.FavoritesService;
import ru.yandex.eats.favorite_place.favorites.domain.FavoritesRepositoryAdapter;
import ru.yandex.eats.favorite_place.favorites.domain.FavoritesRepositoryImpl;
import ru.yandex.eats.sdk.api.AccountDelegate;

public final class FavoritesFactory implements Function0 {
    public final int mode;
    public final SdkDependencies2 dependencies;

    @Override
    public final Object invoke() {
        // Modes 1 to 4 and the default build a new object on every call, and nothing is cached
        // here.
        switch (this.mode) {
            case 0:
                return (FavoritesService) this.dependencies.sdk.create(FavoritesService.class);
            case 1: {
                LocalStorage storage = this.dependencies.storage;
                return new DataHolder6(storage);
            }
            case 2: {
                SdkDependencies2 sdk = this.dependencies;
                FavoritesService value = (FavoritesService) sdk.lazyFirst.getValue();
                AccountDelegate accountDelegate = sdk.accountDelegate;
                DispatcherProvider dispatchers = sdk.dispatchers;
                ConfigProvider config = sdk.config;
                AccountManagerHolder accountManager = sdk.accountManager;
                return new FavoritesRepositoryImpl(value, accountDelegate, dispatchers, config, accountManager);
            }
            case 3: {
                ServiceContext serviceContext = this.dependencies.serviceContext;
                return new WrapperHolder(serviceContext);
            }
            case 4: {
                ExtendedCollector collector = (ExtendedCollector) this.dependencies.lazyThird.getValue();
                return new FavoritesRepositoryAdapter(collector);
            }
            // Every mode outside 0 to 4, negative values included, lands here.
            default: {
                SdkDependencies2 sdk2 = this.dependencies;
                WrapperHolder wrapper = (WrapperHolder) sdk2.lazyFourth.getValue();
                DataHolder6 data = (DataHolder6) sdk2.lazySecond.getValue();
                TokenStore store = sdk2.tokenStore;
                return new FavoritesAuthPopup(wrapper, store, data);
            }
        }
    }

    public FavoritesFactory(SdkDependencies2 sdkDependencies2, int i) {
        this.mode = i;
        this.dependencies = sdkDependencies2;
    }
}
