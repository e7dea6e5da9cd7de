/*
 * Wraps one list of sections and hands equality, hashing and text output to that list. Two groups
 * therefore match when their lists hold equal elements in the same order.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SectionGroup {
    public final ArrayList sections;

    public SectionGroup(ArrayList sections) {
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionGroup)) {
            return false;
        }
        SectionGroup that = (SectionGroup) other;
        // areEqual also treats two null lists as equal.
        if (Intrinsics.areEqual(sections, that.sections)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = sections.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SectionGroup(sections=");
        ArrayList sections = this.sections;
        // The ')' passed here closes the opening "SectionGroup(sections=" text.
        return StringBuilderUtils.appendWithSuffix(sb, sections, ')');
    }
}
