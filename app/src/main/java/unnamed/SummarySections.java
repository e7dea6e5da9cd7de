/*
 * Serializable PossibleSections wrapper around one required SummarySection, compared, hashed and
 * printed by that section; Companion is a SummarySectionsCompanion instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SummarySections implements PossibleSections {
    public static final SummarySectionsCompanion Companion = new SummarySectionsCompanion();
    public final SummarySection section;

    /**
     * The int is a presence mask from deserialization, and bit 0 must be set. Example: mask 1
     * stores the section, and mask 0 raises a missing-field error citing the SummarySerializer
     * descriptor.
     */
    public SummarySections(int i, SummarySection summarySection) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SummarySerializer.INSTANCE.getDescriptor());
            // Unreachable because throwMissingFieldException always throws; it only ends the block
            // for the compiler.
            throw null;
        }
        this.section = summarySection;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummarySections)) {
            return false;
        }
        if (Intrinsics.areEqual(this.section, ((SummarySections) obj).section)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.section.hashCode();
    }

    public String toString() {
        return "SummarySections(section=" + this.section + ")";
    }
}
