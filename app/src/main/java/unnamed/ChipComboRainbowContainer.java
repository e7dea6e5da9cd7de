package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Payload of the "combo rainbow" chip: a prefix chip and an optional suffix chip. Both elements
 * must be present in the input (ChipComboRainbowContainerSerializer), the suffix may be null.
 */
@Serializable
public final class ChipComboRainbowContainer {
    public final ChipsBaseV2 prefix;
    public final ChipsBaseV2 suffix;

    /**
     * Deserialization constructor: bit 0 of seen marks prefix, bit 1 suffix; both are required.
     */
    public ChipComboRainbowContainer(int seen, ChipsBaseV2 prefix, ChipsBaseV2 suffix) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ChipComboRainbowContainerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChipComboRainbowContainer)) {
            return false;
        }
        ChipComboRainbowContainer that = (ChipComboRainbowContainer) other;
        return Intrinsics.areEqual(this.prefix, that.prefix) && Intrinsics.areEqual(this.suffix, that.suffix);
    }

    @Override
    public final int hashCode() {
        // prefix is required and non-null; a null suffix counts as 0.
        return this.prefix.hashCode() * 31 + (this.suffix == null ? 0 : this.suffix.hashCode());
    }

    @Override
    public final String toString() {
        return "ChipComboRainbowContainer(prefix=" + this.prefix + ", suffix=" + this.suffix + ")";
    }
}
