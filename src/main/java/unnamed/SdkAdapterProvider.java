/*
 * Provider whose type picks which adapter interface and implementation factory class name are
 * handed to the AdapterFactory taken from factoryProvider. Types 1 and 2 make identical requests,
 * and the default branch returns null.
 */
package unnamed;

import javax.inject.Provider;

import com.yandex.fintechsdk.adapters.flex.sdk.api.FlexAdapter;

public final class SdkAdapterProvider implements Provider {
    public final int type;
    public final DependencyFactory8 factoryProvider;

    public SdkAdapterProvider(DependencyFactory8 flexiJvmAdapter, int i) {
        this.type = i;
        this.factoryProvider = flexiJvmAdapter;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                // The factory is fetched from factoryProvider on every get call; this class caches
                // nothing.
                return (FlexAdapter) ((AdapterFactory) this.factoryProvider.get()).createAdapter(FlexAdapter.class, "com.yandex.fintechsdk.adapters.flex.sdk.impl.FlexAdapterFactory");
            case 1:
                return (AuthUrlProvider) ((AdapterFactory) this.factoryProvider.get()).createAdapter(AuthUrlProvider.class, "com.yandex.fintechsdk.adapters.passport.sdk.impl.PassportAdapterFactory");
            case 2:
                return (AuthUrlProvider) ((AdapterFactory) this.factoryProvider.get()).createAdapter(AuthUrlProvider.class, "com.yandex.fintechsdk.adapters.passport.sdk.impl.PassportAdapterFactory");
            default:
                // A non-null adapter cannot be returned here.
                if (((AdapterFactory) this.factoryProvider.get()).createAdapter(FilterStateListener.class, "com.yandex.fintechsdk.adapters.yb.sdk.impl.YbAdapterFactory") != null) {
                    throw new ClassCastException();
                }
                return null;
        }
    }
}
