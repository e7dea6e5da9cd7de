/*
 * Selectable list entry that carries only a title and never reports itself as selected. Equality
 * and hashing depend on the title alone, so two entries with the same title are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NextDay implements TitledSelectable {
    public final String title;

    public NextDay(String str) {
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextDay)) {
            return false;
        }
        NextDay nextDay = (NextDay) obj;
        if (!Intrinsics.areEqual(this.title, nextDay.title)) {
            return false;
        }
        return true;
    }

    @Override // TitledSelectable
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override // TitledSelectable
    public final boolean isSelected() {
        // Constant false: selection state is not stored on this type, so callers cannot mark an
        // entry selected through it.
        return false;
    }

    @Override
    public final String toString() {
        return StringUtils5.appendString(new StringBuilder("NextDay(title="), this.title, ")");
    }
}
