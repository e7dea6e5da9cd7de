/*
 * Each get asks componentProvider for the Retrofit again and calls create, so every call returns a
 * newly created API proxy rather than a cached one. The id picks the interface: 0 gives the
 * cross-border API, 1 gives MKK cashout, 2 gives Transfer2Api, and any other id gives tips.
 * componentProvider must yield a Retrofit, or the cast throws ClassCastException.
 */
package unnamed;

import retrofit2.Retrofit;
import com.yandex.bank.feature.transfer.version2.internal.network.Transfer2Api;
import com.sysatia.feature.transfer.version2.internal.network.Transfer2CrossBorderApi;
import com.sysatia.feature.transfer.version2.internal.network.Transfer2MkkCashoutApi;
import com.sysatia.feature.transfer.version2.internal.network.Transfer2TipsApi;

/**
 * Builds one of four transfer network APIs, chosen by id, through the Retrofit from
 * componentProvider.
 */
public final class TransferApiFactory implements Provider6 {
    public final SwitchProvider4 componentProvider;
    public final int id;

    public TransferApiFactory(SwitchProvider4 componentProvider, int id) {
        this.id = id;
        this.componentProvider = componentProvider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return (Transfer2CrossBorderApi) ((Retrofit) this.componentProvider.get()).create(Transfer2CrossBorderApi.class);
            case 1:
                return (Transfer2MkkCashoutApi) ((Retrofit) this.componentProvider.get()).create(Transfer2MkkCashoutApi.class);
            case 2:
                return (Transfer2Api) ((Retrofit) this.componentProvider.get()).create(Transfer2Api.class);
            // This branch handles 3 as well as any other id outside 0 to 2, including negative
            // ids.
            default:
                return (Transfer2TipsApi) ((Retrofit) this.componentProvider.get()).create(Transfer2TipsApi.class);
        }
    }
}
