/*
 * Error outcome of a load that holds the Throwable which caused it. Two instances are equal only
 * when their throwables are equal by Intrinsics.areEqual. Throwable does not override equals, so
 * that means the same instance unless a subclass overrides it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState34 implements LoadResult2 {
    public final Throwable throwable;

    public ErrorState34(Throwable throwable) {
        super();
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ErrorState34)) {
            return false;
        }

        ErrorState34 otherState = (ErrorState34) other;
        if(!Intrinsics.areEqual(this.throwable, otherState.throwable)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the throwable alone, matching what equals compares.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        // Wraps the throwable's own text form between Error(description= and a closing
        // parenthesis.
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("Error(description="), this.throwable, ")");
    }
}
