/*
 * Builds one banners or promotions component from shared PromotionsDependencies, choosing which
 * one by the kind given at construction; each call to invoke returns a newly created object. Kinds
 * 0 to 6 create a show tracker, a storage named suggest_banners, an assets storage, a payment
 * service, a banners cache, a display manager and a component holder, and any other kind builds a
 * BannersModel. Several kinds pull other components from lazy fields of the dependencies and cast
 * them, so those lazies must yield the types cast to here.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import ru.yandex.taxi.banners.cache.BannersCache;
import ru.yandex.taxi.banners.cache.StorageFactory;
import ru.yandex.taxi.banners.model.BannersModel;
import ru.yandex.taxi.banners.model.BannersStorage;

public final class BannersDependencyFactory implements Function0 {

    public final PromotionsDependencies dependencies;
    /**
     * Selects what invoke builds; any value outside 0 to 6 falls to the BannersModel branch.
     */
    public final int kind;

    public BannersDependencyFactory(PromotionsDependencies promotionsDependencies, int i) {
        this.kind = i;
        this.dependencies = promotionsDependencies;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PromotionsDependencies promotionsDependencies = this.dependencies;
                Context context = promotionsDependencies.context;
                ProviderHolder2 providerHolder = promotionsDependencies.locationProvider;
                ProviderHolder13 providerHolder2 = promotionsDependencies.bannerProvider;

                // The tracker gets the context, the location provider and the banner provider.
                return new PromotionsShowTracker(context, providerHolder, providerHolder2);
            }
            case 1: {
                PromotionsDependencies promotionsDependencies2 = this.dependencies;
                ProviderHolder2 providerHolder3 = promotionsDependencies2.locationProvider;
                Context context2 = promotionsDependencies2.context;
                // The storage is keyed by the fixed name suggest_banners and also gets the context
                // and the location provider.
                return new PromotionsStorageImpl("suggest_banners", context2, providerHolder3);
            }
            case 2: {
                Context context3 = this.dependencies.context;
                return new CommunicationsAssetsStorage(context3);
            }
            case 3: {
                Context context4 = this.dependencies.context;
                return new PaymentService();
            }
            case 4: {
                PromotionsDependencies promotionsDependencies3 = this.dependencies;
                // The storage factory is built from the result holder, the location provider and
                // the context.
                StorageFactory storageFactory = new StorageFactory(promotionsDependencies3.resultHolder, promotionsDependencies3.locationProvider, promotionsDependencies3.context);
                // The assets storage comes from getAccountService on the dependencies.
                CommunicationsAssetsStorage cacheAssetsStorage = this.dependencies.getAccountService();
                ValueHolder21 imagesCache = new ValueHolder21(promotionsDependencies3.context, 16);
                ProviderHolder13 providerHolder5 = promotionsDependencies3.bannerProvider;
                return new BannersCache(storageFactory, cacheAssetsStorage, imagesCache, providerHolder5);
            }
            case 5: {
                PromotionsDependencies promotionsDependencies4 = this.dependencies;
                ProviderHolder13 providerHolder7 = promotionsDependencies4.bannerProvider;
                // The first getValue on each of these lazies runs its initializer, so this call
                // may build the tracker, settings holder, model, storage and cache.
                PromotionsShowTracker showTracker2 = (PromotionsShowTracker) promotionsDependencies4.promoRepositoryLazy.getValue();
                ComponentHolder8 settings2 = (ComponentHolder8) promotionsDependencies4.settingsLazy.getValue();
                BannersModel model2 = (BannersModel) promotionsDependencies4.analyticsLazy.getValue();
                BannersStorage storage4 = (BannersStorage) promotionsDependencies4.bannersLazy.getValue();
                BannersCache cache = (BannersCache) promotionsDependencies4.bannerLazy.getValue();
                // Throws NullPointerException if networkClient is null.
                promotionsDependencies4.networkClient.getClass();
                CommunicationsAssetsStorage cacheAssetsStorage2 = this.dependencies.getAccountService();
                // The file storage provider wraps the same account-service assets storage.
                ValueHolder13 fileStorageProvider3 = new ValueHolder13(cacheAssetsStorage2);
                CartProvider provider = promotionsDependencies4.cartProvider;
                Context context6 = promotionsDependencies4.context;
                ChatMessageContextMarker addressProvider2 = promotionsDependencies4.addressProvider;
                EmptyImplementation state2 = promotionsDependencies4.stateHolder;
                EventTracker tracker = promotionsDependencies4.eventTracker;
                return new BannerDisplayManager(addressProvider2, provider, showTracker2, settings2, model2, storage4, cache, state2, tracker, providerHolder7, context6, fileStorageProvider3);
            }
            case 6: {
                PromotionsDependencies promotionsDependencies5 = this.dependencies;
                PromotionsShowTracker showTracker = (PromotionsShowTracker) promotionsDependencies5.promoRepositoryLazy.getValue();
                BannersModel model = (BannersModel) promotionsDependencies5.analyticsLazy.getValue();
                // carouselLazy must yield a PromotionsStorageImpl, or the cast throws.
                PromotionsStorageImpl storage2 = (PromotionsStorageImpl) promotionsDependencies5.carouselLazy.getValue();
                ChatMessageContextMarker addressProvider = promotionsDependencies5.addressProvider;
                // The holder takes the show tracker, the address provider and the carousel
                // storage.
                return new ComponentHolder8(showTracker, addressProvider, storage2);
            }
            default: {
                PromotionsDependencies promotionsDependencies6 = this.dependencies;
                Context context = promotionsDependencies6.context;
                BannersStorage storage3 = (BannersStorage) promotionsDependencies6.bannersLazy.getValue();
                Context context2 = promotionsDependencies6.context;
                int density = context2.getApplicationContext().getResources().getDisplayMetrics().densityDpi;
                PromotionsShowTracker showTracker = (PromotionsShowTracker) promotionsDependencies6.promoRepositoryLazy.getValue();
                BannersCache cache = (BannersCache) promotionsDependencies6.bannerLazy.getValue();
                CommunicationsAssetsStorage cacheAssetsStorage = this.dependencies.getAccountService();
                CommunicationsAssetsStorage cacheAssetsStorage3 = this.dependencies.getAccountService();
                ValueHolder13 fileStorageProvider = new ValueHolder13(cacheAssetsStorage3);
                new ViewFactory(context2, null, 6);
                PaymentService service = (PaymentService) promotionsDependencies6.paymentLazy.getValue();
                EventTracker tracker = promotionsDependencies6.eventTracker;
                EmptyImplementation state = promotionsDependencies6.stateHolder;
                ProviderHolder13 providerHolder = promotionsDependencies6.bannerProvider;
                PromotionDelegate provider2 = promotionsDependencies6.menuProvider;
                // The model gets the context, banner provider, banners storage, event tracker,
                // menu provider and state holder, plus the assets storage twice: once as it is and
                // once wrapped in ValueHolder13.
                return new BannersModel(context, providerHolder, storage3, tracker, provider2, state, cacheAssetsStorage, fileStorageProvider);
            }
        }
    }
}
