/*
 * Serializable pair of a nullable metaColor string and an items list, with value equality over
 * both fields. One constructor is used when decoding and rejects input missing either field. The
 * other builds an instance directly from an ArrayList without checks.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MetaColorContainer
implements ItemDto {
    public static final MetaColorContainerCompanion Companion = new MetaColorContainerCompanion();
    public static final Lazy[] childSerializers;
    public final List items;
    public final String metaColor;

    static {
        Lazy[] kSerializer2Array = new Lazy[2];
        // Slot 0 stays null, and slot 1 is created lazily in PUBLICATION mode, which lets
        // concurrent first calls compute it while publishing a single value.
        kSerializer2Array[1] = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListHashHelper(1));
        childSerializers = kSerializer2Array;
    }

    public MetaColorContainer(int n, String metaColor, List items) {
        // Both bits 1 and 2 must be set; for example, n = 1 means items was absent, so a
        // missing-field exception is thrown.
        if (3 != (n & 3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, MetaColorContainerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.metaColor = metaColor;
        this.items = items;
    }

    public MetaColorContainer(ArrayList items, String metaColor) {
        this.metaColor = metaColor;
        this.items = items;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MetaColorContainer)) return false;
        MetaColorContainer other = (MetaColorContainer)object;
        if (!Intrinsics.areEqual(this.metaColor, other.metaColor)) return false;
        if (!Intrinsics.areEqual(this.items, other.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String metaColor = this.metaColor;
        // A null metaColor hashes to 0, while items is hashed directly.
        int n2 = metaColor == null ? 0 : metaColor.hashCode();
        return n2 * 31 + this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Container(metaColor=");
        stringBuilder.append(this.metaColor);
        stringBuilder.append(", items=");
        return StringBuilderHelpers.appendWithSuffix(stringBuilder, this.items, ')');
    }
}
