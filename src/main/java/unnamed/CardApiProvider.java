/*
 * Provider that creates a Retrofit card API, with the type given at construction picking which
 * client and interface to use.
 */
package unnamed;

import com.sysatia.feature.card.api.RetrofitProvider$Type;
import com.yandex.bank.feature.card.internal.network.CardApi;
import com.yandex.bank.feature.card.internal.network.PciDssCardApi;

public final class CardApiProvider implements Provider6 {
    public final int type;
    public final ProviderFactory7 retrofitProvider;

    public CardApiProvider(ProviderFactory7 retrofitProvider, int type) {
        this.type = type;
        this.retrofitProvider = retrofitProvider;
    }

    @Override // unnamed.Provider6
    public final Object get() {
        // Type 0 builds CardApi on the REGULAR Retrofit instance; any other type builds
        // PciDssCardApi on the PCI_DSS instance. Each get asks retrofitProvider again and creates
        // a fresh API proxy.
        switch (type) {
            case 0: {
                return (CardApi) ((RetrofitClientProvider) retrofitProvider.get()).getRetrofit(RetrofitProvider$Type.REGULAR).create(CardApi.class);
            }
            default:
                return (PciDssCardApi) ((RetrofitClientProvider) retrofitProvider.get()).getRetrofit(RetrofitProvider$Type.PCI_DSS).create(PciDssCardApi.class);
        }
    }
}
