/*
 * Wraps one CompositionSection as a serializable value that can serve both as a composition block
 * and as a possible-sections entry. Equality, hash and text all come from that single section.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CompositionSections implements CompositionBlock, PossibleSections {
    public final CompositionSection section;
    public static final ProfileSerializerProvider2 Companion = new ProfileSerializerProvider2();

    /**
     * Serialization constructor: bit 0 of i reports that section was decoded. With i = 0 the test
     * 1 != 0 holds and a missing-field exception is thrown; i = 1 or i = 3 passes, because only
     * the low bit is checked.
     */
    public CompositionSections(int i, CompositionSection compositionSection) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CompositionSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.section = compositionSection;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof CompositionSections)) {
            return false;
        }
        CompositionSections other = (CompositionSections) o;
        CompositionSection compositionSection = other.section;

        // Intrinsics.areEqual is null-safe, so two wrappers whose sections are both null compare
        // equal.
        if (!Intrinsics.areEqual(
                this.section,
                compositionSection
        )) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the section, which keeps it consistent with equals, since that compares
        // nothing else.
        return this.section.hashCode();
    }

    @Override
    public final String toString() {
        return "CompositionSections(section=" + this.section + ")";
    }
}
