/*
 * Holds two integer-valued MapValueProvider operands that the mask-checked constructor requires.
 * resolve evaluates left, then right, against the same map and returns their int difference boxed
 * as an Integer. equals, hashCode and toString go field by field, left before right.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Integer difference of two map-driven expressions ("subtractExpr"), read and written by
 * SubtractExprSerializer.
 */
@Serializable
public final class ViSubtractExpression extends MapValueProvider<Integer> {
    public static final SubtractExprCompanion Companion = new SubtractExprCompanion();
    /** One Int provider serializer per field: left first, then right. */
    public static final KSerializer[] CHILD_SERIALIZERS = {
            MapValueProvider.Companion.serializer(IntSerializer.INSTANCE),
            MapValueProvider.Companion.serializer(IntSerializer.INSTANCE)
    };
    public final MapValueProvider left;
    public final MapValueProvider right;

    public ViSubtractExpression(int seenFields, MapValueProvider left, MapValueProvider right) {
        // Bits 0 and 1 mark left and right as read; both are required.
        if (3 != (seenFields & 3)) {
            // Example: mask 2 means left is missing. throwMissingFieldException throws, naming the
            // gap from the mask against 3, so the throw null is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, SubtractExprSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object resolve(Map context) {
        // Both operands must resolve to a Number; intValue truncates.
        int leftValue = ((Number) this.left.resolve(context)).intValue();
        // There is no short-circuit here: both operands are always resolved, left first.
        int rightValue = ((Number) this.right.resolve(context)).intValue();
        // Example: left 10 and right 3 return 7. The int subtraction wraps on overflow, so
        // Integer.MIN_VALUE - 1 gives Integer.MAX_VALUE.
        return leftValue - rightValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViSubtractExpression)) {
            return false;
        }
        ViSubtractExpression expr = (ViSubtractExpression) other;
        // Operand order matters, so a - b is not equal to b - a.
        return Intrinsics.areEqual(this.left, expr.left) && Intrinsics.areEqual(this.right, expr.right);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * left + right, in the same order equals uses.
        return this.right.hashCode() + (this.left.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ViSubtractExpression(left=" + this.left + ", right=" + this.right + ')';
    }
}
