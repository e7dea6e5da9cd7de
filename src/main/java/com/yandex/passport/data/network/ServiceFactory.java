/*
 * Builds one of 29 kinds of object chosen by an integer index, each from a single value obtained
 * from the wrapped ValueProvider13. Every get call invokes provider.get once and casts the result
 * to the type its case expects. Whoever creates the factory must therefore pair the provider with
 * a matching caseIndex; a mismatch appears as a ClassCastException only when get runs. Most cases
 * construct a new object per call, two return the provider's value itself, and two pass a file
 * named under the Context to androidx.datastore.core.b.b.
 */
package com.yandex.passport.data.network;

import android.content.Context;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers;
import com.yandex.passport.common.network.IndexedFunction;
import com.yandex.passport.data.mapper.DataMapper;
import com.yandex.passport.data.network.core.ClientRequestExecutor;
import com.yandex.passport.data.network.core.NetworkClient2;
import com.yandex.passport.internal.account.CurrentAccountController;
import com.yandex.passport.internal.analytics.AnalyticsEventLogger;
import com.yandex.passport.internal.analytics.AnalyticsEventRecorder;
import com.yandex.passport.internal.analytics.AnalyticsEventReporter;
import com.yandex.passport.internal.analytics.AnalyticsEventSender;
import com.yandex.passport.internal.analytics.AnalyticsEventTracker;
import com.yandex.passport.internal.analytics.AnalyticsTracker;
import com.yandex.passport.internal.badges.BadgeManager;
import com.yandex.passport.internal.common.ContextInfoProvider;
import com.yandex.passport.internal.common.DeviceLocationInfo;
import com.yandex.passport.internal.config.ConfigLoader;
import com.yandex.passport.internal.config.ConfigPreferences;
import com.yandex.passport.internal.config.ConfigPreferencesReader;
import com.yandex.passport.internal.config.ConfigReader;
import com.yandex.passport.internal.config.ConfigStore;
import com.yandex.passport.internal.config.template.TemplateDataSerializer;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.announcing.AnnouncingHelper;
import com.yandex.passport.internal.core.linkage.LinkageHolder;
import com.yandex.passport.internal.credentials.CredentialsHolder;
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;
import com.yandex.passport.internal.methods.performer.VpnMethodPerformer;
import com.yandex.passport.internal.network.NetworkClientFactory;
import com.yandex.passport.internal.network.mappers.AccountDropMapper;
import com.yandex.passport.internal.network.mappers.ResponseMapper;
import com.yandex.passport.internal.properties.LoadingDependencies;
import com.yandex.passport.internal.storage.AccountStorage;
import com.yandex.passport.internal.storage.StorageDataSerializer;
import com.yandex.passport.internal.storage.datastore.DataStoreHolder;
import com.yandex.passport.internal.usecase.vpn.VpnUseCase;

import unnamed.DataStoreCorruptionHandler;
import unnamed.Provider6;
import unnamed.ValueProvider13;

public final class ServiceFactory implements Provider6 {
    /**
     * Fixed at construction, this selects the branch in get and never changes, so one factory
     * always produces the same kind of object.
     */
    public final int caseIndex;
    /**
     * Source of the single dependency each case wraps; it is queried again on every get call, and
     * nothing is cached in this class.
     */
    public final ValueProvider13 provider;

    /**
     * The provider comes first and the index second, the reverse of the field declarations.
     */
    public ServiceFactory(ValueProvider13 valueProvider13, int i) {
        this.caseIndex = i;
        this.provider = valueProvider13;
    }

    @Override // unnamed.Provider6
    public final Object get() {
        // Indices 0 to 27 have their own cases. Any other value, including a negative one, falls
        // to default and builds an AccountDropMapper, so an out-of-range index fails only if the
        // provider does not yield a DataMapper.
        switch (this.caseIndex) {
            case 0:
                return new ClockBoundComponent((Clock) this.provider.get());
            case 1:
                return new ClockBoundService((Clock) this.provider.get());
            case 2:
                return new ClientRequestExecutor((NetworkClientFactory) this.provider.get());
            case 3:
                return new NetworkClient2((NetworkClientFactory) this.provider.get());
            case 4:
                return new CurrentAccountController((AccountStorage) this.provider.get());
            case 5:
                return new AnalyticsEventReporter((AnalyticsTracker) this.provider.get());
            case 6:
                return new AnalyticsEventLogger((AnalyticsTracker) this.provider.get());
            case 7:
                return new AnalyticsEventSender((AnalyticsTracker) this.provider.get());
            case 8:
                return new AnalyticsEventRecorder((AnalyticsTracker) this.provider.get());
            case 9:
                return new AnalyticsEventTracker((AnalyticsTracker) this.provider.get());
            case 10:
                // Only the default dispatcher is passed on, and the cast requires the
                // DefaultCoroutineDispatchers implementation.
                return new BadgeManager(((DefaultCoroutineDispatchers) ((CoroutineDispatchers) this.provider.get())).defaultDispatcher);
            case 11:
                return new DeviceLocationInfo((Context) this.provider.get());
            case 12:
                return new ContextInfoProvider((Context) this.provider.get());
            case 13:
                return new ConfigPreferences((Context) this.provider.get());
            case 14:
                return new ConfigReader((Context) this.provider.get());
            case 15:
                return new ConfigLoader((Context) this.provider.get());
            case 16:
                // This case expects a ConfigPreferences from the provider, the type that case 13
                // builds from a Context, rather than a Context itself.
                return new ConfigPreferencesReader((ConfigPreferences) this.provider.get());
            case 17:
                return new ConfigStore((Context) this.provider.get());
            case 18:
                return new AnnouncingHelper((Context) this.provider.get());
            case 19:
                return new LinkageHolder((AccountsUpdater) this.provider.get());
            case 20:
                return new CredentialsHolder((LoadingDependencies) this.provider.get());
            case 21:
                // Returns the provider's dispatchers unchanged; the cast only checks the type, so
                // every call hands back whatever object the provider returns.
                return (DefaultCoroutineDispatchers) this.provider.get();
            case 22: {
                Context context = (Context) this.provider.get();
                // The lambda captures the Context and calls dataStoreFile only when it is invoked,
                // not during get. This case pairs StorageDataSerializer with a corruption handler
                // built from IndexedFunction(6).
                return androidx.datastore.core.b.b(StorageDataSerializer.INSTANCE, new DataStoreCorruptionHandler(new IndexedFunction(6)), (kotlin.jvm.functions.Function0) () -> {
                    return androidx.datastore.DataStoreFile.dataStoreFile(context, "coolDownUid.json");
                });
            }
            case 23:
                // Pass-through like case 21: the DataStoreHolder from the provider is returned as
                // is.
                return (DataStoreHolder) this.provider.get();
            case 24: {
                Context context = (Context) this.provider.get();
                // Same construction as case 22, but with TemplateDataSerializer,
                // IndexedFunction(7) and its own file name; the two different names keep the two
                // stores in separate files.
                return androidx.datastore.core.b.b(TemplateDataSerializer.INSTANCE, new DataStoreCorruptionHandler(new IndexedFunction(7)), (kotlin.jvm.functions.Function0) () -> {
                    return androidx.datastore.DataStoreFile.dataStoreFile(context, "urlTemplates.json");
                });
            }
            case 25:
                return new ExperimentsStorage((Context) this.provider.get());
            case 26:
                // Like most cases, this builds a fresh wrapper around whatever the provider
                // returns at call time.
                return new VpnMethodPerformer((VpnUseCase) this.provider.get());
            case 27:
                return new ResponseMapper((DataMapper) this.provider.get());
            default:
                return new AccountDropMapper((DataMapper) this.provider.get());
        }
    }
}
