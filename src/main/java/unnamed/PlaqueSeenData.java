/*
 * Operation result holding one plaque-seen status, with equality and hashing based on that status.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.PLAQUE_SEEN_STATUS;

public final class PlaqueSeenData implements com.apollographql.apollo3.api.Operation.Data {
    public final PLAQUE_SEEN_STATUS plaqueSeenStatus;

    public PlaqueSeenData(PLAQUE_SEEN_STATUS plaque_seen_status) {
        this.plaqueSeenStatus = plaque_seen_status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaqueSeenData)) {
            return false;
        }
        // Identity comparison is enough because the status is an enum value.
        return this.plaqueSeenStatus == ((PlaqueSeenData) obj).plaqueSeenStatus;
    }

    @Override
    public int hashCode() {
        // Dereferences the status, so the status must not be null.
        return this.plaqueSeenStatus.hashCode();
    }

    @Override
    public String toString() {
        return "Data(plaqueSeen=" + this.plaqueSeenStatus + ")";
    }
}
