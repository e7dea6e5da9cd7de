/*
 * Immutable place-card marker value that carries a partner plus an optional message, description
 * and throwable. It is compared, hashed and printed field by field.
 */
package unnamed;

import com.sysatia.core.transfer.utils.domain.entities.PartnerEntity;
import kotlin.jvm.internal.Intrinsics;

public final class YbCheckFailed implements PlaceCardMarker {
    public final PartnerEntity partner;
    public final String message;
    public final String description;
    public final Throwable error;

    /**
     * The partner must be non-null because hashCode dereferences it directly, while the other
     * three fields may be null.
     */
    public YbCheckFailed(PartnerEntity partner, String message, String description, Throwable error) {
        this.partner = partner;
        this.message = message;
        this.description = description;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YbCheckFailed)) {
            return false;
        }
        YbCheckFailed otherFailure = (YbCheckFailed) other;
        // Fields are compared in declaration order with null-aware equality; the throwable goes
        // through its own equals, which Throwable leaves as identity unless a subclass overrides
        // it.
        if (!Intrinsics.areEqual(this.partner, otherFailure.partner)) {
            return false;
        } else if (!Intrinsics.areEqual(this.message, otherFailure.message)) {
            return false;
        } else if (!Intrinsics.areEqual(this.description, otherFailure.description)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.error, otherFailure.error);
        }
    }

    @Override
    public final int hashCode() {
        int partnerHash = this.partner.hashCode();
        String message = this.message;
        int errorHash = 0;
        int hash;
        if (message == null) {
            hash = 0;
        } else {
            hash = message.hashCode();
        }

        // The hash builds as ((p*31+m)*31+d)*31+e, with 0 for each null part; for example, p=1,
        // m=2, d=null and e=null give (33*31+0)*31+0 = 31713.
        hash = (partnerHash * 31 + hash) * 31;
        String description = this.description;
        int descriptionHash;
        if (description == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = description.hashCode();
        }

        hash = (hash + descriptionHash) * 31;
        Throwable error = this.error;
        if (error != null) {
            errorHash = error.hashCode();
        }

        return hash + errorHash;
    }

    @Override
    public final String toString() {
        return "YbCheckFailed(partner=" + this.partner + ", message=" + this.message + ", description=" + this.description + ", error=" + this.error + ')';
    }
}
