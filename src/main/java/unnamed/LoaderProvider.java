/*
 * Dagger-style provider that builds one of two chat loaders on each call. The first constructor
 * sets mode 1, and get() then returns a new ChatSyncLoader; the reordered second constructor sets
 * mode 0, and get() returns a new MessagesRangeLoader. The same fields supply different
 * dependencies in each mode, and nothing is cached, so every get() builds a fresh loader.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import android.os.Looper;
import javax.inject.Provider;

public final class LoaderProvider implements Provider {
    public final int mode;
    public final SimpleProvider provider1;
    public final ServiceFactory provider2;
    public final DelegatingProvider provider3;
    public final DependencyProvider provider4;
    public final DelegatingProvider provider5;
    public final SimpleProvider provider6;
    public final SimpleProvider provider7;

    public LoaderProvider(SimpleProvider provider1, ServiceFactory provider2, DelegatingProvider provider3, DependencyProvider provider4, DelegatingProvider provider5, SimpleProvider provider6, SimpleProvider provider7) {
        this.mode = 1;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
    }

    @Override
    public final Object get() {
        // Any mode other than 0 takes the ChatSyncLoader path.
        switch (this.mode) {
            case 0:
                ChatDisplayInfo chatDisplayInfo = (ChatDisplayInfo) this.provider4.get();
                AppSettings appSettings = (AppSettings) this.provider3.get();
                MessageChannel messageChannel = (MessageChannel) this.provider2.get();
                DoubleCheck.lazy(this.provider5);
                // provider1 is wrapped with DoubleCheck.lazy, so its value is fetched at most once
                // per wrapper and only when first asked for; the other dependencies are resolved
                // immediately.
                Lazy lazyValue = DoubleCheck.lazy(this.provider1);
                // In this mode provider6 supplies LoaderSettings and provider7 an
                // AnalyticsReporter. In mode 1, provider6 supplies the AnalyticsReporter and
                // provider7 a ChatRepository.
                LoaderSettings loaderSettings = (LoaderSettings) this.provider6.get();
                AnalyticsReporter analyticsReporter = (AnalyticsReporter) this.provider7.get();
                return new MessagesRangeLoader(chatDisplayInfo, appSettings, messageChannel, lazyValue, loaderSettings, analyticsReporter);
            default:
                return new ChatSyncLoader((Looper) this.provider1.get(), (MessageChannel) this.provider2.get(), (AppSettings) this.provider3.get(), (ChatDisplayInfo) this.provider4.get(), (ChatHistoryAdapter) this.provider5.get(), (AnalyticsReporter) this.provider6.get(), (ChatRepository) this.provider7.get());
        }
    }

    /**
     * Parameters arrive in a different order from the other constructor but land in the same-named
     * fields, so callers must match this order.
     */
    public LoaderProvider(DependencyProvider provider4, DelegatingProvider provider3, ServiceFactory provider2, DelegatingProvider provider5, SimpleProvider provider1, SimpleProvider provider6, SimpleProvider provider7) {
        this.mode = 0;
        this.provider4 = provider4;
        this.provider3 = provider3;
        this.provider2 = provider2;
        this.provider5 = provider5;
        this.provider1 = provider1;
        this.provider6 = provider6;
        this.provider7 = provider7;
    }
}
