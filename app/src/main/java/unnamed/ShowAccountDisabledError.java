/*
 * AccountAction that carries an error message string and compares, hashes and prints itself by
 * that message alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAccountDisabledError implements AccountAction {
    public final String errorMessage;

    public ShowAccountDisabledError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAccountDisabledError)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, ((ShowAccountDisabledError) obj).errorMessage);
    }

    @Override
    public final int hashCode() {
        // The message must be non-null here; equal messages give equal hashes, as equals requires.
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text ShowAccountDisabledError(errorMessage=...) through the shared
        // append-and-build helper.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ShowAccountDisabledError(errorMessage="), this.errorMessage, ")");
    }
}
