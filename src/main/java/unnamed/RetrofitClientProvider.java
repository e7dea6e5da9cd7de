package unnamed;

import com.sysatia.feature.card.api.RetrofitProvider$Type;

import kotlin.NoWhenBranchMatchedException;

/**
 * Chooses a client provider per type. The provider is queried on every call.
 */
public final class RetrofitClientProvider {

    public final DelegatingProvider5 regularRetrofit;
    public final ValueProvider13 pciDssRetrofit;

    public RetrofitClientProvider(
            DelegatingProvider5 regularRetrofit,
            ValueProvider13 pciDssRetrofit
    ) {
        this.regularRetrofit = regularRetrofit;
        this.pciDssRetrofit = pciDssRetrofit;
    }

    /**
     * A null type throws NullPointerException. Each provider result is cast to Environment2, so
     * any other type throws ClassCastException.
     */
    public final Environment2 getRetrofit(RetrofitProvider$Type retrofitType) {

        Environment2 retrofit;
        switch (retrofitType) {
            case REGULAR:
                retrofit = (Environment2) this.regularRetrofit.get();
                break;
            case PCI_DSS:
                retrofit = (Environment2) this.pciDssRetrofit.get();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return retrofit;
    }
}
