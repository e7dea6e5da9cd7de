/*
 * Runnable that either tears down or starts a request session kept in a ChatMenuStrategy2's
 * listeners field, depending on phase. Phase 0 cancels and clears the current session. Every other
 * phase assembles a RequestSessionFactory, ApiUtils, LifecycleTracker and MultiStateHolder from
 * the messenger and app components, then stores the new session in listeners. Both branches first
 * assert they run on the looper of the holder's handler, so these reads and writes of listeners
 * happen on that thread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.data.SdkPreferenceStore;
import dagger.internal.Preconditions;

public final class ComponentInitRunnable implements Runnable {

    public final int phase;
    public final ChatMenuStrategy2 holder;

    public ComponentInitRunnable(ChatMenuStrategy2 self, int phase) {
        this.phase = phase;
        this.holder = self;
    }

    @Override
    public final void run() {
        // phase 0 cancels the running session, any other phase starts a new one
        switch (phase) {
            case 0: {
                ChatMenuStrategy2 self = this.holder;
                // menuItemType is used as a Handler here, and its looper is asserted to match the
                // current thread's looper.
                Assertions.assertSame(null, ((Handler) self.menuItemType).getLooper(), Looper.myLooper());
                Cancellable cancellable = (Cancellable) self.listeners;
                // The null check turns a second cancel into a no-op, and clearing listeners lets a
                // later start pass its assertNull.
                if (cancellable != null) {
                    cancellable.cancel();
                    self.listeners = null;
                }
                return;
            }
            default: {
                ChatMenuStrategy2 self = this.holder;
                Assertions.assertSame(null, ((Handler) self.menuItemType).getLooper(), Looper.myLooper());
                // Starting requires no session in progress; a phase 0 run must cancel any existing
                // one first.
                Assertions.assertNull(null, (Cancellable) self.listeners);
                Delegate2 delegate2 = (Delegate2) self.chatState;
                // chatState is a Delegate2 whose own handler must also be on the current looper.
                Assertions.assertSame(null, delegate2.handler.getLooper(), Looper.myLooper());
                ComponentHolder componentHolder = delegate2.componentHolder;
                MessengerComponent messengerComponent = (MessengerComponent) componentHolder.messengerComponent;
                AppComponent8 componentSelector = messengerComponent.parent;
                // The looper, backend client, retry policy and analytics reporter feed the
                // RequestSessionFactory that later creates the session.
                Looper looper = (Looper) componentSelector.looperProvider.get();
                BackendClient backendClient = messengerComponent.createBackendClient();
                RetryPolicy retryPolicy = (RetryPolicy) messengerComponent.retryPolicyProvider.get();
                AnalyticsReporter3 analyticsReporter = (AnalyticsReporter3) componentSelector.analyticsProvider.get();
                RequestSessionFactory requestSessionFactory = new RequestSessionFactory(looper, backendClient, retryPolicy, analyticsReporter);
                AppComponent8 appComponent = (AppComponent8) componentHolder.appComponent;
                ContextHolder3 contextHolder3 = appComponent.dependencies.contextHolder;
                // Dagger's checkNotNullFromProvides throws if the provided value is null, so a
                // missing context holder, version checker or context fails at these checks.
                Preconditions.checkNotNullFromProvides(contextHolder3);
                AnalyticsReporter3 analyticsReporter2 = (AnalyticsReporter3) appComponent.analyticsProvider.get();
                String str = (String) messengerComponent.stringProvider.get();
                Moshi moshi = (Moshi) appComponent.moshiProvider.get();
                ProtoConverterFactory protoConverterFactory = (ProtoConverterFactory) appComponent.protoConverterFactoryProvider.get();
                PerformanceStatsCollector performanceStatsCollector = (PerformanceStatsCollector) messengerComponent.performanceStatsProvider.get();
                MessengerApiConfig apiConfig = (MessengerApiConfig) messengerComponent.cbaProvider.get();
                SdkPreferenceStore chatDataStore = (SdkPreferenceStore) appComponent.chatDataStoreProvider.get();
                AndroidVersionChecker androidVersionChecker = appComponent.dependencies.versionChecker;
                Preconditions.checkNotNullFromProvides(androidVersionChecker);
                EnvironmentClient environmentClient = messengerComponent.createEnvironmentClient();
                String str2 = messengerComponent.accountId;
                // ApiUtils receives the account id, the string from stringProvider, and the
                // serialization, stats, config, storage and environment dependencies gathered
                // above.
                ApiUtils apiUtils = new ApiUtils(contextHolder3, analyticsReporter2, str2, str, moshi, performanceStatsCollector, apiConfig, chatDataStore, androidVersionChecker, environmentClient);
                Context context = appComponent.dependencies.context;
                Preconditions.checkNotNullFromProvides(context);
                LifecycleTracker lifecycleTracker = new LifecycleTracker(context);
                MultiStateHolder multiStateHolder = new MultiStateHolder(requestSessionFactory, apiUtils, lifecycleTracker);
                // The session is created with a UserRequestCallback that refers back to the
                // strategy. Its handle is kept in listeners for a later phase 0 run to cancel.
                self.listeners = requestSessionFactory.createSession(new UserRequestCallback(multiStateHolder, self));
                return;
            }
        }
    }
}
