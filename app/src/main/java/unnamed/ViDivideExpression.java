package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Integer quotient of two map-driven expressions, read and written by DivideExprSerializer.
 */
@Serializable
public final class ViDivideExpression extends MapValueProvider<Integer> {
    public static final ViDivideExpressionCompanion Companion = new ViDivideExpressionCompanion();
    /** One Int provider serializer per field: left first, then right. */
    public static final KSerializer[] CHILD_SERIALIZERS = {
            MapValueProvider.Companion.serializer(IntSerializer.INSTANCE),
            MapValueProvider.Companion.serializer(IntSerializer.INSTANCE)
    };
    public final MapValueProvider left;
    public final MapValueProvider right;

    public ViDivideExpression(int seenFields, MapValueProvider left, MapValueProvider right) {
        // Bits 0 and 1 mark left and right as read; both are required.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, DivideExprSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object resolve(Map context) {
        // Both operands must resolve to a Number; Int division truncates toward zero and a zero
        // divisor throws ArithmeticException.
        int leftValue = ((Number) this.left.resolve(context)).intValue();
        int rightValue = ((Number) this.right.resolve(context)).intValue();
        return leftValue / rightValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViDivideExpression)) {
            return false;
        }
        ViDivideExpression expr = (ViDivideExpression) other;
        return Intrinsics.areEqual(this.left, expr.left) && Intrinsics.areEqual(this.right, expr.right);
    }

    @Override
    public final int hashCode() {
        return this.right.hashCode() + (this.left.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ViDivideExpression(left=" + this.left + ", right=" + this.right + ')';
    }
}
