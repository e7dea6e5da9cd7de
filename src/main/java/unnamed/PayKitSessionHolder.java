/*
 * Holds a session's dependencies, most of them lazy values built on first access from this holder
 * and the providers given to the constructor. The constructor forces stateListener at once so it
 * can build a CompositeLogger with a fresh session UUID. As a result the logger exists before any
 * other lazy value is touched.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.UUID;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import com.yandex.plus.pay.internal.di.BuxProvider;
import com.yandex.plus.pay.internal.di.DataModuleFactory;
import com.yandex.plus.pay.internal.di.PlusPayCommonDependencies;

public final class PayKitSessionHolder {
    public final PlusPayCommonDependencies diContainer;
    public final Function0 onDismiss;
    public final Lazy dataModule;
    public final Lazy stateListener;
    public final CompositeLogger logger;
    public final Lazy buxProvider;
    public final Lazy authorizedDependencies;
    public final Lazy diComponent8;
    public final Lazy diComponent9;
    public final Lazy diComponent10;
    public final Lazy diComponent11;
    public final Lazy diComponent12;
    public final Lazy diComponent0;
    public final Lazy localizedDependencies;

    public PayKitSessionHolder(PlusPayCommonDependencies plusPayCommonDependencies, String languageCode, String countryCode,
            Function0 xTokenProvider, Function0 accessTokenProvider, NullPlusAnalytics analytics, Function0 onDismiss) {
        this.diContainer = plusPayCommonDependencies;
        this.onDismiss = onDismiss;
        // LazyKt.lazy runs each factory once, on the first getValue, and caches the result for
        // later reads.
        this.dataModule = LazyKt.lazy(new DataModuleFactory(this, 2));
        this.stateListener = LazyKt.lazy(new OfflineAction(23, this, analytics));
        // Calling getValue here runs the OfflineAction factory immediately with this holder and
        // analytics. It must come after the stateListener assignment, or it would read an unset
        // field.
        StateListener sessionState = (StateListener) stateListener.getValue();
        // listOfNotNull(null) yields an empty list, so the logger starts with no additional
        // loggers.
        List loggers = CollectionsKt.listOfNotNull(null);
        Lazy sessionKey = SessionIds.DEFAULT_LAZY;
        // Each holder gets a new session id, which the logger keeps.
        UUID uuid = SessionIds.newSessionId();
        this.logger = new CompositeLogger(sessionState, loggers, uuid);
        this.buxProvider = LazyKt.lazy(new BuxProvider(this, xTokenProvider, accessTokenProvider));
        this.authorizedDependencies = LazyKt.lazy(new DispatchingFunction0(this, xTokenProvider, accessTokenProvider, 13));
        this.diComponent8 = LazyKt.lazy(new DiComponentFactory(this, 8));
        this.diComponent9 = LazyKt.lazy(new DiComponentFactory(this, 9));
        this.diComponent10 = LazyKt.lazy(new DiComponentFactory(this, 10));
        this.diComponent11 = LazyKt.lazy(new DiComponentFactory(this, 11));
        this.diComponent12 = LazyKt.lazy(new DiComponentFactory(this, 12));
        this.diComponent0 = LazyKt.lazy(new DiComponentFactory(this, 0));
        this.localizedDependencies = LazyKt.lazy(new DispatchingFunction0(languageCode, countryCode, this, 12));
    }
}
