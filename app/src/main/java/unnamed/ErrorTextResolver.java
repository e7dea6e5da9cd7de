/*
 * Wraps a no-argument function and gives it value semantics: two resolvers are equal when their
 * functions are equal, and the hash and text forms come from that function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorTextResolver {
    public final Function0 resolve;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorTextResolver)) {
            return false;
        }
        ErrorTextResolver errorTextResolver = (ErrorTextResolver) obj;
        if (!Intrinsics.areEqual(this.resolve, errorTextResolver.resolve)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // resolve must be non-null here because its hashCode is called directly.
        return this.resolve.hashCode();
    }

    @Override
    public final String toString() {
        Function0 function0 = this.resolve;
        return "EatsTextInputErrorTextResolver(resolve=" + function0 + ")";
    }

    public ErrorTextResolver(Function0 resolve) {
        this.resolve = resolve;
    }
}
