/*
 * Immutable pair of an optional error and an optional progress value with null-aware value
 * equality; withError makes a copy that replaces only the error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SavingsAccountCreationState {
    public final ErrorInfo11 error;
    public final SavingsProgress progress;

    public SavingsAccountCreationState(ErrorInfo11 error, SavingsProgress savingsProgress) {
        this.error = error;
        this.progress = savingsProgress;
    }

    /**
     * A null state throws NullPointerException on the first line, before getClass is reached.
     */
    public static SavingsAccountCreationState withError(SavingsAccountCreationState state, ErrorInfo11 error) {
        SavingsProgress progress = state.progress;
        state.getClass();
        return new SavingsAccountCreationState(error, progress);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavingsAccountCreationState)) {
            return false;
        }
        SavingsAccountCreationState other = (SavingsAccountCreationState) obj;
        // areEqual treats two nulls as equal, so two states with no error and no progress compare
        // equal.
        if (!Intrinsics.areEqual((Object) this.error, (Object) other.error) || !Intrinsics.areEqual((Object) this.progress, (Object) other.progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ErrorInfo11 error = this.error;
        // Example: error hash 4 and progress hash 9 give 4 * 31 + 9 = 133; a null error counts as
        // 0, so progress hash 9 alone gives 9.
        int hashCode = ((error == null ? 0 : error.hashCode()) * 31) + 0;
        SavingsProgress savingsProgress = this.progress;
        if (savingsProgress != null) {
            return savingsProgress.hashCode() + hashCode;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SavingsAccountCreationState(error=");
        builder.append(this.error);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(")");
        return builder.toString();
    }
}
