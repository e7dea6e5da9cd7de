/*
 * Provider that builds a new fragment on every get call. Index 0 gives OpenEsiaFragment with the
 * args cast to EsiaBrowserArgs, and any other index gives OpenEsiaSdkFragment with the args cast
 * to OfflinePlaceMarker. Both receive an EsiaHost fetched from viewModelProvider on each call.
 */
package unnamed;

import com.sysatia.feature.kycesia.internal.screens.browser.OpenEsiaFragment;
import com.sysatia.feature.kycesia.internal.screens.sdk.OpenEsiaSdkFragment;

public final class EsiaFragmentFactory implements Provider6 {
    public final int index;
    public final InstanceFactory argsProvider;
    public final ValueProvider viewModelProvider;

    public EsiaFragmentFactory(InstanceFactory instanceFactory, ValueProvider valueProvider, int i) {
        this.index = i;
        this.argsProvider = instanceFactory;
        this.viewModelProvider = valueProvider;
    }


    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new OpenEsiaFragment((EsiaBrowserArgs) argsProvider.instance, (EsiaHost) viewModelProvider.get());
            default:
                return new OpenEsiaSdkFragment((OfflinePlaceMarker) argsProvider.instance, (EsiaHost) viewModelProvider.get());
        }
    }
}
