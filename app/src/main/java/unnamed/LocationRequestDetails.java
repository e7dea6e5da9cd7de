/*
 * Immutable value describing a location request whose only variable part is its priority. The
 * interval figures appear as fixed constants in hashCode and toString, so equality and hashing
 * depend on priority alone.
 */
package unnamed;

import ru.yandex.eats.platform.services.location.LocationPriority;

public final class LocationRequestDetails {
    public final LocationPriority priority;

    public LocationRequestDetails(LocationPriority locationPriority) {
        this.priority = locationPriority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LocationRequestDetails) {
            LocationRequestDetails locationRequestDetails = (LocationRequestDetails) obj;
            if (this.priority == locationRequestDetails.priority) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant part comes from folding 10000 and 5000 through StringUtils4.hashLong.
        // Adding the priority's hash keeps equal objects with equal hashes, since equals compares
        // only priority by identity.
        int hash = StringUtils4.hashLong(Long.hashCode(10000L) * 31, 31, 5000L);
        return this.priority.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "LocationRequestDetails(interval=10000, fastestInterval=5000, priority=" + this.priority + ")";
    }
}
