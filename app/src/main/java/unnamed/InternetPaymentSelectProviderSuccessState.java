/*
 * Immutable state for a successful provider-selection screen: the provider list, the current
 * filter text and a page header. Equality, hashing and toString each use all three fields, so
 * states built from equal lists, equal text and equal headers compare equal and hash alike.
 */
package unnamed;

import com.sysatia.core.transfer.utils.domain.entities.PageHeaderEntity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InternetPaymentSelectProviderSuccessState {

    /**
     * Raw List; the element type is not fixed here.
     */
    public final List providers;

    public final String filterText;

    public final PageHeaderEntity header;

    public InternetPaymentSelectProviderSuccessState(List list, String str, PageHeaderEntity pageHeaderEntity) {
        this.providers = list;
        this.filterText = str;
        this.header = pageHeaderEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternetPaymentSelectProviderSuccessState)) {
            return false;
        }
        InternetPaymentSelectProviderSuccessState internetPaymentSelectProviderSuccessState = (InternetPaymentSelectProviderSuccessState) obj;
        // Intrinsics.areEqual compares each field with null tolerance, so a null filterText on
        // both sides counts as equal.
        return Intrinsics.areEqual(this.providers, internetPaymentSelectProviderSuccessState.providers) && Intrinsics.areEqual(this.filterText, internetPaymentSelectProviderSuccessState.filterText) && Intrinsics.areEqual(this.header, internetPaymentSelectProviderSuccessState.header);
    }

    @Override
    public final int hashCode() {
        // Starts from providers hash times 31, folds in filterText through ObjectUtils.hashString
        // with multiplier 31, then adds the header hash; providers and header must be non-null
        // because their hashCode is called directly.
        return this.header.hashCode() + ObjectUtils.hashString(this.providers.hashCode() * 31, 31, this.filterText);
    }

    @Override
    public final String toString() {
        return "InternetPaymentSelectProviderSuccessState(providers=" + this.providers + ", filterText=" + this.filterText + ", header=" + this.header + ")";
    }
}
