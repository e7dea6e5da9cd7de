/*
 * Wraps a single int axis value with value-based equals and hashCode, so two instances holding the
 * same int are interchangeable.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PointerMotionAxis {
    public final int value;

    public PointerMotionAxis(int i) {
        this.value = i;
    }

    @Override // java.lang.Object
    @NonNull
    public final String toString() {
        // The printed label is the longer IndirectPointerEventPrimaryDirectionalMotionAxis name,
        // not the class name.
        return StringBuilderUtils.appendIntAndChar(new StringBuilder("IndirectPointerEventPrimaryDirectionalMotionAxis(value="), this.value, ')');
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        // instanceof also rejects null, so equals(null) returns false.
        return (obj instanceof PointerMotionAxis) && this.value == ((PointerMotionAxis) obj).value;
    }
}
