/*
 * Failure case of ModelResult that carries only an error message and never a model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements ModelResult {
    public final String errorMessage;

    public ErrorResult(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override // unnamed.ModelResult
    public final ModelData getModel() {
        // Always null: an error result has no model.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Null-safe, so two results with null messages are equal.
            return (other instanceof ErrorResult) && Intrinsics.areEqual(this.errorMessage, ((ErrorResult) other).errorMessage);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.errorMessage;
        // A null message hashes to 0; otherwise the string's hash is multiplied by 31, so equal
        // messages give equal hashes.
        return (str == null ? 0 : str.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // Builds "Error(errorMessage=<message>, model=null)".
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Error(errorMessage="), this.errorMessage, ", model=null)");
    }
}
