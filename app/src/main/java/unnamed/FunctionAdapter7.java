/*
 * Wraps a two-argument Kotlin function so it can act as a SuspendProcessor: process passes the
 * item and the continuation to the wrapped function and returns its result unchanged. Equality and
 * hashing depend only on the wrapped function, which equals and hashCode both read through
 * getFunctionDelegate. Two adapters around the same function are therefore equal and share a hash
 * code even when their kind values differ. Every kind value, including any outside 0 to 8, takes
 * the same path in each method.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionAdapter7 implements SuspendProcessor, FunctionDelegateProvider {
    /**
     * Selects a switch branch in every method, but no method's result depends on it, and equals
     * and hashCode ignore it entirely.
     */
    public final int kind;
    /**
     * The function that all calls are forwarded to and that identity is based on; hashCode calls
     * its hashCode, so it must be non-null for hashing.
     */
    public final Function2 delegate;

    public FunctionAdapter7(int i, Function2 function2) {
        this.kind = i;
        this.delegate = function2;
    }

    /**
     * Forwards to the delegate without wrapping or catching anything, so any exception or special
     * return value from the delegate reaches the caller as is.
     */
    @Override
    public final Object process(Object t, Continuation continuation) {
        switch (kind) {
            case 0:
                return delegate.invoke(t, continuation);
            case 1:
                return delegate.invoke(t, continuation);
            case 2:
                return delegate.invoke(t, continuation);
            case 3:
                return delegate.invoke(t, continuation);
            case 4:
                return delegate.invoke(t, continuation);
            case 5:
                return delegate.invoke(t, continuation);
            case 6:
                return delegate.invoke(t, continuation);
            case 7:
                return delegate.invoke(t, continuation);
            case 8:
            default:
                return delegate.invoke(t, continuation);
        }
    }

    /**
     * Equal only to objects that implement both SuspendProcessor and FunctionDelegateProvider and
     * whose delegates match under Intrinsics.areEqual, which also treats two null delegates as
     * equal. For example, adapters built as (0, f) and (5, f) are equal, while (0, f) and (0, g)
     * are not unless f equals g.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                if (!(obj instanceof SuspendProcessor) || !(obj instanceof FunctionDelegateProvider)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateProvider) obj).getFunctionDelegate());
            case 1:
                if (!(obj instanceof SuspendProcessor) || !(obj instanceof FunctionDelegateProvider)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateProvider) obj).getFunctionDelegate());
            case 2:
                if (!(obj instanceof SuspendProcessor) || !(obj instanceof FunctionDelegateProvider)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateProvider) obj).getFunctionDelegate());
            case 3:
                if (!(obj instanceof SuspendProcessor) || !(obj instanceof FunctionDelegateProvider)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateProvider) obj).getFunctionDelegate());
            case 4:
                if (!(obj instanceof SuspendProcessor) || !(obj instanceof FunctionDelegateProvider)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateProvider) obj).getFunctionDelegate());
            case 5:
                if (!(obj instanceof SuspendProcessor) || !(obj instanceof FunctionDelegateProvider)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateProvider) obj).getFunctionDelegate());
            case 6:
                if (!(obj instanceof SuspendProcessor) || !(obj instanceof FunctionDelegateProvider)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateProvider) obj).getFunctionDelegate());
            case 7:
                if (!(obj instanceof SuspendProcessor) || !(obj instanceof FunctionDelegateProvider)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateProvider) obj).getFunctionDelegate());
            case 8:
                if (!(obj instanceof SuspendProcessor) || !(obj instanceof FunctionDelegateProvider)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateProvider) obj).getFunctionDelegate());
            default:
                if (!(obj instanceof SuspendProcessor) || !(obj instanceof FunctionDelegateProvider)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateProvider) obj).getFunctionDelegate());
        }
    }

    /**
     * Exposes the wrapped function for the equality check on the other side, so the comparison
     * stays symmetric between adapters.
     */
    @Override
    public final Function getFunctionDelegate() {
        switch (kind) {
            case 0:
                return delegate;
            case 1:
                return delegate;
            case 2:
                return delegate;
            case 3:
                return delegate;
            case 4:
                return delegate;
            case 5:
                return delegate;
            case 6:
                return delegate;
            case 7:
                return delegate;
            case 8:
                return delegate;
            default:
                return delegate;
        }
    }

    /**
     * Uses the delegate's hash so that objects equal under equals always hash alike.
     */
    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            case 2:
                return getFunctionDelegate().hashCode();
            case 3:
                return getFunctionDelegate().hashCode();
            case 4:
                return getFunctionDelegate().hashCode();
            case 5:
                return getFunctionDelegate().hashCode();
            case 6:
                return getFunctionDelegate().hashCode();
            case 7:
                return getFunctionDelegate().hashCode();
            case 8:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
