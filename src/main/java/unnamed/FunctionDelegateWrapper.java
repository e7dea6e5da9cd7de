/*
 * Wraps a dispatch function and exposes it as the function delegate, so two wrappers compare and
 * hash by the function they hold.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionDelegateWrapper implements FunctionDelegateMarker, FunctionDelegateProvider {
    public final DispatchFunction delegate;

    public FunctionDelegateWrapper(DispatchFunction dispatchFunction) {
        this.delegate = dispatchFunction;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        Object obj2 = obj;
        // Any object that implements both interfaces can equal this one, not only another wrapper,
        // as long as its delegate equals this delegate.
        if (!(obj2 instanceof FunctionDelegateMarker) || !(obj2 instanceof FunctionDelegateProvider)) {
            z = false;
        } else {
            z = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateProvider) obj2).getFunctionDelegate());
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
