/*
 * Immutable value holding one capture duration, with equality and hashing on that single long and
 * a text form built from the duration.
 */
package unnamed;

public final class CapturingState extends AbstractRenderBase {
    public final long duration;

    public CapturingState(long duration) {
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(this == obj)) {
            if (!(obj instanceof CapturingState)) {
                return false;
            }
            // Any object other than itself matches only if it is another CapturingState with the
            // same duration.
            return this.duration == ((CapturingState) obj).duration;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.duration);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendLong(this.duration, ")", new StringBuilder("CapturingState(duration="));
    }
}
