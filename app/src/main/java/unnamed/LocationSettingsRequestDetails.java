/*
 * Wraps one LocationRequestDetails and presents it with a fixed alwaysShow flag of true, which is
 * never stored. Equality depends only on the wrapped details. The flag appears in the hash and the
 * text form only as a constant.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocationSettingsRequestDetails {
    public final LocationRequestDetails locationRequestDetails;

    public LocationSettingsRequestDetails(LocationRequestDetails locationRequestDetails) {
        this.locationRequestDetails = locationRequestDetails;
    }

    @Override
    public boolean equals(Object object) {
        LocationSettingsRequestDetails locationSettingsRequestDetails = this;
        if (locationSettingsRequestDetails == object) {
            return true;
        }
        if (!(object instanceof LocationSettingsRequestDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(locationSettingsRequestDetails.locationRequestDetails, ((LocationSettingsRequestDetails) object).locationRequestDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode(true) is 1231, so the result is 38161 plus the details' hash. The
        // details must be non-null here, or this throws NullPointerException.
        return Boolean.hashCode(true) * 31 + this.locationRequestDetails.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("LocationSettingsRequestDetails(");
        // alwaysShow is printed as a literal, not read from a field.
        sb.append("alwaysShow=true, ");
        sb.append("locationRequestDetails=");
        sb.append(this.locationRequestDetails);
        sb.append(")");
        return sb.toString();
    }
}
