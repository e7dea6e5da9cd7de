/*
 * Serializable BaseAction4 subtype carrying a type, a message and a details string. It has a
 * deserialization constructor guarded by a presence mask and a direct constructor. Equality,
 * hashing and toString use all three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DebugAction extends BaseAction4 {
    public static final TabSerializerHolder2 Companion = new TabSerializerHolder2();
    public final String type;
    public final String message;
    public final String details;

    /**
     * All three fields are required, so i must contain bits 1, 2 and 4. i=7 passes, while i=5
     * (message missing) gives 5&7=5 and raises a missing-field exception using
     * DebugActionSerializer's descriptor.
     */
    public DebugAction(int i, String str, String str2, String str3) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, DebugActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = str;
        this.message = str2;
        this.details = str3;
    }

    public DebugAction(String str, String str2, String str3) {
        this.type = str;
        this.message = str2;
        this.details = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact runtime class, so an object of another BaseAction4 type returns
        // false.
        if (obj == null || DebugAction.class != obj.getClass()) {
            return false;
        }
        DebugAction debugAction = (DebugAction) obj;
        if (!Intrinsics.areEqual(this.type, debugAction.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, debugAction.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.details, debugAction.details);
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        // Null-tolerant: a null type or null details contributes 0. message is folded in through
        // ObjectUtils.hashString with factor 31, then the details hash is added.
        int hash = ObjectUtils.hashString((type != null ? type.hashCode() : 0) * 31, 31, this.message);
        String details = this.details;
        return hash + (details != null ? details.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("DebugAction(type=").append(this.type).append(", message=").append(this.message)
                .append(", details="), this.details, ")");
    }
}
