/*
 * Serializable action that keeps its content as a raw string. Its only constructor takes a
 * presence bitmask from the serializer and requires bit 0. Equality needs both an instanceof match
 * and an exact runtime class match, then compares actionRaw.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeferredDecodingAction extends BaseAction4 {
    public static final DeferredDecodingActionCompanion Companion = new DeferredDecodingActionCompanion();
    public final String actionRaw;

    public DeferredDecodingAction(int i, String str) {
        super();
        // The single field is required in the serialized form.
        if (1 != (i & 1)) {
            // throwMissingFieldException compares the mask against the required mask 1 and always
            // throws, so the throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(i, 1, DeferredDecodingActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.actionRaw = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeferredDecodingAction)) {
            return false;
        }
        BaseAction4 baseAction4 = (BaseAction4) obj;
        // Besides the instanceof test, the runtime class must be exactly DeferredDecodingAction.
        if (!DeferredDecodingAction.class.equals(baseAction4.getClass())) {
            return false;
        }
        return Intrinsics.areEqual(this.actionRaw, ((DeferredDecodingAction) baseAction4).actionRaw);
    }

    @Override
    public final int hashCode() {
        // actionRaw must be non-null here, or hashCode throws.
        return this.actionRaw.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendSuffix(new StringBuilder("DeferredDecodingAction(actionRaw="), this.actionRaw, ")");
    }
}
