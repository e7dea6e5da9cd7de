/*
 * Serializable expression node that chooses between two sub-expressions. resolve evaluates
 * condition against the argument map, then resolves only the branch it selects and casts the
 * result to Merger. The three children are MapValueProvider instances, and their serializers sit
 * in $childSerializers in field order. The constructor is the deserialization path and demands all
 * three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViConditionalExpression extends MapValueProvider<Merger> {
    public static final KSerializer[] $childSerializers;
    public static final ViConditionalExpressionCompanion Companion = new ViConditionalExpressionCompanion();
    public final MapValueProvider condition;
    public final MapValueProvider elseExpr;
    public final MapValueProvider thenExpr;

    static {
        TypedSerializerProvider warningDefinition = MapValueProvider.Companion;
        AnySerializer valueSerializer = AnySerializer.INSTANCE;
        // One serializer per field, in the order condition, thenExpr, elseExpr, all built over
        // AnySerializer.
        $childSerializers = new KSerializer[]{warningDefinition.serializer(valueSerializer), warningDefinition.serializer(valueSerializer), warningDefinition.serializer(valueSerializer)};
    }

    public ViConditionalExpression(int seen, MapValueProvider condition, MapValueProvider thenExpr, MapValueProvider elseExpr) {
        super();
        // Bits 0 to 2 stand for the three fields: seen 5 lacks bit 1, so 5 & 7 = 5 and it throws,
        // while seen 7 stores all three.
        if (7 == (seen & 7)) {
            this.condition = condition;
            this.thenExpr = thenExpr;
            this.elseExpr = elseExpr;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 7, ConditionalExprSerializer.INSTANCE.getDescriptor());
        // Never reached, because throwMissingFieldException always throws.
        throw null;
    }

    @Override
    public final Object resolve(Map args) {
        // The condition must resolve to a non-null Boolean or the cast fails. The branch not taken
        // is never resolved for this call.
        return ((Boolean)this.condition.resolve(args)).booleanValue() ? (Merger) this.thenExpr.resolve(args) : (Merger) this.elseExpr.resolve(args);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViConditionalExpression)) {
            return false;
        }
        ViConditionalExpression viConditionalExpression = (ViConditionalExpression)other;
        if (!Intrinsics.areEqual(this.condition, viConditionalExpression.condition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thenExpr, viConditionalExpression.thenExpr)) {
            return false;
        }
        return Intrinsics.areEqual(this.elseExpr, viConditionalExpression.elseExpr);
    }

    @Override
    public final int hashCode() {
        // Computes (condition * 31 + thenExpr) * 31 + elseExpr over the children's hash codes, the
        // same fields that equals compares.
        return this.elseExpr.hashCode() + ((this.thenExpr.hashCode() + (this.condition.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ViConditionalExpression(condition=" + this.condition + ", thenExpr=" + this.thenExpr + ", elseExpr=" + this.elseExpr + ")";
    }
}
