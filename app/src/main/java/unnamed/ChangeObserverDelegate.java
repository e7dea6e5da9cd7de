/*
 * Holds one value for a ValueAcceptor and reports each value that gets replaced to the onChange
 * callback; getValue returns the stored value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ChangeObserverDelegate implements ValueAcceptor {
    public final Function1 onChange;
    public Object value = null;

    public ChangeObserverDelegate(final Function1 onChange) {
        this.onChange = onChange;
    }

    // Notifies about the previous value when it gets replaced by a different one
    @Override
    public final void accept2(final ContentSerializerMarker contentSerializerMarker, final Object o, final Object value) {
        final Object value2 = this.value;
        // Values are compared by reference, so an equal but distinct object still fires the
        // callback, while storing the very same instance again does not; the first store, over
        // null, never fires.
        if (value2 != null && value2 != value) {
            this.onChange.invoke(value2);
        }
        this.value = value;
    }

    @Override
    public final Object getValue(final Object o, final ContentSerializerMarker contentSerializerMarker) {
        return this.value;
    }
}
