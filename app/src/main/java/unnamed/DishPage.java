/*
 * Serializable wrapper around one required DishPayload. The constructor takes the decoder's field
 * bitmask, and equality, hashing and the string form depend on the payload alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DishPage implements PolymorphicBase6 {
    public static final DishPageCompanion Companion = new DishPageCompanion();
    public final DishPayload payload;

    /**
     * n carries one bit per decoded field. Example: n = 0 gives 0 & 1 = 0, so construction fails;
     * n = 1 passes and stores the payload.
     */
    public DishPage(final int n, final DishPayload dishPayload) {
        // The payload field is required.
        if (1 != (n & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(n, 1, DishSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only ends the branch for Java.
            throw null;
        }
        this.payload = dishPayload;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DishPage)) {
            return false;
        }
        final DishPage dishPage = (DishPage) o;
        if (!Intrinsics.areEqual(this.payload, dishPage.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed offset makes the result differ from the payload's own hash; payload must be
        // non-null here.
        return this.payload.hashCode() + 95593894;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DishPage(");
        // type=dish is literal text, not read from a field.
        sb.append("type=dish, ");
        sb.append("payload=");
        sb.append(this.payload);
        sb.append(")");
        return sb.toString();
    }
}
