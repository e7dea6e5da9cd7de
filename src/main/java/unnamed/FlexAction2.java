/*
 * Serializable clickable action identified only by actionId, built through the serialization
 * plugin's constructor and compared and hashed by actionId.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FlexAction2 implements ClickableAction
{
    public static final ResultSerializerHolder Companion;
    public final String actionId;
    
    static {
        Companion = new ResultSerializerHolder();
    }
    
    public FlexAction2(final int n, final String actionId) {
        // n is the mask of fields present in the input, and bit 0x1 means actionId was seen.
        // Without it, throwMissingFieldException reports the missing field against
        // FlexActionSerializer's descriptor. The throw null that follows only marks that control
        // does not continue.
        if (0x1 != (n & 0x1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(n, 1, FlexActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.actionId = actionId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlexAction2)) {
            return false;
        }
        final FlexAction2 other = (FlexAction2) o;
        if (!Intrinsics.areEqual(this.actionId, other.actionId)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // actionId is dereferenced directly, so hashCode needs it non-null.
        return this.actionId.hashCode();
    }
    
    @Override
    public final String toString() {
        return StringUtils5.buildString(new StringBuilder("FlexAction(actionId="), this.actionId, ")");
    }
}
