/*
 * Adapts a Kotlin Function0 to TimeSource2: each getMillis calls the function and returns the
 * packedValue of the Offset it yields. Equality and hashing follow the wrapped function.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Function0LongValue implements TimeSource2, FunctionDelegateProvider {
    public final Function0 function;

    public Function0LongValue(Function0 function0) {
        this.function = function0;
    }

    @Override
    public boolean equals(Object obj) {
        // Any object that implements both interfaces compares equal when its delegate function
        // equals this one, not only instances of this class.
        if ((obj instanceof TimeSource2) && (obj instanceof FunctionDelegateProvider)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateProvider) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // unnamed.FunctionDelegateProvider
    public Function getFunctionDelegate() {
        return this.function;
    }

    @Override // unnamed.TimeSource2
    public long getMillis() {
        // The function must return an Offset; any other result fails the cast.
        return ((Offset) this.function.invoke()).packedValue;
    }

    @Override
    public int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
