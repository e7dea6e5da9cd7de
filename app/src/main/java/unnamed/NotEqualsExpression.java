/*
 * Boolean expression node that resolves two sub-expressions against the same data map and yields
 * true when their results differ. Instances are built through deserialization, which passes a mask
 * of the fields seen. Equality is by value over the two operands.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NotEqualsExpression extends MapValueProvider<Boolean> {
    public static final NotEqualsExpressionCompanion Companion = new NotEqualsExpressionCompanion();

    /**
     * Serializers for left and right, in field order. Each is a MapValueProvider serializer built
     * with the Unit serializer as its type argument.
     */
    public static final KSerializer[] childSerializers = {MapValueProvider.Companion.serializer(UnitSerializer.INSTANCE), MapValueProvider.Companion.serializer(UnitSerializer.INSTANCE)};

    public final MapValueProvider<?> left;
    public final MapValueProvider<?> right;

    public NotEqualsExpression(int seen1, MapValueProvider left, MapValueProvider right) {
        // Both fields are required: left is bit 0 and right is bit 1. For example, a mask of 1
        // means right was absent, and a missing-field exception is raised instead of building the
        // node.
        if ((seen1 & 3) == 3) {
            this.left = left;
            this.right = right;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, NotEqualsExprSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final Object resolve(Map data) {
        // Comparison uses null-tolerant equality, so two null results count as equal and the
        // expression yields false.
        return !Intrinsics.areEqual(this.left.resolve(data), this.right.resolve(data));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotEqualsExpression)) {
            return false;
        }
        NotEqualsExpression other = (NotEqualsExpression) obj;
        if (!Intrinsics.areEqual(this.left, other.left)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.right, other.right)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: left's hash times 31, plus right's hash.
        return this.right.hashCode() + (this.left.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ViNotEqualsExpression(left=" + this.left + ", right=" + this.right + ")";
    }
}
