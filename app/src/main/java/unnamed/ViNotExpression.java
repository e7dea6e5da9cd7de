/*
 * Serializable boolean expression that negates another boolean-valued expression. Resolving it
 * resolves the inner expression against the same value map and inverts the result.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViNotExpression extends MapValueProvider<Boolean> {
    public static final SerializerCompanion73 Companion = new SerializerCompanion73();
    /**
     * Serializer for the expr field: a MapValueProvider serializer parameterized with the Boolean
     * serializer.
     */
    public static final KSerializer[] SERIALIZERS = new KSerializer[]{MapValueProvider.Companion.serializer(BooleanSerializer.INSTANCE)};
    public final MapValueProvider expr;

    public ViNotExpression(int seen, MapValueProvider expr) {
        super();
        // Bit 0 of seen marks that expr was decoded; when it is missing, the plugin helper throws
        // using the NotExprSerializer descriptor.
        if(1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NotExprSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.expr = expr;
    }

    @Override
    public Object resolve(Map values) {
        // The inner result must be a non-null Boolean for the cast and unboxing; for example, an
        // inner true gives false.
        return Boolean.valueOf(!(Boolean) this.expr.resolve(values));
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        return other instanceof ViNotExpression ? Intrinsics.areEqual(this.expr, ((ViNotExpression)other).expr) : false;
    }

    @Override
    public int hashCode() {
        // The hash uses expr alone, consistent with equals.
        return this.expr.hashCode();
    }

    @Override
    public String toString() {
        return "ViNotExpression(expr=" + this.expr + ")";
    }
}
