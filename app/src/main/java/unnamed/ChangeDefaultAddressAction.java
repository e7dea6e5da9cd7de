/*
 * Immutable event carrying a fragment manager and an analytics context, with value-style equality,
 * hashing and a ChangeDefaultAddress(...) string, so two events built from the same pair compare
 * equal.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeDefaultAddressAction implements AddressPickerEvent {
    public final AddressTimePickerAnalyticsContext analyticsContext;
    public final FragmentManager fragmentManager;

    public ChangeDefaultAddressAction(FragmentManager fragmentManager, AddressTimePickerAnalyticsContext addressTimePickerAnalyticsContext) {
        this.fragmentManager = fragmentManager;
        this.analyticsContext = addressTimePickerAnalyticsContext;
    }

    /**
     * The fragment managers are compared through Intrinsics.areEqual, which delegates to equals,
     * but the analytics contexts are compared by reference, so two distinct context objects make
     * the events unequal even if they hold the same data.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChangeDefaultAddressAction)) {
            return false;
        }
        ChangeDefaultAddressAction other = (ChangeDefaultAddressAction) object;
        if (!Intrinsics.areEqual(this.fragmentManager, other.fragmentManager)) {
            return false;
        }
        return this.analyticsContext == other.analyticsContext;
    }

    /**
     * The result is 31 * manager hash + context hash, which agrees with equals; a null field
     * throws a NullPointerException here.
     */
    @Override
    public final int hashCode() {
        return (this.fragmentManager.hashCode() * 31) + this.analyticsContext.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeDefaultAddress(fragmentManager=" + this.fragmentManager + ", analyticsContext=" + this.analyticsContext + ")";
    }
}
