/*
 * Computes a value once, on the first getValue call, using the EMPTY sentinel to tell an unset
 * slot from a stored null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyHolder6 {
    public Object value;
    public Function1 initializer;

    public LazyHolder6(Function1 function1) {
        this.initializer = function1;
        this.value = EmptyComposerSlot.EMPTY;
    }

    public final Object getValue(ContentSerializerMarker marker) {
        if (this.value == EmptyComposerSlot.EMPTY) {
            this.value = this.initializer.invoke(marker);
            // Dropping the initializer after use releases whatever it captured.
            this.initializer = null;
        }
        return this.value;
    }
}
