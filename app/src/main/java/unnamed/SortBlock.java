/*
 * Serializable event block holding a name and a payload, with a type fixed as sorts that is not
 * stored as a field. The constructor rejects input lacking either property; equality compares name
 * and payload, while hashing and toString also fold in the fixed type.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SortBlock implements TypedEvent2 {
    public static final PromoSerializerProvider2 Companion = new PromoSerializerProvider2();

    public final String name;
    public final SortBlockPayload payload;

    public SortBlock(int seenMask, String name, SortBlockPayload payload) {
        // Both properties are required in the serialized form
        if (3 != (seenMask & 3)) {
            // For instance seenMask 2 masks to 2, not 3, so this throws with the SortsSerializer2
            // descriptor; bits above the low two are ignored.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SortsSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortBlock)) {
            return false;
        }
        SortBlock sortBlock = (SortBlock) obj;
        if (!Intrinsics.areEqual(this.name, sortBlock.name) || !Intrinsics.areEqual(this.payload, sortBlock.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        // 109624981 is the hash code of the fixed type "sorts"
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31 + 109624981) * 31;
        // payload must be non-null.
        return this.payload.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SortBlock(name=");
        sb.append(this.name);
        sb.append(", type=sorts, payload=");
        sb.append(this.payload);
        sb.append(')');
        return sb.toString();
    }
}
