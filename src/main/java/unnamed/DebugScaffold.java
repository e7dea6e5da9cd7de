/*
 * Value object holding a message and a details text that may be null. kotlinx.serialization builds
 * it through the masked constructor, and other code can build it directly from both strings.
 * Equality, hashing and text use both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DebugScaffold extends AbstractMarker25 {

    public static final DebugScaffoldCompanion Companion = new DebugScaffoldCompanion();

    public final String message;

    public final String details;

    public DebugScaffold(int i, String str, String str2) {
        // Both mask bits must be set. Mask 3 passes, while mask 1 gives 1 & 3 = 1, so the helper
        // reports the missing field against the serializer's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DebugScaffoldSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = str;
        this.details = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = obj != null ? obj.getClass() : null;
        // Exact class comparison, so null or any other type is unequal.
        if (!DebugScaffold.class.equals(cls)) {
            return false;
        }
        DebugScaffold debugScaffold = (DebugScaffold) obj;
        if (!Intrinsics.areEqual(this.message, debugScaffold.message) || !Intrinsics.areEqual(this.details, debugScaffold.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.message.hashCode() * 31;
        String str = this.details;
        // A null details value contributes 0 to the hash.
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringUtils5.completeToString(new StringBuilder("DebugScaffold(message='").append(this.message).append("', details="), this.details, ")");
    }

    /**
     * Direct constructor: no presence check runs here, unlike the masked one.
     */
    public DebugScaffold(String str, String str2) {
        this.message = str;
        this.details = str2;
    }
}
