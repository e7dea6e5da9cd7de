/*
 * Serializable action model holding two strings, actionContext and type, built by generated
 * deserialization code. The constructor's bitmask records which fields were read and rejects the
 * object unless both are present. Equals, hashCode and toString compare and print both strings.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkJustInteractActionModel implements ImageSource4 {
    
    /**
     * Companion instance exposed as a static field, as kotlinx.serialization expects for looking
     * up the generated serializer.
     */
    public static final NetworkJustInteractActionModelCompanion Companion = new NetworkJustInteractActionModelCompanion();
    public final String actionContext;
    public final String type;
    
    /**
     * n is a presence mask: bit 0x1 for actionContext and bit 0x2 for type. For example, n = 1
     * means type was missing, 0x3 != 1 holds, and a MissingFieldException is thrown naming the
     * missing field against the serializer's descriptor.
     */
    public NetworkJustInteractActionModel(final int n, final String actionContext, final String type) {
        if (0x3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 0x3, NetworkJustInteractActionModelSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only ends the branch for
            // the compiler, so the final fields need no assignment here.
            throw null;
        }
        else {
            this.actionContext = actionContext;
            this.type = type;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkJustInteractActionModel)) {
            return false;
        }
        final NetworkJustInteractActionModel justInteractActionModel = (NetworkJustInteractActionModel)o;
        if (!Intrinsics.areEqual(this.actionContext, justInteractActionModel.actionContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, justInteractActionModel.type)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Both strings are dereferenced, so each must be non-null. The hash is actionContext·31 +
        // type.
        return this.type.hashCode() + this.actionContext.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("NetworkJustInteractActionModel(actionContext=");
        sb.append(this.actionContext);
        sb.append(", type=");
        // CommonUtils2 appends the type followed by a closing parenthesis.
        return CommonUtils2.appendCharSuffix(sb, this.type, ')');
    }
}
