/*
 * Immutable value object that pairs a capability id with its current state and the set of
 * directives it supports. equals compares all three fields. The set is compared with Set equality,
 * so element order does not matter. hashCode combines the fields in order with the factor 31.
 * toString formats the id through CapabilityId.describe instead of printing the raw string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class WebCapabilityInfo {

    public final String id;
    public final NamedPayload currentState;
    public final Set supportedDirectives;

    public WebCapabilityInfo(String id, NamedPayload currentState, Set supportedDirectives) {
        this.id = id;
        this.currentState = currentState;
        this.supportedDirectives = supportedDirectives;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebCapabilityInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((WebCapabilityInfo) other).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentState, ((WebCapabilityInfo) other).currentState)) {
            return false;
        }
        return Intrinsics.areEqual(this.supportedDirectives, ((WebCapabilityInfo) other).supportedDirectives);
    }

    public final int hashCode() {
        // This equals ((id * 31 + currentState) * 31) + supportedDirectives. All three fields must
        // be non-null here.
        return this.supportedDirectives.hashCode() + ((this.currentState.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "WebCapabilityInfo(id=" + CapabilityId.describe(this.id) + ", currentState=" + this.currentState + ", supportedDirectives=" + this.supportedDirectives + ")";
    }
}
