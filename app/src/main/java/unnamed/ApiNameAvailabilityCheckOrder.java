/*
 * Immutable pairing of an API name with an ordered list of check phases, with equality and hashing
 * over both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ApiNameAvailabilityCheckOrder {
    public final String apiName;
    public final List checkPhases;

    public ApiNameAvailabilityCheckOrder(String apiName, List checkPhases) {
        this.apiName = apiName;
        this.checkPhases = checkPhases;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ApiNameAvailabilityCheckOrder)) return false;
        ApiNameAvailabilityCheckOrder other = (ApiNameAvailabilityCheckOrder) obj;
        if (!Intrinsics.areEqual(apiName, other.apiName)) return false;
        if (!Intrinsics.areEqual(checkPhases, other.checkPhases)) return false;
        return true;
    }

    public int hashCode() {
        // Both fields must be non-null; for example an apiName hashing to 2 and a list hashing to
        // 5 gives 2 * 31 + 5 = 67.
        return this.checkPhases.hashCode() + this.apiName.hashCode() * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ApiNameAvailabilityCheckOrder(apiName=").append(this.apiName)
                .append(", checkPhases=");
        // The list's text and the closing parenthesis are appended by
        // DataClassHelpers.appendClosing onto the builder started above.
        return DataClassHelpers.appendClosing(")", this.checkPhases, builder);
    }
}
