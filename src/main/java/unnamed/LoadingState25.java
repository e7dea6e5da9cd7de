/*
 * Loading state carrying one gradient, with equality and hashing taken from that gradient alone;
 * hashCode dereferences it, so it must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState25 implements o340 {
    public final vh20 gradient;

    public LoadingState25(vh20 vh20Var) {
        this.gradient = vh20Var;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState25)) {
            return false;
        }
        LoadingState25 loadingState25 = (LoadingState25) obj;
        if (!Intrinsics.areEqual(this.gradient, loadingState25.gradient)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.gradient.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Loading rather than the class name, followed by the gradient in
        // parentheses.
        return "Loading(gradient=" + this.gradient + ")";
    }
}
