package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * A DSL value given by an expression ("exprVal"): the value is what expr evaluates to over the
 * current states. Read and written by ExprValSerializer.
 */
@Serializable
public final class ExprVal<T extends Merger> extends AlphaState<T> {
    /**
     * The serializer of expr: the sealed serializer of the DSL expressions.
     */
    public static final KSerializer[] serializers = {
            MapValueProvider.Companion.serializer(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Merger.class), new Annotation[0]))
    };
    public static final PluginGeneratedSerialDescriptor exprDescriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("exprVal", null, 1);
        descriptor.addElement("expr", false);
        exprDescriptor = descriptor;
    }

    public final MapValueProvider expr;

    /**
     * Constructor used by deserialization: expr (bit 0 of seen) is required.
     */
    public ExprVal(int seen, MapValueProvider expr) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ExprVal.exprDescriptor);
            throw null;
        }
        this.expr = expr;
    }

    public ExprVal(MapValueProvider expr) {
        this.expr = expr;
    }

    public final MapValueProvider getExpr() {
        return this.expr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExprVal)) {
            return false;
        }
        return Intrinsics.areEqual(this.expr, ((ExprVal) obj).expr);
    }

    @Override
    public final int hashCode() {
        return this.expr.hashCode();
    }

    @Override
    public final String toString() {
        return "ExprVal(expr=" + this.expr + ")";
    }
}
