/*
 * Immutable pairing of a Section2 with its list of items. Two snapshots are equal when both fields
 * match under null-tolerant equality.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SectionSnapshot {
    public final List items;
    public final Section2 section;

    public SectionSnapshot(Section2 section2, List list) {
        this.section = section2;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionSnapshot)) {
            return false;
        }
        SectionSnapshot sectionSnapshot = (SectionSnapshot) obj;
        return Intrinsics.areEqual(this.section, sectionSnapshot.section) && Intrinsics.areEqual(this.items, sectionSnapshot.items);
    }

    @Override
    public final int hashCode() {
        // The hash is the items hash plus 31 times the section hash, so both fields must be
        // non-null here even though equals accepts nulls.
        return this.items.hashCode() + (this.section.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SectionSnapshot(section=" + this.section + ", items=" + this.items + ")";
    }
}
