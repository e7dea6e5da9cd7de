/*
 * Wraps one required int option as a serializable request, with a deserialization constructor that
 * rejects input lacking the option and value-based equality.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChangeSubscriptionRequest {

    public static final ChangeSubscriptionRequestCompanion Companion = new ChangeSubscriptionRequestCompanion();
    public final int option;

    // Deserialization constructor; seen1 flags the fields that were present.
    public ChangeSubscriptionRequest(final int seen1, final int option) {
        // Bit 0 of seen1 marks option; a seen1 of 1 keeps the value, a seen1 of 0 reports the
        // missing field.
        if (1 == (seen1 & 1)) {
            this.option = option;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ChangeSubscriptionRequestSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this throw only ends the branch so the
            // final field counts as assigned on every path.
            throw null;
        }
    }

    public ChangeSubscriptionRequest(int option) {
        this.option = option;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ChangeSubscriptionRequest)) return false;
        final ChangeSubscriptionRequest that = (ChangeSubscriptionRequest) o;
        return this.option == that.option;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so option 5 hashes to 5.
        return Integer.hashCode(this.option);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ChangeSubscriptionRequest(option=");
        return ToStringHelpers.appendIntAndToString(this.option, ")", sb);
    }
}
