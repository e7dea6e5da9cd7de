/*
 * Builds one of two Retrofit API interfaces from the Retrofit instance that the wrapped provider
 * returns, with caseId choosing which one.
 */
package unnamed;

import retrofit2.Retrofit;
import com.sysatia.feature.partnerselection.internal.network.PartnerSelectionApi;
import com.sysatia.feature.partnerselection.internal.network.PartnerSelectionTipsApi;

public final class PartnerSelectionProvider implements Provider6 {
    public final int caseId;
    public final ComponentProvider4 provider;

    @Override
    public final Object get() {
        // caseId 0 yields PartnerSelectionApi and any other value yields the tips API. Nothing is
        // cached here, so each get() calls create again.
        switch (this.caseId) {
            case 0:
                Object obj = this.provider.get();
                return (PartnerSelectionApi) ((Retrofit) obj).create(PartnerSelectionApi.class);
            default:
                Object obj2 = this.provider.get();
                return (PartnerSelectionTipsApi) ((Retrofit) obj2).create(PartnerSelectionTipsApi.class);
        }
    }

    public PartnerSelectionProvider(ComponentProvider4 componentProvider4, int i) {
        this.caseId = i;
        this.provider = componentProvider4;
    }
}
