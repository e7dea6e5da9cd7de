package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TooltipData {
    public static final TooltipDataCompanion Companion = new TooltipDataCompanion();
    public final String text;

    /**
     * Bit 0 of i marks that text was present. Otherwise the missing-field error is raised, and
     * `throw null` stops construction.
     */
    public TooltipData(int i, String str) {
        if (1 == (i & 1)) {
            this.text = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TooltipDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooltipData)) {
            return false;
        }
        TooltipData tooltipData = (TooltipData) obj;
        return Intrinsics.areEqual(this.text, tooltipData.text);
    }

    @Override
    public final int hashCode() {
        // Uses text alone, which is consistent with equals comparing only text.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Produces, for example, "TooltipData(text=Hi)".
        return StringUtils5.appendAndClose(new StringBuilder("TooltipData(text="), this.text, ")");
    }
}
