/*
 * List item that wraps one internet provider entity. Equality, hashing and text output are all
 * based on that entity alone.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.internetpayments.screens.selectprovider.domain.InternetProviderWithPersonalAccountEntity;
import kotlin.jvm.internal.Intrinsics;

public final class InternetProvidersListItemData implements ListItem {
    public final InternetProviderWithPersonalAccountEntity provider;

    public InternetProvidersListItemData(InternetProviderWithPersonalAccountEntity provider) {
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object other) {
        boolean areObjectsEqual;
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternetProvidersListItemData)) {
            areObjectsEqual = false;
        } else {
            InternetProvidersListItemData internetProvidersListItemData = (InternetProvidersListItemData) other;
            // Two items are equal exactly when their wrapped providers are equal.
            areObjectsEqual = Intrinsics.areEqual(provider, internetProvidersListItemData.provider) ? true : false;
        }
        return areObjectsEqual;
    }

    @Override
    public final int hashCode() {
        // The provider is dereferenced directly, so the hash is the provider's own hash.
        return provider.hashCode();
    }

    @Override
    public final String toString() {
        return "InternetProvidersListItemData(provider=" + provider + ")";
    }
}
