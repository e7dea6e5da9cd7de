/*
 * Pairs a ShimmerSpec and a ShimmerStyle with a state flow built from an initial Rect. equals
 * requires the exact same class and compares only the two shimmer values, and hashCode combines
 * the same two. Holders whose flows hold different rectangles therefore still compare equal.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.internal.Intrinsics;

public final class SharedStateHolder2 {

    public final ShimmerSpec first;
    public final ShimmerStyle second;

    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;

    public SharedStateHolder2(
        final ShimmerSpec first,
        final ShimmerStyle second,
        final Rect initialValue
    ) {
        this.first = first;
        this.second = second;
        // The flow is built from initialValue by EnumSerializerFactory.asStateFlow and is left out
        // of equals and hashCode.
        this.stateFlow = EnumSerializerFactory.asStateFlow(initialValue);
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class cls = other.getClass();
            // Compares exact classes instead of using instanceof, so equality never holds across
            // different classes.
            if (SharedStateHolder2.class == cls) {
                SharedStateHolder2 o = (SharedStateHolder2) other;

                if (!Intrinsics.areEqual(this.first, o.first)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.second, o.second)) {
                    return false;
                }

                return true;
            }
        }

        return false;
    }

    public final int hashCode() {
        // The result is first.hashCode()·31 + second.hashCode(). Both fields are expected to be
        // non-null.
        int i = first.hashCode() * 31;
        int j = i + second.hashCode();
        return j;
    }
}
