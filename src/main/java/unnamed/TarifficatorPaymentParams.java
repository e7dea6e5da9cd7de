/*
 * Holds a set of screens to skip, a preferred mode and a caller payload map in three final fields,
 * compared by value in equals and hashCode.
 */
package unnamed;

import com.yandex.plus.pay.ui.tarifficator.api.PlusTarifficatorPaymentConfiguration$PreferredMode;

import java.util.Map;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TarifficatorPaymentParams {
    public final EmptySet screensToSkip;
    public final PlusTarifficatorPaymentConfiguration$PreferredMode preferredMode;
    public final Map externalCallerPayload;


    public TarifficatorPaymentParams(EmptySet screensToSkip, PlusTarifficatorPaymentConfiguration$PreferredMode preferredMode, Map externalCallerPayload) {
        super();
        this.screensToSkip = screensToSkip;
        this.preferredMode = preferredMode;
        this.externalCallerPayload = externalCallerPayload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TarifficatorPaymentParams)) {
            return false;
        }
        TarifficatorPaymentParams params = (TarifficatorPaymentParams) other;
        // The set and the map are compared through Intrinsics.areEqual, which accepts nulls, while
        // preferredMode is compared by reference.
        if (!Intrinsics.areEqual(this.screensToSkip, params.screensToSkip) || (this.preferredMode != params.preferredMode) || !Intrinsics.areEqual(this.externalCallerPayload, params.externalCallerPayload)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // an empty set hashes to 0, so only its null check remains
        this.screensToSkip.getClass();
        // preferredMode and externalCallerPayload must be non-null here, or hashCode throws; the
        // result is the mode's hash times 31 plus the map's hash.
        int result = this.preferredMode.hashCode() * 31;
        return this.externalCallerPayload.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed name is PlusTarifficatorPaymentConfiguration, not the name of this class.
        StringBuilder sb = new StringBuilder("PlusTarifficatorPaymentConfiguration(screensToSkip=");
        sb.append(this.screensToSkip);
        // The paymentMethodId part is a fixed literal; no field of this class supplies it.
        sb.append(", paymentMethodId=null, preferredMode=");
        sb.append(this.preferredMode);
        sb.append(", externalCallerPayload=");
        sb.append(this.externalCallerPayload);
        sb.append(')');
        return sb.toString();
    }
}
