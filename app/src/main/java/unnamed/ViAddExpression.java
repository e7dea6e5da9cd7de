/*
 * Expression node that adds the integer results of two MapValueProvider operands, both evaluated
 * against the same context map. Its mask constructor insists that both operands were present
 * during deserialization. Each operand is serialized through a MapValueProvider serializer built
 * over IntSerializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViAddExpression extends MapValueProvider<Integer> {

    public static final SerializerProvider288 Companion = new SerializerProvider288();

    public final MapValueProvider left;
    public final MapValueProvider right;

    /**
     * Index 0 is left and index 1 is right, and both expect providers that resolve to an Int.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            MapValueProvider.Companion.serializer(IntSerializer.INSTANCE),
            MapValueProvider.Companion.serializer(IntSerializer.INSTANCE)
    };

    public ViAddExpression(int seenFields, MapValueProvider left, MapValueProvider right) {
        super();
        // Both bit 0 and bit 1 must be set: a mask of 1 or 2 throws a missing-field exception, and
        // 3 passes.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, AddExprSerializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException always throws.
            throw null;
        }

        this.left = left;
        this.right = right;
    }

    @Override
    public final Object resolve(Map context) {
        // left is resolved before right, and each result is cast to Number, so a non-numeric
        // result throws ClassCastException.
        int leftValue = ((Number) this.left.resolve(context)).intValue();
        int rightValue = ((Number) this.right.resolve(context)).intValue();
        // int addition wraps on overflow, so Integer.MAX_VALUE + 1 yields Integer.MIN_VALUE; the
        // sum is returned boxed as an Integer.
        return leftValue + rightValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViAddExpression)) {
            return false;
        }
        final ViAddExpression expr = (ViAddExpression) other;
        if (!Intrinsics.areEqual(this.left, expr.left)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.right, expr.right)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * left.hashCode() + right.hashCode(), so swapping the operands usually
        // changes it.
        return this.right.hashCode() + (this.left.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ViAddExpression(left=" + this.left + ", right=" + this.right + ')';
    }
}
