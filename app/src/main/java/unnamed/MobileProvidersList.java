/*
 * Immutable value grouping an optional suggested payment provider, a list of providers and a page
 * header, with equality, hash and toString over all three fields.
 */
package unnamed;

import com.sysatia.core.transfer.utils.domain.entities.PageHeaderEntity;
import com.sysatia.feature.transfer.version2.api.entities.paymentmethodssheet.PaymentProviderEntity;

import java.util.ArrayList;

public final class MobileProvidersList {
    public final PaymentProviderEntity suggestedProvider;
    public final ArrayList providers;
    public final PageHeaderEntity header;

    public MobileProvidersList(PaymentProviderEntity paymentProviderEntity, ArrayList arrayList, PageHeaderEntity pageHeaderEntity) {
        this.suggestedProvider = paymentProviderEntity;
        this.providers = arrayList;
        this.header = pageHeaderEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MobileProvidersList) {
                MobileProvidersList mobileProvidersList = (MobileProvidersList) obj;
                // suggestedProvider may be null and is compared null-safely, while providers and
                // header are compared with equals directly, so they must be non-null. The
                // comparison stops at the first mismatch.
                if (ObjectsUtil.areObjectsEqual(this.suggestedProvider, mobileProvidersList.suggestedProvider) && this.providers.equals(mobileProvidersList.providers) && this.header.equals(mobileProvidersList.header)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PaymentProviderEntity paymentProviderEntity = this.suggestedProvider;
        // A null suggestedProvider contributes 0 before being multiplied by 31. That seed is
        // passed with providers and a 31 multiplier to HtmlBuilder.hashMap, and the header hash is
        // added last.
        return this.header.hashCode() + HtmlBuilder.hashMap(this.providers, (paymentProviderEntity == null ? 0 : paymentProviderEntity.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed label is MobileProvidersListEntity, not the class name, so searching logs
        // for the class name will miss it.
        return "MobileProvidersListEntity(suggestedProvider=" + this.suggestedProvider + ", providers=" + this.providers + ", header=" + this.header + ')';
    }
}
