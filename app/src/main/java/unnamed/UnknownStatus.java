/*
 * Acts as a shared Measurable whose name is "unknown" and whose timestamp is null. Any two
 * instances of the class are equal, which fits the fixed hash code.
 */
package unnamed;

public final class UnknownStatus implements Measurable {

    public static final UnknownStatus instance = new UnknownStatus();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -409188946;
    }

    @Override
    public final String getName() {
        return "unknown";
    }

    @Override
    public final Long getTimestamp() {
        // There is no timestamp, so callers receive null here.
        return null;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
