/*
 * Holds the collaborators of a banner controller. The dispatcher, state updater, deeplink helper,
 * presenter, show tracker and factory go into final fields, and construction also creates an empty
 * listener list and a new ContentHolder10 host, so every instance starts with no listeners.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import ru.yandex.taxi.banners.BannersController$hierarchyChangeListener$1;

public final class BannerHierarchyHolder {
    public final ContentHolder10 dispatcher;
    public final MultiRoleHolder jugglerStateUpdater;
    public final Placeholder6 deeplinkUtils;
    public final BannerPresenter bannerPresenter;
    public final PromotionsShowTracker bannerShowTracker;
    public final BannerFactory bannerFactory;
    public final CopyOnWriteArrayList listeners;
    public final ContentHolder10 host;

    public BannerHierarchyHolder(ContentHolder10 dispatcher, BannerDisplayManager bannerDisplayManager, MultiRoleHolder jugglerStateUpdater, BannerSettings bannerSettings, ComponentHolder8 arguments, Placeholder6 deeplinkUtils, BannerPresenter bannerPresenter, PromotionsShowTracker bannerShowTracker, BannerFactory bannerFactory, LifecycleScope appLifecycle) {
        this.dispatcher = dispatcher;
        this.jugglerStateUpdater = jugglerStateUpdater;
        this.deeplinkUtils = deeplinkUtils;
        this.bannerPresenter = bannerPresenter;
        this.bannerShowTracker = bannerShowTracker;
        this.bannerFactory = bannerFactory;
        new BannersController$hierarchyChangeListener$1(this);
        new ConcurrentHashMap<>();
        Collections.newSetFromMap(new ConcurrentHashMap<>());
        // A copy-on-write list lets listeners be iterated while others are added or removed
        // without ConcurrentModificationException; each change copies the array, which suits rare
        // writes.
        this.listeners = new CopyOnWriteArrayList<>();
        this.host = new ContentHolder10(3);
    }
}
