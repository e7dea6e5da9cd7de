/*
 * Wraps a response's section list with value semantics. Two instances are equal when their lists
 * are equal, and hashCode and toString are taken from the list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response data holding the list of sections (apollo data class; sections is never null).
 */
public final class SectionsData {
    public final List sections;

    public SectionsData(List sections) {
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionsData)) {
            return false;
        }
        SectionsData other = (SectionsData) obj;
        return Intrinsics.areEqual(this.sections, other.sections);
    }

    @Override
    public final int hashCode() {
        return this.sections.hashCode();
    }

    @Override
    public final String toString() {
        // Prints, for example, SectionsData(sections=[a, b]), using the list's own toString.
        return new StringBuilder("SectionsData(").append("sections=").append(this.sections).append(')').toString();
    }
}
