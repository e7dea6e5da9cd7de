/*
 * Holds two Boolean-valued MapValueProvider operands that the mask-checked constructor requires,
 * and resolve evaluates them against one shared values map and returns their OR. equals, hashCode
 * and toString work field by field, left before right.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Boolean OR of two map-driven expressions ("orExpr"), read and written by OrExprSerializer.
 */
@Serializable
public final class ViOrExpression extends MapValueProvider<Boolean> {
    public static final OrExprCompanion Companion = new OrExprCompanion();
    /**
     * Index 0 serializes left and index 1 serializes right, both as Boolean providers; the order
     * must match the fields.
     */
    public static final KSerializer[] SERIALIZERS = {
            MapValueProvider.Companion.serializer(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
            MapValueProvider.Companion.serializer(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)
    };
    public final MapValueProvider<?> left;
    public final MapValueProvider<?> right;

    public ViOrExpression(int seenMask, MapValueProvider left, MapValueProvider right) {
        // Bits 0 and 1 mark left and right as read; both are required.
        if (3 != (seenMask & 3)) {
            // Example: mask 1 means right was absent, so this throws MissingFieldException built
            // from the mask, the required mask 3 and the descriptor; the throw null after it is
            // never reached.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, OrExprSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.left = left;
        this.right = right;
    }

    /**
     * A null operand result fails when unboxed.
     */
    @Override
    public final Object resolve(Map values) {
        // Short-circuits, so right is resolved only when left gives false.
        return (Boolean) this.left.resolve(values) || (Boolean) this.right.resolve(values);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViOrExpression)) {
            return false;
        }
        ViOrExpression expr = (ViOrExpression) other;
        return Intrinsics.areEqual(this.left, expr.left) && Intrinsics.areEqual(this.right, expr.right);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * left + right, so swapped operands give a different hash.
        return this.right.hashCode() + (this.left.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ViOrExpression(left=" + this.left + ", right=" + this.right + ')';
    }
}
