/*
 * Immutable argument set of a target, offer filters and analytics params. It is compared by those
 * three, and hashed and printed by them plus a constant forceUpdate of false.
 */
package unnamed;

import com.yandex.plus.pay.api.analytics.PlusPayAnalyticsParams;
import kotlin.jvm.internal.Intrinsics;

public final class PlusPayArguments {

    public final String target;
    public final SmartOfferFilter filters;
    public final PlusPayAnalyticsParams analyticsParams;

    /**
     * Values are stored as given, with no null checks.
     */
    public PlusPayArguments(String target, SmartOfferFilter filters, PlusPayAnalyticsParams analyticsParams) {
        this.target = target;
        this.filters = filters;
        this.analyticsParams = analyticsParams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PlusPayArguments)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.target, ((PlusPayArguments) other).target)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.filters, ((PlusPayArguments) other).filters)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.analyticsParams, ((PlusPayArguments) other).analyticsParams)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Requires all three fields non-null, because each hashCode is called directly.
        // (target.hashCode() * 31 + filters.hashCode()) * 31 is passed with false to
        // ObjectUtils.hashBoolean, and analyticsParams.hashCode() is added to the result.
        return this.analyticsParams.hashCode() + ObjectUtils.hashBoolean((this.filters.hashCode() + this.target.hashCode() * 31) * 31, 31, false);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Arguments(target=");
        sb.append(this.target);
        sb.append(", filters=");
        sb.append(this.filters);
        // forceUpdate is not a field: false is always printed, as it is always hashed, so it never
        // tells instances apart.
        sb.append(", forceUpdate=");
        sb.append(false);
        sb.append(", analyticsParams=");
        sb.append(this.analyticsParams);
        sb.append(")");
        return sb.toString();
    }
}
