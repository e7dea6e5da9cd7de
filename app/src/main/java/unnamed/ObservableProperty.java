/*
 * Property holder that stores a value and runs a callback whenever a different value is accepted.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ObservableProperty implements ValueAcceptor {
    public final Function0 onChange;
    public Object value;

    public ObservableProperty(Object initialValue, Function0 action) {
        this.onChange = action;
        this.value = initialValue;
    }

    @Override
    public final void accept2(ContentSerializerMarker desc, Object old, Object newValue) {
        // areEqual accepts null, so an equal value, or null over null, is neither stored nor
        // reported. desc and old are not consulted.
        if (!Intrinsics.areEqual(this.value, newValue)) {
            this.value = newValue;
            onChange.invoke();
        }
    }

    @Override
    public final Object getValue(Object thisRef, ContentSerializerMarker desc) {
        return this.value;
    }
}
