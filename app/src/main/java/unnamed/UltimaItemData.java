/*
 * Serializable value holding item features. The generated serializer builds it through the
 * mask-checking constructor, and equality, hashing and the text form use the features alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UltimaItemData {
    public final UltimaItemFeatures features;
    public static final UltimaItemDataCompanion Companion = new UltimaItemDataCompanion();

    // Constructor used by the generated serializer; bit 0 marks the "features" field as present.
    public UltimaItemData(int seenFields, UltimaItemFeatures features) {
        // For example, a mask of 0 gives 0 & 1 = 0 and throws the missing-field error, while 1 or
        // 3 passes because bit 0 is set.
        if (1 != (seenFields & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 1, UltimaItemDataSerializer.INSTANCE.getDescriptor());
            // This ends the branch for the compiler; if the helper ever returned, this line would
            // throw a NullPointerException.
            throw null;
        }
        this.features = features;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UltimaItemData)) {
            return false;
        }
        UltimaItemData ultimaItemData = (UltimaItemData) obj;
        return Intrinsics.areEqual(this.features, ultimaItemData.features);
    }

    @Override
    public final int hashCode() {
        return this.features.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UltimaItemData(features=");
        sb.append(this.features);
        sb.append(')');
        return sb.toString();
    }
}
