/*
 * Serializable boolean expression over two operand providers. resolve evaluates both operands
 * against the same map and reports whether the results are equal. The decoding constructor
 * requires both operands through a seen bitmask, and equality, hashing and text cover the two
 * operands.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViEqualsExpression extends MapValueProvider<Boolean> {

    public static final CustomColorsCompanion Companion = new CustomColorsCompanion();
    public static final KSerializer[] $childSerializers;
    public final MapValueProvider left;
    public final MapValueProvider right;

    static {
        TypedSerializerProvider providerCompanion = MapValueProvider.Companion;
        kotlinx.serialization.internal.UnitSerializer valueSerializer = kotlinx.serialization.internal.UnitSerializer.INSTANCE;
        // Both operands use the same provider serializer, built with UnitSerializer as its type
        // argument.
        $childSerializers = new KSerializer[]{providerCompanion.serializer(valueSerializer), providerCompanion.serializer(valueSerializer)};
    }

    public ViEqualsExpression(int seen, MapValueProvider left, MapValueProvider right) {
        super();
        // Both operands are required
        if (3 != (seen & 3)) {
            // For example, seen 1 lacks bit 1, so the missing right operand is reported against
            // the expression's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, EqualsExprSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object resolve(Map map) {
        // areEqual is null-safe, so two null results count as equal; the result is boxed as the
        // Boolean that the base type declares.
        return Intrinsics.areEqual(this.left.resolve(map), this.right.resolve(map));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViEqualsExpression)) {
            return false;
        }
        ViEqualsExpression viEqualsExpression = (ViEqualsExpression) obj;
        return Intrinsics.areEqual(this.left, viEqualsExpression.left) && Intrinsics.areEqual(this.right, viEqualsExpression.right);
    }

    @Override
    public final int hashCode() {
        // The left hash times 31 plus the right hash; both operands must be non-null here.
        return this.right.hashCode() + (this.left.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ViEqualsExpression(left=" + this.left + ", right=" + this.right + ")";
    }
}
