/*
 * Immutable pair of integers: a progress value and an upper value for a progress bar. The
 * constructor stores both as given, with no range check.
 */
package unnamed;

public final class ProgressIndicatorState {

    public final int progress;

    public final int progressBarUpperValue;

    public ProgressIndicatorState(int i, int i2) {
        this.progress = i;
        this.progressBarUpperValue = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressIndicatorState)) {
            return false;
        }
        ProgressIndicatorState progressIndicatorState = (ProgressIndicatorState) obj;
        // Progress is compared first, and the upper value is compared only when the progress
        // values match.
        if (this.progress != progressIndicatorState.progress) {
            return false;
        }
        return this.progressBarUpperValue == progressIndicatorState.progressBarUpperValue;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so progress 3 with upper value 10 hashes to
        // 3*31+10 = 103.
        return Integer.hashCode(this.progressBarUpperValue) + (Integer.hashCode(this.progress) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressIndicatorState(progress=");
        sb.append(this.progress);
        sb.append(", progressBarUpperValue=");
        return StringUtils5.appendIntAndBuild(this.progressBarUpperValue, ")", sb);
    }
}
