/*
 * Holds one analytics record of a batch id, a position id and an optional place id, built through
 * the serialization plugin's constructor from a presence mask. It gives the record value
 * semantics: equals, hashCode and toString all use the same three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Analytics {
    public static final ModelSerializerProvider8 Companion = new ModelSerializerProvider8();
    public final String batchId;
    public final String positionId;
    public final String placeId;

    /**
     * Bits 1 and 2 of i mark batchId and positionId, which are both required, so i = 1 or i = 2
     * throws the missing-field exception. Bit 4 marks placeId, so with i = 3 placeId becomes null
     * even when an argument is passed.
     */
    public Analytics(int i, String batchId, String positionId, String placeId) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, AnalyticsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.batchId = batchId;
        this.positionId = positionId;
        if ((i & 4) == 0) {
            this.placeId = null;
        } else {
            this.placeId = placeId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Analytics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batchId, ((Analytics) obj).batchId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionId, ((Analytics) obj).positionId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.placeId, ((Analytics) obj).placeId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // batchId is dereferenced directly, so hashCode needs a non-null batchId, while a null
        // placeId adds 0.
        int hash = HashUtils.combine(this.batchId.hashCode() * 31, 31, this.positionId);
        String str = this.placeId;
        return hash + ((str != null ? str.hashCode() : 0 ));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Analytics(batchId=");
        sb.append(this.batchId);
        sb.append(", positionId=");
        sb.append(this.positionId);
        sb.append(", placeId=");
        return StringBuilderUtils.appendLast(sb, this.placeId, ')');
    }
}
