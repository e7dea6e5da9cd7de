/*
 * Holds a serializable pair of ChipsBaseV2 values, prefix and suffix, built through a plugin
 * constructor that checks a presence bitmask; equality, hashing and text output use both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChipsBaseV2Container {
    public static final ChipsBaseV2ContainerCompanion Companion = new ChipsBaseV2ContainerCompanion();
    public final ChipsBaseV2 prefix;
    public final ChipsBaseV2 suffix;

    /**
     * Bits 0 and 1 of i mark prefix and suffix as present, so i & 3 must equal 3. For example, i =
     * 1 lacks the suffix bit, and the missing-field exception is thrown before either field is
     * set.
     */
    public ChipsBaseV2Container(int i, ChipsBaseV2 chipsBaseV2, ChipsBaseV2 chipsBaseV22) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ChipsBaseV2ContainerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.prefix = chipsBaseV2;
        this.suffix = chipsBaseV22;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipsBaseV2Container)) {
            return false;
        }
        ChipsBaseV2Container chipsBaseV2Container = (ChipsBaseV2Container) obj;
        if (!Intrinsics.areEqual(this.prefix, chipsBaseV2Container.prefix)) {
            return false;
        }
        return Intrinsics.areEqual(this.suffix, chipsBaseV2Container.suffix);
    }

    @Override
    public final int hashCode() {
        // Only suffix is null-checked here, so hashing expects a non-null prefix.
        int hashCode = this.prefix.hashCode() * 31;
        ChipsBaseV2 chipsBaseV2 = this.suffix;
        return hashCode + (chipsBaseV2 == null ? 0 : chipsBaseV2.hashCode());
    }

    @Override
    public final String toString() {
        return "ChipsBaseV2Container(prefix=" + this.prefix + ", suffix=" + this.suffix + ")";
    }
}
