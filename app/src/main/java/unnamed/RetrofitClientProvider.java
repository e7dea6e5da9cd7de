/*
 * Chooses between two Retrofit sources by RetrofitProvider$Type: REGULAR reads regularRetrofit and
 * PCI_DSS reads pciDssRetrofit. Each getRetrofit call invokes get() on the chosen provider again,
 * so whether the same instance comes back depends on that provider.
 */
package unnamed;

import retrofit2.Retrofit;
import com.sysatia.feature.card.api.RetrofitProvider$Type;

import kotlin.NoWhenBranchMatchedException;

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
     * A null type throws NullPointerException. Each provider result is cast to Retrofit, so
     * any other type throws ClassCastException.
     */
    public final Retrofit getRetrofit(RetrofitProvider$Type retrofitType) {

        Retrofit retrofit;
        switch (retrofitType) {
            case REGULAR:
                retrofit = (Retrofit) this.regularRetrofit.get();
                break;
            case PCI_DSS:
                retrofit = (Retrofit) this.pciDssRetrofit.get();
                break;
            // Reached only for an enum constant other than the two handled above.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return retrofit;
    }
}
