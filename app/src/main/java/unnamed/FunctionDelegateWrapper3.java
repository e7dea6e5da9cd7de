/*
 * Holds a one-argument function, exposes it as a function delegate, and compares and hashes by
 * that delegate.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionDelegateWrapper3 implements FunctionDelegateProvider {
    public final Function1 function;

    public FunctionDelegateWrapper3(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof FunctionDelegateWrapper3) || obj == null) {
            return false;
        }
        // Equality compares the delegates returned by getFunctionDelegate, so two wrappers around
        // the same function are equal.
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateProvider) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
