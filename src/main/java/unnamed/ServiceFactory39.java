/*
 * Provider6 that builds one of three auto-top-up mappers, chosen by kind. Each mapper is built
 * from a Context and an AutoTopUpFormatter, fetched from the two DependencyFactory14 providers at
 * the moment get is called.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

public final class ServiceFactory39 implements Provider6 {
    public final DependencyFactory14 contextProvider;
    public final int kind;
    /**
     * Despite its name, this provider must yield an AutoTopUpFormatter.
     */
    public final DependencyFactory14 settingsProvider;

    public ServiceFactory39(DependencyFactory14 contextProvider, DependencyFactory14 settingsProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override // unnamed.Provider6
    public final Object get() {
        // Kind 0 gives AutoTopUpSettingsMapper, kind 1 gives AutoTopupStateMapper and any other
        // value gives AutoTopUpWidgetStateMapper. A new mapper is created on every call to get.
        switch (this.kind) {
            case 0:
                return new AutoTopUpSettingsMapper((Context) this.contextProvider.get(), (AutoTopUpFormatter) this.settingsProvider.get());
            case 1:
                return new AutoTopupStateMapper((Context) this.contextProvider.get(), (AutoTopUpFormatter) this.settingsProvider.get());
            default:
                return new AutoTopUpWidgetStateMapper((Context) this.contextProvider.get(), (AutoTopUpFormatter) this.settingsProvider.get());
        }
    }
}
