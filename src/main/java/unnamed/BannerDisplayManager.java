/*
 * Records banner shows and notifies subscribers. The constructor stores the show tracker, the
 * banner model and the cache, and creates the listener lists. show(id, policy) ignores blank ids
 * and passes the id and policy to PromotionsShowTracker.recordPromotionShown. It then calls each
 * registered string consumer with the id.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import ru.yandex.taxi.banners.cache.BannersCache;
import ru.yandex.taxi.banners.model.BannerMediaLoader;
import ru.yandex.taxi.banners.model.BannerModel;
import ru.yandex.taxi.banners.model.CompositeBannersStorage;
import ru.yandex.taxi.communications.api.dto.FullScreenBanner;
import ru.yandex.taxi.communications.api.dto.ShowPolicy;

public final class BannerDisplayManager {
    /**
     * Receives every non-blank shown id together with its ShowPolicy, before any listener runs.
     */
    public final PromotionsShowTracker dispatcher;
    public final BannerModel bannerModel;
    public final BannersCache bannerCache;
    /**
     * Copy-on-write lists: iteration works on a snapshot, so consumers added or removed during a
     * notification pass do not affect that pass, and no ConcurrentModificationException is thrown.
     */
    public final CopyOnWriteArrayList<Consumer<FullScreenBanner>> pendingListeners;
    public final CopyOnWriteArrayList<Consumer<String>> showListeners;

    static {
        new FullScreenBanner(null, null, null, 0, null, null, null, null, false, false, null, null, 4095, null);
    }

    public BannerDisplayManager(ChatMessageContextMarker chatMessageContextMarker, BannersConfigSource bannersConfigSource, PromotionsShowTracker promotionsShowTracker, ComponentHolder8 componentHolder8, BannerModel bannerModel, CompositeBannersStorage compositeBannersStorage, BannersCache bannersCache, EmptyImplementation emptyImplementation, BannerMediaSource bannerMediaSource, ProviderHolder13 providerHolder13, Context context, ValueHolder13 valueHolder13) {
        this.dispatcher = promotionsShowTracker;
        this.bannerModel = bannerModel;
        this.bannerCache = bannersCache;
        this.pendingListeners = new CopyOnWriteArrayList<>();
        new CopyOnWriteArrayList<>();
        this.showListeners = new CopyOnWriteArrayList<>();
        new BannerMediaLoader(providerHolder13, bannerMediaSource, new ContextBoundFactory(context, 16), emptyImplementation);
    }

    public final void show(String str, ShowPolicy showPolicy) {
        // A blank id returns before anything is recorded or any listener runs.
        if (StringUtils3.isBlank(str)) {
            return;
        }
        // Recording comes first, so by the time a listener is called the tracker has already been
        // given this show.
        this.dispatcher.recordPromotionShown(str, showPolicy);
        // Listeners are called in list order with the id only. The ShowPolicy is not passed on to
        // them.
        Iterator<Consumer<String>> it = this.showListeners.iterator();
        while (it.hasNext()) {
            it.next().accept(str);
        }
    }
}
