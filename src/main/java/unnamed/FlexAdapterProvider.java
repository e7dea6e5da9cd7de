/*
 * Provider that builds a new callback object on each get() call, combining an NfcSessionHolder
 * from one provider with a FlexAdapter from another. kind chooses the type: 0 gives
 * FlexAdapterCallback, 1 gives NfcBindingHandler, and any other value gives NfcCardListCallback.
 */
package unnamed;

import com.yandex.fintechsdk.adapters.flex.sdk.api.FlexAdapter;

public final class FlexAdapterProvider implements Provider6 {
    /** Selects which callback type is created. */
    public final int kind;
    public final ServiceProvider9 adapterProvider;
    public final ServiceProvider9 contextProvider;

    /**
     * The first provider argument supplies the NfcSessionHolder and the second the FlexAdapter;
     * swapping them would break the casts in get().
     */
    public FlexAdapterProvider(ServiceProvider9 serviceProvider9, ServiceProvider9 serviceProvider92, int i) {
        this.kind = i;
        this.contextProvider = serviceProvider9;
        this.adapterProvider = serviceProvider92;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // In every branch the session holder is fetched before the adapter, so the two
                // providers are always called in that order.
                NfcSessionHolder nfcSessionHolder = (NfcSessionHolder) this.contextProvider.get();
                return new FlexAdapterCallback(nfcSessionHolder, (FlexAdapter) this.adapterProvider.get());
            case 1:
                NfcSessionHolder nfcSessionHolder2 = (NfcSessionHolder) this.contextProvider.get();
                return new NfcBindingHandler(nfcSessionHolder2, (FlexAdapter) this.adapterProvider.get());
            default:
                NfcSessionHolder nfcSessionHolder3 = (NfcSessionHolder) this.contextProvider.get();
                return new NfcCardListCallback(nfcSessionHolder3, (FlexAdapter) this.adapterProvider.get());
        }
    }
}
