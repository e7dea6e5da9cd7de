/*
 * Pairs the next DestinationsFlowItemState with a DestinationsFlowItemAction as a value type with
 * field-based equality, hashing and a Result(...) text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReducerResult {
    public final DestinationsFlowItemState state;
    public final DestinationsFlowItemAction action;

    public ReducerResult(DestinationsFlowItemState state, DestinationsFlowItemAction action) {
        super();
        this.state = state;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ReducerResult)) {
            return false;
        }
        // Both comparisons are null-safe, so nulls in matching fields compare equal.
        if(!Intrinsics.areEqual(this.state, ((ReducerResult)other).state)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, ((ReducerResult)other).action);
    }

    @Override
    public int hashCode() {
        // The hash is state * 31 + action, and both fields must be non-null because each is
        // dereferenced here.
        return this.action.hashCode() + this.state.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "Result(state=" + this.state + ", action=" + this.action + ")";
    }
}
