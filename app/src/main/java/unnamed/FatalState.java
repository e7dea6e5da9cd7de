/*
 * Wraps the Throwable of a failure as a SupportContent value whose equality, hash and string form
 * depend only on that throwable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FatalState implements SupportContent {
    public final Throwable throwable;

    public FatalState(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FatalState)) {
            return false;
        }
        FatalState fatalState = (FatalState) obj;
        return Intrinsics.areEqual(throwable, fatalState.throwable);
    }

    @Override
    public final int hashCode() {
        // throwable must be non-null here. Throwable itself does not override equals or hashCode,
        // so unless a subclass does, two instances are equal only when they hold the same object.
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("Fatal(throwable="), throwable, ")");
    }
}
