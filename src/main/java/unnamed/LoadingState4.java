/*
 * Loading state in the ComposeLazyList family that records whether the load follows an error. Two
 * instances are equal exactly when their afterError flags match, and hashing uses that flag alone.
 */
package unnamed;

public final class LoadingState4 extends ComposeLazyList {
    public final boolean afterError;

    public LoadingState4(boolean afterError) {
        this.afterError = afterError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LoadingState4)) {
            return false;
        }

        LoadingState4 state = (LoadingState4) other;
        return this.afterError == state.afterError;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.afterError);
    }

    @Override
    public final String toString() {
        // Renders as Loading(afterError=true) or Loading(afterError=false).
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("Loading(afterError="), this.afterError, ")");
    }
}
