/*
 * Adapts a Kotlin function to Supplier3, with equality and hashing based on the wrapped function.
 * get never calls that function and returns null.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionDelegateWrapper2 implements Supplier3, FunctionDelegateProvider {
    public final Function0 delegate;

    public FunctionDelegateWrapper2(Function0 supplierFunction) {
        this.delegate = supplierFunction;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Any object that implements both interfaces matches when its delegate equals this one, so
        // equality can hold across different wrapper classes.
        if ((obj instanceof Supplier3) && (obj instanceof FunctionDelegateProvider)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateProvider) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Object get() {
        return null;
    }

    @Override // unnamed.FunctionDelegateProvider
    public final Function getFunctionDelegate() {
        return this.delegate;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
