/*
 * Serializable payload carrying one required string id, with value-style equals, hashCode and
 * toString; hashCode dereferences id directly.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class XivaPayload {
    public static final FavouriteCategoryCompanion Companion = new FavouriteCategoryCompanion();
    public final String id;
    /**
     * fieldSet is a bitmask of the fields actually read, and bit 0 stands for id. With fieldSet 1
     * the id is stored; with fieldSet 0, throwMissingFieldException throws and reports the field
     * as missing against XivaPayloadSerializer's descriptor.
     */
    public XivaPayload(int fieldSet, String id) {
        if (1 == (fieldSet & 1)) {
            this.id = id;
        } else {
            PluginExceptionsKt.throwMissingFieldException(fieldSet, 1, XivaPayloadSerializer.INSTANCE.getDescriptor());
            // Not reached, since the call above always throws; it lets id stay definitely assigned
            // on every path.
            throw null;
        }
    }
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof XivaPayload)) {
            return false;
        }
        XivaPayload other = (XivaPayload) object;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        return this.id.hashCode();
    }
    public final String toString() {
        return StringUtils5.appendWithSuffix(new StringBuilder("XivaPayload(id="), this.id, ")");
    }
}
