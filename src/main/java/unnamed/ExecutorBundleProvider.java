/*
 * Factory that, on each get() call, asks its five providers for an executor, logger, HTTP client
 * wrapper, client settings and scheduler, and builds a new ExecutorBundle from them.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBundleProvider implements ItemMarker3 {

    public final ValueProvider13 loggerProvider;
    public final SingleInstanceProvider httpClientProvider;
    public final ValueProvider13 settingsProvider;
    public final ValueProvider13 executorProvider;
    public final ValueProvider13 schedulerProvider;

    /**
     * Four parameters share the type ValueProvider13, so swapped arguments compile without error
     * and only fail as a ClassCastException when get() casts the results.
     */
    public ExecutorBundleProvider(ValueProvider13 executorProvider, ValueProvider13 loggerProvider,
            SingleInstanceProvider httpClientProvider, ValueProvider13 settingsProvider,
            ValueProvider13 schedulerProvider) {
        this.executorProvider = executorProvider;
        this.loggerProvider = loggerProvider;
        this.httpClientProvider = httpClientProvider;
        this.settingsProvider = settingsProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Object get() {
        return new ExecutorBundle((Executor) this.executorProvider.get(),
                (Logger2) this.loggerProvider
                        .get(), (HttpClientWrapper) this.httpClientProvider.get(), (ClientSettings) this.settingsProvider.get(),
                (AppScheduler) this.schedulerProvider
                        .get());
    }
}
