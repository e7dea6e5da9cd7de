/*
 * Immutable value that records a loading scenario name, a start time in nanoseconds and whether an
 * error occurred. Equality, hashing and the text form all cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SdkLoadingState {
    public final String scenario;
    public final long startTimeNanos;
    public final boolean hasError;

    public SdkLoadingState(String scenario, long startTimeNanos, boolean hasError) {
        this.scenario = scenario;
        this.startTimeNanos = startTimeNanos;
        this.hasError = hasError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdkLoadingState)) {
            return false;
        }
        SdkLoadingState sdkLoadingState = (SdkLoadingState) obj;
        if (!Intrinsics.areEqual(this.scenario, sdkLoadingState.scenario)) {
            return false;
        }
        // Times are compared exactly, so two states for the same scenario that started one
        // nanosecond apart are unequal.
        if (this.startTimeNanos != sdkLoadingState.startTimeNanos) {
            return false;
        }
        return this.hasError == sdkLoadingState.hasError;
    }

    @Override
    public final int hashCode() {
        // The hash folds scenario and start time through StringUtils4.combineWithLong, then adds
        // the boolean's hash; scenario must be non-null here, even though equals tolerates null.
        return Boolean.hashCode(this.hasError) + StringUtils4.combineWithLong(this.scenario.hashCode() * 31, 31, this.startTimeNanos);
    }

    @Override
    public final String toString() {
        StringBuilder sb3 = new StringBuilder("SdkLoadingState(scenario=");
        sb3.append(this.scenario);
        sb3.append(", startTimeNanos=");
        sb3.append(this.startTimeNanos);
        sb3.append(", hasError=");
        return StringBuilderUtils.appendBooleanAndString(sb3, this.hasError, ")");
    }
}
