/*
 * Dagger-style provider whose get builds one of many objects from a single upstream provider,
 * chosen by an id fixed at construction. Some ids wrap the upstream value in a new handler or
 * repository, some return it cast as it is, and ids 16 to 28 and the default ask an AppDatabase
 * for a DAO or holder and check it is not null. Each call to get calls the upstream provider's get
 * once.
 */
package unnamed;

import android.app.Activity;

import com.yandex.messaging.activity.MessengerActivity;
import com.yandex.messaging.activity.MessengerActivityBase;
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;
import com.sysatia.common.repositiories.menu.MenuItemsRepository;
import com.sysatia.feature.merchants.internal.data.MerchantsRepository;
import com.sysatia.feature.merchants.internal.network.MerchantsApi;
import com.sysatia.network.Api;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProviderFactory53 implements Provider6 {
    /**
     * Selects the branch in get. Ids 0 to 28 have their own cases, and any other value, including
     * a negative one, takes the default.
     */
    public final int id;
    public final Provider provider;

    /**
     * The module argument is not stored. This behaves the same as the two-argument constructor.
     */
    public ProviderFactory53(ProviderModule module, Provider provider, int i) {
        this.id = i;
        this.provider = provider;
    }

    public ProviderFactory53(Provider provider, int i) {
        this.id = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.id;
        Provider provider9 = this.provider;
        switch (i) {
            case 0:
                return new ActivityHostHandler((ActivityHost) provider9.get());
            case 1:
                return new MenuItemsRepository((Api) provider9.get());
            case 2:
                return new MerchantsRepository((MerchantsApi) provider9.get());
            case 3:
                return new MessageMenuAnalytics((AnalyticsReporter3) provider9.get());
            case 4:
                return new AnalyticsEventSender((AnalyticsReporter3) provider9.get());
            case 5:
                return new ChatHolder2((ChatScopeBridge) provider9.get());
            case 6:
                return new ChatScopeHandler((ChatScopeBridge) provider9.get());
            case 7:
                return new MessagingActionLauncher((ActionLauncherSource) provider9.get());
            case 8:
                CompositeLifecycle compositeLifecycle = (CompositeLifecycle) provider9.get();
                return new EmptyLifecycleHandler();
            case 9:
                // Ids 9, 10, 11 and 14 pass the upstream value through with only a cast.
                return (MessengerActivityBase) provider9.get();
            case 10:
                return (RequestCodeRouter) provider9.get();
            case 11:
                return (MessengerActivityBase) provider9.get();
            case 12:
                MessengerActivityBase activityBase = (MessengerActivityBase) provider9.get();
                // Any base activity that is not a MessengerActivity gets the shared
                // unsupported-screen handler instead of a navigator.
                if (!(activityBase instanceof MessengerActivity)) {
                    return UnsupportedScreenHandler.INSTANCE;
                }
                return new ScreenStackNavigator((MessengerActivity) activityBase, new ScreenChangeListener(20), new MessengerActivityProvider((MessengerActivity) activityBase, 4));
            case 13:
                // Resources are read from the activity at call time.
                return ((Activity) provider9.get()).getResources();
            case 14:
                return (MessengerNavigator) provider9.get();
            case 15:
                AnalyticsReporter3 reporter = (AnalyticsReporter3) provider9.get();
                return new DefaultAnalyticsHandler();
            case 16:
                RoomDatabaseHolder3 c = ((AppDatabase) provider9.get()).roomDatabaseHolder3();
                // Throws a NullPointerException if the database accessor returned null. The same
                // check follows each DAO accessor below.
                Preconditions.checkNotNullFromProvides(c);
                return c;
            case 17:
                RoomLongQueries m = ((AppDatabase) provider9.get()).roomLongQueries();
                Preconditions.checkNotNullFromProvides(m);
                return m;
            case 18:
                DatabaseHolder15 p = ((AppDatabase) provider9.get()).databaseHolder15();
                Preconditions.checkNotNullFromProvides(p);
                return p;
            case 19:
                DatabaseHolder11 k = ((AppDatabase) provider9.get()).databaseHolder11();
                Preconditions.checkNotNullFromProvides(k);
                return k;
            case 20:
                MetadataLoader a = ((AppDatabase) provider9.get()).metadataLoader();
                Preconditions.checkNotNullFromProvides(a);
                return a;
            case 21:
                DatabaseHolder21 h = ((AppDatabase) provider9.get()).databaseHolder21();
                Preconditions.checkNotNullFromProvides(h);
                return h;
            case 22:
                DatabaseHolder22 g = ((AppDatabase) provider9.get()).databaseHolder22();
                Preconditions.checkNotNullFromProvides(g);
                return g;
            case 23:
                DatabaseHolder14 n = ((AppDatabase) provider9.get()).databaseHolder14();
                Preconditions.checkNotNullFromProvides(n);
                return n;
            case 24:
                EntityLinksDao o = ((AppDatabase) provider9.get()).entityLinksDao();
                Preconditions.checkNotNullFromProvides(o);
                return o;
            case 25:
                DatabaseHolder7 e = ((AppDatabase) provider9.get()).databaseHolder7();
                Preconditions.checkNotNullFromProvides(e);
                return e;
            case 26:
                RoomStore q = ((AppDatabase) provider9.get()).roomStore();
                Preconditions.checkNotNullFromProvides(q);
                return q;
            case 27:
                LocalDao b = ((AppDatabase) provider9.get()).localDao();
                Preconditions.checkNotNullFromProvides(b);
                return b;
            case 28:
                CachedItemRepository f2 = ((AppDatabase) provider9.get()).cachedItemRepository();
                Preconditions.checkNotNullFromProvides(f2);
                return f2;
            default:
                // Also covers every id not listed above.
                RoomDatabaseHolder5 j = ((AppDatabase) provider9.get()).roomDatabaseHolder5();
                Preconditions.checkNotNullFromProvides(j);
                return j;
        }
    }
}
