/*
 * A config holder carrying error text, with value equality based on that text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingError extends BaseConfigHolder {
    public final String text;

    public TrackingError() {
        // The text is always empty, so every instance is equal to every other and they all share
        // one hash.
        this.text = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingError)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((TrackingError) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackingError(text=" + this.text + ")";
    }
}
