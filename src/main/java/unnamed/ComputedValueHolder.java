/*
 * ValueHolder whose value is computed again on every compute call by invoking the stored function
 * with the given CompositionLocalMap; nothing is cached. equals and hashCode delegate to the
 * function object, so two holders compare equal only when their functions do.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComputedValueHolder implements ValueHolder {
    public final Function1<CompositionLocalMap, Object> compute;

    /**
     * Takes a raw Function1, so a wrong argument or return type is only found when compute runs.
     */
    public ComputedValueHolder(Function1 function1) {
        this.compute = function1;
    }

    @Override // unnamed.ValueHolder
    public final Object compute(CompositionLocalMap compositionMapStub) {
        // Runs the function anew on each call; repeated calls may return different objects.
        return this.compute.invoke(compositionMapStub);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder computedValueHolder = (ComputedValueHolder) obj;
        return Intrinsics.areEqual(this.compute, computedValueHolder.compute);
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
