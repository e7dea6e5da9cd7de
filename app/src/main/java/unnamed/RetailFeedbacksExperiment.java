/*
 * Holds two experiment flags as an immutable serializable value: a boolean that defaults to false
 * and an optional Boolean that defaults to null. Equality and hashing both cover the two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RetailFeedbacksExperiment {
    public static final SerializerHolder702 Companion = new SerializerHolder702();
    public final boolean enabled;
    public final Boolean disableMapsFeedbacks;

    // Used by the generated serializer: each bit of the mask tells whether that field was present
    public RetailFeedbacksExperiment(Boolean disableMapsFeedbacks, boolean enabled, int seen) {
        // Example: seen = 2 means only disableMapsFeedbacks was present, so enabled becomes false
        // even if true was passed; seen = 3 keeps both arguments.
        this.enabled = (seen & 1) == 0 ? false : enabled;
        if ((seen & 2) == 0) {
            this.disableMapsFeedbacks = null;
            return;
        }
        this.disableMapsFeedbacks = disableMapsFeedbacks;
    }

    public RetailFeedbacksExperiment() {
        this.enabled = false;
        this.disableMapsFeedbacks = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailFeedbacksExperiment)) {
            return false;
        }
        RetailFeedbacksExperiment other = (RetailFeedbacksExperiment) obj;
        if (this.enabled != other.enabled) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so an unset flag matches only another
        // unset flag.
        if (!Intrinsics.areEqual(this.disableMapsFeedbacks, other.disableMapsFeedbacks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first field's hash is multiplied by 31 and the second's is added, with 0 for null,
        // so objects that are equal also hash equally.
        int result = Boolean.hashCode(this.enabled) * 31;
        Boolean disableMapsFeedbacks = this.disableMapsFeedbacks;
        return result + (disableMapsFeedbacks == null ? 0 : disableMapsFeedbacks.hashCode());
    }

    @Override
    public final String toString() {
        return "RetailFeedbacksExperiment(enabled=" + this.enabled + ", disableMapsFeedbacks=" + this.disableMapsFeedbacks + ")";
    }
}
