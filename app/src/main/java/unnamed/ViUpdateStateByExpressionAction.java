/*
 * Serializable click action that updates the state named by stateId using a MapValueProvider
 * expression. The constructor takes a presence mask and refuses to build unless both fields were
 * present. Equality, hashing and text output use stateId and then the expression.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViUpdateStateByExpressionAction implements ClickableAction {
    public static final ManagementActionSerializerProvider Companion = new ManagementActionSerializerProvider();
    /**
     * There is one entry per field: null for stateId, and a MapValueProvider serializer with a
     * Unit type argument for the expression.
     */
    public static final KSerializer[] typeSerializers = {null, MapValueProvider.Companion.serializer(UnitSerializer.INSTANCE)};
    public final MapValueProvider expression;
    public final String stateId;

    // Both fields are required, so the presence mask must have its two lowest bits set
    public ViUpdateStateByExpressionAction(int i, String stateId, MapValueProvider mapValueProvider) {
        // Mask 3 means bits 1 and 2; for example, mask 1 (only stateId) fails, and the missing
        // field is reported against the UpdateStateByExprSerializer descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, UpdateStateByExprSerializer.INSTANCE.getDescriptor());
            // The helper above always throws, so this line is never reached; it only ends the
            // branch for the compiler.
            throw null;
        }
        this.stateId = stateId;
        this.expression = mapValueProvider;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViUpdateStateByExpressionAction)) {
            return false;
        }
        ViUpdateStateByExpressionAction viUpdateStateByExpressionAction = (ViUpdateStateByExpressionAction) obj;
        return Intrinsics.areEqual(this.stateId, viUpdateStateByExpressionAction.stateId) && Intrinsics.areEqual(this.expression, viUpdateStateByExpressionAction.expression);
    }

    @Override
    public int hashCode() {
        // Both fields are hashed directly and are expected to be non-null, which the mask check
        // enforces for decoded input.
        return (this.stateId.hashCode() * 31) + this.expression.hashCode();
    }

    @Override
    public String toString() {
        return "ViUpdateStateByExpressionAction(stateId=" + this.stateId + ", expression=" + this.expression + ')';
    }
}
