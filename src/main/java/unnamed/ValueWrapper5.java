/*
 * Wraps a Compose Rect as a ValueHolder and returns it unchanged from getValue.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash depend on the wrapped Rect only. hashCode requires it to be non-null.
 */
public final class ValueWrapper5 extends ValueHolder {
    public final Rect value;

    public ValueWrapper5(Rect boundingRect) {
        this.value = boundingRect;
    }

    @Override
    public final Rect getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check rejects null and other holder types, and areEqual then treats two
        // null Rects as equal.
        if (!(obj instanceof ValueWrapper5)) {
            return false;
        }
        Rect boundingRect = ((ValueWrapper5) obj).value;
        return Intrinsics.areEqual(this.value, boundingRect);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }
}
