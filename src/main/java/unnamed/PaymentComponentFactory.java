/*
 * Builds payment objects from an EbsComponent and two dagger providers, with index choosing the
 * branch. Index 0 assembles a PaymentComponent from the providers' values, plus the payer,
 * merchant token and region taken from the EbsComponent's fields. Any other index returns a new
 * StatusTypefaceHelper.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.Merchant;
import com.yandex.payment.sdk.core.data.Payer;
import com.yandex.payment.sdk.model.data.AdditionalSettings;
import dagger.internal.Provider;

public final class PaymentComponentFactory implements Provider6 {
    public final int index;
    public final EbsComponent params;
    public final Provider contextProvider;
    public final Provider settingsProvider;

    public PaymentComponentFactory(EbsComponent ebsComponent, Provider provider9, Provider provider92, int i) {
        this.index = i;
        this.params = ebsComponent;
        this.contextProvider = provider9;
        this.settingsProvider = provider92;
    }

    @Override // unnamed.Provider6
    public final Object get() {
        // Both providers are queried on every call, context first, and each result is cast to the
        // type its branch expects.
        switch (this.index) {
            case 0:
                DataSourcePair dataSourcePair = (DataSourcePair) this.contextProvider.get();
                InputParams inputParams = (InputParams) this.settingsProvider.get();
                EbsComponent ebsComponent = this.params;
                // The EbsComponent fields are cast here: cacheHolder to Payer, wrapperList to
                // Merchant, and wrapperCache to AdditionalSettings. A field of another type throws
                // ClassCastException.
                PayerData payerData = CommonUtils.toPayerData((Payer) ebsComponent.cacheHolder);
                String str = ((Merchant) ebsComponent.wrapperList).getServiceToken();
                PrefixType2 prefixType2 = new PrefixType2(str, 1);
                int regionId = ((AdditionalSettings) ebsComponent.wrapperCache).getRegionId();
                return new PaymentComponent(payerData, prefixType2, dataSourcePair, regionId, inputParams);
            default:
                // In this branch contextProvider must yield an OrderLoader rather than a
                // DataSourcePair.
                OrderLoader orderLoader = (OrderLoader) this.contextProvider.get();
                InputParams inputParams2 = (InputParams) this.settingsProvider.get();
                EbsComponent ebsComponent2 = this.params;
                StatusTypefaceHelper statusTypefaceHelper = new StatusTypefaceHelper();
                PayerData payerData2 = CommonUtils.toPayerData((Payer) ebsComponent2.cacheHolder);
                return statusTypefaceHelper;
        }
    }
}
