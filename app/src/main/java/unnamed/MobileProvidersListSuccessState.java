/*
 * An immutable holder for a provider list, its filter text and a page header. Equality compares
 * all three fields through Intrinsics.areEqual, which also accepts nulls. Hashing and toString
 * combine the same three fields.
 */
package unnamed;

import com.sysatia.core.transfer.utils.domain.entities.PageHeaderEntity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MobileProvidersListSuccessState {

    public final List providers;

    public final String filterText;

    public final PageHeaderEntity header;

    public MobileProvidersListSuccessState(List list, String str, PageHeaderEntity pageHeaderEntity) {
        this.providers = list;
        this.filterText = str;
        this.header = pageHeaderEntity;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MobileProvidersListSuccessState)) {
            return false;
        }
        MobileProvidersListSuccessState mobileProvidersListSuccessState = (MobileProvidersListSuccessState) o;
        return Intrinsics.areEqual(this.providers, mobileProvidersListSuccessState.providers) &&
                Intrinsics.areEqual(this.filterText, mobileProvidersListSuccessState.filterText) &&
                Intrinsics.areEqual(this.header, mobileProvidersListSuccessState.header);
    }

    public int hashCode() {
        // Passes the providers hash times 31 to ObjectUtils.hashString together with filterText,
        // then adds the header hash to that result. Unlike equals, this line calls hashCode
        // directly, so providers and header must be non-null here.
        return this.header.hashCode() + ObjectUtils.hashString(this.providers.hashCode() * 31, 31, this.filterText);
    }

    public String toString() {
        return "MobileProvidersListSuccessState(providers=" + this.providers + ", filterText=" + this.filterText + ", header=" + this.header + ")";
    }
}
