/*
 * Immutable holder that pairs toast properties with a display duration in milliseconds and a
 * force-close flag; equality, hashing and text all use those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PropertiesWithDuration {
    public final EatsToastProperties properties;
    public final long durationMs;
    public final boolean forceClose;

    public PropertiesWithDuration(EatsToastProperties properties, long durationMs, boolean forceClose) {
        this.properties = properties;
        this.durationMs = durationMs;
        this.forceClose = forceClose;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertiesWithDuration)) {
            return false;
        }
        PropertiesWithDuration other = (PropertiesWithDuration) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.properties, other.properties)) {
            return false;
        }
        if (this.durationMs != other.durationMs) {
            return false;
        }
        return this.forceClose == other.forceClose;
    }

    @Override
    public final int hashCode() {
        // The properties hash is mixed with durationMs by HashUtils.combine, and the forceClose
        // hash is added on top, so values that are equal under equals hash the same.
        int result = HashUtils.combine(this.properties.hashCode() * 31, 31, this.durationMs);
        return Boolean.hashCode(this.forceClose) + result;
    }

    @Override
    public final String toString() {
        // The text is labelled WithData rather than with the class name; the flag and the closing
        // parenthesis are passed to StringBuilderUtils.finish to complete the string.
        return StringBuilderUtils.finish(new StringBuilder("WithData(properties=").append(this.properties)
                .append(", durationMs=").append(this.durationMs).append(", forceClose="), this.forceClose, ")");
    }
}
