/*
 * Adapts a Kotlin Function1 to PermissionListener: accept forwards its value to the function.
 * Through FunctionDelegateProvider the function is exposed, and equals and hashCode are defined by
 * it, so two adapters, or an adapter and any other object implementing both interfaces, are equal
 * exactly when their delegates are equal. The integer kind is stored alongside but, in every
 * method of this class, does not change the result.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Function adapter class */
public final class FunctionAdapter6 implements PermissionListener, FunctionDelegateProvider {
    /**
     * The wrapped callback; it alone decides equality, hashing and what accept does.
     */
    public final Function1 function;
    /**
     * Tag chosen by the caller. accept, equals, getFunctionDelegate and hashCode give the same
     * result for any tag, so in this class it changes no outcome.
     */
    public final int kind;

    /**
     * Stores both arguments as given; nothing is checked here, so a null function is only noticed
     * when accept or hashCode dereferences it.
     */
    public FunctionAdapter6(final int kind, final Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Forwards the value to the function and discards whatever the function returns.
     */
    @Override
    public final void accept(final Object value) {
        // Any exception thrown by the function propagates to the caller of accept.
        this.function.invoke(value);
    }

    @Override
    public boolean equals(final Object other) {
        // Every labelled case and the default evaluate the identical expression, so the outcome
        // depends only on other and the function, never on kind.
        switch(this.kind) {
            case 0: {
                // other must implement both PermissionListener and FunctionDelegateProvider; an
                // object with only one of them is unequal even with the same function. Then the
                // two delegates are compared with Intrinsics.areEqual, which treats two nulls as
                // equal and otherwise calls equals.
                return !(other instanceof PermissionListener) || !(other instanceof FunctionDelegateProvider) ? false : Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateProvider)other).getFunctionDelegate());
            }
            case 1: {
                return !(other instanceof PermissionListener) || !(other instanceof FunctionDelegateProvider) ? false : Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateProvider)other).getFunctionDelegate());
            }
            case 2: {
                return !(other instanceof PermissionListener) || !(other instanceof FunctionDelegateProvider) ? false : Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateProvider)other).getFunctionDelegate());
            }
            case 3: {
                return !(other instanceof PermissionListener) || !(other instanceof FunctionDelegateProvider) ? false : Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateProvider)other).getFunctionDelegate());
            }
            case 4: {
                return !(other instanceof PermissionListener) || !(other instanceof FunctionDelegateProvider) ? false : Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateProvider)other).getFunctionDelegate());
            }
            case 5: {
                return !(other instanceof PermissionListener) || !(other instanceof FunctionDelegateProvider) ? false : Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateProvider)other).getFunctionDelegate());
            }
            case 6: {
                return !(other instanceof PermissionListener) || !(other instanceof FunctionDelegateProvider) ? false : Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateProvider)other).getFunctionDelegate());
            }
            case 7: {
                return !(other instanceof PermissionListener) || !(other instanceof FunctionDelegateProvider) ? false : Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateProvider)other).getFunctionDelegate());
            }
            case 8: {
                return !(other instanceof PermissionListener) || !(other instanceof FunctionDelegateProvider) ? false : Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateProvider)other).getFunctionDelegate());
            }
            case 9: {
                return !(other instanceof PermissionListener) || !(other instanceof FunctionDelegateProvider) ? false : Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateProvider)other).getFunctionDelegate());
            }
            case 10: {
                return !(other instanceof PermissionListener) || !(other instanceof FunctionDelegateProvider) ? false : Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateProvider)other).getFunctionDelegate());
            }
            case 11: {
                return !(other instanceof PermissionListener) || !(other instanceof FunctionDelegateProvider) ? false : Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateProvider)other).getFunctionDelegate());
            }
            case 12: {
                return !(other instanceof PermissionListener) || !(other instanceof FunctionDelegateProvider) ? false : Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateProvider)other).getFunctionDelegate());
            }
            case 13: {
                return !(other instanceof PermissionListener) || !(other instanceof FunctionDelegateProvider) ? false : Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateProvider)other).getFunctionDelegate());
            }
            case 14: {
                return !(other instanceof PermissionListener) || !(other instanceof FunctionDelegateProvider) ? false : Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateProvider)other).getFunctionDelegate());
            }
            case 15: {
                return !(other instanceof PermissionListener) || !(other instanceof FunctionDelegateProvider) ? false : Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateProvider)other).getFunctionDelegate());
            }
            case 16: {
                return !(other instanceof PermissionListener) || !(other instanceof FunctionDelegateProvider) ? false : Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateProvider)other).getFunctionDelegate());
            }
            case 17: {
                return !(other instanceof PermissionListener) || !(other instanceof FunctionDelegateProvider) ? false : Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateProvider)other).getFunctionDelegate());
            }
            case 18: {
                return !(other instanceof PermissionListener) || !(other instanceof FunctionDelegateProvider) ? false : Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateProvider)other).getFunctionDelegate());
            }
            case 19: {
                return !(other instanceof PermissionListener) || !(other instanceof FunctionDelegateProvider) ? false : Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateProvider)other).getFunctionDelegate());
            }
            case 20: {
                return !(other instanceof PermissionListener) || !(other instanceof FunctionDelegateProvider) ? false : Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateProvider)other).getFunctionDelegate());
            }
            case 21: {
                return !(other instanceof PermissionListener) || !(other instanceof FunctionDelegateProvider) ? false : Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateProvider)other).getFunctionDelegate());
            }
            // Kinds above 21 or below 0 land here and behave exactly like the numbered cases.
            // Example: new FunctionAdapter6(0, f).equals(new FunctionAdapter6(30, f)) is true
            // because both delegates are f.
            default: {
                return !(other instanceof PermissionListener) || !(other instanceof FunctionDelegateProvider) ? false : Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateProvider)other).getFunctionDelegate());
            }
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        // Returns the same function for every kind; the switch selects no different field.
        switch(this.kind) {
            case 0: {
                return this.function;
            }
            case 1: {
                return this.function;
            }
            case 2: {
                return this.function;
            }
            case 3: {
                return this.function;
            }
            case 4: {
                return this.function;
            }
            case 5: {
                return this.function;
            }
            case 6: {
                return this.function;
            }
            case 7: {
                return this.function;
            }
            case 8: {
                return this.function;
            }
            case 9: {
                return this.function;
            }
            case 10: {
                return this.function;
            }
            case 11: {
                return this.function;
            }
            case 12: {
                return this.function;
            }
            case 13: {
                return this.function;
            }
            case 14: {
                return this.function;
            }
            case 15: {
                return this.function;
            }
            case 16: {
                return this.function;
            }
            case 17: {
                return this.function;
            }
            case 18: {
                return this.function;
            }
            case 19: {
                return this.function;
            }
            case 20: {
                return this.function;
            }
            case 21: {
                return this.function;
            }
            default: {
                return this.function;
            }
        }
    }

    /**
     * Hashes by the delegate alone, which keeps hashCode consistent with equals: adapters equal
     * because they share f also share f.hashCode(), whatever their kinds. Requires a non-null
     * function, since the delegate is dereferenced.
     */
    @Override
    public int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
