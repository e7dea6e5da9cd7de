/*
 * Represents the integer product of two nested MapValueProvider operands: resolve evaluates both
 * against the same variables map and multiplies their int values. Instances come from the
 * serialization path, whose constructor takes a seen-fields bitmask. The static serializers array
 * holds one provider serializer per operand, and both are parameterized with IntSerializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * This is a map value provider which represents a integer multiplication expression.
 */
@Serializable
public final class ViMultiplyExpression extends MapValueProvider<Integer> {
    public static final KSerializer[] serializers;
    public static final ViMultiplyExpressionCompanion Companion = new ViMultiplyExpressionCompanion();
    public final MapValueProvider left;
    public final MapValueProvider right;

    static {
        TypedSerializerProvider typedSerializerProvider = MapValueProvider.Companion;
        kotlinx.serialization.internal.IntSerializer elementSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        serializers = new KSerializer[]{typedSerializerProvider.serializer(elementSerializer), typedSerializerProvider.serializer(elementSerializer)};
    }

    /**
     * Both bits of seenFields must be set, one per operand (mask 3). With seenFields 1 only left
     * was decoded, so a missing-field exception naming MultiplyExprSerializer's descriptor is
     * thrown instead of building an object with a null operand.
     */
    public ViMultiplyExpression(int seenFields, MapValueProvider left, MapValueProvider right) {
        super();
        if (3 != (seenFields & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, MultiplyExprSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.left = left;
        this.right = right;
    }

    @Override
    public final Integer resolve(Map variablesMap) {
        // Left is resolved before right, and intValue truncates any wider Number. The product
        // wraps on int overflow, so 65536 * 65536 gives 0.
        int leftValue = ((Number) this.left.resolve(variablesMap)).intValue();
        return Integer.valueOf(((Number) this.right.resolve(variablesMap)).intValue() * leftValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViMultiplyExpression)) {
            return false;
        }
        ViMultiplyExpression viMultiplyExpression = (ViMultiplyExpression) other;
        if (!Intrinsics.areEqual(this.left, viMultiplyExpression.left)) {
            return false;
        }
        if (Intrinsics.areEqual(this.right, viMultiplyExpression.right)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same two operands that equals compares, left weighted by 31, so equal
        // expressions hash alike.
        return this.right.hashCode() + (this.left.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ViMultiplyExpression(left=" + this.left + ", right=" + this.right + ")";
    }
}
