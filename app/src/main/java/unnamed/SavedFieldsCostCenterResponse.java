/*
 * Serializable response holding a list of saved FieldResponse items. The generated deserializer
 * builds it through the mask constructor, which requires items to be present.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SavedFieldsCostCenterResponse {
    /**
     * The list serializer for items is created lazily. PUBLICATION mode lets racing threads each
     * build one, but all of them then use a single published value.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(FieldResponseSerializer.INSTANCE))};
    public static final SavedFieldsCostCenterResponseCompanion Companion = new SavedFieldsCostCenterResponseCompanion();
    public final List items;

    public SavedFieldsCostCenterResponse(int i, List list) {
        // Bit 0 of the mask marks items as present. For example, mask 0 fails here and mask 1
        // passes.
        if (1 != (i & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, SavedFieldsCostCenterResponseSerializer.INSTANCE.getDescriptor());
            // Unreachable in practice: throwMissingFieldException always throws, and this
            // statement only ends the branch for the compiler.
            throw null;
        }
        this.items = list;
    }

    @Override
    public boolean equals(Object inst) {
        if (this == inst) {
            return true;
        }
        return (inst instanceof SavedFieldsCostCenterResponse) && Intrinsics.areEqual(this.items, ((SavedFieldsCostCenterResponse) inst).items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SavedFieldsCostCenterResponse(items=");
        return CommonUtils2.appendWithSuffix(sb, this.items, ")");
    }
}
