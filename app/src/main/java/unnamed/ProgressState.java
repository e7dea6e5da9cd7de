/*
 * Immutable integer range with a current position. It checks its bounds on construction and
 * reports how far the position lies between them as a fraction.
 */
package unnamed;

public final class ProgressState {
    public final int min;
    public final int max;
    public final int progress;

    public ProgressState(int min, int max, int progress) {
        this.min = min;
        this.max = max;
        this.progress = progress;
        // Requires min ≤ max and min ≤ progress ≤ max, or throws IllegalArgumentException. The
        // fields are set first, but the object never escapes when a check fails.
        if (min > max) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (min > progress || progress > max) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    public final float fraction() {
        int max = this.max;
        int min = this.min;
        // An empty range (min equal to max) returns 1.0 instead of dividing by zero.
        if (min == max) {
            return 1.0f;
        }
        // For example, min 10, max 30 and progress 15 give 5 / 20 = 0.25. The float cast comes
        // before the division, so the result is not truncated.
        return (float) (this.progress - min) / (max - min);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressState)) {
            return false;
        }
        ProgressState other = (ProgressState) obj;
        if (this.min != other.min) {
            return false;
        }
        if (this.max != other.max) {
            return false;
        }
        return this.progress == other.progress;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.progress) + StringUtils5.combineHash(this.max, Integer.hashCode(this.min) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output starts with "State(", not the class name.
        StringBuilder sb = new StringBuilder("State(min=");
        sb.append(this.min);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(", progress=");
        return StringUtils5.appendIntAndBuild(this.progress, ")", sb);
    }
}
