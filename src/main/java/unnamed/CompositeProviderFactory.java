/*
 * Dagger-style provider that builds one of five objects, chosen by a variant number fixed in the
 * constructor. The five sources are stored in the same fields by every constructor, but each
 * constructor takes them in a different argument order and sets its own variant. Each call to
 * get() reads the sources its variant needs and builds a new object; only variant 2 defers a
 * source through a lazy wrapper instead of reading it at once.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import android.os.Looper;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import dagger.internal.Provider;

public final class CompositeProviderFactory implements Provider6 {
    /**
     * Picks the branch in get(): 0 to 3 pick a specific object, and any other value, including 4
     * and negatives, builds the QR screen model.
     */
    public final int variant;
    public final Provider sourceA;
    public final Provider sourceB;
    public final Provider sourceE;
    public final Provider sourceF;
    /**
     * The only source typed as DelegatingProvider5; every other source is a plain Dagger Provider.
     */
    public final DelegatingProvider5 sourceD;

    /**
     * The only constructor that lets the caller pick the variant, so it is the only way to reach
     * variants 1 and 3 or values above 4.
     */
    public CompositeProviderFactory(Provider provider9, Provider provider92, DelegatingProvider5 delegatingProvider5, Provider provider93, Provider provider94, int i) {
        this.variant = i;
        this.sourceA = provider9;
        this.sourceB = provider92;
        this.sourceD = delegatingProvider5;
        this.sourceE = provider93;
        this.sourceF = provider94;
    }

    /**
     * Fixes variant 0; here the third argument becomes sourceE and the fourth sourceD, unlike the
     * first constructor.
     */
    public CompositeProviderFactory(Provider provider9, Provider provider92, Provider provider93, DelegatingProvider5 delegatingProvider5, Provider provider94) {
        this.variant = 0;
        this.sourceA = provider9;
        this.sourceB = provider92;
        this.sourceE = provider93;
        this.sourceD = delegatingProvider5;
        this.sourceF = provider94;
    }

    /**
     * Fixes variant 2, with the delegating provider taken as the second argument.
     */
    public CompositeProviderFactory(Provider provider9, DelegatingProvider5 delegatingProvider5, Provider provider92, Provider provider93, Provider provider94) {
        this.variant = 2;
        this.sourceA = provider9;
        this.sourceD = delegatingProvider5;
        this.sourceB = provider92;
        this.sourceE = provider93;
        this.sourceF = provider94;
    }

    /**
     * Fixes variant 4, which falls into the default branch of get(); the module argument is not
     * stored and the delegating provider comes last.
     */
    public CompositeProviderFactory(ProviderModule providerModule, Provider provider9, Provider provider92, Provider provider93, Provider provider94, DelegatingProvider5 delegatingProvider5) {
        this.variant = 4;
        this.sourceA = provider9;
        this.sourceB = provider92;
        this.sourceE = provider93;
        this.sourceF = provider94;
        this.sourceD = delegatingProvider5;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            // Reads sources A, B and E and passes them, followed by D and F, to a new
            // CancellableSessionHolder.
            case 0:
                ContactsCache contactsCache = (ContactsCache) this.sourceA.get();
                ro20 lifecycleRegistry = (ro20) this.sourceB.get();
                UsersDataRequests usersDataRequests = (UsersDataRequests) this.sourceE.get();
                return new CancellableSessionHolder(contactsCache, lifecycleRegistry, usersDataRequests, (AppSettings2) this.sourceD.get(), (AnalyticsReporter3) this.sourceF.get());
            // Reads all five sources, in the order A, B, D, E, F, before building the preferences
            // manager.
            case 1:
                AppDatabase appDatabase = (AppDatabase) this.sourceA.get();
                LooperEventBus looperEventBus = (LooperEventBus) this.sourceB.get();
                AppSettings2 appSettings = (AppSettings2) this.sourceD.get();
                AppScope appScope = (AppScope) this.sourceE.get();
                UsersDataRequests usersDataRequests2 = (UsersDataRequests) this.sourceF.get();
                return new com.yandex.messaging.domain.personal.preferences.PreferencesManager(appDatabase, looperEventBus, appSettings, appScope, usersDataRequests2);
            case 2:
                com.yandex.bank.sdk.rconfig.RemoteConfig remoteConfig = (com.yandex.bank.sdk.rconfig.RemoteConfig) this.sourceA.get();
                // sourceD is passed whole to DoubleCheck.lazy instead of being read with get().
                Lazy dispatcherA = DoubleCheck.lazy(this.sourceD);
                // AuthRepository receives only the scope field of the holder, not the holder
                // itself; the lazy wrapper reads sourceD on first use and then keeps returning
                // that same value.
                ScopedFlowHolder scopedFlowHolder = (ScopedFlowHolder) this.sourceB.get();
                return new com.sysatia.common.repositiories.auth.AuthRepository(dispatcherA, remoteConfig, scopedFlowHolder.scope, (com.sysatia.feature.pinstorage.internal.data.PinStorage) this.sourceE.get(), (AuthDependencies) this.sourceF.get());
            case 3:
                // Builds MessagingDependencies from the looper, request handler, settings, event
                // bus and storage, reading sources A, B, D, E and F in that order.
                Looper looper = (Looper) this.sourceA.get();
                LooperBoundRequestHandler looperBoundRequestHandler = (LooperBoundRequestHandler) this.sourceB.get();
                AppSettings2 appSettings2 = (AppSettings2) this.sourceD.get();
                LooperEventBus looperEventBus2 = (LooperEventBus) this.sourceE.get();
                return new MessagingDependencies(looper, looperBoundRequestHandler, appSettings2, looperEventBus2, (com.yandex.messaging.data.MessagingStorage) this.sourceF.get());
            // Every source is read before the model is created, so whatever work each source's
            // get() does still happens here, although QrScreenModel is built with no arguments.
            default:
                com.sysatia.feature.qr.api.domain.QrInteractor qrInteractor = (com.sysatia.feature.qr.api.domain.QrInteractor) this.sourceA.get();
                com.sysatia.qr.QrScanner qrScanner = (com.sysatia.qr.QrScanner) this.sourceB.get();
                QrDependency qrDependency = (QrDependency) this.sourceE.get();
                AppAnalyticsReporter reporter = (AppAnalyticsReporter) this.sourceF.get();
                com.sysatia.common.CommonDependency commonDependency = (com.sysatia.common.CommonDependency) this.sourceD.get();
                return new QrScreenModel();
        }
    }
}
